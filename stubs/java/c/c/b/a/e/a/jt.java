package c.c.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

import c.c.b.a.c.b_2;

/**
 * Stand-in for the mobile ads SDK (play-services-ads is not served, and no ad service is rebuilt):
 * the settings that the app's start initialises. b guards d (started) and e (done); c(Context)
 * makes c_4, the manager, whose calls do nothing here.
 */
public class jt {

    private static jt instance;

    public final Object b = new Object();
    public boolean d;
    public boolean e;
    public Manager c_4;
    public it g;

    public static jt a() {
        if (instance == null) {
            instance = new jt();
        }
        return instance;
    }

    public void c(Context context) {
        c_4 = new Manager();
    }

    /**
     * The SDK's version.
     */
    public String b() {
        return "0.0.0";
    }

    public static class Manager {

        public void z3(x40 listener) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void U1(String adUnitId, b_2<?> context) throws RemoteException {
        }
    }
}
