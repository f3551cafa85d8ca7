/*
 * Fills the gift detail binding: it shows the presenter model's observable title in tvTitle and
 * its observable status in statusLayout, and routes clicks on operateTv to the view model. Setters
 * and observable changes set bits in mDirtyFlags and request a rebind. executeBindings swaps those
 * bits out under the lock and reruns only the parts whose bits are set. The title and status
 * fields are registered as observable slots 0 and 1, so a set() on either marks only its own bit.
 * The click handler reads mViewModel at click time, so a new view model needs no view update.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.generated.callback.OnClickListener;

public class YjsForumActivityGiftDetailBindingImpl extends YjsForumActivityGiftDetailBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are located by id into slots 4 to 9. Slots 0 to 3 (the root giftTotal,
        // statusLayout, tvTitle and operateTv) are found through their layout tags, which the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.scroller, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.gift_flowlayout, 7);
        sViewsWithIds.put(R.id.web_view, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
    }
    /**
     * Shared click listener with source id 1, which calls back into _internalCallbackOnClick on
     * this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    private long mDirtyFlags = -1L;

    public YjsForumActivityGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one for each view handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YjsForumActivityGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots for presenterModel.title and presenterModel.status.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cysanix.widget.flowlayout.FlowLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (com.jalreza.android.view.NoAutoScrollView) bindings[5]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[1]
            , (com.cysanix.widget.topview.CommonTopView) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (android.webkit.WebView) bindings[8]
            );
        this.giftTotal.setTag(null);
        this.operateTv.setTag(null);
        this.statusLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so that the first executeBindings, which sees bit 0x10,
        // can attach it to operateTv.
        mCallback39 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full refresh. It is part of every mask tested in
                // executeBindings, so all three view updates run.
                mDirtyFlags = 0x10L;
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.biggift.detail.GiftDetailPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.biggift.detail.GiftDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.forum.biggift.detail.GiftDetailPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.forum.biggift.detail.GiftDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so this leads only to an
            // empty pass; the click handler picks up the new model directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // ObservableField.set reports BR._all, so any value change marks bit 0x1. Notifications
        // for other field ids are ignored and return false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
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
        com.cysanix.network.request.Resource.Status presenterModelStatusGet = null;
        java.lang.String presenterModelTitleGet = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.forum.biggift.detail.GiftDetailPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;

        // Mask 0x17 covers title, status, presenter and full refresh, so a change to the view
        // model alone (0x8) skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x15 means title, presenter or full refresh. For example, title.set("x") gives
            // flags 0x1, which passes 0x15 but not 0x16, so only tvTitle is updated and the status
            // is not read again.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // Moves the listener in slot 0 to the current title field, or drops it when
                    // the presenter or its field is null, so a replaced presenter no longer drives
                    // this view.
                    updateRegistration(0, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.status
                        presenterModelStatus = presenterModel.status;
                    }
                    // Applies the same re-registration to slot 1 and the status field.
                    updateRegistration(1, presenterModelStatus);


                    if (presenterModelStatus != null) {
                        // read presenterModel.status.get()
                        presenterModelStatusGet = presenterModelStatus.get();
                    }
            }
        }
        // Only a full refresh reattaches the click listener, which does not depend on either
        // model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.operateTv.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null presenter or a null status field passes a null status to the adapter.
            com.cysanix.widget.bindingadapter.StatesLayoutAdapter.setStates(this.statusLayout, presenterModelStatusGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterModelTitleGet);
        }
    }
    /**
     * Ignores sourceId because this binding creates only one callback. A click while no view model
     * is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.forum.biggift.detail.GiftDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onOperateButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.status
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
