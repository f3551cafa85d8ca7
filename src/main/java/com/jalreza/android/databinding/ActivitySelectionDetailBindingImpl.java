/*
 * Keeps the selection-detail screen's views in step with its presenter model and view model.
 * Setters and the isBlack observer record what changed as bits in a dirty mask and request a
 * rebind. executeBindings then takes and clears that mask and updates only the affected views:
 * isBlack picks dark or white back and share icons, and the back view gets a click listener that
 * forwards taps to the view model. The methods touch the mask only inside synchronized blocks.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivitySelectionDetailBindingImpl extends ActivitySelectionDetailBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions are placed by id in fixed slots: refresh layout 3,
        // recycler view 4, top view 5.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.top_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once with source id 1 and reused for every click; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public ActivitySelectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings registers for
        // presenterModel.isBlack and onFieldChange handles as case 0. Slots 1 and 2 hold the back
        // and share views, and slot 0 holds the root.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8, so the first pass both attaches the
        // listener and computes the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 goes to setPresenterModel and 43 to setViewModel. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.selectiondetail.SelectionDetailPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.selectiondetail.SelectionDetailPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so the icons are recomputed and the isBlack watch
            // moves to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so a new view model changes no
            // view. Clicks still reach it because the callback reads mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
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
        // Only field id 0, which an ObservableBoolean sends when its value is set, marks 0x1. Any
        // other id returns false and schedules nothing.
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
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenterModel
        com.jalreza.android.pages.forum.selectiondetail.SelectionDetailPresenterModel presenterModel = mPresenterModel;
        // presenterModel.isBlack.get()
        boolean presenterModelIsBlackGet = false;
        // viewModel
        com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel viewModel = mViewModel;
        // backResId
        int backResId = 0;
        // shareResId
        int shareResId = 0;
        // presenterModel.isBlack
        androidx.databinding.ObservableBoolean presenterModelIsBlack = null;



        // 0xb covers isBlack changes (0x1), a new presenter model (0x2) and full invalidation
        // (0x8). Example: isBlack true gives common_icon_back and common_icon_share. False, or no
        // presenter model at all, leaves the flag false and gives the white variants.
        if ((dirtyFlags & 0xbL) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.isBlack
                    presenterModelIsBlack = presenterModel.isBlack;
                }
                // Runs even with a null observable, which drops the watch on a previous model's
                // isBlack.
                updateRegistration(0, presenterModelIsBlack);


                if (presenterModelIsBlack != null) {
                    // read presenterModel.isBlack.get()
                    presenterModelIsBlackGet = presenterModelIsBlack.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(presenterModelIsBlackGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read presenterModel.isBlack.get() ? @drawable/common_icon_back : @drawable/common_icon_back_white
                backResId = ((presenterModelIsBlackGet) ? (R.drawable.common_icon_back) : (R.drawable.common_icon_back_white));
                // read presenterModel.isBlack.get() ? @drawable/common_icon_share : @drawable/icon_share_white
                shareResId = ((presenterModelIsBlackGet) ? (R.drawable.common_icon_share) : (R.drawable.icon_share_white));
        }
        // Only a full invalidation attaches the listener, so it is attached on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.back.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.back, backResId);
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.share, shareResId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked, since only one callback exists. With no view model, the tap is
        // ignored.
        com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackBtnPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
