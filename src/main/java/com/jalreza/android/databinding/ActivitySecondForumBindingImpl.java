/*
 * Implements ActivitySecondForumBinding by caching the root LinearLayout and the top view,
 * tracking four dirty bits and pushing one title into commonTopView. Setters and the title field's
 * change callback only mark bits and request a rebind. executeBindings then takes the bits,
 * registers the view model's title again for observation and chooses the title. The presenter
 * model's mTitle is read only during a pass and is not registered here, so its later changes
 * appear only when something else marks the binding dirty.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

/**
 * Shows the view model's title (or, without one, the presenter model's) in commonTopView and rebinds
 * whenever the view model's title field changes.
 */
public class ActivitySecondForumBindingImpl extends ActivitySecondForumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id; slot 0 (the root) and slot 1 (commonTopView) have no
        // entries here.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecondForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySecondForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, local id 0, for the view model's title.
        super(bindingComponent, root, 1
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any of the four flags falls in the 0xf mask, so 0x4 alone makes the next pass
                // set the title.
                mDirtyFlags = 0x4L;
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
        // Only id 43 is handled; the presenter model has no id here, so it and any other variable
        // return false.
        if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.allforum.second.SecondForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.allforum.second.SecondForumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's title and move observation to it;
            // notifyPropertyChanged(43) then informs this binding's listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setPresenterViewModel(@Nullable com.jalreza.android.pages.forum.allforum.AllForumPresenterModel PresenterViewModel) {
        this.mPresenterViewModel = PresenterViewModel;
        synchronized(this) {
            // Unlike setViewModel, no property change notification is sent; bit 0x8 alone
            // schedules the rebind.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot executeBindings registers the title field under.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is how ObservableField reports a new value; other ids cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock lets a change during the pass set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.allforum.second.SecondForumViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.title;
                }
                // With no view model this registers null, so no title field stays observed.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                // Worked case: with no view model and a presenter whose mTitle holds "A", the
                // title is "A". A set view model whose title field is null still wins and gives a
                // null title.
                if (viewModel == null && mPresenterViewModel != null) {
                    // read PresenterViewModel.mTitle.get()
                    viewModelTitleGet = mPresenterViewModel.mTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The title is null when neither model gives one.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.title
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): PresenterViewModel
    flag mapping end*/
}
