/*
 * Binds the views of one layout to a presenter model made of observables and to a view model that
 * handles clicks and text edits. Model setters and observable changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-reads only
 * the affected observables, re-registers on them, and pushes title, hint, text and visibility into
 * the views. Input flows back the other way: typing in descEdt is stored in presenterModel.keyWord
 * through an inverse listener and also reaches the view model's afterTextChanged, while two clicks
 * are forwarded to the view model by source id.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityResumeAboutDescBindingImpl extends ActivityResumeAboutDescBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener, com.jalreza.android.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression still get a slot: char_number_tv goes to slot 6 of
        // the bindings array, which the private constructor passes as its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.char_number_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 and mboundView4 have no id, so they are reached only through their slots 0 and
     * 4; mboundView4 is clickable and its visibility follows showSeniorBt.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each callback carries the source id given in the constructor (mCallback42 = 1, mCallback43 =
     * 2, mCallback44 = 3), and the _internalCallback methods switch on that id.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when descEdt's text changes. If the presenter model or its keyWord is null, the
        // typed text is not stored anywhere. Otherwise the set on keyWord fires onFieldChange case
        // 0, which marks bit 0x1 and schedules a pass that writes the same text back to descEdt.
        @Override
        public void onChange() {
            // Inverse of presenterModel.keyWord.get()
            // is presenterModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descEdt);
            // localize variables for thread safety
            com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescPresenterModel presenterModel = mPresenterModel;

            if (presenterModel != null) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelKeyWord = presenterModel.keyWord;

                if (presenterModelKeyWord != null) {
                    presenterModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 keyWord, 0x2 title, 0x4 hint, 0x8 showSenior, 0x10 showSeniorBt, 0x20 presenter
     * model replaced, 0x40 view model replaced, 0x80 full rebind. It starts as all ones, so a
     * binding is pending until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResumeAboutDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots (0 to 6) that mapBindings fills from the root's tree,
        // using sViewsWithIds for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResumeAboutDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            );
        this.commonTopView.setTag(null);
        this.descEdt.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.jalreza.android.generated.callback.AfterTextChanged(this, 1);
        mCallback44 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // Sets 0x80 and schedules the first executeBindings, which is the pass that attaches the
        // three callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x80 alone satisfies every mask in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x40 from a view-model-only change, even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 3 (presenter model) and 43 (view model) are accepted; any other id returns
        // false so the caller can tell the variable was ignored.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x20 is part of every read mask (0xa1 through 0xb0), so a new presenter model makes
            // the next pass re-read and re-register all five observables; with a null model they
            // read as null and the views get the defaults.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings: the callbacks read the view model only
            // when an event arrives, so replacing it updates no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // asks for a rebind; any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelShowSenior((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelShowSeniorBt((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelKeyWord(androidx.databinding.ObservableField<java.lang.String> PresenterModelKeyWord, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks the bit, and the four handlers below
        // follow the same rule; any other property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableInt PresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHint(androidx.databinding.ObservableField<java.lang.String> PresenterModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowSenior(androidx.databinding.ObservableBoolean PresenterModelShowSenior, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowSeniorBt(androidx.databinding.ObservableBoolean PresenterModelShowSeniorBt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelShowSeniorViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelKeyWordGet = null;
        int presenterModelShowSeniorBtViewVISIBLEViewGONE = 0;
        // Copying the model fields to locals keeps one model for the whole pass even if a setter
        // runs at the same time.
        com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescViewModel viewModel = mViewModel;
        // presenterModel.showSeniorBt
        androidx.databinding.ObservableBoolean presenterModelShowSeniorBt = null;
        // presenterModel.showSenior
        androidx.databinding.ObservableBoolean presenterModelShowSenior = null;
        java.lang.String presenterModelHintGet = null;
        // presenterModel.keyWord
        androidx.databinding.ObservableField<java.lang.String> presenterModelKeyWord = null;
        // presenterModel.hint
        androidx.databinding.ObservableField<java.lang.String> presenterModelHint = null;
        // presenterModel.showSenior.get()
        boolean presenterModelShowSeniorGet = false;
        // presenterModel.showSeniorBt.get()
        boolean presenterModelShowSeniorBtGet = false;
        // presenterModel.title
        androidx.databinding.ObservableInt presenterModelTitle1 = null;
        // presenterModel.title.get()
        int presenterModelTitleGet = 0;

        // 0xbf is every bit except 0x40, so a change of only the view model skips every read.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Example: a keyWord change sets only 0x1. Since 0x1 & 0xa1 is nonzero, this block
            // runs, and further down only setText on descEdt is applied; the title, hint and
            // visibility blocks are skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.keyWord
                        presenterModelKeyWord = presenterModel.keyWord;
                    }
                    // Registers on the current keyWord under slot 0 so later sets reach
                    // onFieldChange case 0; when the model is null, null is passed.
                    updateRegistration(0, presenterModelKeyWord);


                    if (presenterModelKeyWord != null) {
                        // read presenterModel.keyWord.get()
                        presenterModelKeyWordGet = presenterModelKeyWord.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle1 = presenterModel.title;
                    }
                    updateRegistration(1, presenterModelTitle1);


                    // A null model or null title leaves 0 as the resource id handed to
                    // setTitleRes.
                    if (presenterModelTitle1 != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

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
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showSenior
                        presenterModelShowSenior = presenterModel.showSenior;
                    }
                    updateRegistration(3, presenterModelShowSenior);


                    if (presenterModelShowSenior != null) {
                        // read presenterModel.showSenior.get()
                        presenterModelShowSeniorGet = presenterModelShowSenior.get();
                    }
                // This repeats the enclosing test, so it always holds here; the 0x100 and 0x200
                // bits mark only the local copy and do not touch mDirtyFlags.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(presenterModelShowSeniorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read presenterModel.showSenior.get() ? View.VISIBLE : View.GONE
                    presenterModelShowSeniorViewVISIBLEViewGONE = ((presenterModelShowSeniorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or null showSeniorBt reads as false, which makes both logoIv and
            // mboundView4 GONE.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showSeniorBt
                        presenterModelShowSeniorBt = presenterModel.showSeniorBt;
                    }
                    updateRegistration(4, presenterModelShowSeniorBt);


                    if (presenterModelShowSeniorBt != null) {
                        // read presenterModel.showSeniorBt.get()
                        presenterModelShowSeniorBtGet = presenterModelShowSeniorBt.get();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(presenterModelShowSeniorBtGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read presenterModel.showSeniorBt.get() ? View.VISIBLE : View.GONE
                    presenterModelShowSeniorBtViewVISIBLEViewGONE = ((presenterModelShowSeniorBtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its own bit, 0x20 or 0x80 is set, so a change to one
        // observable leaves the other views untouched.
        if ((dirtyFlags & 0xa2L) != 0) {
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.commonTopView, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.descEdt.setHint(presenterModelHintGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descEdt, presenterModelKeyWordGet);
        }
        // Only invalidateAll sets 0x80, so these listeners are attached once per full rebind and
        // not on ordinary field changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // listeners are set only on a full rebind
            this.descEdt.setOnClickListener(mCallback43);
            // Registers mCallback42 as the after-text hook together with the inverse listener, so
            // each edit reaches both the view model and presenterModel.keyWord.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback42, descEdtandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // One flag drives two views, so logoIv and mboundView4 are always shown or hidden
            // together.
            this.logoIv.setVisibility(presenterModelShowSeniorBtViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(presenterModelShowSeniorBtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.recyclerView.setVisibility(presenterModelShowSeniorViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 is descEdt's click and id 3 is mboundView4's; id 1 belongs to the text callback and
        // never arrives here. A click made while no view model is set is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSeniorClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescViewModel viewModel = mViewModel;
        // Only one after-text callback (id 1) exists, so sourceId is not checked; edits made while
        // no view model is set are not forwarded.
        if (viewModel != null) {
            viewModel.afterTextChanged(((android.text.Editable) (callbackArg_0)));
        }
    }
}
