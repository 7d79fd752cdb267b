/*
 * Loads category 4 from MehndiDatabaseHelper.getMehndiByCategory on each view creation and shows
 * it as a three-column grid at the saved width, storing the result in the static items list. When
 * AppState.showAds is set, an interstitial ad is loaded with ThemeFragment9AdListener. Taps go
 * through RecyclerItemClickListener: its ItemGestureListener reports each tap, and
 * ThemeFragment9ItemClickHandler gets onItemClick with the tapped adapter position.
 */
package lion.stylishmehndidesign.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import lion.stylishmehndidesign.AppState;
import lion.stylishmehndidesign.MehndiDatabaseHelper;
import lion.stylishmehndidesign.R;
import lion.stylishmehndidesign.adapter.ImageAdapter;

public class frag9 extends Fragment {
    ImageAdapter adapter;
    /**
     * Static, so any instance's newest load replaces the list for the whole class.
     */
    public static ArrayList items;
    LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    int imageWidth;
    InterstitialAd interstitialAd;
    AdRequest adRequest;


    public frag9() {
    }

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        View fragment = paramLayoutInflater.inflate(R.layout.frag_dp, paramViewGroup, false);
        if (AppState.showAds) {
            this.adRequest = new AdRequest.Builder().build();
            this.interstitialAd = new InterstitialAd(getActivity());
            this.interstitialAd.setAdUnitId(AppState.adUnitId);
            this.interstitialAd.loadAd(this.adRequest);
            this.interstitialAd.setAdListener(new ThemeFragment9AdListener(this));
        }
        this.recyclerView = ((RecyclerView) fragment.findViewById(R.id.recyclerview));
        // 3 columns; GridLayoutManager extends LinearLayoutManager, the field's declared type.
        this.layoutManager = new GridLayoutManager(getActivity(), 3);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // With no stored width this is 0, and ImageAdapter receives 0.
        imageWidth = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("Size_Imagew", 0);
        MehndiDatabaseHelper dp = new MehndiDatabaseHelper(getActivity());
        // Category 4 is queried each time the view is created; a result that is not an ArrayList
        // makes the cast throw ClassCastException.
        items = (ArrayList) dp.getMehndiByCategory(4);
        this.adapter = new ImageAdapter(getActivity(), items, imageWidth);
        this.adapter.notifyDataSetChanged();

        recyclerView.setAdapter(this.adapter);
        // A tap on the third cell of the second row gives adapter position 5, since positions run
        // 0, 1, 2 then 3, 4, 5 across a 3-column grid. Touches over empty space never reach the
        // detector.
        this.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), this.recyclerView, new ThemeFragment9ItemClickHandler(this)));
        return fragment;
    }
}
