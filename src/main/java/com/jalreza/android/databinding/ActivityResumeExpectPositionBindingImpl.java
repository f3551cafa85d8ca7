/*
 * Keeps the resume expected-position screen's views in step with a presenter model and sends user
 * actions to a view model. Each of the presenter model's seven observable fields owns one bit in a
 * dirty mask. A change to a field sets its bit and requests a rebind, and executeBindings then
 * reads only the fields whose bits are set (or all of them, when the presenter-model or
 * full-refresh bit is set) and pushes visibility and text to the views. Clicks and text edits flow
 * the other way, through numbered callbacks into _internalCallbackOnClick and
 * _internalCallbackOnChange, while an inverse listener writes typed text back into inputPosition.
 * Every read and write of the dirty mask happens under the binding's own monitor.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

public class ActivityResumeExpectPositionBindingImpl extends ActivityResumeExpectPositionBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener, com.jalreza.android.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, so mapBindings still places
        // them in the bindings array; left_line lands at index 11, is handed to the base class as
        // the sixth view, and is the one base-class view whose tag is not cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView2;
    // clicks
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // InverseBindingListener
    @Nullable
    private final androidx.databinding.InverseBindingListener mCallback83;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPositioninputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when editPosition's text changes: it reads the current text through
        // EditTextAdapter.getInputText and stores it in presenterModel.inputPosition. If the
        // presenter model or its inputPosition is null, the edit is dropped, so the model only
        // receives text after setPresenterModel has supplied one.
        @Override
        public void onChange() {
            // Writes the edited text back into presenterModel.inputPosition
            java.lang.String inputTextChangeVariable = com.jalreza.android.bindingadapter.EditTextAdapter.getInputText(editPosition);
            // localize variables for thread safety
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel
            com.jalreza.android.pages.resume.jobintention.ResumeExpectPositionPresenterModel presenterModel = mPresenterModel;
            // presenterModel.inputPosition != null
            boolean presenterModelInputPositionJavaLangObjectNull = false;
            // presenterModel.inputPosition
            androidx.databinding.ObservableField<java.lang.String> presenterModelInputPosition = null;



            // The check uses the local copy of mPresenterModel, so a concurrent setPresenterModel
            // cannot swap the model between the null test and the write.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelInputPosition = presenterModel.inputPosition;

                presenterModelInputPositionJavaLangObjectNull = (presenterModelInputPosition) != (null);
                if (presenterModelInputPositionJavaLangObjectNull) {




                    // Setting the field can notify this binding through local id 5, which sets
                    // dirty bit 0x20 and schedules a pass that writes the value back through
                    // setInputText.
                    presenterModelInputPosition.set(inputTextChangeVariable);
                }
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root to find 12 views and places each at its index, with left_line at 11;
     * the private constructor receives that array.
     */
    public ActivityResumeExpectPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResumeExpectPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 is how many observables this binding can watch, matching the local ids 0
        // to 6 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.cysanix.lib_v2.views.CommonTopView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view; mboundView0 and mboundView2
        // are held only in this class, not in the base class.
        this.add.setTag(null);
        this.associateRecycleView.setTag(null);
        this.clean.setTag(null);
        this.editPosition.setTag(null);
        this.errorTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recommendRecycleView.setTag(null);
        this.recommendTitle.setTag(null);
        this.selectedRecycleView.setTag(null);
        this.topView.setTag(null);
        // Marks the root as belonging to this binding so the binding can be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // Each wrapper carries a source id that comes back as sourceId: 1 is the top view's right
        // action, 2 the add button, 3 the clean button and 4 the editPosition change listener. The
        // switches in the two callback methods depend on these numbers matching.
        mCallback83 = new com.jalreza.android.generated.callback.InverseBindingListener(this, 4);
        mCallback80 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings pass attaches the listeners and
        // reads every observable field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, which also drops the initial -1. The
                // bit 0x200 alone is enough because every mask tested in executeBindings includes
                // 0x200, so every section runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, whether by a field change, a setter or
            // invalidateAll, until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the presenter model and 39 the view model, and any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.jobintention.ResumeExpectPositionPresenterModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.jobintention.ResumeExpectPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.jobintention.ResumeExpectPositionPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x80 is part of every section mask in executeBindings, so a new presenter model
            // re-reads and re-registers all seven fields. Passing null gives the defaults:
            // everything GONE, errorTip INVISIBLE and all text null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.jobintention.ResumeExpectPositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x100, so a new view model changes no view; the
            // view model is read only when a click or text callback fires.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration, so case n belongs to the
        // field registered as n, and its handler sets dirty bit 1<<n; for example selectedCount
        // (id 3) sets 0x8. Ids outside 0 to 6 return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowAssociate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelErrorTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsShowRecommend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelSelectedTip((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangePresenterModelInputPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelIsShowError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowAssociate(androidx.databinding.ObservableBoolean PresenterModelIsShowAssociate, int fieldId) {
        // fieldId 0 is the whole-value change that the Observable types send from set; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelErrorTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowRecommend(androidx.databinding.ObservableBoolean PresenterModelIsShowRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSelectedCount(androidx.databinding.ObservableInt PresenterModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSelectedTip(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelSelectedTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelInputPosition(androidx.databinding.ObservableField<java.lang.String> PresenterModelInputPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowError(androidx.databinding.ObservableBoolean PresenterModelIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorTipViewVISIBLEViewINVISIBLE = 0;
        java.lang.String presenterModelInputPositionGet = null;
        java.lang.String presenterModelErrorTipGet = null;
        int presenterModelIsShowAssociateViewVISIBLEViewGONE = 0;
        int presenterModelSelectedCountInt0ViewVISIBLEViewGONE = 0;
        android.text.SpannableString presenterModelSelectedTipGet = null;
        int cleanViewVISIBLEViewGONE = 0;
        com.jalreza.android.pages.resume.jobintention.ResumeExpectPositionPresenterModel presenterModel = mPresenterModel;
        boolean presenterModelIsShowAssociateGet = false;
        boolean presenterModelIsShowErrorGet = false;
        boolean presenterModelIsShowRecommendGet = false;
        boolean presenterModelInputPositionEmpty = false;
        int presenterModelIsShowRecommendViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelIsShowAssociate = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelErrorTip = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowRecommend = null;
        androidx.databinding.ObservableInt presenterModelSelectedCount = null;
        int presenterModelSelectedCountGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelSelectedTip = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelInputPosition = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowError = null;

        // 0x2ff covers the full-refresh bit, the presenter-model bit and all seven field bits,
        // meaning every bit except the view-model bit 0x100.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each section's mask is its own field bit plus 0x80 and 0x200. For example, 0x281
            // runs when isShowAssociate changed, the model was replaced or everything was
            // invalidated, and it is skipped when only selectedCount changed.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowAssociate
                        presenterModelIsShowAssociate = presenterModel.isShowAssociate;
                    }
                    // Registers the current model's isShowAssociate under local id 0, so later
                    // changes come back through onFieldChange case 0; a null field registers
                    // nothing.
                    updateRegistration(0, presenterModelIsShowAssociate);


                    if (presenterModelIsShowAssociate != null) {
                        // read presenterModel.isShowAssociate.get()
                        presenterModelIsShowAssociateGet = presenterModelIsShowAssociate.get();
                    }
                // These higher bits only record which branch of the ternary below applies, and
                // only in this pass's local copy; they never reach mDirtyFlags.
                if((dirtyFlags & 0x281L) != 0) {
                    if(presenterModelIsShowAssociateGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read presenterModel.isShowAssociate.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowAssociateViewVISIBLEViewGONE = ((presenterModelIsShowAssociateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.errorTip
                        presenterModelErrorTip = presenterModel.errorTip;
                    }
                    updateRegistration(1, presenterModelErrorTip);


                    if (presenterModelErrorTip != null) {
                        // read presenterModel.errorTip.get()
                        presenterModelErrorTipGet = presenterModelErrorTip.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowRecommend
                        presenterModelIsShowRecommend = presenterModel.isShowRecommend;
                    }
                    updateRegistration(2, presenterModelIsShowRecommend);


                    if (presenterModelIsShowRecommend != null) {
                        // read presenterModel.isShowRecommend.get()
                        presenterModelIsShowRecommendGet = presenterModelIsShowRecommend.get();
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(presenterModelIsShowRecommendGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read presenterModel.isShowRecommend.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowRecommendViewVISIBLEViewGONE = ((presenterModelIsShowRecommendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.selectedCount
                        presenterModelSelectedCount = presenterModel.selectedCount;
                    }
                    updateRegistration(3, presenterModelSelectedCount);


                    if (presenterModelSelectedCount != null) {
                        // read presenterModel.selectedCount.get()
                        presenterModelSelectedCountGet = presenterModelSelectedCount.get();
                    }
                if((dirtyFlags & 0x288L) != 0) {
                    // Example: a count of 3 makes selectedRecycleView VISIBLE, while 0 or any
                    // negative count makes it GONE.
                    if(presenterModelSelectedCountGet > 0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (presenterModel.selectedCount.get() > 0) ? View.VISIBLE : View.GONE
                    presenterModelSelectedCountInt0ViewVISIBLEViewGONE = ((presenterModelSelectedCountGet > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // selectedTip is read as a SpannableString and passed as-is to mboundView2's text;
            // this section runs on bit 0x10.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.selectedTip
                        presenterModelSelectedTip = presenterModel.selectedTip;
                    }
                    updateRegistration(4, presenterModelSelectedTip);


                    if (presenterModelSelectedTip != null) {
                        // read presenterModel.selectedTip.get()
                        presenterModelSelectedTipGet = presenterModelSelectedTip.get();
                    }
            }
            // inputPosition drives both editPosition's text and the clean button's visibility, so
            // one read feeds two view updates below.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.inputPosition
                        presenterModelInputPosition = presenterModel.inputPosition;
                    }
                    updateRegistration(5, presenterModelInputPosition);


                    if (presenterModelInputPosition != null) {
                        // read presenterModel.inputPosition.get()
                        presenterModelInputPositionGet = presenterModelInputPosition.get();
                    }


                    // read TextUtils.isEmpty(presenterModel.inputPosition.get())
                    presenterModelInputPositionEmpty = android.text.TextUtils.isEmpty(presenterModelInputPositionGet);
                if((dirtyFlags & 0x2a0L) != 0) {
                    // TextUtils.isEmpty treats null and "" alike, so clean is GONE for either and
                    // VISIBLE for any other text, even a single space.
                    if(presenterModelInputPositionEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(presenterModel.inputPosition.get()) ? View.GONE : View.VISIBLE
                    cleanViewVISIBLEViewGONE = ((presenterModelInputPositionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The error uses INVISIBLE rather than GONE, which hides errorTip but keeps its space,
            // so showing an error does not shift the layout.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowError
                        presenterModelIsShowError = presenterModel.isShowError;
                    }
                    updateRegistration(6, presenterModelIsShowError);


                    if (presenterModelIsShowError != null) {
                        // read presenterModel.isShowError.get()
                        presenterModelIsShowErrorGet = presenterModelIsShowError.get();
                    }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(presenterModelIsShowErrorGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read presenterModel.isShowError.get() ? View.VISIBLE : View.INVISIBLE
                    errorTipViewVISIBLEViewINVISIBLE = ((presenterModelIsShowErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.add.setOnClickListener(mCallback81);
            // Listeners are attached only on a full refresh (bit 0x200), which happens after
            // construction and after any invalidateAll, and not on ordinary field changes.
            this.clean.setOnClickListener(mCallback82);
            // editPosition receives two change listeners. The first copies its text into
            // presenterModel.inputPosition; the second (source id 4) calls
            // viewModel.onTextChanged. How the two are combined is left to EditTextAdapter.
            com.jalreza.android.bindingadapter.EditTextAdapter.setChangeListener(editPosition, editPositioninputTextChangeListener);
            com.jalreza.android.bindingadapter.EditTextAdapter.setChangeListener(this.editPosition, mCallback83);
            // The top view's right action is source id 1, which leads to viewModel.onSaveClick.
            this.topView.setRightAction(mCallback80);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            this.clean.setVisibility(cleanViewVISIBLEViewGONE);
            // Pushes the model's text into editPosition; this can also run after the inverse
            // listener has stored typed text, since that store can set bit 0x20.
            com.jalreza.android.bindingadapter.EditTextAdapter.setInputText(this.editPosition, presenterModelInputPositionGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            this.errorTip.setVisibility(errorTipViewVISIBLEViewINVISIBLE);
        }
        // errorTip's text and its visibility come from separate fields (errorTip and isShowError),
        // so either can change without the other.
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTip, presenterModelErrorTipGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            this.associateRecycleView.setVisibility(presenterModelIsShowAssociateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelSelectedTipGet);
        }
        // recommendTitle and recommendRecycleView share one visibility value, so the title never
        // shows without its list.
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            this.recommendRecycleView.setVisibility(presenterModelIsShowRecommendViewVISIBLEViewGONE);
            this.recommendTitle.setVisibility(presenterModelIsShowRecommendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            this.selectedRecycleView.setVisibility(presenterModelSelectedCountInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.resume.jobintention.ResumeExpectPositionViewModel viewModel = mViewModel;



        // Each case reads the view model copied into a local above and does nothing if it is null,
        // so a click before setViewModel is ignored.
        switch(sourceId) {
            // sourceId 1 comes from the top view's right action.
            case 1: {
                // compare viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveClick();
                }
                break;
            }
            // sourceId 2 comes from the add button.
            case 2: {
                // compare viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddClick();
                }
                break;
            }
            // sourceId 3 comes from the clean button; this path only calls onCleanClick and does
            // not itself change inputPosition.
            case 3: {
                // compare viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {




                    viewModel.onCleanClick();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback83 (source id 4) reaches this method, so sourceId is not checked, and each
     * call is forwarded to viewModel.onTextChanged when a view model is set.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.resume.jobintention.ResumeExpectPositionViewModel viewModel = mViewModel;



        // compare viewModel != null

        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged();
        }
    }
}
