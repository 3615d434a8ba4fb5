/*
 * Declares the Retrofit calls for the apps and pictures lists, each path resolved against the
 * client's base URL.
 */
package dp.zone.generic.retrofit;

import java.util.List;

import app.model.AppInfo;
import app.model.ItemInfo;
import retrofit2.Call;
import retrofit2.http.GET;

public interface Api
{
    @GET("apps.json")
    Call<List<AppInfo>> getApps();

    @GET("pictures.json")
    Call<List<ItemInfo>> getPictures();
}
