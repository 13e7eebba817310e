/*
 * Third download screen. It reads the "Type" extra into two title views and renders
 * ConstantData.str_Among3 as HTML in the details view. Everything runs inside onCreate: window
 * setup, layout inflation, view binding, then text filling. The back image opens GuideContant3
 * with the same title under "Type" and finishes this screen, completing the loop between the third
 * guide and this page.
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

public class DownloadAmong3 extends Activity {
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the title bar and setting fullscreen must precede setContentView; Android does
        // not accept feature requests once content is attached.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_download_among3);

        // The view lookups depend on the layout set just above; run earlier, they would return
        // null.
        tvTitle = findViewById(R.id.tvTitle);
        tvTestTitle = findViewById(R.id.tvTestTitle);
        tvTestDetails = findViewById(R.id.tvTestDetails);
        imgMainPhoto = findViewById(R.id.imgMainPhoto);
        imgBack = findViewById(R.id.imgBack);
        cardLaunch = findViewById(R.id.cardLaunch);
        DownloadComplete= findViewById(R.id.DownloadComplete);
        Bundle extras = getIntent().getExtras();
        // An absent bundle and a bundle without "Type" both end with newString as null.
        if (extras == null) {
            newString = null;
        } else {
            newString = extras.getString("Type");
            Log.e("Type Btn", newString);
            Toast.makeText(DownloadAmong3.this, newString, Toast.LENGTH_SHORT).show();
        }
        // String concatenation turns a null title into the literal "null". For example, starting
        // this screen without extras shows "null" in both title views.
        tvTitle.setText("" + newString);
        tvTestTitle.setText("" + newString);
        // Html.fromHtml turns the <p> markup in str_Among3 into styled text for the details view.
        tvTestDetails.setText(Html.fromHtml(ConstantData.str_Among3));
        imgMainPhoto.setImageResource(R.drawable.ic_home);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a fresh GuideContant3 with this title as "Type" and finishes this screen,
                // so it is not left on the stack.
                Intent goToNextActivity = new Intent(DownloadAmong3.this, GuideContant3.class);
                goToNextActivity.putExtra("Type", newString);
                startActivity(goToNextActivity);
                finish();
            }
        });
    }
}
