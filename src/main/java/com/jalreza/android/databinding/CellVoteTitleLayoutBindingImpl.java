/*
 * Shows the two titles of a VoteTitlePresenterModel in the two TextViews of a LinearLayout. The
 * model's title1 and title2 observables are registered under slots 0 and 1, and each change sets
 * its own bit. A new model sets bit 0x4 and invalidateAll sets 0x8, which both match both text
 * masks. executeBindings clears the bits under the lock, re-registers the observables it needs and
 * writes only the texts whose masks match.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellVoteTitleLayoutBindingImpl extends CellVoteTitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only lookups; all three views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public CellVoteTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 and 2 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellVoteTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, one for each title field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags after mapping so they are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xe, so a full invalidation rewrites both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, up to the point where executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the presenter model variable is accepted; any other id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.postdetail.VoteTitlePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.postdetail.VoteTitlePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, so replacing the model, or setting null, refreshes
            // both titles.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title1 and slot 1 is title2, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle1(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle1, int fieldId) {
        // fieldId 0 is the whole-value notification sent when the field is set; marks bit 0x1 for
        // the first text, and returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle2(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle2, int fieldId) {
        // Same for title2 with bit 0x2, which drives the second text view.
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
        // Copies and clears the flags together, so a title set during the pass leaves new bits and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle1 = null;
        // Reading the model once keeps both title reads on the same instance.
        com.jalreza.android.pages.forum.postdetail.VoteTitlePresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle2 = null;
        java.lang.String presenterModelTitle1Get = null;
        java.lang.String presenterModelTitle2Get = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. Example: a title1 change (0x1) matches 0xd but not 0xe, so
            // only the first text view is touched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.title1
                        presenterModelTitle1 = presenterModel.title1;
                    }
                    // Re-registers slot 0 on the current title1; with a null model the listener is
                    // removed, so an old model's field stops triggering rebinds.
                    updateRegistration(0, presenterModelTitle1);


                    if (presenterModelTitle1 != null) {
                        // read presenterModel.title1.get()
                        presenterModelTitle1Get = presenterModelTitle1.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2, so title1 changes never reach this block.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.title2
                        presenterModelTitle2 = presenterModel.title2;
                    }
                    updateRegistration(1, presenterModelTitle2);


                    if (presenterModelTitle2 != null) {
                        // read presenterModel.title2.get()
                        presenterModelTitle2Get = presenterModelTitle2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelTitle1Get);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same for the second text view, again null when the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelTitle2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title1
        flag 1 (0x2L): presenterModel.title2
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
