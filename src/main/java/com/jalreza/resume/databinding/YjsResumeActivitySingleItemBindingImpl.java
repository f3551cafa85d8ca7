/*
 * Binds the single-input screen: a LinearLayout root holding a top bar, a clearable edit field and
 * a recycler list, fed from a SingleInputPresenterModel and a SingleInputViewModel. The presenter
 * model's title, hint and keyWord observables flow into the top bar title, the field hint and the
 * field text. Edits flow back into keyWord through an inverse listener, while a second listener
 * forwards each text change to viewModel.onTextChanged(). Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views whose bits are set.
 */
package com.jalreza.resume.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

/**
 * Implements the callback Listener so this binding can be passed as the listener of mCallback6;
 * _internalCallbackOnChange is the method that interface requires here.
 */
public class YjsResumeActivitySingleItemBindingImpl extends YjsResumeActivitySingleItemBinding implements com.jalreza.resume.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only associateRv needs an id lookup, so it goes to
        // slot 3 of the bindings array while the other views are located through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.associateRv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etInputyjsResumeInputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit field reports a text change and copies the current text into
        // presenterModel.keyWord. If the presenter model or its keyWord field is null the text is
        // dropped, so the model only receives edits once both exist.
        @Override
        public void onChange() {
            // Inverse of EditTextAdapter.getInputText(etInput)
            //         is presenterModel.keyWord.set(EditTextAdapter.getInputText(etInput))
            // localize variables for thread safety
            // presenterModel
            com.jalreza.resume.secondpage.SingleInputPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> presenterModelKeyWord = null;
            // presenterModel.keyWord != null
            boolean presenterModelKeyWordJavaLangObjectNull = false;
            // EditTextAdapter.getInputText(etInput)
            java.lang.String editTextAdapterGetInputTextEtInput = null;



            // read EditTextAdapter.getInputText(etInput)
            editTextAdapterGetInputTextEtInput = com.jalreza.resume.adapter.EditTextAdapter.getInputText(etInput);
            // read presenterModel != null
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            // read (presenterModel != null) ? (presenterModel.keyWord) : (null)
            presenterModelKeyWord = ((presenterModelJavaLangObjectNull) ? (presenterModel.keyWord) : (null));
            // read presenterModel.keyWord != null
            presenterModelKeyWordJavaLangObjectNull = (presenterModelKeyWord) != (null);



            // When this binding is registered on keyWord in slot 0, set() notifies it, flag 0x1 is
            // raised, and a later pass writes the same text back through setInputText.
            if (presenterModelKeyWordJavaLangObjectNull) {

                presenterModelKeyWord.set(((java.lang.String) (editTextAdapterGetInputTextEtInput)));
            }
        }
    };
    // Callback Listeners
    @Nullable
    private final androidx.databinding.InverseBindingListener mCallback6;

    public YjsResumeActivitySingleItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four views are mapped, indices 0 to 3: the root LinearLayout, the top bar, the edit
        // field and the id-mapped recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivitySingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable slots tracked: keyWord, title and hint as slots 0, 1 and
        // 2. The array indices must match the layout's tagged views.
        super(bindingComponent, root, 3
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.cysanix.widget.edittext.ClearEditText) bindings[2]
            );
        // Clearing the binding tags marks these views as claimed, and setRootTag links the root
        // view back to this binding.
        this.commonTopView.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalreza.resume.generated.callback.InverseBindingListener(this, 1);
        // Starts the first bind with only flag 0x20 set, the bit that also gates attaching the
        // text listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 instead of ORing. That bit is inside every mask tested in
     * executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20), so one pass refreshes title, hint and text
     * and attaches both listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. Any id other than presenterModel or viewModel leaves state untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.secondpage.SingleInputPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.secondpage.SingleInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is in all three masks 0x29, 0x2a and 0x2c, so a new presenter model rereads and
     * re-registers keyWord, title and hint. Null is allowed, and the views then get null text,
     * hint and title.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.resume.secondpage.SingleInputPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Flag 0x10 appears in no mask in executeBindings, so setting the view model changes no view.
     * It is read only when a text change reaches _internalCallbackOnChange.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.resume.secondpage.SingleInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a registration slot back to its observable: 0 keyWord, 1 title, 2 hint, the same slots
     * passed to updateRegistration in executeBindings. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks 0x1. Any
     * other field id returns false, so no rebind is requested.
     */
    private boolean onChangePresenterModelKeyWord(androidx.databinding.ObservableField<java.lang.String> PresenterModelKeyWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHint(androidx.databinding.ObservableField<java.lang.String> PresenterModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change arriving mid-bind sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenterModel.keyWord.get()
        java.lang.String presenterModelKeyWordGet = null;
        // presenterModel.title.get()
        java.lang.String presenterModelTitleGet = null;
        com.jalreza.resume.secondpage.SingleInputPresenterModel presenterModel = mPresenterModel;
        com.jalreza.resume.secondpage.SingleInputViewModel viewModel = mViewModel;
        // presenterModel.hint.get()
        java.lang.String presenterModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelKeyWord = null;
        // presenterModel.title
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelHint = null;

        // Example: after only keyWord changes, dirtyFlags is 0x1. 0x1 & 0x2f is nonzero and only
        // the 0x29 branch matches, so just the field text is rewritten while title and hint stay
        // as they were.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.keyWord
                        presenterModelKeyWord = presenterModel.keyWord;
                    }
                    // Moves slot 0's listener onto the current keyWord object and drops any
                    // previous one. With a null model it only unregisters.
                    updateRegistration(0, presenterModelKeyWord);


                    if (presenterModelKeyWord != null) {
                        // read presenterModel.keyWord.get()
                        presenterModelKeyWordGet = presenterModelKeyWord.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    updateRegistration(1, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hint
                        presenterModelHint = presenterModel.hint;
                    }
                    updateRegistration(2, presenterModelHint);


                    if (presenterModelHint != null) {
                        // read presenterModel.hint.get()
                        presenterModelHintGet = presenterModelHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // The top bar gets the title text and a null Function1 argument.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setCommonTopViewAttr(this.commonTopView, (kotlin.jvm.functions.Function1)null, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.etInput.setHint(presenterModelHintGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.jalreza.resume.adapter.EditTextAdapter.setInputText(this.etInput, presenterModelKeyWordGet);
        }
        // Only invalidateAll sets 0x20, so both listeners are attached on the first bind and after
        // each invalidation, not after ordinary model changes. The inverse listener is attached
        // before mCallback6.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jalreza.resume.adapter.EditTextAdapter.setChangeListener(this.etInput, etInputyjsResumeInputTextChangeListener);
            com.jalreza.resume.adapter.EditTextAdapter.setChangeListener(this.etInput, mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.resume.secondpage.SingleInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reached through mCallback6. The view model is read at call time rather than during
        // binding, and a null view model makes the change a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTextChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.keyWord
        flag 1 (0x2L): presenterModel.title
        flag 2 (0x4L): presenterModel.hint
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
