/*
 * Second download screen, built the same way as the others. It fills two title views from the
 * intent's "Type" extra and renders ConstantData.str_Among2 as HTML in the details view. All setup
 * runs once in onCreate. The back image sends the title to a new GuideContant2 and closes this
 * screen, so that guide shows this screen's title when it opens.
 */
package com.selnoto.theghosteheroorbasicbaladi;

import android.annotation.SuppressLint;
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

public class DownloadAmong2 extends Activity {
    private LinearLayout adView;
    String newString;
    TextView tvTestTitle, tvTestDetails;
    ImageView imgMainPhoto;
    TextView tvTitle;
    ImageView imgBack;
    LinearLayout DownloadComplete;
    CardView cardLaunch;
    CardView layNextPage;
    private MyApplication myApplication;
    /**
     * Suppresses lint's view-cast warning for the findViewById assignments that follow.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features are requested before setContentView because Android throws if they are
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_download_among2);
        // The layout must already be set so these IDs resolve to real views instead of null.
        tvTitle = findViewById(R.id.tvTitle);
        tvTestTitle = findViewById(R.id.tvTestTitle);
        tvTestDetails = findViewById(R.id.tvTestDetails);
        imgMainPhoto = findViewById(R.id.imgMainPhoto);
        imgBack = findViewById(R.id.imgBack);
        cardLaunch = findViewById(R.id.cardLaunch);
        DownloadComplete= findViewById(R.id.DownloadComplete);
        Bundle extras = getIntent().getExtras();

        // newString stays null both when no extras exist and when the "Type" key is absent.
        if (extras == null) {
            newString = null;
        } else {
            newString = extras.getString("Type");
            Log.e("Type Btn", newString);
            Toast.makeText(DownloadAmong2.this, newString, Toast.LENGTH_SHORT).show();
        }
        // If newString is null, "" + newString yields "null", and that text appears in both
        // tvTitle and tvTestTitle.
        tvTitle.setText("" + newString);
        tvTestTitle.setText("" + newString);
        tvTestDetails.setText(Html.fromHtml(ConstantData.str_Among2));
        imgMainPhoto.setImageResource(R.drawable.ic_home);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new guide gets this title as "Type", and finish() drops this screen from the
                // back stack.
                Intent goToNextActivity = new Intent(DownloadAmong2.this, GuideContant2.class);
                goToNextActivity.putExtra("Type", newString);
                startActivity(goToNextActivity);
                finish();
            }
        });
    }
}
