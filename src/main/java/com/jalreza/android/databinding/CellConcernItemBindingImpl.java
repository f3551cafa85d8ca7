/*
 * Keeps a concern list cell in step with a ConcernItemPresenterModel. Five observable fields on
 * the model each have a listener slot, and each change, a new model or an invalidation sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-reads and
 * re-registers only the fields whose masks were hit, and writes the logo image, the name, the
 * description and its visibility, and the concern view's visibility and favourite state.
 * mDirtyFlags is only read or changed under the lock on this.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellConcernItemBindingImpl extends CellConcernItemBinding  {

    /**
     * Null because the layout has no included layouts and no views found by id alone; views are
     * located by binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the model's name text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the description, and is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellConcernItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array by binding tag: 0 root, 1 logo, 2 name, 3
        // description, 4 concern view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellConcernItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags have done their job of locating views, so each is cleared.
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConcern.setTag(null);
        // Records this binding on the root so a later bind on that view finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used below (0x61, 0x62, 0x64, 0x68, 0x70), so it refreshes
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so only the flag word is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of presenterModel
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.personalhomepage.ConcernItemPresenterModel) variable);
        }
        else {
            // Ids other than presenterModel return false to show the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.personalhomepage.ConcernItemPresenterModel PresenterModel) {
        // Assigned before the bit is set so the scheduled pass sees the new model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x20 lies in all five masks, so a new or null model re-reads every field and moves
            // all five listeners to it.
            mDirtyFlags |= 0x20L;
        }
        // Observers of the @Bindable property are told first; requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a listener slot from updateRegistration to the handler for that field;
        // the slot numbers here and in executeBindings must agree.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsConcern((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelIsMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsConcern(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsConcern, int fieldId) {
        // Only fieldId 0, the whole-value change, sets a bit; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDescription(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsMe(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsMe, int fieldId) {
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
        // Copying and clearing under the lock means a change made during the pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults here decide what views show when the model or a field is null: false flags,
        // null strings.
        boolean isConcernInt0 = false;
        java.lang.Boolean presenterModelIsConcernGet = null;
        java.lang.String presenterModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsConcern = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        com.jalreza.android.pages.forum.personalhomepage.ConcernItemPresenterModel presenterModel = mPresenterModel;
        int presenterModelIsMeInt1 = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDescription = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsMe = null;
        int presenterModelDescriptionInt1 = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogoUrl = null;
        boolean isMeInt0 = false;
        java.lang.Boolean presenterModelIsMeGet = null;
        java.lang.String presenterModelDescriptionGet = null;
        java.lang.String presenterModelLogoUrlGet = null;
        boolean isDescriptionEmpty = false;

        // 0x7f covers bits 0 to 6; every mask below sits inside it, so with none set the pass does
        // nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1, the isConcern bit.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isConcern
                        presenterModelIsConcern = presenterModel.isConcern;
                    }
                    // Slot 0 follows the current isConcern observable; a null model passes null
                    // and drops the old listener.
                    updateRegistration(0, presenterModelIsConcern);


                    if ((dirtyFlags & 0x61L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing model or value
                        // means not concerned.
                        if(presenterModelIsConcern !=null) {
                            // read presenterModel.isConcern.get()
                            presenterModelIsConcernGet = presenterModelIsConcern.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isConcern.get())
                        isConcernInt0 = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsConcernGet);
                    }
            }
            // 0x62 adds the name bit 0x2 to the full-refresh and new-model bits.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(1, presenterModelName);


                    if ((dirtyFlags & 0x62L) != 0) {
                        if(presenterModelName !=null) {
                            // read presenterModel.name.get()
                            presenterModelNameGet = presenterModelName.get();
                        }
                    }
            }
            // 0x64 adds the description bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.description
                        presenterModelDescription = presenterModel.description;
                    }
                    updateRegistration(2, presenterModelDescription);


                    if ((dirtyFlags & 0x64L) != 0) {
                        // TextUtils.isEmpty is true for null as well as a zero-length string, so a
                        // missing description is hidden too. Example: "" gives GONE, "abc" gives
                        // VISIBLE.
                        if(presenterModelDescription !=null) {
                            // read presenterModel.description.get()
                            presenterModelDescriptionGet = presenterModelDescription.get();
                        }


                        // read android.text.TextUtils.isEmpty(presenterModel.description.get())
                        isDescriptionEmpty = android.text.TextUtils.isEmpty(presenterModelDescriptionGet);
                        if((dirtyFlags & 0x64L) != 0) {
                            if(!isDescriptionEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // read android.text.TextUtils.isEmpty(presenterModel.description.get()) ? View.GONE : View.VISIBLE
                        presenterModelDescriptionInt1 = ((isDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // 0x68 adds the logoUrl bit 0x8; a null model leaves the URL null for the image
            // loader.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.logoUrl
                        presenterModelLogoUrl = presenterModel.logoUrl;
                    }
                    updateRegistration(3, presenterModelLogoUrl);


                    if ((dirtyFlags & 0x68L) != 0) {
                        if(presenterModelLogoUrl !=null) {
                            // read presenterModel.logoUrl.get()
                            presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                        }
                    }
            }
            // 0x70 adds the isMe bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isMe
                        presenterModelIsMe = presenterModel.isMe;
                    }
                    updateRegistration(4, presenterModelIsMe);


                    if ((dirtyFlags & 0x70L) != 0) {
                        // A null isMe unboxes to false, so the concern view stays VISIBLE; only a
                        // true value hides it.
                        if(presenterModelIsMe !=null) {
                            // read presenterModel.isMe.get()
                            presenterModelIsMeGet = presenterModelIsMe.get();
                        }
                        if((dirtyFlags & 0x70L) != 0) {
                            if(androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsMeGet)) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isMe.get())
                        isMeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsMeGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isMe.get()) ? View.GONE : View.VISIBLE
                        presenterModelIsMeInt1 = ((isMeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
        }
        // The logo is loaded with the same drawable given as both the placeholder and the error
        // image.
        if ((dirtyFlags & 0x68L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logo, presenterModelLogoUrlGet, com.jalreza.android.R.drawable.mine_inform_head_default, com.jalreza.android.R.drawable.mine_inform_head_default, true, com.jalreza.android.utils.ImageUtil.getTransformationList(22));
        }
        // The name text is written only when its mask was hit in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Text and visibility come from the same description value, so they always change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterModelDescriptionGet);
            this.mboundView3.setVisibility(presenterModelDescriptionInt1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Driven by isMe: GONE when true, VISIBLE otherwise.
            this.tvConcern.setVisibility(presenterModelIsMeInt1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs only on the isConcern mask, so an isMe change alone updates visibility without
            // touching the favourite state.
            com.jalreza.android.bindingadapter.TextViewAdapter.setFavorite(this.tvConcern, isConcernInt0, 0, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isConcern
        flag 1 (0x2L): presenterModel.name
        flag 2 (0x4L): presenterModel.description
        flag 3 (0x8L): presenterModel.logoUrl
        flag 4 (0x10L): presenterModel.isMe
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): isDescriptionEmpty == true ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isDescriptionEmpty == true ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isMe.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isMe.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
