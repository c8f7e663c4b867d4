/*
 * Answers whether a package is installed by asking the package manager about it.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Small helpers for the launcher list.
 */
public class Utils {
    /**
     * True when the package manager knows the package, that is when it is installed.
     */
    public static boolean isPackageInstall(String packageName, Context context) {
        try {
            // Flags 0 asks for no extra details, and the returned info is thrown away. An unknown
            // package throws NameNotFoundException, which means false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
