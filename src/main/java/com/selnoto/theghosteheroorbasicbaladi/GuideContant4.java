/*
 * Shows one guide page: a title taken from the "Type" string extra, HTML-formatted body text from
 * ConstantData.str_TestGuid4 and a fixed image, with a native ad requested through AdmobHelp right
 * after the layout is set. The next-page card opens DownloadAmong4, passing the among4 string
 * under the same "Type" key, and then asks AdmobHelp to show an interstitial. The back image
 * starts MainActivity and closes this screen.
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

public class GuideContant4 extends Activity {
    ImageView imgMainPhoto, imgBack;
    CardView layNextPage;
    TextView tvTestDetails, tvTestTitle;
    private  Intent destinationIntent;
    String strTestType = null, newString;
    private MyApplication myApplication;
    LinearLayout adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws; that is
        // why the window setup comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide_contant4);


        AdmobHelp.getInstance().loadNative(GuideContant4.this);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            newString = null;
        } else {
            newString = extras.getString("Type");
            Log.e("Type Btn", newString);
            Toast.makeText(this, newString, Toast.LENGTH_SHORT).show();
        }
        tvTestTitle = findViewById(R.id.tvTestTitle);
        tvTestDetails = findViewById(R.id.tvTestDetails);
        imgMainPhoto = findViewById(R.id.imgMainPhoto);
        layNextPage = findViewById(R.id.lNextPage);
        imgBack = findViewById(R.id.imgBack);
        // Appending "" turns a null extra into text, so a launch with no extras shows the title
        // "null".
        tvTestTitle.setText(newString+"");
        // Html.fromHtml turns the markup in the constant into styled text for the TextView.
        tvTestDetails.setText(Html.fromHtml(ConstantData.str_TestGuid4));
        imgMainPhoto.setImageResource(R.drawable.ic_home);
        layNextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen receives the among4 string as its "Type".
                strTestType = getResources().getString(R.string.among4);
                destinationIntent = new Intent(GuideContant4.this,DownloadAmong4.class);
                destinationIntent.putExtra("Type", strTestType);
                startActivity(destinationIntent);
                AdmobHelp.getInstance().showInter(GuideContant4.this);
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GuideContant4.this, MainActivity.class));

                // finish drops this screen from the back stack, so backing out of the new
                // MainActivity does not return here.
                finish();
            }
        });
    }
}
