package com.jalreza.android.pages.resume;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalreza.android.R;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.stateslayout.StatesLayout;

/**
 * Connects ResumeEditSchoolWardFragment's four view fields to views in the inflated layout by
 * resource id. unbind clears them, and it may be called only once.
 */
public class ResumeEditSchoolWardFragment_ViewBinding implements Unbinder {
  private ResumeEditSchoolWardFragment target;

  @UiThread
  public ResumeEditSchoolWardFragment_ViewBinding(ResumeEditSchoolWardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view has a
    // different type, so the layout must contain all four ids.
    target.mStatesLayout = Utils.findRequiredViewAsType(source, R.id.statesLayout, "field 'mStatesLayout'", StatesLayout.class);
    target.mNameSel = Utils.findRequiredViewAsType(source, R.id.resume_ward_name, "field 'mNameSel'", ResumeItemEditView.class);
    target.mTimeSel = Utils.findRequiredViewAsType(source, R.id.resume_ward_date, "field 'mTimeSel'", ResumeItemChooseView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'mTvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeEditSchoolWardFragment target = this.target;
    // A second unbind fails here instead of silently clearing a fragment that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so a later call hits the check above.
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after they are destroyed.
    target.mStatesLayout = null;
    target.mNameSel = null;
    target.mTimeSel = null;
    target.mTvDelete = null;
  }
}
