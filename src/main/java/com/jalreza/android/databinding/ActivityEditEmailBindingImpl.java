/*
 * Binds the edit-email screen's views to an EditEmailPresenterModel. Three observable fields of
 * the presenter model drive the editable item's input text, its error message and the visibility
 * of rvThink, and text typed into the item flows back into inputTextContent. Setting the presenter
 * model, or a change to one of its fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The fields are observed only after executeBindings registers them with
 * updateRegistration, so the first bind after construction starts observation.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityEditEmailBindingImpl extends ActivityEditEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because this layout has no included layouts and no views listed by id, and
        // mapBindings receives them as they are.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener resumeItemEditEmailinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // The item reaches this listener through the setChangeListener call in executeBindings. It
        // reads the item's current text and stores it in inputTextContent, and drops the edit when
        // there is no presenter model or its field is null.
        @Override
        public void onChange() {
            // Writes the edited text back into presenterModel.inputTextContent
            java.lang.String inputText = com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.getInputText(resumeItemEditEmail);
            // mPresenterModel is copied to a local so a setPresenterModel call can't swap it
            // between the null check and the set.
            com.jalreza.android.pages.resume.editemail.EditEmailPresenterModel presenterModel = mPresenterModel;
            if (presenterModel != null) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelInputTextContent = presenterModel.inputTextContent;
                if (presenterModelInputTextContent != null) {
                    presenterModelInputTextContent.set(inputText);
                }
            }
        }
    };

    public ActivityEditEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root RelativeLayout at 0, then the top view, the edit
        // item and the recycler at 1 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching registration ids 0 to 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalreza.android.view.resumeitem.ResumeItemEditView) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resumeItemEditEmail.setTag(null);
        this.rvThink.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // The first bind must also run the one-time setup block, which is guarded by bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 rather than ORing it. 0x20 is in every mask executeBindings
                // tests (0x2f, 0x29, 0x2a, 0x2c, 0x20), so the next pass refreshes every view and
                // installs the listener and title.
                mDirtyFlags = 0x20L;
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
        // Variable id 3 is the presenter model and 43 the view model; any other id returns false,
        // so the caller learns this layout has no such variable.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.editemail.EditEmailPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.editemail.EditEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.editemail.EditEmailPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new presenter model rereads and
            // reregisters all three of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.editemail.EditEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 input text, 1 showThink, 2 error
        // message. Each handler sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelInputTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelShowThink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelInputTextContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelInputTextContent, int fieldId) {
        // Only a change of the whole observable (BR._all) marks the bit. Any other field id
        // returns false and requests no rebind.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowThink(androidx.databinding.ObservableBoolean PresenterModelShowThink, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelErrorMessage, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int presenterModelShowThinkViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelInputTextContentGet = null;
        // Copying and clearing the bits in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.resume.editemail.EditEmailPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelErrorMessageGet = null;
        boolean presenterModelShowThinkGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelInputTextContent = null;
        androidx.databinding.ObservableBoolean presenterModelShowThink = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelErrorMessage = null;

        // 0x2f covers the three field bits, the presenter-model bit 0x8 and the setup bit 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.inputTextContent
                        presenterModelInputTextContent = presenterModel.inputTextContent;
                    }
                    // Registering under id 0, even with null, replaces whatever was observed there
                    // before. The field of a replaced presenter model therefore stops triggering
                    // rebinds.
                    updateRegistration(0, presenterModelInputTextContent);
                    if (presenterModelInputTextContent != null) {
                        presenterModelInputTextContentGet = presenterModelInputTextContent.get();
                    }
            }
            // Example: after showThink changes, only bit 0x2 is set. 0x2 & 0x2a is nonzero, so
            // showThink is reread and rvThink becomes VISIBLE or GONE. 0x2 & 0x29 and 0x2 & 0x2c
            // are zero, so the text and error views are left alone.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showThink
                        presenterModelShowThink = presenterModel.showThink;
                    }
                    updateRegistration(1, presenterModelShowThink);
                    if (presenterModelShowThink != null) {
                        presenterModelShowThinkGet = presenterModelShowThink.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(presenterModelShowThinkGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read presenterModel.showThink ? View.VISIBLE : View.GONE
                    presenterModelShowThinkViewVISIBLEViewGONE = ((presenterModelShowThinkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.errorMessage
                        presenterModelErrorMessage = presenterModel.errorMessage;
                    }
                    updateRegistration(2, presenterModelErrorMessage);
                    if (presenterModelErrorMessage != null) {
                        presenterModelErrorMessageGet = presenterModelErrorMessage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null error message is passed on when the presenter model or its errorMessage field
            // is null.
            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.resumeItemEditEmail, presenterModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setInputText(this.resumeItemEditEmail, presenterModelInputTextContentGet);
        }
        // After construction only invalidateAll sets 0x20, so the inverse listener and the title
        // are installed once rather than on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setChangeListener(this.resumeItemEditEmail, resumeItemEditEmailinputTextChangeListener);
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, R.string.edit_email);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.rvThink.setVisibility(presenterModelShowThinkViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.inputTextContent
        flag 1 (0x2L): presenterModel.showThink
        flag 2 (0x4L): presenterModel.errorMessage
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): presenterModel.showThink is false (View.GONE)
        flag 7 (0x80L): presenterModel.showThink is true (View.VISIBLE)
    flag mapping end*/
}
