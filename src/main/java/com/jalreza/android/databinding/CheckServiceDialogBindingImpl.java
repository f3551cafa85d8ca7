/*
 * Wires the check-service dialog layout to a CheckServiceDialog: two views forward clicks to the
 * dialog, one to onAgreeClick and one to dismiss. The click listeners are attached once, in the
 * pass that follows invalidateAll. Each listener routes through _internalCallbackOnClick with its
 * source id and reads mDialog at click time. Setting a new dialog therefore takes effect at once
 * without reattaching listeners, and a click made while the dialog is null does nothing.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.view.textview.CommonBoldTextView;

public class CheckServiceDialogBindingImpl extends CheckServiceDialogBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // title and service_name have ids but no binding expressions, so they are found by id and
        // stored at indexes 3 and 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.service_name, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CommonBoldTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public CheckServiceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 the clickable views, 3 the title and 4 the service
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckServiceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are bound, so the local slot count is 0 and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 and schedules the pass that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks, so only a full invalidation
                // reattaches the listeners.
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
        // Only the dialog variable is accepted; other ids return false.
        if (60 == variableId) {
            setDialog((com.jalreza.android.pages.login.originallogin.CheckServiceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.jalreza.android.pages.login.originallogin.CheckServiceDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Marks only 0x1, which executeBindings does not check, so the pass after a dialog
            // change writes nothing to the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock before any view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.login.originallogin.CheckServiceDialog dialog = mDialog;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView1 triggers source id 1 (onAgreeClick) and mboundView2 triggers source id 2
            // (dismiss).
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.jalreza.android.pages.login.originallogin.CheckServiceDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                // With no dialog set, the click is ignored.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onAgreeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.jalreza.android.pages.login.originallogin.CheckServiceDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                // Same null check for the dismiss path, so a click before setDialog is a no-op.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
