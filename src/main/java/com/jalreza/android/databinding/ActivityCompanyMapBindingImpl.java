/*
 * Implements the company map binding. It collects the layout's views in one scan, shows the
 * presenter model's name in the top bar and its address in a text view, and routes four clicks to
 * the view model. Setters and observable-field callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes those flags under the lock and updates only the views
 * whose bits are set. Observers on the address and name fields are re-registered on each pass, so
 * replacing the presenter model moves them to the new fields.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityCompanyMapBindingImpl extends ActivityCompanyMapBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the map view is found by id alone, with no binding tag; it takes slot 7, after the
    // tagged views in slots 0 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.jalreza.android.view.CommonTopView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;
  @Nullable
  private final android.view.View.OnClickListener mCallback293;
  @Nullable
  private final android.view.View.OnClickListener mCallback294;
  @Nullable
  private final android.view.View.OnClickListener mCallback291;
  @Nullable
  private final android.view.View.OnClickListener mCallback292;

  public ActivityCompanyMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: seven tagged views plus the id-only map view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of locally observed fields: slot 0 is presenterModel.address and slot 1 is
    // presenterModel.name, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.baidu.mapapi.map.MapView) bindings[7]
        , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[6]
        );
    // The tags were needed only to find these views during mapBindings; clearing them leaves
    // getTag free for other code.
    this.ivZoomIn.setTag(null);
    this.ivZoomOut.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jalreza.android.view.CommonTopView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvNavigation.setTag(null);
    setRootTag(root);
    // listeners
    mCallback293 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
    // Each listener carries a source id that _internalCallbackOnClick switches on: 1 resets (the
    // ImageView in slot 2), 2 zooms in, 3 zooms out, 4 navigates.
    mCallback294 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
    mCallback291 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
    mCallback292 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
    // Forces a first full bind, so the listeners are attached and the texts are set even if no
    // model is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 belongs to no variable, and every mask in executeBindings
        // (0x17, 0x16, 0x15, 0x10) includes it, so each binding runs once.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the all-ones start value that mDirtyFlags
        // holds before the constructor's invalidateAll narrows it to 0x10.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false so the caller can see the variable was not taken; a wrong object
    // type for a known id fails the cast with ClassCastException.
    if (3 == variableId) {
      setPresenterModel((com.jalreza.android.pages.companymap.CompanyMapPresenterModel) variable);
    }
    else if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.companymap.CompanyMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenterModel(@Nullable com.jalreza.android.pages.companymap.CompanyMapPresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // Bit 0x4 is in both the name mask and the address mask, so a new presenter model re-reads
      // both fields and moves both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.jalreza.android.pages.companymap.CompanyMapViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in none of the masks in executeBindings. The view model is read only when a
      // click arrives, so replacing it changes no view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is the address and 1 is the name.
    // Returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterModelAddress(androidx.databinding.ObservableField<java.lang.String> PresenterModelAddress, int fieldId) {
    // fieldId 0 is the notification an ObservableField sends when its value is set; other ids are
    // ignored and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags together under the lock means a change that arrives during
      // this pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalreza.android.pages.companymap.CompanyMapPresenterModel presenterModel = mPresenterModel;
    com.jalreza.android.pages.companymap.CompanyMapViewModel viewModel = mViewModel;
    java.lang.String presenterModelAddress = null;
    java.lang.String presenterModelName = null;

    if ((dirtyFlags & 0x17L) != 0) {


        // The address block runs for bit 0x1 (field changed), 0x4 (new presenter model) or 0x10
        // (full bind).
        if ((dirtyFlags & 0x15L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> presenterModelAddressField = null;
                if (presenterModel != null) {
                    // read presenterModel.address
                    presenterModelAddressField = presenterModel.address;
                }
                // A null field unregisters slot 0. With a null presenter model, the old field is
                // no longer observed and the address text is set to null.
                updateRegistration(0, presenterModelAddressField);

                if (presenterModelAddressField != null) {
                    presenterModelAddress = presenterModelAddressField.get();
                }
        }
        // Mirrors the address block, using slot 1 and bit 0x2.
        if ((dirtyFlags & 0x16L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> presenterModelNameField = null;
                if (presenterModel != null) {
                    // read presenterModel.name
                    presenterModelNameField = presenterModel.name;
                }
                updateRegistration(1, presenterModelNameField);

                if (presenterModelNameField != null) {
                    presenterModelName = presenterModelNameField.get();
                }
        }
    }
    // Listeners are set only on a full bind. They never need replacing because each one reads
    // mViewModel at click time.
    if ((dirtyFlags & 0x10L) != 0) {

        this.ivZoomIn.setOnClickListener(mCallback292);
        this.ivZoomOut.setOnClickListener(mCallback293);
        this.mboundView2.setOnClickListener(mCallback291);
        this.tvNavigation.setOnClickListener(mCallback294);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // Example: setting presenterModel.name sets bit 0x2. Since 0x2 & 0x16 is nonzero the title
        // updates, while 0x2 & 0x15 is zero, so the address view is left alone.
        com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.mboundView1, presenterModelName);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterModelAddress);
    }
  }
  /**
   * Each case reads mViewModel when the click happens and does nothing if it is null, so clicks
   * before setViewModel are dropped.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.companymap.CompanyMapViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setResetEvent();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.companymap.CompanyMapViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setZoomInEvent();
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.companymap.CompanyMapViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setZoomOutEvent();
        }
        break;
      }
      case 4: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.companymap.CompanyMapViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNavigationClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): presenterModel.address
        flag 1 (0x2L): presenterModel.name
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
