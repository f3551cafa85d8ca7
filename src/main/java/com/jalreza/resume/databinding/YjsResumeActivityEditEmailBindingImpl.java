/*
 * Concrete binding that keeps the email edit screen in step with the presenter model. Changes are
 * tracked as bits in mDirtyFlags. Setters and observable callbacks set bits and request a rebind;
 * executeBindings later reads and clears the bits and updates only the views whose inputs changed.
 * Text typed into the email field flows the other way: an inverse listener writes it into the
 * presenter's inputTextContent, which then marks that field dirty. The view model is stored, but
 * no expression here reads it.
 */
package com.jalreza.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.adapter.ResumeItemEditableViewAdapter;

public class YjsResumeActivityEditEmailBindingImpl extends YjsResumeActivityEditEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener resumeItemEditEmailyjsResumeInputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the edit view reports a text change. It reads the current text from the
            // view and writes it into presenterModel.inputTextContent, and does nothing when the
            // presenter or that field is null.
            java.lang.String callbackArg_0 = ResumeItemEditableViewAdapter.getInputText(resumeItemEditEmail);
            // localize variables for thread safety
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.inputTextContent
            androidx.databinding.ObservableField<java.lang.String> presenterModelInputTextContent = null;
            // presenterModel
            com.jalreza.resume.editemail.EditEmailPresenterModel presenterModel = mPresenterModel;
            // presenterModel.inputTextContent != null
            boolean presenterModelInputTextContentJavaLangObjectNull = false;

            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {

                presenterModelInputTextContent = presenterModel.inputTextContent;

                presenterModelInputTextContentJavaLangObjectNull = (presenterModelInputTextContent) != (null);
                if (presenterModelInputTextContentJavaLangObjectNull) {

                    // Setting the field fires its change callback, which sets bit 0x2 and
                    // schedules a rebind that pushes the text back into the view.
                    presenterModelInputTextContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 errorMessage, 0x2 inputTextContent and 0x4 showThink changed, 0x8
     * presenter model replaced, 0x20 full refresh. 0x40 and 0x80 are set only on the local copy
     * inside executeBindings. The initial -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public YjsResumeActivityEditEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of layout views that mapBindings collects into the array, at indices
        // 0 to 3 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalreza.resume.view.ResumeItemEditView) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resumeItemEditEmail.setTag(null);
        this.rvThink.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the title, the change listener and every
        // presenter-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is already included in every mask tested
                // in executeBindings.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.editemail.EditEmailPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.editemail.EditEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.resume.editemail.EditEmailPresenterModel PresenterModel) {
        // Bit 0x8 is in the masks for errorMessage, inputTextContent and showThink, so a new
        // presenter makes all three be re-read and re-registered, while the title and listener are
        // left alone. Example: 0x8 & 0x29 = 0x8, which is nonzero, so the error message is
        // rebound; 0x8 & 0x20 = 0, so setTitleRes is skipped.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.resume.editemail.EditEmailViewModel ViewModel) {
        // Only stores the value; it sets no bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // errorMessage, 1 is inputTextContent, 2 is showThink. Returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelInputTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelShowThink((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelErrorMessage, int fieldId) {
        // Only BR._all, which an ObservableField or ObservableBoolean sends when its value is set,
        // counts as a change; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelInputTextContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelInputTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowThink(androidx.databinding.ObservableBoolean PresenterModelShowThink, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are read and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.jalreza.resume.editemail.EditEmailPresenterModel presenterModel
        com.jalreza.resume.editemail.EditEmailPresenterModel presenterModel = mPresenterModel;
        int topViewTitleRes = 0;
        // The title resource is chosen only on a full refresh. Otherwise it stays 0 and is never
        // applied, because the same 0x20 check guards setTitleRes.
        if ((dirtyFlags & 0x20L) != 0) {

                topViewTitleRes = R.string.yjs_resume_edit_email;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelInputTextContent2 = null;
        int presenterModelShowThinkRvThinkAndroidVisibilityGoneRvThinkAndroidVisibilityVisible = 0;
        boolean presenterModelShowThinkBooleanFalse = false;
        androidx.databinding.ObservableBoolean presenterModelShowThink = null;
        java.lang.String presenterModelErrorMessageGet1 = null;
        java.lang.String presenterModelInputTextContentGet1 = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.errorMessage
                        presenterModelErrorMessage = presenterModel.errorMessage;
                    }
                    // Re-registering with the current field moves the listener from an old
                    // presenter's field to the new one. With a null presenter, null is registered
                    // and nothing is watched in that slot.
                    updateRegistration(0, presenterModelErrorMessage);


                    if (presenterModelErrorMessage != null) {
                        // read presenterModel.errorMessage.get()
                        presenterModelErrorMessageGet1 = presenterModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.inputTextContent
                        presenterModelInputTextContent2 = presenterModel.inputTextContent;
                    }
                    updateRegistration(1, presenterModelInputTextContent2);


                    if (presenterModelInputTextContent2 != null) {
                        // read presenterModel.inputTextContent.get()
                        presenterModelInputTextContentGet1 = presenterModelInputTextContent2.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showThink
                        presenterModelShowThink = presenterModel.showThink;
                    }
                    updateRegistration(2, presenterModelShowThink);


                    if (presenterModelShowThink != null) {
                        // read presenterModel.showThink.get()
                        presenterModelShowThinkBooleanFalse = presenterModelShowThink.get();
                    }
                // The 0x40 and 0x80 bits record which branch was taken, but only on the local
                // copy, and nothing below reads them.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(presenterModelShowThinkBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // A null presenter or a null showThink leaves the flag false, so rvThink is
                    // set to GONE.
                    presenterModelShowThinkRvThinkAndroidVisibilityGoneRvThinkAndroidVisibilityVisible = ((presenterModelShowThinkBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.rvThink.setVisibility(presenterModelShowThinkRvThinkAndroidVisibilityGoneRvThinkAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.resumeItemEditEmail, presenterModelErrorMessageGet1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setInputText(this.resumeItemEditEmail, presenterModelInputTextContentGet1);
        }
        // The title and the change listener are set only on a full refresh, because neither
        // depends on the presenter.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, topViewTitleRes);
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.resumeItemEditEmail, this.resumeItemEditEmailyjsResumeInputTextChangeListener);
        }
    }
}
