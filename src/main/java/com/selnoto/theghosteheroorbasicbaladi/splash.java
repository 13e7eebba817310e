/*
 * Startup screen that initialises AdmobHelp, then fetches a JSON config with Volley and copies it
 * into Confi's static fields: the more-apps list, the ad unit ids and two boolean flags. Only
 * after the whole response parses does it start loading an interstitial and schedule the move to
 * Splash2 1.5 seconds later. A network error finishes the activity. A JSONException is only
 * printed, which leaves the splash on screen with no further navigation.
 */
package com.selnoto.theghosteheroorbasicbaladi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;
import com.ads.control.Confi;
import com.ads.control.Model_moreapps;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class splash extends AppCompatActivity {
    private TextView loading;
    private ProgressBar progressBar;
    private int counter = 0;
    private Handler handler = new Handler();
    private int waited = 50;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // init runs before the request is queued, so it has already happened by the time the
        // response handler calls loadinter.
        AdmobHelp.getInstance().init(splash.this);
        getDataFromServer();
        progressBar = findViewById(R.id.progressBar);
        loading = findViewById(R.id.loading);
    }
    // Loads the more-apps list and the ad unit ids from the remote config; closes the splash on a network error
    private void getDataFromServer() {
        // The list is static and outlives the activity, so clearing it first stops a repeated
        // launch in the same process from appending duplicate entries.
        Confi.moreapps_Models.clear();
        RequestQueue requestQueue = Volley.newRequestQueue(splash.this);
        // The request runs asynchronously, and Volley delivers both callbacks on the main thread,
        // so the view lookups below finish before any response is handled.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://config-host.example/60/TG.json", null

                , response -> {
            try {
                // Every element needs picture, link, name and type strings. A missing key throws
                // at that point, keeping the models already added and leaving later ids at their
                // previous values.
                JSONArray jsonArray = response.getJSONArray("moreappsgrid");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    Confi.moreapps_Models.add(new Model_moreapps(object.getString("picture"), object.getString("link"), object.getString("name"), object.getString("type")));
                }
                Confi.ADMOB_INTER = response.getString("GOOGLE_INTERSTITIAL");
                Confi.ADMOB_NATIVE = response.getString("GOOGLE_NATIVE");
                Confi.ADMOB_NATIVE1 = response.getString("GOOGLE_NATIVE1");
                Confi.ADMOB_NATIVEBANNER = response.getString("GOOGLE_NATIVEBANNER");
                Confi.ADMOB_NATIVEBANNER1 = response.getString("GOOGLE_NATIVEBANNER1");
                Confi.ADMOB_BANNER = response.getString("GOOGLE_BANNER");
                Confi.ADMOB_BANNER1 = response.getString("GOOGLE_BANNER1");

                Confi.ADMOB_INTERBEDDING1 = response.getString("GOOGLE_INTERSTITIALBEDDING1");
                Confi.ADMOB_NATIVEBEDDING1 = response.getString("GOOGLE_NATIVEBEDDING1");
                Confi.ADMOB_NATIVE1BEDDING1 = response.getString("GOOGLE_NATIVE1BEDDING1");
                Confi.ADMOB_NATIVEBANNERBEDDING1 = response.getString("GOOGLE_NATIVEBANNERBEDDING1");
                Confi.ADMOB_NATIVEBANNER1BEDDING1 = response.getString("GOOGLE_NATIVEBANNER1BEDDING1");
                Confi.ADMOB_BANNERBEDDING1 = response.getString("GOOGLE_BANNERBEDDING1");
                Confi.ADMOB_BANNER1BEDDING1 = response.getString("GOOGLE_BANNER1BEDDING1");

                Confi.ADMOB_INTERBEDDING2 = response.getString("GOOGLE_INTERSTITIALBEDDING2");
                Confi.ADMOB_NATIVEBEDDING2 = response.getString("GOOGLE_NATIVEBEDDING2");
                Confi.ADMOB_NATIVE1BEDDING2 = response.getString("GOOGLE_NATIVE1BEDDING2");
                Confi.ADMOB_NATIVEBANNERBEDDING2 = response.getString("GOOGLE_NATIVEBANNERBEDDING2");
                Confi.ADMOB_NATIVEBANNER1BEDDING2 = response.getString("GOOGLE_NATIVEBANNER1BEDDING2");
                Confi.ADMOB_BANNERBEDDING2 = response.getString("GOOGLE_BANNERBEDDING2");
                Confi.ADMOB_BANNER1BEDDING2 = response.getString("GOOGLE_BANNER1BEDDING2");
                // parseBoolean gives true only for "true" in any case; any other value, such as
                // "yes" or "1", gives false.
                Confi.FACEBOOKADSFIRST = Boolean.parseBoolean(response.getString("FACEBOOKADSFIRST"));
                Confi.NATIVESWITCHBANNER = Boolean.parseBoolean(response.getString("NATIVESWITCHBANNER"));
                // Called only after every id above is set, so the interstitial load sees the
                // fetched ids.
                AdmobHelp.getInstance().loadinter(splash.this);
            // Reached only when every key parsed; any JSONException above skips the move to
            // Splash2.
            time();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

                , error -> {
           // On any Volley error the app closes this screen without showing Splash2.
           finish();
        });
        requestQueue.add(jsonObjectRequest);
    }
    public void time() {
        // The Handler is bound to the main looper, so the Runnable runs on the UI thread 1500 ms
        // after the response.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(splash.this, Splash2.class);
                startActivity(intent);
                // finish removes the splash, so backing out of Splash2 does not return to it.
                finish();
            }
        },1500);
    }

}
