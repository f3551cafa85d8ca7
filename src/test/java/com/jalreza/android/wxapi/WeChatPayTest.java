/*
 * Opens PayActivity with getPayIntent("3", "evaluation") against a StandInBackend and waits until
 * the product name from the backend reaches the presenter model. It then picks the wechatRbt
 * option, taps the pay button, and checks both the pay_order request the backend received and the
 * ConfirmDialog text. waitFor here allows 20 seconds, longer than the other tests' 15, with the
 * same sleep-then-advance-looper pass.
 */
package com.jalreza.android.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPayBinding;
import com.jalreza.android.databinding.DialogConfirmBinding;
import com.jalreza.android.pages.pay.PayActivity;
import com.jalreza.android.view.dialog.ConfirmDialog;

import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 79, WeChat side: on the pay page (as the URL scheme opens it) paying by WeChat asks payservice/pay_order.php
 * for the order's WeChat pay (paymethod 0600); on a phone without WeChat (the SDK stand-in) WxpayUtil sends nothing
 * and says WeChat is not installed; the page stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatPayTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void aWeChatPayWithoutWeChatSaysSo() {
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, PayActivity.getPayIntent("3", "evaluation"))
                .setup().get();
        ViewGroup content = pay.findViewById(android.R.id.content);
        ActivityPayBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        // The name comes from the backend's answer, so once it is set the order is loaded and
        // ready to pay.
        waitFor(() -> "职业测评 完整报告".equals(screen.getPresenterModel().name.get()));

        screen.wechatRbt.performClick();
        ((ViewGroup) screen.getRoot()).getChildAt(11).performClick();
        // The dialog appears only after the pay_order answer, so the request has been received by
        // the time the wait ends.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        Map<String, String> order = backend.received("/appapi.jobsite.example/yingjiesheng/payservice/pay_order.php");
        assertEquals("PO20261215001", order.get("orderid"));
        assertEquals("0600", order.get("paymethod"));

        Dialog hint = ShadowDialog.getLatestDialog();
        ViewGroup hintContent = hint.findViewById(android.R.id.content);
        DialogConfirmBinding text = DataBindingUtil.getBinding(hintContent.getChildAt(0));
        // The dialog's text must equal the string resource that says the app cannot be launched
        // for payment.
        assertEquals(pay.getString(R.string.servivce_pay_wxpay_not_lauch), text.tvContent.getText().toString());
        assertFalse(pay.isFinishing());
        // Nothing is started from the page, so no payment screen was opened.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    /** Runs the main looper while the stand-in answers on its own threads, until the screen shows what is asked. */
    private static void waitFor(BooleanSupplier shown) {
        long end = System.currentTimeMillis() + 20_000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
