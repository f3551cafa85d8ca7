/*
 * Keeps the cell_industry_classify views in step with an IndustryClassifyItemPresenterModel whose
 * jobs, positionInfo, companyName, logoUrl and hasRead are observables. A change to one field sets
 * its bit in mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears
 * the bits, reads and re-registers only the fields whose masks match, and calls the matching view
 * setters. hasRead drives three outputs: the root's setType and both colours given to the label
 * view. Setting the model or calling invalidateAll sets a bit found in every mask, refreshing
 * everything.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.PositionLabelViewAdapter;
import com.jalreza.android.bindingadapter.ViewGroupAdapter;
import com.jalreza.android.transform.FitCenterCornerTransform;

public class CellIndustryClassifyBindingImpl extends CellIndustryClassifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // With no id-only views, every view is found through its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public CellIndustryClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots are 0 root layout, 1 logo, 2 companyName, 3 positionLabelView, 4
    // positionInfo, as the private constructor's casts read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellIndustryClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observables are tracked, matching the five indexes used in onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 5
        , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.jalreza.android.view.PositionLabelView) bindings[3]
        );
    this.companyName.setTag(null);
    this.logo.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.positionInfo.setTag(null);
    this.positionLabelView.setTag(null);
    setRootTag(root);
    // Queues the first full bind, which with no model still runs every setter with null or false
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is the full-refresh bit and is present in every mask, so pending single-field
        // bits are redundant and replaced.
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
    // 2 is the id of the presenterModel variable
    if (2 == variableId) {
      setPresenterModel((com.jalreza.android.pages.home.jobclassify.industry.IndustryClassifyItemPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenterModel(@Nullable com.jalreza.android.pages.home.jobclassify.industry.IndustryClassifyItemPresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // Bit 0x20 sits in the masks 0x71, 0x62, 0x64 and 0x68, so a new model rereads every field.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index from updateRegistration: 0 jobs, 1 positionInfo, 2 companyName, 3
    // logoUrl, 4 hasRead.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelJobs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
      case 1 :
        return onChangePresenterModelPositionInfo((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
      case 2 :
        return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        // hasRead is an ObservableBoolean here, so it reads as a primitive and needs no unboxing.
        return onChangePresenterModelHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observable changed
  private boolean onChangePresenterModelJobs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelJobs, int fieldId) {
    // Returning true makes the base class request a rebind; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelPositionInfo(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> PresenterModelPositionInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelHasRead(androidx.databinding.ObservableBoolean PresenterModelHasRead, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
      // Taking and clearing the bits under the lock lets changes made during binding queue another
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String PresenterModelCompanyNameGet = null;
    com.jalreza.android.pages.home.jobclassify.industry.IndustryClassifyItemPresenterModel PresenterModel = mPresenterModel;
    java.lang.String PresenterModelLogoUrlGet = null;
    androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelJobs = null;
    androidx.databinding.ObservableBoolean PresenterModelHasRead = null;
    boolean PresenterModelHasReadGet = false;
    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> PresenterModelPositionInfo = null;
    java.util.List<java.lang.String> PresenterModelJobsGet = null;
    int positionLabelViewAltColorRes = 0;
    int positionLabelViewLabelColorRes = 0;
    androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName = null;
    androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl = null;
    android.text.SpannableStringBuilder PresenterModelPositionInfoGet = null;

    if ((dirtyFlags & 0x7fL) != 0) {


      // jobs and hasRead share mask 0x71 (0x1 jobs, 0x10 hasRead, 0x20 model, 0x40 full) because
      // setLabels needs the job list and both hasRead colours in one call.
      if ((dirtyFlags & 0x71L) != 0) {


        if (PresenterModel != null) {
          // read PresenterModel.jobs
          PresenterModelJobs = PresenterModel.jobs;
          // read PresenterModel.hasRead
          PresenterModelHasRead = PresenterModel.hasRead;
        }
        updateRegistration(0, PresenterModelJobs);
        // hasRead is registered at index 4 but read in the jobs block, so a hasRead change (0x10)
        // matches 0x71 and 0x70 and reruns this block, setType and setLabels, while the 0x62, 0x64
        // and 0x68 blocks are skipped.
        updateRegistration(4, PresenterModelHasRead);


        if (PresenterModelJobs != null) {
          // read PresenterModel.jobs.get()
          PresenterModelJobsGet = PresenterModelJobs.get();
        }
        // With no model or hasRead field, PresenterModelHasReadGet stays false and the colours for
        // false are used.
        if (PresenterModelHasRead != null) {
          // read PresenterModel.hasRead.get()
          PresenterModelHasReadGet = PresenterModelHasRead.get();
        }


        if((dirtyFlags & 0x71L) != 0) {
          if(PresenterModelHasReadGet) {
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
        }


        // read PresenterModel.hasRead.get() ? @color/grey_999999 : @color/orange_ff7640
        positionLabelViewAltColorRes = ((PresenterModelHasReadGet) ? (R.color.grey_999999) : (R.color.orange_ff7640));
        // read PresenterModel.hasRead.get() ? @color/grey_999999 : @color/black_666666
        positionLabelViewLabelColorRes = ((PresenterModelHasReadGet) ? (R.color.grey_999999) : (R.color.black_666666));


      }
      // 0x62 is positionInfo (0x2) plus model and full refresh.
      if ((dirtyFlags & 0x62L) != 0) {


        if (PresenterModel != null) {
          // read PresenterModel.positionInfo
          PresenterModelPositionInfo = PresenterModel.positionInfo;
        }
        updateRegistration(1, PresenterModelPositionInfo);


        if (PresenterModelPositionInfo != null) {
          // read PresenterModel.positionInfo.get()
          PresenterModelPositionInfoGet = PresenterModelPositionInfo.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {


        if (PresenterModel != null) {
          // read PresenterModel.companyName
          PresenterModelCompanyName = PresenterModel.companyName;
        }
        updateRegistration(2, PresenterModelCompanyName);


        if (PresenterModelCompanyName != null) {
          // read PresenterModel.companyName.get()
          PresenterModelCompanyNameGet = PresenterModelCompanyName.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {


        if (PresenterModel != null) {
          // read PresenterModel.logoUrl
          PresenterModelLogoUrl = PresenterModel.logoUrl;
        }
        updateRegistration(3, PresenterModelLogoUrl);


        if (PresenterModelLogoUrl != null) {
          // read PresenterModel.logoUrl.get()
          PresenterModelLogoUrlGet = PresenterModelLogoUrl.get();
        }
      }
    }
    // Setters reuse each block's mask; a companyName change sets 0x4, which matches only 0x64
    // among the setters, so just the company text is reset.
    if ((dirtyFlags & 0x64L) != 0) {

      TextViewBindingAdapter.setText(this.companyName, PresenterModelCompanyNameGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // The same replace_logo_company drawable fills both drawable arguments, and the corner
      // transform is built with 8 and the root's context; a null logoUrl is still passed on.
      ImageViewAdapter.loadImage(this.logo, PresenterModelLogoUrlGet, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, FitCenterCornerTransform.newInstance(getRoot().getContext(), 8), false);
    }
    // 0x70 leaves out the jobs bit, so a job-list change alone does not call setType; the hasRead
    // value it uses comes from the 0x71 block, which always runs when any 0x70 bit is set.
    if ((dirtyFlags & 0x70L) != 0) {

      ViewGroupAdapter.setType(this.mboundView0, PresenterModelHasReadGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      TextViewBindingAdapter.setText(this.positionInfo, PresenterModelPositionInfoGet);
    }
    if ((dirtyFlags & 0x71L) != 0) {

      // The labels get the two hasRead-based colour ids, with 0 as the middle argument.
      PositionLabelViewAdapter.setLabels(this.positionLabelView, PresenterModelJobsGet, positionLabelViewAltColorRes, 0, positionLabelViewLabelColorRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenterModel.jobs
      flag 1 (0x2L): presenterModel.positionInfo
      flag 2 (0x4L): presenterModel.companyName
      flag 3 (0x8L): presenterModel.logoUrl
      flag 4 (0x10L): presenterModel.hasRead
      flag 5 (0x20L): presenterModel
      flag 6 (0x40L): null
      flag 7 (0x80L) to flag 10 (0x400L): branches of the presenterModel.hasRead color choices
    flag mapping end*/
}
