/*
 * Binds the observable url of a presenter model to the cell's image view. Bits in mDirtyFlags
 * record what changed: 0x1 for the observed url field, 0x2 for a new presenter model and 0x4 for a
 * full invalidation. Setters and the field-change callback set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock, then reloads the image. Each binding
 * pass registers a listener on the current model's url field, so later url changes come back
 * through onFieldChange as local field 0.
 */
package com.jalreza.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.BR;

public class YjsMyCellSystemPictureLayoutBindingImpl extends YjsMyCellSystemPictureLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public YjsMyCellSystemPictureLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root into two slots: slot 0 is the root LinearLayout and slot 1 the
    // ImageView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private YjsMyCellSystemPictureLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The count 1 reserves the single observable slot that executeBindings fills with
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    // Tags used while mapping are cleared, and setRootTag then tags the root with this binding so
    // a later bind on the same view can find it.
    this.headPortraitIv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass runs loadImage even before any model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is fine because the 0x4 bit already makes every expression
        // recompute.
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
    // Returns false for any id other than presenterModel, which tells the caller that this layout
    // has no such variable.
    if (BR.presenterModel == variableId) {
      setPresenterModel((com.jalreza.my.setting.forum.UserSystemPicturePresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenterModel(@Nullable com.jalreza.my.setting.forum.UserSystemPicturePresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // Bit 0x2 marks the model reference itself as replaced, which is part of the 0x7 mask tested
      // in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenterModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the url ObservableField registered in executeBindings.
        return onChangePresenterModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterModelUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelUrl, int fieldId) {
    // Only a change reported as BR._all sets bit 0x1 and returns true; any other field id returns
    // false.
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
      // The flags are copied and reset under the lock, so changes arriving during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String presenterModelUrlGet = null;
    com.jalreza.my.setting.forum.UserSystemPicturePresenterModel presenterModel = mPresenterModel;
    androidx.databinding.ObservableField<java.lang.String> presenterModelUrl = null;

    // 0x7 covers all three bits, so any change re-reads model.url and its current value.
    if ((dirtyFlags & 0x7L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.url
                    presenterModelUrl = presenterModel.url;
                }
                // With a null model this registers null, which drops the listener on any url field
                // observed before.
                updateRegistration(0, presenterModelUrl);


                if (presenterModelUrl != null) {
                    // read presenterModel.url.get()
                    presenterModelUrlGet = presenterModelUrl.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A missing model or url passes a null string to loadImage; the other arguments are fixed,
        // including the transformation list built from 100.
        com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.headPortraitIv, presenterModelUrlGet, 0, 0, false, com.jalreza.android.utils.ImageUtil.getTransformationList(100));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
