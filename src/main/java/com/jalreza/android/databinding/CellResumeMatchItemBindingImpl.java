/*
 * Keeps a row of two text views and an image view in step with a ResumeMatchItemPresenterModel and
 * the six observables it exposes. Setting the model or changing an observable ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads only the affected observables, re-registers listeners on them and pushes the
 * values to the views. Bits 0x1 to 0x20 stand for the observables in local field order, 0x40 for
 * the model and 0x80 for a full invalidation.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellResumeMatchItemBindingImpl extends CellResumeMatchItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no views that must be found by id, so
     * mapBindings collects views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 4 views, which the private constructor casts:
     * index 0 is the root, 1 is leftTv, 2 is middleTv and 3 is rightIv.
     */
    public CellResumeMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellResumeMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // mapBindings matched these views by their binding tags; clearing the tags afterwards
        // leaves each view's tag unset.
        this.leftTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleTv.setTag(null);
        this.rightIv.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it from
        // there; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80 alone, which is enough because every mask in
     * executeBindings includes 0x80, so all four views are rewritten; during construction this
     * overwrites the all-ones field initializer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, even a lone observable bit such as 0x10; the lock keeps the
     * read consistent with the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 44, the id the setter reports through notifyPropertyChanged, is accepted, and a
     * non-model object fails the cast. Any other id returns false, so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setCellResumeMatchItemPresenterModel((com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x40, so the pass that bit triggers reads the new
     * reference. Because 0x40 is in every mask, a new or null model refreshes all four views and
     * moves the listener registrations to its observables.
     */
    @Override
    public void setCellResumeMatchItemPresenterModel(@Nullable com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchItemPresenterModel CellResumeMatchItemPresenterModel) {
        this.mCellResumeMatchItemPresenterModel = CellResumeMatchItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration and picks the bit to set. Returning true makes the framework schedule a
     * rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellResumeMatchItemPresenterModelItemInfoLeftDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCellResumeMatchItemPresenterModelLeftDrawablePadding((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellResumeMatchItemPresenterModelRightDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCellResumeMatchItemPresenterModelItemInfo((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeCellResumeMatchItemPresenterModelItemLevel((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeCellResumeMatchItemPresenterModelShowLeftDrawable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports when its whole value changes, marks bit 0x1;
     * any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeCellResumeMatchItemPresenterModelItemInfoLeftDrawable(androidx.databinding.ObservableInt CellResumeMatchItemPresenterModelItemInfoLeftDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read only by the start-icon mask 0xe3.
     */
    private boolean onChangeCellResumeMatchItemPresenterModelLeftDrawablePadding(androidx.databinding.ObservableInt CellResumeMatchItemPresenterModelLeftDrawablePadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in mask 0xc4, so a new right drawable reloads rightIv and nothing else.
     */
    private boolean onChangeCellResumeMatchItemPresenterModelRightDrawable(androidx.databinding.ObservableInt CellResumeMatchItemPresenterModelRightDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in mask 0xc8, so only leftTv's text is rewritten and its icon is left
     * alone.
     */
    private boolean onChangeCellResumeMatchItemPresenterModelItemInfo(androidx.databinding.ObservableField<java.lang.String> CellResumeMatchItemPresenterModelItemInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies only in mask 0xd0, so it rewrites middleTv's text alone.
     */
    private boolean onChangeCellResumeMatchItemPresenterModelItemLevel(androidx.databinding.ObservableField<java.lang.String> CellResumeMatchItemPresenterModelItemLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares mask 0xe3 with 0x1 and 0x2, because the show flag, drawable and padding all
     * go to setStartIcon together and are reread as a set.
     */
    private boolean onChangeCellResumeMatchItemPresenterModelShowLeftDrawable(androidx.databinding.ObservableBoolean CellResumeMatchItemPresenterModelShowLeftDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are taken and zeroed under the lock, so a change that lands during this pass sets a
     * fresh bit and gets its own rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model or an observable is null: 0 for the ints, false
        // for the flag and null for the strings. A null model therefore still writes these values
        // to the views.
        int cellResumeMatchItemPresenterModelItemInfoLeftDrawableGet = 0;
        // The model field is read once, so every group below works from the same reference even if
        // the setter runs on another thread meanwhile.
        com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchItemPresenterModel cellResumeMatchItemPresenterModel = mCellResumeMatchItemPresenterModel;
        androidx.databinding.ObservableInt cellResumeMatchItemPresenterModelItemInfoLeftDrawable = null;
        java.lang.String cellResumeMatchItemPresenterModelItemInfoGet = null;
        androidx.databinding.ObservableBoolean cellResumeMatchItemPresenterModelShowLeftDrawable = null;
        int cellResumeMatchItemPresenterModelLeftDrawablePaddingGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellResumeMatchItemPresenterModelItemLevel = null;
        java.lang.String cellResumeMatchItemPresenterModelItemLevelGet = null;
        int cellResumeMatchItemPresenterModelRightDrawableGet = 0;
        boolean cellResumeMatchItemPresenterModelShowLeftDrawableGet = false;
        androidx.databinding.ObservableInt cellResumeMatchItemPresenterModelLeftDrawablePadding = null;
        androidx.databinding.ObservableField<java.lang.String> cellResumeMatchItemPresenterModelItemInfo = null;
        androidx.databinding.ObservableInt cellResumeMatchItemPresenterModelRightDrawable = null;

        // 0xff covers all eight bits. Each inner mask adds the model bit 0x40 and the invalidate
        // bit 0x80 to the bits of the observables it reads.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe3 = 0x80|0x40|0x20|0x2|0x1, so the three start-icon inputs are reread together.
            // For example, a change to padding alone (0x2) still rereads the drawable and the show
            // flag.
            if ((dirtyFlags & 0xe3L) != 0) {
                    // read cellResumeMatchItemPresenterModel != null
                    boolean cellResumeMatchItemPresenterModelJavaLangObjectNull = false;
                    // read cellResumeMatchItemPresenterModel
                    com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchItemPresenterModel cellResumeMatchItemPresenterModel_1 = null;

                    cellResumeMatchItemPresenterModelJavaLangObjectNull = (cellResumeMatchItemPresenterModel) != (null);
                    if (cellResumeMatchItemPresenterModelJavaLangObjectNull) {


                        cellResumeMatchItemPresenterModel_1 = cellResumeMatchItemPresenterModel;

                            cellResumeMatchItemPresenterModelItemInfoLeftDrawable = cellResumeMatchItemPresenterModel_1.itemInfoLeftDrawable;
                            cellResumeMatchItemPresenterModelLeftDrawablePadding = cellResumeMatchItemPresenterModel_1.leftDrawablePadding;
                            cellResumeMatchItemPresenterModelShowLeftDrawable = cellResumeMatchItemPresenterModel_1.showLeftDrawable;
                    }
                    // Moves the listeners for local ids 0, 1 and 5 to the current observables.
                    // With a null model these are null, which drops the old listeners, so a
                    // replaced model no longer triggers rebinds.
                    updateRegistration(0, cellResumeMatchItemPresenterModelItemInfoLeftDrawable);
                    updateRegistration(1, cellResumeMatchItemPresenterModelLeftDrawablePadding);
                    updateRegistration(5, cellResumeMatchItemPresenterModelShowLeftDrawable);


                    if (cellResumeMatchItemPresenterModelItemInfoLeftDrawable != null) {
                            // read cellResumeMatchItemPresenterModel.itemInfoLeftDrawable
                            cellResumeMatchItemPresenterModelItemInfoLeftDrawableGet = cellResumeMatchItemPresenterModelItemInfoLeftDrawable.get();
                    }
                    if (cellResumeMatchItemPresenterModelLeftDrawablePadding != null) {
                            // read cellResumeMatchItemPresenterModel.leftDrawablePadding
                            cellResumeMatchItemPresenterModelLeftDrawablePaddingGet = cellResumeMatchItemPresenterModelLeftDrawablePadding.get();
                    }
                    if (cellResumeMatchItemPresenterModelShowLeftDrawable != null) {
                            // read cellResumeMatchItemPresenterModel.showLeftDrawable
                            cellResumeMatchItemPresenterModelShowLeftDrawableGet = cellResumeMatchItemPresenterModelShowLeftDrawable.get();
                    }
            }
            // 0xc4 = 0x80|0x40|0x4, the right drawable only.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read cellResumeMatchItemPresenterModel != null
                    boolean cellResumeMatchItemPresenterModelJavaLangObjectNull_1 = false;
                    // read cellResumeMatchItemPresenterModel
                    com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchItemPresenterModel cellResumeMatchItemPresenterModel_2 = null;

                    cellResumeMatchItemPresenterModelJavaLangObjectNull_1 = (cellResumeMatchItemPresenterModel) != (null);
                    if (cellResumeMatchItemPresenterModelJavaLangObjectNull_1) {


                        cellResumeMatchItemPresenterModel_2 = cellResumeMatchItemPresenterModel;

                            cellResumeMatchItemPresenterModelRightDrawable = cellResumeMatchItemPresenterModel_2.rightDrawable;
                    }
                    updateRegistration(2, cellResumeMatchItemPresenterModelRightDrawable);


                    if (cellResumeMatchItemPresenterModelRightDrawable != null) {
                            // read cellResumeMatchItemPresenterModel.rightDrawable
                            cellResumeMatchItemPresenterModelRightDrawableGet = cellResumeMatchItemPresenterModelRightDrawable.get();
                    }
            }
            // 0xc8 = 0x80|0x40|0x8, the item info text only.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read cellResumeMatchItemPresenterModel != null
                    boolean cellResumeMatchItemPresenterModelJavaLangObjectNull_2 = false;
                    // read cellResumeMatchItemPresenterModel
                    com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchItemPresenterModel cellResumeMatchItemPresenterModel_3 = null;

                    cellResumeMatchItemPresenterModelJavaLangObjectNull_2 = (cellResumeMatchItemPresenterModel) != (null);
                    if (cellResumeMatchItemPresenterModelJavaLangObjectNull_2) {


                        cellResumeMatchItemPresenterModel_3 = cellResumeMatchItemPresenterModel;

                            cellResumeMatchItemPresenterModelItemInfo = cellResumeMatchItemPresenterModel_3.itemInfo;
                    }
                    updateRegistration(3, cellResumeMatchItemPresenterModelItemInfo);


                    if (cellResumeMatchItemPresenterModelItemInfo != null) {
                            // read cellResumeMatchItemPresenterModel.itemInfo.get()
                            cellResumeMatchItemPresenterModelItemInfoGet = cellResumeMatchItemPresenterModelItemInfo.get();
                    }
            }
            // 0xd0 = 0x80|0x40|0x10, the item level text only.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read cellResumeMatchItemPresenterModel != null
                    boolean cellResumeMatchItemPresenterModelJavaLangObjectNull_3 = false;
                    // read cellResumeMatchItemPresenterModel
                    com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchItemPresenterModel cellResumeMatchItemPresenterModel_4 = null;

                    cellResumeMatchItemPresenterModelJavaLangObjectNull_3 = (cellResumeMatchItemPresenterModel) != (null);
                    if (cellResumeMatchItemPresenterModelJavaLangObjectNull_3) {


                        cellResumeMatchItemPresenterModel_4 = cellResumeMatchItemPresenterModel;

                            cellResumeMatchItemPresenterModelItemLevel = cellResumeMatchItemPresenterModel_4.itemLevel;
                    }
                    updateRegistration(4, cellResumeMatchItemPresenterModelItemLevel);


                    if (cellResumeMatchItemPresenterModelItemLevel != null) {
                            // read cellResumeMatchItemPresenterModel.itemLevel.get()
                            cellResumeMatchItemPresenterModelItemLevelGet = cellResumeMatchItemPresenterModelItemLevel.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when one of its
        // inputs was reread. Trace: itemLevel changes and dirtyFlags is 0x10; 0x10 & 0xc8, 0xe3
        // and 0xc4 are all 0 while 0x10 & 0xd0 is 0x10, so only middleTv gets new text.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTv, cellResumeMatchItemPresenterModelItemInfoGet);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // The arguments go in the order drawable, show flag, padding; all are 0 or false when
            // the model is null.
            com.jalreza.android.bindingadapter.TextViewAdapter.setStartIcon(this.leftTv, cellResumeMatchItemPresenterModelItemInfoLeftDrawableGet, cellResumeMatchItemPresenterModelShowLeftDrawableGet, cellResumeMatchItemPresenterModelLeftDrawablePaddingGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleTv, cellResumeMatchItemPresenterModelItemLevelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // rightIv receives 0 when there is no model or no rightDrawable.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.rightIv, cellResumeMatchItemPresenterModelRightDrawableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
