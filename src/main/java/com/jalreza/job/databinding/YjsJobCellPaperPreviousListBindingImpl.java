/*
 * Wires the previous button's click to the view model; no other view takes a bound value. The
 * listener is an OnClickListener with source id 1 that calls back into _internalCallbackOnClick.
 * That method reads mViewModel at click time, so a view model set later takes effect without a
 * rebind. executeBindings installs the listener only under the full-invalidate bit 0x4, which the
 * constructor's invalidateAll sets. No observable fields are registered, so onFieldChange always
 * reports no change.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.android.pages.dailypaper.DailyPaperViewModel;
import com.jalreza.job.dailypaper.item.DailyPaperPreviousPresenterModel;
import com.jalreza.job.generated.callback.OnClickListener;

public class YjsJobCellPaperPreviousListBindingImpl extends YjsJobCellPaperPreviousListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // title and previous_tip carry no binding tag, so this id map puts them in slots 2 and 3 of
    // the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.previous_tip, 3);
  }
  @Nullable
  private final View.OnClickListener mCallback14;

  public YjsJobCellPaperPreviousListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four view slots: 0 is the root, 1 the tagged button, 2 the title and 3 the tip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private YjsJobCellPaperPreviousListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observer slots; nothing here watches an observable.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (MediumBoldTextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the binding tags on the two tagged views; the title and tip were found by id and
    // carry none.
    this.previousButton.setTag(null);
    this.rvPrevious.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the listener exists when the first executeBindings installs
    // it.
    mCallback14 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // presenter is accepted and stored, but no view depends on it.
    if (BR.presenter == variableId) {
      setPresenter((DailyPaperPreviousPresenterModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DailyPaperViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable DailyPaperPreviousPresenterModel Presenter) {
    // No dirty bit and no rebind, because no view reads the presenter.
    this.mPresenter = Presenter;
  }

  @Override
  public void setViewModel(@Nullable DailyPaperViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets 0x2, but executeBindings acts only on 0x4; for example, 0x2 & 0x4 = 0, so this rebind
      // leaves the views as they are.
      mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DailyPaperViewModel viewModel = mViewModel;
    // After construction the flags are 0x4, and 0x4 & 0x4 is non-zero, so the listener is
    // installed on the first pass and again only after a later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.previousButton.setOnClickListener(mCallback14);
    }
  }

  /**
   * sourceId is not checked because id 1 is the only callback. If no view model is set, the click
   * does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    DailyPaperViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onPreviousPositionClick();
    }
  }
  /**
   * Starts as all ones; the constructor's invalidateAll then sets it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
