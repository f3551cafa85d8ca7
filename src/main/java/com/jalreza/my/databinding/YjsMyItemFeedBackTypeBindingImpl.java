/*
 * Styles a single feedback-type item from its presenter model. The text comes from typeValue, and
 * the selected flag chooses between two text colors and two background drawables. Pending work is
 * kept as bits in mDirtyFlags: 0x1 typeValue changed, 0x2 selected changed, 0x4 model replaced,
 * 0x8 full rebind. The mask 0xd drives the text and 0xe drives the selection styling. Both
 * observables are watched through registration ids 0 and 1, which are renewed on every pass, so a
 * new model moves the listeners across.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalreza.my.BR;
import com.jalreza.my.R;

public class YjsMyItemFeedBackTypeBindingImpl extends YjsMyItemFeedBackTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views that have ids, mapBindings finds the two bound views by their tags and
        // fills a 2-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public YjsMyItemFeedBackTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsMyItemFeedBackTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves registrations for itemPresenterModel.typeValue (id 0) and
        // itemPresenterModel.selected (id 1).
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
                // Leaves only 0x8 set, which is part of both masks, so the first pass sets the
                // text and the styling.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.my.feedback.FeedBackTypeItemPresenterModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.my.feedback.FeedBackTypeItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so replacing the model refreshes the text and the
            // styling together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 gets the typeValue observable and case 1 the selected flag, matching the
                // updateRegistration ids.
                return onChangeItemPresenterModelTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelTypeValue(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelTypeValue, int fieldId) {
        // Only the all-fields id marks the text dirty; any other id returns false and no rebind
        // happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelSelected(androidx.databinding.ObservableBoolean ItemPresenterModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelTypeValueGet = null;
        com.jalreza.my.feedback.FeedBackTypeItemPresenterModel itemPresenterModel = mItemPresenterModel;
        boolean itemPresenterModelSelectedGet = false;
        int itemPresenterModelSelectedItemPresenterModelTypeJavaLangStringMboundView1AndroidColorYjsBaseWhiteFfffffMboundView1AndroidColorYjsBaseBlack333333 = 0;
        androidx.databinding.ObservableBoolean itemPresenterModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelTypeValue1 = null;
        android.graphics.drawable.Drawable itemPresenterModelSelectedItemPresenterModelTypeJavaLangStringMboundView0AndroidDrawableYjsMyBgSharpRadius15_00d884To0dc682MboundView0AndroidDrawableYjsMyBgShapeRadus15F6f6f6 = null;

        // 0xf covers all four input bits, so this block runs whenever any input changed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read itemPresenterModel.typeValue
                    itemPresenterModelTypeValue1 = (itemPresenterModel != null) ? itemPresenterModel.typeValue : null;
                    // A null model registers null here, so id 0 watches nothing until a model is
                    // set.
                    updateRegistration(0, itemPresenterModelTypeValue1);


                    // read itemPresenterModel.typeValue.get()
                    itemPresenterModelTypeValueGet = (itemPresenterModelTypeValue1 != null) ? itemPresenterModelTypeValue1.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read itemPresenterModel.selected
                    itemPresenterModelSelected = (itemPresenterModel != null) ? itemPresenterModel.selected : null;
                    updateRegistration(1, itemPresenterModelSelected);


                    // read itemPresenterModel.selected.get()
                    itemPresenterModelSelectedGet = (itemPresenterModelSelected != null) ? itemPresenterModelSelected.get() : false;
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemPresenterModelSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read itemPresenterModelSelected.get() ? @color/yjs_base_white_ffffff : @color/yjs_base_black_333333
                    itemPresenterModelSelectedItemPresenterModelTypeJavaLangStringMboundView1AndroidColorYjsBaseWhiteFfffffMboundView1AndroidColorYjsBaseBlack333333 = ((itemPresenterModelSelectedGet) ? (getColorFromResource(mboundView1, R.color.yjs_base_white_ffffff)) : (getColorFromResource(mboundView1, R.color.yjs_base_black_333333)));
                    // read itemPresenterModelSelected.get() ? @drawable/yjs_my_bg_sharp_radius15_00d884_to_0dc682 : @drawable/yjs_my_bg_shape_radus15_f6f6f6
                    itemPresenterModelSelectedItemPresenterModelTypeJavaLangStringMboundView0AndroidDrawableYjsMyBgSharpRadius15_00d884To0dc682MboundView0AndroidDrawableYjsMyBgShapeRadus15F6f6f6 = AppCompatResources.getDrawable(mboundView0.getContext(), ((itemPresenterModelSelectedGet) ? (R.drawable.yjs_my_bg_sharp_radius15_00d884_to_0dc682) : (R.drawable.yjs_my_bg_shape_radus15_f6f6f6)));
            }
        }
        // Background and text color always change together, so the two never disagree about
        // selection.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemPresenterModelSelectedItemPresenterModelTypeJavaLangStringMboundView0AndroidDrawableYjsMyBgSharpRadius15_00d884To0dc682MboundView0AndroidDrawableYjsMyBgShapeRadus15F6f6f6);
            this.mboundView1.setTextColor(itemPresenterModelSelectedItemPresenterModelTypeJavaLangStringMboundView1AndroidColorYjsBaseWhiteFfffffMboundView1AndroidColorYjsBaseBlack333333);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: dirtyFlags 0x1 after typeValue changes passes 0xd but not 0xe, so only the
            // text is set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPresenterModelTypeValueGet);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
