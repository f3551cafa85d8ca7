/*
 * Copies the fields of a ReportLandItemPresenterModel into the report cell's views and keeps them
 * current. Setting the model, or a set() on one of its observable fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the values whose mask matches, re-registers listeners on the observables it read,
 * writes the matching views, and finally runs the included bottom binding. The same model object
 * goes to the bottom binding, so both layouts show one item. Flag access is under
 * synchronized(this), so bits set while a pass runs are not lost when the pass clears them.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellReportLandBindingImpl extends CellReportLandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the bottom include is inflated from cell_report_land_bottom inside
        // the root view at slot 0 and occupies slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"cell_report_land_bottom"},
            new int[] {4},
            new int[] {R.layout.cell_report_land_bottom});
        sViewsWithIds = new SparseIntArray();
        // reportName has an id but no bound expression, so it takes slot 5, after the root, the
        // three tagged text views and the include.
        sViewsWithIds.put(R.id.report_name, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView1;

    public CellReportLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array indexed by these
        // slot numbers, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellReportLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, matching cases 0 to 4 in onFieldChange. The indexes into bindings
        // follow sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.jalreza.android.databinding.CellReportLandBottomBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the markers mapBindings used to find each view.
        this.deliver.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reportTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x40 and schedules the first pass, which
        // binds every view even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x7b, 0x61, 0x62, 0x68,
                // 0x70 and 0x60), so one pass refreshes all views. The bottom binding is
                // invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x40L;
        }
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included bottom still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted, the same id setItemPresenterModel passes to
        // notifyPropertyChanged. Any other id leaves state unchanged and returns false.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.report.land.ReportLandItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.report.land.ReportLandItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Bit 0x20 alone matches every mask in executeBindings, so swapping the model re-reads
            // all four observables and hands the model to the bottom again. For example, 0x20 &
            // 0x62 is nonzero, so deliver's visibility is recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both layouts follow one lifecycle.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // deliver flag, 3 old, 4 date, with slot 2 for the bottom binding. Returning true marks
        // this binding dirty and leads to a rebind request.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelShowDeliverBt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBottom((com.jalreza.android.databinding.CellReportLandBottomBinding) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelMOld((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMTitle, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports on set(). Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowDeliverBt(androidx.databinding.ObservableBoolean ItemPresenterModelShowDeliverBt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.jalreza.android.databinding.CellReportLandBottomBinding Bottom, int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings, so a change reported here only leads
        // to the final executeBindingsOn(bottom).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMOld(androidx.databinding.ObservableInt ItemPresenterModelMOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMDate(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMDate, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while this pass runs is kept for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelMTitle1 = null;
        // Read once, so the whole pass works on one model even if setItemPresenterModel runs
        // meanwhile.
        com.jalreza.android.pages.report.land.ReportLandItemPresenterModel itemPresenterModel = mItemPresenterModel;
        boolean itemPresenterModelOldInt1Int0OldMOne = false;
        boolean itemPresenterModelShowDeliverBtGetItemPresenterModel = false;
        java.lang.String itemPresenterModelMDate1 = null;
        int deliverVisibility = 0;
        int itemPresenterModelMOldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMTitle = null;
        androidx.databinding.ObservableBoolean itemPresenterModelShowDeliverBt = null;
        androidx.databinding.ObservableInt itemPresenterModelMOld = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMDate = null;

        // 0x7b covers every bit that needs a model read, so when only 0x4 is set all reads are
        // skipped.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.mTitle
                    itemPresenterModelMTitle = itemPresenterModel.mTitle;
                }
                // Runs even when the field is null. It moves slot 0's listener to the current
                // ObservableField, so a later set() on the new field calls back into onFieldChange
                // and an old model's field no longer does.
                updateRegistration(0, itemPresenterModelMTitle);


                if (itemPresenterModelMTitle != null) {
                    // read itemPresenterModel.mTitle.get()
                    itemPresenterModelMTitle1 = itemPresenterModelMTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showDeliverBt
                    itemPresenterModelShowDeliverBt = itemPresenterModel.showDeliverBt;
                }
                updateRegistration(1, itemPresenterModelShowDeliverBt);


                if (itemPresenterModelShowDeliverBt != null) {
                    // read itemPresenterModel.showDeliverBt.get()
                    itemPresenterModelShowDeliverBtGetItemPresenterModel = itemPresenterModelShowDeliverBt.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(itemPresenterModelShowDeliverBtGetItemPresenterModel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (itemPresenterModel.showDeliverBt.get()) ? (View.VISIBLE) : (View.GONE)
                deliverVisibility = ((itemPresenterModelShowDeliverBtGetItemPresenterModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.mOld
                    itemPresenterModelMOld = itemPresenterModel.mOld;
                }
                updateRegistration(3, itemPresenterModelMOld);


                if (itemPresenterModelMOld != null) {
                    // read itemPresenterModel.mOld.get()
                    itemPresenterModelMOldGet = itemPresenterModelMOld.get();
                }

                // read itemPresenterModel.mOld == 1
                itemPresenterModelOldInt1Int0OldMOne = itemPresenterModelMOldGet == 1;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.mDate
                    itemPresenterModelMDate = itemPresenterModel.mDate;
                }
                updateRegistration(4, itemPresenterModelMDate);


                if (itemPresenterModelMDate != null) {
                    // read itemPresenterModel.mDate.get()
                    itemPresenterModelMDate1 = itemPresenterModelMDate.get();
                }
            }
        }
        // On a model bit or a full invalidate, the model (possibly null) goes to the bottom
        // binding, whose own flags are then consumed by executeBindingsOn below.
        if ((dirtyFlags & 0x60L) != 0) {

            this.bottom.setPresenterModel(itemPresenterModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.deliver.setVisibility(deliverVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title and the expire icon both target mboundView1 but under separate masks, so a
            // title-only change (0x1) does not re-run setIcons.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPresenterModelMTitle1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The boolean argument is whether mOld equals 1, and setIcons decides what to draw
            // from it.
            com.jalreza.android.bindingadapter.TextViewAdapter.setIcons(this.mboundView1, R.drawable.common_search_tag_expire, 0, itemPresenterModelOldInt1Int0OldMOne, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTime, itemPresenterModelMDate1);
        }
        // Runs last, so the model handed over above is bound in this same pass.
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.mTitle
        flag 1 (0x2L): itemPresenterModel.showDeliverBt
        flag 2 (0x4L): bottom
        flag 3 (0x8L): itemPresenterModel.mOld
        flag 4 (0x10L): itemPresenterModel.mDate
        flag 5 (0x20L): itemPresenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): itemPresenterModel.showDeliverBt.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 8 (0x100L): itemPresenterModel.showDeliverBt.get()?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
