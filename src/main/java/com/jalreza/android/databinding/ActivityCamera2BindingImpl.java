/*
 * Wires the camera screen's five tappable image views to a Camera2ViewModel. Each view gets its
 * own click listener with a distinct source id, and every click goes through one callback that
 * switches on that id and calls the matching view model action. No observable fields are tracked,
 * so the dirty mask has just two bits, one for the view model and one for a full bind, and only
 * the full bind attaches listeners. The view model is read when a click happens, not at bind time.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pictureselector.ui.camera.Camera2ViewModel;

public class ActivityCamera2BindingImpl extends ActivityCamera2Binding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 10 are found by id; slots 0 to 5 are the root and the five clickable views, whose
    // tags are cleared in the constructor.
    sViewsWithIds.put(R.id.take_ly, 6);
    sViewsWithIds.put(R.id.camera_tuv, 7);
    sViewsWithIds.put(R.id.back_ly, 8);
    sViewsWithIds.put(R.id.confirm_ly, 9);
    sViewsWithIds.put(R.id.preview_img, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback322;

  @Nullable
  private final android.view.View.OnClickListener mCallback323;

  @Nullable
  private final android.view.View.OnClickListener mCallback319;

  @Nullable
  private final android.view.View.OnClickListener mCallback320;

  @Nullable
  private final android.view.View.OnClickListener mCallback321;

  public ActivityCamera2BindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 11 is the size of the bindings array, slots 0 to 10.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCamera2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 local fields: nothing is observed here, which is why onFieldChange always returns false.
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[3]
          , (android.widget.LinearLayout) bindings[8]
          , (android.widget.ImageView) bindings[2]
          , (android.view.TextureView) bindings[7]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.RelativeLayout) bindings[9]
          , (android.widget.ImageView) bindings[4]
          , (android.widget.ImageView) bindings[5]
          , (android.widget.ImageView) bindings[10]
          , (android.widget.RelativeLayout) bindings[6]
          );
      this.backImg.setTag(null);
      this.buttonCapture.setTag(null);
      this.changePosition.setTag(null);
      this.editBack.setTag(null);
      this.editConfirm.setTag(null);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // listeners
      mCallback322 = new OnClickListener(this, 4);
      mCallback323 = new OnClickListener(this, 5);
      mCallback319 = new OnClickListener(this, 1);
      mCallback320 = new OnClickListener(this, 2);
      mCallback321 = new OnClickListener(this, 3);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-bind bit, the only bit executeBindings tests.
        mDirtyFlags = 0x2L;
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
    // 43 is the viewModel variable id, the same id the other bindings here use for their view
    // models.
    if (43 == variableId) {
      setViewModel((Camera2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable Camera2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting 0x1 requests a rebind, but executeBindings does nothing for that bit; the new view
      // model takes effect because clicks read mViewModel when they happen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock so that bits set during the pass are
    // kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Camera2ViewModel viewModel = mViewModel;

    // The listeners never change, so they are attached only on the first bind or after
    // invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

      this.backImg.setOnClickListener(mCallback321);
      this.buttonCapture.setOnClickListener(mCallback320);
      this.changePosition.setOnClickListener(mCallback319);
      this.editBack.setOnClickListener(mCallback322);
      this.editConfirm.setOnClickListener(mCallback323);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    Camera2ViewModel viewModel = mViewModel;

    // Example: tapping editConfirm fires source id 5 and calls onConfirmClick. Each case drops the
    // click if no view model is set, and the break after each case keeps one tap from running
    // several actions.
    switch(sourceId) {
      case 4: {
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onBackToCameraClick();
        }
      }
      break;
      case 5: {
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onConfirmClick();
        }
      }
      break;
      case 1: {
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onChangeOriClick();
        }
      }
      break;
      case 2: {
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPickPictureClick();
        }
      }
      break;
      case 3: {
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCloseClick();
        }
      }
      break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
