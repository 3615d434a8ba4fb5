/*
 * Shows the splash layout and posts SplashScreenNavigator to the main looper to run after DELAY
 * milliseconds.
 */
package dp.zone.generic.screens;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import cute.girly.dps.R;

import app.ui.SplashScreenNavigator;

/**
 * The launcher: shows the app's name for a short delay, then goes on to the menu.
 */
public class SplashScreen extends AppCompatActivity
{
    public static final long DELAY = 2000L;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        // Tests trigger the navigator by advancing the main looper by DELAY.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashScreenNavigator(this), DELAY);
    }
}
