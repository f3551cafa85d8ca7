/*
 * Fills the recommend-advert cell from a ForumAdvItemPresenterModel: the logo field's string
 * drives the image and the title field's string the inner TextView. Observable changes and
 * setPresenter only set bits in mDirtyFlags (0x1 logo, 0x2 title, 0x4 presenter, 0x8 full
 * invalidation) and request a rebind. executeBindings then takes and clears the bits under the
 * lock and refreshes each view whose mask matches.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class YjsForumCellForumRecommendAdvBindingImpl extends YjsForumCellForumRecommendAdvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all three views (root, logo and text) are found through layout
        // binding tags.
        sViewsWithIds = null;
    }
    /**
     * The title TextView is bound only here; the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public YjsForumCellForumRecommendAdvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsForumCellForumRecommendAdvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields, logo and title, that take listeners as local ids 0
        // and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.layout.setTag(null);
        this.logo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs even with no presenter, leaving the text null and loading a null
        // logo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 lies in both masks, 0xd and 0xe, so it refreshes both views.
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
        // Only id 30 is accepted; any other id returns false, and a value of another type throws
        // at the cast.
        boolean variableSet = true;
        // 30: binding id of the "presenter" variable
        if (30 == variableId) {
            setPresenter((com.jalreza.forum.recommend.ForumAdvItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.forum.recommend.ForumAdvItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 2 is in both masks, so a new presenter re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLogo(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
        // Only a whole-value change (field id 0) marks the logo dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change during binding sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitleGet = null;
        com.jalreza.forum.recommend.ForumAdvItemPresenterModel presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;
        java.lang.String presenterLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterLogo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 8|4|1: the logo is re-read after invalidation, a new presenter or a logo
            // change, while a title-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.logo
                        presenterLogo = presenter.getLogo();
                    }
                    // Passing null when the presenter or field is missing removes the listener
                    // from the previous field.
                    updateRegistration(0, presenterLogo);


                    if (presenterLogo != null) {
                        // read presenter.logo.get()
                        presenterLogoGet = presenterLogo.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    updateRegistration(1, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
        }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // common_picture is passed for both of the adapter's drawable arguments.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logo, presenterLogoGet, com.jalreza.forum.R.drawable.common_picture, com.jalreza.forum.R.drawable.common_picture, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.logo
        flag 1 (0x2L): presenter.title
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
