/*
 * Acts as the entry menu. It initializes the mobile ads SDK, then wires four tappable layouts that
 * each start one screen: search, prize_bond_MainActivity, prize_bond_shedule and
 * prize_bond_bpremium. Back press here returns nowhere; it sends the task to the background and
 * ends the process.
 */
package com.dalnovo.prizebond;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;

public class prize_bond_Home extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prize_bond_home);

        // This runs on each creation of this menu and uses the app id kept in string resources.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // Layouts, not buttons, are the click targets. Each id must exist in prize_bond_home, or
        // findViewById returns null and setOnClickListener throws a NullPointerException.
        LinearLayout drawSearch = findViewById(R.id.imageButton1);
        drawSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loadSearch = new Intent(prize_bond_Home.this, search.class);
                startActivity(loadSearch);
            }

        });

        LinearLayout drawList = findViewById(R.id.imageButton2);
        drawList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loadList = new Intent(prize_bond_Home.this, prize_bond_MainActivity.class);
                startActivity(loadList);
            }

        });

        LinearLayout drawShedule = findViewById(R.id.imageButton3);
        drawShedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loadShedule = new Intent(prize_bond_Home.this, prize_bond_shedule.class);
                startActivity(loadShedule);
            }

        });

        LinearLayout premium = findViewById(R.id.imageButton4);
        premium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loadPremium = new Intent(prize_bond_Home.this, prize_bond_bpremium.class);
                startActivity(loadPremium);
            }

        });
    }

    @Override
    public void onBackPressed() {

            // super.onBackPressed is not called. Instead, the task moves behind other apps, and
            // then this process is killed.
            moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);

    }

}
