/*
 * Binds the campus practice fragment's views. The constructor looks up five views by id inside the
 * source view and stores each one in a field of the fragment. unbind sets those fields back to
 * null so the fragment stops holding the views.
 */
package com.jalreza.android.pages.resume;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalreza.android.R;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemDividerView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.stateslayout.StatesLayout;

/**
 * Implements ButterKnife's Unbinder and holds the fragment only from construction until the one
 * allowed unbind.
 */
public class ResumeCampusPracticeFragment_ViewBinding implements Unbinder {
  private ResumeCampusPracticeFragment target;

  @UiThread
  public ResumeCampusPracticeFragment_ViewBinding(ResumeCampusPracticeFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or the view
    // there has a different type.
    target.mStatesLayout = Utils.findRequiredViewAsType(source, R.id.campusPracticeStatesLayout, "field 'mStatesLayout'", StatesLayout.class);
    target.mDutyEdt = Utils.findRequiredViewAsType(source, R.id.duty_edt, "field 'mDutyEdt'", ResumeItemEditView.class);
    target.mTimeDv = Utils.findRequiredViewAsType(source, R.id.time_dv, "field 'mTimeDv'", ResumeItemDividerView.class);
    target.mPracticeDescCsv = Utils.findRequiredViewAsType(source, R.id.practise_desc, "field 'mPracticeDescCsv'", ResumeItemChooseView.class);
    target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeCampusPracticeFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatesLayout = null;
    target.mDutyEdt = null;
    target.mTimeDv = null;
    target.mPracticeDescCsv = null;
    target.mDeleteTv = null;
  }
}
