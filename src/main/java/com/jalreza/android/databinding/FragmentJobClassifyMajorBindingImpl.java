/*
 * Concrete binding for the major layout: it keeps the location and major filter items in step with
 * four observable fields of the presenter model and routes clicks on those items to the view
 * model. Changes arrive through the two setters or through onFieldChange, and both OR bits into a
 * dirty flag word. requestRebind later runs executeBindings, which swaps the word for zero,
 * re-reads only the fields whose bits are set and passes them to the filter adapters. The two
 * click listeners are built once in the constructor, attached on a full pass, and look the view
 * model up at click time.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;
import com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorPresenterModel;
import com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorViewModel;

public class FragmentJobClassifyMajorBindingImpl extends FragmentJobClassifyMajorBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the id-only views get fixed slots here (3 to 6); the coordinator and the two filter
    // items, which carry expressions, fill slots 0 to 2.
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.refresh, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }
  /**
   * Click listener for the location filter; it calls back into _internalCallbackOnClick with id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback152;
  /**
   * Click listener for the major filter; it calls back with id 2.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback153;

  public FragmentJobClassifyMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentJobClassifyMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field slots, one per observable presenter-model field, numbered as in
    // onFieldChange: 0 majorText, 1 areaPopWindow, 2 majorPopWindow, 3 areaText.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[1]
        , (com.jalreza.android.view.filtertabview.CommonFilterItem) bindings[2]
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
        , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[5]
        );
    this.coordinator.setTag(null);
    this.locationFilter.setTag(null);
    this.majorFilter.setTag(null);
    setRootTag(root);
    // listeners
    mCallback152 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
    mCallback153 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x40, so a full invalidation re-reads all four
        // fields, updates both filters and reattaches the listeners.
        mDirtyFlags = 0x40L;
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
    // Ids 3 and 43 route to the presenter-model and view-model setters; any other id returns false
    // so the caller knows this layout lacks that variable.
    if (3 == variableId) {
      setPresenterModel((JobClassifyMajorPresenterModel) variable);
    }
    else if (43 == variableId) {
      setViewModel((JobClassifyMajorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenterModel(@Nullable JobClassifyMajorPresenterModel presenterModel) {
    this.mPresenterModel = presenterModel;
    synchronized(this) {
        // 0x10 is part of each field mask (0x51, 0x52, 0x54, 0x58), so a new presenter model
        // re-reads and re-registers all four of its fields.
        mDirtyFlags |= 0x10L;
    }
    // Lets anything observing this binding as an Observable learn that the variable changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(@Nullable JobClassifyMajorViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x20 is in no mask in executeBindings; clicks read mViewModel directly, so this rebind
        // changes no view.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; each case sets the
    // matching dirty bit, and returning true makes the library schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelMajorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePresenterModelAreaPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
      case 2 :
        return onChangePresenterModelMajorPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
      case 3 :
        return onChangePresenterModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterModelMajorText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMajorText, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports when set; any other field id
    // is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelAreaPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelAreaPopWindow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMajorPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelMajorPopWindow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelAreaText(androidx.databinding.ObservableField<java.lang.String> PresenterModelAreaText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    java.lang.String presenterModelMajorTextGet = null;
    com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelAreaPopWindowGet = null;
    com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorViewModel viewModel = mViewModel;
    com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorPresenterModel presenterModel = mPresenterModel;
    java.lang.String presenterModelAreaTextGet = null;
    com.jalreza.android.pages.sieve.BaseSieveAbst presenterModelMajorPopWindowGet = null;

    // 0x5f covers every bit except the view model's 0x20, so a view-model-only change skips all
    // presenter-model reads.
    if ((dirtyFlags & 0x5fL) != 0) {
      // Example: a set on majorText flags 0x1; 0x1 & 0x51 is nonzero while 0x1 & 0x52, 0x54 and
      // 0x58 are zero, so only this read and the major setTypeAndSelectedText call below run.
      if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> presenterModelMajorText = null;
            if (presenterModel != null) {
              // read presenterModel.majorText
              presenterModelMajorText = presenterModel.majorText;
            }
            // Registering even a null field drops the listener on the previous presenter model's
            // field, so a replaced model stops triggering rebinds.
            updateRegistration(0, presenterModelMajorText);
            if (presenterModelMajorText != null) {
              // read presenterModel.majorText.get()
              presenterModelMajorTextGet = presenterModelMajorText.get();
            }
      }
      if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelAreaPopWindow = null;
            if (presenterModel != null) {
              // read presenterModel.areaPopWindow
              presenterModelAreaPopWindow = presenterModel.areaPopWindow;
            }
            updateRegistration(1, presenterModelAreaPopWindow);
            if (presenterModelAreaPopWindow != null) {
              presenterModelAreaPopWindowGet = presenterModelAreaPopWindow.get();
            }
      }
      if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> presenterModelMajorPopWindow = null;
            if (presenterModel != null) {
              // read presenterModel.majorPopWindow
              presenterModelMajorPopWindow = presenterModel.majorPopWindow;
            }
            updateRegistration(2, presenterModelMajorPopWindow);
            if (presenterModelMajorPopWindow != null) {
              presenterModelMajorPopWindowGet = presenterModelMajorPopWindow.get();
            }
      }
      if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> presenterModelAreaText = null;
            if (presenterModel != null) {
              // read presenterModel.areaText
              presenterModelAreaText = presenterModel.areaText;
            }
            updateRegistration(3, presenterModelAreaText);
            if (presenterModelAreaText != null) {
              presenterModelAreaTextGet = presenterModelAreaText.get();
            }
      }
    }
    // Attached only on a full refresh; because each click reads mViewModel afresh, a later
    // view-model change needs no reattachment.
    if ((dirtyFlags & 0x40L) != 0) {
      this.locationFilter.setOnClickListener(mCallback152);
      this.majorFilter.setOnClickListener(mCallback153);
    }
    if ((dirtyFlags & 0x52L) != 0) {
      // Each adapter call uses the same mask as its read block, so a null passed here means the
      // presenter model or its field is really null, not that the read was skipped.
      com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, presenterModelAreaPopWindowGet);
    }
    if ((dirtyFlags & 0x58L) != 0) {
      // The location filter always gets this fixed type string and the major filter its own below;
      // only the selected text comes from the presenter model.
      com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "JOB_CLASSIFY_AREA_DICT", presenterModelAreaTextGet);
    }
    if ((dirtyFlags & 0x54L) != 0) {
      com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setFirstPopWindow(this.majorFilter, presenterModelMajorPopWindowGet);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      com.jalreza.android.bindingadapter.CommonFilterItemAdapter.setTypeAndSelectedText(this.majorFilter, "JOB_CLASSIFY_MAJOR_DICT", presenterModelMajorTextGet);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int flag, android.view.View callbackArg_0) {
    // flag is the id each listener received in the constructor: 1 for the location filter, 2 for
    // the major filter.
    switch(flag) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that comes before a view model is set, or after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onLocationClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onMajorClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenterModel.majorText
      flag 1 (0x2L): presenterModel.areaPopWindow
      flag 2 (0x4L): presenterModel.majorPopWindow
      flag 3 (0x8L): presenterModel.areaText
      flag 4 (0x10L): presenterModel
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
