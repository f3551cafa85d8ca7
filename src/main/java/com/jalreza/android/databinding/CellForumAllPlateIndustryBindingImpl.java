/*
 * Keeps the industry forum cell in sync with an AllForumItemPresenterModel by watching four
 * observable fields of the presenter: image URL, sub-forum count, has-sub-forum flag and forum
 * name. Each field has a local field id from 0 to 3 and its own dirty bit. Setting the presenter,
 * a field change or invalidateAll ORs or sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, rereads only the affected fields,
 * re-registers listeners on them and updates just the matching views.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellForumAllPlateIndustryBindingImpl extends CellForumAllPlateIndustryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found purely by id, mapBindings reaches all four
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellForumAllPlateIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns four views: index 0 is the root ConstraintLayout, 1
        // the logo, 2 the name text and 3 the count text, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellForumAllPlateIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that marked these views for lookup are cleared only after the bindings array
        // has been built from them.
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subForumCount.setTag(null);
        // Tags the root view so that a later bind call on it returns this instance instead of
        // building a new one.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings, so each view
                // refreshes. Plain assignment rather than OR is enough, because it already covers
                // any bits that were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here means only a non-zero dirty mask, since this binding checks no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setPresenter reports through notifyPropertyChanged. Any other id
        // is ignored and returns false, so the caller can tell the variable was not set.
        if (30 == variableId) {
            setPresenter((com.jalreza.android.pages.forum.allforum.industryandcomposite.AllForumItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalreza.android.pages.forum.allforum.industryandcomposite.AllForumItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks, so a new presenter causes all
            // four fields to be reread and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 image URL, 1 subs count, 2
        // has-sub-forum, 3 forum name. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterMSubsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterMHasSubForum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterMForumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterMImageUrl, int fieldId) {
        // fieldId 0 is a change of the whole field value; other property ids are ignored. Bit 0x1
        // is tested by the logo mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMSubsCount(androidx.databinding.ObservableField<java.lang.String> PresenterMSubsCount, int fieldId) {
        // Bit 0x2 falls only inside mask 0x32, which refreshes just the count text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMHasSubForum(androidx.databinding.ObservableField<java.lang.Boolean> PresenterMHasSubForum, int fieldId) {
        // Bit 0x4 falls only inside mask 0x34, which recomputes just the count's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMForumName(androidx.databinding.ObservableField<java.lang.String> PresenterMForumName, int fieldId) {
        // Bit 0x8 falls only inside mask 0x38, which refreshes just the name text.
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock. A change arriving during this pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterMHasSubForumGetViewVISIBLEViewGONE = 0;
        java.lang.String presenterMSubsCountGet = null;
        java.lang.String presenterMForumNameGet = null;
        java.lang.String presenterMImageUrlGet = null;
        java.lang.Boolean presenterMHasSubForumGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMSubsCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterMHasSubForum = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMForumName = null;
        // The presenter is read once into a local so that a concurrent setPresenter cannot swap
        // the model halfway through this pass.
        com.jalreza.android.pages.forum.allforum.industryandcomposite.AllForumItemPresenterModel presenter = mPresenter;

        // 0x3f covers all six change bits. When none is set, no field is reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the image URL changed, the flags are 0x1. Then 0x1 & 0x31 is
            // non-zero, while the 0x32, 0x34 and 0x38 tests give zero, so the other three fields
            // are not read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (presenter != null) {
                        // read presenter.mImageUrl
                        presenterMImageUrl = presenter.mImageUrl;
                    }
                    // Runs even when the field is null, so the listener on an old presenter's
                    // field is dropped when the presenter is replaced or set to null.
                    updateRegistration(0, presenterMImageUrl);


                    if (presenterMImageUrl != null) {
                        // read presenter.mImageUrl.get()
                        presenterMImageUrlGet = presenterMImageUrl.get();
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
            // safeUnbox turns a null Boolean into false. A missing presenter or an unset flag
            // therefore gives GONE instead of throwing on unboxing.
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
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(presenterMHasSubForumGet)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterMHasSubForumGet) ? View.VISIBLE : View.GONE
                    presenterMHasSubForumGetViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(presenterMHasSubForumGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (presenter != null) {
                        // read presenter.mForumName
                        presenterMForumName = presenter.mForumName;
                    }
                    updateRegistration(3, presenterMForumName);


                    if (presenterMForumName != null) {
                        // read presenter.mForumName.get()
                        presenterMForumNameGet = presenterMForumName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs only for bits 0x1, 0x10 or 0x20, so a change to the name or the count does not
            // reload the logo.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.companyLogo, presenterMImageUrlGet, com.jalreza.android.R.drawable.bbs_industry_default, com.jalreza.android.R.drawable.bbs_industry_default, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, presenterMForumNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subForumCount, presenterMSubsCountGet);
        }
        // The text and the visibility of subForumCount use separate bits. A count change (0x2)
        // leaves visibility alone, and a flag change (0x4) leaves the text alone.
        if ((dirtyFlags & 0x34L) != 0) {

            this.subForumCount.setVisibility(presenterMHasSubForumGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
