/*
 * Binds the forum home layout to a ForumPresenterModel, keeping the avatar image in step with the
 * presenter's observable image address and placeholder. Changes arrive through setPresenter or
 * through listeners on those two observables. Each change marks a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later snapshots and clears those bits, re-reads the observables and
 * loads the image. The dirty bits are the state shared between the change callbacks and the update
 * pass, and they are read and written under the binding's own lock.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumHomeFragmentBindingImpl extends YjsForumHomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout's view ids to slots 2 to 5 of the bindings array; slots 0 and 1, the root
     * and the avatar, are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.forum_viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsForumHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the root, the avatar and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsForumHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to, matching local field ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.cysanix.widget.viewpager.FixedViewPager) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.forumAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the bindings dirty so the first pass loads the avatar even before a
        // presenter is set; with no presenter that pass passes a null address and placeholder 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x10 alone is enough, since executeBindings treats
                // it like the other bits in its 0x17 mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout doesn't declare, so the caller can tell the
     * variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.forum.home.ForumPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.home.ForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.forum.home.ForumPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 makes the next pass read both observables from the new presenter and move
            // the listeners over to them.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on the binding itself that the presenter changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.forum.home.ForumViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the ones given to updateRegistration in executeBindings: 0 for the
        // placeholder, 1 for the image address.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterImageData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterPlaceholder(androidx.databinding.ObservableInt Presenter, int fieldId) {
        // Only a whole-value change (BR._all) marks the placeholder dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImageData(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands while
            // this pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterImageDataGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterPlaceholderGet = 0;
        com.jalreza.forum.home.ForumPresenterModel Presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterImageData = null;
        androidx.databinding.ObservableInt presenterPlaceholder = null;

        // 0x17 covers all four flags, so any one change re-reads both observables; for example, a
        // new placeholder (0x1) also reloads the image address.
        if ((dirtyFlags & 0x17L) != 0) {



                if (Presenter != null) {
                    // read Presenter.placeholder
                    presenterPlaceholder = Presenter.getPlaceholder();
                    // read Presenter.imageData
                    presenterImageData = Presenter.getImageData();
                }
                // Registering on every pass moves the listeners to the current presenter's
                // observables; with no presenter both are null and the earlier listeners are
                // dropped.
                updateRegistration(0, presenterPlaceholder);
                updateRegistration(1, presenterImageData);


                if (presenterPlaceholder != null) {
                    // read Presenter.placeholder.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterPlaceholderGet = presenterPlaceholder.get();
                }
                if (presenterImageData != null) {
                    // read Presenter.imageData.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterImageDataGet = presenterImageData.get();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The placeholder int is passed for two of loadImage's arguments; a null observable
            // leaves the address null and the placeholder 0.
            ImageViewAdapter.loadImage(this.forumAvatar, androidxDatabindingViewDataBindingSafeUnboxPresenterImageDataGet, androidxDatabindingViewDataBindingSafeUnboxPresenterPlaceholderGet, androidxDatabindingViewDataBindingSafeUnboxPresenterPlaceholderGet, true, com.jalreza.android.utils.ImageUtil.getTransformationList(16));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.placeholder
        flag 1 (0x2L): presenter.imageData
        flag 2 (0x4L): presenter
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
