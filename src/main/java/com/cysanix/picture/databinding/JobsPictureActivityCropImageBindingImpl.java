/*
 * Binding for the crop layout that mirrors the presenter model's two observable strings into
 * topView's left and right text. It registers on mLeftText and mRightText as local fields 0 and 1,
 * so a change in either arrives through onFieldChange and sets that field's own dirty bit.
 * executeBindings then reads only the texts whose field bit, presenter-model bit or full-rebind
 * bit is set. Replacing the presenter model sets 0x4, which rereads and re-registers both fields.
 * The view model is held but not bound.
 */
package com.cysanix.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.picture.BR;
import com.cysanix.picture.R;

public class JobsPictureActivityCropImageBindingImpl extends JobsPictureActivityCropImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only clip_image_view is found by id, into slot 2. Slot 0 is the root and slot 1 is the
        // tagged topView, which carries the text expressions.
        sViewsWithIds.put(R.id.clip_image_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JobsPictureActivityCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JobsPictureActivityCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields: local field 0 is mLeftText and local
        // field 1 is mRightText.
        super(bindingComponent, root, 2
            , (com.cysanix.picture.crop.ClipImageView) bindings[2]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of both the left-text mask 0x15 and the
                // right-text mask 0x16, so the first pass sets both texts.
                mDirtyFlags = 0x10L;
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
        // Two variables are known, presenterModel and viewModel. Any other id returns false.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.cysanix.picture.crop.CropImagePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cysanix.picture.crop.CropImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.cysanix.picture.crop.CropImagePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new presenter model makes the next pass read and
            // re-register both text fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cysanix.picture.crop.CropImageViewModel ViewModel) {
        // The value is only stored: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any slot other than 0 or 1 reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMLeftText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMLeftText, int fieldId) {
        // An ObservableField announces a new value with BR._all, so only that id marks the left
        // text dirty. Returning true tells the binding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMRightText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMRightText, int fieldId) {
        // Same rule as the left text, but it sets bit 0x2 so only the right text is refreshed.
        if (fieldId == BR._all) {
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
        java.lang.String presenterModelMLeftTextGet = null;
        java.lang.String presenterModelMRightTextGet = null;
        com.cysanix.picture.crop.CropImagePresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMLeftText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x17 is the union of the two text masks. If neither text field, the model nor the
        // full-rebind bit is marked, nothing is read or set.
        if ((dirtyFlags & 0x17L) != 0) {



                // Example: when only mLeftText changes, dirtyFlags is 0x1. Since 0x1 & 0x15 is
                // nonzero, the left text is read. Since 0x1 & 0x16 is zero, the right-text branch
                // and setRightText are skipped.
                if ((dirtyFlags & 0x15L) != 0) {
                            // read presenterModel != null
                        boolean presenterModelJavaLangObjectNull = false;
                            // read presenterModel
                        presenterModelJavaLangObjectNull = (presenterModel) != (null);
                    if (presenterModelJavaLangObjectNull) {


                                // read presenterModel.mLeftText
                                presenterModelMLeftText = presenterModel.mLeftText;
                    }
                    // Registering slot 0 on the current field moves the listener off any previous
                    // model's field. With a null model the field is null and the slot is left
                    // unregistered.
                    updateRegistration(0, presenterModelMLeftText);


                    if (presenterModelMLeftText != null) {
                        // read presenterModel.mLeftText.get()
                        presenterModelMLeftTextGet = presenterModelMLeftText.get();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> presenterModelMRightText = null;
                    if (presenterModel != null) {
                        // read presenterModel.mRightText
                        presenterModelMRightText = presenterModel.mRightText;
                    }
                    // Same registration for slot 1, so a change to the right text later reaches
                    // onChangePresenterModelMRightText.
                    updateRegistration(1, presenterModelMRightText);


                    if (presenterModelMRightText != null) {
                        // read presenterModel.mRightText.get()
                        presenterModelMRightTextGet = presenterModelMRightText.get();
                    }
                }
        }
        // This runs whenever the right mask matched, even when the model or its field is null, in
        // which case topView receives null text.
        if ((dirtyFlags & 0x16L) != 0) {

            this.topView.setRightText(presenterModelMRightTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.topView.setLeftText(presenterModelMLeftTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mLeftText
        flag 1 (0x2L): presenterModel.mRightText
        flag 2 (0x4L): presenterModel
        flag 4 (0x10L): null
    flag mapping end*/
}
