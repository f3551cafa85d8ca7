/*
 * Connects the views of ResumeWorkExperienceFragment's layout to the fragment's fields and
 * releases them again, using ButterKnife's Unbinder contract. At construction each field is filled
 * by a required, type-checked lookup of one resource id inside the source view. unbind reverses
 * this by setting the same fields to null. The binding remembers its target only until unbind,
 * which may be called once per instance; construction is marked for the UI thread.
 */
package com.jalreza.android.pages.resume;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysanix.lib_v2.animations.ToggleButtonView.ToggleButton;
import com.jalreza.android.R;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemDividerView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.stateslayout.StatesLayout;

public class ResumeWorkExperienceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; cleared by unbind, and that null then signals the bindings are gone.
   */
  private ResumeWorkExperienceFragment target;

  @UiThread
  public ResumeWorkExperienceFragment_ViewBinding(ResumeWorkExperienceFragment target, View source) {
    this.target = target;

    // The states layout comes from R.id.workExperienceStatesLayout, so the work-experience layout
    // must carry that id; a missing id or a view of another class makes Utils throw
    // IllegalStateException naming the field.
    target.mStatesLayout = Utils.findRequiredViewAsType(source, R.id.workExperienceStatesLayout, "field 'mStatesLayout'", StatesLayout.class);
    // The company name and position fields are looked up as ResumeItemChooseView, so the views
    // with those ids must be of that class for the typed lookup to succeed.
    target.mCompanyNameEdt = Utils.findRequiredViewAsType(source, R.id.company_name_edt, "field 'mCompanyNameEdt'", ResumeItemChooseView.class);
    target.mTimeDv = Utils.findRequiredViewAsType(source, R.id.time_dv, "field 'mTimeDv'", ResumeItemDividerView.class);
    target.mFunctionCsv = Utils.findRequiredViewAsType(source, R.id.function_csv, "field 'mFunctionCsv'", ResumeItemChooseView.class);
    target.mPositionEdt = Utils.findRequiredViewAsType(source, R.id.position_edt, "field 'mPositionEdt'", ResumeItemChooseView.class);
    target.mWorkDescCsv = Utils.findRequiredViewAsType(source, R.id.work_desc_csv, "field 'mWorkDescCsv'", ResumeItemChooseView.class);
    target.mDepartEdt = Utils.findRequiredViewAsType(source, R.id.depart_edt, "field 'mDepartEdt'", ResumeItemEditView.class);
    target.mIndustryCsv = Utils.findRequiredViewAsType(source, R.id.industry_csv, "field 'mIndustryCsv'", ResumeItemChooseView.class);
    target.mSizeCsv = Utils.findRequiredViewAsType(source, R.id.size_csv, "field 'mSizeCsv'", ResumeItemChooseView.class);
    target.mPropertyCsv = Utils.findRequiredViewAsType(source, R.id.property_csv, "field 'mPropertyCsv'", ResumeItemChooseView.class);
    target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The toggle button comes from an external library but goes through the same required, typed
    // lookup as the other views.
    target.mWorkTypeTbtn = Utils.findRequiredViewAsType(source, R.id.work_type_tgbt, "field 'mWorkTypeTbtn'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeWorkExperienceFragment target = this.target;
    // Calling unbind a second time throws here rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field becomes null so the fragment stops holding views from its destroyed layout; any
    // access after unbind finds null.
    target.mStatesLayout = null;
    target.mCompanyNameEdt = null;
    target.mTimeDv = null;
    target.mFunctionCsv = null;
    target.mPositionEdt = null;
    target.mWorkDescCsv = null;
    target.mDepartEdt = null;
    target.mIndustryCsv = null;
    target.mSizeCsv = null;
    target.mPropertyCsv = null;
    target.mDeleteTv = null;
    target.scrollView = null;
    target.mWorkTypeTbtn = null;
  }
}
