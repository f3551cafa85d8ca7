/*
 * Fills the confirmation layout from a DialogParamsBuilder.Params and forwards the two button
 * clicks to that object's listener together with the WebUrlDialog. setDialogMessage and setDialog
 * store their value, set dirty bit 0x1 or 0x2 and request a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under a lock. On 0x1 or 0x4 it rebinds the title,
 * content and button texts and the single-button visibility, and on 0x4 alone it attaches the
 * click listeners. The dialog is read only at click time, so bit 0x2 by itself leaves the views
 * unchanged.
 */
package com.jalreza.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.market.R;

public class YjsMarketDialogWebUrlCheckBindingImpl extends YjsMarketDialogWebUrlCheckBinding implements com.jalreza.market.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lyContent and divider_horizontal have ids but no binding tags, so mapBindings places
        // them through this map into slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyContent, 6);
        sViewsWithIds.put(R.id.divider_horizontal, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The title view, found by binding tag at slot 1 and not exposed as a public field.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView1;
    /**
     * Source ids are fixed in the constructor: 1 for this one on the left button and 2 for the
     * other on the right, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    // bit 0x1: dialogMessage, 0x2: dialog, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public YjsMarketDialogWebUrlCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsMarketDialogWebUrlCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 5 come from binding tags: 3 is the left button, 5 the right button, 4 the
        // vertical divider and 2 the content text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping leaves only the ids on these views; lyContent and the
        // horizontal divider had no tag to clear.
        this.dialogLeftTv.setTag(null);
        this.dialogRightTv.setTag(null);
        this.dividerVertical.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        mCallback129 = new com.jalreza.market.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.jalreza.market.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which discards the -1 start value so only the
                // initial-binding bit stays pending.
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
        // Variable id 9 goes to the message and 60 to the dialog; for any other id nothing is
        // stored and false is returned.
        if (9 == variableId) {
            setDialogMessage((com.jalreza.baselib.view.confirm.DialogParamsBuilder.Params) variable);
        }
        else if (60 == variableId) {
            setDialog((com.jalreza.market.web.WebUrlDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogMessage(@Nullable com.jalreza.baselib.view.confirm.DialogParamsBuilder.Params DialogMessage) {
        this.mDialogMessage = DialogMessage;
        synchronized(this) {
            // ORing keeps bits already pending, so a message set before the first pass runs is
            // bound in the same pass that handles 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.jalreza.market.web.WebUrlDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Nothing in executeBindings tests 0x2, so this only schedules a pass; the new dialog is
        // picked up at the next click.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setter running during the pass
            // leaves its bit for a new pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dialogMessageSingleButton = false;
        com.jalreza.baselib.view.confirm.DialogParamsBuilder.Params dialogMessage = mDialogMessage;
        java.lang.String dialogMessageDialogTitle = null;
        java.lang.String dialogMessageContentText = null;
        com.jalreza.market.web.WebUrlDialog dialog = mDialog;
        java.lang.String dialogMessageNegativeButtonText = null;
        java.lang.String dialogMessagePositiveButtonText = null;
        int dialogMessageSingleButtonViewGONEViewVISIBLE = 0;

        // 0x5 is message bit 0x1 plus initial bit 0x4. Example: right after construction the flags
        // are 0x4 and 0x4 & 0x5 = 0x4, so the texts are bound; after setDialog alone they are 0x2
        // and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null message the defaults above stay: all four texts are null and
                // singleButton is false, so both buttons and the divider are shown.
                if (dialogMessage != null) {
                    // read dialogMessage.singleButton
                    dialogMessageSingleButton = dialogMessage.isSingleButton();
                    // read dialogMessage.dialogTitle
                    dialogMessageDialogTitle = dialogMessage.getDialogTitle();
                    // read dialogMessage.contentText
                    dialogMessageContentText = dialogMessage.getContentText();
                    // read dialogMessage.positiveButtonText
                    dialogMessagePositiveButtonText = dialogMessage.getPositiveButtonText();
                    // read dialogMessage.negativeButtonText
                    dialogMessageNegativeButtonText = dialogMessage.getNegativeButtonText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dialogMessageSingleButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read dialogMessage.singleButton ? View.GONE : View.VISIBLE
                dialogMessageSingleButtonViewGONEViewVISIBLE = ((dialogMessageSingleButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogLeftTv, dialogMessageNegativeButtonText);
            // In single-button mode the left button and the vertical divider are both GONE, which
            // leaves only the right button; otherwise both are VISIBLE.
            this.dialogLeftTv.setVisibility(dialogMessageSingleButtonViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogRightTv, dialogMessagePositiveButtonText);
            this.dividerVertical.setVisibility(dialogMessageSingleButtonViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogMessageDialogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dialogMessageContentText);
        }
        // Listeners are attached only on a full rebind, because they read the message and dialog
        // at click time and need no update when those change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dialogLeftTv.setOnClickListener(mCallback129);
            this.dialogRightTv.setOnClickListener(mCallback130);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialogMessage
                com.jalreza.baselib.view.confirm.DialogParamsBuilder.Params dialogMessage = mDialogMessage;
                // dialog
                com.jalreza.market.web.WebUrlDialog dialog = mDialog;
                // dialogMessage != null
                boolean dialogMessageJavaLangObjectNull = false;
                // dialogMessage.onClickListener != null
                boolean dialogMessageOnClickListenerJavaLangObjectNull = false;
                // dialogMessage.onClickListener
                com.jalreza.baselib.view.confirm.DialogParamsBuilder.OnButtonClickListener dialogMessageOnClickListener = null;



                // Nothing happens if the message or its listener is null; the dialog itself may be
                // null and is passed on unchanged.
                dialogMessageJavaLangObjectNull = (dialogMessage) != (null);
                if (dialogMessageJavaLangObjectNull) {
                    // read dialogMessage.onClickListener
                    dialogMessageOnClickListener = dialogMessage.getOnClickListener();

                    dialogMessageOnClickListenerJavaLangObjectNull = (dialogMessageOnClickListener) != (null);
                    if (dialogMessageOnClickListenerJavaLangObjectNull) {


                        // Case 1 is the left button and reports the negative choice.
                        dialogMessageOnClickListener.onNegativeButtonClick(dialog);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialogMessage
                com.jalreza.baselib.view.confirm.DialogParamsBuilder.Params dialogMessage = mDialogMessage;
                // dialog
                com.jalreza.market.web.WebUrlDialog dialog = mDialog;
                // dialogMessage != null
                boolean dialogMessageJavaLangObjectNull = false;
                // dialogMessage.onClickListener != null
                boolean dialogMessageOnClickListenerJavaLangObjectNull = false;
                // dialogMessage.onClickListener
                com.jalreza.baselib.view.confirm.DialogParamsBuilder.OnButtonClickListener dialogMessageOnClickListener = null;



                dialogMessageJavaLangObjectNull = (dialogMessage) != (null);
                if (dialogMessageJavaLangObjectNull) {
                    // read dialogMessage.onClickListener
                    dialogMessageOnClickListener = dialogMessage.getOnClickListener();

                    dialogMessageOnClickListenerJavaLangObjectNull = (dialogMessageOnClickListener) != (null);
                    if (dialogMessageOnClickListenerJavaLangObjectNull) {


                        // Case 2 is the right button and reports the positive choice with the same
                        // dialog value.
                        dialogMessageOnClickListener.onPositiveButtonClick(dialog);
                    }
                }
                break;
            }
        }
    }
}
