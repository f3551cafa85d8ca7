/*
 * Binds the animation title bar layout to two variables. The presenter model's four observable
 * fields drive the title, the operate button's text, its enabled state and the resume-match views.
 * The view model only receives clicks. Setters and observable callbacks record what changed by
 * OR-ing bits into mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * re-reads only the fields whose bits are set, re-registers observers on them and writes the
 * results to the views. Two click wrappers made in the constructor route taps on knowBothSidesTv
 * and operateTv through _internalCallbackOnClick to the current view model. mDirtyFlags is read
 * and written inside synchronized(this) blocks.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityAnimationTitleBarBindingImpl extends ActivityAnimationTitleBarBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are pulled in through include, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to their slot in the 11-entry
        // bindings array (slots 6 to 10); slots 0 to 5 hold the views the constructor clears and
        // binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 6);
        sViewsWithIds.put(R.id.scroller, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.bottom_tab_layout, 9);
        sViewsWithIds.put(R.id.place_holder, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout (slot 0) and the ImageView at slot 4 are not exposed as base-class
     * fields, so they are kept here; mboundView4 follows the resume-match visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Built once in the constructor: mCallback284 carries id 1 and is set on knowBothSidesTv,
     * mCallback285 carries id 2 and is set on operateTv, matching the two cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback284;

    /**
     * mapBindings walks the root view once and fills an 11-slot array by index, which the private
     * constructor then casts into typed fields.
     */
    public ActivityAnimationTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAnimationTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observables this binding can register, local ids 0 to 3 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.Placeholder) bindings[10]
            , (com.jalreza.android.view.NoAutoScrollView) bindings[7]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[6]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other code.
        this.bottomLayout.setTag(null);
        this.knowBothSidesTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.operateTv.setTag(null);
        this.topView.setTag(null);
        // setRootTag ties the root view to this binding so DataBindingUtil can find the binding
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback285 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback284 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass; the initial all-ones value of mDirtyFlags is overwritten
        // here with 0x40 before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // (0x5f, 0x51, 0x52, 0x54, 0x58, 0x40) contains 0x40, so this one bit refreshes
                // every view and installs the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings; this layout has no included child
     * bindings to ask.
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
     * Dispatches by numeric variable id to the typed setter; a value of the wrong type throws
     * ClassCastException, and an unknown id returns false so the caller knows the layout does not
     * use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setContainerPresenterModel((com.jalreza.android.pages.animationtitle.AnimationTitleBarPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.animationtitle.AnimationTitleBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContainerPresenterModel(@Nullable com.jalreza.android.pages.animationtitle.AnimationTitleBarPresenterModel ContainerPresenterModel) {
        // Flag 0x10 is in all four field masks, so the next pass re-reads every observable from
        // the new model and moves the registrations onto its fields.
        this.mContainerPresenterModel = ContainerPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.animationtitle.AnimationTitleBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in none of the masks executeBindings tests, so a new view model changes
            // no view; it is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Reached when an observable registered under local id 0 to 3 reports a change; the handler
     * sets the matching bit 0x1, 0x2, 0x4 or 0x8, and a true result makes the base class schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerPresenterModelOperateEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContainerPresenterModelOperateText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeContainerPresenterModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContainerPresenterModelShowResumeMatchButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerPresenterModelOperateEnable(androidx.databinding.ObservableField<java.lang.Boolean> ContainerPresenterModelOperateEnable, int fieldId) {
        // Only a whole-value change (property id 0, which ObservableField and ObservableBoolean
        // report on set) marks the bit; any other property id returns false and causes no rebind;
        // the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPresenterModelOperateText(androidx.databinding.ObservableField<java.lang.CharSequence> ContainerPresenterModelOperateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPresenterModelTitleText(androidx.databinding.ObservableField<java.lang.String> ContainerPresenterModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPresenterModelShowResumeMatchButton(androidx.databinding.ObservableBoolean ContainerPresenterModelShowResumeMatchButton, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits and triggers its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean containerPresenterModelOperateEnableGet = false;
        float containerPresenterModelShowResumeMatchButtonBooleanViewAdapterConstraintWidthPercentContainerPresenterModelShowResumeMatchButton = 0;
        int containerPresenterModelShowResumeMatchButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> containerPresenterModelOperateEnable = null;
        androidx.databinding.ObservableBoolean containerPresenterModelShowResumeMatchButton = null;
        androidx.databinding.ObservableField<java.lang.String> containerPresenterModelTitleText = null;
        // Variables are copied to locals once, so the whole pass reads one consistent model even
        // if a setter runs meanwhile.
        com.jalreza.android.pages.animationtitle.AnimationTitleBarPresenterModel containerPresenterModel = mContainerPresenterModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> containerPresenterModelOperateText = null;
        java.lang.String containerPresenterModelTitleTextGet = null;
        int containerPresenterModelOperateTextViewGoneGone8 = 0;
        java.lang.CharSequence containerPresenterModelOperateTextGet = null;
        boolean containerPresenterModelShowResumeMatchButtonGet = false;
        com.jalreza.android.pages.animationtitle.AnimationTitleBarViewModel viewModel = mViewModel;

        // 0x5f covers bits 0x1 to 0x10 plus 0x40, everything that needs presenter values; a
        // view-model-only change (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


                // 0x51 means a full pass, a new presenter model, or operateEnable changed; with a
                // null model or null value, safeUnbox yields false, so the button ends up
                // disabled.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (containerPresenterModel != null) {
                            // read containerPresenterModel.operateEnable
                            containerPresenterModelOperateEnable = containerPresenterModel.operateEnable;
                        }
                        // updateRegistration moves the listener for local id 0 onto the current
                        // field and drops any registration on an earlier model's field; passing
                        // null only removes it.
                        updateRegistration(0, containerPresenterModelOperateEnable);

                        // read containerPresenterModel.operateEnable.get()
                        containerPresenterModelOperateEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(containerPresenterModelOperateEnable != null ? containerPresenterModelOperateEnable.get() : null);
                }
                // Null or empty operateText makes TextUtils.isEmpty true and hides the whole
                // bottomLayout; for example "" gives GONE and any non-empty text gives VISIBLE.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (containerPresenterModel != null) {
                            // read containerPresenterModel.operateText
                            containerPresenterModelOperateText = containerPresenterModel.operateText;
                        }
                        updateRegistration(1, containerPresenterModelOperateText);

                        if (containerPresenterModelOperateText != null) {
                            // read containerPresenterModel.operateText.get()
                            containerPresenterModelOperateTextGet = containerPresenterModelOperateText.get();
                        }


                    if((dirtyFlags & 0x52L) != 0) {
                        if(android.text.TextUtils.isEmpty(containerPresenterModelOperateTextGet)) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read TextUtils.isEmpty(containerPresenterModel.operateText.get()) ? View.GONE : View.VISIBLE
                        containerPresenterModelOperateTextViewGoneGone8 = ((android.text.TextUtils.isEmpty(containerPresenterModelOperateTextGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A null model or null title leaves containerPresenterModelTitleTextGet null,
                // which is passed to setTitle as is.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (containerPresenterModel != null) {
                            // read containerPresenterModel.titleText
                            containerPresenterModelTitleText = containerPresenterModel.titleText;
                        }
                        updateRegistration(2, containerPresenterModelTitleText);

                        if (containerPresenterModelTitleText != null) {
                            // read containerPresenterModel.titleText.get()
                            containerPresenterModelTitleTextGet = containerPresenterModelTitleText.get();
                        }
                }
                // One boolean drives three views: true shows knowBothSidesTv and mboundView4 and
                // sets operateTv to a 0.6 width percent; false, or a null model, hides both and
                // gives operateTv 1.0.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (containerPresenterModel != null) {
                            // read containerPresenterModel.showResumeMatchButton
                            containerPresenterModelShowResumeMatchButton = containerPresenterModel.showResumeMatchButton;
                        }
                        updateRegistration(3, containerPresenterModelShowResumeMatchButton);

                        if (containerPresenterModelShowResumeMatchButton != null) {
                            // read containerPresenterModel.showResumeMatchButton.get()
                            containerPresenterModelShowResumeMatchButtonGet = containerPresenterModelShowResumeMatchButton.get();
                        }
                    if((dirtyFlags & 0x58L) != 0) {
                        if(containerPresenterModelShowResumeMatchButtonGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read containerPresenterModel.showResumeMatchButton.get() ? View.VISIBLE : View.GONE
                        containerPresenterModelShowResumeMatchButtonViewVISIBLEViewGONE = ((containerPresenterModelShowResumeMatchButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read containerPresenterModel.showResumeMatchButton.get() ? 0.6f : 1.0f
                        containerPresenterModelShowResumeMatchButtonBooleanViewAdapterConstraintWidthPercentContainerPresenterModelShowResumeMatchButton = ((containerPresenterModelShowResumeMatchButtonGet) ? (0.6f) : (1.0f));
                }
        }
        // View writes come after all reads, each guarded by the same mask that computed its value,
        // so views whose sources did not change are left untouched.
        if ((dirtyFlags & 0x52L) != 0) {

            this.bottomLayout.setVisibility(containerPresenterModelOperateTextViewGoneGone8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operateTv, containerPresenterModelOperateTextGet);
        }
        // The listener object never changes, so it is set only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.knowBothSidesTv.setOnClickListener(mCallback284);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.knowBothSidesTv.setVisibility(containerPresenterModelShowResumeMatchButtonViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(containerPresenterModelShowResumeMatchButtonViewVISIBLEViewGONE);
            com.jalreza.android.bindingadapter.ViewAdapter.setLayoutConstraintWidthPercent(this.operateTv, containerPresenterModelShowResumeMatchButtonBooleanViewAdapterConstraintWidthPercentContainerPresenterModelShowResumeMatchButton);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.operateTv.setEnabled(containerPresenterModelOperateEnableGet);
            // setOnClick installs mCallback285 and sets clickable from the same boolean, so a
            // disabled operate button neither looks enabled nor reacts to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.operateTv, mCallback285, containerPresenterModelOperateEnableGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.topView, containerPresenterModelTitleTextGet);
        }
    }
    // callback impl: 1 = resume match click, 2 = operate button click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so whichever setViewModel value is current handles
        // the tap.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.animationtitle.AnimationTitleBarViewModel viewModel = mViewModel;



                // With no view model set, the click is dropped without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResumeMatchClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.animationtitle.AnimationTitleBarViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOperateButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerPresenterModel.operateEnable
        flag 1 (0x2L): containerPresenterModel.operateText
        flag 2 (0x4L): containerPresenterModel.titleText
        flag 3 (0x8L): containerPresenterModel.showResumeMatchButton
        flag 4 (0x10L): containerPresenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): TextUtils.isEmpty(containerPresenterModel.operateText.get()) == false
        flag 8 (0x100L): TextUtils.isEmpty(containerPresenterModel.operateText.get()) == true
        flag 9 (0x200L): containerPresenterModel.showResumeMatchButton.get() == false
        flag 10 (0x400L): containerPresenterModel.showResumeMatchButton.get() == true
        flag 11 (0x800L): containerPresenterModel.showResumeMatchButton.get() == false
        flag 12 (0x1000L): containerPresenterModel.showResumeMatchButton.get() == true
    flag mapping end*/
}
