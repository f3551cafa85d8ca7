/*
 * A Robolectric test of the phone country-code picker starts MobileNationActivity with the intent
 * from getMobileNation and lets the backend from stubs/backend/data answer its dictionary request.
 * It reads each row's group, code and divider flag from the list's presenter models and checks the
 * group labels the view model keeps. It then finds a laid-out row's binding, clicks it and reads
 * the result the activity set before finishing. waitFor alternates 20 ms sleeps with 100 ms of
 * main-looper time for up to 300 rounds, and fails with "timed out" if the condition still does
 * not hold.
 */
package com.jalreza.android.pages.selectmobilenation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellMobileNationBinding;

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

/**
 * Job 7: the country codes of api/2/datadict/get_dd_mobilenation.php (data file) as the picker lists them, each
 * code with one "+", the "hot" group under its label, a divider under every row but a group's last; a tap returns
 * the code.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileNationScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // Port 0 lets the backend choose a free port, and the property takes the URL it actually
        // bound.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        // The property is cleared before the server stops, so later classes do not see a dead URL.
        backend.stop();
    }

    @Test
    public void theCodesAreListedByGroupAndATapReturnsOne() {
        MobileNationActivity picker = Robolectric.buildActivity(MobileNationActivity.class,
                MobileNationActivity.getMobileNation()).setup().get();
        // The list is taken from the activity's binding field, with no view lookup.
        DataBindingRecyclerView list = picker.mDataBinding.recyclerView;
        List<String> rows = new ArrayList<>();
        waitFor(() -> {
            // Rows are rebuilt from scratch on each poll, so a partial earlier read is not mixed
            // into a later one.
            rows.clear();
            for (Object row : list.getCurrentList()) {
                if (row instanceof MobileNationItemPresenterModel) {
                    MobileNationItemPresenterModel nation = (MobileNationItemPresenterModel) row;
                    // Each entry joins sort key, shown code and divider flag with spaces; the
                    // first expected row is the hot label, then "+86", then "true".
                    rows.add(nation.item.getSort() + " " + nation.code.get() + " " + nation.isShowDivider.get());
                }
            }
            return rows.size() == 3;
        });
        // The hot group's label comes from a string resource, so the expected rows follow whatever
        // text that resource holds.
        String hot = picker.getString(R.string.forum_hot);
        assertEquals(List.of(hot + " +86 true", hot + " +852 false", "A +61 true"), rows);
        // keySet holds one label per group, in list order.
        assertEquals(List.of(hot, "A"), picker.mViewModel.keySet);

        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null); // the rows are laid out a moment later
        CellMobileNationBinding first = null;
        // Children are scanned in layout order, and the first one whose binding is a
        // CellMobileNationBinding is taken; views with another binding or none are skipped.
        for (int i = 0; i < list.getChildCount() && first == null; i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding instanceof CellMobileNationBinding) {
                first = (CellMobileNationBinding) binding;
            }
        }
        assertNotNull("a row is laid out", first);
        first.getRoot().performClick();
        idle();
        // The row click ends the picker, and its result extras carry the country code "CN" and the
        // shown value "+86".
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("CN", result.getStringExtra("code"));
        assertEquals("+86", result.getStringExtra("value"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) {
        // The wait is bounded at 300 rounds, about 6 s of real sleep plus 30 s of looper time.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
