/*
 * Concrete binding for fragment_ta_reply. It takes the root LinearLayout from slot 0 and the
 * recycler view, found by id, from slot 1, and keeps a TaReplyViewModel that no expression reads.
 * No observables are registered (local field count 0), so onFieldChange never asks for a rebind.
 * executeBindings only clears the dirty flags.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class FragmentTaReplyBindingImpl extends FragmentTaReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;

      sViewsWithIds = new android.util.SparseIntArray();
      // Puts recycler_view in slot 1 of the bindings array, which the constructor then casts to
      // DataBindingRecyclerView.
      sViewsWithIds.put(R.id.recycler_view, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts as all ones; invalidateAll then sets it to 0x2, the only bit this binding uses.
   */
  private long mDirtyFlags = -1L;

  public FragmentTaReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: the root and the recycler view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentTaReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
          );
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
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
      // 43 is the view model id; any other id returns false.
      if (43 == variableId) {
          setViewModel((com.jalreza.android.pages.forum.personalhomepage.tareply.TaReplyViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalreza.android.pages.forum.personalhomepage.tareply.TaReplyViewModel ViewModel) {
      // Only stores the reference: no dirty bit is set and no change is sent, since
      // executeBindings reads nothing from it.
      this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Takes and clears the flags under the lock; there are no view updates to apply afterwards.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
  }
}
