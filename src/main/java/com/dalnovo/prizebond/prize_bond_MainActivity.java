/*
 * Shows the list of prize bond draws and opens the screen for whichever draw is tapped. The
 * adapter takes its labels from the R.array.draws string array, and the click listener uses the
 * tapped position as an index into the draws class array, so both must list the draws in the same
 * order. Back from this list also opens the home activity.
 */
package com.dalnovo.prizebond;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class prize_bond_MainActivity extends AppCompatActivity {
    // the screens of the draws, in the order of R.array.draws
    Class<?>[] draws = {prize_bond_100.class, prize_bond_200.class, prize_bond_750.class,
            prize_bond_1500.class, prize_bond_7500.class, prize_bond_15000.class,
            prize_bond_25000.class, prize_bond_40000.class, prize_bond_premium_40000.class};
    private ListView drawList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prize_bond_mainactivity);

        drawList=findViewById(R.id.listView1);
        drawList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.draws)));
        drawList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only position is used; the view and id arguments are ignored.
                Intent loadDraw = new Intent(prize_bond_MainActivity.this, draws[position]);
                startActivity(loadDraw);
            }

        });
    }
    public void onBackPressed() {
        // super.onBackPressed finishes this list before home is started, so the list does not stay
        // on the back stack beneath home.
        super.onBackPressed();
        startActivity(new Intent(this, prize_bond_Home.class));
    }
}
