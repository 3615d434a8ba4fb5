/*
 * Runnable that starts MenuScreen from the splash screen and then finishes the splash activity.
 */
package app.ui;

import android.content.Intent;

import dp.zone.generic.screens.MenuScreen;
import dp.zone.generic.screens.SplashScreen;

public final class SplashScreenNavigator implements Runnable
{
    public final SplashScreen splashScreen;

    public SplashScreenNavigator(SplashScreen splashScreen)
    {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void run()
    {
        splashScreen.startActivity(new Intent(splashScreen, MenuScreen.class));
        // Finishing after startActivity takes the splash off the back stack, so Back from the menu
        // does not return to it.
        splashScreen.finish();
    }
}
