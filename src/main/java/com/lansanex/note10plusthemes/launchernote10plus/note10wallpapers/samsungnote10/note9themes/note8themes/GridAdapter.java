/*
 * Supplies one image cell per drawable ID in the array it is given, reusing a recycled cell view
 * when the grid passes one in.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class GridAdapter extends BaseAdapter {


    private Context mContext;
    private final int[] Imageid ;
    ImageView imageView;

    public GridAdapter(Context c,int[] Imageid ) {
        mContext = c;
        // The caller's array is kept by reference, so later changes to it appear on the next
        // getView call.
        this.Imageid = Imageid;

    }

    @Override
    public int getCount() {

        return Imageid.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is the position itself, not the drawable ID.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null)
        {
            // Inflating with a null parent ignores the root layout parameters of main_item.
            grid = inflater.inflate(R.layout.main_item, null);

        } else
        {
            grid = convertView;
        }
        // Bind the image every time, since a recycled view may belong to another position
        imageView = grid.findViewById(R.id.grid_image);
        imageView.setImageResource(Imageid[position]);

        return grid;
    }


}
