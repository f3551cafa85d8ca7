/*
 * Binds one row of the attention list. It fills a user logo, a name, a school/major text and that
 * text's visibility, plus a follow state, from the observable fields of a presenter model, and it
 * sends clicks on the follow text to a view model. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Each of the five observables is registered under its
 * own local id, 0 to 4, and that id picks the matching handler in onFieldChange.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellPayAttentionToMeBindingImpl extends CellPayAttentionToMeBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // user_logo_rl is found by its id and placed at index 5 of the bindings array, which is
        // why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.user_logo_rl, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback289;

    public CellPayAttentionToMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: indexes 0 to 4 hold the root and the four bound views, and index 5
        // holds user_logo_rl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellPayAttentionToMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, matching the five cases in onFieldChange. The
        // array entries are cast in the order the base constructor takes the views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate that view.
        this.attentionTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userLogoIv.setTag(null);
        this.userNameTv.setTag(null);
        this.userSchoolMajorTv.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id this binding creates, so _internalCallbackOnClick never looks
        // at sourceId.
        mCallback289 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x80, so the first executeBindings pass reads every field and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone matches every mask tested in
                // executeBindings. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 69 and 38 leave both models untouched and return false, so the caller
        // knows the variable is not one of this binding's.
        boolean variableSet = true;
        if (69 == variableId) {
            setItemViewModel((com.jalreza.android.pages.subscribeattention.attention.payattentiontome.PayAttentionToMeViewModel) variable);
        }
        else if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.jalreza.android.pages.subscribeattention.attention.payattentiontome.PayAttentionToMeViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x20 is outside the 0xdf mask, so replacing only the view model rereads no presenter
            // field and updates no view. The click handler reads mItemViewModel directly, so the
            // new model takes effect on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x40 is part of every per-field mask (0xc1, 0xc2, 0xc4, 0xc8 and 0xd0), so a new
            // presenter model rereads and re-registers all five observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n must
        // stay paired with registration n. An unknown id returns false.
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
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report
        // when set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMIsFollow(androidx.databinding.ObservableField<java.lang.Boolean> ItemPresenterModelMIsFollow, int fieldId) {
        // Bit 0x2 drives only the follow-state update of attentionTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLogoUrl, int fieldId) {
        // Bit 0x4 drives only the logo image load.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMSchoolMajor(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMSchoolMajor, int fieldId) {
        // Bit 0x8 resets the school/major text but not its visibility, which has its own bit, 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMName, int fieldId) {
        // Bit 0x10 drives only userNameTv's text.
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
            // The bits are read and cleared under the lock. A change that arrives during this pass
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPresenterModelMSchoolMajorVisibleInt1 = 0;
        java.lang.String itemPresenterModelMSchoolMajorGet = null;
        boolean itemPresenterModelMIsFollowBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemPresenterModelMIsFollow = null;
        java.lang.Boolean itemPresenterModelMIsFollowGet = null;
        java.lang.String javalangStringItemPresenterModelMNameGet = null;
        // Both models are copied to locals once, so every read in this pass uses the same objects
        // even if a setter runs meanwhile.
        com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel itemPresenterModel = mItemPresenterModel;
        com.jalreza.android.pages.subscribeattention.attention.payattentiontome.PayAttentionToMeViewModel itemViewModel = mItemViewModel;
        java.lang.String itemPresenterModelMLogoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMName = null;
        androidx.databinding.ObservableBoolean itemPresenterModelMSchoolMajorVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMSchoolMajor = null;
        boolean itemPresenterModelMSchoolMajorVisibleInt1Dirty = false;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMLogoUrl = null;

        // 0xdf covers every bit except 0x20, so the model reads below are skipped when only the
        // view model changed.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                // With a null presenter model the observable stays null and is still passed to
                // updateRegistration, which drops any listener left on the previous model's field.
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.mSchoolMajorVisible
                    itemPresenterModelMSchoolMajorVisible = itemPresenterModel.mSchoolMajorVisible;
                }
                // The observable is registered under local id 0, so its later changes come back
                // through onFieldChange case 0.
                updateRegistration(0, itemPresenterModelMSchoolMajorVisible);


                // For example, mSchoolMajorVisible set to true gives View.VISIBLE. False, a null
                // observable or a null model all leave the flag false and give View.GONE.
                if (itemPresenterModelMSchoolMajorVisible != null) {
                    // read itemPresenterModel.mSchoolMajorVisible.get()
                    itemPresenterModelMSchoolMajorVisibleInt1Dirty = itemPresenterModelMSchoolMajorVisible.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(itemPresenterModelMSchoolMajorVisibleInt1Dirty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read itemPresenterModel.mSchoolMajorVisible.get() ? View.VISIBLE : View.GONE
                itemPresenterModelMSchoolMajorVisibleInt1 = ((itemPresenterModelMSchoolMajorVisibleInt1Dirty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.mIsFollow
                    itemPresenterModelMIsFollow = itemPresenterModel.mIsFollow;
                }
                updateRegistration(1, itemPresenterModelMIsFollow);


                if (itemPresenterModelMIsFollow != null) {
                    // read itemPresenterModel.mIsFollow.get()
                    itemPresenterModelMIsFollowGet = itemPresenterModelMIsFollow.get();
                }
                // safeUnbox turns a null Boolean, from an unset field or a null model, into false.
                itemPresenterModelMIsFollowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemPresenterModelMIsFollowGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.mLogoUrl
                    itemPresenterModelMLogoUrl = itemPresenterModel.mLogoUrl;
                }
                updateRegistration(2, itemPresenterModelMLogoUrl);


                if (itemPresenterModelMLogoUrl != null) {
                    // read itemPresenterModel.mLogoUrl.get()
                    itemPresenterModelMLogoUrlGet = itemPresenterModelMLogoUrl.get();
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
                    itemPresenterModelMSchoolMajorGet = itemPresenterModelMSchoolMajor.get();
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
                    javalangStringItemPresenterModelMNameGet = itemPresenterModelMName.get();
                }
            }
        }
        // Only invalidateAll sets 0x80, so the listener is attached on a full invalidation and not
        // on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.attentionTv.setOnClickListener(mCallback289);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // This runs on bit 0x2, on a new presenter model (0x40) or on a full invalidation
            // (0x80). The trailing zeros are passed to the adapter unchanged.
            com.jalreza.android.bindingadapter.TextViewAdapter.setFavorite(this.attentionTv, itemPresenterModelMIsFollowBoolean, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null URL is passed on as it is. The same default drawable is given for both
            // drawable arguments.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.userLogoIv, itemPresenterModelMLogoUrlGet, R.drawable.mine_inform_head_default, R.drawable.mine_inform_head_default, false, com.jalreza.android.utils.ImageUtil.getTransformationList(((int)23)));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, javalangStringItemPresenterModelMNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSchoolMajorTv, itemPresenterModelMSchoolMajorGet);
        }
        // Visibility uses the value computed under the same 0xc1 mask, so it changes together with
        // a presenter model swap or a visibility change, but not with a text change.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.userSchoolMajorTv.setVisibility(itemPresenterModelMSchoolMajorVisibleInt1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.android.pages.subscribeattention.attention.payattentiontome.PayAttentionToMeViewModel itemViewModel = mItemViewModel;
        com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel itemPresenterModel = mItemPresenterModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // With no view model the click does nothing. The presenter model is passed on even when it
        // is null.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {




            itemViewModel.onFollowClick(itemPresenterModel);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's call to invalidateAll replaces
     * that with 0x80 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.mSchoolMajorVisible
        flag 1 (0x2L): itemPresenterModel.mIsFollow
        flag 2 (0x4L): itemPresenterModel.mLogoUrl
        flag 3 (0x8L): itemPresenterModel.mSchoolMajor
        flag 4 (0x10L): itemPresenterModel.mName
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): itemPresenterModel
        flag 7 (0x80L): null
        flag 8 (0x100L): itemPresenterModel.mSchoolMajorVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemPresenterModel.mSchoolMajorVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
