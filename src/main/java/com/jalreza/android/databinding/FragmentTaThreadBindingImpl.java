/*
 * Concrete binding for fragment_ta_thread. It reads the root LinearLayout from slot 0 and the
 * recycler view, found by its id, from slot 1, and holds a TaThreadViewModel that no expression
 * uses. With a local field count of 0, nothing is observed, so onFieldChange always returns false.
 * executeBindings just clears the flags.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class FragmentTaThreadBindingImpl extends FragmentTaThreadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;

      sViewsWithIds = new android.util.SparseIntArray();
      // recycler_view is found by id and stored in slot 1.
      sViewsWithIds.put(R.id.recycler_view, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts as all ones and becomes 0x2 once the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentTaThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The array has two slots: the root in slot 0 and the recycler view in slot 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentTaThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
      // Only id 43, the view model, is recognised; anything else returns false.
      if (43 == variableId) {
          setViewModel((com.jalreza.android.pages.forum.personalhomepage.tathread.TaThreadViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalreza.android.pages.forum.personalhomepage.tathread.TaThreadViewModel ViewModel) {
      // Stores the reference only; it sets no flag and sends no change, since no view reads from
      // it.
      this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // The flags are read and cleared under the lock; nothing else happens in the binding pass.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
  }
}
