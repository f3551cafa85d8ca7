/*
 * Keeps the time text of the land report time layout in step with the presenter model's time
 * field. setPresenterModel sets bit 2, and setting the observed time field sets bit 1 through
 * onFieldChange. executeBindings takes and clears these bits under a lock, re-registers slot 0 on
 * the current model's time field and writes its value to the time view. The image and the recycler
 * view are only found by id and receive no bound values.
 */
package com.jalreza.xjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;
import com.jalreza.xjh.land.ReportLandTimePresenterModel;

public class YjsXjhCellLandReportTimeBindingImpl extends YjsXjhCellLandReportTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.img, 2);
        YjsXjhCellLandReportTimeBindingImpl.sViewsWithIds.put(R.id.report_recycler_view, 3);
    }

    public YjsXjhCellLandReportTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: 0 is the root, 1 is the time view, and 2 and 3 come from the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YjsXjhCellLandReportTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only 1 observable field is listened to, the time field.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (DataBindingRecyclerView) bindings[3], (MediumBoldTextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.time.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized (this) {
            // 4 is the all bit; the mask 7 in executeBindings includes it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused with false, and a value of the wrong type fails the
        // cast.
        if (BR.presenterModel != variableId) {
            variableSet = false;
        } else {
            setPresenterModel((ReportLandTimePresenterModel) variable);
        }
        return variableSet;
    }


    public void setPresenterModel(@Nullable ReportLandTimePresenterModel presenterModel) {
        // The model is stored before bit 2 is set, so the scheduled pass reads it.
        this.mPresenterModel = presenterModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration made, and it is for the time field.
        if (localFieldId == 0) {
            return onChangePresenterModelTime((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelTime(ObservableField<String> modelTime, int fieldId) {
        switch (fieldId) {
            // Field id 0, sent when the whole value is set, marks bit 1.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        ObservableField<String> presenterModelTime;
        String time;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReportLandTimePresenterModel presenterModel = this.mPresenterModel;
        String str = null;
        // 7 = 1+2+4, that is time field, model or all. For example, after only setPresenterModel
        // the flags are 2, and 2 & 7 = 2, so the time is read again and set.
        if ((dirtyFlags & 7) != 0) {
            if (presenterModel == null) {
                presenterModelTime = null;
            } else {
                presenterModelTime = presenterModel.getTime();
            }
            // Moves the listener to the current model's field; with no model or no field, time
            // stays null and the view gets null text.
            updateRegistration(0, presenterModelTime);
            if (presenterModelTime != null) {
                str = presenterModelTime.get();
            }
            time = str;
        } else {
            time = null;
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.time, time);
        }
    }
}
