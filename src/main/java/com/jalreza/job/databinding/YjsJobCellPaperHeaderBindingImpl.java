/*
 * Binds the header row's three text views to the day, yearAndMonth and week observable strings of
 * a DailyPaperHeaderPresenterModel. setPresenterModel or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits and re-reads only the fields
 * whose own bit, or the model or full-rebind bit, is set. It registers each field under a local id
 * from 0 to 2 and writes its text. A later change to a registered field comes back through
 * onFieldChange, sets that field's bit and leads to another pass.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobCellPaperHeaderBindingImpl extends YjsJobCellPaperHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view has an id but no bound value; it goes to slot 4 of the bindings array.
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsJobCellPaperHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are the text views, and 4 is the view
        // placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsJobCellPaperHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 1 for tvDay, 3 for tvMonth and 2 for tvWeek, so tvMonth comes from
        // slot 3 even though it is passed second. 3 is the count of observable fields, matching
        // onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Schedules the first full pass over all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three field masks, so this one bit re-binds every view.
                mDirtyFlags = 0x10L;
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
            setPresenterModel((com.jalreza.job.dailypaper.item.DailyPaperHeaderPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.dailypaper.item.DailyPaperHeaderPresenterModel PresenterModel) {
        // 0x8 is in every mask, so a new model, or null, makes the next pass re-read all three
        // fields.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration in executeBindings: 0 is day, 1 is yearAndMonth
        // and 2 is week. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelYearAndMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelDay(androidx.databinding.ObservableField<java.lang.String> PresenterModelDay, int fieldId) {
        // Only BR._all changes mark the field. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelYearAndMonth(androidx.databinding.ObservableField<java.lang.String> PresenterModelYearAndMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelWeek(androidx.databinding.ObservableField<java.lang.String> PresenterModelWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDay = null;
        com.jalreza.job.dailypaper.item.DailyPaperHeaderPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelYearAndMonthGet = null;
        java.lang.String presenterModelWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelYearAndMonth = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelWeek = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the full rebind 0x10, the model 0x8 and day 0x1. In the same way, 0x1a
            // covers yearAndMonth and 0x1c covers week.
            if ((dirtyFlags & 0x19L) != 0) {

                // With a null model the field stays null, its text is set to null, and slot 0's
                // registration is given null.
                if (presenterModel != null) {
                    // read presenterModel.day
                    presenterModelDay = presenterModel.getDay();
                }

                if (presenterModelDay != null) {
                    // read presenterModel.day.get()
                    presenterModelDayGet = presenterModelDay.get();
                }
                // Registers the current day field under local id 0 so that its later changes reach
                // onFieldChange.
                updateRegistration(0, presenterModelDay);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.yearAndMonth
                    presenterModelYearAndMonth = presenterModel.getYearAndMonth();
                }

                if (presenterModelYearAndMonth != null) {
                    // read presenterModel.yearAndMonth.get()
                    presenterModelYearAndMonthGet = presenterModelYearAndMonth.get();
                }
                updateRegistration(1, presenterModelYearAndMonth);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.week
                    presenterModelWeek = presenterModel.getWeek();
                }

                if (presenterModelWeek != null) {
                    // read presenterModel.week.get()
                    presenterModelWeekGet = presenterModelWeek.get();
                }
                updateRegistration(2, presenterModelWeek);
            }
        }
        // Example: a change only to week sets 0x4, which matches 0x1c but not 0x19 or 0x1a, so
        // only tvWeek is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, presenterModelDayGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvMonth shows the yearAndMonth string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, presenterModelYearAndMonthGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, presenterModelWeekGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.day
        flag 1 (0x2L): presenterModel.yearAndMonth
        flag 2 (0x4L): presenterModel.week
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): null
    flag mapping end*/
}
