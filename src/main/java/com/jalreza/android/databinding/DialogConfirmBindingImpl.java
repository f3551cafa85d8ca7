/*
 * Concrete binding for dialog_confirm that copies a DialogParamsBuilder.Params into the dialog's
 * views and forwards button taps to a ConfirmDialog. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then updates only the views they cover. Bit 0x1 marks the message, 0x2 the click listener and
 * 0x4 the one-time attachment of the two click callbacks. Taps reach _internalCallbackOnClick
 * through the callback OnClickListener objects, which pass back id 2 for the right button and 1
 * for the left.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class DialogConfirmBindingImpl extends DialogConfirmBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyContent, 5);
        // Only the content container and the horizontal divider are found by id. The other bound
        // views are matched by their layout tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.divider_horizontal, 6);
    }
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPositiveCallback;
    @Nullable
    private final android.view.View.OnClickListener mNegativeCallback;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tag-matched views at 1 to 4, and the id-mapped views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.dialogLeftTv.setTag(null);
        this.dialogRightTv.setTag(null);
        this.dividerVertical.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mPositiveCallback = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mNegativeCallback = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also part of the 0x5 mask in executeBindings, so a full invalidate
                // rewrites all texts and visibilities from the current message as well as
                // attaching the listeners.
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
        // 9 and 6 match the ids the setters notify; unknown ids return false.
        if (9 == variableId) {
            setDialogMessage((com.jalreza.android.view.dialog.DialogParamsBuilder.Params) variable);
        }
        else if (6 == variableId) {
            setClickListener((com.jalreza.android.view.dialog.ConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogMessage(@Nullable com.jalreza.android.view.dialog.DialogParamsBuilder.Params DialogMessage) {
        this.mDialogMessage = DialogMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.jalreza.android.view.dialog.ConfirmDialog ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 falls in no mask that executeBindings tests, so this only schedules a pass. A
            // new listener takes effect because the click handler reads mClickListener when
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dialogMessageButtonVisibility = 0;
        int viewDividerVisibility = 0;
        java.lang.String dialogMessageContentText = null;
        java.lang.String dialogMessagePositiveButtonText = null;
        boolean dialogMessageIsSingleButton = false;
        java.lang.String dialogMessageNegativeButtonText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.view.dialog.DialogParamsBuilder.Params dialogMessage = mDialogMessage;
        com.jalreza.android.view.dialog.ConfirmDialog clickListener = mClickListener;

        // 0x5 combines the message bit and the invalidate bit, so the views refresh when the
        // message changes or after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null message all texts stay null and isSingleButton stays false, so both
                // buttons show with no text.
                if (dialogMessage != null) {
                    // read dialogMessage.contentText
                    dialogMessageContentText = dialogMessage.getContentText();
                    // read dialogMessage.positiveButtonText
                    dialogMessagePositiveButtonText = dialogMessage.getPositiveButtonText();
                    // read dialogMessage.isSingleButton()
                    dialogMessageIsSingleButton = dialogMessage.isSingleButton();
                    // read dialogMessage.negativeButtonText
                    dialogMessageNegativeButtonText = dialogMessage.getNegativeButtonText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dialogMessageIsSingleButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read dialogMessage.isSingleButton() ? View.GONE : View.VISIBLE
                dialogMessageButtonVisibility = ((dialogMessageIsSingleButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dialogMessage.isSingleButton() ? View.GONE : View.VISIBLE
                viewDividerVisibility = ((dialogMessageIsSingleButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets this bit, and the constructor calls it, so the callbacks are
        // attached on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dialogLeftTv.setOnClickListener(mNegativeCallback);
            this.dialogRightTv.setOnClickListener(mPositiveCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Texts go through TextViewBindingAdapter, and the right button's visibility is never
            // changed here, so it shows in both modes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogLeftTv, dialogMessageNegativeButtonText);
            this.dialogLeftTv.setVisibility(dialogMessageButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogRightTv, dialogMessagePositiveButtonText);
            this.dividerVertical.setVisibility(viewDividerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dialogMessageContentText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 2 is the positive callback on the right button and 1 the negative callback on the left;
        // any other id does nothing.
        switch(sourceId) {
            case 2: {
                // clickListener
                com.jalreza.android.view.dialog.ConfirmDialog clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // A tap before setClickListener runs, or after it is given null, is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onPositiveButtonClick();
                }
                break;
            }
            case 1: {
                // clickListener
                com.jalreza.android.view.dialog.ConfirmDialog clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onNegativeButtonClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
