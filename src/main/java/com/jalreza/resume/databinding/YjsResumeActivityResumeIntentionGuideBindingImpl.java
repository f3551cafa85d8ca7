/*
 * Keeps the intention guide screen's three bound views in step with a presenter model, and
 * forwards a tap on the third view to a view model. The constructor maps the inflated tree into a
 * ten-slot array and hands the fixed views to the base class. It then calls invalidateAll, so the
 * first pass writes every view. Setters and field-change callbacks only OR bits into mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears those bits
 * and rewrites only the views they cover, while the click path reads mViewModel at the moment of
 * the tap.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

public class YjsResumeActivityResumeIntentionGuideBindingImpl extends YjsResumeActivityResumeIntentionGuideBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings; null means no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array: slots 4 to 9 go to the base class,
        // slots 1 to 3 are the tagged bound views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.title_ly, 5);
        sViewsWithIds.put(R.id.step_one_recyclerview, 6);
        sViewsWithIds.put(R.id.step_two_dv, 7);
        sViewsWithIds.put(R.id.step_three_dv, 8);
        sViewsWithIds.put(R.id.bottom_ly, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback64;

    public YjsResumeActivityResumeIntentionGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityResumeIntentionGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields the base class tracks, matching the
        // registration ids 0 to 2 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
            , (com.cysanix.dictionary.data.view.DataDictionaryView) bindings[8]
            , (com.cysanix.dictionary.data.view.DataDictionaryView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.totalLy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits; 0x20 is inside every read mask in
                // executeBindings, so the next pass rewrites all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.intentionguide.ResumeIntentionGuidePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.intentionguide.ResumeIntentionGuideViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id, so nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.resume.intentionguide.ResumeIntentionGuidePresenterModel PresenterModel) {
        // The field is written before the flag is set; 0x8 lies in all three read masks, so the
        // next pass re-reads and re-registers title, btText and step from the new model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.resume.intentionguide.ResumeIntentionGuideViewModel ViewModel) {
        // Flag 0x10 is in no mask tested by executeBindings, so this rebind changes no view; a
        // later tap reads the new model directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is title, 1 is btText, 2 is step;
        // returning true asks the base class to rebind.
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
        // ObservableField.set notifies with BR._all, so a whole-value change marks the title dirty
        // and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBtText(androidx.databinding.ObservableField<java.lang.String> PresenterModelBtText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStep(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelStep, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        java.lang.String presenterModelTitleGet = null;
        com.jalreza.resume.intentionguide.ResumeIntentionGuidePresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelStep = null;
        android.text.SpannableString presenterModelStepGet = null;
        com.jalreza.resume.intentionguide.ResumeIntentionGuideViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelBtText = null;
        java.lang.String presenterModelBtTextGet = null;

        // 0x2f covers flags 0x1, 0x2, 0x4, 0x8 and 0x20, so a pass caused only by setViewModel
        // (0x10) reads nothing.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: after title.set the flags are 0x1; 0x29 (0x1, 0x8, 0x20) matches here and
            // at the mboundView1 write, while 0x2a and 0x2c miss, so only mboundView1 changes.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.getTitle();
                    }
                    // A null field, when the model or its title is null, drops the listener held
                    // for id 0; passing the same field again keeps it.
                    updateRegistration(0, presenterModelTitle);

                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.btText
                        presenterModelBtText = presenterModel.getBtText();
                    }
                    updateRegistration(1, presenterModelBtText);

                    if (presenterModelBtText != null) {
                        // read presenterModel.btText.get()
                        presenterModelBtTextGet = presenterModelBtText.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.step
                        presenterModelStep = presenterModel.getStep();
                    }
                    updateRegistration(2, presenterModelStep);

                    if (presenterModelStep != null) {
                        // read presenterModel.step.get()
                        presenterModelStepGet = presenterModelStep.get();
                    }
            }
        }
        // Each write is guarded by the same mask as its read, so the null locals left by skipped
        // reads never reach a view.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelStepGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only invalidateAll sets 0x20, so the listener is attached once on each full rebind.
            this.mboundView3.setOnClickListener(mCallback64);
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
        com.jalreza.resume.intentionguide.ResumeIntentionGuideViewModel viewModel = mViewModel;



        // A tap before any view model is set does nothing; sourceId is not examined because only
        // one callback exists.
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
