/*
 * Binds the views of ResumePersonalInfoFragment's layout to that fragment's fields and later
 * clears them, as a ButterKnife Unbinder. The constructor finds each view by resource id under the
 * given root view and assigns it to a field of the target fragment. unbind nulls every one of
 * those fields again. The target reference kept between the two calls marks whether the binding is
 * still live, so unbind works once per instance, and the constructor is annotated to run on the UI
 * thread.
 */
package com.jalreza.android.pages.resume;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalreza.android.R;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.resumeitem.ResumeItemEditViewWithSex;
import com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex;
import com.jalreza.android.view.stateslayout.StatesLayout;

public class ResumePersonalInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; set by the constructor and reset to null by unbind, where
   * null means the bindings are already cleared.
   */
  private ResumePersonalInfoFragment target;

  @UiThread
  public ResumePersonalInfoFragment_ViewBinding(ResumePersonalInfoFragment target, View source) {
    this.target = target;

    // Every lookup is required: ButterKnife's Utils throws IllegalStateException, naming the
    // quoted field, when source has no view with that id or the view is not of the given class, so
    // a layout lacking any of these ids fails here instead of leaving a null field.
    target.mStatesLayout = Utils.findRequiredViewAsType(source, R.id.statesLayout, "field 'mStatesLayout'", StatesLayout.class);
    target.mNameEdt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'mNameEdt'", ResumeItemEditViewWithSex.class);
    target.mEnglishEnviromentLl = Utils.findRequiredViewAsType(source, R.id.english_enviroment_ll, "field 'mEnglishEnviromentLl'", LinearLayout.class);
    target.mLastNameEdt = Utils.findRequiredViewAsType(source, R.id.last_name_edt, "field 'mLastNameEdt'", ResumeItemEditView.class);
    target.mFirstNameEdt = Utils.findRequiredViewAsType(source, R.id.first_name_edt, "field 'mFirstNameEdt'", ResumeItemEditView.class);
    target.mSexOwx = Utils.findRequiredViewAsType(source, R.id.sex_Owx, "field 'mSexOwx'", ResumeItemOnlyWithSex.class);
    target.mBirthCsv = Utils.findRequiredViewAsType(source, R.id.birthday_csv, "field 'mBirthCsv'", ResumeItemChooseView.class);
    target.mPhoneNumberCsv = Utils.findRequiredViewAsType(source, R.id.phone_number_csv, "field 'mPhoneNumberCsv'", ResumeItemChooseView.class);
    target.mDomicileCsv = Utils.findRequiredViewAsType(source, R.id.domicile_csv, "field 'mDomicileCsv'", ResumeItemChooseView.class);
    target.mStartWorkTimeCsv = Utils.findRequiredViewAsType(source, R.id.start_work_time_scv, "field 'mStartWorkTimeCsv'", ResumeItemChooseView.class);
    target.mEmailCsv = Utils.findRequiredViewAsType(source, R.id.email_csv, "field 'mEmailCsv'", ResumeItemChooseView.class);
    target.mNationalityCsv = Utils.findRequiredViewAsType(source, R.id.nationality_csv, "field 'mNationalityCsv'", ResumeItemChooseView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumePersonalInfoFragment target = this.target;
    // A second unbind call fails fast instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first also releases this binding's hold on the fragment.
    this.target = null;

    // Nulling each field drops the fragment's references to these views, so they can be collected
    // after its view hierarchy goes away while the fragment object lives on; code reading these
    // fields after unbind sees null.
    target.mStatesLayout = null;
    target.mNameEdt = null;
    target.mEnglishEnviromentLl = null;
    target.mLastNameEdt = null;
    target.mFirstNameEdt = null;
    target.mSexOwx = null;
    target.mBirthCsv = null;
    target.mPhoneNumberCsv = null;
    target.mDomicileCsv = null;
    target.mStartWorkTimeCsv = null;
    target.mEmailCsv = null;
    target.mNationalityCsv = null;
  }
}
