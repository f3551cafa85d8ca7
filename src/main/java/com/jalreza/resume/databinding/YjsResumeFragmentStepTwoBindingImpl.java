/*
 * Binds the second resume step's screen: five ResumeItemChooseView rows show values held in
 * ObservableFields on a StepTwoPresenterModel, and clicks on those rows are forwarded to a
 * StepTwoViewModel. Setting a model, or a set() on one of the five watched fields, turns on a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then re-reads
 * and re-registers only the fields whose own bit, the presenterModel bit or the first-pass bit is
 * on. It pushes each value into its row through ResumeItemChooseViewAdapter.setSelectedData. Click
 * listeners are attached on the first pass and reach _internalCallbackOnClick with a numeric
 * source id.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.newfirstcreated.steptwo.StepTwoPresenterModel;
import com.jalreza.resume.newfirstcreated.steptwo.StepTwoViewModel;

public class YjsResumeFragmentStepTwoBindingImpl extends YjsResumeFragmentStepTwoBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvNext has an id but no binding expression; this entry puts it at index 6 of the
        // bindings array, and the private constructor passes it on as the last view.
        sViewsWithIds.put(R.id.tvNext, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the view tree under root and fills an array of 7 slots, indices 0 to 6;
     * index 0 is the root RelativeLayout.
     */
    public YjsResumeFragmentStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsResumeFragmentStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the observer slots that updateRegistration fills in executeBindings, one per
        // watched ObservableField, numbered 0 to 4 as in onFieldChange.
        super(bindingComponent, root, 5
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[3]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[4]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[2]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[1]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[5]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.itemHopeFunction.setTag(null);
        this.itemHopeIndustry.setTag(null);
        this.itemHopeSalary.setTag(null);
        this.itemJobPlace.setTag(null);
        this.itemJobType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding, so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.jalreza.resume.generated.callback.OnClickListener(this, 4);
        // The number given to each listener is the source id that _internalCallbackOnClick
        // switches on: 1 job place, 2 salary, 3 function, 4 industry, 5 job type; the field names
        // do not follow that order.
        mCallback42 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.jalreza.resume.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        // Marks every section dirty, so the first executeBindings attaches the click listeners and
        // reads all five fields; the callbacks above must exist before that pass hands them to the
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing: 0x80
                // lies inside every mask tested in executeBindings (0xbf, 0xa1, 0xa2, 0xa4, 0xa8,
                // 0xb0), so all sections run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; this layout has no included child bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than presenterModel or viewModel; a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.newfirstcreated.steptwo.StepTwoPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.newfirstcreated.steptwo.StepTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable StepTwoPresenterModel PresenterModel) {
        // The field is written before the bit is set, so the pass that the bit triggers sees the
        // new model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x20 appears in every per-field mask (0xa1 to 0xb0), so a new presenter model makes
            // all five fields be read again and their registrations move to the new model's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StepTwoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies outside 0xbf and every other mask in executeBindings, so a new view model
            // alone leads to a pass that changes no view; clicks read mViewModel only when they
            // happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 job place, 1 function, 2
        // industry, 3 salary, 4 job type. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMSelectedJobPlace((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 1 :
                return onChangePresenterModelMSelectedFunction((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 2 :
                return onChangePresenterModelMSelectedIndustry((androidx.databinding.ObservableField<java.util.ArrayList<com.cysanix.dictionary.bean.CodeValue>>) object, fieldId);
            case 3 :
                return onChangePresenterModelMSelectedSalary((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 4 :
                return onChangePresenterModelMSelectedJobType((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMSelectedJobPlace(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelMSelectedJobPlace, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only such notices mark the row;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSelectedFunction(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelMSelectedFunction, int fieldId) {
        // Same pattern for the function field, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSelectedIndustry(androidx.databinding.ObservableField<java.util.ArrayList<com.cysanix.dictionary.bean.CodeValue>> PresenterModelMSelectedIndustry, int fieldId) {
        // Same pattern for the industry field, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSelectedSalary(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelMSelectedSalary, int fieldId) {
        // Same pattern for the salary field, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSelectedJobType(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelMSelectedJobType, int fieldId) {
        // Same pattern for the job type field, with bit 0x10.
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets new bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.dictionary.bean.CodeValue presenterModelMSelectedJobPlaceGet = null;
        java.util.ArrayList<com.cysanix.dictionary.bean.CodeValue> presenterModelMSelectedIndustryGet = null;
        com.cysanix.dictionary.bean.CodeValue presenterModelMSelectedFunctionGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelMSelectedJobPlace = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelMSelectedJobType = null;
        com.cysanix.dictionary.bean.CodeValue presenterModelMSelectedSalaryGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelMSelectedFunction = null;
        // The models are read once into locals, so a setter called during the pass cannot swap the
        // model halfway through.
        com.jalreza.resume.newfirstcreated.steptwo.StepTwoPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelMSelectedSalary = null;
        com.cysanix.dictionary.bean.CodeValue presenterModelMSelectedJobTypeGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.cysanix.dictionary.bean.CodeValue>> presenterModelMSelectedIndustry = null;
        com.jalreza.resume.newfirstcreated.steptwo.StepTwoViewModel viewModel = mViewModel;

        // 0xbf is every bit except 0x40, the view model, which no view here reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is job place 0x1 plus presenterModel 0x20 plus first pass 0x80. For example,
            // set() on mSelectedJobPlace alone leaves dirtyFlags at 0x1, so only this block and
            // the matching setSelectedData below run; the other four rows keep their values.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mSelectedJobPlace
                        presenterModelMSelectedJobPlace = presenterModel.mSelectedJobPlace;
                    }
                    // Called even with null, so slot 0 stops observing a field of a previous
                    // presenter model; with a new field the listener moves to it.
                    updateRegistration(0, presenterModelMSelectedJobPlace);


                    // With no presenter model or no field the value stays null, and the row is
                    // still given that null below.
                    if (presenterModelMSelectedJobPlace != null) {
                        // read presenterModel.mSelectedJobPlace.get()
                        presenterModelMSelectedJobPlaceGet = presenterModelMSelectedJobPlace.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mSelectedFunction
                        presenterModelMSelectedFunction = presenterModel.mSelectedFunction;
                    }
                    updateRegistration(1, presenterModelMSelectedFunction);


                    if (presenterModelMSelectedFunction != null) {
                        // read presenterModel.mSelectedFunction.get()
                        presenterModelMSelectedFunctionGet = presenterModelMSelectedFunction.get();
                    }
            }
            // This field holds a whole ArrayList, and a notice comes only from set() on the field,
            // so the row is refreshed when the list is replaced, not when its contents change in
            // place.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mSelectedIndustry
                        presenterModelMSelectedIndustry = presenterModel.mSelectedIndustry;
                    }
                    updateRegistration(2, presenterModelMSelectedIndustry);


                    if (presenterModelMSelectedIndustry != null) {
                        // read presenterModel.mSelectedIndustry.get()
                        presenterModelMSelectedIndustryGet = presenterModelMSelectedIndustry.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mSelectedSalary
                        presenterModelMSelectedSalary = presenterModel.mSelectedSalary;
                    }
                    updateRegistration(3, presenterModelMSelectedSalary);


                    if (presenterModelMSelectedSalary != null) {
                        // read presenterModel.mSelectedSalary.get()
                        presenterModelMSelectedSalaryGet = presenterModelMSelectedSalary.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mSelectedJobType
                        presenterModelMSelectedJobType = presenterModel.mSelectedJobType;
                    }
                    updateRegistration(4, presenterModelMSelectedJobType);


                    if (presenterModelMSelectedJobType != null) {
                        // read presenterModel.mSelectedJobType.get()
                        presenterModelMSelectedJobTypeGet = presenterModelMSelectedJobType.get();
                    }
            }
        }
        // Only the first-pass bit attaches listeners; the callbacks are fixed objects, so later
        // passes do not set them again.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each row gets the callback whose source id picks its own click branch; for example,
            // itemHopeFunction gets id 3, which calls onHopeFunctionClick.
            this.itemHopeFunction.setOnClickListener(mCallback42);
            this.itemHopeIndustry.setOnClickListener(mCallback43);
            this.itemHopeSalary.setOnClickListener(mCallback41);
            this.itemJobPlace.setOnClickListener(mCallback40);
            this.itemJobType.setOnClickListener(mCallback44);
        }
        // Each setter uses the same mask as the read block above it, so a row is written only in a
        // pass where its value was read; otherwise the local would still be null.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemHopeFunction, presenterModelMSelectedFunctionGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemHopeIndustry, presenterModelMSelectedIndustryGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemHopeSalary, presenterModelMSelectedSalaryGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemJobPlace, presenterModelMSelectedJobPlaceGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemJobType, presenterModelMSelectedJobTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.resume.newfirstcreated.steptwo.StepTwoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once before the switch, and if it is null the click does nothing.
        // Ids 1 to 5 come from the listeners built in the constructor; any other id matches no
        // case and is ignored.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHopeIndustryClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHopeFunctionClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onJobPlaceClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onJobTypeClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHopeSalaryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mSelectedJobPlace
        flag 1 (0x2L): presenterModel.mSelectedFunction
        flag 2 (0x4L): presenterModel.mSelectedIndustry
        flag 3 (0x8L): presenterModel.mSelectedSalary
        flag 4 (0x10L): presenterModel.mSelectedJobType
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
