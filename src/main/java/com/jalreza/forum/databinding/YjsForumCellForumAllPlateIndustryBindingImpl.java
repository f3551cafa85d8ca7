/*
 * Binds one industry-forum cell, where four observable fields on a presenter model drive the logo
 * image, the name text, the sub-forum count text and that count's visibility. Changes arrive
 * through setPresenter or through listeners on the observable fields, and each one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose bits were set. Setting the presenter or calling
 * invalidateAll refreshes all four views and re-registers listeners on the current presenter's
 * fields.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;

public class YjsForumCellForumAllPlateIndustryBindingImpl extends YjsForumCellForumAllPlateIndustryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout pulls in no included layouts and no views are mapped
        // by id apart from the four bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YjsForumCellForumAllPlateIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of four slots, one per bound view, which
        // the private constructor then casts by index with slot 0 as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsForumCellForumAllPlateIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable fields this binding can listen to, which
        // matches registration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it in the
        // inflated tree.
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subForumCount.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding on that view finds
        // this instance.
        setRootTag(root);
        // Starts with pending work so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x20 alone is in every mask
                // executeBindings tests; for example 0x20 & 0x31 is non-zero, so all four views
                // refresh.
                mDirtyFlags = 0x20L;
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
        // Only BR.presenter is accepted, and any other id leaves state untouched and returns false
        // so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.forum.allforum.industryandcomposite.AllForumItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.forum.allforum.industryandcomposite.AllForumItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new presenter, even null, refreshes every view
            // and moves the listeners off the old presenter's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 for name, 1 for
        // count, 2 for the visibility flag and 3 for the image URL; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMForumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterMSubsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterMHasSubForum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMForumName(androidx.databinding.ObservableField<java.lang.String> PresenterMForumName, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the field
        // dirty, and returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMSubsCount(androidx.databinding.ObservableField<java.lang.String> PresenterMSubsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is picked up only by the mask 0x32, so a count change rewrites the
                    // count text and touches no other view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMHasSubForum(androidx.databinding.ObservableField<java.lang.Boolean> PresenterMHasSubForum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the visibility mask 0x34, so toggling the flag leaves
                    // the count text as it was.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterMImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterMForumNameGet = null;
        com.jalreza.forum.allforum.industryandcomposite.AllForumItemPresenterModel presenter = mPresenter;
        java.lang.String presenterMSubsCountGet = null;
        java.lang.Boolean presenterMHasSubForumGet = null;
        int presenterMHasSubForumViewVISIBLEViewGONE = 0;
        java.lang.String presenterMImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMForumName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMSubsCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterMHasSubForum = null;
        boolean presenterMHasSubForumViewVISIBLEViewGONEPresenterMHasSubForum = false;
        androidx.databinding.ObservableField<java.lang.String> presenterMImageUrl = null;

        // 0x3f covers the four field bits plus the presenter bit 0x10 and the invalidate bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each group's mask is its own field bit plus 0x10 and 0x20, for example 0x31 = 0x1 |
            // 0x10 | 0x20, so the name is re-read when it changed, when the presenter changed, or
            // after invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (presenter != null) {
                        // read presenter.mForumName
                        presenterMForumName = presenter.mForumName;
                    }
                    // This runs even when the field is null: null drops any listener left under id
                    // 0 from an earlier presenter, and an object gets a listener whose changes
                    // come back through onFieldChange.
                    updateRegistration(0, presenterMForumName);


                    if (presenterMForumName != null) {
                        // read presenter.mForumName.get()
                        presenterMForumNameGet = presenterMForumName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (presenter != null) {
                        // read presenter.mSubsCount
                        presenterMSubsCount = presenter.mSubsCount;
                    }
                    updateRegistration(1, presenterMSubsCount);


                    if (presenterMSubsCount != null) {
                        // read presenter.mSubsCount.get()
                        presenterMSubsCountGet = presenterMSubsCount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (presenter != null) {
                        // read presenter.mHasSubForum
                        presenterMHasSubForum = presenter.mHasSubForum;
                    }
                    updateRegistration(2, presenterMHasSubForum);


                    if (presenterMHasSubForum != null) {
                        // read presenter.mHasSubForum.get()
                        presenterMHasSubForumGet = presenterMHasSubForum.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mHasSubForum.get())
                    presenterMHasSubForumViewVISIBLEViewGONEPresenterMHasSubForum = androidx.databinding.ViewDataBinding.safeUnbox(presenterMHasSubForumGet);
                // Records the chosen branch only in the local copy, 0x80 for VISIBLE and 0x40 for
                // GONE, and the view updates below test only the lower masks.
                if((dirtyFlags & 0x34L) != 0) {
                    if(presenterMHasSubForumViewVISIBLEViewGONEPresenterMHasSubForum) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.mHasSubForum.get()) ? View.VISIBLE : View.GONE
                    presenterMHasSubForumViewVISIBLEViewGONE = ((presenterMHasSubForumViewVISIBLEViewGONEPresenterMHasSubForum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (presenter != null) {
                        // read presenter.mImageUrl
                        presenterMImageUrl = presenter.mImageUrl;
                    }
                    updateRegistration(3, presenterMImageUrl);


                    if (presenterMImageUrl != null) {
                        // read presenter.mImageUrl.get()
                        presenterMImageUrlGet = presenterMImageUrl.get();
                    }
            }
        }
        // Views are written only after all reads, each behind the same mask that governed its
        // read, so a value left null because it was never read cannot overwrite a view.
        if ((dirtyFlags & 0x38L) != 0) {

            // The URL is null when the presenter or its field is null, and the same industry
            // default drawable fills both drawable arguments.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.companyLogo, presenterMImageUrlGet, com.jalreza.forum.R.drawable.yjs_forum_bbs_industry_default, com.jalreza.forum.R.drawable.yjs_forum_bbs_industry_default, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, presenterMForumNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subForumCount, presenterMSubsCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies VISIBLE when mHasSubForum holds true and GONE otherwise, while the count
            // text itself is set separately under 0x32.
            this.subForumCount.setVisibility(presenterMHasSubForumViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mForumName
        flag 1 (0x2L): presenter.mSubsCount
        flag 2 (0x4L): presenter.mHasSubForum
        flag 3 (0x8L): presenter.mImageUrl
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): View.GONE
        flag 7 (0x80L): View.VISIBLE
    flag mapping end*/
}
