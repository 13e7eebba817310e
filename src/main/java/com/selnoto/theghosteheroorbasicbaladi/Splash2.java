/*
 * After the splash, shows a four-column grid of other apps from RecyclerAdapter_moreapps and a
 * native ad. A hidden card_ads card serves as an exit prompt: pressing back toggles it, its no
 * button hides it, and its yes button requests an interstitial and finishes the activity. tovpn
 * starts MainActivity and requests an interstitial without finishing, so Splash2 stays underneath.
 */
package com.selnoto.theghosteheroorbasicbaladi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.AdmobHelp;
import com.ads.control.RecyclerAdapter_moreapps;

public class Splash2 extends AppCompatActivity {
    CardView cardView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);
        AdmobHelp.getInstance().loadNative(Splash2.this);
        cardView = findViewById(R.id.card_ads);
        // The card starts hidden so that the first back press shows the prompt instead of leaving.
        cardView.setVisibility(View.GONE);
        moreapps();
        Button b_no =findViewById(R.id.b_no);
        b_no.setOnClickListener(view -> {
            cardView.setVisibility(View.GONE);
        });
        Button b_yes =findViewById(R.id.b_yes);
        b_yes.setOnClickListener(view -> {
            AdmobHelp.getInstance().showInter(Splash2.this);
            finish();
        });

    }
    /**
     * The View parameter gives this method the signature a layout onClick attribute needs.
     */
    public void tovpn(View view) {
        startActivity(new Intent(this, MainActivity.class));
        AdmobHelp.getInstance().showInter(Splash2.this);
    }
    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so back only toggles the card; leaving happens
        // through the yes button.
        if (cardView.getVisibility() == View.GONE) {

            cardView.setVisibility(View.VISIBLE);
        } else {
            cardView.setVisibility(View.GONE);

        }


    }
    public void moreapps() {
        RecyclerView recyclerView = findViewById(R.id.recyclerskip);
        RecyclerAdapter_moreapps recyclerAdapter_moreapps = new RecyclerAdapter_moreapps(Splash2.this);
        // A span count of 4 lays the adapter's items out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(Splash2.this, 4));
        recyclerView.setAdapter(recyclerAdapter_moreapps);
    }

}
