/*
 * Second guide page, parallel to the first. It loads a native ad, titles itself with the intent's
 * "Type" extra, and renders ConstantData.str_TestGuid2 as HTML. The next-page card starts
 * DownloadAmong2 and then calls showInter; this guide is not finished, so it can remain beneath
 * the download screen. The back image replaces this guide with MainActivity. DownloadAmong2's back
 * button returns the among2 string here as the title.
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

public class GuideContant2 extends Activity {
    LinearLayout adView;
    String newString;
    TextView tvTestTitle, tvTestDetails;
    ImageView imgMainPhoto;
    ImageView imgBack;
    CardView layNextPage;
    String strTestType = null;
    private Intent destinationIntent;
    private MyApplication myApplication;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features are set before setContentView because Android rejects them once content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide_contant2);

        // AdmobHelp's loadNative runs after the layout is set and before the views here are bound.
        AdmobHelp.getInstance().loadNative(this);

        // Either a missing bundle or a missing "Type" key leaves newString as null.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            newString = null;
        } else {
            newString = extras.getString("Type");
            Log.e("Type Btn", newString);
            Toast.makeText(GuideContant2.this, newString, Toast.LENGTH_SHORT).show();
        }
        tvTestTitle = findViewById(R.id.tvTestTitle);
        tvTestDetails = findViewById(R.id.tvTestDetails);
        imgMainPhoto = findViewById(R.id.imgMainPhoto);
        layNextPage = findViewById(R.id.lNextPage);
        imgBack = findViewById(R.id.imgBack);

        // Concatenating with "" means a null newString is displayed as the word "null".
        tvTestTitle.setText("" + newString);
        // The details view takes the parsed HTML of str_TestGuid2, so markup changes there show up
        // here.
        tvTestDetails.setText(Html.fromHtml(ConstantData.str_TestGuid2));
        imgMainPhoto.setImageResource(R.drawable.ic_home);
        layNextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the among2 string as the title. DownloadAmong2 reads it under "Type".
                strTestType = getResources().getString(R.string.among2);
                destinationIntent = new Intent(GuideContant2.this, DownloadAmong2.class);
                destinationIntent.putExtra("Type", strTestType);
                startActivity(destinationIntent);
                // showInter is called only after startActivity has been issued, so the download
                // screen is requested first.
                AdmobHelp.getInstance().showInter(GuideContant2.this);
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning home starts MainActivity and finishes this guide rather than relying
                // on the back stack.
                startActivity(new Intent(GuideContant2.this, MainActivity.class));
                finish();
            }
        });
    }
}
