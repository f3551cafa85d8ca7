/*
 * Binds the know-both-sides layout to a resume-match presenter model and a view model. The
 * presenter's observable fail message, status, resume flag and title drive the states layout, the
 * visibility swap between the no-resume panel and the recycler view, and the top bar. Changes only
 * set bits in mDirtyFlags, and executeBindings later applies the parts whose masks overlap them.
 * Two listener objects, made once in the constructor with source ids 1 and 2, send the reload
 * request and the create-resume click back here, and each call uses the view model stored at that
 * moment.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.baselib.bindingadapter.StatesLayoutAdapter;
import com.jalreza.job.BR;
import com.jalreza.job.generated.callback.Function0;

import kotlin.jvm.functions.Function1;

/**
 * Implements both callback interfaces so that the listener objects built in the constructor call
 * back into this instance.
 */
public class YjsJobActivityKnowBothSidesBindingImpl extends YjsJobActivityKnowBothSidesBinding implements com.jalreza.job.generated.callback.Function0.Listener, com.jalreza.job.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null, so mapBindings gets no included layouts and no id-only views to
        // record.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public YjsJobActivityKnowBothSidesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, read as bindings[0] to bindings[5]; the 4 passed to super
        // is the number of observable fields, ids 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsJobActivityKnowBothSidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[2]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        this.createResumeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResumeLl.setTag(null);
        this.recyclerView.setTag(null);
        this.statusLayout.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new Function0(this, 1);
        mCallback44 = new com.jalreza.job.generated.callback.OnClickListener(this, 2);
        // Sets 0x40, the only bit that attaches the two listeners in executeBindings, so they are
        // installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setPresenterModel((com.jalreza.job.resumematch.ResumeMatchPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.resumematch.ResumeMatchPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x10 is in masks 0x53, 0x54 and 0x58, so a new presenter, even a null one, re-reads
            // and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x20; the callbacks read mViewModel when
            // they fire, so storing the field is what counts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots: 0 is failMessage, 1 status, 2 hasResume and
        // 3 titleText; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelFailMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 2 :
                return onChangePresenterModelHasResume((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelFailMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelFailMessage, int fieldId) {
        // Only a whole-object change marks the flag; any other field id returns false, and the
        // other three handlers behave the same way.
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
    private boolean onChangePresenterModelHasResume(androidx.databinding.ObservableBoolean PresenterModelHasResume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitleText(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made during this pass
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelHasResumeViewVISIBLEViewGONE = 0;
        int presenterModelHasResumeViewGONEViewVISIBLE = 0;
        java.lang.String presenterModelFailMessage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFailMessage2 = null;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;
        com.cysanix.network.request.Resource.Status presenterModelStatusGet = null;
        com.jalreza.job.resumematch.ResumeMatchPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelHasResume = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelHasResume = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitleText = null;
        java.lang.String presenterModelTitleTextGet = null;

        if ((dirtyFlags & 0x5fL) != 0) {
            // failMessage and status share mask 0x53 because the states layout adapter takes both;
            // a status change sets 0x2, which re-reads both and calls setStatus once.
            if ((dirtyFlags & 0x53L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.failMessage
                    presenterModelFailMessage2 = presenterModel.failMessage;
                    // read presenterModel.status
                    presenterModelStatus = presenterModel.status;
                }
                // With a null presenter, slots 0 and 1 are registered with null, which drops the
                // old observers, and a null status and message are passed on.
                updateRegistration(0, presenterModelFailMessage2);
                updateRegistration(1, presenterModelStatus);

                if (presenterModelFailMessage2 != null) {
                    // read presenterModel.failMessage.get()
                    presenterModelFailMessage = presenterModelFailMessage2.get();
                }
                if (presenterModelStatus != null) {
                    // read presenterModel.status.get()
                    presenterModelStatusGet = presenterModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.hasResume
                    presenterModelHasResume = presenterModel.hasResume;
                }
                updateRegistration(2, presenterModelHasResume);

                // If the presenter or hasResume is null, the flag stays false, so the screen is
                // laid out as if there were no resume.
                if (presenterModelHasResume != null) {
                    // read presenterModel.hasResume.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelHasResume = presenterModelHasResume.get();
                }
                // The branch bits 0x80 to 0x400 go only into the local copy; the view updates
                // below test just 0x40, 0x53, 0x54 and 0x58.
                if((dirtyFlags & 0x54L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelHasResume) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read presenterModel.hasResume.get() ? View.GONE : View.VISIBLE
                presenterModelHasResumeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelHasResume) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read presenterModel.hasResume.get() ? View.VISIBLE : View.GONE
                presenterModelHasResumeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelHasResume) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.titleText
                    presenterModelTitleText = presenterModel.titleText;
                }
                updateRegistration(3, presenterModelTitleText);

                if (presenterModelTitleText != null) {
                    // read presenterModel.titleText.get()
                    presenterModelTitleTextGet = presenterModelTitleText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full invalidate, since the callback objects are
            // final and are never replaced.
            this.createResumeBtn.setOnClickListener(mCallback44);

            // The reload listener is the Function0 callback with source id 1, which ends in
            // _internalCallbackInvoke.
            this.statusLayout.setOnReloadListener(mCallback43);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // With hasResume true, the no-resume panel gets GONE and the recycler view VISIBLE;
            // false or null swaps the two, so exactly one of them shows.
            this.noResumeLl.setVisibility(presenterModelHasResumeViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(presenterModelHasResumeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            StatesLayoutAdapter.setStatus(this.statusLayout, presenterModelStatusGet, presenterModelFailMessage);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The adapter gets no click callback, only the title string, which is null when the
            // presenter or titleText is null.
            CommonTopViewAdapterKt.setCommonTopViewAttr(this.topView, (Function1) null, presenterModelTitleTextGet);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model, a reload request does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reload requests from the states layout end in this call.
            viewModel.getData();
        }
        // The null return stands for the Kotlin Unit result, whether or not getData ran.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Create-resume clicks are ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Create-resume clicks with source id 2 end in this call.
            viewModel.goToCreateResume();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.failMessage
        flag 1 (0x2L): presenterModel.status
        flag 2 (0x4L): presenterModel.hasResume
        flag 3 (0x8L): presenterModel.titleText
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): presenterModel.hasResume.get() is false
        flag 8 (0x100L): presenterModel.hasResume.get() is true
        flag 9 (0x200L): presenterModel.hasResume.get() is false
        flag 10 (0x400L): presenterModel.hasResume.get() is true
    flag mapping end*/
}
