/*
 * Keeps one day cell of the land report in step with a ReportLandDayPresenterModel. Three text
 * views show the model's date, sub-date and weekday, and the sub-date view is visible only when
 * isTodayOrTomorrow is true. Setters and field listeners only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and writes just the
 * views whose bits are set. Bits 0x1 to 0x8 track the four observable fields, 0x10 the model
 * itself and 0x20 a full refresh, so a new model or invalidateAll rewrites every view, while a
 * single field change rewrites only its own view.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellLandReportDayBindingImpl extends CellLandReportDayBinding  {

    /**
     * There are no included layouts, so nothing nested is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, each with its slot in the mapped
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view goes into slot 4. No expression is bound to it, so executeBindings
        // never touches it.
        sViewsWithIds.put(R.id.time_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;

    public CellLandReportDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root LinearLayout, 1 to 3 are the bound text views and 4
        // is the recycler found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellLandReportDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can listen to, matching local ids 0 to
        // 3 in onFieldChange. Note the slot order: bindings[2] is the sub-date view and
        // bindings[3] is the weekday view.
        super(bindingComponent, root, 4
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view after mapping. The recycler, found by id, is left as
        // it is.
        this.date.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.subDate.setTag(null);
        this.week.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view even before a model is set. In that case the
        // texts become null and the sub-date becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x20 alone lies in every group mask (0x31,
                // 0x32, 0x34, 0x38), so it already forces every view to be rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked. Any bit set by a setter or listener keeps
            // this true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the presenter model, the same id that setPresenterModel passes to
        // notifyPropertyChanged. Any other id is refused: it returns false and changes nothing.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.report.land.ReportLandDayPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then detaches all four field listeners and writes null texts and
     * GONE visibility.
     */
    public void setPresenterModel(@Nullable com.jalreza.android.pages.report.land.ReportLandDayPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x10 lies in every group mask, so swapping the model re-reads all four fields from
            // the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 weekDay, 1
        // subDate, 2 isTodayOrTomorrow, 3 date. A true return makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelWeekDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelSubDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsTodayOrTomorrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelWeekDay(androidx.databinding.ObservableField<java.lang.String> PresenterModelWeekDay, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when set. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the weekday bit only, so the next pass rewrites the week view alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSubDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelSubDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the sub-date text. Its visibility is not recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsTodayOrTomorrow(androidx.databinding.ObservableBoolean PresenterModelIsTodayOrTomorrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the visibility group, so the sub-date text is not re-read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the date view is rewritten on the next pass.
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
            // Copying and zeroing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelWeekDayGet = null;
        int presenterModelIsTodayOrTomorrowViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelSubDateGet = null;
        boolean presenterModelIsTodayOrTomorrowGet = false;
        java.lang.String presenterModelDateGet = null;
        // Read once into a local so every group in this pass uses the same model.
        com.jalreza.android.pages.report.land.ReportLandDayPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelWeekDay = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSubDate = null;
        androidx.databinding.ObservableBoolean presenterModelIsTodayOrTomorrow = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDate = null;

        // 0x3f covers bits 0 to 5. All reads happen inside this block, and the view writes follow
        // after it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: dirtyFlags 0x8 (date changed) gives 0x8 & 0x31 = 0, so the weekday is
            // neither re-read nor rewritten. Of all the groups, only 0x38 matches.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (presenterModel != null) {
                        // read PresenterModel.weekDay
                        presenterModelWeekDay = presenterModel.weekDay;
                    }
                    // Moves listener slot 0 onto whichever ObservableField the model holds now, or
                    // clears it when there is none, so later weekDay changes reach
                    // onChangePresenterModelWeekDay.
                    updateRegistration(0, presenterModelWeekDay);


                    // A missing model or field leaves the text null.
                    if (presenterModelWeekDay != null) {
                        // read PresenterModel.weekDay.get()
                        presenterModelWeekDayGet = presenterModelWeekDay.get();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (presenterModel != null) {
                        // read PresenterModel.subDate
                        presenterModelSubDate = presenterModel.subDate;
                    }
                    // Slot 1 follows the model's current subDate field.
                    updateRegistration(1, presenterModelSubDate);


                    if (presenterModelSubDate != null) {
                        // read PresenterModel.subDate.get()
                        presenterModelSubDateGet = presenterModelSubDate.get();
                    }
            }
            // Groups 0x34 and 0x32 both drive the sub-date view: this group sets its visibility
            // and the other its text.
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (presenterModel != null) {
                        // read PresenterModel.isTodayOrTomorrow
                        presenterModelIsTodayOrTomorrow = presenterModel.isTodayOrTomorrow;
                    }
                    // Slot 2 follows the model's current isTodayOrTomorrow field.
                    updateRegistration(2, presenterModelIsTodayOrTomorrow);


                    // With no model or field the value stays false, so the sub-date ends up GONE.
                    if (presenterModelIsTodayOrTomorrow != null) {
                        // read PresenterModel.isTodayOrTomorrow.get()
                        presenterModelIsTodayOrTomorrowGet = presenterModelIsTodayOrTomorrow.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(presenterModelIsTodayOrTomorrowGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read PresenterModel.isTodayOrTomorrow ? View.VISIBLE : View.GONE
                    presenterModelIsTodayOrTomorrowViewVISIBLEViewGONE = ((presenterModelIsTodayOrTomorrowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (presenterModel != null) {
                        // read PresenterModel.date
                        presenterModelDate = presenterModel.date;
                    }
                    // Slot 3 follows the model's current date field.
                    updateRegistration(3, presenterModelDate);


                    if (presenterModelDate != null) {
                        // read PresenterModel.date.get()
                        presenterModelDateGet = presenterModelDate.get();
                    }
            }
        }
        // Each write runs only if its group's bits are set, using the values read above. A view
        // whose group is not set keeps its current content.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, presenterModelDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDate, presenterModelSubDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // true gives VISIBLE. false, or a missing model or field, gives GONE, which also frees
            // the sub-date's space in the row.
            this.subDate.setVisibility(presenterModelIsTodayOrTomorrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.week, presenterModelWeekDayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PresenterModel.weekDay
        flag 1 (0x2L): PresenterModel.subDate
        flag 2 (0x4L): PresenterModel.isTodayOrTomorrow
        flag 3 (0x8L): PresenterModel.date
        flag 4 (0x10L): PresenterModel
        flag 5 (0x20L): null
        flag 6 (0x40L): PresenterModel.isTodayOrTomorrow false
        flag 7 (0x80L): PresenterModel.isTodayOrTomorrow true
    flag mapping end*/
}
