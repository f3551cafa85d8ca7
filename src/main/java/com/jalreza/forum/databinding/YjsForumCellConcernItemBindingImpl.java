/*
 * Fills one list cell from a presenter model with five observable fields: the logo URL goes to the
 * image view, name and description go to two text views, and two Boolean fields drive tvConcern.
 * Setting the model, or a change in a registered field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, re-reads only the fields whose masks are hit,
 * registers listeners on them again, works out visibilities, then writes the views. An empty
 * description hides its text view, and a true isMe hides tvConcern.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;

public class YjsForumCellConcernItemBindingImpl extends YjsForumCellConcernItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no includes, and every bound view is found through binding
        // tags, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public YjsForumCellConcernItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the logo, 2 the name text, 3 the description text
        // and 4 tvConcern.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsForumCellConcernItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable fields can be listened to, matching local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the binding tags used by mapBindings, so these views' tags are free again.
        this.tvConcern.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x40, a bit in every mask that executeBindings tests
                // (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass refreshes all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.personalhomepage.ConcernItemPresenterModel) variable);
        }
        else {
            // Only the presenterModel id is accepted; any other id returns false so the caller
            // knows it is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.forum.personalhomepage.ConcernItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new model has all five fields read and registered
            // again. A null model removes all five listeners and leads to a hidden description and
            // a visible tvConcern.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 description, 1 isConcern, 2
        // isMe, 3 logoUrl, 4 name. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsConcern((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelDescription(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescription, int fieldId) {
        // Only BR._all, the id ObservableField reports on set, marks bit 0x1; the handlers below
        // follow the same rule with 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsConcern(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsConcern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsMe(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelLogoUrlGet = null;
        java.lang.String presenterModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogoUrl = null;
        com.jalreza.forum.personalhomepage.ConcernItemPresenterModel presenterModel = mPresenterModel;
        java.lang.Boolean presenterModelIsMeGet = null;
        boolean presenterModelIsMeSafeUnbox = false;
        boolean tvConcernIsConcernInt = false;
        boolean presenterModelDescriptionEmpty = false;
        java.lang.Boolean presenterModelIsConcernGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsConcern = null;
        java.lang.String presenterModelNameGet = null;
        int presenterModelIsMeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsMe = null;
        int presenterModelDescriptionViewGoneViewVISIBLE = 0;

        // 0x7f covers every field bit plus the model bit 0x20 and the invalidate bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a description of "" makes TextUtils.isEmpty true, so the view gets
            // View.GONE; "Hello" gives View.VISIBLE. A null model or field also gives GONE,
            // because isEmpty treats null as empty.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.description
                        presenterModelDescription = presenterModel.description;
                    }
                    // Registers even when the field is null, so listener id 0 always follows the
                    // current model; null removes the earlier listener.
                    updateRegistration(0, presenterModelDescription);


                    if (presenterModelDescription != null) {
                        // read presenterModel.description.get()
                        presenterModelDescriptionGet = presenterModelDescription.get();
                    }


                    // read TextUtils.isEmpty(presenterModel.description.get())
                    presenterModelDescriptionEmpty = android.text.TextUtils.isEmpty(presenterModelDescriptionGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(presenterModelDescriptionEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(presenterModel.description.get()) ? View.GONE : View.VISIBLE
                    presenterModelDescriptionViewGoneViewVISIBLE = ((presenterModelDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false, so a missing isConcern value reaches
            // setFavorite as false.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isConcern
                        presenterModelIsConcern = presenterModel.isConcern;
                    }
                    updateRegistration(1, presenterModelIsConcern);


                    if (presenterModelIsConcern != null) {
                        // read presenterModel.isConcern.get()
                        presenterModelIsConcernGet = presenterModelIsConcern.get();
                    }


                    // read ViewDataBinding.safeUnbox(presenterModel.isConcern.get())
                    tvConcernIsConcernInt = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsConcernGet);
            }
            // Example: isMe true gives View.GONE for tvConcern; false, or null through safeUnbox,
            // gives View.VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isMe
                        presenterModelIsMe = presenterModel.isMe;
                    }
                    updateRegistration(2, presenterModelIsMe);


                    if (presenterModelIsMe != null) {
                        // read presenterModel.isMe.get()
                        presenterModelIsMeGet = presenterModelIsMe.get();
                    }


                    // read ViewDataBinding.safeUnbox(presenterModel.isMe.get())
                    presenterModelIsMeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsMeGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(presenterModelIsMeSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenterModel.isMe.get() ? View.GONE : View.VISIBLE
                    presenterModelIsMeViewVISIBLEViewGONE = ((presenterModelIsMeSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null model or field leaves the URL null, and it is still passed to loadImage.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.logoUrl
                        presenterModelLogoUrl = presenterModel.logoUrl;
                    }
                    updateRegistration(3, presenterModelLogoUrl);


                    if (presenterModelLogoUrl != null) {
                        // read presenterModel.logoUrl.get()
                        presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                    }
            }
            // The name string stays null when the model or field is null, so the name view shows
            // nothing.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(4, presenterModelName);


                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same default drawable fills both fallback slots of loadImage, and the
            // transformation list comes from ImageUtil.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logo, presenterModelLogoUrlGet, com.jalreza.forum.R.drawable.yjs_forum_mine_inform_head_default, com.jalreza.forum.R.drawable.yjs_forum_mine_inform_head_default, true, com.jalreza.android.utils.ImageUtil.getTransformationList(22));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelNameGet);
        }
        // Text and visibility of the description view are written together under mask 0x61, so
        // both come from the same read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterModelDescriptionGet);
            this.mboundView3.setVisibility(presenterModelDescriptionViewGoneViewVISIBLE);
        }
        // tvConcern's visibility (from isMe) and its favorite state (from isConcern) use separate
        // masks, so a change to one field leaves the other setting as it was.
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvConcern.setVisibility(presenterModelIsMeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setFavorite(this.tvConcern, tvConcernIsConcernInt, 0, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.description
        flag 1 (0x2L): presenterModel.isConcern
        flag 2 (0x4L): presenterModel.isMe
        flag 3 (0x8L): presenterModel.logoUrl
        flag 4 (0x10L): presenterModel.name
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): presenterModel.isMe.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): presenterModel.isMe.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(presenterModel.description.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(presenterModel.description.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
