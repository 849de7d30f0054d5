/*
 * Starts the activity under Robolectric and checks both the loaded asset URL and the progress
 * wiring.
 */
package com.sellerex.books4326;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsBookPageAndFollowsProgress() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        // Calls the chrome client that the activity registered directly, so the progress path is
        // tested without a real page load; the value 40 should reach the bar unchanged.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(40, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
    }
}
