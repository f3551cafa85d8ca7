/*
 * Binds fragment_attention, a layout with no expressions to evaluate. The class only locates the
 * root, the tab strip and the pager, and stores the view model. Construction maps the view tree
 * into three slots and then marks everything dirty; executeBindings merely clears that mark.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class FragmentAttentionBindingImpl extends FragmentAttentionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The root occupies slot 0, so the two views with ids land in slots 1 and 2 of the array that
    // the private constructor unpacks.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the root plus the two views listed in sViewsWithIds. No included layouts
    // are expected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing in this layout observes a changing value.
    super(bindingComponent, root, 0
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the view can be traced back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this class uses. Any nonzero value makes hasPendingBindings report
        // true until executeBindings runs.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this one variable id is accepted. Any other id returns false, so the caller knows the
    // variable does not belong to this layout.
    if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.subscribeattention.attention.AttentionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalreza.android.pages.subscribeattention.attention.AttentionViewModel ViewModel) {
    // Only stores the model. No flag is set and no rebind is requested, because no view in this
    // layout reads from it.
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
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, and nothing else here depends on them.
      mDirtyFlags = 0;
    }
  }
}
