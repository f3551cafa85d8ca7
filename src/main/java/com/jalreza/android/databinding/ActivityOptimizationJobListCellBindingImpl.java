/*
 * Concrete cell binding that copies an item presenter model's observable address, date and title
 * into three TextViews. It also sets a compound drawable on the title from an observable id and a
 * show flag. Each of the five observables has its own registration slot and dirty bit. Replacing
 * the model or invalidating sets a bit that forces all of them, while a single field change marks
 * only its own bit. executeBindings then re-reads and re-registers only the groups whose mask
 * meets the snapshot, and touches only the matching views.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityOptimizationJobListCellBindingImpl extends ActivityOptimizationJobListCellBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so every slot in the bindings array comes from a tagged
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOptimizationJobListCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOptimizationJobListCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 address, 1 title, 2 date, 3 showDrawableRight and 4 drawableId,
        // matching the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.addressTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every group mask, so this alone makes the next pass refresh all four
                // view updates.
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
        // Id 6 is the same id passed to notifyPropertyChanged when the model is replaced; any
        // other id returns false.
        if (6 == variableId) {
            setPresenterModel((com.jalreza.android.pages.recommendtopjob.RecommendTopJobItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.recommendtopjob.RecommendTopJobItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x20 is also in every group mask, so a new model, or null, re-reads all five
            // observables and rewires their listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under, and the slot number
        // decides which single dirty bit a change sets.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelShowDrawableRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelDrawableId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler honours only fieldId 0 and returns false otherwise, leaving the flags
     * unchanged.
     */
    private boolean onChangePresenterModelAddress(androidx.databinding.ObservableField<java.lang.String> PresenterModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDrawableRight(androidx.databinding.ObservableBoolean PresenterModelShowDrawableRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDrawableId(androidx.databinding.ObservableInt PresenterModelDrawableId, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes that arrive during the
            // pass queue another pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        // With no model these defaults pass through unchanged: null texts, drawable id 0 and show
        // flag false.
        boolean presenterModelShowDrawableRightGet = false;
        int presenterModelDrawableIdGet = 0;
        androidx.databinding.ObservableBoolean presenterModelShowDrawableRight = null;
        java.lang.String presenterModelTitleGet = null;
        java.lang.String presenterModelDateGet = null;
        androidx.databinding.ObservableInt presenterModelDrawableId = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAddress = null;
        com.jalreza.android.pages.recommendtopjob.RecommendTopJobItemPresenterModel presenterModel = mPresenterModel;

        // 0x7f covers all seven bits, so any pending change enters this block; the inner masks
        // then pick the groups.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is address 0x1 plus model 0x20 plus refresh 0x40, so a date-only change (0x4)
            // skips this read.
            if ((dirtyFlags & 0x61L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.address
                    presenterModelAddress = presenterModel.address;
                }
                // Called even with a null field, so a replaced model stops the old address from
                // triggering rebinds.
                updateRegistration(0, presenterModelAddress);


                if (presenterModelAddress != null) {
                    // read presenterModel.address.get()
                    presenterModelAddressGet = presenterModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                // Registration slot 1 is what routes a title change back through onFieldChange
                // case 1.
                updateRegistration(1, presenterModelTitle);


                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.date
                    presenterModelDate = presenterModel.date;
                }
                updateRegistration(2, presenterModelDate);


                if (presenterModelDate != null) {
                    // read presenterModel.date.get()
                    presenterModelDateGet = presenterModelDate.get();
                }
            }
            // 0x78 joins the show flag 0x8 and the drawable id 0x10 with the model and refresh
            // bits. Either observable changing re-reads both, because the drawable call needs both
            // values.
            if ((dirtyFlags & 0x78L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.showDrawableRight
                    presenterModelShowDrawableRight = presenterModel.showDrawableRight;
                    // read presenterModel.drawableId
                    presenterModelDrawableId = presenterModel.drawableId;
                }
                updateRegistration(3, presenterModelShowDrawableRight);
                updateRegistration(4, presenterModelDrawableId);


                if (presenterModelShowDrawableRight != null) {
                    // read presenterModel.showDrawableRight.get()
                    presenterModelShowDrawableRightGet = presenterModelShowDrawableRight.get();
                }
                if (presenterModelDrawableId != null) {
                    // read presenterModel.drawableId.get()
                    presenterModelDrawableIdGet = presenterModelDrawableId.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, presenterModelAddressGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: only the date field changes, so the flags are 0x4; of the four masks only
            // 0x64 matches, and only dateTv is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Runs after the title text is set when both groups are dirty; with no model it
            // receives id 0 and false.
            com.jalreza.android.bindingadapter.TextViewAdapter.setCompoundDrawable(this.titleTv, presenterModelDrawableIdGet, presenterModelShowDrawableRightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.address
        flag 1 (0x2L): presenterModel.title
        flag 2 (0x4L): presenterModel.date
        flag 3 (0x8L): presenterModel.showDrawableRight
        flag 4 (0x10L): presenterModel.drawableId
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): null
    flag mapping end*/
}
