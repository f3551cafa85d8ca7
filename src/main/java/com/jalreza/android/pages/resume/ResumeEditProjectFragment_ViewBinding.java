/*
 * Looks up the project editor's six views by id inside the given root and stores them in the
 * fragment's fields, then clears those fields again on unbind.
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

public class ResumeEditProjectFragment_ViewBinding implements Unbinder {
  private ResumeEditProjectFragment target;

  @UiThread
  public ResumeEditProjectFragment_ViewBinding(ResumeEditProjectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time, naming the field, if an id is missing or has the
    // wrong view type, so a layout mismatch shows up at once.
    target.mStatesLayout = Utils.findRequiredViewAsType(source, R.id.statesLayout, "field 'mStatesLayout'", StatesLayout.class);
    target.mNameSel = Utils.findRequiredViewAsType(source, R.id.resume_project_name, "field 'mNameSel'", ResumeItemEditView.class);
    target.mTimeSel = Utils.findRequiredViewAsType(source, R.id.resume_project_time, "field 'mTimeSel'", ResumeItemDividerView.class);
    target.mDetailSel = Utils.findRequiredViewAsType(source, R.id.resume_project_detail, "field 'mDetailSel'", ResumeItemChooseView.class);
    target.mDutySel = Utils.findRequiredViewAsType(source, R.id.resume_project_duty, "field 'mDutySel'", ResumeItemChooseView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'mTvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeEditProjectFragment target = this.target;
    // A second unbind throws because the first one clears target. The fragment's fields are nulled
    // so they stop holding views after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatesLayout = null;
    target.mNameSel = null;
    target.mTimeSel = null;
    target.mDetailSel = null;
    target.mDutySel = null;
    target.mTvDelete = null;
  }
}
