/*
 * Keeps the cell's views in step with a CompanyAllReportItemPresenterModel. Each of the model's
 * six observable properties gets a listener slot. A change to any of them, or to the model itself,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under a lock, re-reads only the properties whose bit is set, re-registers their listeners,
 * and pushes the values to the views through binding adapters. Bit 7 means a full refresh and is
 * part of every mask, so invalidateAll, which the constructor calls, updates every view once,
 * including the two text colours.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalreza.android.R;

public class CellCompanyAllReportBindingImpl extends CellCompanyAllReportBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // mapBindings fills index 5 of the bindings array from this id. Indexes 0 to 4 are the views
    // whose tags the constructor resets to null.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.report_logo_rl, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports work before the constructor's
   * invalidateAll runs. The bit meanings are listed in the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1L;

  public CellCompanyAllReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six is the size of the bindings array (indexes 0 to 5) and also the number of observable
    // slots given to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CellCompanyAllReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array order must match the casts: 1 is the image, 5 the RelativeLayout, 3 the address
    // text, 2 the bold name text and 4 the time text. A mismatch ends in a ClassCastException.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reportLogoIv.setTag(null);
    this.schoolAddress.setTag(null);
    this.schoolNameTv.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    // Sets bit 7 and schedules the first pass, which fills every view even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as unbound work, whether it came from the model or from one of its
        // properties.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The setter also sends this same id to notifyPropertyChanged. Any other id is reported back
    // as not set.
    if (85 == variableId) {
      setCompanyAllReportItemPresenterModel((com.jalreza.android.pages.companydetail.allreport.CompanyAllReportItemPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCompanyAllReportItemPresenterModel(@Nullable com.jalreza.android.pages.companydetail.allreport.CompanyAllReportItemPresenterModel CompanyAllReportItemPresenterModel) {
    this.mCompanyAllReportItemPresenterModel = CompanyAllReportItemPresenterModel;
    synchronized(this) {
        // Bit 6 is in every property mask, so a new model re-reads all six properties and moves
        // every listener to the new model's observables.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings: 0 time, 1
    // isOld, 2 name, 3 address, 4 logoUrl, 5 isAir. Any other slot returns false and schedules
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeCompanyAllReportItemPresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCompanyAllReportItemPresenterModelIsOld((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeCompanyAllReportItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeCompanyAllReportItemPresenterModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeCompanyAllReportItemPresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeCompanyAllReportItemPresenterModelIsAir((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCompanyAllReportItemPresenterModelTime(androidx.databinding.ObservableField<java.lang.String> CompanyAllReportItemPresenterModelTime, int fieldId) {
    // Only field id 0, the id an observable field reports when its whole value is set, marks bit
    // 0x1. Returning true lets the base class schedule the rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCompanyAllReportItemPresenterModelIsOld(androidx.databinding.ObservableBoolean CompanyAllReportItemPresenterModelIsOld, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCompanyAllReportItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> CompanyAllReportItemPresenterModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCompanyAllReportItemPresenterModelAddress(androidx.databinding.ObservableField<java.lang.String> CompanyAllReportItemPresenterModelAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCompanyAllReportItemPresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> CompanyAllReportItemPresenterModelLogoUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCompanyAllReportItemPresenterModelIsAir(androidx.databinding.ObservableBoolean CompanyAllReportItemPresenterModelIsAir, int fieldId) {
    // Bit 0x20 shares mask 0xe2 with isOld's bit 0x2, so a change to either refreshes the name's
    // icons.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives while views are being
    // updated sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean companyAllReportItemPresenterModelIsOldGet = false;
    java.lang.String companyAllReportItemPresenterModelNameGet = null;
    java.lang.String companyAllReportItemPresenterModelAddressGet = null;
    // Every read below uses this one snapshot of the model field.
    com.jalreza.android.pages.companydetail.allreport.CompanyAllReportItemPresenterModel companyAllReportItemPresenterModel = mCompanyAllReportItemPresenterModel;
    java.lang.String companyAllReportItemPresenterModelLogoUrlGet = null;
    java.lang.String companyAllReportItemPresenterModelTimeCompanyAllReportItemPresenterModel = null;
    androidx.databinding.ObservableBoolean companyAllReportItemPresenterModelIsOld = null;
    boolean companyAllReportItemPresenterModelIsAirGet = false;
    androidx.databinding.ObservableField<java.lang.String> companyAllReportItemPresenterModelTime = null;
    androidx.databinding.ObservableField<java.lang.String> companyAllReportItemPresenterModelName = null;
    androidx.databinding.ObservableField<java.lang.String> companyAllReportItemPresenterModelAddress = null;
    androidx.databinding.ObservableBoolean companyAllReportItemPresenterModelIsAir = null;
    androidx.databinding.ObservableField<java.lang.String> companyAllReportItemPresenterModelLogoUrl = null;

    // 0xff covers all eight bits. With none set, no property is read and no view below is touched,
    // since every later mask lies inside 0xff.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc1 is 0x80 | 0x40 | 0x1, so a full refresh, a new model or a changed time value each
        // re-read time. With a null model the text stays null and the time view is cleared.
        if ((dirtyFlags & 0xc1L) != 0) {

                    if (companyAllReportItemPresenterModel != null) {
                        // read companyAllReportItemPresenterModel.time
                        companyAllReportItemPresenterModelTime = companyAllReportItemPresenterModel.time;
                    }
                    // Runs even when the observable is null, so slot 0 always follows the current
                    // model's time field.
                    updateRegistration(0, companyAllReportItemPresenterModelTime);


                    if (companyAllReportItemPresenterModelTime != null) {
                        // read companyAllReportItemPresenterModel.time.get()
                        companyAllReportItemPresenterModelTimeCompanyAllReportItemPresenterModel = companyAllReportItemPresenterModelTime.get();
                    }
        }
        // 0xe2 is 0x80 | 0x40 | 0x20 | 0x2. Both booleans are read together because setIcons takes
        // both, and each defaults to false when its observable or the model is null.
        if ((dirtyFlags & 0xe2L) != 0) {

                    if (companyAllReportItemPresenterModel != null) {
                        // read companyAllReportItemPresenterModel.isOld
                        companyAllReportItemPresenterModelIsOld = companyAllReportItemPresenterModel.isOld;
                        // read companyAllReportItemPresenterModel.isAir
                        companyAllReportItemPresenterModelIsAir = companyAllReportItemPresenterModel.isAir;
                    }
                    updateRegistration(1, companyAllReportItemPresenterModelIsOld);
                    updateRegistration(5, companyAllReportItemPresenterModelIsAir);


                    if (companyAllReportItemPresenterModelIsOld != null) {
                        // read companyAllReportItemPresenterModel.isOld.get()
                        companyAllReportItemPresenterModelIsOldGet = companyAllReportItemPresenterModelIsOld.get();
                    }
                    if (companyAllReportItemPresenterModelIsAir != null) {
                        // read companyAllReportItemPresenterModel.isAir.get()
                        companyAllReportItemPresenterModelIsAirGet = companyAllReportItemPresenterModelIsAir.get();
                    }
        }
        // 0xc4 is 0x80 | 0x40 | 0x4, the name bit plus refresh and model.
        if ((dirtyFlags & 0xc4L) != 0) {

                    if (companyAllReportItemPresenterModel != null) {
                        // read companyAllReportItemPresenterModel.name
                        companyAllReportItemPresenterModelName = companyAllReportItemPresenterModel.name;
                    }
                    updateRegistration(2, companyAllReportItemPresenterModelName);


                    if (companyAllReportItemPresenterModelName != null) {
                        // read companyAllReportItemPresenterModel.name.get()
                        companyAllReportItemPresenterModelNameGet = companyAllReportItemPresenterModelName.get();
                    }
        }
        // 0xc8 is 0x80 | 0x40 | 0x8, the address bit plus refresh and model.
        if ((dirtyFlags & 0xc8L) != 0) {

                    if (companyAllReportItemPresenterModel != null) {
                        // read companyAllReportItemPresenterModel.address
                        companyAllReportItemPresenterModelAddress = companyAllReportItemPresenterModel.address;
                    }
                    updateRegistration(3, companyAllReportItemPresenterModelAddress);


                    if (companyAllReportItemPresenterModelAddress != null) {
                        // read companyAllReportItemPresenterModel.address.get()
                        companyAllReportItemPresenterModelAddressGet = companyAllReportItemPresenterModelAddress.get();
                    }
        }
        // 0xd0 is 0x80 | 0x40 | 0x10, the logoUrl bit plus refresh and model.
        if ((dirtyFlags & 0xd0L) != 0) {

                    if (companyAllReportItemPresenterModel != null) {
                        // read companyAllReportItemPresenterModel.logoUrl
                        companyAllReportItemPresenterModelLogoUrl = companyAllReportItemPresenterModel.logoUrl;
                    }
                    updateRegistration(4, companyAllReportItemPresenterModelLogoUrl);


                    if (companyAllReportItemPresenterModelLogoUrl != null) {
                        // read companyAllReportItemPresenterModel.logoUrl.get()
                        companyAllReportItemPresenterModelLogoUrlGet = companyAllReportItemPresenterModelLogoUrl.get();
                    }
        }
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // The same drawable resource is passed for both drawable arguments. With no model or logo
        // field, the URL argument is null.
        com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.reportLogoIv, companyAllReportItemPresenterModelLogoUrlGet, com.jalreza.android.R.drawable.replace_logo_school, com.jalreza.android.R.drawable.replace_logo_school, false, com.jalreza.android.utils.ImageUtil.getTransformationList(22));
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolAddress, companyAllReportItemPresenterModelAddressGet);
    }
    // Only bit 7 reaches this block. The colours are set on the first pass and after
    // invalidateAll, never on model or property changes.
    if ((dirtyFlags & 0x80L) != 0) {

        com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.schoolAddress, com.jalreza.android.R.color.grey_666666);
        com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.schoolNameTv, com.jalreza.android.R.color.black_333333);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameTv, companyAllReportItemPresenterModelNameGet);
    }
    if ((dirtyFlags & 0xe2L) != 0) {

        // Example: isAir true and isOld false pass true, false after the cloud and expire
        // drawables, in that order.
        com.jalreza.android.bindingadapter.TextViewAdapter.setIcons(this.schoolNameTv, com.jalreza.android.R.drawable.common_tag_cloud, com.jalreza.android.R.drawable.common_tag_expire, companyAllReportItemPresenterModelIsAirGet, companyAllReportItemPresenterModelIsOldGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, companyAllReportItemPresenterModelTimeCompanyAllReportItemPresenterModel);
    }
  }
  /* flag mapping
        flag 0 (0x1L): companyAllReportItemPresenterModel.time
        flag 1 (0x2L): companyAllReportItemPresenterModel.isOld
        flag 2 (0x4L): companyAllReportItemPresenterModel.name
        flag 3 (0x8L): companyAllReportItemPresenterModel.address
        flag 4 (0x10L): companyAllReportItemPresenterModel.logoUrl
        flag 5 (0x20L): companyAllReportItemPresenterModel.isAir
        flag 6 (0x40L): companyAllReportItemPresenterModel
        flag 7 (0x80L): null
    flag mapping end*/
}
