/*
 * Binds the subscribe tab screen to a SubscribeTabViewModel by routing taps on the back and search
 * icons to onBackClick and onSearchClick. Two OnClickListener objects share one handler, told
 * apart by source ids 1 and 2. Both are attached in the first executeBindings after invalidateAll
 * sets bit 0x2. The tab strip and view pager are only mapped into fields, and no binding logic
 * touches them. Setting a model marks bit 0x1 and requests a rebind, but handlers read mViewModel
 * only when a tap arrives.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.generated.callback.OnClickListener;
import com.jalreza.company.page.subscribe.SubscribeTabViewModel;

public class YjsCompanyActivitySubscribeTabBindingImpl extends YjsCompanyActivitySubscribeTabBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Tab strip and pager get fixed slots 3 and 4. Slots 1 and 2 are the two icons and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback54;
  @Nullable
  private final View.OnClickListener mCallback55;
  // dirty flags
  private long mDirtyFlags = -1L;

  public YjsCompanyActivitySubscribeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five covers slots 0 to 4 of the bindings array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private YjsCompanyActivitySubscribeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (ImageView) bindings[1]
          , (ImageView) bindings[2]
          , (TabLayout) bindings[3]
          , (ViewPager) bindings[4]
          );
    this.backIv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchIv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback54 = new OnClickListener(this, 1);
    mCallback55 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag that makes executeBindings attach the two listeners.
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
    if (BR.viewModel == variableId) {
      setViewModel((SubscribeTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SubscribeTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only records that the model changed. No view reads model data, so the pass this triggers
      // updates nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // Copying and clearing the flags under the lock keeps a change made during the pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubscribeTabViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      this.backIv.setOnClickListener(mCallback54);
      this.searchIv.setOnClickListener(mCallback55);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    SubscribeTabViewModel viewModel = mViewModel;
    // sourceId picks the action: 2 means search and 1 means back. An unknown id does nothing, as
    // does a tap while the model is null.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onSearchClick();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onBackClick();
        }
        break;
      }
    }
  }
}
