/*
 * Implements the hot-job binding as a dirty-bit scheduler. Bits 0x1 to 0x10 stand for the
 * presenter model's title, buttonText, pageStatus, scrollFlags and showTopCell observables, in the
 * same order as their localFieldId values 0 to 4. Bit 0x20 stands for the presenter model, 0x40
 * for the view model and 0x80 for a full invalidation. Setters and onFieldChange only OR in a bit
 * and let the base class schedule a pass. executeBindings then re-reads just the flagged values,
 * re-registers their listeners and writes them into the views. A click on mboundView3 goes through
 * mCallback40 to _internalCallbackOnClick, which forwards it to the current view model.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobPositionStateJobHomeHotJobBindingImpl extends YjsJobPositionStateJobHomeHotJobBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the three id-only views slots 5 to 7. Slots 0 to 4 hold the root refreshLayout,
        // mboundView1 to mboundView3 and statesLayout. That makes an array size of 8 in the
        // constructor, one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView3;
    /**
     * Starts at -1 so that every bit is set until the constructor's invalidateAll narrows it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public YjsJobPositionStateJobHomeHotJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsJobPositionStateJobHomeHotJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five slots used by updateRegistration(0..4) in
        // executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[7]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.statesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees bit 0x80 and initializes every view and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, yet every pass runs fully, because each mask in executeBindings
                // (0xa1, 0xa2, 0xa4, 0xa8, 0xb0 and 0x80) contains 0x80.
                mDirtyFlags = 0x80L;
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
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was not applied.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.home.recommend.home.state.hot.HotJobPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.home.recommend.home.state.hot.HotJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.home.recommend.home.state.hot.HotJobPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x20 appears in all five field masks. A new presenter model therefore forces all
            // five observables to be read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.job.home.recommend.home.state.hot.HotJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is outside the 0xbf mask in executeBindings, so changing the view model
            // updates no view. The click handler reads mViewModel only when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is title, 1 is buttonText and
        // so on. An unknown slot returns false, and then no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelPageStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 3 :
                return onChangePresenterModelScrollFlags((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelShowTopCell((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Returning true tells the
        // base class to request a rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPageStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelScrollFlags(androidx.databinding.ObservableInt PresenterModelScrollFlags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowTopCell(androidx.databinding.ObservableBoolean PresenterModelShowTopCell, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelScrollFlagsGet = 0;
        java.lang.String presenterModelButtonTextGet = null;
        boolean presenterModelShowTopCellGet = false;
        com.cysanix.network.request.Resource.Status presenterModelPageStatusGet = null;
        com.jalreza.job.home.recommend.home.state.hot.HotJobPresenterModel presenterModel = mPresenterModel;
        com.jalreza.job.home.recommend.home.state.hot.HotJobViewModel viewModel = mViewModel;
        java.lang.String presenterModelTitleGet = null;

        // 0xbf is every bit except 0x40, so a pass caused only by setViewModel skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is 0x80, 0x20 and 0x1 combined. The title is re-read on a full invalidation, on
            // a new presenter model, or when the title observable fires. With a null presenter
            // model the title stays null and the text view is cleared.
            if ((dirtyFlags & 0xa1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.getTitle();
                    }
                    // This runs even when the value is null, so a listener left on a previous
                    // presenter model's field is dropped and slot 0 tracks only the current one.
                    updateRegistration(0, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelButtonText = null;

                    if (presenterModel != null) {
                        // read presenterModel.buttonText
                        presenterModelButtonText = presenterModel.getButtonText();
                    }
                    updateRegistration(1, presenterModelButtonText);


                    if (presenterModelButtonText != null) {
                        // read presenterModel.buttonText.get()
                        presenterModelButtonTextGet = presenterModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelPageStatus = null;

                    if (presenterModel != null) {
                        // read presenterModel.pageStatus
                        presenterModelPageStatus = presenterModel.getPageStatus();
                    }
                    updateRegistration(2, presenterModelPageStatus);


                    if (presenterModelPageStatus != null) {
                        // read presenterModel.pageStatus.get()
                        presenterModelPageStatusGet = presenterModelPageStatus.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    androidx.databinding.ObservableInt presenterModelScrollFlags = null;

                    if (presenterModel != null) {
                        // read presenterModel.scrollFlags
                        presenterModelScrollFlags = presenterModel.getScrollFlags();
                    }
                    // When the presenter model or its scrollFlags is null, the registration is
                    // removed and the value stays at its default of 0.
                    updateRegistration(3, presenterModelScrollFlags);


                    if (presenterModelScrollFlags != null) {
                        // read presenterModel.scrollFlags.get()
                        presenterModelScrollFlagsGet = presenterModelScrollFlags.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelShowTopCell = null;

                    if (presenterModel != null) {
                        // read presenterModel.showTopCell
                        presenterModelShowTopCell = presenterModel.getShowTopCell();
                    }
                    updateRegistration(4, presenterModelShowTopCell);


                    if (presenterModelShowTopCell != null) {
                        // read presenterModel.showTopCell.get()
                        presenterModelShowTopCellGet = presenterModelShowTopCell.get();
                    }
            }
        }
        // Each write uses the same mask as the read above it. Without that guard, the local
        // defaults (0, false, null) would overwrite views whose values were not read in this pass.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.jalreza.baselib.bindingadapter.ViewAdapter.bindScrollFlags(this.mboundView1, presenterModelScrollFlagsGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.cysanix.widget.bindingadapter.ViewAdapterKt.setIsVisible(this.mboundView1, presenterModelShowTopCellGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelTitleGet);
        }
        // mCallback40 is final, so the listener only needs setting on a full invalidation, such as
        // the initial pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterModelButtonTextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null status reaches setStates when the presenter model or its pageStatus is null.
            com.cysanix.widget.bindingadapter.StatesLayoutAdapter.setStates(this.statesLayout, presenterModelPageStatusGet);
        }
    }
    /**
     * mViewModel is copied into a local once, so the null check and the call use the same
     * reference even if setViewModel runs in between. With no view model the click does nothing.
     * sourceId is not consulted because mCallback40 is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.job.home.recommend.home.state.hot.HotJobViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTopCellClick();
        }
    }

}
