/*
 * Binds the screen that lists matches for a resume, driving it from two variables: a presenter
 * model whose observable fields feed the views, and a view model whose methods the reload and
 * create-resume actions call. The setters and the observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * refreshes just the views whose inputs changed. The bits are 0x1 hasResume, 0x2 status, 0x4
 * failMessage, 0x8 titleText, 0x10 presenter model, 0x20 view model and 0x40 full refresh. Every
 * refresh mask includes 0x10 and 0x40, so replacing the presenter model or invalidating everything
 * redraws all bound views.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKnowBothSidesBindingImpl extends ActivityKnowBothSidesBinding implements com.jalreza.android.generated.callback.OnReloadListener.Listener, com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id map, so mapBindings finds the six views only through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.jalreza.android.view.stateslayout.AbnormalLayout.OnReloadListener mCallback271;
    /**
     * Both callbacks are created once in the constructor and dispatch back into this class with
     * source ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    public ActivityKnowBothSidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, bindings[0] to bindings[5], which the private constructor casts
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKnowBothSidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching the ids 0
        // to 3 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[2]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, once the views are held in
        // fields.
        this.createResumeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResumeLl.setTag(null);
        this.recyclerView.setTag(null);
        this.statusLayout.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new com.jalreza.android.generated.callback.OnReloadListener(this, 1);
        mCallback272 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to attach the listeners and fill every view, whatever
        // the field initializer left in mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone already selects every refresh branch
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 view-model bit that no refresh branch reads, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 43 are the ones each setter passes to notifyPropertyChanged; any other id
        // leaves both variables alone and returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x10, which re-reads and re-registers all four presenter fields on the next pass. Null
     * is accepted and makes every read value fall back to its default.
     */
    public void setPresenterModel(@Nullable com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Marks only 0x20, which no refresh mask in executeBindings contains, so no view changes. The
     * new view model is read at click or reload time.
     */
    public void setViewModel(@Nullable com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelHasResume((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 2 :
                return onChangePresenterModelFailMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelHasResume(androidx.databinding.ObservableBoolean PresenterModelHasResume, int fieldId) {
        // fieldId 0 is the whole-object change notification that ObservableBoolean and
        // ObservableField send from set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        // Status and fail message use separate bits, but both end up in the 0x56 branch because
        // the state adapter takes them together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFailMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelFailMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitleText(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and schedule a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterModelHasResumeGet = false;
        androidx.databinding.ObservableBoolean presenterModelHasResume = null;
        com.cysanix.network.request.Resource.Status presenterModelStatusGet = null;
        java.lang.String presenterModelFailMessageGet = null;
        com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelTitleTextGet = null;
        com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesViewModel viewModel = mViewModel;
        int viewModelShowNoResumeViewViewGONEViewVISIBLE = 0;
        int viewModelShowRecyclerViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFailMessage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitleText = null;

        // 0x5f is every bit except 0x20, so a view-model-only change skips all field reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (presenterModel != null) {
                        // read PresenterModel.hasResume
                        presenterModelHasResume = presenterModel.hasResume;
                    }
                    // Registering null drops any listener left on a previous presenter model's
                    // hasResume. Otherwise an old model could still trigger rebinds.
                    updateRegistration(0, presenterModelHasResume);


                    if (presenterModelHasResume != null) {
                        // read PresenterModel.hasResume.get()
                        presenterModelHasResumeGet = presenterModelHasResume.get();
                    }
                // The 0x80 to 0x400 bits are set on the local copy only and are not tested again
                // in this pass.
                if((dirtyFlags & 0x51L) != 0) {
                    if(presenterModelHasResumeGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read PresenterModel.hasResume.get() ? View.GONE : View.VISIBLE
                viewModelShowNoResumeViewViewGONEViewVISIBLE = ((presenterModelHasResumeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read PresenterModel.hasResume.get() ? View.VISIBLE : View.GONE
                viewModelShowRecyclerViewViewVISIBLEViewGONE = ((presenterModelHasResumeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x56 covers status (0x2) and failMessage (0x4), so a change to either re-reads both
            // before the adapter is called.
            if ((dirtyFlags & 0x56L) != 0) {


                    if (presenterModel != null) {
                        // read PresenterModel.status
                        presenterModelStatus = presenterModel.status;
                        // read PresenterModel.failMessage
                        presenterModelFailMessage = presenterModel.failMessage;
                    }
                    updateRegistration(1, presenterModelStatus);
                    updateRegistration(2, presenterModelFailMessage);


                    if (presenterModelStatus != null) {
                        // read PresenterModel.status.get()
                        presenterModelStatusGet = presenterModelStatus.get();
                    }
                    // With no presenter model both values stay null and are still passed to
                    // setStatus.
                    if (presenterModelFailMessage != null) {
                        // read PresenterModel.failMessage.get()
                        presenterModelFailMessageGet = presenterModelFailMessage.get();
                    }
            }
            // 0x58 is titleText plus the model and full-refresh bits; a null title is passed to
            // the adapter as is.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (presenterModel != null) {
                        // read PresenterModel.titleText
                        presenterModelTitleText = presenterModel.titleText;
                    }
                    updateRegistration(3, presenterModelTitleText);


                    if (presenterModelTitleText != null) {
                        // read PresenterModel.titleText.get()
                        presenterModelTitleTextGet = presenterModelTitleText.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.createResumeBtn.setOnClickListener(mCallback272);
            this.statusLayout.setOnReloadListener(mCallback271);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.noResumeLl.setVisibility(viewModelShowNoResumeViewViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelShowRecyclerViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            com.jalreza.android.bindingadapter.StatesLayoutAdapter.setStatus(this.statusLayout, presenterModelStatusGet, presenterModelFailMessageGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.topView, presenterModelTitleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesViewModel viewModel = mViewModel;



        // The view model is copied to a local once, so a concurrent setViewModel cannot null it
        // between the check and the call. When no view model is set the reload does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.getData();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesViewModel viewModel = mViewModel;



        // sourceId is ignored here because only the create-resume button uses this click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.goToCreateResume();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
