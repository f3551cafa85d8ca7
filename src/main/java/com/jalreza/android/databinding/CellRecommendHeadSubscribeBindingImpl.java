/*
 * Loads the head image of the recommend-subscribe list from RecSubHeadPresenterModel's url
 * ObservableField. Setting the presenter model, or a change to the url, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings reads and clears those bits under the lock, re-registers
 * on the current url field and calls the image loader. The view model is only stored: it sets no
 * flag and no binding reads it.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.my.mysubscribe.RecSubHeadPresenterModel;

public class CellRecommendHeadSubscribeBindingImpl extends CellRecommendHeadSubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because both collected views are found by their binding tags, none by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CellRecommendHeadSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: slot 0 is the root, which also serves as headLy, and slot 1 is the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellRecommendHeadSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the url ObservableField, under local id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.headLy.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag, outside the variable bits. Assigning it also replaces
                // the all-ones start value, and it falls inside the 0xb mask.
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
        // Matches id 3 to presenterModel and id 43 to viewModel; any other id returns false.
        boolean variableSet = true;
        // 3: presenterModel, 43: viewModel
        if (3 == variableId) {
            setPresenterModel((RecSubHeadPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mysubscribe.RecommendSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable RecSubHeadPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2 makes the next pass read getUrl() from the new model and move the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mysubscribe.RecommendSubscribeViewModel ViewModel) {
        // Sets no flag and calls no rebind, so a new view model by itself leaves the views
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the url field registered in executeBindings.
                return onChangePresenterModelUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelUrl(ObservableField<java.lang.String> PresenterModelUrl, int fieldId) {
        // Field id 0 is the whole-value notice an ObservableField sends on set, so a new url sets
        // 0x1, and returning true triggers a rebind.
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
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes made during binding set new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterModelUrl = null;
        com.jalreza.android.pages.my.mysubscribe.RecSubHeadPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelUrlGet = null;

        // 0xb is 0x1 + 0x2 + 0x8 and leaves out viewModel's 0x4; a pass with only 0x4 set would
        // skip the image load.
        if ((dirtyFlags & 0xbL) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.url
                    presenterModelUrl = presenterModel.getUrl();
                }
                // Re-points the listener at the current url field, or removes it when the model or
                // field is null, so a discarded model's url stops causing rebinds.
                updateRegistration(0, presenterModelUrl);


                if (presenterModelUrl != null) {
                    // read presenterModel.url.get()
                    presenterModelUrlGet = presenterModelUrl.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or null url reaches the loader as a null path.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.mboundView1, presenterModelUrlGet, 0,0,false, (java.util.List) null);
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
