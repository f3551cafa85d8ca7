/*
 * Binds one job row layout to a CompanyAllJobItemPresenterModel. The model's observable tags,
 * date, name and salary fill four TextViews, outLink feeds an icon call on the name view, and
 * fixed colors go on the name and salary views. Setting the model, or a change in any watched
 * observable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set. Each
 * observable is registered under a fixed slot id from 0 to 4, and onFieldChange maps that slot
 * back to its flag.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyCellCompanyAllJobBindingImpl extends YjsCompanyCellCompanyAllJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression get fixed slots in the bindings array: layout
     * at 5 and position_ly at 6. The root sits at 0 and the four bound text views at 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this row.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.position_ly, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsCompanyCellCompanyAllJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per mapped view index from 0 to 6;
        // mapBindings fills it before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellCompanyAllJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching ids 0 to 4 used
        // by updateRegistration. Each view argument is taken from the bindings array by its fixed
        // index.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            );
        // The tags of the bound views and the root are reset to null now that mapBindings has
        // placed the views in the array.
        this.areaTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.salaryTv.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-refresh bit 0x40 and schedules
        // the first executeBindings. Every read mask includes 0x40, so that first pass reads all
        // five fields and also applies the colors.
        invalidateAll();
    }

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
            // Any set bit, including one queued while a pass is running, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the companyAllJobItemPresenterModel variable is recognised. Any other id returns
        // false so the caller knows the value was not taken.
        if (BR.companyAllJobItemPresenterModel == variableId) {
            setCompanyAllJobItemPresenterModel((com.jalreza.company.item.CompanyAllJobItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyAllJobItemPresenterModel(@Nullable com.jalreza.company.item.CompanyAllJobItemPresenterModel CompanyAllJobItemPresenterModel) {
        this.mCompanyAllJobItemPresenterModel = CompanyAllJobItemPresenterModel;
        synchronized(this) {
            // Bit 0x20 is part of every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70). A new
            // model, or null, therefore makes the next pass re-read and re-register all five
            // observables, but it does not re-apply the colors, which are gated only by 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.companyAllJobItemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id passed to updateRegistration in executeBindings. An id
        // outside 0 to 4 falls through, returns false and changes nothing.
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
        // Only a whole-value change (BR._all) marks the field dirty and returns true. A change
        // reported with any other field id is ignored and returns false, so no rebind follows; the
        // four handlers below keep the same rule with their own bits.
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
        long dirtyFlags = 0;
        int companyAllJobItemPresenterModelOutLinkGet = 0;
        int nameTvTextColorRes = 0;
        int salaryTvTextColorRes = 0;
        java.lang.String companyAllJobItemPresenterModelSalaryGet = null;
        java.lang.String companyAllJobItemPresenterModelDateGet = null;
        androidx.databinding.ObservableInt companyAllJobItemPresenterModelOutLink = null;
        java.lang.String companyAllJobItemPresenterModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> companyAllJobItemPresenterModelTags = null;
        java.lang.String companyAllJobItemPresenterModelTagsGet = null;
        androidx.databinding.ObservableField<java.lang.String> companyAllJobItemPresenterModelSalary = null;
        androidx.databinding.ObservableField<java.lang.String> companyAllJobItemPresenterModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> companyAllJobItemPresenterModelName = null;

        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that lands while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every observable and value keeps
        // its default, so the texts are set to null and outLink is passed as 0.
        com.jalreza.company.item.CompanyAllJobItemPresenterModel companyAllJobItemPresenterModel = mCompanyAllJobItemPresenterModel;
        // 0x40 is set only by invalidateAll, so the fixed name and salary colors are applied on a
        // full refresh, not when just the model or one field changes.
        if ((dirtyFlags & 0x40L) != 0) {
            nameTvTextColorRes = R.color.yjs_base_black_333333;
            salaryTvTextColorRes = R.color.yjs_base_orange_ff7640;
        }
        // 0x7f covers all seven flags, and each inner mask combines one field bit with 0x20
        // (model) and 0x40 (all). Example: if only salary fires, the flags are 0x10, so only the
        // 0x70 block reads and only salaryTv is written.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        if (companyAllJobItemPresenterModel != null) {
                            // read companyAllJobItemPresenterModel.tags
                            companyAllJobItemPresenterModelTags = companyAllJobItemPresenterModel.tags;
                        }
                        // Registering slot 0 against the current tags observable, even when it is
                        // null, keeps the slot tied to whatever the present model holds.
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
                        // Slot 2 follows the outLink observable, which is an ObservableInt rather
                        // than a string field.
                        updateRegistration(2, companyAllJobItemPresenterModelOutLink);
                        if (companyAllJobItemPresenterModelOutLink != null) {
                            // read companyAllJobItemPresenterModel.outLink.get()
                            companyAllJobItemPresenterModelOutLinkGet = companyAllJobItemPresenterModelOutLink.get();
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

        // Each view write uses the same mask as the read that fed it, so a view is touched only
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, companyAllJobItemPresenterModelTagsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, companyAllJobItemPresenterModelDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, companyAllJobItemPresenterModelNameGet);
        }
        // The color resources were chosen above under this same bit, so outside a full refresh
        // both ids stay 0 and are not applied.
        if ((dirtyFlags & 0x40L) != 0) {
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.nameTv, nameTvTextColorRes);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.salaryTv, salaryTvTextColorRes);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The outLink int is passed to setIcons with the fixed arguments 0, true and false; a
            // null model or null outLink passes 0.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setIcons(this.nameTv, companyAllJobItemPresenterModelOutLinkGet, 0, true, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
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
        flag 6 (0x40L): all
    flag mapping end*/
}
