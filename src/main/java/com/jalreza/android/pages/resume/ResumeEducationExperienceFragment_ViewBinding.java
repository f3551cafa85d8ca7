/*
 * Binds nine view fields of ResumeEducationExperienceFragment to views in its layout in the
 * constructor and sets them back to null in unbind. The fields include the states layout, several
 * choose rows, a divider row, a toggle button, the delete text and a scroll view.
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
import com.jalreza.android.view.stateslayout.StatesLayout;

public class ResumeEducationExperienceFragment_ViewBinding implements Unbinder {
  private ResumeEducationExperienceFragment target;

  @UiThread
  public ResumeEducationExperienceFragment_ViewBinding(ResumeEducationExperienceFragment target,
      View source) {
    // The target is stored so unbind can later clear the same fragment's fields.
    this.target = target;

    // The states layout id here differs from the one in the school-award layout, so each layout
    // must use its own id. A missing view or wrong type makes findRequiredViewAsType throw while
    // binding.
    target.mStatesLayout = Utils.findRequiredViewAsType(source, R.id.educaionExperienceStatesLayout, "field 'mStatesLayout'", StatesLayout.class);
    target.mSchoolNameEdt = Utils.findRequiredViewAsType(source, R.id.school_name_edt, "field 'mSchoolNameEdt'", ResumeItemChooseView.class);
    target.mEducationTimeDv = Utils.findRequiredViewAsType(source, R.id.education_time_dv, "field 'mEducationTimeDv'", ResumeItemDividerView.class);
    target.mMajorCsv = Utils.findRequiredViewAsType(source, R.id.major_csv, "field 'mMajorCsv'", ResumeItemChooseView.class);
    target.mDegreeCvs = Utils.findRequiredViewAsType(source, R.id.degree_csv, "field 'mDegreeCvs'", ResumeItemChooseView.class);
    target.mMajorDescCvs = Utils.findRequiredViewAsType(source, R.id.major_desc_csv, "field 'mMajorDescCvs'", ResumeItemChooseView.class);
    // The toggle is the ToggleButton type from the animations library, so the view with this id
    // must be that class.
    target.mAbroadTgbt = Utils.findRequiredViewAsType(source, R.id.abroad_tgbt, "field 'mAbroadTgbt'", ToggleButton.class);
    target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeEducationExperienceFragment target = this.target;
    // Only the first unbind clears the fields, and any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine fields are cleared so the fragment keeps no references to views that have been
    // destroyed.
    target.mStatesLayout = null;
    target.mSchoolNameEdt = null;
    target.mEducationTimeDv = null;
    target.mMajorCsv = null;
    target.mDegreeCvs = null;
    target.mMajorDescCvs = null;
    target.mAbroadTgbt = null;
    target.mDeleteTv = null;
    target.scrollView = null;
  }
}
