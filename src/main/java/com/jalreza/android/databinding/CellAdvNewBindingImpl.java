/*
 * Keeps the cell_adv_new views in step with a CellAdvPresenterModel. Each of the model's five
 * observable fields has a listener slot and a dirty bit; a change to a field sets its bit and
 * requests a rebind. executeBindings copies and clears the bits under the lock, re-reads only the
 * fields whose masks match, re-registers their listeners, and then writes the values into the text
 * views, the image loader and the visibility of adv. Setting the model or calling invalidateAll
 * sets a bit that is in every mask, so every view refreshes. mDirtyFlags is the only shared state,
 * and it is always changed inside synchronized(this).
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellAdvNewBindingImpl extends CellAdvNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only divider is looked up by id, and it goes to index 6 of the bindings array. The other
        // bound views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellAdvNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root: index 0 is the root ConstraintLayout, 1
        // to 5 are the tagged views, and 6 is divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellAdvNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange. The array maps advTitle to 1, advImg to 2, adv to 3, advDate to 4 and
        // advFrom to 5.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The lookup tags are cleared once the views are found. divider is skipped because it was
        // found by id and has no such tag.
        this.adv.setTag(null);
        this.advDate.setTag(null);
        this.advFrom.setTag(null);
        this.advImg.setTag(null);
        this.advTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root, and then everything is marked dirty. The first pass
        // therefore fills every view even with no model, which sets the texts to null and hides
        // adv.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every read mask (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass
                // re-reads all five fields. Any earlier bits are overwritten, but the full refresh
                // already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and passed to setPresenterModel. Any other id returns
        // false and changes nothing. An object that is not a CellAdvPresenterModel throws
        // ClassCastException.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.presentermodel.CellAdvPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.presentermodel.CellAdvPresenterModel PresenterModel) {
        // The model is stored before its bit is set, so the pass that follows reads the new model.
        // Bit 0x20 is in every field mask, so all fields are re-read and their listeners are moved
        // to the new model's fields.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 showAdFlag, 2
        // companyName, 3 time, 4 imgUrl. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelShowAdFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Only fieldId 0, the id that ObservableField reports on set(), marks bit 0x1. Any other
        // id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies with bit 0x2 for showAdFlag; the next handlers use 0x4 for
     * companyName, 0x8 for time and 0x10 for imgUrl.
     */
    private boolean onChangePresenterModelShowAdFlag(androidx.databinding.ObservableBoolean PresenterModelShowAdFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step. A change that arrives during this
        // pass sets new bits and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing model or field: texts get null, the image URL is
        // null, and adv becomes GONE.
        int presenterModelShowAdFlagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelShowAdFlag = null;
        boolean presenterModelShowAdFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName = null;
        java.lang.String presenterModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;
        java.lang.String presenterModelTimeGet = null;
        com.jalreza.android.pages.presentermodel.CellAdvPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelImgUrlGet = null;

        // 0x7f covers bits 0x1 to 0x40, which are all the bits the setters and handlers can set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit 0x1 plus the model bit 0x20 plus the invalidate bit 0x40.
            // Example: if only time changed, the flags are 0x8, so this block is skipped and
            // advTitle keeps its text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // This moves slot 0's listener to the current title field, which may belong to
                    // a new model. A null field leaves the slot with nothing to observe.
                    updateRegistration(0, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            // 0x62 is the showAdFlag bit plus the model and invalidate bits; the value is turned
            // into View.VISIBLE when true and View.GONE otherwise.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showAdFlag
                        presenterModelShowAdFlag = presenterModel.showAdFlag;
                    }
                    updateRegistration(1, presenterModelShowAdFlag);


                    if (presenterModelShowAdFlag != null) {
                        // read presenterModel.showAdFlag.get()
                        presenterModelShowAdFlagGet = presenterModelShowAdFlag.get();
                    }
            if((dirtyFlags & 0x62L) != 0) {
                    if(presenterModelShowAdFlagGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }


                    // read presenterModel.showAdFlag.get() ? View.VISIBLE : View.GONE
                    presenterModelShowAdFlagViewVISIBLEViewGONE = ((presenterModelShowAdFlagGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyName
                        presenterModelCompanyName = presenterModel.companyName;
                    }
                    updateRegistration(2, presenterModelCompanyName);


                    if (presenterModelCompanyName != null) {
                        // read presenterModel.companyName.get()
                        presenterModelCompanyNameGet = presenterModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.time
                        presenterModelTime = presenterModel.time;
                    }
                    updateRegistration(3, presenterModelTime);


                    if (presenterModelTime != null) {
                        // read presenterModel.time.get()
                        presenterModelTimeGet = presenterModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.imgUrl
                        presenterModelImgUrl = presenterModel.imgUrl;
                    }
                    updateRegistration(4, presenterModelImgUrl);


                    if (presenterModelImgUrl != null) {
                        // read presenterModel.imgUrl.get()
                        presenterModelImgUrlGet = presenterModelImgUrl.get();
                    }
            }
        }
        // Each view write reuses its read mask, so a view is touched only when its source was read
        // in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.adv.setVisibility(presenterModelShowAdFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advDate, presenterModelTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advFrom, presenterModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The image URL, null when the model or field is null, goes to
            // ImageViewAdapter.loadImage. The call also passes common_picture in both drawable
            // slots, false, and the list from ImageUtil.getTransformationList(4, 0, FIT_XY).
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.advImg, presenterModelImgUrlGet, R.drawable.common_picture, R.drawable.common_picture, false, com.jalreza.android.utils.ImageUtil.getTransformationList(4, 0, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advTitle, presenterModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
