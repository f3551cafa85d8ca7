/*
 * Binds one job row to a CompanyAllJobItemPresenterModel, whose observable date, outLink, name,
 * salary and tags fill four text views. Setting the model, or a change in one of its observed
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. updateRegistration keeps one
 * listener on each observable the current model holds, so onFieldChange can map a change back to
 * its bit. invalidateAll, run once from the constructor, forces the first full pass, which is also
 * the only pass that sets the name and salary colors.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalreza.android.R;

public class CellCompanyAllJobBindingImpl extends CellCompanyAllJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: mapBindings stores R.id.layout at slot 5
     * and R.id.position_ly at slot 6 of the bindings array, matching the casts passed to the super
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.position_ly, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellCompanyAllJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array: slot 0 is the root, and slots 1 to
        // 4 are nameTv, salaryTv, areaTv and dateTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellCompanyAllJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to at once, one per
        // registration slot 0 to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            );
        // Clears the layout tags by which mapBindings found the expression-bound views; the
        // id-only views in slots 5 and 6 are not touched.
        this.areaTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.salaryTv.setTag(null);
        // setRootTag ties the root view to this binding so a later bind on the same view finds it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in; every section of executeBindings tests
     * 0x40, so the next pass rereads all five fields and also applies the fixed text colors, which
     * no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (40 == variableId) {
            setCompanyAllJobItemPresenterModel((com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyAllJobItemPresenterModel(@Nullable com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobItemPresenterModel CompanyAllJobItemPresenterModel) {
        this.mCompanyAllJobItemPresenterModel = CompanyAllJobItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyAllJobItemPresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCompanyAllJobItemPresenterModelOutLink((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCompanyAllJobItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCompanyAllJobItemPresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCompanyAllJobItemPresenterModelTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable field reports when its whole value changes, sets the
     * bit; any other id leaves the flags untouched.
     */
    private boolean onChangeCompanyAllJobItemPresenterModelDate(androidx.databinding.ObservableField<java.lang.String> CompanyAllJobItemPresenterModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllJobItemPresenterModelOutLink(androidx.databinding.ObservableInt CompanyAllJobItemPresenterModelOutLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllJobItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> CompanyAllJobItemPresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllJobItemPresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> CompanyAllJobItemPresenterModelSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllJobItemPresenterModelTags(androidx.databinding.ObservableField<java.lang.String> CompanyAllJobItemPresenterModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets
        // a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyAllJobItemPresenterModelDateGet = null;
        java.lang.String companyAllJobItemPresenterModelNameGet = null;
        java.lang.String companyAllJobItemPresenterModelTagsGet = null;
        com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobItemPresenterModel companyAllJobItemPresenterModel = mCompanyAllJobItemPresenterModel;
        java.lang.String companyAllJobItemPresenterModelSalaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> companyAllJobItemPresenterModelDate = null;
        androidx.databinding.ObservableInt companyAllJobItemPresenterModelOutLink = null;
        androidx.databinding.ObservableField<java.lang.String> companyAllJobItemPresenterModelName = null;
        androidx.databinding.ObservableField<java.lang.String> companyAllJobItemPresenterModelSalary = null;
        androidx.databinding.ObservableField<java.lang.String> companyAllJobItemPresenterModelTags = null;
        int companyAllJobItemPresenterModelOutLinkGet = 0;

        // 0x7f covers all seven bits; each section below tests its own field bit plus 0x20 (model
        // replaced) and 0x40 (full refresh). Example: a name change alone gives 0x04, and 0x04 &
        // 0x64 is nonzero, so name is reread, while 0x04 & 0x61, 0x62, 0x68 and 0x70 are all zero,
        // so the other fields are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (companyAllJobItemPresenterModel != null) {
                        // read companyAllJobItemPresenterModel.date
                        companyAllJobItemPresenterModelDate = companyAllJobItemPresenterModel.date;
                    }
                    // Moves the slot-0 listener to the current date field, or drops it when the
                    // model is null, so onFieldChange hears the model now shown and not a previous
                    // one.
                    updateRegistration(0, companyAllJobItemPresenterModelDate);


                    if (companyAllJobItemPresenterModelDate != null) {
                        // read companyAllJobItemPresenterModel.date.get()
                        companyAllJobItemPresenterModelDateGet = companyAllJobItemPresenterModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (companyAllJobItemPresenterModel != null) {
                        // read companyAllJobItemPresenterModel.outLink
                        companyAllJobItemPresenterModelOutLink = companyAllJobItemPresenterModel.outLink;
                    }
                    updateRegistration(1, companyAllJobItemPresenterModelOutLink);


                    // With no model or no outLink the value stays 0, and that 0 is what setIcons
                    // receives below.
                    if (companyAllJobItemPresenterModelOutLink != null) {
                        // read companyAllJobItemPresenterModel.outLink.get()
                        companyAllJobItemPresenterModelOutLinkGet = companyAllJobItemPresenterModelOutLink.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (companyAllJobItemPresenterModel != null) {
                        // read companyAllJobItemPresenterModel.name
                        companyAllJobItemPresenterModelName = companyAllJobItemPresenterModel.name;
                    }
                    updateRegistration(2, companyAllJobItemPresenterModelName);


                    if (companyAllJobItemPresenterModelName != null) {
                        // read companyAllJobItemPresenterModel.name.get()
                        companyAllJobItemPresenterModelNameGet = companyAllJobItemPresenterModelName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (companyAllJobItemPresenterModel != null) {
                        // read companyAllJobItemPresenterModel.salary
                        companyAllJobItemPresenterModelSalary = companyAllJobItemPresenterModel.salary;
                    }
                    updateRegistration(3, companyAllJobItemPresenterModelSalary);


                    if (companyAllJobItemPresenterModelSalary != null) {
                        // read companyAllJobItemPresenterModel.salary.get()
                        companyAllJobItemPresenterModelSalaryGet = companyAllJobItemPresenterModelSalary.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (companyAllJobItemPresenterModel != null) {
                        // read companyAllJobItemPresenterModel.tags
                        companyAllJobItemPresenterModelTags = companyAllJobItemPresenterModel.tags;
                    }
                    updateRegistration(4, companyAllJobItemPresenterModelTags);


                    if (companyAllJobItemPresenterModelTags != null) {
                        // read companyAllJobItemPresenterModel.tags.get()
                        companyAllJobItemPresenterModelTagsGet = companyAllJobItemPresenterModelTags.get();
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is touched only when the
        // value it shows was reread in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, companyAllJobItemPresenterModelTagsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, companyAllJobItemPresenterModelDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, companyAllJobItemPresenterModelNameGet);
        }
        // Only 0x40 sets these colors, so they are applied after invalidateAll and not on model or
        // field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.nameTv, R.color.black_333333);
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.salaryTv, R.color.orange_ff7640);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // nameTv takes both its text and the outLink value; this call runs only when outLink,
            // the model or the full-refresh bit is dirty.
            com.jalreza.android.bindingadapter.TextViewAdapter.setIcons(this.nameTv, companyAllJobItemPresenterModelOutLinkGet, 0, true, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryTv, companyAllJobItemPresenterModelSalaryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyAllJobItemPresenterModel.date
        flag 1 (0x2L): companyAllJobItemPresenterModel.outLink
        flag 2 (0x4L): companyAllJobItemPresenterModel.name
        flag 3 (0x8L): companyAllJobItemPresenterModel.salary
        flag 4 (0x10L): companyAllJobItemPresenterModel.tags
        flag 5 (0x20L): companyAllJobItemPresenterModel
        flag 6 (0x40L): null
    flag mapping end*/
}
