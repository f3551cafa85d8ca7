/*
 * Loads the head cell's image from a RecSubHeadPresenterModel, whose observable url is shown in
 * urlImage through an image-loading adapter whenever the model or the url changes.
 * setPresenterModel and the url's change callback set dirty bits and request a rebind.
 * executeBindings clears the bits under the lock, re-registers the url observable under local id 0
 * and reloads the image. The view model variable is stored, but nothing here reads it.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.BR;

import java.util.List;

public class YjsCompanyCellRecommendHeadSubscribeBindingImpl extends YjsCompanyCellRecommendHeadSubscribeBinding  {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings finds each bound
     * view through its tag.
     */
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
    private final android.widget.ImageView urlImage;

    public YjsCompanyCellRecommendHeadSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's two bound views: the root LinearLayout at index 0 and the image at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellRecommendHeadSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the url observable registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used, once the views are held in fields.
        this.headLy.setTag(null);
        this.urlImage = (android.widget.ImageView) bindings[1];
        this.urlImage.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which the 0xb mask contains, so the first pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 outright drops pending bits, which is harmless because 0x8 alone
                // triggers a full reload.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; executeBindings resets the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, and a wrongly typed value fails its cast.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.item.RecSubHeadPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.subscriberecommend.RecommendSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.company.item.RecSubHeadPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new model makes executeBindings re-read its url and
            // reload the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.company.page.subscriberecommend.RecommendSubscribeViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the url field registered in executeBindings; other ids are ignored and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelUrl, int fieldId) {
        // Whole-object notifications, which ObservableField.set sends, set bit 0x1, and that bit
        // is part of mask 0xb.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared in the lock, so a change made during this pass
            // leads to a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.company.item.RecSubHeadPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelUrl = null;
        java.lang.String presenterModelUrlGet = null;

        // 0xb = 0x8 | 0x2 | 0x1, which covers full invalidation, a new presenter model, or a url
        // change.
        if ((dirtyFlags & 0xbL) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.url
                    presenterModelUrl = presenterModel.getUrl();
                }
                // This call runs even with null, so a previous model's url stops driving this
                // binding.
                updateRegistration(0, presenterModelUrl);


                if (presenterModelUrl != null) {
                    // read presenterModel.url.get()
                    presenterModelUrlGet = presenterModelUrl.get();
                }
        }
        // A null model or url still reaches loadImage as a null string. The other arguments are
        // constants and do not depend on any variable.
        if ((dirtyFlags & 0xbL) != 0) {

            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.urlImage, presenterModelUrlGet, 0, 0,
                    false, (List) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.url
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
