/*
 * Binds the forum attention layout to its presenter model and view model using a bit set of dirty
 * flags. The constructor maps five views out of the root, creates one click callback and calls
 * invalidateAll, so the first executeBindings pass sets every view. Each setter records its bit
 * and requests a rebind. executeBindings then reads presenterModel.hasLogin and registers it as
 * local field 0, so later changes to it trigger another pass. It shows either the refresh layout
 * or the second linear layout, never both. Clicks on the bold text view call the view model's
 * onButtonClick when a view model is present.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

/**
 * Implements the Listener interface so the single OnClickListener created in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class YjsForumFragmentForumAttentionBindingImpl extends YjsForumFragmentForumAttentionBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, and it lands in slot 4. Slots 0 to 3 are the
        // views found through layout tags, which is why mapBindings below is asked for 5 slots.
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only while presenterModel.hasLogin is true.
     */
    @NonNull
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView1;
    /**
     * Visible while hasLogin is false, and also while there is no presenter model, because the
     * flag then defaults to false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public YjsForumFragmentForumAttentionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsForumFragmentForumAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: presenterModel.hasLogin, registered at index 0 in
        // executeBindings and dispatched by index in onFieldChange.
        super(bindingComponent, root, 1
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is mapped, the marker tag the layout placed on it is cleared, so the view's
        // tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback41 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. 0x8 drives the one-time
                // click listener assignment, and because 0x8 is inside the 0xb mask, it also
                // forces the visibility pair to be recomputed.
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
        // Returns false for any id this layout does not declare, so a caller can tell that the
        // variable was not applied.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.attention.ForumAttentionPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.attention.ForumAttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.forum.attention.ForumAttentionPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so replacing the presenter model re-reads
            // hasLogin and re-registers the listener on the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.forum.attention.ForumAttentionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x4. The click callback reads mViewModel only when a
            // click happens, so no view needs updating here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelHasLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelHasLogin(androidx.databinding.ObservableBoolean PresenterModelHasLogin, int fieldId) {
        // Only BR._all is accepted, which is the id an ObservableBoolean reports when its value is
        // set. Any other field id is ignored and causes no rebind.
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being set then marks a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelHasLoginGetViewVISIBLEViewGONE = 0;
        boolean hasLoginGet = false;
        int presenterModelHasLoginGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean presenterModelHasLogin = null;
        com.jalreza.forum.attention.ForumAttentionPresenterModel presenterModel = mPresenterModel;

        // 0xb is 0x1 (hasLogin changed) plus 0x2 (presenter model replaced) plus 0x8 (full
        // invalidation). Any one of these recomputes visibility.
        if ((dirtyFlags & 0xbL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.hasLogin
                    presenterModelHasLogin = presenterModel.hasLogin;
                }
            // This runs even when presenterModelHasLogin is null. A null argument drops the
            // listener on the previous hasLogin object, so an old presenter model can no longer
            // trigger rebinds.
            updateRegistration(0, presenterModelHasLogin);

                if (presenterModelHasLogin != null) {
                    // read presenterModel.hasLogin.get()
                    hasLoginGet = presenterModelHasLogin.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(hasLoginGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read presenterModel.hasLogin.get() ? View.VISIBLE : View.GONE
                presenterModelHasLoginGetViewVISIBLEViewGONE = ((hasLoginGet) ? (View.VISIBLE) : (View.GONE));
                // read presenterModel.hasLogin.get() ? View.GONE : View.VISIBLE
                presenterModelHasLoginGetViewGONEViewVISIBLE = ((hasLoginGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: if hasLogin is true, mboundView1 becomes VISIBLE and mboundView2 becomes GONE.
        // If it is false or there is no presenter model, the two are swapped.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(presenterModelHasLoginGetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(presenterModelHasLoginGetViewGONEViewVISIBLE);
        }
        // The listener is assigned only on a full invalidation, meaning after construction or a
        // later invalidateAll, because mCallback41 itself never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a view model set after binding still receives
        // clicks. Without a view model, the click does nothing.
        com.jalreza.forum.attention.ForumAttentionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.hasLogin
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): presenterModel.hasLogin.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): presenterModel.hasLogin.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): presenterModel.hasLogin.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): presenterModel.hasLogin.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
