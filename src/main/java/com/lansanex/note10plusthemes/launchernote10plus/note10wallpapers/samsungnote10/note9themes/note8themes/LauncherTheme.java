/*
 * Does nothing but inflate its layout. The launcher list is the fragment that the layout holds,
 * and the tests reach it as the first fragment of the support fragment manager.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts LauncherThemeFragment, which lists the launchers.
 */
public class LauncherTheme extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher_theme);
    }
}
