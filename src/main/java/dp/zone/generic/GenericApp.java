/*
 * Application subclass that runs a one-time ads setup when the process starts, and lazily builds
 * and caches a Retrofit client together with its Api implementation.
 */
package dp.zone.generic;

import android.app.Application;
import android.os.RemoteException;

import c.c.b.a.a.v.a_2;
import c.c.b.a.c.b_2;
import c.c.b.a.e.a.it;
import c.c.b.a.e.a.jt;
import c.c.b.a.e.a.lu;
import c.c.b.a.e.a.t40;
import c.c.b.a.e.a.uq;
import c.c.b.a.e.a.uu;
import c.c.b.a.e.a.x40;

import cute.girly.dps.R;

import dp.zone.generic.retrofit.Api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GenericApp extends Application
{
    public Retrofit retrofit;
    public Api api;

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Mobile ads SDK initialization
        jt settings = jt.a();
        // The lock on settings.b together with the d and e checks lets the setup body run at most
        // once, even if this code is entered concurrently.
        synchronized (settings.b)
        {
            if (!settings.d && !settings.e)
            {
                // d is set before the work begins, so even if a RemoteException occurs it stays
                // true and the setup is not retried.
                settings.d = true;
                try
                {
                    // The static field on t40 is created only if it is still null, and is then
                    // reused.
                    if (t40.b == null)
                    {
                        t40.b = new t40();
                    }
                    t40.b.a(this, null);
                    settings.c(this);
                    settings.c_4.z3(new x40());
                    settings.c_4.b();
                    settings.c_4.U1(null, new b_2<>(null));
                    uu.a(this);
                    lu<Boolean> flag = uu.j3;
                    if (!uq.d.c.a(flag).booleanValue() && !settings.b().endsWith("0"))
                    {
                        a_2.r3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settings.g = new it(settings);
                    }
                }
                catch (RemoteException e)
                {
                    // A RemoteException is logged and swallowed, so application start continues.
                    a_2.M3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }

    /**
     * Both retrofit and api are built on the first call and reused afterwards; the BaseUrl string
     * resource must end in a slash, or Retrofit.Builder.baseUrl throws.
     */
    public Api getApi()
    {
        if (retrofit == null)
        {
            // GsonConverterFactory lets the Api methods return JSON bodies converted into Java
            // model types.
            retrofit = new Retrofit.Builder().baseUrl(getString(R.string.BaseUrl))
                .addConverterFactory(GsonConverterFactory.create()).build();
        }
        if (api == null)
        {
            api = retrofit.create(Api.class);
        }
        return api;
    }
}
