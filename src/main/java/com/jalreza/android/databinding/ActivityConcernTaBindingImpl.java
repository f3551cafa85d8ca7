/*
 * Implements the concern binding. On each rebind it reads isMe from the view model and sets the
 * top bar title to R.string.concern_me when it is true or R.string.concern_ta otherwise.
 * setViewModel and invalidateAll only set flag bits and request a rebind, and executeBindings
 * consumes those bits under the lock. The recycler view is only located by id and is not bound
 * here.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityConcernTaBindingImpl extends ActivityConcernTaBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the recycler view is found by id alone. The root (slot 0) and the top bar (slot 1)
    // carry binding tags, making three slots in all.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityConcernTaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityConcernTaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
        , (com.jalreza.android.view.CommonTopView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The top bar's tag served only to find it during mapBindings; its title is bound in
    // executeBindings.
    this.topView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-bind flag and lies inside mask 0x3, so the title is computed once even
        // with no view model. It also replaces the all-ones start value of mDirtyFlags.
        mDirtyFlags = 0x2L;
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
    // Only id 43 is accepted; any other id returns false and leaves the view model unchanged.
    if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.forum.personalhomepage.concernta.ConcernTaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalreza.android.pages.forum.personalhomepage.concernta.ConcernTaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // isMe stays false when viewModel is null, so a missing model shows the concern_ta title.
    boolean viewModelIsMe = false;
    int trueTitle = 0;
    com.jalreza.android.pages.forum.personalhomepage.concernta.ConcernTaViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {


        // isMe is read once per pass and is not observed, so a later change to it appears only
        // after setViewModel or invalidateAll.
        if (viewModel != null) {
            // read viewModel.isMe
            viewModelIsMe = viewModel.getIsMe();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModelIsMe) {
                    // Bits 0x8 and 0x4 record which branch was taken. Only the local copy changes,
                    // and nothing later tests these bits.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        

        trueTitle = ((viewModelIsMe) ? (R.string.concern_me) : (R.string.concern_ta));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: setViewModel with isMe true leaves dirtyFlags at 0x1. Since 0x1 & 0x3 is
        // nonzero, trueTitle becomes concern_me and is applied here.
        com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, trueTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isMe is false
        flag 3 (0x8L): viewModel.isMe is true
    flag mapping end*/
}
