/*
 * Binds an advertisement cell to a CompanyAdvItemPresenterModel, whose title, companyName, time
 * and imgUrl are ObservableFields and whose showAdFlag is an ObservableBoolean. Each observable
 * has its own dirty bit, 0x1 to 0x10 in that order, set through onFieldChange; a new model sets
 * 0x20 and invalidateAll sets 0x40. executeBindings snapshots the bits and tests one mask per
 * view, each mask being that field's bit plus 0x20 and 0x40. A change to one field therefore
 * re-reads and re-sets only the view that shows it.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.pages.home.company.CompanyAdvItemPresenterModel;

public class CellCompanyAdvBindingImpl extends CellCompanyAdvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null, so every view is found by its index in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellCompanyAdvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root LinearLayout at 0, image at 1, title at 2, ad text at 3, company name at
        // 4 and date at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellCompanyAdvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, numbered as in onFieldChange: 0 title, 1 showAdFlag, 2
        // companyName, 3 time, 4 imgUrl.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.adv.setTag(null);
        this.advDate.setTag(null);
        this.advFrom.setTag(null);
        this.advImg.setTag(null);
        this.advTitle.setTag(null);
        // The root is cast to LinearLayout, so the layout must keep a LinearLayout at its root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so before any model is set the texts are bound to null and adv
        // is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask in executeBindings, since each mask includes it.
                mDirtyFlags = 0x40L;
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
        // 3 is the only variable id handled; any other id returns false.
        if (3 == variableId) {
            setPresenterModel((CompanyAdvItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable CompanyAdvItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x20 is part of all five masks, so a new model makes every field be read again and
            // its listener moved to the new model's field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1 << n
        // in its handler.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelShowAdFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelCompanyName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelTime((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelImgUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField or ObservableBoolean reports
        // on set, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowAdFlag(ObservableBoolean PresenterModelShowAdFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelImgUrl(ObservableField<java.lang.String> PresenterModelImgUrl, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under lock lets changes made during this pass set fresh
            // bits and schedule another bind.
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitle = null;
        boolean presenterModelShowAdFlagGet = false;
        int presenterModelShowAdFlagAdvAndroidDatabindingIfElse0 = 0;
        java.lang.String presenterModelCompanyName = null;
        java.lang.String presenterModelTime = null;
        java.lang.String presenterModelImgUrl = null;
        ObservableBoolean presenterModelShowAdFlag = null;
        ObservableField<java.lang.String> presenterModelTitle1 = null;
        com.jalreza.android.pages.home.company.CompanyAdvItemPresenterModel presenterModel = mPresenterModel;
        ObservableField<java.lang.String> presenterModelCompanyName1 = null;
        ObservableField<java.lang.String> presenterModelTime1 = null;
        ObservableField<java.lang.String> presenterModelImgUrl1 = null;

        // 0x7f covers bits 0 to 6; when none of them is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle1 = presenterModel.title;
                    }
                    // Re-registering moves slot 0 to the current title field, or clears it when
                    // the model is null.
                    updateRegistration(0, presenterModelTitle1);


                    if (presenterModelTitle1 != null) {
                        // read presenterModel.title.get()
                        presenterModelTitle = presenterModelTitle1.get();
                    }
            }
            // Mask 0x62 covers showAdFlag, the model and a full invalidation. A null model or flag
            // leaves presenterModelShowAdFlagGet false, which hides adv.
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
                    presenterModelShowAdFlagAdvAndroidDatabindingIfElse0 = ((presenterModelShowAdFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Company name feeds advFrom here, and time, under mask 0x68 below, feeds advDate.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyName
                        presenterModelCompanyName1 = presenterModel.companyName;
                    }
                    updateRegistration(2, presenterModelCompanyName1);


                    if (presenterModelCompanyName1 != null) {
                        // read presenterModel.companyName.get()
                        presenterModelCompanyName = presenterModelCompanyName1.get();
                    }
            }
            // Example: if only the time changes, the snapshot is 0x8. ANDing it with 0x61, 0x62
            // and 0x64 gives zero, while 0x68 gives 0x8, so only advDate is updated.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.time
                        presenterModelTime1 = presenterModel.time;
                    }
                    updateRegistration(3, presenterModelTime1);


                    if (presenterModelTime1 != null) {
                        // read presenterModel.time.get()
                        presenterModelTime = presenterModelTime1.get();
                    }
            }
            // The image URL in slot 4 follows the same pattern: read the field, re-register it,
            // then take its value only if the field is non-null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.imgUrl
                        presenterModelImgUrl1 = presenterModel.imgUrl;
                    }
                    updateRegistration(4, presenterModelImgUrl1);


                    if (presenterModelImgUrl1 != null) {
                        // read presenterModel.imgUrl.get()
                        presenterModelImgUrl = presenterModelImgUrl1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // GONE removes adv from the layout as well as from view, so it takes no space when the
            // flag is false.
            this.adv.setVisibility(presenterModelShowAdFlagAdvAndroidDatabindingIfElse0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.advDate, presenterModelTime);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.advFrom, presenterModelCompanyName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs only for bit 0x10, 0x20 or 0x40, so changes to the text fields never start a
            // new image load; a null model passes a null URL.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.advImg, presenterModelImgUrl, R.drawable.common_picture, R.drawable.common_picture, false,
                com.jalreza.android.utils.ImageUtil.getTransformationList(8, 0, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model or title passes null text to advTitle.
            TextViewBindingAdapter.setText(this.advTitle, presenterModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.showAdFlag
        flag 2 (0x4L): presenterModel.companyName
        flag 3 (0x8L): presenterModel.time
        flag 4 (0x10L): presenterModel.imgUrl
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): presenterModel.showAdFlag.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): presenterModel.showAdFlag.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
