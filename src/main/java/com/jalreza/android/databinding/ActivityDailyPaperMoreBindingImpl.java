/*
 * Implements the "more" daily paper binding: besides the three public views, it privately keeps
 * the root LinearLayout and a refresh layout, and it observes one ObservableBoolean on the
 * presenter. A new presenter, a change to that boolean or invalidateAll each set a dirty bit and
 * lead to executeBindings. executeBindings reads isActionSuccess and uses it to switch the refresh
 * layout's background color and the top image's visibility. The title is set only on a full
 * invalidation, and no binding here reads the view model.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityDailyPaperMoreBindingImpl extends ActivityDailyPaperMoreBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the recycler view is found by id, at slot 4; the other slots are mapped from the views'
    // tags, which are cleared below.
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView2;

  public ActivityDailyPaperMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root LinearLayout, 1 top bar, 2 refresh layout, 3 top background image, 4
    // recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDailyPaperMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, is used for the presenter's isActionSuccess observable.
    super(bindingComponent, root, 1
      , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (com.jalreza.android.view.CommonTopView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The refresh layout is kept privately because only its background is bound.
    this.mboundView2 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.topBg.setTag(null);
    this.topView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit; it is also part of the 0xb mask, so a full bind
        // recomputes the presenter-derived values too.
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
    // Id 30 selects the presenter and id 43 the view model; any other id returns false.
    if (30 == variableId) {
      setPresenter((com.jalreza.android.pages.dailypaper.more.DailyPaperMorePresenterModel) variable);
    }
    else if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.dailypaper.more.DailyPaperMoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.jalreza.android.pages.dailypaper.more.DailyPaperMorePresenterModel Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // 0x2 marks a new presenter object; it falls inside the 0xb mask, so the next bind reads
        // isActionSuccess from the new presenter.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.jalreza.android.pages.dailypaper.more.DailyPaperMoreViewModel ViewModel) {
    // Stored only: no dirty bit is set, so setting the view model alone does not trigger a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterIsActionSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterIsActionSuccess(androidx.databinding.ObservableBoolean PresenterIsActionSuccess, int fieldId) {
    // Field id 0 stands for a whole-value change, which is how an ObservableBoolean reports set();
    // the method marks bit 0x1 and returns true so a rebind is scheduled.
    switch (fieldId) {
      // whole-object change
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean PresenterIsActionSuccess = null;
    com.jalreza.android.pages.dailypaper.more.DailyPaperMorePresenterModel Presenter = mPresenter;
    int presenterBackgroundColorRes = 0;
    int PresenterBooleanTrueViewVISIBLEViewGONE = 0;
    boolean presenterIsActionSuccess = false;

    // 0xb is 0x1 | 0x2 | 0x8, so a changed boolean, a new presenter or a full invalidation each
    // recompute the two derived values.
    if ((dirtyFlags & 0xbL) != 0) {

        if (Presenter != null) {
          // read presenter.isActionSuccess
          PresenterIsActionSuccess = Presenter.isActionSuccess;
        }
        // Registering on every pass moves the listener to the current presenter's observable; with
        // a null presenter, null is passed and the old registration is dropped.
        updateRegistration(0, PresenterIsActionSuccess);

        // With no presenter or no observable the flag stays false, which gives the "not
        // successful" appearance.
        if (PresenterIsActionSuccess != null) {
          // read presenter.isActionSuccess.get()
          presenterIsActionSuccess = PresenterIsActionSuccess.get();
        }
        if((dirtyFlags & 0xbL) != 0) {
          if(presenterIsActionSuccess) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
        }
        // read presenter.isActionSuccess ? @color/purple_799CFD : @color/white_ffffff
        presenterBackgroundColorRes = ((presenterIsActionSuccess) ? (R.color.purple_799CFD) : (R.color.white_ffffff));
        // read presenter.isActionSuccess ? View.VISIBLE : View.GONE
        PresenterBooleanTrueViewVISIBLEViewGONE = ((presenterIsActionSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Passes a color resource id to the ViewAdapter helper rather than a resolved color value.
      com.jalreza.android.bindingadapter.ViewAdapter.setBackGroundColor(this.mboundView2, presenterBackgroundColorRes);
      this.topBg.setVisibility(PresenterBooleanTrueViewVISIBLEViewGONE);
    }
    // The title resource is constant, so it is applied only on a full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
      com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, R.string.daily_paper_title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
