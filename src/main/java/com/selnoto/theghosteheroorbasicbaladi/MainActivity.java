/*
 * Home screen with four cards, each starting one of GuideContant1 to GuideContant4. Each card
 * passes the matching among1 to among4 string resource under the "Type" extra, which the guide
 * screen shows as its title. On creation it loads a native banner and requests an interstitial
 * through AdmobHelp. Cards 1, 3 and 4 request another interstitial after starting their guide, but
 * card 2 does not. If WRITE_EXTERNAL_STORAGE is not yet granted, the system prompt for it is
 * raised each time the activity is created.
 */
package com.selnoto.theghosteheroorbasicbaladi;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ads.control.AdmobHelp;

public class MainActivity extends Activity {
    CardView cardAmongStart1, cardAmongStart2, cardAmongStart3, cardAmongStart4;
    /**
     * Request code that tags the storage permission request; it only has to differ from this
     * activity's other request codes.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 5000;

    private Intent destinationIntent;
    /**
     * Holds the string of the most recently clicked card and is overwritten on every click.
     */
    String strTestType = null;
    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must run before the listeners are attached, because the card fields stay null until
        // findId assigns them.
        findId();
        AdmobHelp.getInstance().loadNativebanner(MainActivity.this);
        AdmobHelp.getInstance().showInter(MainActivity.this);
        cardAmongStart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strTestType = getResources().getString(R.string.among1);
                destinationIntent = new Intent(MainActivity.this,GuideContant1.class);
                destinationIntent.putExtra("Type", strTestType);
                startActivity(destinationIntent);
                AdmobHelp.getInstance().showInter(MainActivity.this);

            }
        });
        cardAmongStart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strTestType = getResources().getString(R.string.among2);
                destinationIntent = new Intent(MainActivity.this,GuideContant2.class);
                destinationIntent.putExtra("Type", strTestType);
                startActivity(destinationIntent);
            }
        });
        cardAmongStart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strTestType = getResources().getString(R.string.among3);
                destinationIntent = new Intent(MainActivity.this,GuideContant3.class);
                destinationIntent.putExtra("Type", strTestType);
                startActivity(destinationIntent);
                AdmobHelp.getInstance().showInter(MainActivity.this);

            }
        });
        cardAmongStart4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strTestType = getResources().getString(R.string.among4);
                destinationIntent = new Intent(MainActivity.this,GuideContant4.class);
                destinationIntent.putExtra("Type", strTestType);
                startActivity(destinationIntent);
                AdmobHelp.getInstance().showInter(MainActivity.this);

            }
        });
        // Only asks when the permission is missing, so a granted permission never shows the prompt
        // again.
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_STORAGE_PERMISSION);
        }
    }

    /**
     * Binds the four card fields from activity_main; each id must exist in that layout or the
     * later setOnClickListener calls fail.
     */
    private void findId() {
        cardAmongStart1 = findViewById(R.id.cardAmongStart1);
        cardAmongStart2 = findViewById(R.id.cardAmongStart2);
        cardAmongStart3 = findViewById(R.id.cardAmongStart3);
        cardAmongStart4 = findViewById(R.id.cardAmongStart4);
    }
}
