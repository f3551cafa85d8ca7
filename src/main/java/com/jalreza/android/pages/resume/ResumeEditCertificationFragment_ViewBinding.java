/*
 * Binds the certificate editor's five views (states layout, name and date choosers, score input
 * and delete text) into the fragment's fields, and unbind sets those fields back to null.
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
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.stateslayout.StatesLayout;

public class ResumeEditCertificationFragment_ViewBinding implements Unbinder {
  private ResumeEditCertificationFragment target;

  @UiThread
  public ResumeEditCertificationFragment_ViewBinding(ResumeEditCertificationFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the layout lacks the id or the
    // view has another type. Here the delete_tv view is stored in mTvDelete.
    target.mStatesLayout = Utils.findRequiredViewAsType(source, R.id.statesLayout, "field 'mStatesLayout'", StatesLayout.class);
    target.mNameSel = Utils.findRequiredViewAsType(source, R.id.resume_cert_name, "field 'mNameSel'", ResumeItemChooseView.class);
    target.mTimeSel = Utils.findRequiredViewAsType(source, R.id.resume_cert_date, "field 'mTimeSel'", ResumeItemChooseView.class);
    target.mPointSel = Utils.findRequiredViewAsType(source, R.id.resume_cert_point, "field 'mPointSel'", ResumeItemEditView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'mTvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeEditCertificationFragment target = this.target;
    // Guards against a second unbind. target is cleared before the fields, so the binding holds no
    // fragment afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatesLayout = null;
    target.mNameSel = null;
    target.mTimeSel = null;
    target.mPointSel = null;
    target.mTvDelete = null;
  }
}
