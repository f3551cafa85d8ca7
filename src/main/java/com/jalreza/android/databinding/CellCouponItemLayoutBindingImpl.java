/*
 * Implements the coupon cell binding by keeping a bit set of pending changes and, in
 * executeBindings, copying the model's observable name, logo URL, time and selection state into
 * two text views and two image views. Replacing the presenter model or running a full invalidate
 * marks every input dirty. A change inside one observable arrives through onFieldChange and marks
 * only its own bit. Each observable is re-registered during executeBindings, so listeners follow
 * whichever model is currently set, and the flag mapping at the end lists which bit stands for
 * which input.
 */
package com.jalreza.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.pages.pay.CouponPresenterModel;
import com.jalreza.android.pages.pay.PayViewModel;
import com.jalreza.android.utils.ImageUtil;

public class CellCouponItemLayoutBindingImpl extends CellCouponItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression and are found by id instead, and the numbers are
        // their slots in the bindings array after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.total_ly, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CellCouponItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a seven-slot array: tagged views go
        // in by their tag index and the two id-mapped views go in at slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellCouponItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four observed local fields, one per observable read from the model, matching
        // ids 0 to 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (CardView) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            );
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // references are captured.
        this.arrowIv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on the same view finds
        // it.
        setRootTag(root);
        // Leaves only the full-invalidate bit 0x40, which every mask in executeBindings includes,
        // so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone already selects every binding and
                // older bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller that this layout declares no such
        // variable.
        if (26 == variableId) {
            setRecyclerViewModel((PayViewModel) variable);
        }
        else if (3 == variableId) {
            setPresenterModel((CouponPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerViewModel(@Nullable PayViewModel RecyclerViewModel) {
        // Only stores the reference; executeBindings never reads this variable, so no dirty bit or
        // rebind follows.
        this.mRecyclerViewModel = RecyclerViewModel;
    }
    @Override
    public void setPresenterModel(@Nullable CouponPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so a new model refreshes all four views and
            // moves each listener onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under id 3 to property-change listeners on this binding before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and a return of true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterModelLogoUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterModelTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelName(ObservableField<String> PresenterModelName, int fieldId) {
        // Only field id 0 sets the name bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogoUrl(ObservableField<String> PresenterModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(ObservableField<String> PresenterModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsSelected(ObservableBoolean PresenterModelIsSelected, int fieldId) {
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
        // The bits are read and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit and is handled on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelName = null;
        // Takes a local copy so every read in this pass uses the same model.
        CouponPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelLogoUrl = null;
        Drawable presenterModelIsSelectedArrowIvAndroidDrawableMinePaySelectArrowIvAndroidDrawableMinePayNotselect = null;
        boolean presenterModelIsSelected = false;
        java.lang.String presenterModelTime = null;

        // 0x6f combines every bit a view depends on; 0x10 is left out because no view reads the
        // recycler view model.
        if ((dirtyFlags & 0x6fL) != 0) {

                // For example, after a name change alone the bits are 0x1, and 0x1 & 0x61 is
                // nonzero, so only this block and the mboundView2 write run; a logo change alone
                // gives 0x2 and skips this block.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read presenterModel.name
                        ObservableField<String> presenterModelNameField = (presenterModel != null) ? presenterModel.name : null;
                        // Moves listener slot 0 onto the current name field, or releases it when
                        // the model or field is null, so later edits reach onFieldChange as local
                        // field 0.
                        updateRegistration(0, presenterModelNameField);
                        presenterModelName = (presenterModelNameField != null) ? presenterModelNameField.get() : null;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read presenterModel.logoUrl
                        ObservableField<String> presenterModelLogoUrlField = (presenterModel != null) ? presenterModel.logoUrl : null;
                        updateRegistration(1, presenterModelLogoUrlField);
                        presenterModelLogoUrl = (presenterModelLogoUrlField != null) ? presenterModelLogoUrlField.get() : null;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        // read presenterModel.time
                        ObservableField<String> presenterModelTimeField = (presenterModel != null) ? presenterModel.time : null;
                        updateRegistration(2, presenterModelTimeField);
                        presenterModelTime = (presenterModelTimeField != null) ? presenterModelTimeField.get() : null;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        // read presenterModel.isSelected
                        ObservableBoolean presenterModelIsSelectedField = (presenterModel != null) ? presenterModel.isSelected : null;
                        updateRegistration(3, presenterModelIsSelectedField);
                        // A null model or field counts as not selected, which selects the
                        // mine_pay_notselect drawable.
                        presenterModelIsSelected = (presenterModelIsSelectedField != null) ? presenterModelIsSelectedField.get() : false;
                if((dirtyFlags & 0x68L) != 0) {
                    if(presenterModelIsSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read presenterModel.isSelected ? @drawable/mine_pay_select : @drawable/mine_pay_notselect
                        presenterModelIsSelectedArrowIvAndroidDrawableMinePaySelectArrowIvAndroidDrawableMinePayNotselect = presenterModelIsSelected ? getDrawableFromResource(arrowIv, R.drawable.mine_pay_select) : getDrawableFromResource(arrowIv, R.drawable.mine_pay_notselect);
                }
        }
        // The writes use the same masks as the reads, so a view is written only when its value was
        // freshly read above; otherwise the local still holds its null or false default.
        if ((dirtyFlags & 0x68L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowIv, presenterModelIsSelectedArrowIvAndroidDrawableMinePaySelectArrowIvAndroidDrawableMinePayNotselect);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes the URL, which may be null, to the app's image loader along with a drawable
            // resource and a transformation list, and ImageViewAdapter and ImageUtil decide how
            // these are used.
            ImageViewAdapter.loadImage(this.logoIv, presenterModelLogoUrl, R.drawable.common_picture, 0, false, ImageUtil.getTransformationList(4, 5, ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // When the model or its field is missing, a null name is passed straight to the text
            // adapter.
            TextViewBindingAdapter.setText(this.mboundView2, presenterModelName);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, presenterModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.name
        flag 1 (0x2L): presenterModel.logoUrl
        flag 2 (0x4L): presenterModel.time
        flag 3 (0x8L): presenterModel.isSelected
        flag 4 (0x10L): recyclerViewModel
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): presenterModel.isSelected is false
        flag 8 (0x100L): presenterModel.isSelected is true
    flag mapping end*/
}
