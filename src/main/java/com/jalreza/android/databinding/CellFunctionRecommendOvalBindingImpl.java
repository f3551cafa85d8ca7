/*
 * Binds one oval choice cell to a FunctionRecommendOvalItemPresenterModel. The cell shows the
 * model's functionValue as text and switches both background and text color on isSelected. Model
 * changes and changes of the two observables only set bits in mDirtyFlags. executeBindings
 * re-reads only the parts whose bits are set and registers the observables again, so a later
 * change returns through onFieldChange.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellFunctionRecommendOvalBindingImpl extends CellFunctionRecommendOvalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits guarded by synchronized(this): 0x1 isSelected, 0x2 functionValue, 0x4 a new presenter
     * model, 0x8 a full invalidation. The constructor's invalidateAll replaces the -1 start value
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CellFunctionRecommendOvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the RelativeLayout root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellFunctionRecommendOvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isSelected and 1 for functionValue.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapping used to find these views.
        this.ovalLayout.setTag(null);
        this.tvIndustryPane.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0xe masks, so a full invalidation redoes the text and
                // the selection look.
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
        // Only id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendOvalItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendOvalItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Example: a new model sets 0x4, which overlaps both 0xd and 0xe, so the next pass
            // rebinds text, background and color and registers the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelFunctionValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsSelected(androidx.databinding.ObservableBoolean PresenterModelIsSelected, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFunctionValue(androidx.databinding.ObservableField<java.lang.String> PresenterModelFunctionValue, int fieldId) {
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
        // Takes and clears the bits under the lock, so changes made during the pass are kept for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvIndustryPaneColorBlack333333RLColorWhiteFfffffTvIndustryPaneColorBlack = 0;
        java.lang.String presenterModelFunctionValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFunctionValue = null;
        androidx.databinding.ObservableBoolean presenterModelIsSelected = null;
        com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendOvalItemPresenterModel presenterModel = mPresenterModel;
        android.graphics.drawable.Drawable ovalLayoutAndroidDrawableBgSharpRadius30F6f6f6OvalLayoutAndroidDrawableBgSharpRadius100Float = null;
        boolean presenterModelIsSelectedInt0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd joins 0x8, 0x4 and 0x1. Example: isSelected flipping to true sets just 0x1, so
            // only the background and text color are redone and the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isSelected
                        presenterModelIsSelected = presenterModel.isSelected;
                    }
                    // Points slot 0 at the current isSelected observable, or clears it when the
                    // model is null.
                    updateRegistration(0, presenterModelIsSelected);


                    if (presenterModelIsSelected != null) {
                        // read presenterModel.isSelected.get()
                        presenterModelIsSelectedInt0 = presenterModelIsSelected.get();
                    }
                // The 0x10 to 0x80 bits mark the branch taken in the local copy only; nothing
                // later reads them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(presenterModelIsSelectedInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read presenterModel.isSelected.get() ? @drawable/bg_sharp_radius100_0dc682 : @drawable/bg_sharp_radius30_f6f6f6
                    ovalLayoutAndroidDrawableBgSharpRadius30F6f6f6OvalLayoutAndroidDrawableBgSharpRadius100Float = ((presenterModelIsSelectedInt0) ? (getDrawableFromResource(this.ovalLayout, R.drawable.bg_sharp_radius100_0dc682)) : (getDrawableFromResource(this.ovalLayout, R.drawable.bg_sharp_radius30_f6f6f6)));


                    // read presenterModel.isSelected.get() ? @color/white_ffffff : @color/black_333333
                    tvIndustryPaneColorBlack333333RLColorWhiteFfffffTvIndustryPaneColorBlack = ((presenterModelIsSelectedInt0) ? (getColorFromResource(tvIndustryPane, R.color.white_ffffff)) : (getColorFromResource(tvIndustryPane, R.color.black_333333)));
            }
            // 0xe joins 0x8, 0x4 and 0x2, so a functionValue change alone rebinds only the text.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.functionValue
                            presenterModelFunctionValue = presenterModel.functionValue;
                        }
                        updateRegistration(1, presenterModelFunctionValue);


                        // A null model or observable leaves the text null.
                        if (presenterModelFunctionValue != null) {
                            // read presenterModel.functionValue.get()
                            presenterModelFunctionValueGet = presenterModelFunctionValue.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustryPane, presenterModelFunctionValueGet);
        }
        // When the model or its isSelected is null, the boolean stays false, and the cell gets the
        // bg_sharp_radius30_f6f6f6 background and black_333333 text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ovalLayout, ovalLayoutAndroidDrawableBgSharpRadius30F6f6f6OvalLayoutAndroidDrawableBgSharpRadius100Float);
            this.tvIndustryPane.setTextColor(tvIndustryPaneColorBlack333333RLColorWhiteFfffffTvIndustryPaneColorBlack);
        }
    }
}
