/*
 * Tests the gift package list and the package detail under Robolectric against a StandInBackend
 * that is started once per class and published through standin.backend. The first test builds the
 * list from the URL scheme intent and waits for two packages. It binds the first package row and
 * clicks it, then checks the recorded intent. It builds the detail from that same intent, waits
 * for the title, taps the title-bar button and reads the clipboard. The second test builds the
 * detail directly, pushes hand-made presenter models into its view model and checks what the
 * WebView last loaded. Both rely on waitFor, which calls idle, to let backend answers reach the
 * main looper.
 */
package com.jalreza.android.pages.find.biggift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreza.android.databinding.ActivityAnimationTitleBarBinding;
import com.jalreza.android.databinding.ActivityBigGiftPackageBinding;
import com.jalreza.android.databinding.ActivityGiftDetailBinding;
import com.jalreza.android.databinding.CellBigGiftPackageLayoutBinding;
import com.jalreza.android.pages.find.biggift.detail.GiftDetailActivity;
import com.jalreza.android.pages.find.biggift.detail.GiftDetailPresenterModel;
import com.jalreza.android.pages.find.biggift.detail.GiftDetailResult;
import com.jalreza.android.pages.find.biggift.detail.GiftDetailViewModel;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 34: the gift packages, opened as the URL scheme opens them (year and industry), list what app/?module=dalibao
 * answers; a package opens its detail (app/?module=dalibaoview), whose button copies the package's download link
 * (stand-in data files dalibao.json, dalibaoview.json).
 */
@RunWith(RobolectricTestRunner.class)
public class GiftScreensTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // Read back from the running backend; every activity built in this class reaches it
        // through the system property.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Cleared before stop() so no later class sees the URL of a stopped backend.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void theGiftsAreListedAndADetailCopiesItsLink() {
        BigGiftPackageActivity gifts = Robolectric.buildActivity(BigGiftPackageActivity.class,
                BigGiftPackageActivity.getURLSchemaBigGiftIntent("2027", "2027届", "3", "互联网")).setup().get();
        // The activity's layout is the first child of android.R.id.content, and getBinding returns
        // the binding already inflated onto it.
        ViewGroup content = gifts.findViewById(android.R.id.content);
        ActivityBigGiftPackageBinding list = DataBindingUtil.getBinding(content.getChildAt(0));
        // Exactly two, the number of packages in the backend data. Anything else fails after
        // waitFor's 15 s deadline.
        waitFor(() -> list.recyclerView.getCurrentList().size() == 2);
        List<String> titles = new ArrayList<>();
        for (Object item : list.recyclerView.getCurrentList()) {
            titles.add(((BigGiftPackageListPresenterModel) item).title.get());
        }
        assertEquals(List.of("互联网行业求职大礼包", "金融行业笔试真题合集"), titles);

        // row binds an off-screen copy of the first package cell. Clicking its root runs the same
        // click handler a visible row would.
        row(list.recyclerView, CellBigGiftPackageLayoutBinding.class).getRoot().performClick();
        idle();
        // Robolectric records the started intent without launching it, and getNextStartedActivity
        // removes it from the queue.
        Intent opened = shadowOf(gifts).getNextStartedActivity();
        assertEquals(GiftDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("801", opened.getStringExtra("giftId"));

        // The recorded intent is built into a real activity, so the detail reads its giftId
        // exactly as it would after the click.
        GiftDetailActivity detail = Robolectric.buildActivity(GiftDetailActivity.class, opened).setup().get();
        ViewGroup detailContent = detail.findViewById(android.R.id.content);
        // The detail is nested: a title-bar binding whose container view holds the gift detail
        // binding as its first child.
        ActivityAnimationTitleBarBinding container = DataBindingUtil.getBinding(detailContent.getChildAt(0));
        ActivityGiftDetailBinding gift = DataBindingUtil.getBinding(container.container.getChildAt(0));
        // A matching title means the detail answer has arrived and been bound. Only then does the
        // copy button have a link to copy.
        waitFor(() -> "互联网行业求职大礼包".contentEquals(gift.tvTitle.getText()));
        container.operateTv.performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://m.jobsite.example/dlb/801.html",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theDetailsPdfPageIsGivenOnlyAWebAttachment() {
        GiftDetailActivity detail = Robolectric.buildActivity(GiftDetailActivity.class,
                GiftDetailActivity.getGiftDetailIntent("801")).setup().get();
        ViewGroup detailContent = detail.findViewById(android.R.id.content);
        ActivityAnimationTitleBarBinding container = DataBindingUtil.getBinding(detailContent.getChildAt(0));
        ActivityGiftDetailBinding gift = DataBindingUtil.getBinding(container.container.getChildAt(0));
        waitFor(() -> "互联网行业求职大礼包".contentEquals(gift.tvTitle.getText()));
        // Read by reflection from the field mViewModel, so the test can feed the screen values the
        // backend never sends.
        GiftDetailViewModel viewModel = ReflectionHelpers.getField(detail, "mViewModel");
        // One result object is reused. Each setValue wraps it in a new presenter model, so the
        // observer sees a fresh value each time.
        GiftDetailResult result = new GiftDetailResult();

        result.setAttachment("file:///data/data/com.jalreza.android/shared_prefs/login.xml");
        viewModel.presenterModel.setValue(new GiftDetailPresenterModel(result));
        // With a file URL as the attachment, nothing has been loaded at all, including the
        // attachment from the backend's answer.
        assertNull(shadowOf(gift.webView).getLastLoadedUrl());

        result.setAttachment("https://m.jobsite.example/dlb/801.pdf");
        viewModel.presenterModel.setValue(new GiftDetailPresenterModel(result));
        // An https attachment goes to the bundled show_pdf.html page, with the attachment URL
        // appended after the question mark as its query.
        assertEquals("file:///android_asset/show_pdf.html?https://m.jobsite.example/dlb/801.pdf",
                shadowOf(gift.webView).getLastLoadedUrl());
    }

    /** The row the list makes for its first item of the given cell, as its layout would. */
    private static <T extends ViewDataBinding> T row(RecyclerView list, Class<T> cell) {
        RecyclerView.Adapter adapter = list.getAdapter();
        waitFor(() -> adapter.getItemCount() > 1); // the adapter takes the loaded page after the list's items
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Creates and binds a holder for each position's view type, as a RecyclerView does on
            // layout. The first binding of the requested class is returned, so rows of other types
            // are skipped.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (cell.isInstance(binding)) {
                return cell.cast(binding);
            }
        }
        // Reached only when no position produces a binding of that class.
        throw new AssertionError("no " + cell.getSimpleName());
    }

    /** Runs the main looper while the stand-in answers on its own threads, until the screen shows what is asked. */
    private static void waitFor(BooleanSupplier shown) {
        // The deadline uses the wall clock. The condition is checked before each round, so a
        // condition that is already true returns without idling.
        long end = System.currentTimeMillis() + 15_000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time");
            }
            idle();
        }
    }

    /**
     * Sleeps so the backend's threads can answer, then advances the main looper 100 ms to deliver
     * what they posted. An interrupt is re-flagged rather than thrown, because callers declare no
     * checked exception.
     */
    private static void idle() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
