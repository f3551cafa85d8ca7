/*
 * Connects the notice dialog layout to a NoticeDialog: the close image and a second text view each
 * get a click listener, and clicks are forwarded to finish or toOpen on whatever NoticeDialog is
 * set at click time. A dirty-flag word records pending work: setClickListener sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears the word under a lock and attaches the
 * listeners only when 0x2 is present. Because the listener is read when a view is clicked,
 * changing it needs no view update.
 */
package com.jalreza.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YjsMarketDialogNoticeBindingImpl extends YjsMarketDialogNoticeBinding implements com.jalreza.market.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, not a binding tag, are placed through this map; 3 to 5 are
        // their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalreza.market.R.id.img, 3);
        sViewsWithIds.put(com.jalreza.market.R.id.title_tv, 4);
        sViewsWithIds.put(com.jalreza.market.R.id.hint_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Both callbacks are made once in the constructor with the source id that
     * _internalCallbackOnClick switches on: 2 for this one, 1 for the other.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;

    public YjsMarketDialogNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root by binding tag or by the id map above;
        // slot 1 is the close view and slot 2 the second text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsMarketDialogNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            );
        // The binding tags were needed only for the lookup, so they are cleared from the views
        // that had them.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new com.jalreza.market.generated.callback.OnClickListener(this, 2);
        mCallback375 = new com.jalreza.market.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-bits start value so that only the
                // full-rebind bit 0x2 is pending.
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
        // For any other variable id nothing is stored and false is returned.
        if (6 == variableId) {
            setClickListener((com.jalreza.market.pull.NoticeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.jalreza.market.pull.NoticeDialog ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings tests only 0x2, so a pass caused by this bit alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copying and zeroing the flags inside the lock means a bit set during the pass
            // triggers a new pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.jalreza.market.pull.NoticeDialog clickListener = mClickListener;

        // Example: right after construction the flags are 0x2, so both listeners are attached;
        // after a later setClickListener alone they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback375);
            this.mboundView2.setOnClickListener(mCallback376);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.jalreza.market.pull.NoticeDialog clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // Case 1 comes from the close view; with no listener set, the click does nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.jalreza.market.pull.NoticeDialog clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // Case 2 comes from the second text view and calls toOpen, again only when a
                // listener is set.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.toOpen();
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
