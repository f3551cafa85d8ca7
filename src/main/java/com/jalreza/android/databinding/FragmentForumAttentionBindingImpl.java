/*
 * Binds the forum attention layout to a presenter model and a view model: an observable login flag
 * chooses which of two containers is visible, and a click on a text view is forwarded to the view
 * model. Setters and the login-flag callback set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits, re-registers the login listener and writes
 * both visibilities, while the click listener is attached only on a full invalidation. Clicks pass
 * through an OnClickListener wrapper that calls back into this class with source id 1.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Dirty bits: 0x1 marks a login flag change, 0x2 a new presenter model, 0x4 a new view model and
 * 0x8 a full invalidation; 0x10 to 0x80 record the branch taken during a pass.
 */
public class FragmentForumAttentionBindingImpl extends FragmentForumAttentionBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Refresh layout that is shown only while the login flag is true.
     */
    @NonNull
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView1;
    /**
     * Container that is shown only while the login flag is false, the reverse of mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Text view whose clicks reach the view model through mCallback154.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public FragmentForumAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: views in slots 0 to 3 and the recycler view from the id table in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForumAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the login flag.
        super(bindingComponent, root, 1
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll because the first pass, with bit 0x8,
        // attaches it to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xb mask and in the listener check, so the next pass sets both
                // visibilities and the click listener.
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
        // Maps variable ids to typed setters; any other id returns false and changes nothing, and
        // a wrongly typed value throws ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.attention.ForumAttentionPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.attention.ForumAttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.attention.ForumAttentionPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x2 is in the 0xb mask, so the next pass re-reads the login flag from the new
            // model; a null model counts as not logged in.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.attention.ForumAttentionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so this rebind writes no view;
            // the new value is used by the click handler, which reads the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the login flag registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelHasLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelHasLogin(androidx.databinding.ObservableBoolean PresenterModelHasLogin, int fieldId) {
        // An ObservableBoolean reports a changed value with field id 0; other ids return false, so
        // no rebind is requested.
        if (fieldId == 0) {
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
        // Taken and cleared under the lock, so changes made during the pass set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.attention.ForumAttentionPresenterModel presenterModel = mPresenterModel;
        int presenterModelHasLoginViewGONEViewVISIBLE = 0;
        boolean presenterModelHasLoginJavaLangObjectNull = false;
        com.jalreza.android.pages.forum.attention.ForumAttentionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean presenterModelHasLogin = null;
        int presenterModelHasLoginViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xbL) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.hasLogin
                    presenterModelHasLogin = presenterModel.hasLogin;
                }
                // Registers on the current login flag, or drops the old listener when the model or
                // its flag is null.
                updateRegistration(0, presenterModelHasLogin);


                if ((dirtyFlags & 0xbL) != 0) {
                    // A null flag leaves the value false.
                    if (presenterModelHasLogin != null) {
                        // read presenterModel.hasLogin.get()
                        presenterModelHasLoginJavaLangObjectNull = presenterModelHasLogin.get();
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(presenterModelHasLoginJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read presenterModel.hasLogin.get() ? View.GONE : View.VISIBLE
                    presenterModelHasLoginViewGONEViewVISIBLE = ((presenterModelHasLoginJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read presenterModel.hasLogin.get() ? View.VISIBLE : View.GONE
                    presenterModelHasLoginViewVISIBLEViewGONE = ((presenterModelHasLoginJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Both containers are written together, so exactly one is VISIBLE after each pass; a
            // false or missing flag shows mboundView2 and hides mboundView1.
            this.mboundView1.setVisibility(presenterModelHasLoginViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(presenterModelHasLoginViewGONEViewVISIBLE);
        }
        // Only a full invalidation sets the listener; it never changes afterwards, so later passes
        // leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.forum.attention.ForumAttentionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
