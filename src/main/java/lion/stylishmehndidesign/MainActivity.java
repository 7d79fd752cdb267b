/*
 * Main screen: a toolbar, an optional native ad, and eleven category tabs kept in step with a
 * ViewPager. It also counts launches in the "apprater" preferences to decide when to show a rate
 * prompt. It stores itself in CurrentContext.context, and that context is used to build the
 * dialog. Pressing back goes to ExitActivity, and a menu item opens the app's store page.
 */
package lion.stylishmehndidesign;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import lion.stylishmehndidesign.adapter.TabPagerAdapter;

public class MainActivity extends AppCompatActivity {

    /**
     * Finishes this screen, then opens the exit screen in its place.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent i = new Intent(this,ExitActivity.class);
        startActivity(i);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_statusswipe);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);
        // This must be set before the rate dialog is built further down, because the dialog takes
        // CurrentContext.context as its context.
        CurrentContext.context = MainActivity.this;

        SharedPreferences ratePref = getSharedPreferences("apprater", Context.MODE_PRIVATE);
        // Once "dontshowagain" is true, launch counting stops and this branch only logs the flag.
        if (ratePref.getBoolean("dontshowagain", false)) {
            Log.d("Madar", Boolean.valueOf(ratePref.getBoolean("dontshowagain", false)).toString());
        } else {

            SharedPreferences.Editor ed = ratePref.edit();

            // Each launch stores the count plus one; for example, the third launch reads 2 and
            // writes 3.
            long launch_count = ratePref.getLong("launch_count", 0) + 1;
            ed.putLong("launch_count", launch_count);

            // Get date of first launch
            Long date_firstLaunch = ratePref.getLong("date_firstlaunch", 0);
            // A stored 0 means no first launch has been recorded, so the current time is saved
            // once and kept from then on.
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                ed.putLong("date_firstlaunch", date_firstLaunch);
            }

            // Show after at least 3 launches and one day since the first launch
            if (launch_count >= 3) {
                // Example: first launch at time T. A third launch at T plus 25 hours shows the
                // dialog, but one at T plus 2 hours does not. The count keeps rising, so the check
                // is repeated on every later launch.
                if (System.currentTimeMillis() >= date_firstLaunch + DateUtils.DAY_IN_MILLIS) {
                    final Dialog dialog = new Dialog(CurrentContext.context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The dialog cannot be cancelled, so it closes only through one of its three
                    // buttons.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.rate_dialog);
                    dialog.show();
                    TextView text=(TextView)dialog.findViewById(R.id.text);
                    text.setText("If you enjoy using Stylish Mehndi Design, please take a moment to rate it. Thanks for your support!");
                    TextView rate = (TextView) dialog.findViewById(R.id.txt_rt);
                    // The rate listener gets the same editor and the dialog.
                    rate.setOnClickListener(new RateDialogClickListener(this,ed,dialog));

                    TextView later = (TextView) dialog.findViewById(R.id.txt_ltr);
                    later.setOnClickListener(new DialogDismissListener(dialog));

                    TextView no = (TextView) dialog.findViewById(R.id.txt_n);
                    no.setOnClickListener(new DialogCloseListener(dialog));
                    dialog.show();

                }
            }

            // Runs whether or not the dialog was shown, so the new launch count and the
            // first-launch time are saved on every launch until "dontshowagain" is set.
            ed.commit();
        }


        // The native ad is loaded only when AppState.showAds is on.
        if(AppState.showAds) {
            NativeExpressAdView adView = (NativeExpressAdView) findViewById(R.id.adViewnative);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("POPULAR"));
        tabLayout.addTab(tabLayout.newTab().setText("STYLISH"));
        tabLayout.addTab(tabLayout.newTab().setText("HEENA"));
        tabLayout.addTab(tabLayout.newTab().setText("BRIDAL"));
        tabLayout.addTab(tabLayout.newTab().setText("EXCLUSIVE"));
        tabLayout.addTab(tabLayout.newTab().setText("ARABIC"));
        tabLayout.addTab(tabLayout.newTab().setText("SPECIAL"));
        tabLayout.addTab(tabLayout.newTab().setText("EID"));
        tabLayout.addTab(tabLayout.newTab().setText("FOOT"));
        tabLayout.addTab(tabLayout.newTab().setText("WHIGHT"));
        tabLayout.addTab(tabLayout.newTab().setText("SIMPLE"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter's page count comes from the tab count (eleven), so each tab index matches
        // its page index.
        final TabPagerAdapter adapter = new TabPagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping pages updates the selected tab; selecting a tab moves the pager through
        // TabPagerListener, registered below.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new TabPagerListener(this,viewPager));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.newmenu, menu);
        return true;
    }

    /**
     * The rate item opens the store details page for this app's package name; any other item is
     * passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean status;
        switch(item.getItemId()) {

            case R.id.action_rate:
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                status = true;
                break;
            default:
                status = super.onOptionsItemSelected(item);
        }
        return status;

    }
}
