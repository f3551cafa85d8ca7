/*
 * Implements the permission dialog binding: it maps the inflated views into an array, keeps
 * per-variable dirty bits, and copies the dialog parameters' texts into four TextViews when a
 * rebind runs. Setters store a variable, set its bit and request a rebind; executeBindings takes
 * and clears the bits under the object lock, then updates only the views those bits cover. The two
 * button views get generated click listeners whose source ids route each click through
 * _internalCallbackOnClick to the current PermissionDialog.
 */
package com.cysanix.permission.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.permission.BR;
import com.cysanix.permission.R;

public class PermissionDialogBindingImpl extends PermissionDialogBinding implements com.cysanix.permission.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to array slots 5 to 7; slots 1 to 4
     * are the title, content, cancel and sure views passed to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_divider, 5);
        sViewsWithIds.put(R.id.horizontal_button_layout, 6);
        sViewsWithIds.put(R.id.iv_msg_remind_divider_v, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover index 0, the root RelativeLayout, through index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags were only needed by mapBindings and are cleared here; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvMsgRemindCancel.setTag(null);
        this.tvMsgRemindContent.setTag(null);
        this.tvMsgRemindSure.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cysanix.permission.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the cases in _internalCallbackOnClick: 1 for the cancel view and
        // 2 for the sure view, as wired in executeBindings.
        mCallback1 = new com.cysanix.permission.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 alone suffices because
                // 0x4 & 0x6 and 0x4 & 0x4 are both non-zero, so a full rebind sets texts and
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException
        // from the cast.
        if (BR.clickListener == variableId) {
            setClickListener((com.cysanix.PermissionDialog) variable);
        }
        else if (BR.dialogParams == variableId) {
            setDialogParams((com.cysanix.PermissionDialog.Params) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.cysanix.PermissionDialog ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a rebind changes no view; the
            // new listener takes effect because clicks read mClickListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setDialogParams(@Nullable com.cysanix.PermissionDialog.Params DialogParams) {
        this.mDialogParams = DialogParams;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next rebind rewrites all four texts but leaves the
            // click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogParams);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setter running during the
        // view updates sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.PermissionDialog clickListener = mClickListener;
        com.cysanix.PermissionDialog.Params dialogParams = mDialogParams;
        java.lang.String negativeButtonTextDialogParamsJav = null;
        java.lang.String positiveButtonTextDialogParamsJav = null;
        android.text.SpannableString contentTextDialogParamsUt = null;
        java.lang.String tipTitleTextDialogParamsJavaLangSt = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null params the four locals stay null and each TextView is given null text.
                if (dialogParams != null) {
                    // read dialogParams.contentText
                    contentTextDialogParamsUt = dialogParams.getContentText();
                    // read dialogParams.tipTitleText
                    tipTitleTextDialogParamsJavaLangSt = dialogParams.getTipTitleText();
                    // read dialogParams.negativeButtonText
                    negativeButtonTextDialogParamsJav = dialogParams.getNegativeButtonText();
                    // read dialogParams.positiveButtonText
                    positiveButtonTextDialogParamsJav = dialogParams.getPositiveButtonText();
                }
        }
        // Only invalidation carries 0x4, so the listeners are attached then and not on each params
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvMsgRemindCancel.setOnClickListener(mCallback1);
            this.tvMsgRemindSure.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgRemindCancel, negativeButtonTextDialogParamsJav);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgRemindContent, contentTextDialogParamsUt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgRemindSure, positiveButtonTextDialogParamsJav);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tipTitleTextDialogParamsJavaLangSt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.cysanix.PermissionDialog clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // mClickListener is copied to a local first so the null check and the call use the same
        // object; a null listener makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onPositiveButtonClick();
                }
                break;
            }
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onNegativeButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): dialogParams
        flag 2 (0x4L): null
    flag mapping end*/
}
