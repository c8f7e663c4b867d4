/*
 * Pager adapter that shows one wallpaper preview per page from a fixed array of drawables. Each
 * page view is inflated on demand in instantiateItem and returned as its own key. isViewFromObject
 * matches pages by identity, and destroyItem removes them from the pager when they are no longer
 * needed.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class WallpaperAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;


    /**
     * Fourteen drawables, so getCount returns 14 and positions run from 0 to 13. Position 0 shows
     * R.drawable.a11 and position 13 shows R.drawable.a24. Adding an entry here adds a page with
     * no other change.
     */
    int[] sswallpapers = {R.drawable.a11, R.drawable.a12,
            R.drawable.a13, R.drawable.a14,  R.drawable.a15,
            R.drawable.a16, R.drawable.a17,  R.drawable.a18,
            R.drawable.a19, R.drawable.a20,  R.drawable.a21,
            R.drawable.a22, R.drawable.a23,  R.drawable.a24};

    public WallpaperAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return sswallpapers.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Fetched again for each page, from the Context held since construction.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.swap_wallpaper, null);

        ImageView imageView = view.findViewById(R.id.preview_wallpaper);
        // The position indexes the array directly, so it must stay below getCount.
        imageView.setImageResource(sswallpapers[position]);

        // Adding the view is the adapter's job. The same view is returned as the key that
        // destroyItem later receives.
        container.addView(view, 0);

        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
