/*
 * Drives one user row. It reads five observable values of the presenter model (name, school/major
 * text, school/major visibility, logo URL and follow state) into the row's views, and routes taps
 * on attentionTv to the view model's onFollowClick. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Each observable is registered under a
 * fixed local id, 0 through 4, which onFieldChange maps back to its bit. Only the click handler
 * acts on the view model.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellUserBindingImpl extends CellUserBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the user_logo_rl id to slot 5 of the bindings array, so mapBindings finds that view
        // by its id rather than by a binding tag; the layout has no included layouts.
        sViewsWithIds.put(R.id.user_logo_rl, 5);
    }

    /**
     * This is the root RelativeLayout from slot 0; it is held here so its binding tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public CellUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: slot 0 is the root, slots 1 to 4 are views found by binding tags, and
        // slot 5 is user_logo_rl, found by its id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CellUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as localFieldCount, one slot for each observable field that executeBindings
        // registers (ids 0 to 4). The casts depend on the slot order that mapBindings produced for
        // cell_user.
        super(bindingComponent, root, 5, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[5], (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3], (android.widget.TextView) bindings[4]
                );
        // Clears the tags that mapBindings used to locate these views; they are not needed once
        // the views are held in fields.
        this.attentionTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userLogoIv.setTag(null);
        this.userNameTv.setTag(null);
        this.userSchoolMajorTv.setTag(null);
        // Stores this binding on the root view, so later DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback307 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // The click listener is created once with source id 1 and reused on every rebind.
        // invalidateAll must run after the listener exists, because the 0x80 pass is what installs
        // it on attentionTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the flags, replacing the all-ones starting value, with 0x80, the
                // full-refresh bit. Every mask tested in executeBindings includes 0x80, so the
                // next pass rereads every observable and reattaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x20 from a view-model change that executeBindings
            // does not turn into a view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 and 38 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout. An object of
        // the wrong type fails the cast with ClassCastException.
        if (69 == variableId) {
            setItemViewModel((com.jalreza.android.pages.subscribeattention.attention.user.UserViewModel) variable);
        }
        else if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.jalreza.android.pages.subscribeattention.attention.user.UserViewModel ItemViewModel) {
        // Sets bit 0x20, which no mask in executeBindings checks, so replacing the view model
        // refreshes no view. The click handler reads mItemViewModel at tap time, so it always sees
        // the latest value.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel ItemPresenterModel) {
        // Sets bit 0x40, which is in every per-value mask (0xc1 through 0xd0). The next pass
        // therefore rereads and re-registers all five observables of the new model, and the
        // listeners on the old model's fields are moved off.
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is school/major visibility, 1
        // follow state, 2 logo URL, 3 school/major text and 4 name. A true return makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelMSchoolMajorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelMIsFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelMLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelMSchoolMajor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMSchoolMajorVisible(androidx.databinding.ObservableBoolean ItemPresenterModelMSchoolMajorVisible, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with field id 0. Any other
        // id is ignored and returns false, so no rebind happens. Each handler sets its own bit:
        // 0x1 here, then 0x2, 0x4, 0x8 and 0x10 in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMIsFollow(androidx.databinding.ObservableField<java.lang.Boolean> ItemPresenterModelMIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMSchoolMajor(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMSchoolMajor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMName, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits and is handled by a further pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read once into locals. A null presenter model leaves every value at its
        // default, so the texts become null, the follow state false and the school/major line
        // GONE.
        com.jalreza.android.pages.subscribeattention.attention.user.UserViewModel itemViewModel = mItemViewModel;
        com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel itemPresenterModel = mItemPresenterModel;
        boolean itemPresenterModelMSchoolMajorVisibleMBooleanTrueMBooleanFalse0 = false;
        java.lang.String itemPresenterModelMLogoUrlGet4 = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMName = null;
        java.lang.String itemPresenterModelMSchoolMajorGet5 = null;
        int itemPresenterModelMSchoolMajorVisibleMBooleanViewGONEMBooleanViewVISIBLE3 = 0;
        androidx.databinding.ObservableBoolean itemPresenterModelMSchoolMajorVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMLogoUrl = null;
        java.lang.String itemPresenterModelMNameGet2 = null;
        java.lang.Boolean itemPresenterModelMIsFollowGet0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemPresenterModelMIsFollow = null;
        boolean itemPresenterModelMIsFollowGetBoolean1 = false;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMSchoolMajor = null;

        // 0xdf is every bit except 0x20, so the reads are skipped when only the view model
        // changed. For example, after setItemPresenterModel the flags are 0x40 and every block
        // below runs; after mName.set the flags are 0x10 and only the 0xd0 block reads the name.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mSchoolMajorVisible
                        itemPresenterModelMSchoolMajorVisible = itemPresenterModel.mSchoolMajorVisible;
                    }
                    // Called even with null. updateRegistration moves the slot-0 listener to the
                    // current ObservableBoolean or removes it, so a replaced model's old field
                    // stops triggering rebinds; the same rule applies to slots 1 to 4 below.
                    updateRegistration(0, itemPresenterModelMSchoolMajorVisible);


                    if (itemPresenterModelMSchoolMajorVisible != null) {
                        // read itemPresenterModel.mSchoolMajorVisible.get()
                        itemPresenterModelMSchoolMajorVisibleMBooleanTrueMBooleanFalse0 = itemPresenterModelMSchoolMajorVisible.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemPresenterModelMSchoolMajorVisibleMBooleanTrueMBooleanFalse0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemPresenterModel.mSchoolMajorVisible.get() ? View.VISIBLE : View.GONE
                    itemPresenterModelMSchoolMajorVisibleMBooleanViewGONEMBooleanViewVISIBLE3 = ((itemPresenterModelMSchoolMajorVisibleMBooleanTrueMBooleanFalse0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mIsFollow
                        itemPresenterModelMIsFollow = itemPresenterModel.mIsFollow;
                    }
                    updateRegistration(1, itemPresenterModelMIsFollow);


                    // The safeUnbox below turns a null Boolean into false, whether it comes from a
                    // missing model, a missing field or an unset value.
                    if (itemPresenterModelMIsFollow != null) {
                        // read itemPresenterModel.mIsFollow.get()
                        itemPresenterModelMIsFollowGet0 = itemPresenterModelMIsFollow.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemPresenterModel.mIsFollow.get())
                    itemPresenterModelMIsFollowGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(itemPresenterModelMIsFollowGet0);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mLogoUrl
                        itemPresenterModelMLogoUrl = itemPresenterModel.mLogoUrl;
                    }
                    updateRegistration(2, itemPresenterModelMLogoUrl);


                    if (itemPresenterModelMLogoUrl != null) {
                        // read itemPresenterModel.mLogoUrl.get()
                        itemPresenterModelMLogoUrlGet4 = itemPresenterModelMLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mSchoolMajor
                        itemPresenterModelMSchoolMajor = itemPresenterModel.mSchoolMajor;
                    }
                    updateRegistration(3, itemPresenterModelMSchoolMajor);


                    if (itemPresenterModelMSchoolMajor != null) {
                        // read itemPresenterModel.mSchoolMajor.get()
                        itemPresenterModelMSchoolMajorGet5 = itemPresenterModelMSchoolMajor.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mName
                        itemPresenterModelMName = itemPresenterModel.mName;
                    }
                    updateRegistration(4, itemPresenterModelMName);


                    if (itemPresenterModelMName != null) {
                        // read itemPresenterModel.mName.get()
                        itemPresenterModelMNameGet2 = itemPresenterModelMName.get();
                    }
            }
        }
        // Only the full-refresh bit reattaches the click listener. The listener object never
        // changes, so other passes leave it in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.attentionTv.setOnClickListener(mCallback307);
        }
        // Each view update runs only when its own bit, 0x40 or 0x80 is set. For example, a name
        // change neither reloads the logo nor resets the follow state.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setFavorite(this.attentionTv, itemPresenterModelMIsFollowGetBoolean1, 0, 0, 0, 0, 0);
        }
        // Reloads the avatar when the URL, the model or a full refresh is dirty. A null URL is
        // still passed to the loader, with mine_inform_head_default given for both drawable
        // arguments.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.userLogoIv, itemPresenterModelMLogoUrlGet4, com.jalreza.android.R.drawable.mine_inform_head_default, com.jalreza.android.R.drawable.mine_inform_head_default, false, com.jalreza.android.utils.ImageUtil.getTransformationList(23));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemPresenterModelMNameGet2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSchoolMajorTv, itemPresenterModelMSchoolMajorGet5);
        }
        // Applies the visibility computed in the 0xc1 block: VISIBLE only when the observable
        // holds true, otherwise GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.userSchoolMajorTv.setVisibility(itemPresenterModelMSchoolMajorVisibleMBooleanViewGONEMBooleanViewVISIBLE3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both models at tap time rather than at bind time, so a tap after a model swap uses
        // the new models even before a rebind runs. sourceId is not checked because this layout
        // creates a single callback, with id 1.
        com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel itemPresenterModel = mItemPresenterModel;
        com.jalreza.android.pages.subscribeattention.attention.user.UserViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        // With no view model the tap does nothing. The presenter model is passed on even when it
        // is null.
        if (itemViewModelJavaLangObjectNull) {




            itemViewModel.onFollowClick(itemPresenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
