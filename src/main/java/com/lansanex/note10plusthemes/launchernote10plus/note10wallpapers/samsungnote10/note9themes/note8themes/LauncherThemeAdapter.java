package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Builds one row per launcher ID in a list, showing that launcher's name, icon and whether its
 * package is installed. Each ID selects a case in getView, which writes the title and icon and
 * calls setInstalledStatus with the matching package name from string resources. Installed
 * launchers get green status text and a full-colour icon. Others get red text and an icon drawn
 * through a single grayscale filter, which the constructor builds once and every row shares. Each
 * row's subviews are looked up once and cached in a ViewHolder stored as the view's tag.
 */
public class LauncherThemeAdapter extends BaseAdapter {
    private Context context;
    /**
     * Holds launcher constants in display order; row n shows the launcher whose constant is at
     * index n.
     */
    private List<Integer> launchers;

    private Resources res;
    private ColorMatrixColorFilter grayscaleFilter;

    /**
     * These are the values expected in launchers, and each must stay distinct. A value not
     * handled in getView leaves a recycled row showing its previous launcher, or a fresh row with
     * layout defaults.
     */
    public static final int NOVA = 0;
    public static final int SMART = 1;
    public static final int LUCID = 2;
    public static final int LAWNCHAIR2 = 3;
    public static final int EVIE = 4;
    public static final int POCOLAUNCHER = 5;
    public static final int ADW = 6;
    public static final int LINE = 7;
    public static final int APEX = 8;
    public static final int SOLO = 9;
    public static final int GO = 10;
    public static final int APUS = 11;
    public static final int SQUAREHOME = 12;

    public LauncherThemeAdapter(Context context, List<Integer> launchers) {
        this.context = context;
        this.launchers = launchers;
        res = context.getResources();
        ColorMatrix matrix = new ColorMatrix();
        // A saturation of 0 removes all colour, so any icon this filter is applied to is drawn in
        // shades of gray.
        matrix.setSaturation(0);
        grayscaleFilter = new ColorMatrixColorFilter(matrix);
    }

    @Override
    public int getCount() {
        return launchers.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the launcher constant boxed as an Integer, whereas getItemId returns the row
        // position.
        return launchers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Unboxes the list element, so a null entry in launchers throws NullPointerException here.
        int launcher = launchers.get(position);

        // Only a freshly inflated row does the findViewById lookups; the holder is then stored as
        // the tag so later reuse of this view skips them.
        if (convertView == null) {
            convertView = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.launcher_items, null);
            viewHolder = new ViewHolder();
            viewHolder.title = convertView.findViewById(R.id.launcherName);
            viewHolder.launcher_Image = convertView.findViewById(R.id.launcherImage);
            viewHolder.txtInstalled = convertView.findViewById(R.id.InstallStatus);

            convertView.setTag(viewHolder);
        } else {
            // A recycled view still shows the previous launcher's text, colour and filter, which
            // is why every case below overwrites the title, the status and the image.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Each case pairs a title, a package-name resource and a drawable; adding a launcher needs
        // a new constant, a case here and its string and drawable resources.
        switch (launcher) {
            case NOVA:
                viewHolder.title.setText("Nova Launcher");
                setInstalledStatus(viewHolder, res.getString(R.string.nova_package));
                viewHolder.launcher_Image.setImageResource(R.drawable.nova);
                break;

            case SMART:
                viewHolder.title.setText("Smart Launcher");
                setInstalledStatus(viewHolder, res.getString(R.string.smart_package));
                viewHolder.launcher_Image.setImageResource(R.drawable.smart);
                break;

            case LUCID:
                viewHolder.title.setText("Lucid Launcher");
                setInstalledStatus(viewHolder, res.getString(R.string.lucid_package));
                viewHolder.launcher_Image.setImageResource(R.drawable.lucid);
                break;

            case LAWNCHAIR2:
                viewHolder.title.setText("LawnChair2 Launcher");
                setInstalledStatus(viewHolder, res.getString(R.string.lawnchair2_package));
                viewHolder.launcher_Image.setImageResource(R.drawable.lawnchair);
                break;

            case EVIE:
                viewHolder.title.setText("Evie Launcher");
                setInstalledStatus(viewHolder, res.getString(R.string.evie_package));
                viewHolder.launcher_Image.setImageResource(R.drawable.evie);
                break;

            case POCOLAUNCHER:
                viewHolder.title.setText("Poco Launcher");
                setInstalledStatus(viewHolder, res.getString(R.string.pocoLauncher_package));
                viewHolder.launcher_Image.setImageResource(R.drawable.poco);
                break;

            case ADW:
                viewHolder.title.setText("AWD Launcher");
                setInstalledStatus(viewHolder, res.getString(R.string.adw_package));
                viewHolder.launcher_Image.setImageResource(R.drawable.adw);
                break;

            case LINE:
                viewHolder.title.setText("Line Launcher");
                setInstalledStatus(viewHolder, res.getString(R.string.line_package));
                viewHolder.launcher_Image.setImageResource(R.drawable.line);
                break;

            case APEX:
                viewHolder.title.setText("Apex Launcher");
                setInstalledStatus(viewHolder, res.getString(R.string.Apex_package));
                viewHolder.launcher_Image.setImageResource(R.drawable.apexx);
                break;

            case SOLO:
                viewHolder.title.setText("Solo Launcher");
                setInstalledStatus(viewHolder, res.getString(R.string.solo_package));
                viewHolder.launcher_Image.setImageResource(R.drawable.solo);
                break;

            case GO:
                viewHolder.title.setText("Go Launcher");
                setInstalledStatus(viewHolder, res.getString(R.string.go_package));
                viewHolder.launcher_Image.setImageResource(R.drawable.go);
                break;

            case APUS:
                viewHolder.title.setText("Apus Launcher");
                setInstalledStatus(viewHolder, res.getString(R.string.apus_package));
                viewHolder.launcher_Image.setImageResource(R.drawable.apus);
                break;

            case SQUAREHOME:
                viewHolder.title.setText("SquareHome Launcher");
                setInstalledStatus(viewHolder, res.getString(R.string.SquareHome_package));
                viewHolder.launcher_Image.setImageResource(R.drawable.square);
                break;
        }


        return convertView;
    }

    /**
     * Both branches set the text, the text colour and the icon filter, so nothing from a recycled
     * row's earlier launcher survives; without clearColorFilter an installed launcher could
     * inherit the gray icon of a previous one. The installed check itself is delegated to
     * Utils.isPackageInstall with the adapter's context.
     */
    private void setInstalledStatus(ViewHolder viewHolder, String packageName) {
        if (Utils.isPackageInstall(packageName, context)) {
            viewHolder.txtInstalled.setText(res.getString(R.string.installed));
            // Green status text for an installed package.
            viewHolder.txtInstalled.setTextColor(Color.parseColor("#129500"));
            viewHolder.launcher_Image.clearColorFilter();

        } else {
            viewHolder.txtInstalled.setText(res.getString(R.string.not_installed));
            // Red status text, paired with the grayscale icon, for a missing package.
            viewHolder.txtInstalled.setTextColor(Color.parseColor("#d74526"));
            viewHolder.launcher_Image.setColorFilter(grayscaleFilter);
        }
    }

    /**
     * Caches the three subviews of a row so getView does not look them up again on reuse.
     */
    private class ViewHolder {
        public TextView title, txtInstalled;
        public ImageView launcher_Image;
    }

}
