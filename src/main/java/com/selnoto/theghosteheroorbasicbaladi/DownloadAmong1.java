/*
 * Shows the first download screen as a full-screen page. Its two title views carry the "Type" text
 * from the launching intent, and its details view renders ConstantData.str_Among1 as HTML. All
 * setup happens in onCreate in a fixed order: window features, layout, view lookups, then reading
 * the extra and filling the views. The back image opens GuideContant1 with the same title under
 * "Type", so the guide and this screen hand one string back and forth.
 */
package com.selnoto.theghosteheroorbasicbaladi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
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

public class DownloadAmong1 extends Activity {
    private DownloadManager downloadManager;
    private LinearLayout adView;
    private String TAG = "FB-->>";
    String newString;
    TextView tvTestTitle, tvTestDetails;
    ImageView imgMainPhoto;
    TextView tvTitle;
    ImageView imgBack;
    LinearLayout DownloadComplete;
    CardView cardLaunch;
    private MyApplication myApplication;

    /**
     * Silences lint's check that flags a findViewById result assigned to a mismatched view type.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature and the fullscreen flags must come before setContentView, because
        // Android rejects window features requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_download_among1);

        // These lookups only work after setContentView; before it the views do not exist and
        // findViewById returns null.
        tvTitle = findViewById(R.id.tvTitle);
        tvTestTitle = findViewById(R.id.tvTestTitle);
        tvTestDetails = findViewById(R.id.tvTestDetails);
        imgMainPhoto = findViewById(R.id.imgMainPhoto);
        imgBack = findViewById(R.id.imgBack);
        cardLaunch = findViewById(R.id.cardLaunch);
        DownloadComplete= findViewById(R.id.DownloadComplete);
        // Two cases leave newString null: a missing extras bundle, or a bundle with no "Type" key.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            newString = null;
        } else {
            newString = extras.getString("Type");
            Log.e("Type Btn", newString);
            Toast.makeText(DownloadAmong1.this, newString, Toast.LENGTH_SHORT).show();
        }
        // Concatenating with "" turns a null title into the text "null". With no extras, both
        // title views show "null"; when GuideContant1 passes the among1 string, both show that
        // string.
        tvTitle.setText("" + newString);
        tvTestTitle.setText("" + newString);
        tvTestDetails.setText(Html.fromHtml(ConstantData.str_Among1));
        imgMainPhoto.setImageResource(R.drawable.ic_home);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new GuideContant1 with this title as "Type" and finishes this screen, so
                // back does not return here.
                Intent goToNextActivity = new Intent(DownloadAmong1.this, GuideContant1.class);
                goToNextActivity.putExtra("Type", newString);
                startActivity(goToNextActivity);
                finish();
            }
        });
    }
}
