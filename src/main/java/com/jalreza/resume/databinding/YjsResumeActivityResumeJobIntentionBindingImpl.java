/*
 * Binds the job-intention screen's views to a presenter model and a view model, and tracks pending
 * work as bits in mDirtyFlags. The setters and the observable-change callbacks set bits and ask
 * for a rebind. executeBindings then takes those bits under the lock and refreshes only the views
 * whose masks match. A full invalidate, which is bit 0x100, also attaches the six click listeners
 * and the title. Each listener carries a source id, and _internalCallbackOnClick turns that id
 * into a view-model call.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;

public class YjsResumeActivityResumeJobIntentionBindingImpl extends YjsResumeActivityResumeJobIntentionBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to set up.
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots 8, 9 and 10 in the
        // bindings array, and the constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jobIntentionStatesLayout, 8);
        sViewsWithIds.put(R.id.bottom_ly, 9);
        sViewsWithIds.put(R.id.save_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public YjsResumeActivityResumeJobIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 entries: slots 0–7 are the
        // expression-bound views and slots 8–10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityResumeJobIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 local observable fields matches the six registration ids (0–5) used in
        // executeBindings and the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[5]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[6]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[3]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[8]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[10]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[4]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.functionCsv.setTag(null);
        this.industryCsv.setTag(null);
        this.jobAreaCsv.setTag(null);
        this.jobTypeCsv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.targetSalaryCsv.setTag(null);
        this.topView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.jalreza.resume.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.jalreza.resume.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.jalreza.resume.generated.callback.OnClickListener(this, 6);
        // Without this the first pass would see no 0x100 bit, and it would neither attach the
        // listeners nor set the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with bit 8 alone. Every mask in
                // executeBindings includes 0x100, so a full invalidate re-reads every field and
                // updates every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit, including a field bit set by an observable
            // callback, has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id leaves state untouched and returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.jobintention.ResumeJobIntentionPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.jobintention.ResumeJobIntentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.resume.jobintention.ResumeJobIntentionPresenterModel PresenterModel) {
        // Bit 0x40 is part of all six field masks (0x141, 0x142, 0x144, 0x148, 0x150, 0x160).
        // Replacing the model therefore re-reads and re-registers every field from the new
        // instance.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.resume.jobintention.ResumeJobIntentionViewModel ViewModel) {
        // Bit 0x80 is in none of the masks in executeBindings, so this rebind changes no view. The
        // click handlers read mViewModel only at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // tells ViewDataBinding a bit was set and a rebind is needed, and ids outside 0–5 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelExpectFunctionName((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 1 :
                return onChangePresenterModelSalary((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 2 :
                return onChangePresenterModelSeek((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 3 :
                return onChangePresenterModelExpectIndustryName((androidx.databinding.ObservableField<java.util.ArrayList<com.cysanix.dictionary.bean.CodeValue>>) object, fieldId);
            case 4 :
                return onChangePresenterModelShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelExpectAreaName((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelExpectFunctionName(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelExpectFunctionName, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set sends. Other field ids neither
        // mark a bit nor trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x142, which refreshes targetSalaryCsv.
     */
    private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x144, which refreshes jobTypeCsv.
     */
    private boolean onChangePresenterModelSeek(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelSeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x148, which refreshes industryCsv with the list value.
     */
    private boolean onChangePresenterModelExpectIndustryName(androidx.databinding.ObservableField<java.util.ArrayList<com.cysanix.dictionary.bean.CodeValue>> PresenterModelExpectIndustryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x150, which recomputes the visibility of mboundView7.
     */
    private boolean onChangePresenterModelShowDelete(androidx.databinding.ObservableBoolean PresenterModelShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x160, which refreshes jobAreaCsv.
     */
    private boolean onChangePresenterModelExpectAreaName(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelExpectAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelExpectFunctionName = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.cysanix.dictionary.bean.CodeValue>> presenterModelExpectIndustryName = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelSalary = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelExpectAreaName = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelSeek = null;
        androidx.databinding.ObservableBoolean presenterModelShowDelete = null;
        com.cysanix.dictionary.bean.CodeValue presenterModelExpectFunctionNameGet = null;
        java.util.ArrayList<com.cysanix.dictionary.bean.CodeValue> presenterModelExpectIndustryNameGet = null;
        com.cysanix.dictionary.bean.CodeValue presenterModelSalaryGet = null;
        com.cysanix.dictionary.bean.CodeValue presenterModelExpectAreaNameGet = null;
        com.jalreza.resume.jobintention.ResumeJobIntentionPresenterModel presenterModel = mPresenterModel;
        com.jalreza.resume.jobintention.ResumeJobIntentionViewModel viewModel = mViewModel;
        boolean presenterModelShowDeleteGet = false;
        int topViewTitleRes = 0;
        com.cysanix.dictionary.bean.CodeValue presenterModelSeekGet = null;
        int ViewTopViewAndroidVisibilityGone = 0;

        // 0x17f covers bits 0–6 and bit 8, so a pass triggered only by the view-model bit 0x80
        // skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is bit 0 plus bit 6 plus bit 8. The function value is re-read when
            // expectFunctionName fires, when the presenter model is replaced, or on a full
            // invalidate.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read presenterModel != null ? presenterModel.expectFunctionName : null
                    presenterModelExpectFunctionName = ((presenterModel != null) ? presenterModel.expectFunctionName : null);
                    // Attaches the listener under local id 0 to the field currently held by the
                    // model, so a later set on it reaches onFieldChange case 0.
                    updateRegistration(0, presenterModelExpectFunctionName);

                    // If the model or its field is null, the value stays null and setSelectedData
                    // receives null.
                    if (presenterModelExpectFunctionName != null) {
                        presenterModelExpectFunctionNameGet = presenterModelExpectFunctionName.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    // read presenterModel != null ? presenterModel.expectIndustryName : null
                    presenterModelExpectIndustryName = ((presenterModel != null) ? presenterModel.expectIndustryName : null);
                    // Registered under id 3, which onFieldChange maps to the list-typed industry
                    // handler.
                    updateRegistration(3, presenterModelExpectIndustryName);

                    if (presenterModelExpectIndustryName != null) {
                        presenterModelExpectIndustryNameGet = presenterModelExpectIndustryName.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    // read presenterModel != null ? presenterModel.salary : null
                    presenterModelSalary = ((presenterModel != null) ? presenterModel.salary : null);
                    updateRegistration(1, presenterModelSalary);

                    if (presenterModelSalary != null) {
                        presenterModelSalaryGet = presenterModelSalary.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    // read presenterModel != null ? presenterModel.expectAreaName : null
                    presenterModelExpectAreaName = ((presenterModel != null) ? presenterModel.expectAreaName : null);
                    updateRegistration(5, presenterModelExpectAreaName);

                    if (presenterModelExpectAreaName != null) {
                        presenterModelExpectAreaNameGet = presenterModelExpectAreaName.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    // read presenterModel != null ? presenterModel.seek : null
                    presenterModelSeek = ((presenterModel != null) ? presenterModel.seek : null);
                    updateRegistration(2, presenterModelSeek);

                    if (presenterModelSeek != null) {
                        presenterModelSeekGet = presenterModelSeek.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    // read presenterModel != null ? presenterModel.showDelete : null
                    presenterModelShowDelete = ((presenterModel != null) ? presenterModel.showDelete : null);
                    updateRegistration(4, presenterModelShowDelete);

                    if (presenterModelShowDelete != null) {
                        presenterModelShowDeleteGet = presenterModelShowDelete.get();
                    }
                // Records the branch taken in the local copy of the bits only: 0x400 for visible
                // and 0x200 for gone.
                if((dirtyFlags & 0x150L) != 0) {
                    if(presenterModelShowDeleteGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read presenterModelShowDelete.get() ? View.VISIBLE : View.GONE
                    ViewTopViewAndroidVisibilityGone = ((presenterModelShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The title is applied only on a full invalidate, never on a field change.
        if ((dirtyFlags & 0x100L) != 0) {
                // title resource for the top view
                topViewTitleRes = R.string.yjs_resume_job_intention;
        }
        // Listeners are attached only on the 0x100 path. Replacing either model therefore does not
        // re-attach them, and clicks keep reaching whichever view model is current.
        if ((dirtyFlags & 0x100L) != 0) {

            this.functionCsv.setOnClickListener(mCallback79);
            this.industryCsv.setOnClickListener(mCallback80);
            this.jobAreaCsv.setOnClickListener(mCallback77);
            this.jobTypeCsv.setOnClickListener(mCallback76);
            this.mboundView7.setOnClickListener(mCallback81);
            this.targetSalaryCsv.setOnClickListener(mCallback78);
            CommonTopViewAdapterKt.setTitleRes(this.topView, topViewTitleRes);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Each choose view gets its own field: function from expectFunctionName, industry from
            // expectIndustryName, area from expectAreaName, job type from seek, and salary from
            // salary.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.functionCsv, presenterModelExpectFunctionNameGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.industryCsv, presenterModelExpectIndustryNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.jobAreaCsv, presenterModelExpectAreaNameGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.jobTypeCsv, presenterModelSeekGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The value is computed above under the same mask 0x150, so it is always fresh
            // whenever this line runs.
            this.mboundView7.setVisibility(ViewTopViewAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.targetSalaryCsv, presenterModelSalaryGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Ids map to views as set in executeBindings: 1 jobTypeCsv, 2 jobAreaCsv, 3
            // targetSalaryCsv, 4 functionCsv, 5 industryCsv, 6 mboundView7.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.jobintention.ResumeJobIntentionViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSeekClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.jobintention.ResumeJobIntentionViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAreaClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.jobintention.ResumeJobIntentionViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSalaryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.jobintention.ResumeJobIntentionViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFuncClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.jobintention.ResumeJobIntentionViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onIndusClick();
                }
                break;
            }
            // Source 6 is mboundView7, the view whose visibility follows showDelete, so
            // onDeleteClick can only be reached while that view is visible.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.resume.jobintention.ResumeJobIntentionViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.expectFunctionName
        flag 1 (0x2L): presenterModel.salary
        flag 2 (0x4L): presenterModel.seek
        flag 3 (0x8L): presenterModel.expectIndustryName
        flag 4 (0x10L): presenterModel.showDelete
        flag 5 (0x20L): presenterModel.expectAreaName
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): View.GONE
        flag 10 (0x400L): View.VISIBLE
    flag mapping end*/
}
