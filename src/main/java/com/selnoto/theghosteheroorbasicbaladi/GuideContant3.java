/*
 * Third guide page. It loads a native ad, shows the "Type" extra as its title, and renders
 * ConstantData.str_TestGuid3 as HTML. The next-page card launches DownloadAmong3 with the among3
 * string resource and then calls AdmobHelp's showInter, keeping this guide open. The back image
 * opens MainActivity and finishes this screen. Coming back from DownloadAmong3 relaunches this
 * guide with the among3 string as its title.
 */
package com.selnoto.theghosteheroorbasicbaladi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ads.control.AdmobHelp;

public class GuideContant3 extends Activity {
    LinearLayout adView;
    String newString;
    TextView tvTestTitle, tvTestDetails;
    ImageView imgMainPhoto;
    ImageView imgBack;
    CardView layNextPage;
    private Intent destinationIntent;
    private MyApplication myApplication;

    /**
     * Holds the title last sent to DownloadAmong3; it is null until the next-page card is clicked.
     */
    String strTestType = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No-title and fullscreen must be requested before setContentView; Android throws if
        // features are requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide_contant3);

        // loadNative receives this activity once the layout is set, before the remaining views are
        // looked up.
        AdmobHelp.getInstance().loadNative(this);

        // A null bundle and a bundle without "Type" both leave newString null.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            newString = null;
        } else {
            newString = extras.getString("Type");
            Log.e("Type Btn", newString);
            Toast.makeText(GuideContant3.this, newString, Toast.LENGTH_SHORT).show();
        }
        tvTestTitle = findViewById(R.id.tvTestTitle);
        tvTestDetails = findViewById(R.id.tvTestDetails);
        imgMainPhoto = findViewById(R.id.imgMainPhoto);
        layNextPage = findViewById(R.id.lNextPage);
        imgBack = findViewById(R.id.imgBack);

        // With no title passed, "" + newString shows the text "null"; after returning from
        // DownloadAmong3, it shows the among3 string.
        tvTestTitle.setText("" + newString);
        tvTestDetails.setText(Html.fromHtml(ConstantData.str_TestGuid3));
        imgMainPhoto.setImageResource(R.drawable.ic_home);
        layNextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the among3 string as the "Type" title, which DownloadAmong3 reads with the
                // same key.
                strTestType = getResources().getString(R.string.among3);
                destinationIntent = new Intent(GuideContant3.this, DownloadAmong3.class);
                destinationIntent.putExtra("Type", strTestType);
                startActivity(destinationIntent);
                // Called after startActivity, so the download screen is launched before any
                // interstitial is requested.
                AdmobHelp.getInstance().showInter(GuideContant3.this);
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to MainActivity and finishes this guide, so back from there does not return
                // to this page.
                startActivity(new Intent(GuideContant3.this, MainActivity.class));
                finish();
            }
        });
    }
}
