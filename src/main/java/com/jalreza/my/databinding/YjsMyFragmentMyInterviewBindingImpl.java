/*
 * Maps the two views of the interview fragment layout and accepts its two variables without
 * binding any expression to them. setVariable routes the presenterModel and interviewViewModel ids
 * to their setters, which only store the reference. The dirty flags are set only by invalidateAll
 * and are cleared by executeBindings, which updates no view.
 */
package com.jalreza.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.BR;
import com.jalreza.my.R;

public class YjsMyFragmentMyInterviewBindingImpl extends YjsMyFragmentMyInterviewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The recycler view has an id but no binding tag, so this map places it at slot 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public YjsMyFragmentMyInterviewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 the root refresh layout and 1 the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private YjsMyFragmentMyInterviewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // An observable count of 0, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
        , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0]
        );
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full invalidation; nothing but hasPendingBindings reads it before
        // executeBindings clears it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids are matched in turn, and any id other than these two returns false.
    if (BR.presenterModel == variableId) {
      setPresenterModel((com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewPresenterModel) variable);
    }
    else if (BR.interviewViewModel == variableId) {
      setInterviewViewModel((com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewPresenterModel PresenterModel) {
    // Sets no dirty bit and requests no rebind.
    this.mPresenterModel = PresenterModel;
  }

  @Override
  public void setInterviewViewModel(@Nullable com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewViewModel InterviewViewModel) {
    // Like the other setter, this only stores the reference.
    this.mInterviewViewModel = InterviewViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so field changes always return false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Only resets the flags; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
