/*
 * Builds a OneMessageLayout on an AppCompat Light themed context and binds it to a StateParam. The
 * param's view model counts reload clicks, and its text is set beforehand. The pending binding is
 * then forced, and the test checks that the state view is the same object as before binding, shows
 * the text, and passes one click to onReloadClick exactly once.
 */
package com.cysanix.widget.stateslayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A library data-binding layout, inflated through DataBindingUtil and its binding class, bound and clicked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OneMessageLayoutTest {

    @Test
    public void showsTheMessageAndHandsTheClickToTheViewModel() {
        // The test's application is a plain Application, so an AppCompat theme is supplied by
        // wrapping its context.
        OneMessageLayout layout = new OneMessageLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light));
        TextView view = (TextView) layout.getStateView();
        // A one-element array lets the anonymous callback update a count the test can read.
        final int[] reloads = {0};
        StateParam param = new StateParam(layout);
        param.setViewModel(new StateLayoutCallback() {
            @Override
            public void onReloadClick() {
                reloads[0]++;
            }

            @Override
            public void onButtonClick() {
            }
        });
        param.getText().set("no message yet");

        layout.bindData(param);
        // Data binding applies changes lazily; executePendingBindings applies them now, on this
        // thread, so the text and click handler are in the view before the checks.
        DataBindingUtil.getBinding(view).executePendingBindings();

        // bindData must bind into the existing state view rather than replace it.
        assertSame(view, layout.getStateView());
        assertEquals("no message yet", view.getText().toString());
        view.performClick();
        assertEquals(1, reloads[0]);
    }
}
