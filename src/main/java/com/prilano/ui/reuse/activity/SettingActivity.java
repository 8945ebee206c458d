/*
 * Shows a single switch for dark mode. It starts checked only when the current default night mode
 * is YES, and each change is saved under KEY_NIGHT_MODE, which MyApplication applies at the next
 * start, before being applied at once.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.ilovelibrary.v3.patch1.rr.R;
import com.prilano.utils.Constant;

public class SettingActivity extends AppCompatActivity implements Constant {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SwitchCompat switchDarkMode = new SwitchCompat(this);
        switchDarkMode.setText(R.string.dark_mode);
        switchDarkMode.setPadding(32, 32, 32, 32);
        switchDarkMode.setChecked(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES);
        switchDarkMode.setOnCheckedChangeListener((view, isChecked) -> {
            int mode = isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
            // Saved before setDefaultNightMode, because applying a mode can recreate running
            // activities; apply updates the stored value in memory at once and writes to disk
            // later.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(KEY_NIGHT_MODE, mode).apply();
            AppCompatDelegate.setDefaultNightMode(mode);
        });
        setContentView(switchDarkMode, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
