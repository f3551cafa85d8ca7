/*
 * Concrete binding for activity_more_like. The constructor maps the three bound views, clears
 * their lookup tags and schedules a first pass that sets the top view's title from a string
 * resource. Dirty bits in mDirtyFlags, guarded by this object's monitor, decide whether
 * executeBindings does that work. The view-model setter only stores a reference and marks nothing
 * dirty.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.morelike.MoreLikeViewModel;

public class ActivityMoreLikeBindingImpl extends ActivityMoreLikeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler view is found by id, not by a binding tag, and lands in slot 2 of the bindings
    // array. Slots 0 and 1 hold the root layout and the top view.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMoreLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the length of the bindings array, one slot per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMoreLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalreza.android.view.CommonTopView) bindings[1]
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
        );
    this.commonTopView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x2 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings tests, so a full invalidation amounts to reapplying
      // the title.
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
    if (43 == variableId) {
      setViewModel((MoreLikeViewModel) variable);
    }
    else {
      // Any other id returns false, which tells the caller this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MoreLikeViewModel ViewModel) {
    // No dirty bit is set and no rebind is requested, so a new model changes nothing on screen.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a bit set by another thread after this
      // point is kept for the next pass. Example: right after construction the flags are 0x2, so
      // the title is set once, and a later pass with flags 0 does nothing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
          com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.commonTopView, R.string.guess_what_you_like);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
