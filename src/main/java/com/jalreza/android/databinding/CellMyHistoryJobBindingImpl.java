/*
 * Pushes a MyHistoryJobItemPm into the job-history cell: jobName goes to jobNameTv, jobSalary to
 * jobSalaryTv, jobInfo to jobInfoTv and jobDate to jobDateTv. jobCompanyName goes to the private
 * mboundView5. Each of the five observable fields owns one bit of mDirtyFlags (0x1 company name,
 * 0x2 salary, 0x4 date, 0x8 info, 0x10 name), with 0x20 for a new model and 0x40 for a full
 * invalidation. Setters and field listeners only set bits and request a rebind. executeBindings
 * then re-reads just the dirty fields, re-registers their listeners and writes their text.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalreza.android.pages.my.myhistory.myhistoryjob.MyHistoryJobItemPm;

public class CellMyHistoryJobBindingImpl extends CellMyHistoryJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows jobCompanyName; it is held here because the base class exposes no field for it.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * -1 is replaced with 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CellMyHistoryJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views are mapped: index 0 is the root ConstraintLayout, 1 jobNameTv, 2 jobSalaryTv, 3
        // jobInfoTv, 4 jobDateTv and 5 the company-name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CellMyHistoryJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 listener slots, one per observable field; their order (0 company name up to 4
        // name) must match both the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
                , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
        );
        // Clears the layout tags used to locate views, now that the views are held in fields.
        this.jobDateTv.setTag(null);
        this.jobInfoTv.setTag(null);
        this.jobNameTv.setTag(null);
        this.jobSalaryTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Makes the first pass fill all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every read and write mask (0x61, 0x62, 0x64, 0x68, 0x70), so a full
            // invalidation refreshes everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 is the id for the item presenter model, the same id announced by
        // notifyPropertyChanged below; any other id returns false.
        if (34 == variableId) {
            setItemPresenterModel((MyHistoryJobItemPm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable MyHistoryJobItemPm ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized (this) {
            // 0x20 is also in every mask, so swapping the model re-reads all five fields and moves
            // every listener to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemPresenterModelJobCompanyName((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemPresenterModelJobSalary((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemPresenterModelJobDate((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemPresenterModelJobInfo((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeItemPresenterModelJobName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemPresenterModelJobCompanyName(ObservableField<java.lang.String> ItemPresenterModelJobCompanyName, int fieldId) {
        // Only field id 0 counts as a change; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPresenterModelJobSalary(ObservableField<java.lang.String> ItemPresenterModelJobSalary, int fieldId) {
        // Same rule, marking bit 0x2 for the salary.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPresenterModelJobDate(ObservableField<java.lang.String> ItemPresenterModelJobDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPresenterModelJobInfo(ObservableField<java.lang.String> ItemPresenterModelJobInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPresenterModelJobName(ObservableField<java.lang.String> ItemPresenterModelJobName, int fieldId) {
        // Same rule, marking bit 0x10 for the name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so bits set during this pass are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelJobSalaryGet = null;
        java.lang.String itemPresenterModelJobInfoGet = null;
        java.lang.String itemPresenterModelJobCompanyNameGet = null;
        com.jalreza.android.pages.my.myhistory.myhistoryjob.MyHistoryJobItemPm itemPresenterModel = mItemPresenterModel;
        java.lang.String itemPresenterModelJobDateGet = null;
        java.lang.String itemPresenterModelJobNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelJobCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelJobSalary = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelJobDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelJobInfo = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelJobName = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Reads through getJobCompanyName(); a null model or null field leaves the text null.
            if ((dirtyFlags & 0x61L) != 0) {
                // read itemPresenterModel.jobCompanyName
                itemPresenterModelJobCompanyName = (itemPresenterModel != null) ? itemPresenterModel.getJobCompanyName() : null;

                // Rebinds slot 0 to this field, or clears it when the field is null, so a later
                // set() on the company name reaches onFieldChange with slot 0.
                updateRegistration(0, itemPresenterModelJobCompanyName);


                if (itemPresenterModelJobCompanyName != null) {
                    // read itemPresenterModel.jobCompanyName.get()
                    itemPresenterModelJobCompanyNameGet = itemPresenterModelJobCompanyName.get();
                }
            }
            // Example: a salary update sets only 0x2, so the mask is 0x2; this block and the
            // salary write run, and the other four are skipped.
            if ((dirtyFlags & 0x62L) != 0) {
                // read itemPresenterModel.jobSalary
                itemPresenterModelJobSalary = (itemPresenterModel != null) ? itemPresenterModel.getJobSalary() : null;

                updateRegistration(1, itemPresenterModelJobSalary);


                if (itemPresenterModelJobSalary != null) {
                    // read itemPresenterModel.jobSalary.get()
                    itemPresenterModelJobSalaryGet = itemPresenterModelJobSalary.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read itemPresenterModel.jobDate
                itemPresenterModelJobDate = (itemPresenterModel != null) ? itemPresenterModel.getJobDate() : null;

                updateRegistration(2, itemPresenterModelJobDate);


                if (itemPresenterModelJobDate != null) {
                    // read itemPresenterModel.jobDate.get()
                    itemPresenterModelJobDateGet = itemPresenterModelJobDate.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read itemPresenterModel.jobInfo
                itemPresenterModelJobInfo = (itemPresenterModel != null) ? itemPresenterModel.getJobInfo() : null;

                updateRegistration(3, itemPresenterModelJobInfo);


                if (itemPresenterModelJobInfo != null) {
                    // read itemPresenterModel.jobInfo.get()
                    itemPresenterModelJobInfoGet = itemPresenterModelJobInfo.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read itemPresenterModel.jobName
                itemPresenterModelJobName = (itemPresenterModel != null) ? itemPresenterModel.getJobName() : null;

                updateRegistration(4, itemPresenterModelJobName);


                if (itemPresenterModelJobName != null) {
                    // read itemPresenterModel.jobName.get()
                    itemPresenterModelJobNameGet = itemPresenterModelJobName.get();
                }
            }
        }
        // Writes are guarded by the same masks as the reads, so a view gets a value only in a pass
        // that just read it; otherwise the null defaults above would blank it.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDateTv, itemPresenterModelJobDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobInfoTv, itemPresenterModelJobInfoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobNameTv, itemPresenterModelJobNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobSalaryTv, itemPresenterModelJobSalaryGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // This code sets only the text of mboundView5 and never its visibility, so an empty
            // company name leaves the view visible but blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPresenterModelJobCompanyNameGet);
        }
    }
}
