/*
 * Keeps the about-description screen's views in step with a presenter model's observable fields,
 * and passes clicks and text edits on to a view model. Setters and observable changes set bits in
 * a shared dirty mask under the object lock. executeBindings snapshots and clears that mask,
 * re-reads only the observables whose bits are set, re-subscribes to them, and pushes title, hint,
 * text and visibilities to the views. The edit field's text is also written back into
 * presenterModel.keyWord, so keyWord and the field form a two-way pair. The constructor calls
 * invalidateAll, so the first pass binds every view and attaches all listeners.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

public class YjsResumeActivityResumeAboutDescBindingImpl extends YjsResumeActivityResumeAboutDescBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener, com.jalreza.resume.generated.callback.AfterTextChanged.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // char_number_tv has an id but no binding expression. It is only stored in slot 7, the
        // last of the 8 slots given to mapBindings, and is passed to the base class as its first
        // view.
        sViewsWithIds.put(R.id.char_number_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root layout (slot 0) and the text view in slot 5 have no field in the base class, so
     * this class keeps them itself. mboundView5 gets the senior click listener and the
     * showSeniorBt visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener carries a source id (57 is 1, 58 is 2, 59 is 3). The callback objects pass
     * that id back to _internalCallbackAfterTextChanged or _internalCallbackOnClick, where it
     * picks the view model method.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback57;
    private final android.view.View.OnClickListener mCallback58;

    /**
     * Resolves the layout's views into an 8-element array (indexes 0 to 7) and hands it to the
     * private constructor.
     */
    public YjsResumeActivityResumeAboutDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityResumeAboutDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can watch, matching localFieldId 0 to 5
        // in onFieldChange. The array indexes pick the view for each base class field.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.commonTopView.setTag(null);
        this.descEdt.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.tvHint.setTag(null);
        // Stores this binding on the root view, so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
        // The callbacks are created after the views are in place and before invalidateAll, so the
        // first bind pass attaches non-null listeners.
        mCallback57 = new com.jalreza.resume.generated.callback.AfterTextChanged(this, 1);
        mCallback58 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the full-invalidation bit 0x100
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x100 instead of ORing into it. Every view update mask in
     * executeBindings contains that bit, so one pass recomputes every value and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bit 0x80 from setViewModel, which no view
     * update reads.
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
     * Routes by BR id. Any id other than presenterModel or viewModel is ignored and false is
     * returned. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.secondpage.desc.ResumeAboutDescPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.secondpage.desc.ResumeAboutDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of every presenter mask (0x141 to 0x160). The next pass
     * therefore re-reads and re-registers all six observables of the new model. Passing null
     * resets the views to the defaults set in executeBindings.
     */
    public void setPresenterModel(@Nullable com.jalreza.resume.secondpage.desc.ResumeAboutDescPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which no view update mask contains. The new view model only matters when a
     * click or text callback later reads mViewModel.
     */
    public void setViewModel(@Nullable com.jalreza.resume.secondpage.desc.ResumeAboutDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 5 map to
     * dirty bits 0x1 to 0x20, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelShowSeniorBt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIsShowHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePresenterModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelShowSenior((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the observable dirty and returns true; any other
     * fieldId is ignored. The five methods below follow the same pattern for bits 0x2, 0x4, 0x8,
     * 0x10 and 0x20.
     */
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableInt PresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowSeniorBt(androidx.databinding.ObservableBoolean PresenterModelShowSeniorBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelKeyWord(androidx.databinding.ObservableField<java.lang.String> PresenterModelKeyWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowHint(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsShowHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHint(androidx.databinding.ObservableField<java.lang.String> PresenterModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowSenior(androidx.databinding.ObservableBoolean PresenterModelShowSenior, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads its observable only when its own bit, 0x40 or 0x100 is set, and each view
     * update uses the same mask. Example: keyWord.set("x") sets 0x4 through onFieldChange. Since
     * 0x144 & 0x4 is non-zero, keyWord is re-read and setText runs, while the title, hint and
     * visibilities are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask inside the lock means a change that arrives during this
        // pass sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so a setter called during the pass cannot swap the
        // model halfway through.
        com.jalreza.resume.secondpage.desc.ResumeAboutDescPresenterModel presenterModel = mPresenterModel;
        com.jalreza.resume.secondpage.desc.ResumeAboutDescViewModel viewModel = mViewModel;
        // These starting values are what the views get when presenterModel or one of its
        // observables is null: title 0, null text and hint, and GONE for each visibility.
        int presenterModelTitleGet = 0;
        int presenterModelShowSeniorBtViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean presenterModelShowSeniorBt = null;
        java.lang.String presenterModelKeyWordGet = null;
        java.lang.Boolean presenterModelIsShowHintGet = null;
        boolean presenterModelIsShowHintGetBoolean = false;
        java.lang.String presenterModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsShowHint = null;
        androidx.databinding.ObservableInt presenterModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelKeyWord = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelHint = null;
        androidx.databinding.ObservableBoolean presenterModelShowSenior = null;
        boolean presenterModelShowSeniorBtGet = false;
        int presenterModelShowSeniorCommonViewaboutViewVISIBLEViewGONE = 0;
        int presenterModelIsShowHintViewVISIBLEViewGONE = 0;
        boolean presenterModelShowSeniorGet = false;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100, so a pass caused only by 0x80 skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // Registering slot 0 with the current title subscribes to it and drops any
                    // observable held in that slot before. With a null model, null is registered
                    // and nothing is watched. The other blocks do the same for slots 1 to 5.
                    updateRegistration(0, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showSeniorBt
                        presenterModelShowSeniorBt = presenterModel.showSeniorBt;
                    }
                    updateRegistration(1, presenterModelShowSeniorBt);


                    if (presenterModelShowSeniorBt != null) {
                        // read presenterModel.showSeniorBt.get()
                        presenterModelShowSeniorBtGet = presenterModelShowSeniorBt.get();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(presenterModelShowSeniorBtGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read presenterModel.showSeniorBt.get() ? View.VISIBLE : View.GONE
                    presenterModelShowSeniorBtViewGONEViewVISIBLE = ((presenterModelShowSeniorBtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.keyWord
                        presenterModelKeyWord = presenterModel.keyWord;
                    }
                    updateRegistration(2, presenterModelKeyWord);


                    if (presenterModelKeyWord != null) {
                        // read presenterModel.keyWord.get()
                        presenterModelKeyWordGet = presenterModelKeyWord.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowHint
                        presenterModelIsShowHint = presenterModel.isShowHint;
                    }
                    updateRegistration(3, presenterModelIsShowHint);


                    if (presenterModelIsShowHint != null) {
                        // read presenterModel.isShowHint.get()
                        presenterModelIsShowHintGet = presenterModelIsShowHint.get();
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an isShowHint holding null
                    // hides tvHint.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsShowHintGet)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isShowHint.get())
                    presenterModelIsShowHintGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsShowHintGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isShowHint.get()) ? View.VISIBLE : View.GONE
                    presenterModelIsShowHintViewVISIBLEViewGONE = ((presenterModelIsShowHintGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hint
                        presenterModelHint = presenterModel.hint;
                    }
                    updateRegistration(4, presenterModelHint);


                    if (presenterModelHint != null) {
                        // read presenterModel.hint.get()
                        presenterModelHintGet = presenterModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showSenior
                        presenterModelShowSenior = presenterModel.showSenior;
                    }
                    updateRegistration(5, presenterModelShowSenior);


                    if (presenterModelShowSenior != null) {
                        // read presenterModel.showSenior.get()
                        presenterModelShowSeniorGet = presenterModelShowSenior.get();
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(presenterModelShowSeniorGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read presenterModel.showSenior.get() ? View.VISIBLE : View.GONE
                    presenterModelShowSeniorCommonViewaboutViewVISIBLEViewGONE = ((presenterModelShowSeniorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {
            // Resource id 0 is passed when there is no model or no title.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.descEdt.setHint(presenterModelHintGet);
        }
        // Listeners are attached only on a full invalidation. The text watcher combines the view
        // model's after-text callback with the inverse listener that writes the text back to
        // keyWord.
        if ((dirtyFlags & 0x100L) != 0) {
            this.descEdt.setOnClickListener(mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback57, descEdtandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descEdt, presenterModelKeyWordGet);
        }
        // logoIv and mboundView5 share one value: VISIBLE when showSeniorBt is true, otherwise
        // GONE.
        if ((dirtyFlags & 0x142L) != 0) {
            this.logoIv.setVisibility(presenterModelShowSeniorBtViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(presenterModelShowSeniorBtViewGONEViewVISIBLE);
        }
        // recyclerView follows showSenior the same way.
        if ((dirtyFlags & 0x160L) != 0) {
            this.recyclerView.setVisibility(presenterModelShowSeniorCommonViewaboutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.tvHint.setVisibility(presenterModelIsShowHintViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.resume.secondpage.desc.ResumeAboutDescViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 comes from the edit field's listener and 3 from mboundView5's. With no view
        // model set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSeniorClick();
                }
                break;
            }
        }
    }
    /**
     * In this class only mCallback57 is built with this listener, so the source id is not checked.
     * The Editable goes straight to the view model, or is dropped when none is set.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.resume.secondpage.desc.ResumeAboutDescViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.afterTextChanged(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit field's text changes. The text, as a String, is set on
        // presenterModel.keyWord, which sets bit 0x4 and schedules setText with the same value.
        // With no model or no keyWord, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of presenterModel.keyWord.get()
            //         is presenterModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descEdt);
            // localize variables for thread safety
            // presenterModel.keyWord != null
            boolean presenterModelKeyWordJavaLangObjectNull = false;
            // presenterModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> presenterModelKeyWord = null;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel
            com.jalreza.resume.secondpage.desc.ResumeAboutDescPresenterModel presenterModel = mPresenterModel;



            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelKeyWord = presenterModel.keyWord;

                presenterModelKeyWordJavaLangObjectNull = (presenterModelKeyWord) != (null);
                if (presenterModelKeyWordJavaLangObjectNull) {




                    presenterModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
