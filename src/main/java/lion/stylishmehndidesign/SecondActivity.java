/*
 * Pages through the images of one category, starting at the image that was tapped. The "catvalue"
 * extra chooses the category as one of the static lists frag0.items to frag10.items, and
 * "ItemPosition" gives the start index. Save and share both raise a click count that triggers an
 * interstitial ad every second time. If storage permission is granted, both send a like-count
 * request through Volley and start ImageDownloadTask with the image's full path. actionType (0 for
 * save, 1 for share) and imageId are stored on the activity before the task starts; the task
 * receives this activity. When ads are enabled, a banner ad and a preloaded interstitial are set
 * up in onCreate.
 */
package lion.stylishmehndidesign;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.OutputStream;
import java.util.List;

import lion.stylishmehndidesign.adapter.ImagePagerAdapter;
import lion.stylishmehndidesign.fragment.frag0;
import lion.stylishmehndidesign.fragment.frag1;
import lion.stylishmehndidesign.fragment.frag10;
import lion.stylishmehndidesign.fragment.frag2;
import lion.stylishmehndidesign.fragment.frag3;
import lion.stylishmehndidesign.fragment.frag4;
import lion.stylishmehndidesign.fragment.frag5;
import lion.stylishmehndidesign.fragment.frag6;
import lion.stylishmehndidesign.fragment.frag7;
import lion.stylishmehndidesign.fragment.frag8;
import lion.stylishmehndidesign.fragment.frag9;
import lion.stylishmehndidesign.model.CategoryItem;

public class SecondActivity extends AppCompatActivity{
    ViewPager pager;
    ImageView rightImage;
    ImageView leftImage;

    /**
     * Index of the tapped image, taken from the intent.
     */
    int itemPosition;
    /**
     * Save and share read the item at this index, not the pager's current item.
     */
    int currentPosition;
    int nextPosition;
    int previousPosition;
    int categoryValue;
    File imageFile;
    OutputStream outputStream;
    int actionType;
    int imageId;

    List imageList;

    private AdView adView;
    private AdRequest adRequest;
    /**
     * Click number at which the next interstitial shows; it starts at 2 and goes up by 2 each
     * time, so ads show on clicks 2, 4, 6 and so on.
     */
    int nextAdCount = 2;

    int clickCount = 0;
    private InterstitialAd interstitialAd;

    ProgressDialog progressDialog;
    /**
     * Created on the first like request and reused after that; it stays null if no like is ever
     * sent.
     */
    private RequestQueue queue;
    /**
     * update like count
     */
    private void updateLikeCount(int itemId){
        /**
         * Update number of clicks in server
         */
        String value = String.valueOf(itemId);

        /**
         * when update likecount server responds
         */
        Response.Listener<String> responseListener =new ResponseListener(SecondActivity.this);

        /**
         * when any error occures in server
         */
        Response.ErrorListener errorListener = new ErrorListener(this);

        LikeRequest likeRequest = new LikeRequest(this, "http://designs.example/app_images/mehndi/php_cat/like_count.php", responseListener, errorListener,value);
        // The queue is created on first use only, so later likes share one queue.
        if (queue == null)
            queue = Volley.newRequestQueue(this);
        queue.add(likeRequest);
    }

    /**
     * On Android 6.0 (API 23) and above this returns true only if write access was already
     * granted. Otherwise it asks for the permission and returns false, so the save or share click
     * skips the download; the user has to click again after granting.
     */
    @TargetApi(Build.VERSION_CODES.M)
    /**
     * Check storage permission
     */
    private boolean checkStoragePermission() {
        /**
         * check is device Marshmallow or lower
         */
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            /**
             * Check storage permission
             */
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("Permission","Permission is granted");
                return true;
            } else {
                Log.v("permission","Permission is revoked");
                // Request code 1 identifies this permission request in the permission result
                // callback.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v("permission","Permission is granted");
            return true;
        }

    }

    /**
     *Create progress dialog to show download progress
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        // Id 0 builds a cancellable horizontal progress dialog that runs from 0 to 100 and shows
        // it; any other id returns null.
        switch (id) {
            case 0:
                progressDialog = new ProgressDialog(this);
                progressDialog.setIndeterminate(false);
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(true);
                progressDialog.show();
                return progressDialog;
            default:
                return null;
        }
    }

    /**
     * If the current interstitial has finished loading, it is shown. A new interstitial is then
     * created and starts loading for next time, with InterstitialCloseListener attached. Nothing
     * happens when ads are off.
     */
    public final void loadInterstitialAd() {
        if(AppState.showAds) {
            // Load the next interstitial.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
            adRequest = new AdRequest.Builder().build();
            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId(AppState.adUnitId);
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new InterstitialCloseListener(SecondActivity.this));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // AppState.backPressCount is static, so it keeps its value across instances of this
        // screen. On every fifth back press the interstitial step runs and the count returns to 0.
        AppState.backPressCount++;
        if(AppState.backPressCount == 5){
            loadInterstitialAd();
            AppState.backPressCount=0;
        }

    }

    /**
     * This method is called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_activity);
        // The interstitial is loaded here so that loadInterstitialAd has an ad that may be ready
        // to show on its first call.
        if(AppState.showAds) {
            adRequest = new AdRequest.Builder().build();
            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId(AppState.adUnitId);
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdCloseListener(SecondActivity.this));
        }

        pager=(ViewPager)findViewById(R.id.pager);
        leftImage=(ImageView)findViewById(R.id.img_left);
        rightImage=(ImageView)findViewById(R.id.img_right);

        /**
         * Extract data from intent
         */
        Intent intent=getIntent();
        itemPosition =intent.getIntExtra("ItemPosition", 0);

        categoryValue =intent.getIntExtra("catvalue", 0);
        // Values 0 to 10 select the lists of frag0 to frag10; when the extra is missing it
        // defaults to 0, which selects frag0.
        if(categoryValue ==0)
            imageList = frag0.items;
        else if(categoryValue ==1)
            imageList = frag1.items;
        else if(categoryValue ==2)
            imageList = frag2.items;
        else if(categoryValue ==3)
            imageList = frag3.items;
        else if(categoryValue ==4)
            imageList = frag4.items;
        else if(categoryValue ==5)
            imageList = frag5.items;
        else if(categoryValue ==6)
            imageList = frag6.items;
        else if(categoryValue ==7)
            imageList = frag7.items;
        else if (categoryValue == 8)
            imageList = frag8.items;
        else if (categoryValue == 9)
            imageList = frag9.items;
        else if (categoryValue == 10)
            imageList = frag10.items;

/**************Adds ********/
        RelativeLayout adLayout=(RelativeLayout)findViewById(R.id.adView);

        // The banner is created in code and added to the container; when ads are off, the
        // container is hidden with GONE.
        if(AppState.showAds) {
            adView = new AdView(this);
            adView.setAdUnitId(AppState.bannerAdUnitId);
            adView.setAdSize(AdSize.BANNER);
            adLayout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }
        else{
            adLayout.setVisibility(View.GONE);
        }

        /**
         * Declare position as we know
         */
        currentPosition = itemPosition;
        // Four positions either side of the tapped image, with no clamping; for example, 10 gives
        // 14 and 6, and 2 gives -2.
        nextPosition = itemPosition +4;
        previousPosition = itemPosition -4;

        Log.i("MAin Lod", "" + itemPosition );

        imageList.get(itemPosition);
        // The adapter gets the start index, and the pager is moved to it, so the first page shown
        // is the tapped image.
        pager.setAdapter(new ImagePagerAdapter(getApplicationContext(),imageList,itemPosition));
        pager.setCurrentItem(itemPosition);

        leftImage.setOnClickListener(new PreviousClickListener(SecondActivity.this) );
        rightImage.setOnClickListener(new NextClickListener(SecondActivity.this) );
        // Page changes are passed to PageChangeListener, which receives this activity.
        pager.setOnPageChangeListener(new PageChangeListener(this));

    }

    @Override
    protected void onDestroy() {
        // The queue exists only if a like was sent; stopping it halts its dispatch threads when
        // the activity is destroyed.
        if (queue != null)
            queue.stop();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionmenu, menu);
        return true;
    }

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
            // actionType 0 is stored so code holding this activity can tell a save from a share.
            case R.id.action_save:

                actionType = 0;
                clickCount++;
                // Example: with nextAdCount at 2, the second save or share click makes clickCount
                // 2, the ad step runs, and nextAdCount becomes 4.
                if(nextAdCount == clickCount){
                    loadInterstitialAd();
                    nextAdCount = nextAdCount+2;
                }
                if (checkStoragePermission()) {
                    // The id is kept in imageId, and the full image path is built from a fixed
                    // host prefix plus the item's originalImage value.
                    CategoryItem categoryItem = (CategoryItem) imageList.get(currentPosition);
                    imageId = categoryItem.id;
                    updateLikeCount(categoryItem.id);
                    String path = "http://designs.example/" + categoryItem.originalImage;
                    new ImageDownloadTask(this).execute(path);
                    Log.d("IDno.",""+categoryItem.id);
                }
                status =true;
                break;
            // Same steps as save, except actionType is 1.
            case R.id.action_share:
                actionType = 1;
                clickCount++;
                if(nextAdCount == clickCount){
                    loadInterstitialAd();
                    nextAdCount = nextAdCount+2;
                }
                if (checkStoragePermission()) {
                    CategoryItem categoryItem = (CategoryItem) imageList.get(currentPosition);
                    imageId = categoryItem.id;
                    updateLikeCount(categoryItem.id);
                    String path = "http://designs.example/" + categoryItem.originalImage;
                    new ImageDownloadTask(this).execute(path);
                    Log.d("IDno.",""+categoryItem.id);

                }
                status = true;
                break;
            default:
                status = super.onOptionsItemSelected(item);
        }
        return status;
    }
}
