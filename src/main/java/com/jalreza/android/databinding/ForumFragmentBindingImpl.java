/*
 * Binds the forum page layout by mapping its views into a six-slot array and handing the avatar,
 * pager, search, tab and top views to the base class. It keeps the avatar image in step with the
 * presenter's observable image string and placeholder int. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads the presenter, re-registers its two observables and reloads the
 * avatar. The view model is stored but no expression reads it.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class ForumFragmentBindingImpl extends ForumFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view reached by id to its slot in the bindings array. Slot 0 (the root) and slot 1
     * (the avatar) are found through their binding tags instead, so ids only cover slots 2 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.forum_viewpager, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ForumFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the indices 0 to 5 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ForumFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: local id 0 for the image
        // string and 1 for the placeholder, the same ids used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.cysanix.widget.viewpager.FixedViewPager) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Binding tags on the avatar and the root are cleared once they have been mapped.
        // setRootTag then links the root back to this binding, and invalidateAll queues the first
        // full pass.
        this.forumAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 alone, which lies inside the 0x17 mask tested by
                // executeBindings, so the next pass reloads the avatar. The field's all-ones
                // starting value is overwritten here during construction.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 30 and 43 select the presenter and view model setters. Any other id is ignored and
        // reported as false, so the caller learns the variable is not part of this layout.
        if (30 == variableId) {
            setPresenter((com.jalreza.android.pages.forum.ForumPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.ForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalreza.android.pages.forum.ForumPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 marks the presenter itself as changed, so the next pass re-reads both of its
            // observables; for example 0x4 & 0x17 = 0x4, which is non-zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.ForumViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterImageData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterImageData(androidx.databinding.ObservableField<java.lang.String> PresenterImageData, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks bit 0x1. Other ids return
        // false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPlaceholder(androidx.databinding.ObservableInt PresenterPlaceholder, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed while the lock is held, so a change that arrives during
            // the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.ForumPresenterModel presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterImageData = null;
        java.lang.String presenterImageDataGet = null;
        androidx.databinding.ObservableInt presenterPlaceholder = null;
        int presenterPlaceholderGet = 0;

        if ((dirtyFlags & 0x17L) != 0) {



                // With a null presenter both observables stay null. updateRegistration then drops
                // any earlier listeners, and the avatar is loaded with a null string and
                // placeholder 0.
                if (presenter != null) {
                    // read presenter.imageData
                    presenterImageData = presenter.getImageData();
                    // read presenter.placeholder
                    presenterPlaceholder = presenter.getPlaceholder();
                }
                // Registering under slots 0 and 1 makes later value changes arrive in
                // onFieldChange with those localFieldIds. Registering a different object moves the
                // listener off the old one.
                updateRegistration(0, presenterImageData);
                updateRegistration(1, presenterPlaceholder);


                if (presenterImageData != null) {
                    // read presenter.imageData.get()
                    presenterImageDataGet = presenterImageData.get();
                }
                if (presenterPlaceholder != null) {
                    // read presenter.placeholder.get()
                    presenterPlaceholderGet = presenterPlaceholder.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs whenever any tracked bit is set, so a placeholder change alone also reloads the
            // image string. The placeholder value is passed in two argument positions.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.forumAvatar, presenterImageDataGet, presenterPlaceholderGet, presenterPlaceholderGet, true, com.jalreza.android.utils.ImageUtil.getTransformationList(16));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.imageData
        flag 1 (0x2L): presenter.placeholder
        flag 2 (0x4L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
