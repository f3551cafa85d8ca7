/*
 * Binds a job-message presenter model to one list row: name, area, salary and description text, a
 * match icon's visibility, and a click on the root view. The variable setters and the
 * observable-field callbacks set bits in mDirtyFlags under the object's lock and then ask for a
 * rebind. executeBindings takes those bits and clears them, re-reads only the presenter
 * observables whose bits are set, moves its change listeners onto them, and writes text and
 * visibility to the matching views. A click on the root goes through mCallback70 into
 * _internalCallbackOnClick, which passes the current presenter model to the view model.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implements the click Listener so the shared OnClickListener created with source id 1 can call
 * back into _internalCallbackOnClick on this binding.
 */
public class LayoutNewJobMySubscribeMessageBindingImpl extends LayoutNewJobMySubscribeMessageBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once per class load and shared by every instance of this binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the content_ll view id to index 6 of the array that mapBindings returns, and the
        // private constructor reads that index as a ConstraintLayout.
        sViewsWithIds.put(R.id.content_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public LayoutNewJobMySubscribeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, indexes 0 to 6, because index 6 is the highest one the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNewJobMySubscribeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count: one slot for each observable later registered through
        // updateRegistration with ids 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view is captured in a field before this runs, and its tag is then cleared
        // back to null.
        this.addressTv.setTag(null);
        this.descriptionTv.setTag(null);
        this.matchIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.salaryTv.setTag(null);
        // Ties the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback70 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass even before any variable is set: with a null presenter, every
        // text becomes null, the description and match icon become GONE, salary is empty and so
        // GONE, and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask tested in executeBindings (0x141, 0x142,
                // 0x144, 0x148, 0x150, 0x160 and 0x100), so this one bit makes the next pass
                // refresh every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 43 are the same ids this binding passes to notifyPropertyChanged for
        // presenterModel and viewModel; any other id returns false so the caller knows this layout
        // has no such variable.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Flag 6 (0x40) appears in all six presenter masks, so a new presenter makes the next
            // pass re-read and re-register all six of its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x80, so a new view model changes no view. It is
            // only read when a click happens, though the bit still makes hasPendingBindings return
            // true until the next pass clears it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 showDescription, 1 matchTag, 2
        // jobArea, 3 salary, 4 description, 5 jobName. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelMatchTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelJobArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelJobName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelShowDescription(androidx.databinding.ObservableBoolean PresenterModelShowDescription, int fieldId) {
        // A set() on an ObservableBoolean or ObservableField reports field id 0, and that is the
        // only id that marks flag 0 here; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMatchTag(androidx.databinding.ObservableBoolean PresenterModelMatchTag, int fieldId) {
        // Same rule as above, marking flag 1 for matchTag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobArea(androidx.databinding.ObservableField<java.lang.String> PresenterModelJobArea, int fieldId) {
        // Marks flag 2 for jobArea, which feeds addressTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary, int fieldId) {
        // Marks flag 3, which drives both the text and the visibility of salaryTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDescription(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescription, int fieldId) {
        // Marks flag 4, which covers the description text only; its visibility follows flag 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobName(androidx.databinding.ObservableField<java.lang.String> PresenterModelJobName, int fieldId) {
        // Marks flag 5 for jobName, which feeds nameTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean presenterModelShowDescription = null;
        boolean presenterModelShowDescriptionGet = false;
        java.lang.String presenterModelDescriptionGet = null;
        java.lang.String presenterModelJobNameGet = null;
        int presenterModelShowDescriptionViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean presenterModelMatchTag = null;
        boolean presenterModelMatchTagGet = false;
        boolean presenterModelSalaryIsEmpty = false;
        int presenterModelSalaryIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String presenterModelJobAreaGet = null;
        java.lang.String presenterModelSalaryGet = null;
        int presenterModelMatchTagViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelJobArea = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSalary = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelJobName = null;

        // 0x17f covers flags 0 to 6 and flag 8, so the presenter is read only when something it
        // feeds has changed; a change to the view model alone skips this whole block.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.showDescription
                        presenterModelShowDescription = presenterModel.getShowDescription();
                    }
                    // Registration happens even when the observable is null, so an earlier
                    // presenter's field no longer marks this row dirty after the presenter is
                    // replaced or cleared.
                    updateRegistration(0, presenterModelShowDescription);


                    if (presenterModelShowDescription != null) {
                        // read presenterModel.showDescription.get()
                        presenterModelShowDescriptionGet = presenterModelShowDescription.get();
                    }
                // The 0x400 and 0x200 bits are set only on the local copy, which is thrown away
                // when the method returns, and they record which visibility branch was taken.
                if((dirtyFlags & 0x141L) != 0) {
                    if(presenterModelShowDescriptionGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read presenterModel.showDescription.get()  ? View.VISIBLE : View.GONE
                    presenterModelShowDescriptionViewGONEViewVISIBLE = ((presenterModelShowDescriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as for showDescription, but for matchTag in listener slot 1. If matchTag
            // is null or false, matchIv gets GONE.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.matchTag
                        presenterModelMatchTag = presenterModel.getMatchTag();
                    }
                    updateRegistration(1, presenterModelMatchTag);


                    if (presenterModelMatchTag != null) {
                        // read presenterModel.matchTag.get()
                        presenterModelMatchTagGet = presenterModelMatchTag.get();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(presenterModelMatchTagGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read presenterModel.matchTag.get()  ? View.VISIBLE : View.GONE
                    presenterModelMatchTagViewGONEViewVISIBLE = ((presenterModelMatchTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // No transformation is applied: a null jobArea leaves a null text for addressTv.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.jobArea
                        presenterModelJobArea = presenterModel.getJobArea();
                    }
                    updateRegistration(2, presenterModelJobArea);


                    if (presenterModelJobArea != null) {
                        // read presenterModel.jobArea.get()
                        presenterModelJobAreaGet = presenterModelJobArea.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.salary
                        presenterModelSalary = presenterModel.getSalary();
                    }
                    updateRegistration(3, presenterModelSalary);


                    if (presenterModelSalary != null) {
                        // read presenterModel.salary.get()
                        presenterModelSalaryGet = presenterModelSalary.get();
                    }


                    // read TextUtils.isEmpty(presenterModel.salary.get())
                    presenterModelSalaryIsEmpty = android.text.TextUtils.isEmpty(presenterModelSalaryGet);
                // TextUtils.isEmpty treats null and "" alike, so a salary of null or "" hides
                // salaryTv, while any other text, such as "8k", shows it.
                if((dirtyFlags & 0x148L) != 0) {
                    if(presenterModelSalaryIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(presenterModel.salary.get())  ? View.GONE : View.VISIBLE
                    presenterModelSalaryIsEmptyViewGONEViewVISIBLE = ((presenterModelSalaryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The description text is read here apart from showDescription, so toggling visibility
            // does not re-read or re-set the text.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.description
                        presenterModelDescription = presenterModel.getDescription();
                    }
                    updateRegistration(4, presenterModelDescription);


                    if (presenterModelDescription != null) {
                        // read presenterModel.description.get()
                        presenterModelDescriptionGet = presenterModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.jobName
                        presenterModelJobName = presenterModel.getJobName();
                    }
                    updateRegistration(5, presenterModelJobName);


                    if (presenterModelJobName != null) {
                        // read presenterModel.jobName.get()
                        presenterModelJobNameGet = presenterModelJobName.get();
                    }
            }
        }
        // Each write is guarded by the same mask as its read, so a view changes only when its
        // source changed. For example, a jobName set raises 0x20, which matches only 0x160, and
        // only nameTv is updated.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, presenterModelJobAreaGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, presenterModelDescriptionGet);
        }
        // showDescription being null or false hides descriptionTv even when description holds
        // text.
        if ((dirtyFlags & 0x141L) != 0) {

            this.descriptionTv.setVisibility(presenterModelShowDescriptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.matchIv.setVisibility(presenterModelMatchTagViewGONEViewVISIBLE);
        }
        // The listener is attached only on a full invalidate (flag 8), because mCallback70 is
        // final and never changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, presenterModelJobNameGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Text and visibility are set together under the 0x148 mask, so an empty salary is
            // written and hidden in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryTv, presenterModelSalaryGet);
            this.salaryTv.setVisibility(presenterModelSalaryIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterModel
        com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm viewModel = mViewModel;



        // A click does nothing while no view model is set. The presenter is passed as it is, which
        // may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(presenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.showDescription
        flag 1 (0x2L): presenterModel.matchTag
        flag 2 (0x4L): presenterModel.jobArea
        flag 3 (0x8L): presenterModel.salary
        flag 4 (0x10L): presenterModel.description
        flag 5 (0x20L): presenterModel.jobName
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): presenterModel.showDescription.get()  ? View.VISIBLE : View.GONE
        flag 10 (0x400L): presenterModel.showDescription.get()  ? View.VISIBLE : View.GONE
        flag 11 (0x800L): presenterModel.matchTag.get()  ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): presenterModel.matchTag.get()  ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): TextUtils.isEmpty(presenterModel.salary.get())  ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(presenterModel.salary.get())  ? View.GONE : View.VISIBLE
    flag mapping end*/
}
