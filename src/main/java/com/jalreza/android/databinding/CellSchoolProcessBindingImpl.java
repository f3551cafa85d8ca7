/*
 * Binds the cell_school_process layout: the title TextView shows presenterModel.text, while the
 * ImageView and the root ClipPathLinearLayout are only held, not bound. setPresenterModel sets
 * bits in mDirtyFlags and requests a rebind, and so do changes to the observable text.
 * executeBindings takes those bits and clears them under the lock, then reads the text and writes
 * it to tvTitle.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.introduction.SchoolProcessItemPresenterModel;
import com.cysanix.widget.clippathlayout.impl.ClipPathLinearLayout;

public class CellSchoolProcessBindingImpl extends CellSchoolProcessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // iv_next has no binding expression, so it is found by id and stored in slot 2. Slots 0 and 1
    // come from the layout's binding tags.
    sViewsWithIds.put(R.id.iv_next, 2);
  }
  @NonNull
  private final ClipPathLinearLayout mboundView0;

  public CellSchoolProcessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellSchoolProcessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags on the root and the title after mapping. ivNext was found by id, so its tag
    // is left as it is.
    this.mboundView0 = (ClipPathLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets to the single 0x4 bit, which lies within the 0x7 mask, so the next pass writes the
      // text whatever else has changed.
      mDirtyFlags = 0x4L;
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
    // Variable id 3 is the only one handled here; other ids return false.
    if (3 == variableId) {
      setPresenterModel((SchoolProcessItemPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenterModel(
      @Nullable SchoolProcessItemPresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 is the registration made for presenterModel.text. Field id 0 means the whole value was
   * replaced, which sets 0x1 and asks for a rebind.
   */
  private boolean onChangePresenterModelText(ObservableField<String> PresenterModel_text,
      int fieldId) {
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
    SchoolProcessItemPresenterModel presenterModel = mPresenterModel;
    String presenterModelTextGet = null;
    ObservableField<String> presenterModelText = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (presenterModel != null) {
        // read presenterModel.text
        presenterModelText = presenterModel.text;
      }
      // Registering null when the model or its text is missing removes the listener left on a
      // previous model's text field.
      updateRegistration(0, presenterModelText);


      if (presenterModelText != null) {
        // read presenterModel.text.get()
        presenterModelTextGet = presenterModelText.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, presenterModelTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenterModel.text
      flag 1 (0x2L): presenterModel
      flag 2 (0x4L): null
  flag mapping end*/
}
