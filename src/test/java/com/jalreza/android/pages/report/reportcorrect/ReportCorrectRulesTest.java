/*
 * Opens the correction form for talk 3001 and taps its submit button three times. The first tap
 * has no reason chosen, the second has "other" chosen with its text empty, and the third has that
 * text filled in but no contact. After each tap it runs the looper and reads what Robolectric
 * recorded: no toast or dialog at first, then the toast asking for the other text, then a confirm
 * dialog asking for a contact, with the form still open. Waits of 550 ms real time keep taps
 * apart, so a tap is not swallowed as a repeat.
 */
package com.jalreza.android.pages.report.reportcorrect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityReportCorrectBinding;
import com.jalreza.android.databinding.DialogConfirmBinding;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 33, the rules of the correction form before it posts: without a reason the submit does nothing; the reason
 * "other" opens a text box and asks for its text; without a contact the form asks whether to send anyway.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportCorrectRulesTest {

    @Test
    public void theFormAsksForAReasonTheOtherTextAndAContactBeforeItSends() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportCorrectActivity.class)
                .putExtra("xjhid", "3001");
        ReportCorrectActivity form = Robolectric.buildActivity(ReportCorrectActivity.class, intent).setup().get();
        ViewGroup content = form.findViewById(android.R.id.content);
        ActivityReportCorrectBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        // The submit button is the top bar's right view.
        View submit = screen.commonTopView.getRightView();

        submit.performClick();
        idle();
        // Nothing is recorded after the first tap, so a submit without a reason shows neither a
        // toast nor a dialog.
        assertNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // The fourth chip, index 3, is the "other" reason, as the next assertion confirms by its
        // text.
        TextView other = screen.errorItemFlow.getChildAt(3).findViewById(R.id.error_item_tv);
        assertEquals(form.getString(R.string.error_other), other.getText().toString());
        other.performClick();
        assertEquals(View.VISIBLE, screen.otherProblemLl.getVisibility());
        // This wait must come before the next tap, or the fast-click guard would drop that tap.
        afterAMoment();
        submit.performClick();
        idle();
        assertEquals(form.getString(R.string.please_write_other_problem_content), toastText());

        screen.otherProblemEdt.setText("宣讲会改到了下午");
        afterAMoment();
        submit.performClick();
        idle();
        // The dialog's layout root is the first child of its content frame, from which its data
        // binding is read.
        ViewGroup dialogContent = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        DialogConfirmBinding ask = DataBindingUtil.getBinding(dialogContent.getChildAt(0));
        assertEquals(form.getString(R.string.please_write_contact_way), ask.tvContent.getText().toString());
        // The form stays open while the confirm dialog waits for an answer.
        assertFalse(form.isFinishing());
    }

    /**
     * Descends through first children until it reaches a view that is not a group. It returns that
     * view's text if it is a TextView, and null if there is no toast, no view or no text view.
     */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        while (view instanceof ViewGroup) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** Taps closer than 500 ms apart count as one (the app's fast-click guard). */
    private static void afterAMoment() {
        try {
            // 550 ms leaves a 50 ms margin over the 500 ms guard.
            Thread.sleep(550);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void idle() {
        // 100 ms of main looper time lets the click handlers show their toast or dialog before
        // they are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
