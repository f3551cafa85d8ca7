/*
 * Connects the education-experience layout to a presenter model of observable fields and a view
 * model that handles clicks. Setting either model, or a change in any of the nine observed
 * presenter fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock. It re-reads only the fields whose bits are set,
 * re-registers their observables and pushes the values into the views. Eight click listeners, each
 * carrying a source id, are attached once on a full pass and route through
 * _internalCallbackOnClick to view-model methods.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

/**
 * Implementing the Listener interface lets each OnClickListener built with this as owner call back
 * into _internalCallbackOnClick with its own source id, so one method serves all eight clickable
 * views.
 */
public class YjsResumeActivityResumeEducationExperienceBindingImpl extends YjsResumeActivityResumeEducationExperienceBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed in binding slots 9 to 14. For
        // example, R.id.sates_ly lands in slot 9, which the superclass constructor call casts to
        // StatesLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sates_ly, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.iv_must_input, 11);
        sViewsWithIds.put(R.id.divier_view, 12);
        sViewsWithIds.put(R.id.bottom_ly, 13);
        sViewsWithIds.put(R.id.save_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held privately because it has no id of its own; it receives the id-8 listener
     * (onDeleteClick) and its visibility follows presenterModel.isShowDelete.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    public YjsResumeActivityResumeEducationExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: tagged bound views take indexes 0 to 8 and the
        // id-only views from sViewsWithIds take 9 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityResumeEducationExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding may register, matching the ids 0 to
        // 8 used by updateRegistration and onFieldChange. The array entries are passed in the
        // order the superclass constructor declares its view fields.
        super(bindingComponent, root, 9
            , (com.cysanix.widget.button.ToggleButton) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[4]
            , (android.view.View) bindings[12]
            , (com.jalreza.resume.view.ResumeItemDividerView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[5]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[6]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[9]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[14]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[2]
            , (com.jalreza.resume.view.CustomScrollView) bindings[10]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        // Clearing the layout tags on bound views stops them from being matched again as binding
        // targets.
        this.abroadTgbt.setTag(null);
        this.degreeCsv.setTag(null);
        this.educationTimeDv.setTag(null);
        this.majorCsv.setTag(null);
        this.majorDescCsv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.schoolNameEdt.setTag(null);
        this.topView.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.jalreza.resume.generated.callback.OnClickListener(this, 7);
        mCallback70 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.jalreza.resume.generated.callback.OnClickListener(this, 8);
        mCallback71 = new com.jalreza.resume.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.jalreza.resume.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.jalreza.resume.generated.callback.OnClickListener(this, 6);
        // Called last so the first executeBindings pass sees the full-pass bit and reads every
        // field and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x800 alone reaches every block: each
                // per-field mask includes it. For example, 0x800 & 0xa01 = 0x800, which is
                // non-zero.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a rebind has been requested but executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares, so callers can tell a
        // foreign id was ignored. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.educationexperience.ResumeEducationExperiencePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.educationexperience.ResumeEducationExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.resume.educationexperience.ResumeEducationExperiencePresenterModel PresenterModel) {
        // A null model is accepted. executeBindings then leaves every read at its default and
        // passes null to updateRegistration, dropping the observers on the old model's fields.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x200 appears in every per-field mask (0xa01 through 0xb00), so replacing the
            // presenter model re-reads all nine fields on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.resume.educationexperience.ResumeEducationExperienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in no mask tested by executeBindings. The view model is read only when a
            // click arrives, so setting it changes no view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true tells the base class a bit was set and a rebind should follow. Ids
        // outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelIsMustMajor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelTimeTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMajor((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 4 :
                return onChangePresenterModelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelDegree((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 7 :
                return onChangePresenterModelIsOverSeas((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterModelTimeFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is what a whole-value change on an ObservableBoolean or
     * ObservableField reports, sets this field's bit; any other property id is ignored and returns
     * false. The eight handlers below follow the same rule with their own bit.
     */
    private boolean onChangePresenterModelIsShowDelete(androidx.databinding.ObservableBoolean PresenterModelIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsMustMajor(androidx.databinding.ObservableBoolean PresenterModelIsMustMajor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTimeTo(androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMajor(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelMajor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSchoolName(androidx.databinding.ObservableField<java.lang.String> PresenterModelSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDescribe(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDegree(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelDegree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsOverSeas(androidx.databinding.ObservableBoolean PresenterModelIsOverSeas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 pairs with mask 0xb00 (0x800 | 0x200 | 0x100) in executeBindings.
     */
    private boolean onChangePresenterModelTimeFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared inside the lock so that a change arriving during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowDeletePresenterModelBoolean = false;
        androidx.databinding.ObservableBoolean PresenterModelIsShowDelete = null;
        androidx.databinding.ObservableBoolean PresenterModelIsMustMajor = null;
        androidx.databinding.ObservableBoolean PresenterModelIsOverSeas = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelMajor = null;
        java.lang.String timeToPresenterModelGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelDegree = null;
        // Both models are copied into locals so that a setter running meanwhile cannot swap the
        // object partway through the pass.
        com.jalreza.resume.educationexperience.ResumeEducationExperienceViewModel viewModel = mViewModel;
        com.jalreza.resume.educationexperience.ResumeEducationExperiencePresenterModel presenterModel = mPresenterModel;
        int presenterModelIsShowDeletePresenterModelViewGONEPresenterM = 0;
        com.cysanix.dictionary.bean.CodeValue presenterModelMajorGet = null;
        com.cysanix.dictionary.bean.CodeValue presenterModelDegreeGet = null;
        boolean presenterModelIsOverSeasGet = false;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelDescribe = null;
        java.lang.String describePresenterModelGet = null;
        boolean presenterModelIsMustMajorGet = false;
        java.lang.String schoolNamePresenterModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeTo = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeFrom = null;
        java.lang.String timeFromPresenterModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelSchoolName = null;

        // 0xa01 is the full-pass bit 0x800, the presenterModel bit 0x200 and the isShowDelete bit
        // 0x1. Any one of them causes the field to be read again.
        if ((dirtyFlags & 0xa01L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.isShowDelete
                    PresenterModelIsShowDelete = presenterModel.isShowDelete;
                }
                // Called even with null: it removes the listener from any previously registered
                // observable in slot 0 and, when non-null, attaches one to the new observable so
                // its changes reach onFieldChange case 0.
                updateRegistration(0, PresenterModelIsShowDelete);


                if (PresenterModelIsShowDelete != null) {
                    // read presenterModel.isShowDelete.get()
                    isShowDeletePresenterModelBoolean = PresenterModelIsShowDelete.get();
                }
            if((dirtyFlags & 0xa01L) != 0) {
                if(isShowDeletePresenterModelBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isShowDelete ? View.VISIBLE : View.GONE
                presenterModelIsShowDeletePresenterModelViewGONEPresenterM = ((isShowDeletePresenterModelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same read-and-register pattern for isMustMajor in slot 1. The local stays false when the
        // model or the field is null.
        if ((dirtyFlags & 0xa02L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.isMustMajor
                    PresenterModelIsMustMajor = presenterModel.isMustMajor;
                }
                updateRegistration(1, PresenterModelIsMustMajor);


                if (PresenterModelIsMustMajor != null) {
                    // read presenterModel.isMustMajor.get()
                    presenterModelIsMustMajorGet = PresenterModelIsMustMajor.get();
                }
        }
        // End time for the education range, registered in slot 2; the local stays null when the
        // model or the field is missing.
        if ((dirtyFlags & 0xa04L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.timeTo
                    PresenterModelTimeTo = presenterModel.timeTo;
                }
                updateRegistration(2, PresenterModelTimeTo);


                if (PresenterModelTimeTo != null) {
                    // read presenterModel.timeTo.get()
                    timeToPresenterModelGet = PresenterModelTimeTo.get();
                }
        }
        // The selected major is a CodeValue, registered in slot 3.
        if ((dirtyFlags & 0xa08L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.major
                    PresenterModelMajor = presenterModel.major;
                }
                updateRegistration(3, PresenterModelMajor);


                if (PresenterModelMajor != null) {
                    // read presenterModel.major.get()
                    presenterModelMajorGet = PresenterModelMajor.get();
                }
        }
        // School name text, registered in slot 4.
        if ((dirtyFlags & 0xa10L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.schoolName
                    PresenterModelSchoolName = presenterModel.schoolName;
                }
                updateRegistration(4, PresenterModelSchoolName);


                if (PresenterModelSchoolName != null) {
                    // read presenterModel.schoolName.get()
                    schoolNamePresenterModelGet = PresenterModelSchoolName.get();
                }
        }
        // Description text, registered in slot 5; it feeds majorDescCsv below.
        if ((dirtyFlags & 0xa20L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.describe
                    PresenterModelDescribe = presenterModel.describe;
                }
                updateRegistration(5, PresenterModelDescribe);


                if (PresenterModelDescribe != null) {
                    // read presenterModel.describe.get()
                    describePresenterModelGet = PresenterModelDescribe.get();
                }
        }
        // The selected degree is a CodeValue, registered in slot 6.
        if ((dirtyFlags & 0xa40L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.degree
                    PresenterModelDegree = presenterModel.degree;
                }
                updateRegistration(6, PresenterModelDegree);


                if (PresenterModelDegree != null) {
                    // read presenterModel.degree.get()
                    presenterModelDegreeGet = PresenterModelDegree.get();
                }
        }
        // Overseas flag, registered in slot 7; it drives the checked state of abroadTgbt.
        if ((dirtyFlags & 0xa80L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.isOverSeas
                    PresenterModelIsOverSeas = presenterModel.isOverSeas;
                }
                updateRegistration(7, PresenterModelIsOverSeas);


                if (PresenterModelIsOverSeas != null) {
                    // read presenterModel.isOverSeas.get()
                    presenterModelIsOverSeasGet = PresenterModelIsOverSeas.get();
                }
        }
        // Start time, registered in slot 8. Its mask 0xb00 is 0x800 | 0x200 | 0x100.
        if ((dirtyFlags & 0xb00L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.timeFrom
                    PresenterModelTimeFrom = presenterModel.timeFrom;
                }
                updateRegistration(8, PresenterModelTimeFrom);


                if (PresenterModelTimeFrom != null) {
                    // read presenterModel.timeFrom.get()
                    timeFromPresenterModelGet = PresenterModelTimeFrom.get();
                }
        }
        // The listeners and the title resource never depend on model data, so they are applied
        // only on a full pass, not on each field change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.abroadTgbt.setOnClickListener(mCallback74);
            this.degreeCsv.setOnClickListener(mCallback71);
            // educationTimeDv has two click targets set through the adapter: the end side is
            // routed to id 2 (onEndTimeClick) and the start side to id 3 (onStartTimeClick).
            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setOnEndClickListener(this.educationTimeDv, mCallback69);
            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setOnStartClickListener(this.educationTimeDv, mCallback70);
            this.majorCsv.setOnClickListener(mCallback72);
            this.majorDescCsv.setOnClickListener(mCallback73);
            this.mboundView8.setOnClickListener(mCallback75);
            this.schoolNameEdt.setOnClickListener(mCallback68);
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, R.string.yjs_resume_education_experience);
        }
        // Each view write is guarded by the same mask as the read that filled its local. A local
        // left at its default because its block was skipped therefore never overwrites a view.
        if ((dirtyFlags & 0xa80L) != 0) {

            this.abroadTgbt.setChecked(presenterModelIsOverSeasGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // The degree CodeValue, possibly null, is handed to the adapter to show as the chosen
            // item.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.degreeCsv, presenterModelDegreeGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setEndTime(this.educationTimeDv, timeToPresenterModelGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setStartTime(this.educationTimeDv, timeFromPresenterModelGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Marks the major row as required or optional. It is false whenever presenterModel or
            // isMustMajor is null.
            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setMustInput(this.majorCsv, presenterModelIsMustMajorGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.majorCsv, presenterModelMajorGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // The description string goes to majorDescCsv as plain selected text rather than as a
            // CodeValue.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.majorDescCsv, (java.lang.String) describePresenterModelGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Resolves to GONE unless isShowDelete holds true. A null presenterModel or a null
            // isShowDelete also hides the view.
            this.mboundView8.setVisibility(presenterModelIsShowDeletePresenterModelViewGONEPresenterM);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // schoolNameEdt is a ResumeItemChooseView, so the school name is shown through
            // setSelectedText rather than as an editable field.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.schoolNameEdt, (java.lang.String) schoolNamePresenterModelGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.resume.educationexperience.ResumeEducationExperienceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to the listener in the constructor. For example, a tap on
        // abroadTgbt reaches mCallback74 with id 7 and calls onOverSeasClick. Every case does
        // nothing while no view model is set, and an unknown id falls through with no action.
        switch(sourceId) {
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOverSeasClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStartTimeClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSchoolNameClick();
                }
                break;
            }
            // Id 8 comes only from mboundView8, which is visible only while isShowDelete is true.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDegreeClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEndTimeClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMajorClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMajorDesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isShowDelete
        flag 1 (0x2L): presenterModel.isMustMajor
        flag 2 (0x4L): presenterModel.timeTo
        flag 3 (0x8L): presenterModel.major
        flag 4 (0x10L): presenterModel.schoolName
        flag 5 (0x20L): presenterModel.describe
        flag 6 (0x40L): presenterModel.degree
        flag 7 (0x80L): presenterModel.isOverSeas
        flag 8 (0x100L): presenterModel.timeFrom
        flag 9 (0x200L): presenterModel
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): presenterModel.isShowDelete ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): presenterModel.isShowDelete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
