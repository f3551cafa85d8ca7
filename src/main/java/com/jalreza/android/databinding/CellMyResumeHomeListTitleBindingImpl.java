/*
 * Binds a ListTitlePresenterModel to a section-title cell. The title text goes into itemViewTitle,
 * while itemViewAdd gets its text from an int passed to TextViewAdapter.setTextRes and is VISIBLE
 * only while isShowAdd is true. Three observable fields each own a dirty bit (addTitle 0x1,
 * isShowAdd 0x2, listTitle 0x4), the model owns 0x8 and invalidateAll owns 0x10. executeBindings
 * clears the bits under the lock and updates only the views whose mask matched, re-registering
 * listeners on the current model's fields as it goes.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellMyResumeHomeListTitleBindingImpl extends CellMyResumeHomeListTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider, the title row layout and the left line are reached by id at slots 3, 4 and
        // 5; no value is bound to them here.
        sViewsWithIds.put(R.id.stub_divider_line, 3);
        sViewsWithIds.put(R.id.item_view_title_layout, 4);
        sViewsWithIds.put(R.id.my_resume_item_title_left_line, 5);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bits 0-2: observed fields, bit 3: presenter model, bit 4: invalidate all
    private long mDirtyFlags = -1L;
    public CellMyResumeHomeListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the title at 1, the add view at 2 and the id-located views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellMyResumeHomeListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, matching localFieldIds 0 to 2; the argument order follows the base
        // constructor, not the slot order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Only tag-located views have their tags cleared; slots 3 to 5 were found by id.
        this.itemViewAdd.setTag(null);
        this.itemViewTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind by setting bit 0x10, which every mask below includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs because bit 0x10 alone already selects every view
                // section.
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
        // Only variable id 10 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (10 == variableId) {
            setTitlePresenterModel((com.jalreza.android.pages.my.myresumehome.myresumetools.ListTitlePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitlePresenterModel(@Nullable com.jalreza.android.pages.my.myresumehome.myresumetools.ListTitlePresenterModel TitlePresenterModel) {
        // A null model is allowed: the next pass passes 0 to setTextRes, hides the add view and
        // sets the title to null.
        this.mTitlePresenterModel = TitlePresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own observable type: an ObservableInt at 0, an ObservableBoolean at 1
        // and an ObservableField<SpannableString> at 2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlePresenterModelAddTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitlePresenterModelIsShowAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitlePresenterModelListTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlePresenterModelAddTitle(androidx.databinding.ObservableInt TitlePresenterModelAddTitle, int fieldId) {
        // Only fieldId 0 marks a field dirty; other ids return false. The isShowAdd and listTitle
        // handlers follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlePresenterModelIsShowAdd(androidx.databinding.ObservableBoolean TitlePresenterModelIsShowAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlePresenterModelListTitle(androidx.databinding.ObservableField<android.text.SpannableString> TitlePresenterModelListTitle, int fieldId) {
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
        int TitlePresenterModelIsShowAddViewVISIBLEViewGONE = 0;
        boolean TitlePresenterModelIsShowAddGet = false;
        android.text.SpannableString TitlePresenterModelListTitleGet = null;
        int TitlePresenterModelAddTitleGet = 0;
        androidx.databinding.ObservableBoolean TitlePresenterModelIsShowAdd = null;
        androidx.databinding.ObservableInt TitlePresenterModelAddTitle = null;
        androidx.databinding.ObservableField<android.text.SpannableString> TitlePresenterModelListTitle = null;
        com.jalreza.android.pages.my.myresumehome.myresumetools.ListTitlePresenterModel TitlePresenterModel = mTitlePresenterModel;

        synchronized(this) {
            // Snapshot and clear under the lock so changes made during the pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. Example: an isShowAdd change sets only 0x2, and 0x2 & 0x19
            // is 0, so the add text is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (TitlePresenterModel != null) {
                        // read TitlePresenterModel.addTitle
                        TitlePresenterModelAddTitle = TitlePresenterModel.addTitle;
                    }
                    // Moves listener slot 0 to the current addTitle; null drops the listener on
                    // the earlier field.
                    updateRegistration(0, TitlePresenterModelAddTitle);

                    // With no model or no field the int stays 0, and that 0 is what setTextRes
                    // receives.
                    if (TitlePresenterModelAddTitle != null) {
                        // read TitlePresenterModel.addTitle.get()
                        TitlePresenterModelAddTitleGet = TitlePresenterModelAddTitle.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4 and selects only the add view's visibility.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (TitlePresenterModel != null) {
                        // read TitlePresenterModel.isShowAdd
                        TitlePresenterModelIsShowAdd = TitlePresenterModel.isShowAdd;
                    }
                    updateRegistration(1, TitlePresenterModelIsShowAdd);

                    // A null field keeps the false default, so the add view ends up GONE; this is
                    // the reverse of the item cell, where a missing value hides the view because
                    // it is empty.
                    if (TitlePresenterModelIsShowAdd != null) {
                        // read TitlePresenterModel.isShowAdd.get()
                        TitlePresenterModelIsShowAddGet = TitlePresenterModelIsShowAdd.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(TitlePresenterModelIsShowAddGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TitlePresenterModel.isShowAdd.get() ? View.VISIBLE : View.GONE
                    TitlePresenterModelIsShowAddViewVISIBLEViewGONE = (TitlePresenterModelIsShowAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x1c is bits 2, 3 and 4; the title keeps its spans because the SpannableString is
            // passed as a CharSequence.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (TitlePresenterModel != null) {
                        // read TitlePresenterModel.listTitle
                        TitlePresenterModelListTitle = TitlePresenterModel.listTitle;
                    }
                    updateRegistration(2, TitlePresenterModelListTitle);

                    if (TitlePresenterModelListTitle != null) {
                        // read TitlePresenterModel.listTitle.get()
                        TitlePresenterModelListTitleGet = TitlePresenterModelListTitle.get();
                    }
            }
        }
        // Text and visibility of the add view are written under separate masks, so a change to one
        // does not rewrite the other.
        if ((dirtyFlags & 0x19L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setTextRes(this.itemViewAdd, TitlePresenterModelAddTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: isShowAdd set to true sets 0x2, which matches 0x1a, so only this visibility
            // call runs and the view becomes VISIBLE.
            this.itemViewAdd.setVisibility(TitlePresenterModelIsShowAddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model or no field the title is set to null, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemViewTitle, TitlePresenterModelListTitleGet);
        }
    }
}
