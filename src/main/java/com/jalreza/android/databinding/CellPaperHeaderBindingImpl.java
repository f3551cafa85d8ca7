/*
 * Fills CellPaperHeaderBinding for the date header. setPresenterModel and the three
 * ObservableField callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * clears those bits under the lock, rereads only the affected fields of the presenter model,
 * re-registers listeners on them, and writes the strings into tvDay, tvMonth and tvWeek. Fields
 * are read directly from the model's public members, and bit meanings are listed next to
 * mDirtyFlags.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellPaperHeaderBindingImpl extends CellPaperHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain view has an id but no binding expression, so it is found by id and placed in
        // slot 4.
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellPaperHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are the text views, and 4 is the id-only
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellPaperHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, one per ObservableField: 0 yearAndMonth, 1 week, 2 day. Note that
        // bindings[3] feeds tvMonth and bindings[2] feeds tvWeek, so slot order differs from
        // parameter order.
        super(bindingComponent, root, 3
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views that carried a binding tag are cleared here; the id-only view in slot 4 is
        // left as is.
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in all three masks, so one pass rereads all three fields.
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.dailypaper.item.DailyPaperHeaderPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.dailypaper.item.DailyPaperHeaderPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x8 is in every field mask, so a new model rereads and re-registers all three
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration, and fieldId 0 is the notice sent when
        // an ObservableField's value is set. Only that notice marks the matching bit: slot 0 sets
        // 0x1, slot 1 sets 0x2, slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelYearAndMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelYearAndMonth(androidx.databinding.ObservableField<java.lang.String> PresenterModelYearAndMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelWeek(androidx.databinding.ObservableField<java.lang.String> PresenterModelWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDay(androidx.databinding.ObservableField<java.lang.String> PresenterModelDay, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and zeroing the flags together means a change during the view updates sets a
            // new bit and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterModelYearAndMonth = null;
        java.lang.String presenterModelWeekGet = null;
        java.lang.String presenterModelDayGet = null;
        com.jalreza.android.pages.dailypaper.item.DailyPaperHeaderPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelYearAndMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelWeek = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDay = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is yearAndMonth (0x1), presenterModel (0x8) and invalidateAll (0x10), and the
            // value goes into tvMonth.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.yearAndMonth
                        presenterModelYearAndMonth = presenterModel.yearAndMonth;
                    }
                    // Registering null when the model or field is missing drops the listener from
                    // a previous model.
                    updateRegistration(0, presenterModelYearAndMonth);


                    if (presenterModelYearAndMonth != null) {
                        // read presenterModel.yearAndMonth.get()
                        presenterModelYearAndMonthGet = presenterModelYearAndMonth.get();
                    }
            }
            // 0x1a is week together with the model and invalidate bits, and it feeds tvWeek.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.week
                        presenterModelWeek = presenterModel.week;
                    }
                    updateRegistration(1, presenterModelWeek);


                    if (presenterModelWeek != null) {
                        // read presenterModel.week.get()
                        presenterModelWeekGet = presenterModelWeek.get();
                    }
            }
            // 0x1c is day together with the same two bits, and it feeds tvDay.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.day
                        presenterModelDay = presenterModel.day;
                    }
                    updateRegistration(2, presenterModelDay);


                    if (presenterModelDay != null) {
                        // read presenterModel.day.get()
                        presenterModelDayGet = presenterModelDay.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or value leaves the string null, and the text view receives that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, presenterModelDayGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, presenterModelYearAndMonthGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, presenterModelWeekGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.yearAndMonth
        flag 1 (0x2L): presenterModel.week
        flag 2 (0x4L): presenterModel.day
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
