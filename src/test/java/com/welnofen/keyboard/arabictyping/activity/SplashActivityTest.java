/*
 * Runs SplashActivity under Robolectric with a paused main looper and moves virtual time by hand.
 * It checks that Main starts exactly 3500 ms after creation and not earlier, that Main's banner is
 * visible online and gone offline, and that a splash destroyed early starts nothing. start drives
 * one whole pass and returns the banner's visibility, while offline switches the shadow network
 * off so the stub ad classes fail their loads.
 */
package com.welnofen.keyboard.arabictyping.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.*;
import com.welnofen.keyboard.arabictyping.R;
import com.welnofen.keyboard.arabictyping.ads.AdPreference;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    Context app = RuntimeEnvironment.getApplication();

    void offline() {
        // With a null active network, the stub ad loads call onAdFailedToLoad instead of
        // onAdLoaded.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    int start(boolean online) {
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The wait is measured from creation because setup itself may advance the clock, so this
        // stops 1 ms short of the 3500 ms mark.
        idle(created + 3499 - SystemClock.uptimeMillis());
        assertEquals(online, splash.interstitialAd.isLoaded());
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(1);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        View banner = Robolectric.buildActivity(Main.class, next).setup().get().findViewById(R.id.adsmain);
        // Runs the ad load that was posted to the looper, so anything that reacts to its result
        // has already run before the visibility is read.
        idle(0);
        return banner.getVisibility();
    }

    @Test
    public void startsMainWithTheBannerOnlyOnline() {
        assertEquals(View.VISIBLE, start(true));
        offline();
        assertEquals(View.GONE, start(false));
    }

    @Test
    public void backBeforeTheDelayStartsNothing() {
        SplashActivity left = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
        idle(3500);
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void bannerAdmobReturnsTheAdViewHiddenOffline() {
        offline();
        View view = LayoutInflater.from(app).inflate(R.layout.ad_layout, null);
        View ad = new AdPreference(app).BannerAdmob(view);
        assertSame(view.findViewById(R.id.adsmain), ad);
        idle(0);
        assertEquals(View.GONE, ad.getVisibility());
    }
}
