/*
 * Implements the daily paper binding: it pulls the root LinearLayout, top bar, refresh layout and
 * recycler view out of the inflated tree and tracks pending work in a dirty-flag word. Setters and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears those bits under
 * the lock, and on a full invalidation it wires the top bar's left action and sets its title. That
 * left action is a click listener that calls back into _internalCallbackOnClick, which forwards
 * the tap to the current view model's onBackPress.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;
import com.jalreza.android.generated.callback.OnClickListener;

public class ActivityDailyPaperBindingImpl extends ActivityDailyPaperBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views located by id rather than by tag: the refresh layout goes to slot 2 and the recycler
    // view to slot 3 of the mapped bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback280;

  public ActivityDailyPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: 0 is the root LinearLayout, 1 the top bar, and 2 and 3 the views
    // keyed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDailyPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are registered, and onFieldChange accordingly reports no change.
    super(bindingComponent, root, 0
      , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
      , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2]
      , (com.jalreza.android.view.CommonTopView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags used to find these views during mapping are cleared, and setRootTag then stores
    // this binding on the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    this.topView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback280 = new OnClickListener(this, 1);
    // The click listener with id 1 is created before this call, so the first executeBindings has
    // it ready to hand to the top bar; invalidateAll then schedules that first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full rebind, so it replaces any other bits instead of being OR-ed in.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 selects the presenter model and id 43 the view model; any other id returns false,
    // telling the caller the variable does not belong to this layout.
    if (3 == variableId) {
      setPresenterModel((com.jalreza.job.dailypaper.DailyPaperPresenterModel) variable);
    }
    else if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.dailypaper.DailyPaperViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenterModel(@Nullable com.jalreza.job.dailypaper.DailyPaperPresenterModel PresenterModel) {
    // Stores the value only: no dirty bit is set and no rebind is requested.
    this.mPresenterModel = PresenterModel;
  }

  @Override
  public void setViewModel(@Nullable com.jalreza.android.pages.dailypaper.DailyPaperViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks the view model, but executeBindings has no work keyed on it; the click
        // handler reads mViewModel at tap time, so a new model takes effect on the next back tap.
        mDirtyFlags |= 0x2L;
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
      // The bits are copied and cleared in one locked step, so a setter that runs during the bind
      // sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalreza.android.pages.dailypaper.DailyPaperViewModel viewModel = mViewModel;

    // Only a full invalidation touches the views; the listener and the title resource never
    // change, so one pass per invalidateAll is enough.
    if ((dirtyFlags & 0x4L) != 0) {
      this.topView.setLeftAction(mCallback280);
      com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, R.string.daily_paper_title);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.jalreza.android.pages.dailypaper.DailyPaperViewModel viewModel = mViewModel;

    // mViewModel is read once into a local, so a concurrent setViewModel cannot change it between
    // the null check and the call; with no view model the tap does nothing, and sourceId is not
    // examined.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onBackPress();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
