package com.jalreza.android.pages.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalreza.android.databinding.ActivityBaseWebViewBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 77: the in-app web page, opened as the app's links open it (URL and title), loads its URL with its scripts on; when the page
 * reports through its JavaScript bridge ("local_obj") a share element, the share button appears.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewScreenTest {

    private static final String URL = "https://m.jobsite.example/activity/autumn.html";

    @Test
    public void thePageLoadsItsUrlAndItsShareElementShowsTheShareButton() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.getWebViewIntent(URL, "秋招活动")).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        ActivityBaseWebViewBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        assertEquals(URL, shadowOf(screen.safeWebView).getLastLoadedUrl());
        assertTrue(screen.safeWebView.getSettings().getJavaScriptEnabled()); // the page's scripts and bridge run
        assertEquals(View.GONE, screen.topView.getRightView().getVisibility());

        WebViewActivity.InJavaScriptLocalObj bridge =
                (WebViewActivity.InJavaScriptLocalObj) shadowOf(screen.safeWebView).getJavascriptInterface("local_obj");
        bridge.showSource("<body><div id=\"share\" sharetitle=\"秋招活动\" sharetxt=\"名企集中网申\" share_url=\""
                + URL + "\"></div></body>");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, screen.topView.getRightView().getVisibility());
    }
}
