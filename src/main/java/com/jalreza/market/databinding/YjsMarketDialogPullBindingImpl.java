/*
 * Binds the dialog_pull layout: the constructor maps the root RelativeLayout and two image views
 * from a three-slot bindings array, creates two click callbacks with ids 1 and 2, and forces a
 * first pass. setClickListener and invalidateAll set bits in mDirtyFlags under the object lock,
 * and executeBindings copies and clears them in one locked step. Only the full pass, bit 0x2,
 * attaches the callbacks. Each later click enters _internalCallbackOnClick, which reads the
 * current mClickListener at that moment.
 */
package com.jalreza.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_pull. The close icon calls onCloseDialogClick and the picture
 * onNextPageClick of the PullDialog set as clickListener.
 */
public class YjsMarketDialogPullBindingImpl extends YjsMarketDialogPullBinding implements com.jalreza.market.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public YjsMarketDialogPullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root, 1 close, 2 img. sViewsWithIds is null, so
        // every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsMarketDialogPullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags only served to locate the views, so they are cleared for other use.
        this.close.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalreza.market.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalreza.market.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which no branch of executeBindings
                // reads.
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
        // Any other id returns false and leaves the listener unchanged.
        if (com.jalreza.market.BR.clickListener == variableId) {
            setClickListener((com.jalreza.market.pull.PullDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.jalreza.market.pull.PullDialog ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch tests 0x1, so the pass this schedules only clears flags. The new listener
            // takes effect on the next click without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jalreza.market.BR.clickListener);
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
            // Clearing under the lock means a setter that runs during the pass sets fresh bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; the clicks read mClickListener when fired.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback1);
            this.img.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.jalreza.market.pull.PullDialog clickListener = mClickListener;
                // With no listener set, the click is ignored.
                if (clickListener != null) {

                    clickListener.onCloseDialogClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.jalreza.market.pull.PullDialog clickListener = mClickListener;
                if (clickListener != null) {

                    clickListener.onNextPageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
