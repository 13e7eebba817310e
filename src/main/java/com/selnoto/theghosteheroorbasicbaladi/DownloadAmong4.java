/*
 * Fourth download screen. It shows the "Type" extra in two title views and the HTML in
 * ConstantData.str_Among4 in the details view. onCreate does all the work in a set order: window
 * flags, layout, view binding, extra reading, text filling. Pressing the back image starts
 * GuideContant4 with this title under "Type" and finishes this page, so the title travels on to
 * that guide.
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

public class DownloadAmong4 extends Activity {
    private LinearLayout adView;
    String newString;
    TextView tvTestTitle, tvTestDetails;
    ImageView imgMainPhoto;
    TextView tvTitle;
    ImageView imgBack;
    LinearLayout DownloadComplete;
    CardView cardLaunch;
    private MyApplication myApplication;

    /**
     * Lint's view-cast check is turned off for the findViewById assignments in this method.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These window features must be requested before setContentView; requesting them after
        // content is set makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_download_among4);
        // The lookups need the layout set above, or each would return null.
        tvTitle = findViewById(R.id.tvTitle);
        tvTestTitle = findViewById(R.id.tvTestTitle);
        tvTestDetails = findViewById(R.id.tvTestDetails);
        imgMainPhoto = findViewById(R.id.imgMainPhoto);
        imgBack = findViewById(R.id.imgBack);
        cardLaunch = findViewById(R.id.cardLaunch);
        DownloadComplete= findViewById(R.id.DownloadComplete);
        // newString ends up null both when extras are missing and when "Type" is not among them.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            newString = null;
        } else {
            newString = extras.getString("Type");
            Log.e("Type Btn", newString);
            Toast.makeText(DownloadAmong4.this, newString, Toast.LENGTH_SHORT).show();
        }
        // The "" + prefix converts a null title into "null". So a launch without the extra shows
        // "null" in both tvTitle and tvTestTitle.
        tvTitle.setText("" + newString);
        tvTestTitle.setText("" + newString);
        tvTestDetails.setText(Html.fromHtml(ConstantData.str_Among4));
        imgMainPhoto.setImageResource(R.drawable.ic_home);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches GuideContant4 with this title as "Type" and finishes this screen.
                Intent goToNextActivity = new Intent(DownloadAmong4.this, GuideContant4.class);
                goToNextActivity.putExtra("Type", newString);
                startActivity(goToNextActivity);
                finish();
            }
        });
    }
}
