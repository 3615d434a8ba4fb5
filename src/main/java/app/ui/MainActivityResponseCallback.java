/*
 * Retrofit callback that fills MainActivity's app list from a List<AppInfo> response. On a
 * successful response with a body, it shows the floating action button, replaces the list with the
 * entries whose status is 1 (kept in server order) and refreshes the adapter. On failure it only
 * hides the button.
 */
package app.ui;

import android.view.View;

import app.model.AppInfo;
import dp.zone.generic.screens.MainActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivityResponseCallback implements Callback<List<AppInfo>>
{
    public final MainActivity mainActivity;

    public MainActivityResponseCallback(MainActivity mainActivity)
    {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onResponse(Call<List<AppInfo>> call, Response<List<AppInfo>> response)
    {
        // An unsuccessful HTTP code or a null body leaves the list, the adapter and the button as
        // they were.
        if (response.isSuccessful() && response.body() != null)
        {
            mainActivity.binding.fab.setVisibility(View.VISIBLE);

            // The list is cleared before refilling, so repeated responses replace entries rather
            // than add duplicates.
            mainActivity.apps.clear();
            List<AppInfo> body = response.body();

            // Keep only entries whose status is 1
            ArrayList<AppInfo> active = new ArrayList<>();
            for (int i = 0; i < body.size(); i++)
            {
                if (body.get(i).status == 1)
                {
                    active.add(body.get(i));
                }
            }
            mainActivity.apps.addAll(active);

            mainActivity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<List<AppInfo>> call, Throwable t)
    {
        mainActivity.binding.fab.setVisibility(View.GONE);
    }
}
