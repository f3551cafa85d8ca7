/*
 * Keeps a land report time cell's time text in step with the time field of a
 * ReportLandTimePresenterModel. Setting the model, or a change in that field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers the field listener and rewrites the text. The image and the nested recycler are
 * only located by id and are not bound here.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellLandReportTimeBindingImpl extends CellLandReportTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 2 and 3 of the mapped array. Slot 0 is the root and slot 1
        // the time text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.report_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;

    public CellLandReportTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellLandReportTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable field, the time, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies inside mask 0x7, so a full refresh rewrites the time text.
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
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.report.land.ReportLandTimePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.report.land.ReportLandTimePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2 is also inside 0x7, so a new model, or null, makes the next pass re-read the
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        // fieldId 0 is the whole-value change reported on set. Other ids return false.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a change during the pass set fresh bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTimeGet = null;
        com.jalreza.android.pages.report.land.ReportLandTimePresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;

        // Every bit (field change, new model or full refresh) falls under 0x7. For example, 0x1 &
        // 0x7 = 0x1, so any pending change re-reads and rewrites the single text.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (presenterModel != null) {
                        // read PresenterModel.time
                        presenterModelTime = presenterModel.time;
                    }
                    // Listener slot 0 follows the model's current time field, and is cleared when
                    // the model is null.
                    updateRegistration(0, presenterModelTime);


                    // A missing model or field leaves the text null.
                    if (presenterModelTime != null) {
                        // read PresenterModel.time.get()
                        presenterModelTimeGet = presenterModelTime.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, presenterModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PresenterModel.time
        flag 1 (0x2L): PresenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
