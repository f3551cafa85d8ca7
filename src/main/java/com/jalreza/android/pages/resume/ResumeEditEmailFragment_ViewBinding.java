/*
 * Looks up the two views ResumeEditEmailFragment needs in the inflated layout and assigns them to
 * its fields; unbind sets them back to null.
 */
package com.jalreza.android.pages.resume;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;

public class ResumeEditEmailFragment_ViewBinding implements Unbinder {
  private ResumeEditEmailFragment target;

  @UiThread
  public ResumeEditEmailFragment_ViewBinding(ResumeEditEmailFragment target, View source) {
    this.target = target;

    target.mResumeItemEditView = Utils.findRequiredViewAsType(source, R.id.resume_item_edit_email, "field 'mResumeItemEditView'", ResumeItemEditView.class);
    target.rvThink = Utils.findRequiredViewAsType(source, R.id.rvThink, "field 'rvThink'", DataRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeEditEmailFragment target = this.target;
    // Bindings clear once: target is nulled here, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResumeItemEditView = null;
    target.rvThink = null;
  }
}
