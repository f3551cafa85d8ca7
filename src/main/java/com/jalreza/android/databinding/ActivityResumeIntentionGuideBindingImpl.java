/*
 * Binds the resume intention guide screen: three text views show the presenter model's title, step
 * and button text, and the button sends clicks to the view model's onConfirmClick. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, reads the presenter model's fields, re-registers listeners on them and
 * pushes the new values to the views. Each text view is refreshed only when its own field bit, the
 * presenter-model bit or the full-refresh bit is set.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResumeIntentionGuideBindingImpl extends ActivityResumeIntentionGuideBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; slots 4 to 9 are found by id, while
        // slots 0 to 3 hold the views read directly in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalreza.android.R.id.bg_view, 4);
        sViewsWithIds.put(com.jalreza.android.R.id.title_ly, 5);
        sViewsWithIds.put(com.jalreza.android.R.id.step_one_recyclerview, 6);
        sViewsWithIds.put(com.jalreza.android.R.id.step_two_dv, 7);
        sViewsWithIds.put(com.jalreza.android.R.id.step_three_dv, 8);
        sViewsWithIds.put(com.jalreza.android.R.id.bottom_ly, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback273;

    public ActivityResumeIntentionGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the bindings array to cover every slot index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResumeIntentionGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch at once, matching the
        // registration ids 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
            , (com.jalreza.android.view.datadictionary.DataDictionaryView) bindings[8]
            , (com.jalreza.android.view.datadictionary.DataDictionaryView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.totalLy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first binding pass fills every view and attaches the
        // click listener; this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is in every mask tested in executeBindings, so
                // it forces a complete pass and makes any other pending bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here return false, so the caller can tell this layout has no such
        // variable; a matched id with an object of the wrong type fails at the cast.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuidePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuidePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new presenter model makes the next pass
            // re-read the title, step and button text and move the listeners onto the new model's
            // fields; a null model clears all three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in no mask tested by executeBindings, so no view is redrawn; the
            // click handler reads mViewModel at the moment of the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 is the title, 1 the
        // button text and 2 the step; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelBtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelStep((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Id 0 is the whole-value change that ObservableField sends from set; only then is the
        // title bit raised, and returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBtText(androidx.databinding.ObservableField<java.lang.String> PresenterModelBtText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStep(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelStep, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while the views
            // are updated sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuidePresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelBtTextGet = null;
        com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuideViewModel viewModel = mViewModel;
        android.text.SpannableString presenterModelStepGet = null;

        // 0x2f is the union of the three field masks, so this block is skipped when only the
        // view-model bit 0x10 is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1: a full refresh, a new presenter model or a title change.
            // With a null model the slot-0 listener is dropped and the title becomes null.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read presenterModel != null ? presenterModel.title : null
                    androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.getTitle();
                }
                // Re-registering moves the slot-0 listener to the current title field and detaches
                // it from any field of a previous model.
                updateRegistration(0, presenterModelTitle);


                    // read presenterModel != null ? presenterModel.title : null
                    presenterModelTitleGet = ((presenterModelTitle) != null) ? presenterModelTitle.get() : null;
            }
            // 0x2a is 0x20 | 0x8 | 0x2, the same pattern for the button text in slot 1.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read presenterModel != null ? presenterModel.btText : null
                    androidx.databinding.ObservableField<java.lang.String> presenterModelBtText = null;
                if (presenterModel != null) {
                    // read presenterModel.btText
                    presenterModelBtText = presenterModel.getBtText();
                }
                updateRegistration(1, presenterModelBtText);


                    // read presenterModel != null ? presenterModel.btText : null
                    presenterModelBtTextGet = ((presenterModelBtText) != null) ? presenterModelBtText.get() : null;
            }
            // 0x2c is 0x20 | 0x8 | 0x4, the step case in slot 2; the step is a SpannableString, so
            // its spans are passed to the text view.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read presenterModel != null ? presenterModel.step : null
                    androidx.databinding.ObservableField<android.text.SpannableString> presenterModelStep = null;
                if (presenterModel != null) {
                    // read presenterModel.step
                    presenterModelStep = presenterModel.getStep();
                }
                updateRegistration(2, presenterModelStep);


                    // read presenterModel != null ? presenterModel.step : null
                    presenterModelStepGet = ((presenterModelStep) != null) ? presenterModelStep.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // The same masks guard the writes, so values are applied only to views whose bits were
            // set; for example, if only bit 0x2 is set, the title and step are skipped and only
            // the button text is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelStepGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh, because the wrapper never changes
            // after construction.
            this.mboundView3.setOnClickListener(mCallback273);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterModelBtTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuideViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile; with no view model set, a click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.btText
        flag 2 (0x4L): presenterModel.step
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
