/*
 * Shows an exit screen with a three-column grid that a background task (LoadAppsTask) fills, plus
 * yes, no and rate buttons. Each button and each grid tap is handled by its own listener class,
 * which receives this activity. It also reads a saved thumbnail width from the "MyPref"
 * preferences.
 */
package lion.stylishmehndidesign;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lion.stylishmehndidesign.adapter.AppListAdapter;

public class ExitActivity extends AppCompatActivity {

    LinearLayoutManager gridLayout;
    RecyclerView recyclerView;
    AppListAdapter adapter;
    /**
     * Static, so it is shared with any code that reads ExitActivity.items; onCreate replaces it
     * with a new empty list each time, which drops earlier contents.
     */
    static List items;
    TextView yesText;
    TextView noText;
    TextView rateText;
    /**
     * Thumbnail width that SplashScreen stores as half the screen width, for example 540 on a
     * 1080-pixel-wide display; it is 0 if the splash screen never stored it.
     */
    int savedSize;




    /**
     * super.onBackPressed() finishes this screen, and the main screen is then started as a new
     * activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(this,MainActivity.class);
        startActivity(i);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exitactivity);

        SharedPreferences savedValues= getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        savedSize=savedValues.getInt("Size_Imagewexit", 0);

        // The list is reset before the load task starts, so the task begins with an empty list.
        items= new ArrayList();

        new LoadAppsTask(this).execute();


        recyclerView = (RecyclerView) findViewById(R.id.recyclerviewexit);

        // GridLayoutManager extends LinearLayoutManager, so it fits the field's type; the 3 sets
        // the number of columns.
        gridLayout = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayout);

        noText=(TextView)findViewById(R.id.txt_no);
        yesText=(TextView)findViewById(R.id.txt_yes);
        rateText=(TextView)findViewById(R.id.txt_rate);

        yesText.setOnClickListener(new ExitCloseClickListener(this));
        noText.setOnClickListener(new ExitMainClickListener(this));

        rateText.setOnClickListener(new ExitRateClickListener(this));

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new ExitItemClickListener(this)));
    }
}
