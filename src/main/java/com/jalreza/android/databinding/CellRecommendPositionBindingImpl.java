/*
 * Keeps one recommended-position row in step with a MyRecommendPositionItemPresenterModel. Its
 * eight observables are city, company image, position name, salary, company name, company type and
 * staff count, read state and time, and they feed six text views, one image view and the row
 * layout. Each observable owns one bit of mDirtyFlags, 0x1 through 0x80 in that order; 0x100 marks
 * a new model and 0x200 a full invalidation. Changes only set bits and request a rebind.
 * executeBindings later reads and writes only what the bits name, loading the logo through
 * ImageViewAdapter and passing the read state to ViewGroupAdapter.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.ViewGroupAdapter;
import com.jalreza.android.pages.my.mymessage.myposition.recommendposition.MyRecommendPositionItemPresenterModel;
import com.jalreza.android.transform.FitCenterCornerTransform;

public class CellRecommendPositionBindingImpl extends CellRecommendPositionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // company_rl carries an id but no bound value, so it is mapped to slot 8 of the bindings array
    // and only stored, never written.
    sViewsWithIds.put(R.id.company_rl, 8);
  }
  /**
   * Begins with all bits set until the constructor's invalidateAll replaces it with 0x200.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public CellRecommendPositionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: indices 0 to 7 are the views found by their binding tags, and 8 is company_rl
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CellRecommendPositionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 8 is the number of local fields, ids 0 to 7, one per observable of the model.
    // bindings[0] is the root RelativeLayout used as jobLayout, and bindings[1] is the
    // position-name text, which has no public field.
    super(bindingComponent, root, 8
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that mapBindings matched on; companyRl is skipped since it was found by id.
    this.companyIv.setTag(null);
    this.companyTv.setTag(null);
    this.dateTv.setTag(null);
    this.jobLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.salaryTv.setTag(null);
    this.tvCity.setTag(null);
    this.tvDes.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 alone forces every read branch, since each branch mask includes it.
        mDirtyFlags = 0x200L;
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
    // 8 is the model's variable id here, the same id passed to notifyPropertyChanged; other ids
    // return false.
    if (8 == variableId) {
      setPresenterModel((MyRecommendPositionItemPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenterModel(@Nullable MyRecommendPositionItemPresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // 0x100 is in every branch mask, so a new model rereads all eight observables and moves all
      // eight registrations.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from a registered observable, by its local field id 0 to 7, to the handler
    // that sets that observable's bit; returning true requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePresenterModelCompanyImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePresenterModelPositionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangePresenterModelCompanyTypeAndStaffNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangePresenterModelHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterModelCity(androidx.databinding.ObservableField<java.lang.String> PresenterModelCity, int fieldId) {
    // Only field id 0, the whole-value change that observable fields report, sets the bit; the
    // seven handlers below repeat this with bits 0x2 to 0x80.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelCompanyImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelPositionName(androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelCompanyTypeAndStaffNum(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyTypeAndStaffNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelHasRead(androidx.databinding.ObservableBoolean PresenterModelHasRead, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step, so a change during this pass sets fresh
    // bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every branch of this pass uses the same model, even if mPresenterModel is
    // replaced meanwhile.
    com.jalreza.android.pages.my.mymessage.myposition.recommendposition.MyRecommendPositionItemPresenterModel PresenterModel = mPresenterModel;
    java.lang.String PresenterModelCompanyName_1 = null;
    java.lang.String PresenterModelCompanyTypeAndStaffNum_1 = null;
    androidx.databinding.ObservableField<java.lang.String> PresenterModelTime = null;
    java.lang.String PresenterModelPositionName_1 = null;
    java.lang.String PresenterModelCompanyImage_1 = null;
    androidx.databinding.ObservableBoolean PresenterModelHasRead = null;
    java.lang.String PresenterModelTime_1 = null;
    androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyImage = null;
    java.lang.String PresenterModelSalary_1 = null;
    androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyTypeAndStaffNum = null;
    // Defaults used when the model or an observable is null: texts and the image URL stay null and
    // hasRead stays false.
    boolean PresenterModelHasRead_1 = false;
    java.lang.String PresenterModelCity_1 = null;
    androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName = null;
    androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionName = null;
    androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary = null;
    androidx.databinding.ObservableField<java.lang.String> PresenterModelCity = null;

    // 0x3ff is the union of all ten bits.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // Each mask is 0x300 plus one observable bit. Example: the salary changes and dirtyFlags
      // becomes 0x8; 0x8 & 0x301 is 0 and 0x8 & 0x308 is 0x8, so only the salary branch reads and
      // only salaryTv is written.
      if ((dirtyFlags & 0x301L) != 0) {

        if (PresenterModel != null) {
          // read PresenterModel.city
          PresenterModelCity = PresenterModel.city;
        }
        // Points slot 0's listener at the current city observable, replacing any earlier one; with
        // a null model the slot is emptied.
        updateRegistration(0, PresenterModelCity);


        if (PresenterModelCity != null) {
          // read PresenterModel.city.get()
          PresenterModelCity_1 = PresenterModelCity.get();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {

        if (PresenterModel != null) {
          // read PresenterModel.companyImage
          PresenterModelCompanyImage = PresenterModel.companyImage;
        }
        updateRegistration(1, PresenterModelCompanyImage);


        if (PresenterModelCompanyImage != null) {
          // read PresenterModel.companyImage.get()
          PresenterModelCompanyImage_1 = PresenterModelCompanyImage.get();
        }
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (PresenterModel != null) {
          // read PresenterModel.positionName
          PresenterModelPositionName = PresenterModel.positionName;
        }
        updateRegistration(2, PresenterModelPositionName);


        if (PresenterModelPositionName != null) {
          // read PresenterModel.positionName.get()
          PresenterModelPositionName_1 = PresenterModelPositionName.get();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {

        if (PresenterModel != null) {
          // read PresenterModel.salary
          PresenterModelSalary = PresenterModel.salary;
        }
        updateRegistration(3, PresenterModelSalary);


        if (PresenterModelSalary != null) {
          // read PresenterModel.salary.get()
          PresenterModelSalary_1 = PresenterModelSalary.get();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (PresenterModel != null) {
          // read PresenterModel.companyName
          PresenterModelCompanyName = PresenterModel.companyName;
        }
        updateRegistration(4, PresenterModelCompanyName);


        if (PresenterModelCompanyName != null) {
          // read PresenterModel.companyName.get()
          PresenterModelCompanyName_1 = PresenterModelCompanyName.get();
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {

        if (PresenterModel != null) {
          // read PresenterModel.companyTypeAndStaffNum
          PresenterModelCompanyTypeAndStaffNum = PresenterModel.companyTypeAndStaffNum;
        }
        updateRegistration(5, PresenterModelCompanyTypeAndStaffNum);


        if (PresenterModelCompanyTypeAndStaffNum != null) {
          // read PresenterModel.companyTypeAndStaffNum.get()
          PresenterModelCompanyTypeAndStaffNum_1 = PresenterModelCompanyTypeAndStaffNum.get();
        }
      }
      if ((dirtyFlags & 0x340L) != 0) {

        if (PresenterModel != null) {
          // read PresenterModel.hasRead
          PresenterModelHasRead = PresenterModel.hasRead;
        }
        updateRegistration(6, PresenterModelHasRead);


        // ObservableBoolean.get returns a primitive, so hasRead falls back to false only when the
        // model or the observable is null.
        if (PresenterModelHasRead != null) {
          // read PresenterModel.hasRead.get()
          PresenterModelHasRead_1 = PresenterModelHasRead.get();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {

        if (PresenterModel != null) {
          // read PresenterModel.time
          PresenterModelTime = PresenterModel.time;
        }
        updateRegistration(7, PresenterModelTime);


        if (PresenterModelTime != null) {
          // read PresenterModel.time.get()
          PresenterModelTime_1 = PresenterModelTime.get();
        }
      }
    }
    // The write masks match the read masks, so a view is set only in a pass that reread its value;
    // their order differs from the reads, but each touches a distinct view.
    if ((dirtyFlags & 0x302L) != 0) {

      // Both drawable arguments are replace_logo_company, and a new FitCenterCornerTransform is
      // built from the root context on each logo rebind; a null URL is passed on as is.
      ImageViewAdapter.loadImage(this.companyIv, PresenterModelCompanyImage_1, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, FitCenterCornerTransform.newInstance(getRoot().getContext(), (int) 8f), false);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      TextViewBindingAdapter.setText(this.companyTv, PresenterModelCompanyName_1);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      TextViewBindingAdapter.setText(this.dateTv, PresenterModelTime_1);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      // The read state, false for a null model, is handed to ViewGroupAdapter together with the
      // whole row layout.
      ViewGroupAdapter.setType(this.jobLayout, PresenterModelHasRead_1);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      // The position name goes to the view at slot 1, which has no public field.
      TextViewBindingAdapter.setText(this.mboundView1, PresenterModelPositionName_1);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      TextViewBindingAdapter.setText(this.salaryTv, PresenterModelSalary_1);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      TextViewBindingAdapter.setText(this.tvCity, PresenterModelCity_1);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      TextViewBindingAdapter.setText(this.tvDes, PresenterModelCompanyTypeAndStaffNum_1);
    }
  }
}
