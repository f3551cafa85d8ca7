/*
 * Concrete binding for the new-job message cell: it copies values from the item's nine observable
 * fields into the cell's views and forwards clicks on the root layout to the view model. All state
 * lives in one bitmask, mDirtyFlags. Bits 0x1 to 0x100 mark each observable field (local ids 0 to
 * 8), 0x200 a new item, 0x400 a new view model and 0x800 a full invalidation. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the mask under the lock, re-reads only the fields whose masks meet it, re-registers listeners on
 * them and pushes the results to the views.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.bindingadapter.PositionLabelViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageNewJobCellPm;

import java.util.List;

/**
 * Implements the click-callback listener interface so that the single click wrapper built in the
 * constructor calls back into _internalCallbackOnClick.
 */
public class CellNewJobCompanyMessageBindingImpl extends CellNewJobCompanyMessageBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views resolved by id alone, so mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click wrapper for the root layout; it is attached during the binding pass that follows
     * invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the mask with
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    public CellNewJobCompanyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight tagged views, indices 0 to 7, into an array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CellNewJobCompanyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can listen to, matching local ids 0 to
        // 8 in onFieldChange.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.jalreza.android.view.PositionLabelView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
        );
        // Clears the tags that were used to locate each view during mapping.
        this.dateTv.setTag(null);
        this.jobNameTv.setTag(null);
        this.labelView.setTag(null);
        this.matchIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redPointIv.setTag(null);
        this.salaryTv.setTag(null);
        this.typeTv.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback192 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings refresh every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 is part of every read and view mask, so this bit
            // alone makes the next pass redo all views.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending while any bit set by a setter, an observable change or an
            // invalidation has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets generic code set variables by id; it returns false for ids this layout does not
        // declare, so the caller can tell the variable was ignored.
        boolean variableSet = true;
        // 57: itemPm, 17: itemVm
        if (57 == variableId) {
            setItemPm((com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageNewJobCellPm) variable);
        } else if (17 == variableId) {
            setItemVm((com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemPm(@Nullable com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageNewJobCellPm ItemPm) {
        // 0x200 is part of all nine field masks, so a new item makes the next pass re-read and
        // re-register every observable.
        this.mItemPm = ItemPm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setItemVm(@Nullable com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel ItemVm) {
        // 0x400 lies outside the 0xbff read mask and every view mask, so a new view model changes
        // no view; it is read only when the cell is clicked.
        this.mItemVm = ItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable fires; localFieldId is the slot given to
        // updateRegistration, and each case sets bit 1 shifted left by that id, e.g. slot 8 gives
        // 0x100.
        switch (localFieldId) {
            case 0:
                return onChangeItemPmShowSalary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemPmMatchTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemPmInfoDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemPmShowRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItemPmActType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeItemPmActRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeItemPmJobName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeItemPmSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeItemPmLabels((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        // An unknown slot is reported as unhandled, so no rebind follows.
        return false;
    }

    // fieldId 0 means any property of the observable changed
    private boolean onChangeItemPmShowSalary(androidx.databinding.ObservableBoolean ItemPmShowSalary, int fieldId) {
        // Returning true tells the base class the change mattered, and it schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmMatchTag(androidx.databinding.ObservableBoolean ItemPmMatchTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmInfoDate(androidx.databinding.ObservableField<java.lang.String> ItemPmInfoDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmShowRedPoint(androidx.databinding.ObservableBoolean ItemPmShowRedPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmActType(androidx.databinding.ObservableField<java.lang.String> ItemPmActType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmActRes(androidx.databinding.ObservableField<java.lang.Integer> ItemPmActRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmJobName(androidx.databinding.ObservableField<java.lang.String> ItemPmJobName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmSalary(androidx.databinding.ObservableField<java.lang.String> ItemPmSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmLabels(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ItemPmLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked because this binding has only one click callback. Both variables are
     * copied to locals first, so the value tested is the value used. A null item is passed
     * through, and a null view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemVm
        com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel itemVm = mItemVm;
        // itemVm != null
        boolean itemVmNotNull = false;
        // itemPm
        com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageNewJobCellPm itemPm = mItemPm;

        itemVmNotNull = (itemVm) != (null);
        if (itemVmNotNull) {
            itemVm.onMessageItemClick(itemPm);
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // and trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyMessageNewJobCellPm itemPm = mItemPm;
        ObservableBoolean itemPmShowSalary = null;
        boolean itemPmShowSalaryGet = false;
        int itemPmShowSalaryViewVISIBLEViewGONE = 0;
        ObservableBoolean itemPmMatchTag = null;
        boolean itemPmMatchTagGet = false;
        int itemPmMatchTagViewVISIBLEViewGONE = 0;
        ObservableField<String> itemPmInfoDate = null;
        String itemPmInfoDateGet = null;
        ObservableBoolean itemPmShowRedPoint = null;
        boolean itemPmShowRedPointGet = false;
        int itemPmShowRedPointViewVISIBLEViewGONE = 0;
        ObservableField<String> itemPmActType = null;
        String itemPmActTypeGet = null;
        ObservableField<Integer> itemPmActRes = null;
        int itemPmActResGet = 0;
        ObservableField<String> itemPmJobName = null;
        String itemPmJobNameGet = null;
        ObservableField<String> itemPmSalary = null;
        String itemPmSalaryGet = null;
        ObservableField<List<String>> itemPmLabels = null;
        List<String> itemPmLabelsGet = null;

        // 0xbff covers every bit except 0x400, so a pass caused only by setItemVm skips all reads.
        // Example: if only showSalary fired, dirtyFlags is 0x1, only the 0xa01 block runs, and
        // only salaryTv's visibility is set.
        if ((dirtyFlags & 0xbffL) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {
                if (itemPm != null) {
                    // read itemPm.showSalary
                    itemPmShowSalary = itemPm.getShowSalary();
                }
                // Registering even when the observable is null drops the listener on the previous
                // item's field, so an old item no longer triggers rebinds of this cell.
                updateRegistration(0, itemPmShowSalary);
                // With no item or no field the value stays false, so the salary view becomes GONE;
                // matchTag and showRedPoint below behave the same way.
                if (itemPmShowSalary != null) {
                    // read itemPm.showSalary.get()
                    itemPmShowSalaryGet = itemPmShowSalary.get();
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (itemPmShowSalaryGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read itemPm.showSalary.get() ? View.VISIBLE : View.GONE
                itemPmShowSalaryViewVISIBLEViewGONE = ((itemPmShowSalaryGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                if (itemPm != null) {
                    // read itemPm.matchTag
                    itemPmMatchTag = itemPm.getMatchTag();
                }
                updateRegistration(1, itemPmMatchTag);
                if (itemPmMatchTag != null) {
                    // read itemPm.matchTag.get()
                    itemPmMatchTagGet = itemPmMatchTag.get();
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (itemPmMatchTagGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read itemPm.matchTag.get() ? View.VISIBLE : View.GONE
                itemPmMatchTagViewVISIBLEViewGONE = ((itemPmMatchTagGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                if (itemPm != null) {
                    // read itemPm.infoDate
                    itemPmInfoDate = itemPm.getInfoDate();
                }
                updateRegistration(2, itemPmInfoDate);
                if (itemPmInfoDate != null) {
                    // read itemPm.infoDate.get()
                    itemPmInfoDateGet = itemPmInfoDate.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                if (itemPm != null) {
                    // read itemPm.showRedPoint
                    itemPmShowRedPoint = itemPm.getShowRedPoint();
                }
                updateRegistration(3, itemPmShowRedPoint);
                if (itemPmShowRedPoint != null) {
                    // read itemPm.showRedPoint.get()
                    itemPmShowRedPointGet = itemPmShowRedPoint.get();
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    if (itemPmShowRedPointGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read itemPm.showRedPoint.get() ? View.VISIBLE : View.GONE
                itemPmShowRedPointViewVISIBLEViewGONE = ((itemPmShowRedPointGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                if (itemPm != null) {
                    // read itemPm.actType
                    itemPmActType = itemPm.getActType();
                }
                updateRegistration(4, itemPmActType);
                if (itemPmActType != null) {
                    // read itemPm.actType.get()
                    itemPmActTypeGet = itemPmActType.get();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                if (itemPm != null) {
                    // read itemPm.actRes
                    itemPmActRes = itemPm.getActRes();
                }
                // Unlike the other fields, the icon resource goes through safeUnbox, so a missing
                // item, field or value becomes 0 instead of throwing on unboxing.
                updateRegistration(5, itemPmActRes);
                // read itemPm.actRes.get()
                itemPmActResGet = ViewDataBinding.safeUnbox(itemPmActRes != null ? itemPmActRes.get() : null);
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                if (itemPm != null) {
                    // read itemPm.jobName
                    itemPmJobName = itemPm.getJobName();
                }
                updateRegistration(6, itemPmJobName);
                if (itemPmJobName != null) {
                    // read itemPm.jobName.get()
                    itemPmJobNameGet = itemPmJobName.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                if (itemPm != null) {
                    // read itemPm.salary
                    itemPmSalary = itemPm.getSalary();
                }
                updateRegistration(7, itemPmSalary);
                if (itemPmSalary != null) {
                    // read itemPm.salary.get()
                    itemPmSalaryGet = itemPmSalary.get();
                }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                if (itemPm != null) {
                    // read itemPm.labels
                    itemPmLabels = itemPm.getLabels();
                }
                // Only the labels read uses bit 0x100, through mask 0xb00, so a labels change
                // refreshes the label view alone.
                updateRegistration(8, itemPmLabels);
                if (itemPmLabels != null) {
                    // read itemPm.labels.get()
                    itemPmLabelsGet = itemPmLabels.get();
                }
            }
        }
        // batch finished
        if ((0xa04L & dirtyFlags) != 0) {
            // Each view write tests the same mask that guarded its read, so a view is written only
            // when its source was re-read in this pass.
            TextViewBindingAdapter.setText(this.dateTv, itemPmInfoDateGet);
        }
        if ((0xa40L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.jobNameTv, itemPmJobNameGet);
        }
        if ((0xb00L & dirtyFlags) != 0) {
            // A null list is passed through when no item or no labels are bound.
            PositionLabelViewAdapter.setLabels(this.labelView, itemPmLabelsGet, 0, 0, 0);
        }
        if ((0xa02L & dirtyFlags) != 0) {
            this.matchIv.setVisibility(itemPmMatchTagViewVISIBLEViewGONE);
        }
        if ((0x800L & dirtyFlags) != 0) {
            // invalidateAll is the only shown code that sets 0x800, so the listener is attached
            // after construction and is not reattached when the item changes.
            this.mboundView0.setOnClickListener(mCallback192);
        }
        if ((0xa08L & dirtyFlags) != 0) {
            this.redPointIv.setVisibility(itemPmShowRedPointViewVISIBLEViewGONE);
        }
        if ((0xa80L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.salaryTv, itemPmSalaryGet);
        }
        if ((0xa01L & dirtyFlags) != 0) {
            // salaryTv takes its text and its visibility from two separate fields; hiding it
            // leaves the text in place.
            this.salaryTv.setVisibility(itemPmShowSalaryViewVISIBLEViewGONE);
        }
        if ((0xa10L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.typeTv, itemPmActTypeGet);
        }
        if ((0xa20L & dirtyFlags) != 0) {
            // typeTv likewise takes its text from actType and its start icon from actRes, and each
            // is updated on its own.
            TextViewAdapter.setStartIcon(this.typeTv, itemPmActResGet, true, 4);
        }
    }
}
