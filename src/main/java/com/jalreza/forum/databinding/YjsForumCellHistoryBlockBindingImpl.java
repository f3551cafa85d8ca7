/*
 * Binds a HistoryBlockPresenterModel to a row that holds a logo image and a name label. Setting
 * the model, or a change in either of its observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose masks they hit. The logo is loaded through ImageViewAdapter.loadImage with
 * the model's placeHolderDrawable, and the name is written through TextViewBindingAdapter.setText.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumCellHistoryBlockBindingImpl extends YjsForumCellHistoryBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plate_logo_rl, which has no binding expression, to slot 3 of the four-slot bindings
        // array, so mapBindings finds it by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plate_logo_rl, 3);
    }

    public YjsForumCellHistoryBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsForumCellHistoryBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: local field 0 is the
        // model's logoUrl and 1 is its name, the same ids used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalreza.android.view.RoundAngleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views; the slot-3 layout was
        // found by id instead.
        this.layout_2.setTag(null);
        this.logo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it lies in both the 0xd logo mask and the 0xe
                // name mask, so one pass rewrites both views even before any model is set.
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
        // Only presenterModel belongs to this layout; any other id returns false so the caller
        // knows nothing was set. A value of the wrong type fails the cast.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.personalhomepage.HistoryBlockPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.forum.personalhomepage.HistoryBlockPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 marks the model as replaced and lies in both view masks, so a new model, or
            // null, refreshes the logo and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case ids are the local field ids given to updateRegistration; returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
        // ObservableField reports a set() with BR._all, so only that id marks the logo dirty; any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelName, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelLogoUrlGet = null;
        int presenterModelPlaceHolderDrawable = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogoUrl = null;
        com.jalreza.forum.personalhomepage.HistoryBlockPresenterModel presenterModel = mPresenterModel;
        java.lang.CharSequence presenterModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> presenterModelName = null;

        // 0xf is the union of all four bits; with a null model every value below keeps its default
        // of null or 0.
        if ((dirtyFlags & 0xfL) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.placeHolderDrawable
                    presenterModelPlaceHolderDrawable = presenterModel.placeHolderDrawable;
                    // read presenterModel.name
                    presenterModelName = presenterModel.name;
                }
            // 0xd is logoUrl, model and full-refresh (0x1|0x4|0x8); a name-only change (0x2) skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.logoUrl
                            presenterModelLogoUrl = presenterModel.logoUrl;
                        }
                        // Moves the listener for local field 0 onto the current logoUrl field, or
                        // drops it when that is null, so a replaced model's field stops marking
                        // this binding dirty.
                        updateRegistration(0, presenterModelLogoUrl);


                        if (presenterModelLogoUrl != null) {
                            // read presenterModel.logoUrl.get()
                            presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                        }
            }
            // 0xe is name, model and full-refresh (0x2|0x4|0x8). A name change alone leaves 0x2:
            // 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only the label is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {


                        updateRegistration(1, presenterModelName);


                        if (presenterModelName != null) {
                            // read presenterModel.name.get()
                            presenterModelNameGet = presenterModelName.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // placeHolderDrawable was read in the outer 0xf block, so it is current even on a
            // logoUrl-only change (0x1); the same id fills both drawable arguments.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logo, presenterModelLogoUrlGet, presenterModelPlaceHolderDrawable, presenterModelPlaceHolderDrawable, false, (java.util.List) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or null name field gives a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, presenterModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.logoUrl
        flag 1 (0x2L): presenterModel.name
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
