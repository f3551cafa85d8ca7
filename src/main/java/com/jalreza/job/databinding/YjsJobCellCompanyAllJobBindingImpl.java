/*
 * Drives the company-all-job cell from a CompanyAllJobItemPresenterModel. The area text comes from
 * tags, and the date, name and salary texts from their own fields; the name view also gets an icon
 * picked by outLink. Each of the five observable fields has its own local slot (0–4) and dirty bit
 * (0x1–0x10). Replacing the model sets 0x20, and invalidateAll sets 0x40. Callbacks only record
 * bits; executeBindings takes and clears them under the lock, rereads and re-registers only the
 * fields whose masks are hit, then pushes each value to its view. Text colors are fixed resources
 * applied only on a 0x40 pass.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobCellCompanyAllJobBindingImpl extends YjsJobCellCompanyAllJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout and position_ly are found by id into slots 5 and 6. Slots 1–4 are the tagged text
        // views and slot 0 is the root.
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.position_ly, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public YjsJobCellCompanyAllJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root plus the six views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsJobCellCompanyAllJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per watched model field: tags, date, outLink, name, salary.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            );
        // These tags were only needed by mapBindings to locate the views, so they are cleared
        // afterwards.
        this.areaTv.setTag(null);
        this.dateTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);
        this.salaryTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains
                // 0x40. Setting only this bit therefore rereads all five fields and also applies
                // the text colors, which no other bit triggers.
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
        if (BR.companyAllJobItemPresenterModel == variableId) {
            // A variable of the wrong type fails the cast here rather than being ignored.
            setCompanyAllJobItemPresenterModel((com.jalreza.job.search.CompanyAllJobItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyAllJobItemPresenterModel(@Nullable com.jalreza.job.search.CompanyAllJobItemPresenterModel companyAllJobItemPresenterModel) {
        this.mCompanyAllJobItemPresenterModel = companyAllJobItemPresenterModel;
        synchronized(this) {
            // 0x20 is in each per-field mask but not in 0x40. A new model thus rereads and
            // re-registers every field without reapplying the colors.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.companyAllJobItemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration indices in executeBindings: 0 tags, 1 date, 2
        // outLink, 3 name, 4 salary.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyAllJobItemPresenterModelTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCompanyAllJobItemPresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCompanyAllJobItemPresenterModelOutLink((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCompanyAllJobItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCompanyAllJobItemPresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyAllJobItemPresenterModelTags(androidx.databinding.ObservableField<java.lang.String> CompanyAllJobItemPresenterModelTags, int fieldId) {
        // Only a whole-object notification marks the field dirty. A true result makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllJobItemPresenterModelDate(androidx.databinding.ObservableField<java.lang.String> CompanyAllJobItemPresenterModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * outLink is an ObservableInt rather than a String field. Its bit 0x4 drives only the setIcons
     * call, never a text.
     */
    private boolean onChangeCompanyAllJobItemPresenterModelOutLink(androidx.databinding.ObservableInt CompanyAllJobItemPresenterModelOutLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllJobItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> CompanyAllJobItemPresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyAllJobItemPresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> CompanyAllJobItemPresenterModelSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked case: after only the name field fires, dirtyFlags is 0x8. Of the per-field masks,
        // only 0x68 shares that bit, so only name is reread and only nameTv's text is reset;
        // colors, icon and the other texts are left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyAllJobItemPresenterModelSalaryGet = null;
        java.lang.String companyAllJobItemPresenterModelDateGet = null;
        com.jalreza.job.search.CompanyAllJobItemPresenterModel companyAllJobItemPresenterModel = mCompanyAllJobItemPresenterModel;
        // These stay 0 unless bit 0x40 is set, and they are only used under that same bit.
        int nameTvTextColorRes = 0;
        int salaryTvTextColorRes = 0;
        java.lang.String companyAllJobItemPresenterModelTagsGet = null;
        androidx.databinding.ObservableField<java.lang.String> companyAllJobItemPresenterModelSalary = null;
        int companyAllJobItemPresenterModelOutLinkInt8 = 0;
        androidx.databinding.ObservableField<java.lang.String> companyAllJobItemPresenterModelName = null;
        androidx.databinding.ObservableInt companyAllJobItemPresenterModelOutLink = null;
        androidx.databinding.ObservableField<java.lang.String> companyAllJobItemPresenterModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> companyAllJobItemPresenterModelTags = null;
        java.lang.String companyAllJobItemPresenterModelNameGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the tags bit 0x1 plus the model bit 0x20 plus the full-invalidate bit 0x40.
            // The masks below follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x61L) != 0) {

                if (companyAllJobItemPresenterModel != null) {
                    // read companyAllJobItemPresenterModel.tags
                    companyAllJobItemPresenterModelTags = companyAllJobItemPresenterModel.tags;
                }
                // Registration runs even when the field is null, so a listener left on a previous
                // model's tags is dropped.
                updateRegistration(0, companyAllJobItemPresenterModelTags);


                if (companyAllJobItemPresenterModelTags != null) {
                    // read companyAllJobItemPresenterModel.tags.get()
                    companyAllJobItemPresenterModelTagsGet = companyAllJobItemPresenterModelTags.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (companyAllJobItemPresenterModel != null) {
                    // read companyAllJobItemPresenterModel.date
                    companyAllJobItemPresenterModelDate = companyAllJobItemPresenterModel.date;
                }
                updateRegistration(1, companyAllJobItemPresenterModelDate);


                if (companyAllJobItemPresenterModelDate != null) {
                    // read companyAllJobItemPresenterModel.date.get()
                    companyAllJobItemPresenterModelDateGet = companyAllJobItemPresenterModelDate.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (companyAllJobItemPresenterModel != null) {
                    // read companyAllJobItemPresenterModel.outLink
                    companyAllJobItemPresenterModelOutLink = companyAllJobItemPresenterModel.outLink;
                }
                updateRegistration(2, companyAllJobItemPresenterModelOutLink);


                // With no model or no outLink field, the value passed to setIcons stays 0.
                if (companyAllJobItemPresenterModelOutLink != null) {
                    // read companyAllJobItemPresenterModel.outLink.get()
                    companyAllJobItemPresenterModelOutLinkInt8 = companyAllJobItemPresenterModelOutLink.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (companyAllJobItemPresenterModel != null) {
                    // read companyAllJobItemPresenterModel.name
                    companyAllJobItemPresenterModelName = companyAllJobItemPresenterModel.name;
                }
                updateRegistration(3, companyAllJobItemPresenterModelName);


                if (companyAllJobItemPresenterModelName != null) {
                    // read companyAllJobItemPresenterModel.name.get()
                    companyAllJobItemPresenterModelNameGet = companyAllJobItemPresenterModelName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (companyAllJobItemPresenterModel != null) {
                    // read companyAllJobItemPresenterModel.salary
                    companyAllJobItemPresenterModelSalary = companyAllJobItemPresenterModel.salary;
                }
                updateRegistration(4, companyAllJobItemPresenterModelSalary);


                if (companyAllJobItemPresenterModelSalary != null) {
                    // read companyAllJobItemPresenterModel.salary.get()
                    companyAllJobItemPresenterModelSalaryGet = companyAllJobItemPresenterModelSalary.get();
                }
            }
        }
        // The colors do not depend on the model, so they are set only on a full invalidation, such
        // as the one the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {
            // read com.jalreza.job.R.color.black_333333
            nameTvTextColorRes = R.color.black_333333;
            // read com.jalreza.job.R.color.yjs_base_orange_ff7640
            salaryTvTextColorRes = R.color.yjs_base_orange_ff7640;
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, companyAllJobItemPresenterModelTagsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, companyAllJobItemPresenterModelDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, companyAllJobItemPresenterModelNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.nameTv, nameTvTextColorRes);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.salaryTv, salaryTvTextColorRes);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The outLink value is the second argument to setIcons, alongside the fixed 0, true
            // and false. Sharing mask 0x64 means a changed outLink updates only this call.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setIcons(this.nameTv, companyAllJobItemPresenterModelOutLinkInt8, 0, true, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null model or salary field sets null text, blanking salaryTv; areaTv, dateTv and
            // nameTv behave the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryTv, companyAllJobItemPresenterModelSalaryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyAllJobItemPresenterModel.tags
        flag 1 (0x2L): companyAllJobItemPresenterModel.date
        flag 2 (0x4L): companyAllJobItemPresenterModel.outLink
        flag 3 (0x8L): companyAllJobItemPresenterModel.name
        flag 4 (0x10L): companyAllJobItemPresenterModel.salary
        flag 5 (0x20L): companyAllJobItemPresenterModel
        flag 6 (0x40L): null
    flag mapping end*/
}
