/*
 * Fills two text views from a VoteTitlePresenterModel's title1 and title2 observables. Calling
 * setPresenterModel or changing either field ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits under the lock, re-registers the listeners and rewrites
 * only the text views whose bits are set. The constructor's invalidateAll sets the bit that every
 * mask includes, so both texts are filled on the first pass.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.forum.BR;
import com.jalreza.forum.postdetail.VoteTitlePresenterModel;

public class YjsForumCellVoteTitleLayoutBindingImpl extends YjsForumCellVoteTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView title1View;
    @NonNull
    private final android.widget.TextView title2View;
    /**
     * Bits: 0x1 title2, 0x2 title1, 0x4 the model, 0x8 invalidate all. All access is under the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    public YjsForumCellVoteTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root layout at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsForumCellVoteTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots, one per observable title.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title1View = (android.widget.TextView) bindings[1];
        this.title1View.setTag(null);
        this.title2View = (android.widget.TextView) bindings[2];
        this.title2View.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, so both texts are rewritten.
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.postdetail.VoteTitlePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.forum.postdetail.VoteTitlePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null model rewrites both texts and moves both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title2 and slot 1 is title1, the reverse of the view order; these ids must
        // match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle2(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle2, int fieldId) {
        // Only a whole-value change (BR._all) marks title2 dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle1(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle1, int fieldId) {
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
        // Taking and clearing the bits together means a change made during the pass is kept for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoteTitlePresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelTitle2Get = null;
        java.lang.String presenterModelTitle1Get = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: title2.set notifies slot 0, which sets 0x1; 0x1 is in 0xd but not in 0xe,
            // so only this block runs and only title2View is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> presenterModelTitle2 = null;
                if (presenterModel != null) {
                    // read presenterModel.title2
                    presenterModelTitle2 = presenterModel.title2;
                }
                // Re-points slot 0 at the current title2, so a replaced model's old field no
                // longer triggers rebinds; a null observable clears the slot.
                updateRegistration(0, presenterModelTitle2);
                if (presenterModelTitle2 != null) {
                    // read presenterModel.title2.get()
                    presenterModelTitle2Get = presenterModelTitle2.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> presenterModelTitle1 = null;
                if (presenterModel != null) {
                    // read presenterModel.title1
                    presenterModelTitle1 = presenterModel.title1;
                }
                updateRegistration(1, presenterModelTitle1);
                if (presenterModelTitle1 != null) {
                    // read presenterModel.title1.get()
                    presenterModelTitle1Get = presenterModelTitle1.get();
                }
            }
        }
        // With a null model both reads stay null, so both text views get null text.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.title1View, presenterModelTitle1Get);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.title2View, presenterModelTitle2Get);
        }
    }
}
