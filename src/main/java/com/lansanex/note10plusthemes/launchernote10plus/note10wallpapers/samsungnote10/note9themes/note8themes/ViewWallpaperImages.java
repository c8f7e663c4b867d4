/*
 * A read-only counterpart of ApplyWallpapers. It puts the same WallpaperAdapter into the
 * activity_view_images layout that ViewThemesImages also uses, but adds no set-wallpaper button.
 * The tests count fourteen pages, a11 to a24.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

/**
 * Swipes through the wallpapers of WallpaperAdapter.
 */
public class ViewWallpaperImages extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_images);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new WallpaperAdapter(this));
    }
}
