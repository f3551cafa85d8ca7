/*
 * Binds the simple resume data-dict screen. It maps the layout's views into slots, watches the
 * presenter model's observable title, and passes its int value to CommonTopViewAdapter.setTitleRes
 * on the top view. Setters and the title observer record changes as bits in a dirty mask under the
 * object's lock. executeBindings takes and clears that mask and applies the title only when a
 * relevant bit is set. The view model is stored but never read while binding.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalreza.android.R;

public class ActivitySimpleResumeDataDictBindingImpl extends ActivitySimpleResumeDataDictBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Refresh layout and recycler view have ids but no expressions, so they go by id to slots 2
    // and 3. Slot 1 is the top view and slot 0 the root LinearLayout.
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySimpleResumeDataDictBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySimpleResumeDataDictBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.jalreza.android.view.CommonTopView) bindings[1]
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
        , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2]
        );
    this.commonTopView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial mask with 0x8, so the first pass sets the title.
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
    if (3 == variableId) {
      setPresenterModel((com.jalreza.android.pages.resume.datadict.ui.simple.SimpleResumeDataDictPresenterModel) variable);
    }
    else if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.resume.datadict.ui.simple.SimpleResumeDataDictViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPresenterModel(
      @Nullable com.jalreza.android.pages.resume.datadict.ui.simple.SimpleResumeDataDictPresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // 0x2 lies inside the 0xb mask, so a new presenter model moves the title watch and
      // re-applies the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(
      @Nullable com.jalreza.android.pages.resume.datadict.ui.simple.SimpleResumeDataDictViewModel ViewModel) {
    // Only stores the reference. It sets no dirty bit, sends no notification and requests no
    // rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelTitle((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterModelTitle(androidx.databinding.ObservableInt PresenterModelTitle,
      int fieldId) {
    // A whole-value change of the title (field id 0) sets 0x1, which executeBindings tests through
    // 0xb.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // presenterModel.title
    androidx.databinding.ObservableInt presenterModelTitle = null;
    // presenterModel
    com.jalreza.android.pages.resume.datadict.ui.simple.SimpleResumeDataDictPresenterModel presenterModel = mPresenterModel;
    // presenterModel.title.get()
    int presenterModelTitleGet = 0;

    if ((dirtyFlags & 0xbL) != 0) {
        // read presenterModel.title
        presenterModelTitle = (presenterModel != null) ? presenterModel.title : null;
      updateRegistration(0, presenterModelTitle);


      if (presenterModelTitle != null) {
        // read presenterModel.title.get()
        presenterModelTitleGet = presenterModelTitle.get();
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Example: setting the title observable to a new int marks 0x1, and the next pass hands that
      // int to setTitleRes. With no presenter model, 0 is passed instead.
      com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.commonTopView, presenterModelTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
