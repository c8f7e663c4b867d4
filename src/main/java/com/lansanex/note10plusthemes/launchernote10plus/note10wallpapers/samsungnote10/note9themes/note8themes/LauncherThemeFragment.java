/*
 * Shows a grid of home-screen launchers and, on a tap, asks the chosen launcher to use this app as
 * its icon theme. onCreateView only inflates the layout and keeps the GridView. onActivityCreated
 * runs after it: it fills mApplyLauncher with thirteen launcher codes, hands them to
 * LauncherThemeAdapter for display and attaches the click listener. The listener acts on the grid
 * position alone, not on the list contents. Each case builds an intent that carries this app's
 * package name from R.string.package_name; when the target is not there, it opens a link from
 * string resources and shows a short toast instead.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class LauncherThemeFragment extends Fragment {

     /**
      * Set in onCreateView and read in onActivityCreated, so nothing may touch it before the
      * fragment's view has been created.
      */
     GridView myGridView;

    /**
     * Each entry is a launcher code, in grid order, and the switch in the click listener maps
     * positions 0 to 12 to launchers, so adding or removing an entry means changing both.
     */
    final List<Integer> mApplyLauncher = new ArrayList<Integer>();

    /**
     * Only inflates the layout and keeps the grid. The adapter and listener are attached in
     * onActivityCreated, which the framework calls after this returns, so myGridView is already
     * set by then.
     */
    @Nullable


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent; the fragment manager attaches the returned view to its
        // container itself.
        View view = inflater.inflate(R.layout.fragment_launcher_theme, null);

        myGridView = view.findViewById(R.id.myLaunchersGridView);

        return view;



    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Thirteen entries, one per case in the switch below; a position with no case does nothing
        // when tapped. The list is emptied first, as this runs again each time the view is made
        // again.
        mApplyLauncher.clear();
        mApplyLauncher.add(LauncherThemeAdapter.NOVA);
        mApplyLauncher.add(LauncherThemeAdapter.SMART);
        mApplyLauncher.add(LauncherThemeAdapter.LUCID);
        mApplyLauncher.add(LauncherThemeAdapter.LAWNCHAIR2);
        mApplyLauncher.add(LauncherThemeAdapter.EVIE);
        mApplyLauncher.add(LauncherThemeAdapter.POCOLAUNCHER);
        mApplyLauncher.add(LauncherThemeAdapter.ADW);
        mApplyLauncher.add(LauncherThemeAdapter.LINE);
        mApplyLauncher.add(LauncherThemeAdapter.APEX);
        mApplyLauncher.add(LauncherThemeAdapter.SOLO);
        mApplyLauncher.add(LauncherThemeAdapter.GO);
        mApplyLauncher.add(LauncherThemeAdapter.APUS);
        mApplyLauncher.add(LauncherThemeAdapter.SQUAREHOME);

        // The adapter gets this same list object, so the grid shows thirteen cells in the order
        // added above. Position 0 is the NOVA entry and position 12 the SQUAREHOME entry, which is
        // the numbering the switch relies on.
        LauncherThemeAdapter mAdapter = new LauncherThemeAdapter(getActivity(), mApplyLauncher);
        myGridView.setAdapter(mAdapter);

        // Each position applies the icon pack in one launcher, or opens its store page if it is missing
        myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the position picks the action; parent, view and id are ignored. Two
                // patterns are used. Cases 0 and 6 start an intent by its action and catch
                // ActivityNotFoundException. The other cases ask PackageManager for a package's
                // launch intent and test the result for null before starting it.
                switch (position) {
                    case 0:
                        // An intent by action rather than by class. The two extras below name the
                        // theme type and give this app's package as the theme to apply.
                        Intent i = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME");
                        // Tying the intent to one package means no other app can answer it. If
                        // that package is absent, startActivity throws ActivityNotFoundException
                        // and the catch branch runs.
                        i.setPackage("com.teslacoilsw.launcher");
                        i.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
                        i.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", getResources().getString(R.string.package_name));
                        try {
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            // Fallback when the launcher is missing: open the URI in
                            // R.string.nova_link with whatever app handles ACTION_VIEW, then tell
                            // the user with R.string.nova_toast.
                            Intent rate = new Intent(Intent.ACTION_VIEW);
                            rate.setData(Uri.parse(getResources().getString(R.string.nova_link)));
                            startActivity(rate);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.nova_toast), Toast.LENGTH_SHORT).show();

                        }

                        break;
                    case 1:
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher activity, and the null test below relies on that.
                        PackageManager pmSet = getActivity().getPackageManager();
                        Intent intentSet = pmSet.getLaunchIntentForPackage("ginlemon.flowerfree");

                        if(intentSet!=null){
                            // The name of this app's package goes under the key apply_icon_pack,
                            // and the receiving app decides what to do with it. Positions 1 to 5,
                            // 7 and 8 use this key; positions 9 to 12 use apply_icon instead.
                            intentSet.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(intentSet);

                        }else{
                            // Not installed: open the R.string.smart_link URI and show
                            // R.string.smart_toast. Every later launch-intent case repeats this
                            // shape with its own link and toast strings.
                            Intent rate = new Intent(Intent.ACTION_VIEW);
                            rate.setData(Uri.parse(getResources().getString(R.string.smart_link)));
                            startActivity(rate);
                            Toast.makeText(getActivity().getBaseContext(),
                                    getResources().getString(R.string.smart_toast), Toast.LENGTH_SHORT).show();

                        }
                        break;
                    case 2:
                        PackageManager pmSet1 = getActivity().getPackageManager();
                        // Same lookup as position 1 for a different package, with the lucid link
                        // and toast strings as the fallback.
                        Intent intentSet1 = pmSet1.getLaunchIntentForPackage("com.powerpoint45.launcher");

                        if(intentSet1!=null) {
                            intentSet1.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(intentSet1);
                        }else{
                            Intent rate = new Intent(Intent.ACTION_VIEW);
                            rate.setData(Uri.parse(getResources().getString(R.string.lucid_link)));
                            startActivity(rate);
                            Toast.makeText(getActivity().getBaseContext(),
                                    getResources().getString(R.string.lucid_toast), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 3:
                        PackageManager pmSet2 = getActivity().getPackageManager();
                        // Same lookup for position 3, falling back to the lawnchair2 link and
                        // toast strings.
                        Intent intentSet2 = pmSet2.getLaunchIntentForPackage("ch.deletescape.lawnchair.plah");

                        if(intentSet2!=null) {
                            intentSet2.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(intentSet2);
                        }else{
                            Intent rate = new Intent(Intent.ACTION_VIEW);
                            rate.setData(Uri.parse(getResources().getString(R.string.lawnchair2_link)));
                            startActivity(rate);
                            Toast.makeText(getActivity().getBaseContext(),
                                    getResources().getString(R.string.lawnchair2_toast), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 4:
                        PackageManager pmSet3 = getActivity().getPackageManager();
                        // Same lookup for position 4, falling back to the evie link and toast
                        // strings.
                        Intent intentSet3 = pmSet3.getLaunchIntentForPackage("is.shortcut");

                        if(intentSet3!=null) {
                            intentSet3.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(intentSet3);
                        }else{
                            Intent rate = new Intent(Intent.ACTION_VIEW);
                            rate.setData(Uri.parse(getResources().getString(R.string.evie_link)));
                            startActivity(rate);
                            Toast.makeText(getActivity().getBaseContext(),
                                    getResources().getString(R.string.evie_toast), Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case 5:
                        PackageManager pmSet4 = getActivity().getPackageManager();
                        // Same lookup for position 5, falling back to pocoLauncher_link and
                        // poco_toast.
                        Intent intentSet4 = pmSet4.getLaunchIntentForPackage("com.mi.android.globallauncher");
                        if(intentSet4!=null) {
                            intentSet4.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(intentSet4);
                        }else {
                            Intent rate = new Intent(Intent.ACTION_VIEW);
                            rate.setData(Uri.parse(getResources().getString(R.string.pocoLauncher_link)));
                            startActivity(rate);
                            Toast.makeText(getActivity().getBaseContext(),
                                    getResources().getString(R.string.poco_toast),Toast.LENGTH_SHORT).show();

                        }
                        break;

                    case 6:
                        // No setPackage here, so the action may go to any installed app that
                        // declares it. ActivityNotFoundException, and with it the adw fallback,
                        // comes only when no app does.
                        Intent i_adw = new Intent("org.adw.launcher.SET_THEME");
                        // The theme is named by this app's package name under the key
                        // org.adw.launcher.theme.NAME, the only extra this case sends.
                        i_adw.putExtra("org.adw.launcher.theme.NAME",
                                getResources().getString(R.string.package_name));
                        try {
                            startActivity(i_adw);
                        } catch (ActivityNotFoundException e) {
                            Intent rate = new Intent(Intent.ACTION_VIEW);
                            rate.setData(Uri.parse(getResources().getString(R.string.adw_link)));
                            startActivity(rate);
                            Toast.makeText(getActivity().getBaseContext(),
                                    getResources().getString(R.string.adw_toast), Toast.LENGTH_SHORT).show();
                        }
                        // Of all thirteen cases, only this one finishes the hosting activity, and
                        // it does so after either branch. The user leaves this screen whether the
                        // theme intent or the link was started.
                        getActivity().finish();
                        break;

                    case 7:

                        PackageManager line_pmSet = getActivity().getPackageManager();
                        // Position 7 uses the same launch-intent lookup and apply_icon_pack extra,
                        // falling back to the line link and toast strings.
                        Intent line_intentSet = line_pmSet.getLaunchIntentForPackage("com.campmobile.launcher");

                        if(line_intentSet!=null) {
                            line_intentSet.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(line_intentSet);
                        }else {
                            Intent rate = new Intent(Intent.ACTION_VIEW);
                            rate.setData(Uri.parse(getResources().getString(R.string.line_link)));
                            startActivity(rate);
                            Toast.makeText(getActivity().getBaseContext(),
                                    getResources().getString(R.string.line_taost), Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case 8:

                        PackageManager pmSet5 = getActivity().getPackageManager();
                        // Position 8 uses the same lookup, falling back to apply_link's Apex
                        // counterparts: apex_link and Apex_toast.
                        Intent intentSet5 = pmSet5.getLaunchIntentForPackage("com.anddoes.launcher");
                        if(intentSet5!=null) {
                            intentSet5.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(intentSet5);
                        }else {
                            Intent rate = new Intent(Intent.ACTION_VIEW);
                            rate.setData(Uri.parse(getResources().getString(R.string.apex_link)));
                            startActivity(rate);
                            Toast.makeText(getActivity().getBaseContext(),
                                    getResources().getString(R.string.Apex_toast), Toast.LENGTH_SHORT).show();

                        }

                        break;
                    case 9:

                        PackageManager pmSet6 = getActivity().getPackageManager();
                        // From here through position 12 the extra key is apply_icon rather than
                        // apply_icon_pack. The null test and fallback are unchanged, here with the
                        // solo strings.
                        Intent intentSet6 = pmSet6.getLaunchIntentForPackage("home.solo.launcher.free");
                        if(intentSet6!=null) {
                            intentSet6.putExtra("apply_icon", getResources().getString(R.string.package_name));
                            startActivity(intentSet6);
                        }else {
                            Intent rate = new Intent(Intent.ACTION_VIEW);
                            rate.setData(Uri.parse(getResources().getString(R.string.solo_link)));
                            startActivity(rate);
                            Toast.makeText(getActivity().getBaseContext(),
                                    getResources().getString(R.string.solo_toast), Toast.LENGTH_SHORT).show();
                        }

                        break;

                    case 10:
                        PackageManager pmSet7 = getActivity().getPackageManager();
                        // Position 10 uses the apply_icon key, falling back to the go link and
                        // toast strings.
                        Intent intentSet7 = pmSet7.getLaunchIntentForPackage("com.gau.go.launcherex");
                        if(intentSet7!=null) {
                            intentSet7.putExtra("apply_icon", getResources().getString(R.string.package_name));
                            startActivity(intentSet7);
                        }else{
                            Intent rate = new Intent(Intent.ACTION_VIEW);
                            rate.setData(Uri.parse(getResources().getString(R.string.go_link)));
                            startActivity(rate);
                            Toast.makeText(getActivity().getBaseContext(),
                                    getResources().getString(R.string.go_toast), Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case 11:

                        PackageManager pmSet8 = getActivity().getPackageManager();
                        // Position 11 uses the apply_icon key, falling back to the apus link and
                        // toast strings.
                        Intent intentSet8 = pmSet8.getLaunchIntentForPackage("com.apusapps.launcher");
                        if(intentSet8!=null) {
                            intentSet8.putExtra("apply_icon", getResources().getString(R.string.package_name));
                            startActivity(intentSet8);
                        }else {
                            Intent rate = new Intent(Intent.ACTION_VIEW);
                            rate.setData(Uri.parse(getResources().getString(R.string.apus_link)));
                            startActivity(rate);
                            Toast.makeText(getActivity().getBaseContext(),
                                    getResources().getString(R.string.apus_toast), Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case 12:
                        PackageManager pmSet9 = getActivity().getPackageManager();
                        // Position 12 is the last entry in the list; it uses the apply_icon key
                        // and falls back to the SquareHome link and toast strings.
                        Intent intentSet9 = pmSet9.getLaunchIntentForPackage("com.ss.squarehome2");
                        if(intentSet9!=null) {
                            intentSet9.putExtra("apply_icon", getResources().getString(R.string.package_name));
                            startActivity(intentSet9);
                        }else {
                            Intent rate = new Intent(Intent.ACTION_VIEW);
                            rate.setData(Uri.parse(getResources().getString(R.string.SquareHome_link)));
                            startActivity(rate);
                            Toast.makeText(getActivity().getBaseContext(),
                                    getResources().getString(R.string.SquareHome_toast), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }
}
