/*
 * Binds a report item model to a ConstraintLayout cell and passes the same model down to an
 * included bottom binding. Setter calls and observable field changes set bits in mDirtyFlags.
 * executeBindings takes those bits and updates the title, time, deliver button and expire icon
 * whose masks match. It hands the model to the bottom binding on a model change or a full
 * invalidation, and it ends by running the bottom binding's own pending pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the included binding, so parent and
 * child are refreshed, queried and owned together.
 */
package com.jalreza.xjh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;

public class YjsXjhCellReportLandBindingImpl extends YjsXjhCellReportLandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six mapped slots. Under the root (slot 0), slot 4 is filled with the included bottom
        // layout's binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"yjs_xjh_cell_report_land_bottom"},
            new int[] {4},
            new int[] { com.jalreza.xjh.R.layout.yjs_xjh_cell_report_land_bottom});
        sViewsWithIds = new SparseIntArray();
        // report_name is found by its id and stored in slot 5.
        sViewsWithIds.put(R.id.report_name, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView1;

    public YjsXjhCellReportLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsXjhCellReportLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 4, 2, 5, 3 follows the parameters bottom, deliver, reportName,
        // reportTime, and the 5 is the number of observable slots.
        super(bindingComponent, root, 5
            , (com.jalreza.xjh.databinding.YjsXjhCellReportLandBottomBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.deliver.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no public field. It shows the title and the expire icon.
        this.mboundView1 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reportTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Passes the full invalidation to the included binding so both are rewritten in the same
        // cycle.
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.xjh.land.ReportLandItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.xjh.land.ReportLandItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x20 passes the 0x60 mask, so in the next pass the bottom binding receives the new
            // model and all four fields are read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        this.bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 belongs to the bottom binding. The other slots are the model fields that
        // executeBindings registers under the same ids.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBottom((com.jalreza.xjh.databinding.YjsXjhCellReportLandBottomBinding) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelShowDeliverBt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelMOld((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.jalreza.xjh.databinding.YjsXjhCellReportLandBottomBinding Bottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowDeliverBt(androidx.databinding.ObservableBoolean ItemPresenterModelShowDeliverBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMOld(androidx.databinding.ObservableInt ItemPresenterModelMOld, int fieldId) {
        // Bit 0x8 refreshes only the expire icon on the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMDate(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMDate, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set during the pass start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPresenterModelShowDeliverBtViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemPresenterModelShowDeliverBt = false;
        int yjsXjhCommonSearchTagExpire = 0;
        java.lang.String itemPresenterModelMTitleGet = null;
        java.lang.String itemPresenterModelMDateGet = null;
        // The model is read once, outside the lock. A setter call in the middle of the pass sets
        // 0x20 and triggers another pass.
        com.jalreza.xjh.land.ReportLandItemPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMTitle = null;
        androidx.databinding.ObservableBoolean itemPresenterModelShowDeliverBt = null;
        androidx.databinding.ObservableInt itemPresenterModelMOld = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemPresenterModelMOld = 0;
        boolean itemPresenterModelMOldInt1 = false;

        // the expire icon is always passed; whether it is shown depends on mOld
        if ((dirtyFlags & 0x68L) != 0) {
                yjsXjhCommonSearchTagExpire = R.drawable.yjs_xjh_common_search_tag_expire;
        }
        // 0x7d is 0x40 | 0x20 | 0x10 | 0x8 | 0x4 | 0x1: invalidateAll, the model and its four
        // fields.
        if ((dirtyFlags & 0x7dL) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.mTitle
                            itemPresenterModelMTitle = itemPresenterModel.getMTitle();
                        }
                        // Null drops the previous listener on slot 0, so a replaced model's title
                        // no longer fires here.
                        updateRegistration(0, itemPresenterModelMTitle);


                        if (itemPresenterModelMTitle != null) {
                            // read itemPresenterModel.mTitle.get()
                            itemPresenterModelMTitleGet = itemPresenterModelMTitle.get();
                        }
                }
                // Example: showDeliverBt true gives View.VISIBLE. False, a null field or a null
                // model all give View.GONE for deliver.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.showDeliverBt
                            itemPresenterModelShowDeliverBt = itemPresenterModel.getShowDeliverBt();
                        }
                        updateRegistration(2, itemPresenterModelShowDeliverBt);


                        if (itemPresenterModelShowDeliverBt != null) {
                            // read itemPresenterModel.showDeliverBt.get()
                            androidxDatabindingViewDataBindingSafeUnboxItemPresenterModelShowDeliverBt = itemPresenterModelShowDeliverBt.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemPresenterModelShowDeliverBt) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemPresenterModel.showDeliverBt.get())
                        itemPresenterModelShowDeliverBtViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemPresenterModelShowDeliverBt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: mOld equal to 1 passes true to setIcons. A value of 0 or 2, a null
                // field or a null model all pass false.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.mOld
                            itemPresenterModelMOld = itemPresenterModel.getMOld();
                        }
                        updateRegistration(3, itemPresenterModelMOld);


                        // A null field or a null model leaves the value at 0.
                        if (itemPresenterModelMOld != null) {
                            // read itemPresenterModel.mOld.get()
                            androidxDatabindingViewDataBindingSafeUnboxItemPresenterModelMOld = itemPresenterModelMOld.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemPresenterModel.mOld.get()) == 1
                        itemPresenterModelMOldInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemPresenterModelMOld == 1);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.mDate
                            itemPresenterModelMDate = itemPresenterModel.getMDate();
                        }
                        updateRegistration(4, itemPresenterModelMDate);


                        if (itemPresenterModelMDate != null) {
                            // read itemPresenterModel.mDate.get()
                            itemPresenterModelMDateGet = itemPresenterModelMDate.get();
                        }
                }
        }
        // 0x60 is invalidateAll plus the model bit. Field changes alone do not resend the model,
        // because the object reference has not changed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.bottom.setPresenterModel(itemPresenterModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.deliver.setVisibility(itemPresenterModelShowDeliverBtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemPresenterModelMTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.reportTime, itemPresenterModelMDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The drawable id and the mOld test both come from the 0x68 block, so they always
            // change together.
            TextViewAdapter.setIcons(this.mboundView1, yjsXjhCommonSearchTagExpire, 0, itemPresenterModelMOldInt1, false);
        }
        // Runs the bottom binding's pending bindings after this binding's own writes, within the
        // same pass.
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.mTitle
        flag 1 (0x2L): bottom
        flag 2 (0x4L): itemPresenterModel.showDeliverBt
        flag 3 (0x8L): itemPresenterModel.mOld
        flag 4 (0x10L): itemPresenterModel.mDate
        flag 5 (0x20L): itemPresenterModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): itemPresenterModel.showDeliverBt.get() is false
        flag 8 (0x100L): itemPresenterModel.showDeliverBt.get() is true
    flag mapping end*/
}
