/*
 * Renders one feedback type item. The text view shows the model's typeValue, and the text colour
 * and the root layout's background both switch on the model's selected flag. The setter,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags; executeBindings clears them under
 * the lock and recomputes only what those bits require. The selected branch, mask 0xd,
 * re-registers a listener on selected, reads it and picks one colour and one drawable resource.
 * The typeValue branch, mask 0xe, re-registers on typeValue and reads the string. A change to
 * selected alone never rewrites the text, and a change to the text alone leaves colour and
 * background untouched.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myfeedback.FeedBackTypeItemPresenterModel;

public class ItemFeedBackTypeBindingImpl extends ItemFeedBackTypeBinding {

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
    private final RelativeLayout mboundView0;
    /**
     * The text view sits at index 1 of the bindings array, after the root RelativeLayout at index
     * 0.
     */
    @NonNull
    private final TextView mboundView1;

    public ItemFeedBackTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2, matching the two mapped views read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedBackTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the selected ObservableBoolean and slot 1 for the typeValue
        // field, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both 0xd and 0xe, so the background, the text colour and the text
                // are all set.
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
        // Only id 38 is accepted, the same id the setter reports. Anything else returns false.
        if (38 == variableId) {
            setItemPresenterModel((FeedBackTypeItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable FeedBackTypeItemPresenterModel itemPresenterModel) {
        this.mItemPresenterModel = itemPresenterModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes the selection look and the text
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelSelected(androidx.databinding.ObservableBoolean ItemPresenterModelSelected, int fieldId) {
        // fieldId 0 means the whole boolean value changed. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelTypeValue(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelTypeValue, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change that lands during this pass
        // triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemPresenterModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelTypeValue = null;
        java.lang.String itemPresenterModelTypeValueGet = null;
        // Defaults to false, so a null model or a null selected field renders the unselected
        // colour and background.
        boolean itemPresenterModelSelectedGet = false;
        com.jalreza.android.pages.my.myfeedback.FeedBackTypeItemPresenterModel itemPresenterModel = mItemPresenterModel;
        android.graphics.drawable.Drawable drawableFeedbackTypeSelectedItemMboundView0AndroidDrawableBgSharpRadius15_00d884ToJavaLangObjectRjavaLangObject0x10AndroidDrawableBgShapeRadus15F6f6f6JavaLangObjectRjavaLangObject = null;
        int ItemPresenterModelSelectedMboundView1AndroidColorWhiteColorBlack_333333 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.selected
                        itemPresenterModelSelected = itemPresenterModel.selected;
                    }
                    // Moves the slot-0 listener onto the current model's selected field, or clears
                    // it when that field is null. A previous model's field then no longer triggers
                    // rebinds.
                    updateRegistration(0, itemPresenterModelSelected);


                    if (itemPresenterModelSelected != null) {
                        // read itemPresenterModel.selected.get()
                        itemPresenterModelSelectedGet = itemPresenterModelSelected.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // Example: selected true gives white_ffffff text on
                    // bg_sharp_radius15_00d884_to_0dc682; false or missing gives black_333333 on
                    // bg_shape_radus15_f6f6f6. Each resource is resolved against the view it is
                    // applied to.
                    if(itemPresenterModelSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read itemPresenterModel.selected.get() ? @color/white_ffffff : @color/black_333333
                ItemPresenterModelSelectedMboundView1AndroidColorWhiteColorBlack_333333 = ((itemPresenterModelSelectedGet) ? (getColorFromResource(mboundView1, R.color.white_ffffff)) : (getColorFromResource(mboundView1, R.color.black_333333)));
                // read itemPresenterModel.selected.get() ? @drawable/bg_sharp_radius15_00d884_to_0dc682 : @drawable/bg_shape_radus15_f6f6f6
                drawableFeedbackTypeSelectedItemMboundView0AndroidDrawableBgSharpRadius15_00d884ToJavaLangObjectRjavaLangObject0x10AndroidDrawableBgShapeRadus15F6f6f6JavaLangObjectRjavaLangObject = ((itemPresenterModelSelectedGet) ? (getDrawableFromResource(mboundView0, R.drawable.bg_sharp_radius15_00d884_to_0dc682)) : (getDrawableFromResource(mboundView0, R.drawable.bg_shape_radus15_f6f6f6)));
            }
            // 0xe = 0x2|0x4|0x8, so a typeValue change, a new model or a full refresh re-reads the
            // text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.typeValue
                        itemPresenterModelTypeValue = itemPresenterModel.typeValue;
                    }
                    updateRegistration(1, itemPresenterModelTypeValue);


                    // A null model or a null typeValue field leaves the text null.
                    if (itemPresenterModelTypeValue != null) {
                        // read itemPresenterModel.typeValue.get()
                        itemPresenterModelTypeValueGet = itemPresenterModelTypeValue.get();
                    }
            }
        }
        // Background and colour are applied under the same mask as their shared input, so they
        // always reflect the same selected value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, drawableFeedbackTypeSelectedItemMboundView0AndroidDrawableBgSharpRadius15_00d884ToJavaLangObjectRjavaLangObject0x10AndroidDrawableBgShapeRadus15F6f6f6JavaLangObjectRjavaLangObject);
            // Takes the colour value already resolved from the resource, not a resource id.
            this.mboundView1.setTextColor(ItemPresenterModelSelectedMboundView1AndroidColorWhiteColorBlack_333333);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: only typeValue changed gives 0x2, which skips the selection branch above
            // and updates just the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPresenterModelTypeValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.selected
        flag 1 (0x2L): itemPresenterModel.typeValue
        flag 2 (0x4L): itemPresenterModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemPresenterModel.selected.get() ? @color/white_ffffff : @color/black_333333
        flag 5 (0x20L): itemPresenterModel.selected.get() ? @color/white_ffffff : @color/black_333333
        flag 6 (0x40L): itemPresenterModel.selected.get() ? @drawable/bg_sharp_radius15_00d884_to_0dc682 : @drawable/bg_shape_radus15_f6f6f6
        flag 7 (0x80L): itemPresenterModel.selected.get() ? @drawable/bg_sharp_radius15_00d884_to_0dc682 : @drawable/bg_shape_radus15_f6f6f6
    flag mapping end*/
}
