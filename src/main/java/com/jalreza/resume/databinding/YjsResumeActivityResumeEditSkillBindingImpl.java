/*
 * Binds the edit-skill screen's views to a presenter model, which holds observable error message,
 * status, delete-button visibility and type name, and to a view model, which receives clicks.
 * Setters and observable change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then copies and clears those bits under the object lock and reapplies only the
 * groups whose bits are set. Three click listeners, each carrying an id from 1 to 3, all route
 * through _internalCallbackOnClick to the current view model.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

public class YjsResumeActivityResumeEditSkillBindingImpl extends YjsResumeActivityResumeEditSkillBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 6 and 7 of the
        // bindings array, so mapBindings can place them alongside the slots filled from the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ability_container, 6);
        sViewsWithIds.put(R.id.bottom_ly, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;

    public YjsResumeActivityResumeEditSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering the slots 0 to 7 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityResumeEditSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields tracked; it matches the ids 0 to 3 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[5]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been placed in its slot.
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.resumeSkillName.setTag(null);
        this.saveTv.setTag(null);
        this.statesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        // This has to run after the listeners are assigned, because the first executeBindings
        // attaches them under the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing it still refreshes everything: every mask
                // tested in executeBindings (0x40, 0x51, 0x52, 0x54, 0x58) contains 0x40.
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
        // Returns false for any variable id other than presenterModel or viewModel and leaves the
        // state unchanged.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.operateitskill.ResumeSkillPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.operateitskill.ResumeSkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.resume.operateitskill.ResumeSkillPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x51, 0x52, 0x54 and 0x58, so a new presenter model
            // makes all four observables be read again and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.resume.operateitskill.ResumeSkillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in none of the executeBindings masks, so changing the view model redraws
            // nothing; the view model is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelSkillNameErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 2 :
                return onChangePresenterModelShowDeleteBt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelItTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelSkillNameErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelSkillNameErrorMsg, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField and
        // ObservableBoolean send from set, marks the field dirty; any other fieldId is ignored.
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
    private boolean onChangePresenterModelShowDeleteBt(androidx.databinding.ObservableBoolean PresenterModelShowDeleteBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelItTypeName(androidx.databinding.ObservableField<java.lang.String> PresenterModelItTypeName, int fieldId) {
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
        // Copying and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterModelSkillNameErrorMsgGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDeleteBtViewGONEViewVISIBLE = 0;
        com.cysanix.network.request.Resource.Status PresenterModelStatusGet = null;
        java.lang.String presenterModelItTypeNameGet = null;
        com.jalreza.resume.operateitskill.ResumeSkillPresenterModel presenterModel = mPresenterModel;
        com.jalreza.resume.operateitskill.ResumeSkillViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxTitleRes = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSkillNameErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelItTypeName = null;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;
        androidx.databinding.ObservableBoolean presenterModelShowDeleteBt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDeleteBt = false;

        if ((dirtyFlags & 0x40L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(R.string.yjs_resume_my_resume_skill)
            androidxDatabindingViewDataBindingSafeUnboxTitleRes = androidx.databinding.ViewDataBinding.safeUnbox(R.string.yjs_resume_my_resume_skill);
        }
        // Example: the error message changes, so bit 0x1 is set, and 0x1 & 0x51 is non-zero, so
        // only this block and its matching setErrorMessage call below run.
        if ((dirtyFlags & 0x51L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.skillNameErrorMsg
                    presenterModelSkillNameErrorMsg = presenterModel.skillNameErrorMsg;
                }
                // A null argument drops the registration for id 0, so an earlier presenter model's
                // field no longer triggers rebinds.
                updateRegistration(0, presenterModelSkillNameErrorMsg);


                if (presenterModelSkillNameErrorMsg != null) {
                    // read presenterModel.skillNameErrorMsg.get()
                    PresenterModelSkillNameErrorMsgGet = presenterModelSkillNameErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.itTypeName
                    presenterModelItTypeName = presenterModel.itTypeName;
                }
                updateRegistration(3, presenterModelItTypeName);


                if (presenterModelItTypeName != null) {
                    // read presenterModel.itTypeName.get()
                    presenterModelItTypeNameGet = presenterModelItTypeName.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.status
                    presenterModelStatus = presenterModel.status;
                }
                updateRegistration(1, presenterModelStatus);


                if (presenterModelStatus != null) {
                    // read presenterModel.status.get()
                    PresenterModelStatusGet = presenterModelStatus.get();
                }
        }
        // A missing presenter model or a missing observable leaves the value false, which gives
        // View.GONE.
        if ((dirtyFlags & 0x54L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.showDeleteBt
                    presenterModelShowDeleteBt = presenterModel.showDeleteBt;
                }
                updateRegistration(2, presenterModelShowDeleteBt);


                if (presenterModelShowDeleteBt != null) {
                    // read presenterModel.showDeleteBt.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDeleteBt = presenterModelShowDeleteBt.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showDeleteBt.get())
                androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDeleteBt = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDeleteBt);
            // Records the chosen branch in the local copy of the flags only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x54L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDeleteBt) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showDeleteBt.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDeleteBtViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDeleteBt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title and the click listeners do not depend on either model, so they are applied
        // only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, androidxDatabindingViewDataBindingSafeUnboxTitleRes);
            this.mboundView4.setOnClickListener(mCallback66);
            this.resumeSkillName.setOnClickListener(mCallback65);
            this.saveTv.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDeleteBtViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Gets null when there is no presenter model or no error field.
            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.resumeSkillName, PresenterModelSkillNameErrorMsgGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.resumeSkillName.setText(presenterModelItTypeNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Passes a null status when the presenter model or its status field is absent.
            com.cysanix.widget.bindingadapter.StatesLayoutAdapter.setStates(this.statesLayout, PresenterModelStatusGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.resume.operateitskill.ResumeSkillViewModel viewModel = mViewModel;



        // A null view model makes every case do nothing, and an unknown sourceId falls through
        // silently.
        switch(sourceId) {
            case 1: {
                // viewModel.skillNameClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.skillNameClick();
                }
                break;
            }
            case 3: {
                // viewModel.setSkill()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSkill();
                }
                break;
            }
            case 2: {
                // viewModel.onDeleteSkill()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteSkill();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.skillNameErrorMsg
        flag 1 (0x2L): presenterModel.status
        flag 2 (0x4L): presenterModel.showDeleteBt
        flag 3 (0x8L): presenterModel.itTypeName
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): presenterModel.showDeleteBt.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): presenterModel.showDeleteBt.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
