/*
 * Sets up app-wide state at process start: gives Utils the application context for its preference
 * reads, then applies the night mode SettingActivity saved, with off as the default.
 */
package com.prilano;

import android.app.Application;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

public class MyApplication extends Application implements Constant {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.setContext(this);
        AppCompatDelegate.setDefaultNightMode(PreferenceManager.getDefaultSharedPreferences(this)
                .getInt(KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_NO));
    }
}
