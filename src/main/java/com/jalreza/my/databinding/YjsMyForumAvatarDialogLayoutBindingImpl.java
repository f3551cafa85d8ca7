/*
 * Sends taps on the system, album and camera avatar options to the matching method of the current
 * ForumAvatarDialog. The constructor builds three click listeners with source ids 1 (system), 2
 * (album) and 3 (camera), each calling back into _internalCallbackOnClick with its id. A full
 * invalidation (bit 0x2) makes executeBindings attach those listeners, while a new dialog (bit
 * 0x1) needs no reattachment because each tap reads mDialog afresh. The layout observes no fields,
 * so onFieldChange never reports a change.
 */
package com.jalreza.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.BR;
import com.jalreza.my.R;

public class YjsMyForumAvatarDialogLayoutBindingImpl extends YjsMyForumAvatarDialogLayoutBinding implements com.jalreza.my.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The divider and the cancel view carry ids but no binding tags; this map tells mapBindings to
   * put them in slots 4 and 5.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback10;
  private final android.view.View.OnClickListener mCallback11;
  private final android.view.View.OnClickListener mCallback9;

  public YjsMyForumAvatarDialogLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 the root LinearLayout, 1 the system, 2 the album and 3 the camera option, 4 the
    // divider and 5 the cancel view, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private YjsMyForumAvatarDialogLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // An observable count of 0, since no expression in this layout observes a field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.albumAvatar.setTag(null);
    this.cameraAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.systemAvatar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.jalreza.my.generated.callback.OnClickListener(this, 2);
    mCallback11 = new com.jalreza.my.generated.callback.OnClickListener(this, 3);
    mCallback9 = new com.jalreza.my.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x2, so the first binding pass attaches the three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit executeBindings tests before attaching listeners.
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
    // Returns false for any id other than dialog, which tells the caller that the variable does
    // not belong to this layout.
    if (BR.dialog == variableId) {
      setDialog((com.jalreza.my.setting.forum.ForumAvatarDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable com.jalreza.my.setting.forum.ForumAvatarDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Bit 0x1 records the new dialog; executeBindings does not test it, so the attached
      // listeners stay as they are and read the new value on the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every field change returns false and triggers no rebind.
    switch (localFieldId) {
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
    com.jalreza.my.setting.forum.ForumAvatarDialog dialog = mDialog;

    // Listeners are set only on a full invalidation and stay attached across later passes.
    if ((dirtyFlags & 0x2L) != 0) {

        this.albumAvatar.setOnClickListener(mCallback10);
        this.cameraAvatar.setOnClickListener(mCallback11);
        this.systemAvatar.setOnClickListener(mCallback9);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A tap while no dialog is set does nothing in any branch.
    switch(sourceId) {
      // Source id 2 comes from the listener on albumAvatar.
      case 2: {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.jalreza.my.setting.forum.ForumAvatarDialog dialog = mDialog;


        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


          dialog.onAlbumAvatarChoose();
        }
        break;
      }
      // Source id 3 comes from the listener on cameraAvatar.
      case 3: {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.jalreza.my.setting.forum.ForumAvatarDialog dialog = mDialog;


        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


          dialog.onCameraAvatarChoose();
        }
        break;
      }
      // Source id 1 comes from the listener on systemAvatar.
      case 1: {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.jalreza.my.setting.forum.ForumAvatarDialog dialog = mDialog;


        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


          dialog.onSystemAvatarChoose();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
