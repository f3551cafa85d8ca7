/*
 * Binds seven view fields of ResumeJobIntentionFragment, a states layout and six choose rows, to
 * views found by id in the source view. unbind clears them, and it can succeed only once per
 * binding.
 */
package com.jalreza.android.pages.resume;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalreza.android.R;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.stateslayout.StatesLayout;

public class ResumeJobIntentionFragment_ViewBinding implements Unbinder {
  private ResumeJobIntentionFragment target;

  @UiThread
  public ResumeJobIntentionFragment_ViewBinding(ResumeJobIntentionFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and match the field's type, or binding fails at once
    // with an exception.
    target.mStatesLayout = Utils.findRequiredViewAsType(source, R.id.jobIntentionStatesLayout, "field 'mStatesLayout'", StatesLayout.class);
    target.mJobTypeCvs = Utils.findRequiredViewAsType(source, R.id.job_type_csv, "field 'mJobTypeCvs'", ResumeItemChooseView.class);
    target.mJobAreaCvs = Utils.findRequiredViewAsType(source, R.id.job_area_csv, "field 'mJobAreaCvs'", ResumeItemChooseView.class);
    target.mTargetSalaryCvs = Utils.findRequiredViewAsType(source, R.id.target_salary_csv, "field 'mTargetSalaryCvs'", ResumeItemChooseView.class);
    target.mFunctionCvs = Utils.findRequiredViewAsType(source, R.id.function_csv, "field 'mFunctionCvs'", ResumeItemChooseView.class);
    target.mIndustryCvs = Utils.findRequiredViewAsType(source, R.id.industry_csv, "field 'mIndustryCvs'", ResumeItemChooseView.class);
    target.mKeyWordsCvs = Utils.findRequiredViewAsType(source, R.id.key_words_csv, "field 'mKeyWordsCvs'", ResumeItemChooseView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeJobIntentionFragment target = this.target;
    // A cleared target marks a finished unbind, so repeating it throws instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same set that was bound, so the fragment must not touch these views
    // after unbind.
    target.mStatesLayout = null;
    target.mJobTypeCvs = null;
    target.mJobAreaCvs = null;
    target.mTargetSalaryCvs = null;
    target.mFunctionCvs = null;
    target.mIndustryCvs = null;
    target.mKeyWordsCvs = null;
  }
}
