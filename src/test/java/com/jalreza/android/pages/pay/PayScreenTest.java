package com.jalreza.android.pages.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPayBinding;

import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 79: buying a service, as the URL scheme opens it (show_evaluation_pay: product, mark): the pay page shows the
 * order that payservice/create_order.php answers; paying (Alipay, the default) ends unpaid: the billing stand-in
 * answers the order's status as unpaid (payservice/get_order_paystatus.php), so the page says the payment failed,
 * stays open and opens no result page.
 */
@RunWith(RobolectricTestRunner.class)
public class PayScreenTest {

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
    public void anAliPayOfTheOrderEndsUnpaid() {
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, PayActivity.getPayIntent("3", "evaluation"))
                .setup().get();
        ActivityPayBinding screen = binding(pay);
        waitFor(() -> "职业测评 完整报告".equals(screen.getPresenterModel().name.get()));
        assertEquals("¥29.90", screen.getPresenterModel().payPrice.get());

        ((ViewGroup) screen.getRoot()).getChildAt(11).performClick();
        waitFor(() -> pay.getString(R.string.pay_fail).equals(toastText()));
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    private static ActivityPayBinding binding(PayActivity pay) {
        ViewGroup content = pay.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        while (view instanceof ViewGroup) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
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
