/*
 * Connects the click handlers of a bottom dialog layout, a close image and three text options, to
 * a PostTypeChooseBottomDialog variable. The constructor maps five views and creates four click
 * callbacks, each carrying a source id, then marks the binding fully dirty. executeBindings
 * attaches those callbacks only when the full-invalidation flag 0x2 is set. Each callback reads
 * mDialog at click time, so changing the dialog later needs no reattachment.
 * _internalCallbackOnClick maps source ids 1 to 4 to a close call or to onItemClick with index 0,
 * 1 or 2.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.BR;

public class PostTypeChooseBottomDialogBindingImpl extends PostTypeChooseBottomDialogBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public PostTypeChooseBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four clickable views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostTypeChooseBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            );
        this.close.setTag(null);
        this.contentPost.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pkPost.setTag(null);
        this.votePost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the flag that makes executeBindings attach the listeners.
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
        // Any id other than BR.dialog returns false and stores nothing.
        if (BR.dialog == variableId) {
            setDialog((com.jalreza.android.pages.forum.platezone.postdialog.PostTypeChooseBottomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.jalreza.android.pages.forum.platezone.postdialog.PostTypeChooseBottomDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Flag 0x1 records the dialog change. executeBindings tests only 0x2, so this pass
            // reattaches no listeners, and the new dialog is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property callbacks learn that the dialog variable changed.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while bindings run
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.platezone.postdialog.PostTypeChooseBottomDialog dialog = mDialog;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll. For example, after a lone setDialog dirtyFlags is
            // 0x1, and 0x1 & 0x2 is 0, so no listener is reassigned.
            this.close.setOnClickListener(mCallback26);
            this.contentPost.setOnClickListener(mCallback27);
            this.pkPost.setOnClickListener(mCallback29);
            this.votePost.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.jalreza.android.pages.forum.platezone.postdialog.PostTypeChooseBottomDialog dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                // mDialog is read once into a local, so the null check and the call use the same
                // reference; with no dialog set, the click is ignored.
                if (dialogJavaLangObjectNull) {





                    dialog.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.jalreza.android.pages.forum.platezone.postdialog.PostTypeChooseBottomDialog dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // The content option reports index 0.
                    dialog.onItemClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.jalreza.android.pages.forum.platezone.postdialog.PostTypeChooseBottomDialog dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // The vote option reports index 1.
                    dialog.onItemClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.jalreza.android.pages.forum.platezone.postdialog.PostTypeChooseBottomDialog dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // The pk option reports index 2.
                    dialog.onItemClick(2);
                }
                break;
            }
        }
    }
    //         flag mapping
        // flag 0 (0x1L): dialog
    // flag mapping end
}
