/*
 * Retrofit callback that replaces MenuScreen's app list with the response entries whose status is
 * 1, shuffled, and then refreshes the adapter. A failure does nothing, so the previous list stays
 * on screen.
 */
package app.ui;

import app.model.AppInfo;
import dp.zone.generic.screens.MenuScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuScreenResponseCallback implements Callback<List<AppInfo>>
{
    public final MenuScreen menuScreen;

    public MenuScreenResponseCallback(MenuScreen menuScreen)
    {
        this.menuScreen = menuScreen;
    }

    @Override
    public void onResponse(Call<List<AppInfo>> call, Response<List<AppInfo>> response)
    {
        // A non-successful response or a null body changes nothing.
        if (response.isSuccessful() && response.body() != null)
        {
            menuScreen.apps.clear();
            List<AppInfo> body = response.body();

            // Keep only entries whose status is 1, in random order
            ArrayList<AppInfo> active = new ArrayList<>();
            for (int i = 0; i < body.size(); i++)
            {
                if (body.get(i).status == 1)
                {
                    active.add(body.get(i));
                }
            }
            // The shuffle runs before addAll, so the adapter only ever gets the mixed order; the
            // order can differ between responses.
            Collections.shuffle(active);
            menuScreen.apps.addAll(active);

            menuScreen.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<List<AppInfo>> call, Throwable t)
    {
    }
}
