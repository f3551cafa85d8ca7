/*
 * Binds one selection-list cell to a SelectionListPresenterModel through a bit mask of pending
 * changes. Setting the model, or a set() on any of its four observable fields, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask, re-reads only
 * the fields whose group mask intersects it, re-registers listeners on them and pushes the values
 * into the views. mDirtyFlags is always read and written under the instance lock, because setters
 * and observable callbacks run apart from the binding pass. The flag mapping at the class end
 * lists each bit.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyCellSelectionFragmentBindingImpl extends YjsCompanyCellSelectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider has no binding expression, so it is looked up by id into slot 4; the
        // other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsCompanyCellSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange: cname
        // 0, industryAndCity 1, jobs 2, isShow 3.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (com.cysanix.widget.position.PositionLabelView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the lookup tags frees the views' tags for app use; setRootTag then stores this
        // binding on the root so DataBindingUtil can find it from that view.
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.positionLv.setTag(null);
        this.secondLineLeftTv.setTag(null);
        setRootTag(root);
        // Queues a full first pass so all four views are filled before the cell is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 is in every group mask, so it alone makes the
                // next pass refresh everything and older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recyclerPresenterModel == variableId) {
            setRecyclerPresenterModel((com.jalreza.company.item.SelectionListPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerPresenterModel(@Nullable com.jalreza.company.item.SelectionListPresenterModel RecyclerPresenterModel) {
        // The field is assigned before the bit is set, so a pass triggered by the bit reads the
        // new model. 0x10 lies in all four group masks (0x31, 0x32, 0x34, 0x38), so a new model
        // refreshes every view and moves every listener to its fields.
        this.mRecyclerPresenterModel = RecyclerPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.recyclerPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true return
        // means a bit was set, which makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerPresenterModelCname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecyclerPresenterModelIndustryAndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecyclerPresenterModelJobs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeRecyclerPresenterModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelCname(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelCname, int fieldId) {
        // Only the whole-value change an ObservableField reports on set() marks the bit; any other
        // property id leaves the cell unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelIndustryAndCity(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelIndustryAndCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelJobs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> RecyclerPresenterModelJobs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelIsShow(androidx.databinding.ObservableBoolean RecyclerPresenterModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or one of its fields is null: null
        // text, no label list and isShow false.
        java.lang.String recyclerPresenterModelCnameGet = null;
        int nameTvFirstDrawable = 0;
        java.lang.String recyclerPresenterModelIndustryAndCityGet = null;
        com.jalreza.company.item.SelectionListPresenterModel recyclerPresenterModel = mRecyclerPresenterModel;
        java.util.List<java.lang.String> recyclerPresenterModelJobsGet = null;
        boolean recyclerPresenterModelIsShowGet = false;
        int positionLvLabelColor = 0;
        androidx.databinding.ObservableField<java.lang.String> recyclerPresenterModelCname = null;
        androidx.databinding.ObservableField<java.lang.String> recyclerPresenterModelIndustryAndCity = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> recyclerPresenterModelJobs = null;
        androidx.databinding.ObservableBoolean recyclerPresenterModelIsShow = null;

        // 0x38 is isShow, model and full rebind. The drawable is a fixed resource, but it must
        // travel with isShow to the icon adapter below.
        if ((dirtyFlags & 0x38L) != 0) {
            nameTvFirstDrawable = R.drawable.yjs_company_common_tag_link;
        }
        // 0x34 is jobs, model and full rebind; the label color is fixed but goes to the same call
        // as the jobs list.
        if ((dirtyFlags & 0x34L) != 0) {
            positionLvLabelColor = R.color.yjs_base_black_666666;
        }

        // 0x3f covers all six bits. Example: cname.set() gives mask 0x1; only 0x1 & 0x31 is
        // nonzero, so only cname is re-read and only nameTv's text is reset.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x38L) != 0) {

                    if (recyclerPresenterModel != null) {
                        // read recyclerPresenterModel.isShow
                        recyclerPresenterModelIsShow = recyclerPresenterModel.isShow;
                    }
                    // Moves the slot 3 listener to the current isShow object, or drops it when
                    // null, so later set() calls on it reach onFieldChange case 3.
                    updateRegistration(3, recyclerPresenterModelIsShow);


                    if (recyclerPresenterModelIsShow != null) {
                        // read recyclerPresenterModel.isShow.get()
                        recyclerPresenterModelIsShowGet = recyclerPresenterModelIsShow.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (recyclerPresenterModel != null) {
                        // read recyclerPresenterModel.jobs
                        recyclerPresenterModelJobs = recyclerPresenterModel.jobs;
                    }
                    // Slot 2 now follows the current jobs observable; a replaced ObservableField
                    // stops notifying this cell.
                    updateRegistration(2, recyclerPresenterModelJobs);


                    if (recyclerPresenterModelJobs != null) {
                        // read recyclerPresenterModel.jobs.get()
                        recyclerPresenterModelJobsGet = recyclerPresenterModelJobs.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (recyclerPresenterModel != null) {
                        // read recyclerPresenterModel.cname
                        recyclerPresenterModelCname = recyclerPresenterModel.cname;
                    }
                    // Slot 0 follows the current cname observable.
                    updateRegistration(0, recyclerPresenterModelCname);


                    if (recyclerPresenterModelCname != null) {
                        // read recyclerPresenterModel.cname.get()
                        recyclerPresenterModelCnameGet = recyclerPresenterModelCname.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (recyclerPresenterModel != null) {
                        // read recyclerPresenterModel.industryAndCity
                        recyclerPresenterModelIndustryAndCity = recyclerPresenterModel.industryAndCity;
                    }
                    // Slot 1 follows the current industryAndCity observable.
                    updateRegistration(1, recyclerPresenterModelIndustryAndCity);


                    if (recyclerPresenterModelIndustryAndCity != null) {
                        // read recyclerPresenterModel.industryAndCity.get()
                        recyclerPresenterModelIndustryAndCityGet = recyclerPresenterModelIndustryAndCity.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a write never uses a
        // value that was not re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, recyclerPresenterModelCnameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The link drawable and the isShow value are passed together, so both refresh on the
            // same bits.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setIcons(this.nameTv, nameTvFirstDrawable, 0, recyclerPresenterModelIsShowGet, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The jobs list goes to the position label view with the fixed grey color; a null list
            // is passed as is.
            com.jalreza.baselib.bindingadapter.PositionLabelViewAdapter.setLabels(this.positionLv, recyclerPresenterModelJobsGet, 0, 0, positionLvLabelColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The second line shows industryAndCity, or null text when the model or that field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineLeftTv, recyclerPresenterModelIndustryAndCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerPresenterModel.cname
        flag 1 (0x2L): recyclerPresenterModel.industryAndCity
        flag 2 (0x4L): recyclerPresenterModel.jobs
        flag 3 (0x8L): recyclerPresenterModel.isShow
        flag 4 (0x10L): recyclerPresenterModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
