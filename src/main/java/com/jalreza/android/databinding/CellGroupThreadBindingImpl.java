/*
 * Keeps the cell_group_thread views in step with a GroupThreadItemPresenterModel whose title,
 * views, hint and hasRead are observable fields. Each change sets a bit in mDirtyFlags under a
 * lock, and a later executeBindings takes and clears the bits, reads only the fields whose masks
 * match, re-registers listeners on them and updates only the affected views. Replacing the model
 * or calling invalidateAll sets a bit that every mask contains, so all four fields are reread.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.TextViewAdapter;

public class CellGroupThreadBindingImpl extends CellGroupThreadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The divider has an id but no expression, so it is looked up by id into slot 4; the bound
    // views are found by their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divider, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public CellGroupThreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots, 0 root layout, 1 tvTitle, 2 tvHint, 3 tvViews, 4 divider,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellGroupThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the lookup tags once the views are mapped; setRootTag then marks the root with this
    // binding.
    this.mboundView0.setTag(null);
    this.tvHint.setTag(null);
    this.tvTitle.setTag(null);
    this.tvViews.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views are filled even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing 0x20 drops any single-field bits, since 0x20 alone is in
        // every mask of executeBindings.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, means a bind is still due.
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
      // A value of another type makes this cast throw ClassCastException; other ids are ignored
      // and reported with false.
      setPresenterModel((com.jalreza.android.pages.companydetail.introduction.GroupThreadItemPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenterModel(@Nullable com.jalreza.android.pages.companydetail.introduction.GroupThreadItemPresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // Bit 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new model rereads and
      // re-registers all four fields.
      mDirtyFlags |= 0x10L;
    }
    // 2 is the same presenterModel id used in setVariable, so observers of this binding learn of
    // the swap.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration in executeBindings: 0 title, 1 views,
    // 2 hint, 3 hasRead.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
      case 1 :
        return onChangePresenterModelViews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePresenterModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePresenterModelHasRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observable changed
  private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> PresenterModelTitle, int fieldId) {
    // Returning true makes the base class request a rebind; any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelViews(androidx.databinding.ObservableField<java.lang.String> PresenterModelViews, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelHint(androidx.databinding.ObservableField<java.lang.String> PresenterModelHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelHasRead(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelHasRead, int fieldId) {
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
      // Copying and zeroing inside the lock means a change arriving mid-bind sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalreza.android.pages.companydetail.introduction.GroupThreadItemPresenterModel PresenterModel = mPresenterModel;
    boolean PresenterModelHasReadJavaLangBooleanFalse = false;
    android.text.SpannableStringBuilder PresenterModelTitleGet = null;
    java.lang.String PresenterModelViewsGet = null;
    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> PresenterModelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> PresenterModelViews = null;
    int tvTitleColorAndroidColorBlack333333AndroidColorColor999999 = 0;
    java.lang.String PresenterModelHintGet = null;
    androidx.databinding.ObservableField<java.lang.String> PresenterModelHint = null;
    java.lang.Boolean PresenterModelHasReadGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelHasRead = null;

    // 0x3f covers bits 0 to 5: the four fields, the model and the full refresh.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 is title (0x1) plus model (0x10) plus full refresh (0x20); a title change alone gives
      // 0x1 & 0x31 = 0x1, so only this block and the tvTitle text update run.
      if ((dirtyFlags & 0x31L) != 0) {


        if (PresenterModel != null) {
          // read PresenterModel.title
          PresenterModelTitle = PresenterModel.title;
        }
        // Registering a null field drops the listener on the old title, so a replaced model's
        // fields stop marking this binding dirty.
        updateRegistration(0, PresenterModelTitle);


        if (PresenterModelTitle != null) {
          // read PresenterModel.title.get()
          PresenterModelTitleGet = PresenterModelTitle.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {


        if (PresenterModel != null) {
          // read PresenterModel.views
          PresenterModelViews = PresenterModel.views;
        }
        updateRegistration(1, PresenterModelViews);


        if (PresenterModelViews != null) {
          // read PresenterModel.views.get()
          PresenterModelViewsGet = PresenterModelViews.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {


        if (PresenterModel != null) {
          // read PresenterModel.hint
          PresenterModelHint = PresenterModel.hint;
        }
        updateRegistration(2, PresenterModelHint);


        if (PresenterModelHint != null) {
          // read PresenterModel.hint.get()
          PresenterModelHintGet = PresenterModelHint.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {


        if (PresenterModel != null) {
          // read PresenterModel.hasRead
          PresenterModelHasRead = PresenterModel.hasRead;
        }
        updateRegistration(3, PresenterModelHasRead);


        if (PresenterModelHasRead != null) {
          // read PresenterModel.hasRead.get()
          PresenterModelHasReadGet = PresenterModelHasRead.get();
        }
        // read ViewDataBinding.safeUnbox(PresenterModel.hasRead.get())
        PresenterModelHasReadJavaLangBooleanFalse = ViewDataBinding.safeUnbox(PresenterModelHasReadGet);


        if((dirtyFlags & 0x38L) != 0) {
          if(PresenterModelHasReadJavaLangBooleanFalse) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }

        // read ViewDataBinding.safeUnbox(PresenterModel.hasRead.get()) ? @color/grey_999999 : @color/black_333333
        tvTitleColorAndroidColorBlack333333AndroidColorColor999999 = ((PresenterModelHasReadJavaLangBooleanFalse) ? (R.color.grey_999999) : (R.color.black_333333));
      }
    }
    // Each setter uses the same mask as the block that computed its value, so it never writes the
    // null defaults of a skipped block.
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.tvHint, PresenterModelHintGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, PresenterModelTitleGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // The colour updates only on 0x38 bits, so a title text change alone leaves the colour as it
      // was.
      TextViewAdapter.setTextColorRes(this.tvTitle, tvTitleColorAndroidColorBlack333333AndroidColorColor999999);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.tvViews, PresenterModelViewsGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenterModel.title
      flag 1 (0x2L): presenterModel.views
      flag 2 (0x4L): presenterModel.hint
      flag 3 (0x8L): presenterModel.hasRead
      flag 4 (0x10L): presenterModel
      flag 5 (0x20L): null
      flag 6 (0x40L), flag 7 (0x80L): branches of presenterModel.hasRead ? @color/grey_999999 : @color/black_333333
    flag mapping end*/
}
