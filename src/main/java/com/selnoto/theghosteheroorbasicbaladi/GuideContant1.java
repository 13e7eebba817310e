/*
 * First guide page. It loads a native ad through AdmobHelp, shows the incoming "Type" text as its
 * title, and renders ConstantData.str_TestGuid1 as HTML. The next-page card opens DownloadAmong1
 * with the among1 string resource as the title, then calls AdmobHelp's showInter; this screen is
 * not finished. The back image opens MainActivity and finishes this screen. Because DownloadAmong1
 * sends its title back here, a guide reopened from it shows the among1 string as its title.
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

public class GuideContant1 extends Activity {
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
        // The title bar and fullscreen flags are requested before setContentView, which Android
        // requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide_contant1);

        // loadNative is handed this activity after setContentView has run, so the layout is
        // already in place.
        AdmobHelp.getInstance().loadNative(this);

        Bundle extras = getIntent().getExtras();
        // newString is null when no extras arrive, and also when the bundle lacks a "Type" key.
        if (extras == null) {
            newString = null;
        } else {
            newString = extras.getString("Type");
            Log.e("Type Btn", newString);
            Toast.makeText(GuideContant1.this, newString, Toast.LENGTH_SHORT).show();
        }
        tvTestTitle = findViewById(R.id.tvTestTitle);
        tvTestDetails = findViewById(R.id.tvTestDetails);
        imgMainPhoto = findViewById(R.id.imgMainPhoto);
        layNextPage= findViewById(R.id.lNextPage);
        imgBack = findViewById(R.id.imgBack);

        // A null title becomes the text "null" through concatenation. A title sent back by
        // DownloadAmong1 shows as the among1 string.
        tvTestTitle.setText("" + newString);
        tvTestDetails.setText(Html.fromHtml(ConstantData.str_TestGuid1));
        imgMainPhoto.setImageResource(R.drawable.ic_home);
        layNextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title for the download screen comes from the among1 string resource, not
                // from this screen's own title.
                strTestType = getResources().getString(R.string.among1);
                destinationIntent = new Intent(GuideContant1.this, DownloadAmong1.class);
                destinationIntent.putExtra("Type", strTestType);
                // The download screen is started before showInter is called, so it is requested
                // regardless of what showInter does.
                startActivity(destinationIntent);
                AdmobHelp.getInstance().showInter(GuideContant1.this);
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new MainActivity and finishes this guide, leaving MainActivity as the
                // screen the user sees.
                startActivity(new Intent(GuideContant1.this, MainActivity.class));
                finish();
            }
        });
    }
}
