/*
 * Fills one list row from a SelectionListPresenterModel. cname becomes the name text, isShow
 * toggles a tag-link icon on the same name view, jobs feeds a PositionLabelView and
 * industryAndCity fills the second line. Each of the four observable fields has its own local
 * field id and dirty bit, plus one bit for replacing the model and one for a full invalidate.
 * executeBindings takes a snapshot of the bits and clears them, then recomputes only the
 * expressions whose mask hits the snapshot, so a change to one field touches only that field's
 * view setter.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellSelectionFragmentBindingImpl extends CellSelectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider_view has an id but no expression, so it carries no binding tag; this entry tells
        // mapBindings to place it at index 4 of the bindings array.
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 nameTv, 2 secondLineLeftTv, 3 positionLv, 4 dividerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables are watched, one for each local field id 0 to 3 that onFieldChange
        // handles.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (com.jalreza.android.view.PositionLabelView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.positionLv.setTag(null);
        // dividerView is left out because it was found by id and has no binding tag to clear.
        this.secondLineLeftTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit and sits in every mask below (0x31, 0x32, 0x34,
                // 0x38), so the first pass sets all four views.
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
        // variable id 12 = recyclerPresenterModel
        if (12 == variableId) {
            setRecyclerPresenterModel((com.jalreza.android.pages.find.selection.SelectionListPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerPresenterModel(@Nullable com.jalreza.android.pages.find.selection.SelectionListPresenterModel RecyclerPresenterModel) {
        this.mRecyclerPresenterModel = RecyclerPresenterModel;
        synchronized(this) {
            // 0x10 is the model bit and is also in every mask, so a new model re-reads and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on the registrations made in executeBindings: id 0 is industryAndCity, 1
        // jobs, 2 isShow, 3 cname.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerPresenterModelIndustryAndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecyclerPresenterModelJobs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeRecyclerPresenterModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRecyclerPresenterModelCname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means any change of the observable
    private boolean onChangeRecyclerPresenterModelIndustryAndCity(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelIndustryAndCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for this change.
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelJobs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> RecyclerPresenterModelJobs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelIsShow(androidx.databinding.ObservableBoolean RecyclerPresenterModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelCname(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelCname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock; a change that lands while binding sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recyclerPresenterModelIndustryAndCityGet = null;
        boolean recyclerPresenterModelIsShowGet = false;
        com.jalreza.android.pages.find.selection.SelectionListPresenterModel recyclerPresenterModel = mRecyclerPresenterModel;
        java.lang.String recyclerPresenterModelCnameGet = null;
        java.util.List<java.lang.String> recyclerPresenterModelJobsGet = null;
        androidx.databinding.ObservableField<java.lang.String> recyclerPresenterModelIndustryAndCity = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> recyclerPresenterModelJobs = null;
        androidx.databinding.ObservableBoolean recyclerPresenterModelIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> recyclerPresenterModelCname = null;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = industryAndCity bit 0x1 + model 0x10 + invalidate 0x20; a jobs-only change
            // leaves 0x2, and 0x2 & 0x31 = 0, so this read is skipped.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (recyclerPresenterModel != null) {
                        // read recyclerPresenterModel.industryAndCity
                        recyclerPresenterModelIndustryAndCity = recyclerPresenterModel.industryAndCity;
                    }
                    // Moves local field 0 onto the current model's observable; with a null model
                    // this passes null and the text value stays null.
                    updateRegistration(0, recyclerPresenterModelIndustryAndCity);


                    if (recyclerPresenterModelIndustryAndCity != null) {
                        // read recyclerPresenterModel.industryAndCity.get()
                        recyclerPresenterModelIndustryAndCityGet = recyclerPresenterModelIndustryAndCity.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (recyclerPresenterModel != null) {
                        // read recyclerPresenterModel.jobs
                        recyclerPresenterModelJobs = recyclerPresenterModel.jobs;
                    }
                    updateRegistration(1, recyclerPresenterModelJobs);


                    if (recyclerPresenterModelJobs != null) {
                        // read recyclerPresenterModel.jobs.get()
                        recyclerPresenterModelJobsGet = recyclerPresenterModelJobs.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (recyclerPresenterModel != null) {
                        // read recyclerPresenterModel.isShow
                        recyclerPresenterModelIsShow = recyclerPresenterModel.isShow;
                    }
                    updateRegistration(2, recyclerPresenterModelIsShow);


                    // Without a model or an isShow field, the value stays false.
                    if (recyclerPresenterModelIsShow != null) {
                        // read recyclerPresenterModel.isShow.get()
                        recyclerPresenterModelIsShowGet = recyclerPresenterModelIsShow.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (recyclerPresenterModel != null) {
                        // read recyclerPresenterModel.cname
                        recyclerPresenterModelCname = recyclerPresenterModel.cname;
                    }
                    updateRegistration(3, recyclerPresenterModelCname);


                    if (recyclerPresenterModelCname != null) {
                        // read recyclerPresenterModel.cname.get()
                        recyclerPresenterModelCnameGet = recyclerPresenterModelCname.get();
                    }
            }
        }
        // For example, a cname change alone leaves 0x8, which hits only 0x38, so the nameTv text
        // updates while its icon, the labels and the second line stay untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, recyclerPresenterModelCnameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The icon is applied in its own block, keyed to isShow's 0x4 bit, separate from the
            // text set on the same view; the other arguments are fixed constants.
            com.jalreza.android.bindingadapter.TextViewAdapter.setIcons(this.nameTv, R.drawable.common_tag_link, 0, recyclerPresenterModelIsShowGet, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives a null list when the model or its jobs value is null.
            com.jalreza.android.bindingadapter.PositionLabelViewAdapter.setLabels(this.positionLv, recyclerPresenterModelJobsGet, 0, 0, R.color.black_666666);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineLeftTv, recyclerPresenterModelIndustryAndCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerPresenterModel.industryAndCity
        flag 1 (0x2L): recyclerPresenterModel.jobs
        flag 2 (0x4L): recyclerPresenterModel.isShow
        flag 3 (0x8L): recyclerPresenterModel.cname
        flag 4 (0x10L): recyclerPresenterModel
        flag 5 (0x20L): null
    flag mapping end*/
}
