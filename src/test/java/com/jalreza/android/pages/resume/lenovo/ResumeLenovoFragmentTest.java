/*
 * Starts GeneralContainerActivity with an intent whose fragment extra names ResumeLenovoFragment
 * and whose title, hint and input extras feed that page. It then checks that the page shows the
 * hint and starting text, and that confirming returns the trimmed text under key_input with
 * RESULT_OK.
 */
package com.jalreza.android.pages.resume.lenovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The old resume pages ask for a company, school or label in ResumeLenovoFragment, which
 * GeneralContainerActivity hosts by the class its intent names; the typed text comes back to them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResumeLenovoFragmentTest {

    @Test
    public void theContainerShowsThePageItNamesAndTheConfirmedTextGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralContainerActivity.class)
                .putExtra("fragment", ResumeLenovoFragment.class)
                .putExtra("key_title", "Company")
                .putExtra("key_hint", "Company name")
                .putExtra("key_input", "Acme");
        GeneralContainerActivity activity = Robolectric.buildActivity(GeneralContainerActivity.class, intent).setup().get();

        EditText input = activity.findViewById(R.id.etInput);
        assertEquals("Acme", input.getText().toString());
        assertEquals("Company name", input.getHint().toString());

        // Padded with spaces on both sides, so the result below shows they are trimmed.
        input.setText(" Acme Ltd ");
        // performClick returns true only when a click listener ran, so this also proves the top
        // bar's right view is wired.
        assertTrue(activity.findViewById(R.id.topview_right_view).performClick());

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("Acme Ltd", shadow.getResultIntent().getStringExtra("key_input"));
        // The page finishes itself once it has set its result.
        assertTrue(activity.isFinishing());
    }
}
