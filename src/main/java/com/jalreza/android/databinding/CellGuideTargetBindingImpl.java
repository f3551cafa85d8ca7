/*
 * Binds a GuidePresenterModel to cell_guide_target by showing the model's guideImg resource in the
 * ImageView at bindings[1]. All pending work lives in mDirtyFlags, guarded by synchronized(this).
 * Setting the model, a change to the observed guideImg, or invalidateAll each set a bit and
 * request a rebind. executeBindings later takes and clears those bits, moves the listener onto the
 * current guideImg, and passes its value to ImageViewAdapter.loadRes.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellGuideTargetBindingImpl extends CellGuideTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings locates just the two
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CellGuideTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots to collect: index 0 is the root LinearLayout and index 1
        // is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellGuideTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, and slot 0 observes presenterModel.guideImg.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setPresenterModel is never called.
        // In that case the model is null and loadRes receives 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone still satisfies the 0x7 mask in
                // executeBindings, which forces a full pass.
                mDirtyFlags = 0x4L;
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
        // Only variable id 3 maps to setPresenterModel. Any other id leaves the binding untouched
        // and returns false, so the caller can tell it was ignored.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.presentermodel.GuidePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.presentermodel.GuidePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced. notifyPropertyChanged(3) then informs
            // observers of the @Bindable property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelGuideImg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelGuideImg(androidx.databinding.ObservableInt PresenterModelGuideImg, int fieldId) {
        // Only fieldId 0, meaning a change to the ObservableInt's value, sets bit 0x1. Any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt presenterModelGuideImg = null;
        int presenterModelGuideImgGet = 0;
        com.jalreza.android.pages.presentermodel.GuidePresenterModel presenterModel = mPresenterModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.guideImg
                    presenterModelGuideImg = presenterModel.guideImg;
                }
                // This runs even with null so that the listener on a previous model's guideImg is
                // dropped when the model is swapped or cleared.
                updateRegistration(0, presenterModelGuideImg);

                if (presenterModelGuideImg != null) {
                    // read presenterModel.guideImg.get()
                    presenterModelGuideImgGet = presenterModelGuideImg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a null model and a model whose guideImg holds 0 both pass 0 to loadRes.
            // Any of the three dirty bits reaches this call.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.mboundView1, presenterModelGuideImgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.guideImg
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
