/*
 * Builds ChooseResumeDialog on a bare activity with an empty title, an empty DataItemResult and a
 * listener that does nothing, then checks that the close icon dismisses it. The plain Application
 * keeps the app's own startup from running.
 */
package com.jalreza.android.view.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Applying for a job on the partner site asks which resume to send in ChooseResumeDialog; its close icon closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChooseResumeDialogTest {

    @Test
    public void theCloseIconClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChooseResumeDialog dialog = new ChooseResumeDialog(activity, "", new DataItemResult(),
                new ChooseResumeDialog.DialogItemClick() {
                    @Override
                    public void onDialogItemClick(int position) {
                    }

                    @Override
                    public void onCheckItemClick(int position) {
                    }
                });
        // The constructor shows the dialog itself; show() is never called.
        assertTrue(dialog.isShowing());

        // The check follows the click with no looper run, so the dismissal has to happen within
        // the click.
        dialog.findViewById(R.id.job_cancel_apply).performClick();
        assertFalse(dialog.isShowing());
    }
}
