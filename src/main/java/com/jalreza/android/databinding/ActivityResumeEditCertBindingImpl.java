/*
 * Keeps the certification edit layout in step with two models. It pushes nine observable values
 * from the presenter model and view model into the views, writes the typed point text back into
 * presenterModel.score, and forwards clicks and edits to the view model. Changes are recorded as
 * bits in mDirtyFlags under a lock: setters and observable callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits, re-reads and re-registers only the
 * observables whose masks match, and updates the matching views. Click and change listeners are
 * built once in the constructor and attached only on the full pass that invalidateAll requests.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CommonTopViewAdapter;
import com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter;
import com.jalreza.android.bindingadapter.ResumeItemEditViewAdapter;
import com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter;
import com.jalreza.android.bindingadapter.StatesLayoutAdapter;
import com.jalreza.android.generated.callback.InverseBindingListener;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pages.resume.operatecertification.OperateCertificationViewModel;
import com.jalreza.android.pages.resume.operatecertification.ResumeEditCertificationPresenterModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * Implements both callback listener interfaces itself, so every click and point-field change
 * arrives at the two _internalCallback methods tagged with a source id.
 */
public class ActivityResumeEditCertBindingImpl extends ActivityResumeEditCertBinding implements OnClickListener.Listener, InverseBindingListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bottom_ly is found by id. It takes slot 8 of the bindings array, after slots 0 to
        // 7, which hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_ly, 8);
    }
    /**
     * The root and the view at slot 6 have no public field, so they are held privately. Slot 6 is
     * the view whose visibility follows showDeleteBt and whose click calls deleteCert.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CommonBoldTextView mboundView6;
    /**
     * Each listener carries a source id that the _internalCallback methods switch on: 1 cert name,
     * 2 cert date, 3 point edit, 4 delete, 5 save.
     */
    @Nullable
    private final View.OnClickListener mCallback274;
    @Nullable
    private final View.OnClickListener mCallback277;
    @Nullable
    private final View.OnClickListener mCallback278;
    @Nullable
    private final View.OnClickListener mCallback275;
    @Nullable
    private final androidx.databinding.InverseBindingListener mCallback276;
    // Writes the edited point text back into presenterModel.score
    private androidx.databinding.InverseBindingListener resumeCertPointinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the point field's text changes; if presenterModel or its score field is
            // null, the edit is dropped. Setting score fires slot 7, so the next pass pushes the
            // text back into the view. For example, typing 85 sets score to "85", marks 0x80, and
            // the 0xa80 mask then calls setInputText with "85".
            String inputText = ResumeItemEditableViewAdapter.getInputText(resumeCertPoint);
            ResumeEditCertificationPresenterModel presenterModel = mPresenterModel;
            if (presenterModel != null) {
                ObservableField<String> presenterModelScore = presenterModel.score;
                if (presenterModelScore != null) {
                    presenterModelScore.set(inputText);
                }
            }
        }
    };

    public ActivityResumeEditCertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the views into a 9-element array: tagged views fill slots 0 to 7, and
        // sViewsWithIds adds bottom_ly at slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResumeEditCertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 9 is the number of observable slots, one for each field registered in
        // executeBindings under ids 0 to 8.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[8]
            , (CommonTopView) bindings[1]
            , (ResumeItemChooseView) bindings[4]
            , (ResumeItemChooseView) bindings[3]
            , (ResumeItemEditView) bindings[5]
            , (CommonBoldTextView) bindings[7]
            , (StatesLayout) bindings[2]
            );
        // Clears the tags mapBindings used to find each view. setRootTag then stores this binding
        // on the root, so bind and getBinding can find it again.
        this.commonTopView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (CommonBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.resumeCertDate.setTag(null);
        this.resumeCertName.setTag(null);
        this.resumeCertPoint.setTag(null);
        this.saveTv.setTag(null);
        this.statesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new OnClickListener(this, 1);
        mCallback277 = new OnClickListener(this, 4);
        mCallback278 = new OnClickListener(this, 5);
        mCallback275 = new OnClickListener(this, 2);
        mCallback276 = new InverseBindingListener(this, 3);
        // Requests the first full pass. Without it no listeners would be attached, since they are
        // set only when the 0x800 bit is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x800 alone is enough because
                // every read and view-update mask includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field or model bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 43 are the same ids that setPresenterModel and setViewModel pass to
        // notifyPropertyChanged. Any other id is reported as not handled and the variable is
        // ignored; an object of the wrong type fails the cast.
        if (3 == variableId) {
            setPresenterModel((ResumeEditCertificationPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((OperateCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable ResumeEditCertificationPresenterModel PresenterModel) {
        // The model is stored before its bit is set, so the next pass reads it. 0x200 is in every
        // presenter mask, so all eight presenter fields are re-read and re-registered, while the
        // title is left alone.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners registered on this binding that the variable changed. The view update
        // itself waits for the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OperateCertificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears only in the title mask 0xc04, so swapping the view model re-reads only
            // the title. The callbacks still reach the new model because they read mViewModel each
            // time they fire.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 2 is viewModel.title and the
        // other slots are presenter-model fields. Returning true asks the base class to schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCertListName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterModelCertDateErrTip((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePresenterModelCertNameErrTip((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterModelCertDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePresenterModelStatusObservableField((ObservableField<Resource.Status>) object, fieldId);
            case 6 :
                return onChangePresenterModelShowDeleteBt((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelScore((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangePresenterModelScoreErrorStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelCertListName(ObservableField<String> PresenterModelCertListName, int fieldId) {
        // Only whole-object notifications count. ObservableField and ObservableBoolean report
        // set() with BR._all, so any other field id leaves the flags untouched and returns false.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCertDateErrTip(ObservableField<String> PresenterModelCertDateErrTip, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCertNameErrTip(ObservableField<String> PresenterModelCertNameErrTip, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCertDate(ObservableField<String> PresenterModelCertDate, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatusObservableField(ObservableField<Resource.Status> PresenterModelStatusObservableField, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDeleteBt(ObservableBoolean PresenterModelShowDeleteBt, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelScore(ObservableField<String> PresenterModelScore, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to 0x100, the highest field bit. Bits 0x200 and above belong to the two models
     * and to invalidateAll.
     */
    private boolean onChangePresenterModelScoreErrorStr(ObservableField<String> PresenterModelScoreErrorStr, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so a missing model or field yields null text and a
        // hidden delete view rather than an exception.
        String presenterModelCertListNameGet = null;
        String presenterModelCertDateErrTipGet = null;
        String presenterModelCertNameErrTipGet = null;
        String presenterModelCertDateGet = null;
        Resource.Status presenterModelStatusObservableFieldGet = null;
        String presenterModelScoreGet = null;
        String presenterModelScoreErrorStrGet = null;
        String viewModelTitleGet = null;
        boolean presenterModelShowDeleteBtGet = false;
        int presenterModelShowDeleteBtViewVISIBLEViewGONE = 0;
        ObservableField<String> presenterModelCertListName = null;
        ObservableField<String> presenterModelCertDateErrTip = null;
        ObservableField<String> presenterModelCertNameErrTip = null;
        ObservableField<String> presenterModelCertDate = null;
        ObservableField<Resource.Status> presenterModelStatusObservableField = null;
        ObservableBoolean presenterModelShowDeleteBt = null;
        ObservableField<String> presenterModelScore = null;
        ObservableField<String> presenterModelScoreErrorStr = null;
        ObservableField<String> viewModelTitle = null;
        ResumeEditCertificationPresenterModel presenterModel = mPresenterModel;
        OperateCertificationViewModel viewModel = mViewModel;

        // Bits 0x1 to 0x100 are slots 0 to 8, 0x200 is the presenter model, 0x400 the view model
        // and 0x800 a full refresh. 0xbfb covers every presenter-field bit plus 0x200 and 0x800,
        // so this block is skipped when only the title or the view model changed.
        if ((dirtyFlags & 0xbfbL) != 0) {
            // Each field block runs when its own bit, the presenter-model bit or the refresh bit
            // is set. For example, 0xa01 is 0x800 | 0x200 | 0x1 for certListName.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.certListName
                        presenterModelCertListName = presenterModel.certListName;
                    }
                    // Registration happens even when the field is null. That drops the listener on
                    // a previous model's field, so the old field can no longer mark this binding
                    // dirty.
                    updateRegistration(0, presenterModelCertListName);
                    if (presenterModelCertListName != null) {
                        // read presenterModel.certListName.get()
                        presenterModelCertListNameGet = presenterModelCertListName.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.certDateErrTip
                        presenterModelCertDateErrTip = presenterModel.certDateErrTip;
                    }
                    updateRegistration(1, presenterModelCertDateErrTip);
                    if (presenterModelCertDateErrTip != null) {
                        // read presenterModel.certDateErrTip.get()
                        presenterModelCertDateErrTipGet = presenterModelCertDateErrTip.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.certNameErrTip
                        presenterModelCertNameErrTip = presenterModel.certNameErrTip;
                    }
                    updateRegistration(3, presenterModelCertNameErrTip);
                    if (presenterModelCertNameErrTip != null) {
                        // read presenterModel.certNameErrTip.get()
                        presenterModelCertNameErrTipGet = presenterModelCertNameErrTip.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.certDate
                        presenterModelCertDate = presenterModel.certDate;
                    }
                    updateRegistration(4, presenterModelCertDate);
                    if (presenterModelCertDate != null) {
                        // read presenterModel.certDate.get()
                        presenterModelCertDateGet = presenterModelCertDate.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.statusObservableField
                        presenterModelStatusObservableField = presenterModel.statusObservableField;
                    }
                    updateRegistration(5, presenterModelStatusObservableField);
                    if (presenterModelStatusObservableField != null) {
                        // read presenterModel.statusObservableField.get()
                        presenterModelStatusObservableFieldGet = presenterModelStatusObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.showDeleteBt
                        presenterModelShowDeleteBt = presenterModel.showDeleteBt;
                    }
                    // A null presenter model or showDeleteBt leaves the boolean false, so the view
                    // at slot 6 is set to GONE.
                    updateRegistration(6, presenterModelShowDeleteBt);
                    if (presenterModelShowDeleteBt != null) {
                        // read presenterModel.showDeleteBt.get()
                        presenterModelShowDeleteBtGet = presenterModelShowDeleteBt.get();
                    }
                if ((dirtyFlags & 0xa40L) != 0) {
                    if(presenterModelShowDeleteBtGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read presenterModel.showDeleteBt.get() ? View.VISIBLE : View.GONE
                    presenterModelShowDeleteBtViewVISIBLEViewGONE = presenterModelShowDeleteBtGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.score
                        presenterModelScore = presenterModel.score;
                    }
                    updateRegistration(7, presenterModelScore);
                    if (presenterModelScore != null) {
                        // read presenterModel.score.get()
                        presenterModelScoreGet = presenterModelScore.get();
                    }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.scoreErrorStr
                        presenterModelScoreErrorStr = presenterModel.scoreErrorStr;
                    }
                    updateRegistration(8, presenterModelScoreErrorStr);
                    if (presenterModelScoreErrorStr != null) {
                        // read presenterModel.scoreErrorStr.get()
                        presenterModelScoreErrorStrGet = presenterModelScoreErrorStr.get();
                    }
            }
        }
        // The title has its own mask, 0xc04 (refresh, view model and slot 2), so presenter changes
        // never touch the top view.
        if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }

        // View writes use the same masks as the reads above, so a view is touched only when the
        // value it shows was re-read in this pass.
        if ((dirtyFlags & 0xc04L) != 0) {
            CommonTopViewAdapter.setTitle(this.commonTopView, viewModelTitleGet);
        }
        // Listeners are attached only on a full refresh. They look up mViewModel when fired, so
        // they need no reattaching when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView6.setOnClickListener(mCallback277);
            this.resumeCertDate.setOnClickListener(mCallback275);
            this.resumeCertName.setOnClickListener(mCallback274);
            // Two change listeners go onto the point field, in this order: the first copies the
            // text into presenterModel.score, and the second calls viewModel.onChange.
            ResumeItemEditableViewAdapter.setChangeListener(this.resumeCertPoint, resumeCertPointinputTextChangeListener);
            ResumeItemEditableViewAdapter.setChangeListener(this.resumeCertPoint, mCallback276);
            this.saveTv.setOnClickListener(mCallback278);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            this.mboundView6.setVisibility(presenterModelShowDeleteBtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            ResumeItemBasicViewAdapter.setErrorMessage(this.resumeCertDate, presenterModelCertDateErrTipGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            this.resumeCertDate.setText(presenterModelCertDateGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            ResumeItemBasicViewAdapter.setErrorMessage(this.resumeCertName, presenterModelCertNameErrTipGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.resumeCertName.setText(presenterModelCertListNameGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            ResumeItemEditableViewAdapter.setInputText(this.resumeCertPoint, presenterModelScoreGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            ResumeItemEditViewAdapter.setErrorString(this.resumeCertPoint, presenterModelScoreErrorStrGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // A null presenter model or status field passes null on to the states adapter.
            StatesLayoutAdapter.setStates(this.statesLayout, presenterModelStatusObservableFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OperateCertificationViewModel viewModel = mViewModel;
        // mViewModel is read once, so the null check and the call use the same object even if
        // setViewModel runs in between.
        boolean viewModelNotNull = false;

        // Source id 3 never arrives here because it belongs to the change listener. An unknown id
        // does nothing, and a null view model drops the click.
        switch(sourceId) {
            case 1: {
                viewModelNotNull = (viewModel) != null;
                if(viewModelNotNull) {
                    viewModel.onCertNameClick();
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel) != null;
                if(viewModelNotNull) {
                    viewModel.onCertTimeClick();
                }
                break;
            }
            case 4: {
                viewModelNotNull = (viewModel) != null;
                if(viewModelNotNull) {
                    viewModel.deleteCert();
                }
                break;
            }
            case 5: {
                viewModelNotNull = (viewModel) != null;
                if(viewModelNotNull) {
                    viewModel.saveCert();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // localize variables for thread safety
        OperateCertificationViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        // sourceId is not checked because id 3 is the only change callback created. A null view
        // model drops the notification.
        viewModelNotNull = (viewModel) != null;
        if(viewModelNotNull) {
            viewModel.onChange();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
