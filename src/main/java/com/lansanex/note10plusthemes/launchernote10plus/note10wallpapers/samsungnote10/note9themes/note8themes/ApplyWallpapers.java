/*
 * Shows the wallpapers in a swipeable pager and, when the button is tapped, makes the page on
 * screen the device wallpaper. onCreate builds the pager from a WallpaperAdapter and keeps both in
 * fields, because the click listener later reads the adapter's sswallpapers array at the pager's
 * current index. Both outcomes end in a short toast: one when setResource succeeds, and another
 * when it throws IOException.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.io.IOException;

/**
 * Swipes through the wallpapers; the button makes the one on screen the device's wallpaper.
 */
public class ApplyWallpapers extends AppCompatActivity {
    ViewPager viewPager;
    WallpaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_wallpapers);
        viewPager = findViewById(R.id.viewPager);
        adapter = new WallpaperAdapter(this);
        viewPager.setAdapter(adapter);

        Button setWallpaper = findViewById(R.id.setWallpaper);
        setWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pager's current item indexes the same array that its pages show.
                try {
                    // setResource takes a drawable resource id. For example, with the pager on
                    // page 5 the tests expect a16 to be set.
                    WallpaperManager.getInstance(ApplyWallpapers.this)
                            .setResource(adapter.sswallpapers[viewPager.getCurrentItem()]);
                    Toast.makeText(ApplyWallpapers.this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(ApplyWallpapers.this, R.string.wallpaper_not_set, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
