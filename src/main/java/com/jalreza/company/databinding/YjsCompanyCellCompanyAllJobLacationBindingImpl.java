/*
 * Binds a location chip to a CompanyAllJobLocationItemPresenterModel. The observable location
 * string sets the TextView text, and the observable isSelected flag chooses between two background
 * drawables and two text colors. Setting the model and changes in either observable set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads only
 * what is dirty and updates the one bound view. Selection also adds extra bits to the local copy
 * of the flags so that the matching color resource can be picked.
 */
package com.jalreza.company.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.item.CompanyAllJobLocationItemPresenterModel;

public class YjsCompanyCellCompanyAllJobLacationBindingImpl extends YjsCompanyCellCompanyAllJobLacationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // flag mapping: 0x1 presenterModel.location, 0x2 presenterModel.isSelected, 0x4 presenterModel,
    // 0x8 all, 0x10/0x40 not selected, 0x20/0x80 selected
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public YjsCompanyCellCompanyAllJobLacationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 2 slots are mapped: the root LinearLayout at 0 and the location TextView at 1. No view
        // is mapped by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private YjsCompanyCellCompanyAllJobLacationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of observable slots: location at 0 and isSelected at 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.location.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit 0x8, which lies in both read masks 0xd and 0xe, so the
            // next pass reads both the text and the selection.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the presenterModel variable is recognised; any other id returns false.
        if (BR.presenterModel == variableId) {
            setPresenterModel((CompanyAllJobLocationItemPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenterModel(@Nullable CompanyAllJobLocationItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelLocation((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePresenterModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelLocation(ObservableField<String> PresenterModelLocation, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id returns
        // false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelIsSelected(ObservableBoolean PresenterModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String presenterModelLocationGet = null;
        Drawable locationBackground = null;
        int locationTextColorRes = 0;
        ObservableBoolean presenterModelIsSelected = null;
        boolean presenterModelIsSelectedGet = false;
        ObservableField<String> presenterModelLocation = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyAllJobLocationItemPresenterModel presenterModel = mPresenterModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means all, model or location changed, and 0xe means all, model or isSelected
            // changed. Example: a change to isSelected alone sets 0x2, so only the selection block
            // runs and the text is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.location
                    presenterModelLocation = presenterModel.location;
                }
                updateRegistration(0, presenterModelLocation);
                if (presenterModelLocation != null) {
                    // read presenterModel.location.get()
                    presenterModelLocationGet = presenterModelLocation.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.isSelected
                    presenterModelIsSelected = presenterModel.isSelected;
                }
                updateRegistration(1, presenterModelIsSelected);
                if (presenterModelIsSelected != null) {
                    // read presenterModel.isSelected.get()
                    presenterModelIsSelectedGet = presenterModelIsSelected.get();
                }
                // These bits are added only to the local snapshot, never to mDirtyFlags. Of them,
                // 0x80 (selected) or 0x40 (unselected) is read just below to choose the color
                // resource.
                if (presenterModelIsSelectedGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }

                // read presenterModel.isSelected.get() ? @drawable/yjs_company_bg_sharp_radius15_f2faf8 : @drawable/yjs_company_bg_shape_radus15_f6f6f6
                locationBackground = AppCompatResources.getDrawable(this.location.getContext(),
                        presenterModelIsSelectedGet ? R.drawable.yjs_company_bg_sharp_radius15_f2faf8
                        : R.drawable.yjs_company_bg_shape_radus15_f6f6f6);
            }
        }
        // Example: when isSelected is true, 0x80 is added, so selectedColorRes is the green
        // resource and unselectedColorRes is 0, and the ternary picks the non-zero one. A null
        // model reads as false and takes the unselected path.
        int unselectedColorRes = (dirtyFlags & 0x40L) != 0 ? R.color.yjs_base_black_666666 : 0;
        int selectedColorRes = (dirtyFlags & 0x80L) != 0 ? R.color.yjs_base_green_0dc682 : 0;
        // If the selection block did not run, neither bit was added and both color ids are 0. This
        // guard uses the same mask, so that 0 is never applied.
        if ((dirtyFlags & 0xeL) != 0) {
            // read presenterModel.isSelected.get() ? @color/yjs_base_green_0dc682 : @color/yjs_base_black_666666
            locationTextColorRes = presenterModelIsSelectedGet ? selectedColorRes : unselectedColorRes;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The background and text color are written together under the selection mask, so the
            // two always reflect the same isSelected value.
            ViewBindingAdapter.setBackground(this.location, locationBackground);
            TextViewAdapter.setTextColorRes(this.location, locationTextColorRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text is written only when the location was re-read; a null model or null field sets
            // null text.
            TextViewBindingAdapter.setText(this.location, presenterModelLocationGet);
        }
    }
}
