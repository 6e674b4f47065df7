/*
 * Provides a preference whose row is an inflated ad layout holding a banner AdView. The banner
 * request carries the test device id from Ads. The banner is hidden when loading fails and shown
 * once an ad loads. BannerAdmob applies the same wiring to a view that is already inflated.
 */
package com.welnofen.keyboard.arabictyping.ads;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnofen.keyboard.arabictyping.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdPreference extends Preference {

    public AdPreference(Context context) {
        super(context, null); // null for the AttributeSet
    }

    public AdPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The given view must contain an R.id.adsmain AdView; the method returns that AdView, not the
     * view passed in.
     */
    public View BannerAdmob(View view) {

        final AdView adView = view.findViewById(R.id.adsmain);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(Ads.MOBDEVCID)
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int error) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);

            }
        });
        return adView;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, LayoutInflater ignores the attach flag and returns the inflated layout
        // unattached, so it can be used as this preference's row.
        View view = inflater.inflate(R.layout.ad_layout, null, true);

        final AdView adView = view.findViewById(R.id.adsmain);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(Ads.MOBDEVCID)
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int error) {
                // Setting GONE rather than INVISIBLE gives back the banner's space in the row when
                // no ad arrives.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

        return view;
    }
}
