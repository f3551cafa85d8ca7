/*
 * Connects the fragment's four bound fields to views under the given root and clears them again.
 * The constructor looks each id up as a required view of the named type, failing if one is absent,
 * and unbind nulls the same fields and drops its target, so a second unbind throws
 * IllegalStateException.
 */
package com.jalreza.android.pages.resume;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;

public class ResumeEditLabelFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; its being null marks the bindings as
     * cleared.
     */
    private ResumeEditLabelFragment target;

    @UiThread
    public ResumeEditLabelFragment_ViewBinding(ResumeEditLabelFragment target, View source) {
        this.target = target;

        target.itemResumeLabel = Utils.findRequiredViewAsType(source, R.id.itemResumeLabel, "field 'itemResumeLabel'", ResumeItemChooseView.class);
        target.itemCustomLabel = Utils.findRequiredViewAsType(source, R.id.itemCustomLabel, "field 'itemCustomLabel'", ResumeItemChooseView.class);
        target.rvSelectedLabel = Utils.findRequiredViewAsType(source, R.id.rvSelectedLabel, "field 'rvSelectedLabel'", DataRecyclerView.class);
        target.llOriginView = Utils.findRequiredViewAsType(source, R.id.llOriginView, "field 'llOriginView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResumeEditLabelFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeated unbind hits the guard above instead of nulling
        // again.
        this.target = null;

        target.itemResumeLabel = null;
        target.itemCustomLabel = null;
        target.rvSelectedLabel = null;
        target.llOriginView = null;
    }
}
