/*
 * Pager adapter that shows one screenshot per page from a fixed array of drawables. The ViewPager
 * calls instantiateItem for the pages it needs and keeps the returned view as the page key. It
 * later passes that key to destroyItem to remove the page.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class ThemeAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;


     /**
      * Seven drawables, so getCount returns 7 and valid positions run from 0 to 6; position 2, for
      * example, shows R.drawable.ssthree.
      */
     int[] ssthemes = {R.drawable.ssone, R.drawable.sstwo, R.drawable.ssthree, R.drawable.ssfour, R.drawable.ssfive,
                       R.drawable.sssix, R.drawable.ssseven};

    public ThemeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return ssthemes.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Fetched again on every page, from the Context given to the constructor.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.swipes_themes, null);

        ImageView imageView = view.findViewById(R.id.imageviewPager);
        imageView.setImageResource(ssthemes[position]);

        // The page must be added to the container here, because the pager does not add it from the
        // returned key.
        container.addView(view, 0);

        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
