/*
 * Connects the subscribe-message layout to MySubscribeMessagePm by switching between a logged-out
 * panel and a refreshable list. Setting the presenter model, or a change in its showUnLoginLayout
 * observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and sets the visibility of both views. Only the
 * presenter model feeds the views; the view model is stored for getViewModel but not read while
 * binding.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class FragmentMySubscribeMessageBindingImpl extends FragmentMySubscribeMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // to_login_tv goes to bindings slot 3 and recycler_view to slot 4; slots 0 to 2 (root, refresh
    // layout, noLoginLl) are found through their binding tags instead.
    sViewsWithIds.put(R.id.to_login_tv, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView2;

  public FragmentMySubscribeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // 5 is the size of the bindings array, one slot for each view this class refers to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMySubscribeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // 1 reserves one observable slot, used at local field id 0 for showUnLoginLayout.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
        , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.noLoginLl.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and requests the first pass, so the initial visibility is applied
    // even before a presenter model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Variable id 3 goes to setPresenterModel and 43 to setViewModel; any other id returns false
    // so the caller knows this binding has no such variable.
    if (3 == variableId) {
      setPresenterModel((com.jalreza.android.pages.my.subscribe.message.MySubscribeMessagePm) variable);
    }
    else if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenterModel(@Nullable com.jalreza.android.pages.my.subscribe.message.MySubscribeMessagePm PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // Bit 0x2 marks the presenter model as replaced; notifyPropertyChanged then informs
      // listeners, and the rebind reads showUnLoginLayout from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm ViewModel) {
    // Only stores the reference: executeBindings never reads it, so nothing is marked dirty and no
    // rebind is requested here.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the ObservableBoolean that executeBindings last registered through
            // updateRegistration(0, ...).
            return onChangePresenterModelShowUnLoginLayout((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterModelShowUnLoginLayout(androidx.databinding.ObservableBoolean PresenterModelShowUnLoginLayout, int fieldId) {
    // ObservableBoolean reports a new value with field id 0; returning true makes ViewDataBinding
    // request a rebind, while false leaves the views unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving while views are updated sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalreza.android.pages.my.subscribe.message.MySubscribeMessagePm presenterModel = mPresenterModel;
    int androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowUnLoginLayoutViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean presenterModelShowUnLoginLayout = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowUnLoginLayoutGet = false;

    // 0xb combines 0x1 (observable changed), 0x2 (presenter model replaced) and 0x8 (full rebind);
    // with none of them set the views are left alone.
    if ((dirtyFlags & 0xbL) != 0) {



        if (presenterModel != null) {
          // read presenterModel.showUnLoginLayout
          presenterModelShowUnLoginLayout = presenterModel.getShowUnLoginLayout();
        }
        // Moves the listener to the current model's observable and drops the one from an earlier
        // model; a null value only unregisters.
        updateRegistration(0, presenterModelShowUnLoginLayout);


        if (presenterModelShowUnLoginLayout != null) {
          // read presenterModel.showUnLoginLayout.get()
          androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowUnLoginLayoutGet = presenterModelShowUnLoginLayout.get();
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowUnLoginLayoutGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showUnLoginLayout.get()) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowUnLoginLayoutViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowUnLoginLayoutGet) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // The two views always get opposite visibility: with showUnLoginLayout true the refresh
        // layout is GONE and noLoginLl VISIBLE; with false, or a null presenter model or
        // observable, the list shows and the panel hides.
        this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowUnLoginLayoutViewGONEViewVISIBLE);
        this.noLoginLl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowUnLoginLayoutGet ? View.VISIBLE : View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
