/*
 * Binds eleven views of ResumeEditItSkillFragment from its inflated layout: the states layout, the
 * skill-name chooser, the delete text, and a text view and an image view for each of four levels,
 * normal, good, very good and excellent. unbind sets all of them back to null.
 */
package com.jalreza.android.pages.resume;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalreza.android.R;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.stateslayout.StatesLayout;

public class ResumeEditItSkillFragment_ViewBinding implements Unbinder {
  private ResumeEditItSkillFragment target;

  @UiThread
  public ResumeEditItSkillFragment_ViewBinding(ResumeEditItSkillFragment target, View source) {
    // target is stored before the lookups so unbind can clear the same fragment later. Each lookup
    // requires its id to exist in source with the named type; otherwise ButterKnife throws, using
    // the field description in its message.
    this.target = target;

    target.mStatesLayout = Utils.findRequiredViewAsType(source, R.id.statesLayout, "field 'mStatesLayout'", StatesLayout.class);
    target.mNameSel = Utils.findRequiredViewAsType(source, R.id.resume_skill_name, "field 'mNameSel'", ResumeItemChooseView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'mTvDelete'", TextView.class);
    target.mTvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'mTvNormal'", TextView.class);
    target.mTvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'mTvGood'", TextView.class);
    target.mTvVeryGood = Utils.findRequiredViewAsType(source, R.id.tv_very_good, "field 'mTvVeryGood'", TextView.class);
    target.mTvExcellent = Utils.findRequiredViewAsType(source, R.id.tv_excellent, "field 'mTvExcellent'", TextView.class);
    target.mIvNormal = Utils.findRequiredViewAsType(source, R.id.iv_normal, "field 'mIvNormal'", ImageView.class);
    target.mIvGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'mIvGood'", ImageView.class);
    target.mIvVeryGood = Utils.findRequiredViewAsType(source, R.id.iv_very_good, "field 'mIvVeryGood'", ImageView.class);
    target.mIvExcellent = Utils.findRequiredViewAsType(source, R.id.iv_excellent, "field 'mIvExcellent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeEditItSkillFragment target = this.target;
    // Bindings clear once: target is nulled here, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven fields are nulled, so the fragment holds no view references after unbinding.
    target.mStatesLayout = null;
    target.mNameSel = null;
    target.mTvDelete = null;
    target.mTvNormal = null;
    target.mTvGood = null;
    target.mTvVeryGood = null;
    target.mTvExcellent = null;
    target.mIvNormal = null;
    target.mIvGood = null;
    target.mIvVeryGood = null;
    target.mIvExcellent = null;
  }
}
