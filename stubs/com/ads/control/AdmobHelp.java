/*
 * Stand-in for the ad SDK layer, which is not rebuilt here: the calls that the screens make, with
 * plain bodies that show no ad and let every screen run.
 */
package com.ads.control;

import android.app.Activity;

public class AdmobHelp {
    private static final AdmobHelp instance = new AdmobHelp();

    public static AdmobHelp getInstance() {
        return instance;
    }

    public void init(Activity activity) {
    }

    public void loadinter(Activity activity) {
    }

    public void showInter(Activity activity) {
    }

    public void loadNative(Activity activity) {
    }

    public void loadNativebanner(Activity activity) {
    }
}
