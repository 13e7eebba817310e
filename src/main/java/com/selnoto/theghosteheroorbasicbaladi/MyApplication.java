/*
 * Application subclass whose onCreate only calls the superclass; its fields hold ad-network labels
 * and a config URL string.
 */
package com.selnoto.theghosteheroorbasicbaladi;

import android.app.Application;
import android.widget.RelativeLayout;

public class MyApplication extends Application {

    private final String TAG = MyApplication.class.getSimpleName();
    RelativeLayout bannerView;
    String checkNetworkAd, Nativeadsf, NativeadsID, AdMob = "admob", Facebook = "facebook";
    String url = "https://config-host.example/TEST/DF.json";
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
