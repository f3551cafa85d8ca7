/*
 * Fills in the skill-editing binding. Observable fields on the presenter model drive the page
 * state, the skill name text, its error message and the delete button's visibility. Clicks on
 * three views are forwarded to the view model. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes all pending bits at once, re-reads
 * just the affected fields, and writes them into the views. Bit 0x40 is set only by invalidateAll.
 * It gates one-time work: the title and the click listeners.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class ActivityResumeEditSkillBindingImpl extends ActivityResumeEditSkillBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views carry ids but no binding expressions. They are mapped by id into slots 6
        // and 7 of the bindings array, and the bound views take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        ActivityResumeEditSkillBindingImpl.sViewsWithIds.put(R.id.ability_container, 6);
        ActivityResumeEditSkillBindingImpl.sViewsWithIds.put(R.id.bottom_ly, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the view whose visibility follows showDeleteBt and whose click goes to onDeleteSkill.
     * It has no public field.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Each listener carries a source id (3, 1 or 2) that _internalCallbackOnClick switches on to
     * pick the view model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResumeEditSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover bindings[0] to bindings[7], matching the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResumeEditSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, one for each observable registered in executeBindings with
        // updateRegistration slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[5]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[2]
            );
        // Clears the tags that were used to find these views, so they no longer carry binding
        // markers.
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.resumeSkillName.setTag(null);
        this.saveTv.setTag(null);
        this.statesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback243 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback244 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. Without it the title and click listeners would stay unset
        // until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings includes 0x40, so all
                // blocks run. For example, 0x51 & 0x40 is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only that some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 43 are the same ids the two setters report through notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException, and any other id returns false
        // without changing anything.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.operateitskill.ResumeSkillPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.operateitskill.ResumeSkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.operateitskill.ResumeSkillPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Setting 0x10 makes every presenter-derived block rerun, since masks 0x51, 0x52, 0x54
            // and 0x58 all contain 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.operateitskill.ResumeSkillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x20 reruns no block, because no mask in executeBindings contains 0x20. The
            // view model is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration. For example, slot 2 is the
        // skillNameErrorMsg field. It returns true only when a dirty bit was set, so unknown slots
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 1 :
                return onChangePresenterModelItTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelSkillNameErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelShowDeleteBt((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        // Only fieldId 0, the change of the observable's own value, marks the status bit. Other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelItTypeName(androidx.databinding.ObservableField<java.lang.String> PresenterModelItTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSkillNameErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelSkillNameErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDeleteBt(androidx.databinding.ObservableBoolean PresenterModelShowDeleteBt, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelShowDeleteBtViewGONEViewVISIBLE = 0;
        com.cysanix.network.request.Resource.Status presenterModelStatusGetValue = null;
        com.jalreza.android.pages.resume.operateitskill.ResumeSkillPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelItTypeNameGet = null;
        boolean presenterModelShowDeleteBtGet = false;
        java.lang.String presenterModelSkillNameErrorMsgGet = null;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelItTypeName = null;
        com.jalreza.android.pages.resume.operateitskill.ResumeSkillViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean presenterModelShowDeleteBt = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSkillNameErrorMsg = null;

        // 0x5f combines the four field bits (0x1 to 0x8), the presenter model bit 0x10 and the
        // full-refresh bit 0x40, so values are read only when one of them is pending.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.status
                        presenterModelStatus = presenterModel.status;
                    }
                    // Re-registering slot 0 moves the change listener to the current status field.
                    // It runs even when the field is null, so a listener on a replaced model is
                    // dropped.
                    updateRegistration(0, presenterModelStatus);


                    if (presenterModelStatus != null) {
                        // read presenterModel.status.get()
                        presenterModelStatusGetValue = presenterModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.itTypeName
                        presenterModelItTypeName = presenterModel.itTypeName;
                    }
                    // Same slot swap for itTypeName in slot 1. If the presenter model is null, the
                    // text stays null.
                    updateRegistration(1, presenterModelItTypeName);


                    if (presenterModelItTypeName != null) {
                        // read presenterModel.itTypeName.get()
                        presenterModelItTypeNameGet = presenterModelItTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.skillNameErrorMsg
                        presenterModelSkillNameErrorMsg = presenterModel.skillNameErrorMsg;
                    }
                    // Slot 2 tracks skillNameErrorMsg. A null model or field leaves the message
                    // null when it is passed to the adapter.
                    updateRegistration(2, presenterModelSkillNameErrorMsg);


                    if (presenterModelSkillNameErrorMsg != null) {
                        // read presenterModel.skillNameErrorMsg.get()
                        presenterModelSkillNameErrorMsgGet = presenterModelSkillNameErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.showDeleteBt
                        presenterModelShowDeleteBt = presenterModel.showDeleteBt;
                    }
                    // Slot 3 tracks showDeleteBt. A null model or field leaves the flag false, so
                    // the delete view becomes GONE.
                    updateRegistration(3, presenterModelShowDeleteBt);


                    if (presenterModelShowDeleteBt != null) {
                        // read presenterModel.showDeleteBt.get()
                        presenterModelShowDeleteBtGet = presenterModelShowDeleteBt.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(presenterModelShowDeleteBtGet) {
                            // Bits 0x100 (true branch) and 0x80 (false branch) mark which branch
                            // was taken, only in the local copy, and nothing below reads them.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read presenterModel.showDeleteBt.get() ? View.VISIBLE : View.GONE
                    presenterModelShowDeleteBtViewGONEViewVISIBLE = ((presenterModelShowDeleteBtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only after invalidateAll. It sets the title resource and attaches the three
        // listeners, which read mViewModel when clicked and need no rebinding after the view model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.commonTopView, R.string.my_resume_skill);
            this.mboundView4.setOnClickListener(mCallback244);
            this.resumeSkillName.setOnClickListener(mCallback243);
            this.saveTv.setOnClickListener(mCallback245);
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its source field, the presenter model or the full refresh bit is pending.
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView4.setVisibility(presenterModelShowDeleteBtViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.resumeSkillName, presenterModelSkillNameErrorMsgGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.resumeSkillName.setText(presenterModelItTypeNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null model or field passes a null status to the adapter.
            com.jalreza.android.bindingadapter.StatesLayoutAdapter.setStates(this.statesLayout, presenterModelStatusGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener constructors: 1 is the skill name view, 2 the delete
        // view, 3 the save view. When mViewModel is null the click is ignored, and other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.resume.operateitskill.ResumeSkillViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback binding method
                    viewModel.skillNameClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.resume.operateitskill.ResumeSkillViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback binding method
                    viewModel.onDeleteSkill();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.resume.operateitskill.ResumeSkillViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback binding method
                    viewModel.setSkill();
                }
                break;
            }
        }
    }
}
