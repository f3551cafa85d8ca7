/*
 * Concrete binding that forwards its presenter to the included sex-choice binding and keeps that
 * child's dirty state, lifecycle owner and execution in step with its own. It uses three dirty
 * bits: 0x1 for a child change, 0x2 for a new presenter and 0x4 for full invalidation.
 * setPresenter and child change notifications set bits and request a rebind. executeBindings
 * copies the presenter into the child when 0x2 or 0x4 is set, then always runs the child's pending
 * bindings.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalreza.android.view.edittextex.ClearEditText;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.view.resumeitem.SexPresenterModel;

public class ResumeItemEditviewPlusBindingImpl extends ResumeItemEditviewPlusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(3) matches the three binding slots. The include sits under the root at
        // index 0, takes slot 1 and is inflated from resume_item_only_with_sex.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"resume_item_only_with_sex"},
            new int[] {1},
            new int[] {R.layout.resume_item_only_with_sex});
        sViewsWithIds = new SparseIntArray();
        // The edit text takes slot 2.
        sViewsWithIds.put(R.id.edt, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ResumeItemEditviewPlusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResumeItemEditviewPlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the child binding at field 0, which is why onFieldChange
        // handles case 0.
        super(bindingComponent, root, 1
            , (ClearEditText) bindings[2]
            , (ResumeItemOnlyWithSexBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both this binding and the child are invalidated, so each rebinds in full on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        sexRgp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding has pending work if either it or the included child does.
        if (sexRgp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((SexPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SexPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings push the presenter into sexRgp.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child's lifecycle owner is kept equal to the parent's.
        sexRgp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered through the constructor's field
                // count.
                return onChangeSexRgp((ResumeItemOnlyWithSexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSexRgp(ResumeItemOnlyWithSexBinding SexRgp, int fieldId) {
        // Only a whole-object change counts; any specific field id returns false and sets no bit.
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
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SexPresenterModel presenter = mPresenter;
        // 0x6 is 0x2 | 0x4. For example, a lone child change leaves dirtyFlags at 0x1, and 0x1 &
        // 0x6 is 0, so the presenter is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.sexRgp.setPresenter(presenter);
        }
        // Runs the child's pending bindings in the same pass, whichever flags were set.
        executeBindingsOn(sexRgp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sexRgp
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
