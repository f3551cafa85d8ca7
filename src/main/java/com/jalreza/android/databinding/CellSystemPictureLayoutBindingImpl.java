/*
 * Loads the image whose URL a UserSystemPicturePresenterModel holds into the head-portrait
 * ImageView. setPresenterModel and changes to the model's observable url field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-registers the
 * observer on the current url field and passes the URL to ImageViewAdapter.loadImage. The bits are
 * 0x1 for url, 0x2 for the model and 0x4 for a full invalidation, all read and written under
 * synchronized(this).
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSystemPictureLayoutBindingImpl extends CellSystemPictureLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills just the root and the image view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellSystemPictureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root LinearLayout and index 1 for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSystemPictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the url field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.headPortraitIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first load.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 sets the model; any other id returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.ui.picker.UserSystemPicturePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.ui.picker.UserSystemPicturePresenterModel PresenterModel) {
        // The model is stored before bit 0x2 is set, so the next pass reads the new model's url
        // field.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // Only fieldId 0 marks the url dirty; other ids return false and set nothing.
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
            // Snapshot and clear under the lock, so a url change during a pass raises bits for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelUrl = null;
        com.jalreza.android.ui.picker.UserSystemPicturePresenterModel presenterModel = mPresenterModel;

        // Both tests use 0x7, which is every bit, so any dirty state reads the url and reloads the
        // image; there is no partial path.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.url
                        presenterModelUrl = presenterModel.url;
                    }
                    // Called even for a null model, which keeps slot 0 in step with the url field
                    // that the current model holds.
                    updateRegistration(0, presenterModelUrl);


                    if (presenterModelUrl != null) {
                        // read presenterModel.url.get()
                        presenterModelUrlGet = presenterModelUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model or null field the URL passed is null; the two zeros and the
                // false flag are fixed, and the transformation list is rebuilt from the same
                // argument on every pass.
                com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.headPortraitIv, presenterModelUrlGet, 0, 0, false,
                    com.jalreza.android.utils.ImageUtil.getTransformationList( 100));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
