/*
 * Runnable whose only effect is to set MenuScreen.pending back to false, so that it can be posted
 * to clear the flag later.
 */
package app.ui;

import dp.zone.generic.screens.MenuScreen;

public final class MenuScreenHideTask implements Runnable
{
    public final MenuScreen menuScreen;

    public MenuScreenHideTask(MenuScreen menuScreen)
    {
        this.menuScreen = menuScreen;
    }

    @Override
    public final void run()
    {
        menuScreen.pending = false;
    }
}
