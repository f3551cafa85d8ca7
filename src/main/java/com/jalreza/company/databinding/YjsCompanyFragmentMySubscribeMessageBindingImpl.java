/*
 * Switches the subscribed-messages screen between its login prompt and its refresh layout, based
 * on the presenter model's showUnLoginLayout flag. setPresenterModel and changes to that
 * ObservableBoolean set dirty bits and request a rebind. executeBindings reads the flag once and
 * gives the two views opposite visibilities, so exactly one of them shows after each pass. The
 * view model is stored but drives no view here.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.page.subscribemine.MySubscribeMessagePm;
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm;

public class YjsCompanyFragmentMySubscribeMessageBindingImpl extends YjsCompanyFragmentMySubscribeMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 3 and 4. Slots 0 to 2 (root, login panel, refresh layout) are found by
        // their tags.
        sViewsWithIds.put(R.id.to_login_tv, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Refresh layout in slot 2, hidden whenever the login prompt shows.
     */
    @NonNull
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView2;

    public YjsCompanyFragmentMySubscribeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsCompanyFragmentMySubscribeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the showUnLoginLayout observable registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noLoginLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit inside mask 0xb (0x1 | 0x2 | 0x8), which guards
                // every read and write below.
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
        // Presenter model is checked first; any id other than presenterModel or viewModel returns
        // false.
        if (BR.presenterModel == variableId) {
            setPresenterModel((MySubscribeMessagePm) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MySubscribeMessageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in mask 0xb, so a new presenter model re-reads the flag and resets both
     * visibilities.
     */
    public void setPresenterModel(@Nullable MySubscribeMessagePm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MySubscribeMessageVm ViewModel) {
        // Stores only, with no dirty bit or rebind; no view in this layout depends on the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only registration, made for showUnLoginLayout in executeBindings.
                return onChangePresenterModelShowUnLoginLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelShowUnLoginLayout(androidx.databinding.ObservableBoolean PresenterModelShowUnLoginLayout, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableBoolean.set reports) marks bit 0x1 and
        // schedules a pass.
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
        // Snapshot and clear under the lock, so changes during the pass raise new bits rather than
        // vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MySubscribeMessagePm presenterModel = mPresenterModel;

        androidx.databinding.ObservableBoolean presenterModelShowUnLoginLayout = null;
        boolean presenterModelShowUnLoginLayoutGet = false;
        int presenterModelShowUnLoginLayoutViewGONEViewVISIBLE = 0;
        int presenterModelShowUnLoginLayoutViewGONE = 0;

        // Any of the flag change, a new presenter model or a full refresh recomputes both
        // visibilities together.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showUnLoginLayout
                        presenterModelShowUnLoginLayout = presenterModel.getShowUnLoginLayout();
                    }
                    // Registered even when null, so replacing the presenter model with null drops
                    // the old listener.
                    updateRegistration(0, presenterModelShowUnLoginLayout);


                    if (presenterModelShowUnLoginLayout != null) {
                        // read presenterModel.showUnLoginLayout.get()
                        presenterModelShowUnLoginLayoutGet = presenterModelShowUnLoginLayout.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    // A null presenter model or null observable leaves the value false. Both bit
                    // pairs only record the chosen branch in the local copy.
                    if(presenterModelShowUnLoginLayoutGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(presenterModelShowUnLoginLayoutGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showUnLoginLayout.get())
                    presenterModelShowUnLoginLayoutViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelShowUnLoginLayoutGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showUnLoginLayout.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    presenterModelShowUnLoginLayoutViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelShowUnLoginLayoutGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Writes both visibilities together. For example, true gives the login panel VISIBLE and
        // the refresh layout GONE, and false gives the reverse.
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the inverted value, so the list area hides while the login prompt is shown.
            this.mboundView2.setVisibility(presenterModelShowUnLoginLayoutViewGONE);
            this.noLoginLl.setVisibility(presenterModelShowUnLoginLayoutViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
