/*
 * Binds the selection detail screen to two variables. The presenter model's observable isBlack
 * flag picks dark or white icons for the back and share buttons, and the view model receives
 * back-button clicks. The setters and the isBlack listener OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, registers isBlack again, then sets
 * extra branch bits in its local copy to decide which drawable ids to resolve before loading both
 * icons. The back click listener is one callback object made in the constructor, and only the
 * reset bit attaches it.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumActivitySelectionDetailBindingImpl extends YjsForumActivitySelectionDetailBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views that have an id but no expression. Slot 0 is the root, 1 is back
        // and 2 is share, which are the bound views.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.top_view, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public YjsForumActivitySelectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the highest slot index plus one. The private constructor's casts depend on that
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsForumActivitySelectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable can be registered: presenterModel.isBlack, as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.back.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick. This binding has only this one
        // click source.
        mCallback1 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the reset bit. Within mask 0xb it makes both icons be chosen again, and
                // it is the only bit that attaches the back click listener.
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
        // Both variables are accepted. Any other id returns false.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.selectiondetail.SelectionDetailPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.selectiondetail.SelectionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.forum.selectiondetail.SelectionDetailPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x2 marks the presenter model as changed. It is inside the icon mask 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.forum.selectiondetail.SelectionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is outside mask 0xb and 0x8, so a new view model leads to a pass that
            // changes no views. The click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the isBlack field that executeBindings registers.
                return onChangePresenterModelIsBlack((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsBlack(androidx.databinding.ObservableBoolean PresenterModelIsBlack, int fieldId) {
        // Only a whole-object change marks bit 0x1. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass
            // queues a new rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.forum.selectiondetail.SelectionDetailPresenterModel presenterModel = mPresenterModel;
        com.jalreza.forum.selectiondetail.SelectionDetailViewModel viewModel = mViewModel;
        int shareWhiteIcon = 0;
        int backWhiteIcon = 0;
        int backBlackIcon = 0;
        int shareBlackIcon = 0;
        int presenterModelIsBlackShareIcon = 0;
        int presenterModelIsBlackBackIcon = 0;
        androidx.databinding.ObservableBoolean presenterModelIsBlack = null;
        boolean presenterModelIsBlackGet = false;

        // Mask 0xb is isBlack (0x1), the presenter model (0x2) and the reset bit (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.isBlack
                    presenterModelIsBlack = presenterModel.isBlack;
                }
                // The field is registered even when null. This releases the listener on a previous
                // presenter model's isBlack field.
                updateRegistration(0, presenterModelIsBlack);


                // A missing presenter model or field leaves the flag false, which selects the
                // white icons.
                if (presenterModelIsBlack != null) {
                    // read presenterModel.isBlack.get()
                    presenterModelIsBlackGet = presenterModelIsBlack.get();
                }
            // the branch flags select which icon resources get resolved below
            if((dirtyFlags & 0xbL) != 0) {
                // Bits 0x10 to 0x80 live only in this local copy and are never written back to
                // mDirtyFlags. true sets 0x20 and 0x80, and false sets 0x10 and 0x40.
                if(presenterModelIsBlackGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Only the two drawables for the chosen branch are resolved. The other two stay 0, but the
        // ternaries below never pick them.
        if ((dirtyFlags & 0x10L) != 0) {
                shareWhiteIcon = R.drawable.yjs_forum_icon_share_white;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                backWhiteIcon = R.drawable.yjs_forum_common_icon_back_white;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                backBlackIcon = R.drawable.yjs_forum_common_icon_back;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                shareBlackIcon = R.drawable.yjs_forum_common_icon_share;
        }

        // For example, isBlack true gives yjs_forum_common_icon_share and
        // yjs_forum_common_icon_back. false gives yjs_forum_icon_share_white and
        // yjs_forum_common_icon_back_white.
        if ((dirtyFlags & 0xbL) != 0) {

                // read presenterModel.isBlack ? common share icon : white share icon
                presenterModelIsBlackShareIcon = ((presenterModelIsBlackGet) ? (shareBlackIcon) : (shareWhiteIcon));
                // read presenterModel.isBlack ? common back icon : white back icon
                presenterModelIsBlackBackIcon = ((presenterModelIsBlackGet) ? (backBlackIcon) : (backWhiteIcon));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 forwards a click to _internalCallbackOnClick with source id 1.
            this.back.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both images are reloaded together whenever the flag, the presenter model or the
            // reset bit changed. A flag change alone swaps both icons.
            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.back, presenterModelIsBlackBackIcon, false);
            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.share, presenterModelIsBlackShareIcon, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current view model is read at click time, so the handler follows the latest
        // setViewModel without a rebind. sourceId is not checked because id 1 is the only source.
        // A click with no view model set does nothing.
        com.jalreza.forum.selectiondetail.SelectionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackBtnPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isBlack
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): presenterModel.isBlack ? ... : @drawable/yjs_forum_icon_share_white
        flag 5 (0x20L): presenterModel.isBlack ? @drawable/yjs_forum_common_icon_share : ...
        flag 6 (0x40L): presenterModel.isBlack ? ... : @drawable/yjs_forum_common_icon_back_white
        flag 7 (0x80L): presenterModel.isBlack ? @drawable/yjs_forum_common_icon_back : ...
    flag mapping end*/
}
