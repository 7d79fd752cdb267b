/*
 * Shows a three-column image grid backed by a static list that all frag0 instances share. If the
 * list is empty, it starts PopularDataTask with this fragment; otherwise it wraps the list in an
 * ImageAdapter right away. When AppState.showAds is set, an interstitial ad is loaded on each view
 * creation. A RecyclerTouchListener sends taps to ThemeFragment0ItemClickHandler.
 */
package lion.stylishmehndidesign.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import lion.stylishmehndidesign.AppState;
import lion.stylishmehndidesign.R;
import lion.stylishmehndidesign.adapter.ImageAdapter;

public class frag0 extends Fragment {
    /**
     * Static, so it outlives any one fragment; once it holds items, later view creations take the
     * else branch and skip the loading task.
     */
    public static ArrayList items = new ArrayList();
    LinearLayoutManager layoutManager;
    int imageWidth;
    ProgressDialog progressDialog;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    RecyclerView recyclerView;

    public frag0() {

    }

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        View fragment = paramLayoutInflater.inflate(R.layout.frag_dp, paramViewGroup, false);

        // With ads switched off, adRequest and interstitialAd stay null for this instance.
        if (AppState.showAds) {
            this.adRequest = new AdRequest.Builder().build();
            this.interstitialAd = new InterstitialAd(getActivity());
            this.interstitialAd.setAdUnitId(AppState.adUnitId);
            this.interstitialAd.loadAd(this.adRequest);
            this.interstitialAd.setAdListener(new ThemeFragment0AdListener(this));
        }

        this.recyclerView = ((RecyclerView) fragment.findViewById(R.id.recyclerview));
        // GridLayoutManager extends LinearLayoutManager, which is why it fits the layoutManager
        // field; 3 is the column count.
        this.layoutManager = new GridLayoutManager(getActivity(), 3);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // A missing key gives a width of 0, which is passed to the adapter unchanged.
        imageWidth = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("Size_Imagew", 0);


        // No adapter is set in this branch; the task only receives a reference to this fragment.
        if (items.size() == 0) {
            new PopularDataTask(this).execute();
        } else {
            Log.d("Size", "" + items.size());
            // The adapter gets the shared static list itself, together with the width read above.
            RecyclerView.Adapter adapter = new ImageAdapter(getActivity(), items, imageWidth);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
        }

        // A fresh touch listener is attached to each newly inflated RecyclerView, whichever branch
        // ran.
        this.recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), this.recyclerView, new ThemeFragment0ItemClickHandler(this)));

        return fragment;
    }
}
