/*
 * Binds the simple resume data dictionary screen: it captures the root LinearLayout, top bar,
 * refresh layout and recycler view, then keeps the top bar's title resource in step with
 * presenterModel.title. A 64-bit dirty mask records what changed. setPresenterModel, invalidateAll
 * and change callbacks from the observed title set bits and ask for a rebind. executeBindings
 * later copies and clears the mask under the object lock, reads the values and updates the view.
 * Slot 0 is the only observable registration, and it follows whichever title object the current
 * presenter model holds.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;

public class JobsDictionaryActivitySimpleResumeDataDictBindingImpl extends JobsDictionaryActivitySimpleResumeDataDictBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; each number is the view's index
        // in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JobsDictionaryActivitySimpleResumeDataDictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the tagged top bar, and 2 and 3 the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryActivitySimpleResumeDataDictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single listener slot, which is used for
        // presenterModel.title.
        super(bindingComponent, root, 1
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2]
            );
        // Clears the tags that were set on bound views for lookup, once the views are captured.
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the top bar gets a title value even if no presenter model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but 0x8 alone still passes
                // the 0xb test in executeBindings, so the binding reruns.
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
        // Unknown ids return false and store nothing.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.cysanix.dictionary.data.page.simple.SimpleResumeDataDictPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cysanix.dictionary.data.page.simple.SimpleResumeDataDictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.cysanix.dictionary.data.page.simple.SimpleResumeDataDictPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title from the new presenter model and move
            // the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cysanix.dictionary.data.page.simple.SimpleResumeDataDictViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, and slot 0 is the title.
                return onChangePresenterModelTitle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableInt PresenterModelTitle, int fieldId) {
        // Only whole-object notifications, which ObservableInt sends when its value changes, mark
        // the title dirty; other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the mask together means bits set while the views update are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.dictionary.data.page.simple.SimpleResumeDataDictPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableInt presenterModelTitle = null;
        int presenterModelTitleInt0 = 0;

        // 0xb covers the title change (0x1), a new presenter model (0x2) and a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                // Moves the slot-0 listener to the current title object, or clears the slot when
                // the presenter model or its title is null.
                updateRegistration(0, presenterModelTitle);


                // With no title the value stays 0, and that 0 is what is handed to setTitleRes.
                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleInt0 = presenterModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, presenterModelTitleInt0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
