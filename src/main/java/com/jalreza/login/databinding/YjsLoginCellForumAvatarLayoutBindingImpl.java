/*
 * Loads an image into the single image view of a linear-layout row from a presenter model's
 * observable URL string. The bits in mDirtyFlags record what changed: 0x1 the URL field, 0x2 the
 * model and 0x4 a full invalidation. Setters and change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the model, re-registers the URL
 * observable as local slot 0 and pushes the string to the view. Because every bit falls in the
 * tested mask 0x7, any change reloads the image.
 */
package com.jalreza.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.login.BR;

public class YjsLoginCellForumAvatarLayoutBindingImpl extends YjsLoginCellForumAvatarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsLoginCellForumAvatarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views into the array: index 0 is the root layout and index
        // 1 the image view. No views are picked up by id alone, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsLoginCellForumAvatarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, which is the slot used by
        // updateRegistration(0, ...) and switched on in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.headPortraitIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value with the
                // single 0x4 bit; 0x4 still lies inside mask 0x7, so all bindings rerun.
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
        // Unknown variable ids fall through and return false, so the caller can tell that the id
        // was not handled here.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.login.forumavatar.ForumAvatarPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.login.forumavatar.ForumAvatarPresenterModel PresenterModel) {
        // The field is stored before the dirty bit is set and the rebind is requested, so the next
        // pass reads the new model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelUrl, int fieldId) {
        // Only a BR._all notification marks the URL dirty; any other field id returns false and
        // causes no rebind.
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
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelUrlGet = null;
        com.jalreza.login.forumavatar.ForumAvatarPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.url
                    presenterModelUrl = presenterModel.getUrl();
                }
                // With a null model this passes null, which drops the listener on the previous
                // model's URL, so a replaced model no longer drives this view.
                updateRegistration(0, presenterModelUrl);


                if (presenterModelUrl != null) {
                    // read presenterModel.url.get()
                    presenterModelUrlGet = presenterModelUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its URL field is null, presenterModelUrlGet stays null and that
            // null is passed to loadImage as it is.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.headPortraitIv, presenterModelUrlGet, 0, 0, false, com.jalreza.android.utils.ImageUtil.getTransformationList(100));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.url
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
