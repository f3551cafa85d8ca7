/*
 * Binds one location cell to a CompanyAllJobLocationItemPresenterModel: its observable location
 * fills the text view, and its observable isSelected picks that view's background drawable and
 * text color. setPresenterModel and field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-registers listeners on the model's current
 * observables and updates only the affected properties. invalidateAll, called from the
 * constructor, sets the bit that forces the first full pass.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalreza.android.R;

public class CellCompanyAllJobLacationBindingImpl extends CellCompanyAllJobLacationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellCompanyAllJobLacationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id-only views, the two slots from mapBindings are the root LinearLayout (0) and
        // the location text view (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellCompanyAllJobLacationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for location, 1 for isSelected.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8, which both masks 0xd and 0xe contain, so the next pass sets the
     * text, background and color.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobLocationItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobLocationItemPresenterModel presenterModel) {
        this.mPresenterModel = presenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelLocation(androidx.databinding.ObservableField<java.lang.String> presenterModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsSelected(androidx.databinding.ObservableBoolean presenterModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change during this pass sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelLocationGet = null;
        com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobLocationItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLocation = null;
        android.graphics.drawable.Drawable presenterModelIsSelectedLocationAndroidDrawableBgSharpRadius15F2faf8LocationAndroidDrawableBgShapeRadus15F6f6f6 = null;
        int presenterModelIsSelectedIsBlackIsGreenColorBlack666666ColorGreen0dc682 = 0;
        androidx.databinding.ObservableBoolean presenterModelIsSelected = null;
        boolean presenterModelIsSelectedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is location (0x1), model (0x4) and full refresh (0x8); 0xe swaps 0x1 for
            // isSelected (0x2). A selection toggle alone gives 0x2, so only the 0xe block runs and
            // the text is left as it was.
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


                    // With no model or no isSelected the value stays false, which picks the
                    // unselected style.
                    if (presenterModelIsSelected != null) {
                        // read presenterModel.isSelected.get()
                        presenterModelIsSelectedGet = presenterModelIsSelected.get();
                    }


                    if((dirtyFlags & 0xeL) != 0) {
                        if(presenterModelIsSelectedGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read presenterModel.isSelected.get() ? @color/green_0dc682 : @color/black_666666
                        presenterModelIsSelectedIsBlackIsGreenColorBlack666666ColorGreen0dc682 = ((presenterModelIsSelectedGet) ? (R.color.green_0dc682) : (R.color.black_666666));
                        // read presenterModel.isSelected.get() ? @drawable/bg_sharp_radius15_f2faf8 : @drawable/bg_shape_radus15_f6f6f6
                        presenterModelIsSelectedLocationAndroidDrawableBgSharpRadius15F2faf8LocationAndroidDrawableBgShapeRadus15F6f6f6 = ((presenterModelIsSelectedGet) ? (getDrawableFromResource(location, R.drawable.bg_sharp_radius15_f2faf8)) : (getDrawableFromResource(location, R.drawable.bg_shape_radus15_f6f6f6)));
            }
        }
        // Example: isSelected true gives bg_sharp_radius15_f2faf8, loaded through the location
        // view, and color green_0dc682; false gives bg_shape_radus15_f6f6f6 and black_666666. Both
        // come from the same reread, so background and color always change together.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.location, presenterModelIsSelectedLocationAndroidDrawableBgSharpRadius15F2faf8LocationAndroidDrawableBgShapeRadus15F6f6f6);
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.location, presenterModelIsSelectedIsBlackIsGreenColorBlack666666ColorGreen0dc682);
        }
        // The text is rewritten only when location, the model or the full-refresh bit is dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, presenterModelLocationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.location
        flag 1 (0x2L): presenterModel.isSelected
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
        flag 4 (0x10L): presenterModel.isSelected.get() ? @color/green_0dc682 : @color/black_666666
        flag 5 (0x20L): presenterModel.isSelected.get() ? @color/green_0dc682 : @color/black_666666
        flag 6 (0x40L): presenterModel.isSelected.get() ? @drawable/bg_sharp_radius15_f2faf8 : @drawable/bg_shape_radus15_f6f6f6
        flag 7 (0x80L): presenterModel.isSelected.get() ? @drawable/bg_sharp_radius15_f2faf8 : @drawable/bg_shape_radus15_f6f6f6
    flag mapping end*/
}
