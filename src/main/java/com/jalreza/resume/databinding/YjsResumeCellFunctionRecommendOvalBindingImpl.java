/*
 * Concrete binding for the function-recommend oval: it mirrors the presenter model's isSelected
 * flag into the oval's background drawable and the label's text color, and its functionValue into
 * the label text. Two masks split the work. 0xd (isSelected, model, invalidate) drives the look,
 * and 0xe (functionValue, model, invalidate) drives the text, so toggling selection never rewrites
 * the text and a text change never redraws the background. Setters and observable callbacks only
 * set bits, and executeBindings consumes them under the lock.
 */
package com.jalreza.resume.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

public class YjsResumeCellFunctionRecommendOvalBindingImpl extends YjsResumeCellFunctionRecommendOvalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views: both views are found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isSelected
        flag 1 (0x2L): presenterModel.functionValue
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/

    public YjsResumeCellFunctionRecommendOvalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two views: the root RelativeLayout at index 0 and tvIndustryPane at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsResumeCellFunctionRecommendOvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Uses 2 observable slots, 0 for isSelected and 1 for functionValue. The root view doubles
        // as ovalLayout.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ovalLayout.setTag(null);
        this.tvIndustryPane.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which both masks include, so the first pass draws background, color and
        // text.
        invalidateAll();
    }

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

    /**
     * Accepts only BR.presenterModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.functionrecommend.FunctionRecommendOvalItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in both 0xd and 0xe, so a new model refreshes every view. A null model is shown
     * unselected with null text.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.resume.functionrecommend.FunctionRecommendOvalItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match those passed to updateRegistration: 0 isSelected (an ObservableBoolean)
     * and 1 functionValue.
     */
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
    /**
     * Only BR._all marks 0x1, and that is what ObservableBoolean.set reports when the value
     * actually changes.
     */
    private boolean onChangePresenterModelIsSelected(androidx.databinding.ObservableBoolean PresenterModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFunctionValue(androidx.databinding.ObservableField<java.lang.String> PresenterModelFunctionValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock; bits set during the pass start another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenterModel
        com.jalreza.resume.functionrecommend.FunctionRecommendOvalItemPresenterModel presenterModel = mPresenterModel;
        // presenterModel.isSelected.get()
        boolean presenterModelIsSelectedGet = false;
        // presenterModel.functionValue.get()
        java.lang.String presenterModelFunctionValueGet = null;
        int presenterModelIsSelectedTvIndustryPaneAndroidColorWhiteTvIndustryPaneAndroidColorBlack = 0;
        // presenterModel.isSelected
        androidx.databinding.ObservableBoolean presenterModelIsSelected = null;
        android.graphics.drawable.Drawable ovalLayoutAndroidDrawableYjsResumeBgSharpRadius100YjsResumeBgSharpRadius30 = null;
        // presenterModel.functionValue
        androidx.databinding.ObservableField<java.lang.String> presenterModelFunctionValue = null;

        // Example: toggling isSelected gives dirtyFlags 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xe is
        // zero, so only the background and text color are recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isSelected
                        presenterModelIsSelected = presenterModel.isSelected;
                    }
                    // Re-registers slot 0 on the current isSelected and releases any earlier one.
                    // With a null model nothing is observed.
                    updateRegistration(0, presenterModelIsSelected);


                    // A missing model or field leaves the value false, so the unselected look is
                    // used.
                    if (presenterModelIsSelected != null) {
                        // read presenterModel.isSelected.get()
                        presenterModelIsSelectedGet = presenterModelIsSelected.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(presenterModelIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                                if ((dirtyFlags & 0xdL) != 0) {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        else {
                            dirtyFlags |= 0x10L;
                            if ((dirtyFlags & 0xdL) != 0) {
                                dirtyFlags |= 0x40L;
                            }
                        }
                    }


                    // read presenterModel.isSelected.get() ? @drawable/yjs_resume_bg_sharp_radius100_0dc682 : @drawable/yjs_resume_bg_sharp_radius30_f6f6f6
                    ovalLayoutAndroidDrawableYjsResumeBgSharpRadius100YjsResumeBgSharpRadius30 = ((presenterModelIsSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ovalLayout.getContext(), R.drawable.yjs_resume_bg_sharp_radius100_0dc682)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ovalLayout.getContext(), R.drawable.yjs_resume_bg_sharp_radius30_f6f6f6)));
                    // read presenterModel.isSelected.get() ? @color/yjs_base_white_ffffff : @color/yjs_base_black_333333
                    presenterModelIsSelectedTvIndustryPaneAndroidColorWhiteTvIndustryPaneAndroidColorBlack = ((presenterModelIsSelectedGet) ? (getColorFromResource(tvIndustryPane, R.color.yjs_base_white_ffffff)) : (getColorFromResource(tvIndustryPane, R.color.yjs_base_black_333333)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.functionValue
                        presenterModelFunctionValue = presenterModel.functionValue;
                    }
                    // Slot 1 follows the current functionValue field and drops the previous one.
                    updateRegistration(1, presenterModelFunctionValue);


                    if (presenterModelFunctionValue != null) {
                        // read presenterModel.functionValue.get()
                        presenterModelFunctionValueGet = presenterModelFunctionValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Selected gives the yjs_resume_bg_sharp_radius100_0dc682 background and
            // yjs_base_white_ffffff text. Otherwise the oval gets
            // yjs_resume_bg_sharp_radius30_f6f6f6 and yjs_base_black_333333, with the drawables
            // loaded through AppCompatResources using the oval's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ovalLayout, ovalLayoutAndroidDrawableYjsResumeBgSharpRadius100YjsResumeBgSharpRadius30);
            this.tvIndustryPane.setTextColor(presenterModelIsSelectedTvIndustryPaneAndroidColorWhiteTvIndustryPaneAndroidColorBlack);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Text is null when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustryPane, presenterModelFunctionValueGet);
        }
    }
}
