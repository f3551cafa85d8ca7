/*
 * Concrete binding that keeps statesLayout in step with the presenter model's pageStatus
 * ObservableField. Three events set a dirty bit: setting the presenter model, a whole-object
 * change of pageStatus, or invalidateAll. executeBindings then re-reads getPageStatus(), moves the
 * change listener in local field 0 to that observable and passes the current Status to
 * StatesLayoutAdapter.setStates. The view model is only stored. The dirty bits, guarded by
 * synchronized blocks, are the state shared by these entry points.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.home.recommend.joblist.HomeSubJobPresenterModel;
import com.jalreza.job.home.recommend.joblist.HomeSubJobViewModel;

public class YjsJobPositionFragmentSubJobHomeBindingImpl extends YjsJobPositionFragmentSubJobHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only recyclerView is located by id, going into slot 2. Slots 0 and 1 come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public YjsJobPositionFragmentSubJobHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots for the three views; the private constructor casts each one to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private YjsJobPositionFragmentSubJobHomeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count: one observable, pageStatus, can be watched at index 0.
    super(bindingComponent, root, 1
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
        , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0]
        , (com.cysanix.widget.stateslayout.StatesLayout) bindings[1]
        );
    // Clears the tags mapBindings read; recyclerView is not cleared because it was found by id.
    this.refreshLayout.setTag(null);
    this.statesLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. The 0xb mask in executeBindings includes it, so the first
        // pass reads the model even if no setter has run.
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
    // Only these two ids are accepted; any other returns false. A value of the wrong type fails
    // its cast.
    if (BR.presenterModel == variableId) {
      setPresenterModel((com.jalreza.job.home.recommend.joblist.HomeSubJobPresenterModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jalreza.job.home.recommend.joblist.HomeSubJobViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenterModel(@Nullable HomeSubJobPresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // 0x2 marks the presenter model itself, forcing a fresh lookup of its pageStatus.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenterModel);
    super.requestRebind();
  }

  public void setViewModel(@Nullable HomeSubJobViewModel ViewModel) {
    // Only stores the field. No dirty bit, notification or rebind follows, since executeBindings
    // does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the pageStatus observable registered in executeBindings; changes from any
    // other id report false.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelPageStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterModelPageStatus(
      androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelPageStatus,
      int fieldId) {
    // Only a whole-object notification, the id ObservableField.set reports, sets bit 0x1.
    // Returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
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
      // The bits are copied and zeroed together under the lock, so a change during the pass leaves
      // a bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalreza.job.home.recommend.joblist.HomeSubJobPresenterModel presenterModel = mPresenterModel;
    com.cysanix.network.request.Resource.Status presenterModelPageStatus = null;
    androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelPageStatusObservableValue = null;

    // 0xb is 0x1 | 0x2 | 0x8, meaning a new pageStatus value, a new presenter model or a full
    // rebind. After setPresenterModel(m) the flags are 0x2, and 0x2 & 0xb is non-zero, so
    // pageStatus is looked up again.
    if ((dirtyFlags & 0xbL) != 0) {
          // read presenterModel != null
          boolean presenterModelJavaLangObjectNull = false;

          presenterModelJavaLangObjectNull = (presenterModel) != (null);
          if (presenterModelJavaLangObjectNull) {
            // read presenterModel.pageStatus
            presenterModelPageStatusObservableValue = presenterModel.getPageStatus();
          }
          // registering null drops the previous listener
          updateRegistration(0, presenterModelPageStatusObservableValue);

          // If the model or its pageStatus is null, presenterModelPageStatus stays null and
          // setStates receives null.
          if (presenterModelPageStatusObservableValue != null) {
            // read presenterModel.pageStatus.get()
            presenterModelPageStatus = presenterModelPageStatusObservableValue.get();
          }
    }
    // Uses the same mask as the read step, so the view is updated exactly when the status was
    // recomputed.
    if ((dirtyFlags & 0xbL) != 0) {
      com.cysanix.widget.bindingadapter.StatesLayoutAdapter.setStates(this.statesLayout, presenterModelPageStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenterModel.pageStatus
      flag 1 (0x2L): presenterModel
      flag 3 (0x8L): null
    flag mapping end*/
}
