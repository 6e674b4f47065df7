/*
 * Shows the splash layout while an interstitial ad loads, then after a fixed delay either shows
 * the ad or opens Main directly. When a shown ad is closed, its listener finishes the splash and
 * opens Main, so both paths end in Main. The shared handler holds the delayed check, and onDestroy
 * clears it.
 */
package com.welnofen.keyboard.arabictyping.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.welnofen.keyboard.arabictyping.R;
import com.welnofen.keyboard.arabictyping.ads.Ads;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
    public InterstitialAd interstitialAd;
    private final Handler handler = new Handler();

    public void InterstitialAdmob_Load() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Ads.INADMOBID);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // This must run before setAdListener, because it is what creates the interstitialAd
        // instance the listener is attached to.
        InterstitialAdmob_Load();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
                Intent intent = new Intent(getApplicationContext(), Main.class);
                startActivity(intent);
            }
        });
        // After 3500 ms the runnable checks whether the ad has finished loading; if it has not,
        // the user goes to Main without seeing an ad.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(getApplicationContext(), Main.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 3500L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, so the delayed runnable cannot start Main
        // after the splash has been destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
