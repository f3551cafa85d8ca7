/*
 * Binds a TaBlockItemPresenterModel to a block cell. The model's observable name goes into tvName,
 * and its observable logoUrl goes with a plain int placeholder to ImageViewAdapter.loadImage for
 * the logo. Setting the model or changing either field sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, re-registers observers on the current model's
 * fields and updates only the affected views. The bits are 0x1 for name, 0x2 for logoUrl, 0x4 for
 * the model and 0x8 for a full invalidation.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellTaBlockBindingImpl extends CellTaBlockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // plate_logo_rl has no binding expression, so it is found by id into slot 3 and its tag is
        // never cleared.
        sViewsWithIds.put(R.id.plate_logo_rl, 3);
    }

    public CellTaBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root layout, 1 for the logo, 2 for the name text and 3 for the
        // id-only RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellTaBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for name and one for logoUrl; the root LinearLayout doubles as
        // the layout field, so no separate mboundView0 is kept.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layout.setTag(null);
        this.logo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 sets the model; any other id returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.personalhomepage.TaBlockItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.personalhomepage.TaBlockItemPresenterModel PresenterModel) {
        // The model is stored before bit 0x4 is set, so the next pass reads the new model's fields
        // and placeholder.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 for name and 1 for logoUrl; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelName, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and the logoUrl handler below sets 0x2 the same way; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass raise bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelLogoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> presenterModelName = null;
        java.lang.CharSequence presenterModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogoUrl = null;
        int presenterModelPlaceHolderDrawable = 0;
        com.jalreza.android.pages.forum.personalhomepage.TaBlockItemPresenterModel presenterModel = mPresenterModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the name, model and full bits. For example, a name change alone gives 0x1,
            // which passes 0xd but not 0xe, so only the text is reset and the logo is not
            // reloaded.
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
            if ((dirtyFlags & 0xeL) != 0) {

                    // placeHolderDrawable is a plain int with no observer, so a new value is seen
                    // only when the logoUrl, model or full-refresh bit triggers this block; with a
                    // null model it stays 0.
                    if (presenterModel != null) {
                        // read presenterModel.logoUrl
                        presenterModelLogoUrl = presenterModel.logoUrl;
                        // read presenterModel.placeHolderDrawable
                        presenterModelPlaceHolderDrawable = presenterModel.placeHolderDrawable;
                    }
                    // Runs even for a null model, which keeps slot 1 on the logoUrl field that the
                    // current model holds.
                    updateRegistration(1, presenterModelLogoUrl);


                    if (presenterModelLogoUrl != null) {
                        // read presenterModel.logoUrl.get()
                        presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The placeholder int is passed in both drawable positions and the boolean is
                // fixed at false; the transformation list is rebuilt from the same argument on
                // each pass.
                com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logo, presenterModelLogoUrlGet, presenterModelPlaceHolderDrawable, presenterModelPlaceHolderDrawable, false,
                    com.jalreza.android.utils.ImageUtil.getTransformationList( 22));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null field passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, presenterModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
