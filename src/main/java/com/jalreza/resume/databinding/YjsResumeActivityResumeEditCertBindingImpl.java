/*
 * Keeps the certificate-editing screen's views in step with two models: a presenter model whose
 * observable fields supply the name, date, score, error tips, delete-button visibility and load
 * status, and a view model that supplies the title and receives clicks. Setters and field-change
 * handlers only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads and re-registers just the affected observables, and pushes their
 * values into the views. Clicks and edits flow back through numbered callback wrappers to
 * _internalCallbackOnClick and _internalCallbackOnChange, and text typed into resumeCertPoint is
 * written back into presenterModel.score.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

/**
 * Implements the Listener interfaces of the callback wrappers built in the constructor; each
 * wrapper is given this binding and a source id, which the two _internalCallback methods switch
 * on.
 */
public class YjsResumeActivityResumeEditCertBindingImpl extends YjsResumeActivityResumeEditCertBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener, com.jalreza.resume.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-bindings, so mapBindings gets null for them.
        sIncludes = null;
        // Only bottom_ly is located by its view id and goes into slot 8 of the nine-slot bindings
        // array; the other slots, 0 to 7, are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_ly, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot-6 view has no public field. Its click calls viewModel.deleteCert, and its
     * visibility follows presenterModel.showDeleteBt.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView6;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback field holds a fixed source id: 1 for resumeCertName, 2 for resumeCertDate, 4
     * for mboundView6, 5 for saveTv, and 3 for the score change listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * This listener carries no value. It only reaches _internalCallbackOnChange, which calls
     * viewModel.onChange, unlike the inverse listener below, which writes the text into the model.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener resumeCertPointyjsResumeInputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Pulls the current input text out of resumeCertPoint and stores it in
        // presenterModel.score. With no presenter model or a null score field, the text is
        // dropped. Once score is registered on slot 4, this set fires onFieldChange, and the next
        // executeBindings pushes the same value back through setInputText.
        @Override
        public void onChange() {
            // Inverse of presenterModel.score.get()
            //         is presenterModel.score.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.getInputText(resumeCertPoint);
            // localize variables for thread safety
            // presenterModel
            com.jalreza.resume.operatecertification.ResumeEditCertificationPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelScoreJavaLangObjectNull = false;
            // presenterModel.score
            androidx.databinding.ObservableField<java.lang.String> presenterModelScore = null;



            presenterModelScoreJavaLangObjectNull = ((presenterModel) != (null));
            if (presenterModelScoreJavaLangObjectNull) {




                presenterModelScore = presenterModel.score;

                if (presenterModelScore != null) {
                    // read presenterModel.score.set((java.lang.String) callbackArg_0)
                    presenterModelScore.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x800. Bits 0x1 to 0x100 mark single observables, 0x200 and
     * 0x400 a new presenter or view model, and 0x800 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public YjsResumeActivityResumeEditCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine passed to mapBindings is the number of view slots, 0 to 8, that the private
        // constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityResumeEditCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This nine is the count of observable registration slots; it matches local field ids 0 to
        // 8 in onFieldChange and updateRegistration. The order of the casts ties each array slot
        // to a view field of the base class.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[8]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[4]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[3]
            , (com.jalreza.resume.view.ResumeItemEditView) bindings[5]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[7]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[2]
            );
        // Clears the binding tags left on the mapped views once they have been found.
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.resumeCertDate.setTag(null);
        this.resumeCertName.setTag(null);
        this.resumeCertPoint.setTag(null);
        this.saveTv.setTag(null);
        this.statesLayout.setTag(null);
        // Ties this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalreza.resume.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jalreza.resume.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.jalreza.resume.generated.callback.InverseBindingListener(this, 3);
        mCallback1 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x800 bit set and schedules the first pass, which attaches every
        // listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x800 alone is enough, because every mask tested in
                // executeBindings includes it; all observables are re-read and all listeners
                // attached.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare leaves both models untouched
        // and returns false, so the caller can tell the variable was not used.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.operatecertification.ResumeEditCertificationPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.operatecertification.OperateCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks 0x200. Every presenter mask from 0xa01 to 0xb00 contains that
     * bit, so each presenter-derived view is re-read from the new model, or cleared to null reads
     * if the model is null.
     */
    public void setPresenterModel(@Nullable com.jalreza.resume.operatecertification.ResumeEditCertificationPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0xc08, so a new view model refreshes just the title. The
     * click handlers need no rebind because they read mViewModel at the moment they fire.
     */
    public void setViewModel(@Nullable com.jalreza.resume.operatecertification.OperateCertificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, for example 4 for
     * presenterModel.score and 3 for viewModel.title; see the flag table at the end. A true result
     * makes the library schedule a rebind, and an unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCertListName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelCertDateErrTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelShowDeleteBt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelCertNameErrTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelScoreErrorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelStatusObservableField((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 8 :
                return onChangePresenterModelCertDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the eight below react only to BR._all, which is the id ObservableField and
     * ObservableBoolean report when set; a change announced for any other property id is ignored
     * and returns false.
     */
    private boolean onChangePresenterModelCertListName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCertListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCertDateErrTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelCertDateErrTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is later caught by mask 0xa04, which recomputes the visibility of mboundView6.
     */
    private boolean onChangePresenterModelShowDeleteBt(androidx.databinding.ObservableBoolean PresenterModelShowDeleteBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is set both by outside writes to score and by the inverse listener copying typed
     * text into it.
     */
    private boolean onChangePresenterModelScore(androidx.databinding.ObservableField<java.lang.String> PresenterModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCertNameErrTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelCertNameErrTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelScoreErrorStr(androidx.databinding.ObservableField<java.lang.String> PresenterModelScoreErrorStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is later caught by mask 0xa80, which hands the new status to
     * StatesLayoutAdapter.setStates.
     */
    private boolean onChangePresenterModelStatusObservableField(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatusObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCertDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelCertDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates. Only views whose mask overlaps the taken bits are touched, and
     * each observable is re-registered before it is read, so later changes to it reach
     * onFieldChange.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving while the
        // views are updated sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfStringPresenterModelCertListName = null;
        java.lang.String androidxDatabindingObservableFieldOfStringPresenterModelCertListNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfStringPresenterModelCertDateErrTip = null;
        java.lang.String androidxDatabindingObservableFieldOfStringPresenterModelCertDateErrTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfStringViewModelTitle = null;
        java.lang.String androidxDatabindingObservableFieldOfStringViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfStringPresenterModelScore = null;
        java.lang.String androidxDatabindingObservableFieldOfStringPresenterModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfStringPresenterModelCertNameErrTip = null;
        java.lang.String androidxDatabindingObservableFieldOfStringPresenterModelCertNameErrTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfStringPresenterModelScoreErrorStr = null;
        java.lang.String androidxDatabindingObservableFieldOfStringPresenterModelScoreErrorStrGet = null;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> androidxDatabindingObservableFieldOfComJobsNetworkRequestResourceStatusPresenterModelStatusObservableField = null;
        com.cysanix.network.request.Resource.Status androidxDatabindingObservableFieldOfComJobsNetworkRequestResourceStatusPresenterModelStatusObservableFieldGet = null;
        int presenterModelShowDeleteBtInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfStringPresenterModelCertDate = null;
        java.lang.String androidxDatabindingObservableFieldOfStringPresenterModelCertDateGet = null;
        androidx.databinding.ObservableBoolean presenterModelShowDeleteBt = null;
        boolean presenterModelShowDeleteBtGet = false;
        // Both models are read once into locals, so a setter running during this pass cannot swap
        // them between the null checks and the reads.
        com.jalreza.resume.operatecertification.OperateCertificationViewModel ViewModel = mViewModel;
        com.jalreza.resume.operatecertification.ResumeEditCertificationPresenterModel PresenterModel = mPresenterModel;

        // 0xbf7 covers every presenter bit plus 0x200 and 0x800, but leaves out the view-model
        // bits 0x8 and 0x400; a title-only change skips this whole block.
        if ((dirtyFlags & 0xbf7L) != 0) {


            // Example: after certListName changes, dirtyFlags is 0x1, and 0x1 & 0xa01 is non-zero.
            // Only this branch re-reads the name, and resumeCertName.setText later runs under the
            // same mask.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (PresenterModel != null) {
                        // read PresenterModel.certListName
                        androidxDatabindingObservableFieldOfStringPresenterModelCertListName = PresenterModel.certListName;
                    }
                // With no presenter model, the field passed here is null, which drops any earlier
                // listener on slot 0 and leaves the text below null.
                updateRegistration(0, androidxDatabindingObservableFieldOfStringPresenterModelCertListName);


                if (androidxDatabindingObservableFieldOfStringPresenterModelCertListName != null) {
                    // read PresenterModel.certListName.get()
                    androidxDatabindingObservableFieldOfStringPresenterModelCertListNameGet = androidxDatabindingObservableFieldOfStringPresenterModelCertListName.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (PresenterModel != null) {
                        // read PresenterModel.certDateErrTip
                        androidxDatabindingObservableFieldOfStringPresenterModelCertDateErrTip = PresenterModel.certDateErrTip;
                    }
                updateRegistration(1, androidxDatabindingObservableFieldOfStringPresenterModelCertDateErrTip);


                if (androidxDatabindingObservableFieldOfStringPresenterModelCertDateErrTip != null) {
                    // read PresenterModel.certDateErrTip.get()
                    androidxDatabindingObservableFieldOfStringPresenterModelCertDateErrTipGet = androidxDatabindingObservableFieldOfStringPresenterModelCertDateErrTip.get();
                }
            }
            // Example: showDeleteBt true gives visibility 0 (View.VISIBLE), while false or a
            // missing field gives 8 (View.GONE). The value is applied to mboundView6 under the
            // same 0xa04 mask.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (PresenterModel != null) {
                        // read PresenterModel.showDeleteBt
                        presenterModelShowDeleteBt = PresenterModel.showDeleteBt;
                    }
                updateRegistration(2, presenterModelShowDeleteBt);


                if (presenterModelShowDeleteBt != null) {
                    // read PresenterModel.showDeleteBt.get()
                    presenterModelShowDeleteBtGet = presenterModelShowDeleteBt.get();
                }
                if((dirtyFlags & 0xa04L) != 0) {
                    if(presenterModelShowDeleteBtGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read PresenterModel.showDeleteBt.get() ? 0 : 8
                    presenterModelShowDeleteBtInt0 = ((presenterModelShowDeleteBtGet) ? (0) : (8));
            }
            // Mask 0xa10 also matches after the inverse listener writes typed text into score, so
            // the typed value comes back here.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (PresenterModel != null) {
                        // read PresenterModel.score
                        androidxDatabindingObservableFieldOfStringPresenterModelScore = PresenterModel.score;
                    }
                updateRegistration(4, androidxDatabindingObservableFieldOfStringPresenterModelScore);


                if (androidxDatabindingObservableFieldOfStringPresenterModelScore != null) {
                    // read PresenterModel.score.get()
                    androidxDatabindingObservableFieldOfStringPresenterModelScoreGet = androidxDatabindingObservableFieldOfStringPresenterModelScore.get();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (PresenterModel != null) {
                        // read PresenterModel.certNameErrTip
                        androidxDatabindingObservableFieldOfStringPresenterModelCertNameErrTip = PresenterModel.certNameErrTip;
                    }
                updateRegistration(5, androidxDatabindingObservableFieldOfStringPresenterModelCertNameErrTip);


                if (androidxDatabindingObservableFieldOfStringPresenterModelCertNameErrTip != null) {
                    // read PresenterModel.certNameErrTip.get()
                    androidxDatabindingObservableFieldOfStringPresenterModelCertNameErrTipGet = androidxDatabindingObservableFieldOfStringPresenterModelCertNameErrTip.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (PresenterModel != null) {
                        // read PresenterModel.scoreErrorStr
                        androidxDatabindingObservableFieldOfStringPresenterModelScoreErrorStr = PresenterModel.scoreErrorStr;
                    }
                updateRegistration(6, androidxDatabindingObservableFieldOfStringPresenterModelScoreErrorStr);


                if (androidxDatabindingObservableFieldOfStringPresenterModelScoreErrorStr != null) {
                    // read PresenterModel.scoreErrorStr.get()
                    androidxDatabindingObservableFieldOfStringPresenterModelScoreErrorStrGet = androidxDatabindingObservableFieldOfStringPresenterModelScoreErrorStr.get();
                }
            }
            // The status stays null when the presenter model or its field is absent, and setStates
            // receives that null as it is.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (PresenterModel != null) {
                        // read PresenterModel.statusObservableField
                        androidxDatabindingObservableFieldOfComJobsNetworkRequestResourceStatusPresenterModelStatusObservableField = PresenterModel.statusObservableField;
                    }
                updateRegistration(7, androidxDatabindingObservableFieldOfComJobsNetworkRequestResourceStatusPresenterModelStatusObservableField);


                if (androidxDatabindingObservableFieldOfComJobsNetworkRequestResourceStatusPresenterModelStatusObservableField != null) {
                    // read PresenterModel.statusObservableField.get()
                    androidxDatabindingObservableFieldOfComJobsNetworkRequestResourceStatusPresenterModelStatusObservableFieldGet = androidxDatabindingObservableFieldOfComJobsNetworkRequestResourceStatusPresenterModelStatusObservableField.get();
                }
            }
            // certDate has mask 0xb00, separate from certDateErrTip's 0xa02, so a new date text
            // does not re-push the date error tip, and the reverse holds too.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (PresenterModel != null) {
                        // read PresenterModel.certDate
                        androidxDatabindingObservableFieldOfStringPresenterModelCertDate = PresenterModel.certDate;
                    }
                updateRegistration(8, androidxDatabindingObservableFieldOfStringPresenterModelCertDate);


                if (androidxDatabindingObservableFieldOfStringPresenterModelCertDate != null) {
                    // read PresenterModel.certDate.get()
                    androidxDatabindingObservableFieldOfStringPresenterModelCertDateGet = androidxDatabindingObservableFieldOfStringPresenterModelCertDate.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

                // The title depends only on the view model, so it sits outside the presenter
                // block. Mask 0xc08 fires for a new view model (0x400), a title change (0x8) or a
                // full rebind (0x800).
                if (ViewModel != null) {
                    // read ViewModel.title
                    androidxDatabindingObservableFieldOfStringViewModelTitle = ViewModel.title;
                }
            updateRegistration(3, androidxDatabindingObservableFieldOfStringViewModelTitle);


            if (androidxDatabindingObservableFieldOfStringViewModelTitle != null) {
                // read ViewModel.title.get()
                androidxDatabindingObservableFieldOfStringViewModelTitleGet = androidxDatabindingObservableFieldOfStringViewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Passes null for the function argument, and the title string, which is null when
            // there is no view model or title field.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setCommonTopViewAttr(this.commonTopView, (kotlin.jvm.functions.Function1)null, androidxDatabindingObservableFieldOfStringViewModelTitleGet);
        }
        // Listeners are attached only when 0x800 is set, as after invalidateAll. They need no
        // re-attaching when the models change, because each callback resolves mViewModel when it
        // fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView6.setOnClickListener(mCallback4);
            this.resumeCertDate.setOnClickListener(mCallback2);
            this.resumeCertName.setOnClickListener(mCallback1);
            // resumeCertPoint is handed two change listeners in this order: first the one that
            // copies its text into presenterModel.score, then mCallback3 (source id 3), which
            // calls viewModel.onChange.
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.resumeCertPoint, resumeCertPointyjsResumeInputTextChangeListener);
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.resumeCertPoint, mCallback3);
            this.saveTv.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.mboundView6.setVisibility(presenterModelShowDeleteBtInt0);
        }
        // The error tip is passed exactly as read, null included.
        if ((dirtyFlags & 0xa02L) != 0) {

            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.resumeCertDate, androidxDatabindingObservableFieldOfStringPresenterModelCertDateErrTipGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.resumeCertDate.setText(androidxDatabindingObservableFieldOfStringPresenterModelCertDateGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.resumeCertName, androidxDatabindingObservableFieldOfStringPresenterModelCertNameErrTipGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.resumeCertName.setText(androidxDatabindingObservableFieldOfStringPresenterModelCertListNameGet);
        }
        // The score error goes through ResumeItemEditViewAdapter, while the score text below goes
        // through ResumeItemEditableViewAdapter.
        if ((dirtyFlags & 0xa40L) != 0) {

            com.jalreza.resume.adapter.ResumeItemEditViewAdapter.setErrorString(this.resumeCertPoint, androidxDatabindingObservableFieldOfStringPresenterModelScoreErrorStrGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // This also runs when the change came from the user's own typing through the inverse
            // listener, because that write sets bit 0x10.
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setInputText(this.resumeCertPoint, androidxDatabindingObservableFieldOfStringPresenterModelScoreGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            com.cysanix.widget.bindingadapter.StatesLayoutAdapter.setStates(this.statesLayout, androidxDatabindingObservableFieldOfComJobsNetworkRequestResourceStatusPresenterModelStatusObservableFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The source ids match the wrappers built in the constructor. In each case, a null
            // view model means the click is ignored.
            case 4: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.jalreza.resume.operatecertification.OperateCertificationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Click from mboundView6, which executeBindings shows only while showDeleteBt
                    // is true.
                    viewModel.deleteCert();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.jalreza.resume.operatecertification.OperateCertificationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Click from resumeCertDate.
                    viewModel.onCertTimeClick();
                }
                break;
            }
            case 5: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.jalreza.resume.operatecertification.OperateCertificationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Click from saveTv.
                    viewModel.saveCert();
                }
                break;
            }
            case 1: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.jalreza.resume.operatecertification.OperateCertificationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Click from resumeCertName.
                    viewModel.onCertNameClick();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback3, with source id 3, leads here, so sourceId is not examined. The call is
     * forwarded to viewModel.onChange when a view model is set.
     */
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.jalreza.resume.operatecertification.OperateCertificationViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChange();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.certListName
        flag 1 (0x2L): presenterModel.certDateErrTip
        flag 2 (0x4L): presenterModel.showDeleteBt
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): presenterModel.score
        flag 5 (0x20L): presenterModel.certNameErrTip
        flag 6 (0x40L): presenterModel.scoreErrorStr
        flag 7 (0x80L): presenterModel.statusObservableField
        flag 8 (0x100L): presenterModel.certDate
        flag 9 (0x200L): presenterModel
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): presenterModel.showDeleteBt.get() ? 0 : 8
        flag 13 (0x2000L): presenterModel.showDeleteBt.get() ? 0 : 8
    flag mapping end*/
}
