/*
 * Drives the interactive topics top bar from one observable flag, the presenter model's isBlack.
 * setPresenterModel and changes to that flag set bits in mDirtyFlags and request a rebind.
 * executeBindings then re-registers the flag and uses its value to pick the back icon, the share
 * icon and the visibility of a bold text view. The refresh layout, scroll view, recycler view and
 * top bar container are only exposed as references, and the view model is stored without being
 * read.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityInteractiveTopicsBindingImpl extends ActivityInteractiveTopicsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions, so they are found by id and put in slots 4
        // to 7 of the bindings array.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.scroller, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.top_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 2 whose only binding is its visibility; it is private to this class, not
     * exposed by the base binding.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView2;
    // runtime variables
    private long mDirtyFlags = -1L;

    public ActivityInteractiveTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 is the root layout, 1 to 3 are the back icon, text view
        // and share icon that carry expressions, and 4 to 7 are the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInteractiveTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for isBlack.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[4]
            , (com.jalreza.android.view.scrollview.MyScrollView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means isBlack changed, 0x2 the presenter model was replaced and 0x8 a
                // full rebind; their union 0xb is the only mask executeBindings tests.
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsViewModel ViewModel) {
        // Stores the view model with no dirty bit, notification or rebind; no expression in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsBlack((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsBlack(androidx.databinding.ObservableBoolean PresenterModelIsBlack, int fieldId) {
        // Only a whole-value change (fieldId 0) counts; any other id returns false.
        if (fieldId == 0) {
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
            // Swapping the flags out under the lock keeps changes that arrive mid-pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsPresenterModel presenterModel = mPresenterModel;
        int presenterModelIsBlackGetShareIconCommonIconShareIconShareWhite = 0;
        int presenterModelIsBlackGetBackIconCommonIconBackIconBackWhite = 0;
        int presenterModelIsBlackGetVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelIsBlack = null;
        boolean presenterModelIsBlackGet = false;

        if ((dirtyFlags & 0xbL) != 0) {


                // With no presenter model, or a null isBlack observable, the registration is
                // cleared and the flag reads false.
                if (presenterModel != null) {
                    // read presenterModel.isBlack
                    presenterModelIsBlack = presenterModel.isBlack;
                }
                updateRegistration(0, presenterModelIsBlack);


                if (presenterModelIsBlack != null) {
                    // read presenterModel.isBlack.get()
                    presenterModelIsBlackGet = presenterModelIsBlack.get();
                }
            // Worked example: isBlack true gives common_icon_back, common_icon_share and VISIBLE.
            // False, including the missing-model case, gives common_icon_back_white,
            // icon_share_white and GONE.
            if((dirtyFlags & 0xbL) != 0) {
                if(presenterModelIsBlackGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read presenterModel.isBlack.get() ? @drawable/common_icon_share : @drawable/icon_share_white
                presenterModelIsBlackGetShareIconCommonIconShareIconShareWhite = ((presenterModelIsBlackGet) ? (R.drawable.common_icon_share) : (R.drawable.icon_share_white));
                // read presenterModel.isBlack.get() ? @drawable/common_icon_back : @drawable/common_icon_back_white
                presenterModelIsBlackGetBackIconCommonIconBackIconBackWhite = ((presenterModelIsBlackGet) ? (R.drawable.common_icon_back) : (R.drawable.common_icon_back_white));
                // read presenterModel.isBlack.get() ? View.VISIBLE : View.GONE
                presenterModelIsBlackGetVISIBLEGONE = ((presenterModelIsBlackGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // All three views are written together, as each depends only on the one flag.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.back, presenterModelIsBlackGetBackIconCommonIconBackIconBackWhite);
            this.mboundView2.setVisibility(presenterModelIsBlackGetVISIBLEGONE);
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.share, presenterModelIsBlackGetShareIconCommonIconShareIconShareWhite);
        }
    }
}
