/*
 * Keeps a day row in step with its model. The model's date, weekDay, subDate and isTodayOrTomorrow
 * observables each own a dirty bit, with 0x10 for a new model and 0x20 for full invalidation.
 * Field callbacks and the setter only set bits and request a rebind. executeBindings takes and
 * clears the mask, re-reads and re-registers the observables whose bits are set, and updates the
 * date, week and sub-date views. isTodayOrTomorrow decides whether the sub-date is visible or
 * gone, and the recycler view is not bound here.
 */
package com.jalreza.xjh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;

public class YjsXjhCellLandReportDayBindingImpl extends YjsXjhCellLandReportDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no binding expression, so it is found by id into slot 4,
        // after the tagged root and text views in slots 0 to 3.
        sViewsWithIds.put(R.id.time_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsXjhCellLandReportDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root, three text views and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsXjhCellLandReportDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding listens to, matching onFieldChange
        // cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that carried binding tags are cleared; the recycler view, found by id, is
        // left as it is.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subDate.setTag(null);
        this.week.setTag(null);
        setRootTag(root);
        // The first pass runs on full invalidation, so every view is set once before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every view mask (0x31, 0x32, 0x34, 0x38), so this one bit
                // refreshes all views.
                mDirtyFlags = 0x20L;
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
        // Other variable ids return false, so a caller can tell this layout does not use them.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.xjh.land.ReportLandDayPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.xjh.land.ReportLandDayPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model re-reads all four observables and moves
            // the listeners onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots given to updateRegistration, and the casts rely on that
        // pairing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelWeekDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelSubDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIsTodayOrTomorrow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelDate, int fieldId) {
        // Only a whole-object change (BR._all) marks the date bit, and returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelWeekDay(androidx.databinding.ObservableField<java.lang.String> PresenterModelWeekDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSubDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelSubDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsTodayOrTomorrow(androidx.databinding.ObservableBoolean PresenterModelIsTodayOrTomorrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds the sub-date visibility worked out from this flag.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change during the pass starts another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterModelIsTodayOrTomorrowGet = false;
        java.lang.String presenterModelWeekDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSubDate = null;
        java.lang.String presenterModelDateGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsTodayOrTomorrow = null;
        int presenterModelIsTodayOrTomorrowRead = 0;
        com.jalreza.xjh.land.ReportLandDayPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelWeekDay = null;
        java.lang.String presenterModelSubDateGet = null;

        // 0x3f spans the six bits the callbacks and setters use; if none is set no model value is
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is full invalidation, new model or date changed; after setPresenterModel only
            // 0x10 is set, and 0x10 & 0x31 is non-zero, so the date is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.date
                        presenterModelDate = presenterModel.getDate();
                    }
                    // Slot 0 now watches this date observable; passing null stops watching, so the
                    // old observable no longer triggers rebinds.
                    updateRegistration(0, presenterModelDate);


                    if (presenterModelDate != null) {
                        // read presenterModel.date.get()
                        presenterModelDateGet = presenterModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.weekDay
                        presenterModelWeekDay = presenterModel.getWeekDay();
                    }
                    updateRegistration(1, presenterModelWeekDay);


                    if (presenterModelWeekDay != null) {
                        // read presenterModel.weekDay.get()
                        presenterModelWeekDayGet = presenterModelWeekDay.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.subDate
                        presenterModelSubDate = presenterModel.getSubDate();
                    }
                    updateRegistration(2, presenterModelSubDate);


                    if (presenterModelSubDate != null) {
                        // read presenterModel.subDate.get()
                        presenterModelSubDateGet = presenterModelSubDate.get();
                    }
            }
            // Visibility is worked out only when the flag, the model or everything is dirty; true
            // gives VISIBLE, and false or absent gives GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isTodayOrTomorrow
                        presenterModelIsTodayOrTomorrow = presenterModel.isTodayOrTomorrow();
                    }
                    updateRegistration(3, presenterModelIsTodayOrTomorrow);


                    // A null model or observable leaves the flag false, so the sub-date is hidden.
                    if (presenterModelIsTodayOrTomorrow != null) {
                        // read presenterModel.isTodayOrTomorrow.get()
                        presenterModelIsTodayOrTomorrowGet = presenterModelIsTodayOrTomorrow.get();
                    }
                if ((dirtyFlags & 0x38L) != 0) {
                    if(presenterModelIsTodayOrTomorrowGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read presenterModel.isTodayOrTomorrow.get() ? View.VISIBLE : View.GONE
                    presenterModelIsTodayOrTomorrowRead = ((presenterModelIsTodayOrTomorrowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Date text is rewritten only for bits 0x1, 0x10 or 0x20, so a weekDay change leaves it
        // alone.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, presenterModelDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDate, presenterModelSubDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A false flag sets GONE, so the sub-date takes no space in the row.
            this.subDate.setVisibility(presenterModelIsTodayOrTomorrowRead);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Week text comes from the weekDay observable under bit 0x2, and is null without a
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.week, presenterModelWeekDayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.date
        flag 1 (0x2L): presenterModel.weekDay
        flag 2 (0x4L): presenterModel.subDate
        flag 3 (0x8L): presenterModel.isTodayOrTomorrow
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): null
        flag 6 (0x40L): presenterModel.isTodayOrTomorrow.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): presenterModel.isTodayOrTomorrow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
