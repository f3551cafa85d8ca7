/*
 * Binds a HistoryBlockPresenterModel to cell_history_block by writing the model's name into tvName
 * and loading its logoUrl, with placeHolderDrawable, into logo. Four bits in mDirtyFlags, guarded
 * by synchronized(this), track a name change, a logoUrl change, a model swap and a full
 * invalidate. Setters and observable callbacks only set bits and request a rebind, and
 * executeBindings consumes the bits later. Only the views whose inputs changed are refreshed,
 * using mask 0xd for the name path and mask 0xe for the logo path.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellHistoryBlockBindingImpl extends CellHistoryBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // plate_logo_rl has an id but no binding expression, so mapBindings finds it by id and
        // puts it at index 3, after the three tagged views.
        sViewsWithIds.put(R.id.plate_logo_rl, 3);
    }

    public CellHistoryBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 view slots: 0 is the root, 1 is logo, 2 is tvName and 3 is plateLogoRl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellHistoryBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 observes name and slot 1 observes logoUrl. The bindings
        // indices follow the view slots rather than the constructor's argument order, so index 3
        // is passed before index 2.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalreza.android.view.RoundAngleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layout.setTag(null);
        this.logo.setTag(null);
        // plateLogoRl is not cleared here because it was found by its id, not by a binding tag.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sets only the invalidate bit, which both 0xd and 0xe contain, so a full pass
                // runs.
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
        // Only variable id 3 is accepted. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.personalhomepage.HistoryBlockPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.personalhomepage.HistoryBlockPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model refreshes both the name and the logo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts depend on the slot numbers given to updateRegistration in
                // executeBindings: slot 0 is name and slot 1 is logoUrl.
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
        // A logoUrl change sets 0x2, which only 0xe contains, so tvName is not rewritten.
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
        // Snapshots and clears under the lock, so any change made while binding sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> presenterModelName = null;
        int presenterModelPlaceHolderDrawable = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogoUrl = null;
        java.lang.String presenterModelLogoUrlGet = null;
        com.jalreza.android.pages.forum.personalhomepage.HistoryBlockPresenterModel presenterModel = mPresenterModel;
        java.lang.CharSequence presenterModelNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8. For example, a logoUrl-only change (0x2) skips this
                // block, so presenterModelNameGet stays null, but setText is skipped under the
                // same mask.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(0, presenterModelName);

                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
                }
                // 0xe is 0x2 | 0x4 | 0x8. placeHolderDrawable is read as a plain field only on
                // this path, so changing it alone triggers no rebind.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.logoUrl
                        presenterModelLogoUrl = presenterModel.logoUrl;
                        // read presenterModel.placeHolderDrawable
                        presenterModelPlaceHolderDrawable = presenterModel.placeHolderDrawable;
                    }
                    // Registering null detaches the listener from a previous model's logoUrl.
                    updateRegistration(1, presenterModelLogoUrl);

                    if (presenterModelLogoUrl != null) {
                        // read presenterModel.logoUrl.get()
                        presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The placeholder resource fills two argument positions. With a null model, loadImage
            // receives a null url and 0 for both.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logo, presenterModelLogoUrlGet, presenterModelPlaceHolderDrawable, presenterModelPlaceHolderDrawable, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or a null name value, setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, presenterModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.name
        flag 1 (0x2L): presenterModel.logoUrl
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
