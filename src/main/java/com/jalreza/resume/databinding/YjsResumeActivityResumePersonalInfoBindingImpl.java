/*
 * Binds the personal-information resume form to a presenter model made of observable fields, and
 * routes the form's clicks to a view model. Data reaches the views through executeBindings, which
 * copies each observable's value into its view with the adapter classes. Edits come back through
 * five InverseBindingListener fields, which read a view's value and set it on the matching model
 * field. State is shared through the mDirtyFlags bit set: field-change callbacks, the two setters
 * and invalidateAll set bits under the object lock, and executeBindings takes and clears them,
 * then updates only the views whose bits are set. Clicks reach _internalCallbackOnClick through
 * eight OnClickListener objects, each carrying a numeric source id.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

/**
 * Implements the callback Listener interface so each
 * com.jalreza.resume.generated.callback.OnClickListener built in the constructor can pass its
 * source id back to _internalCallbackOnClick on this binding.
 */
public class YjsResumeActivityResumePersonalInfoBindingImpl extends YjsResumeActivityResumePersonalInfoBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included-layout table and resolves no included
     * layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of four views to slots 15 to 18 of the bindings array. mapBindings finds
        // these views by id, and the private constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_ly, 15);
        sViewsWithIds.put(R.id.save_tv, 16);
        sViewsWithIds.put(R.id.statesLayout, 17);
        sViewsWithIds.put(R.id.total_ly, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The constructor builds each of these eight listeners with a source id from 1 to 8, and
     * executeBindings attaches each one to a single view. For example, mCallback26 carries id 4,
     * sits on domicileCsv, and its click ends in viewModel.onAreaClick().
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameEdtyjsResumeInputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when firstNameEdt reports edited text. It reads the current text through the
        // adapter and stores it in presenterModel.firstName. If the presenter or that field is
        // null, the edit is dropped and the model keeps its old value. A successful set notifies
        // local field 2, which sets bit 0x4 and schedules a rebind that writes the text back to
        // firstNameEdt.
        @Override
        public void onChange() {
            // Inverse of ResumeItemEditableViewAdapter.getInputText(firstNameEdt)
            //         is ResumeItemEditableViewAdapter.setInputText(firstNameEdt, (String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.getInputText(firstNameEdt);
            // localize variables for thread safety
            // presenterModel
            com.jalreza.resume.basicinformation.ResumePersonalInfoPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.firstName
            androidx.databinding.ObservableField<java.lang.String> presenterModelFirstName = null;
            // presenterModel.firstName != null
            boolean presenterModelFirstNameJavaLangObjectNull = false;



            // The presenter is read once into a local, so a setPresenterModel call made during
            // this method cannot swap the model between the null check and the set.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelFirstName = presenterModel.firstName;

                presenterModelFirstNameJavaLangObjectNull = (presenterModelFirstName) != (null);
                if (presenterModelFirstNameJavaLangObjectNull) {




                    presenterModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The lastNameEdt text is written into presenterModel.eName, not into a field named after the
     * last name. This is local field 5 and dirty bit 0x20, and the same value is pushed back to
     * lastNameEdt at the setInputText call under mask 0x28020.
     */
    private androidx.databinding.InverseBindingListener lastNameEdtyjsResumeInputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads lastNameEdt through the adapter getter and stores the text in eName. Nothing
        // happens when the presenter or eName is null.
        @Override
        public void onChange() {
            // Inverse of ResumeItemEditableViewAdapter.getInputText(lastNameEdt)
            //         is ResumeItemEditableViewAdapter.setInputText(lastNameEdt, (String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.getInputText(lastNameEdt);
            // localize variables for thread safety
            // presenterModel
            com.jalreza.resume.basicinformation.ResumePersonalInfoPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.eName
            androidx.databinding.ObservableField<java.lang.String> presenterModelEName = null;
            // presenterModel.eName != null
            boolean presenterModelENameJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelEName = presenterModel.eName;

                presenterModelENameJavaLangObjectNull = (presenterModelEName) != (null);
                if (presenterModelENameJavaLangObjectNull) {




                    presenterModelEName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries nameEdt's text into presenterModel.name, which is local field 14 and dirty bit
     * 0x4000. nameEdt also has a second inverse listener, below, for its sex choice.
     */
    private androidx.databinding.InverseBindingListener nameEdtyjsResumeInputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the typed text with ResumeItemEditableViewAdapter.getInputText and writes it to
        // name. A null presenter or a null name field drops the edit.
        @Override
        public void onChange() {
            // Inverse of ResumeItemEditableViewAdapter.getInputText(nameEdt)
            //         is ResumeItemEditableViewAdapter.setInputText(nameEdt, (String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.getInputText(nameEdt);
            // localize variables for thread safety
            // presenterModel
            com.jalreza.resume.basicinformation.ResumePersonalInfoPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.name
            androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
            // presenterModel.name != null
            boolean presenterModelNameJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelName = presenterModel.name;

                presenterModelNameJavaLangObjectNull = (presenterModelName) != (null);
                if (presenterModelNameJavaLangObjectNull) {




                    presenterModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second inverse listener on nameEdt. It reads the selected sex through
     * ResumeItemEditWithSexViewAdapter.getSex and stores it in presenterModel.sex, local field 9.
     */
    private androidx.databinding.InverseBindingListener nameEdtyjsResumeOnSexChangeListener = new androidx.databinding.InverseBindingListener() {
        // The sex value travels as a String from the adapter to the ObservableField unchanged. It
        // is skipped when the presenter or its sex field is null.
        @Override
        public void onChange() {
            // Inverse of ResumeItemEditWithSexViewAdapter.getSex(nameEdt)
            //         is ResumeItemEditWithSexViewAdapter.setSelectedSex(nameEdt, (String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalreza.resume.adapter.ResumeItemEditWithSexViewAdapter.getSex(nameEdt);
            // localize variables for thread safety
            // presenterModel
            com.jalreza.resume.basicinformation.ResumePersonalInfoPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.sex
            androidx.databinding.ObservableField<java.lang.String> presenterModelSex = null;
            // presenterModel.sex != null
            boolean presenterModelSexJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelSex = presenterModel.sex;

                presenterModelSexJavaLangObjectNull = (presenterModelSex) != (null);
                if (presenterModelSexJavaLangObjectNull) {




                    presenterModelSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sexOwx writes into the same presenterModel.sex field as nameEdt's sex listener. A choice in
     * either view sets bit 0x200, and the rebind then pushes that value into both views through
     * the two setSelectedSex calls.
     */
    private androidx.databinding.InverseBindingListener sexOwxyjsResumeOnSexChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads sexOwx's selection with ResumeItemOnlyWithSexAdapter.getSex and stores it. Nothing
        // happens when the presenter or sex field is null.
        @Override
        public void onChange() {
            // Inverse of ResumeItemOnlyWithSexAdapter.getSex(sexOwx)
            //         is ResumeItemOnlyWithSexAdapter.setSelectedSex(sexOwx, (String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalreza.resume.adapter.ResumeItemOnlyWithSexAdapter.getSex(sexOwx);
            // localize variables for thread safety
            // presenterModel
            com.jalreza.resume.basicinformation.ResumePersonalInfoPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.sex
            androidx.databinding.ObservableField<java.lang.String> presenterModelSex = null;
            // presenterModel.sex != null
            boolean presenterModelSexJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelSex = presenterModel.sex;

                presenterModelSexJavaLangObjectNull = (presenterModelSex) != (null);
                if (presenterModelSexJavaLangObjectNull) {




                    presenterModelSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills a 19-slot array: slots 0 to 14
     * hold the views that carry binding expressions, and slots 15 to 18 hold the id-mapped views.
     */
    public YjsResumeActivityResumePersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Private constructor that receives the filled array and casts each slot to its view type in
     * the order the superclass constructor expects.
     */
    private YjsResumeActivityResumePersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable local field ids this binding registers. It matches
        // the ids 0 to 14 that onFieldChange handles and that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 15
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[10]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalreza.resume.view.ResumeItemEditView) bindings[5]
            , (com.jalreza.resume.view.ResumeItemEditView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.resume.view.ResumeItemEditViewWithSex) bindings[3]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[9]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[14]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[12]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[16]
            , (com.jalreza.resume.view.ResumeItemOnlyWithSex) bindings[7]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[11]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[17]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // carry them.
        this.birthdayCsv.setTag(null);
        this.domicileCsv.setTag(null);
        this.emailCsv.setTag(null);
        this.englishEnviromentLl.setTag(null);
        this.firstNameEdt.setTag(null);
        this.lastNameEdt.setTag(null);
        // Slot 0 is the root RelativeLayout. It is kept only as a private field because it has no
        // binding expressions.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myResumeInfoAvatar.setTag(null);
        this.nameEdt.setTag(null);
        this.phoneNumberCsv.setTag(null);
        this.politicsLandscapeCsv.setTag(null);
        this.resumeLabel.setTag(null);
        this.sexOwx.setTag(null);
        this.startWorkTimeScv.setTag(null);
        this.topView.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalreza.resume.generated.callback.OnClickListener(this, 5);
        // Source ids here must match the switch cases in _internalCallbackOnClick. For example, id
        // 1 on mCallback23 lands in case 1, which calls viewModel.onAvatarClick().
        mCallback23 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.jalreza.resume.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.jalreza.resume.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.jalreza.resume.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.jalreza.resume.generated.callback.OnClickListener(this, 4);
        // Runs after all fields are set. Java field initializers run before this body, so the
        // all-ones starting value of mDirtyFlags is replaced by 0x20000 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x20000 is part of every mask tested in
        // executeBindings. That bit alone makes the next pass rebind every view, attach every
        // listener and set the title.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules a binding pass instead of binding immediately, so several changes in a row
        // collapse into one executeBindings run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means a pass is still owed. The lock matches the writers, so
        // a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than presenterModel and viewModel. This tells
        // the caller that this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.basicinformation.ResumePersonalInfoPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.basicinformation.ResumePersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(com.jalreza.resume.basicinformation.ResumePersonalInfoPresenterModel PresenterModel) {
        // The reference is stored before the dirty bit is set, so the pass that bit triggers reads
        // the new presenter.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x8000 is part of every presenter-field mask, so a new presenter makes the next
            // pass reread all fifteen fields. Those reads also move the field listeners from the
            // old model's observables to the new ones.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.jalreza.resume.basicinformation.ResumePersonalInfoViewModel ViewModel) {
        // The view model is not read during binding. _internalCallbackOnClick reads mViewModel
        // when a click fires, so a new view model takes effect on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests bit 0x10000, so this bit only makes
            // hasPendingBindings true and a pass run. No view is updated because of it.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each id n maps to dirty bit 1
        // shifted left by n. For example, id 9 (sex) sets 0x200 and id 14 (name) sets 0x4000. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelBirthErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelWorkYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMobilePhone((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 4 :
                return onChangePresenterModelPoliticsLandscape((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 5 :
                return onChangePresenterModelEName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelArea((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 7 :
                return onChangePresenterModelEmail((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 8 :
                return onChangePresenterModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelIsChinese((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelResumeKey((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 13 :
                return onChangePresenterModelAvatarData((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 14 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelBirthErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelBirthErrorMsg, int fieldId) {
        // Reacts only to BR._all, the id ObservableField.set reports, so any new birthErrorMsg
        // value marks bit 0x1. Returning true lets the base class schedule a rebind. Other
        // property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelWorkYear(androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkYear, int fieldId) {
        // Local field 1, workYear, maps to bit 0x2. Only a whole-value change counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFirstName(androidx.databinding.ObservableField<java.lang.String> PresenterModelFirstName, int fieldId) {
        // Local field 2, firstName, maps to bit 0x4. The inverse listener on firstNameEdt triggers
        // it too.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMobilePhone(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelMobilePhone, int fieldId) {
        // Local field 3, mobilePhone, holds a CodeValue and maps to bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPoliticsLandscape(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelPoliticsLandscape, int fieldId) {
        // Local field 4, politicsLandscape, maps to bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelEName(androidx.databinding.ObservableField<java.lang.String> PresenterModelEName, int fieldId) {
        // Local field 5, eName, maps to bit 0x20. It is fed by lastNameEdt's inverse listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelArea(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelArea, int fieldId) {
        // Local field 6, area, maps to bit 0x40. It drives domicileCsv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelEmail(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelEmail, int fieldId) {
        // Local field 7, email, maps to bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsFemale(androidx.databinding.ObservableBoolean PresenterModelIsFemale, int fieldId) {
        // Local field 8, the ObservableBoolean isFemale, maps to bit 0x100. That bit is part of
        // mask 0x2a100, which reloads the avatar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSex(androidx.databinding.ObservableField<java.lang.String> PresenterModelSex, int fieldId) {
        // Local field 9, sex, maps to bit 0x200. Both sex views write to it, and both are
        // refreshed from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsChinese(androidx.databinding.ObservableBoolean PresenterModelIsChinese, int fieldId) {
        // Local field 10, isChinese, maps to bit 0x400. It controls the visibility of three views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBirthday(androidx.databinding.ObservableField<java.lang.String> PresenterModelBirthday, int fieldId) {
        // Local field 11, birthday, maps to bit 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelResumeKey(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelResumeKey, int fieldId) {
        // Local field 12, resumeKey, maps to bit 0x1000. It drives resumeLabel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAvatarData(androidx.databinding.ObservableField<java.lang.Object> PresenterModelAvatarData, int fieldId) {
        // Local field 13, avatarData, maps to bit 0x2000. That bit also falls under mask 0x2a100,
        // so a new image reloads with the current sex placeholder.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        // Local field 14, name, maps to bit 0x4000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits. Later steps add branch bits to this copy only, never
        // to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A change that arrives while views
            // are being updated sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String presenterModelBirthErrorMsg = null;
        java.lang.String presenterModelWorkYear = null;
        java.lang.String presenterModelFirstName = null;
        com.cysanix.dictionary.bean.CodeValue presenterModelMobilePhone = null;
        com.cysanix.dictionary.bean.CodeValue presenterModelPoliticsLandscape = null;
        java.lang.String presenterModelEName = null;
        com.cysanix.dictionary.bean.CodeValue presenterModelArea = null;
        com.cysanix.dictionary.bean.CodeValue presenterModelEmail = null;
        boolean presenterModelIsFemale = false;
        java.lang.String presenterModelSex = null;
        boolean presenterModelIsChinese = false;
        java.lang.String presenterModelBirthday = null;
        com.cysanix.dictionary.bean.CodeValue presenterModelResumeKey = null;
        java.lang.Object presenterModelAvatarData = null;
        java.lang.String presenterModelName = null;
        // These three ints hold values derived from the booleans: two View visibility constants
        // and one drawable resource id.
        int presenterModelIsChineseViewGONEViewVISIBLE = 0;
        int presenterModelIsChineseViewVISIBLEViewGONE = 0;
        int presenterModelIsFemaleYjsResumeHeadFemaleYjsResumeHeadMale = 0;
        // A single read of mPresenterModel is used for the whole pass. With a null presenter,
        // every field local keeps its null or false default.
        com.jalreza.resume.basicinformation.ResumePersonalInfoPresenterModel presenterModel = mPresenterModel;
        // The title resource is computed only on a full invalidation. In any other pass it stays
        // 0, and the setTitleRes call that would use it is skipped.
        int topViewTitleRes = ((dirtyFlags & 0x20000L) != 0) ? R.string.yjs_resume_person_info : 0;

        // Mask 0x28001 combines the invalidate bit 0x20000, the presenter bit 0x8000 and
        // birthErrorMsg's bit 0x1. Any of the three rereads the field.
        if ((dirtyFlags & 0x28001L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> presenterModelBirthErrorMsgField = null;
                if (presenterModel != null) {
                    // read presenterModel.birthErrorMsg
                    presenterModelBirthErrorMsgField = presenterModel.birthErrorMsg;
                }
                // Re-registers local field 0 on the observable just read. When the presenter
                // changed, the listener moves to the new field; when the field is null, the
                // registration is dropped.
                updateRegistration(0, presenterModelBirthErrorMsgField);
                if (presenterModelBirthErrorMsgField != null) {
                    // get() is called only on a non-null field, so a missing field leaves the
                    // error message null.
                    presenterModelBirthErrorMsg = presenterModelBirthErrorMsgField.get();
                }
        }
        // Mask 0x28002 adds workYear's bit 0x2 to the invalidate and presenter bits.
        if ((dirtyFlags & 0x28002L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> presenterModelWorkYearField = null;
                if (presenterModel != null) {
                    // read presenterModel.workYear
                    presenterModelWorkYearField = presenterModel.workYear;
                }
                updateRegistration(1, presenterModelWorkYearField);
                if (presenterModelWorkYearField != null) {
                    presenterModelWorkYear = presenterModelWorkYearField.get();
                }
        }
        // Mask 0x28004 covers firstName, with the same read, re-register and get sequence.
        if ((dirtyFlags & 0x28004L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> presenterModelFirstNameField = null;
                if (presenterModel != null) {
                    // read presenterModel.firstName
                    presenterModelFirstNameField = presenterModel.firstName;
                }
                updateRegistration(2, presenterModelFirstNameField);
                if (presenterModelFirstNameField != null) {
                    presenterModelFirstName = presenterModelFirstNameField.get();
                }
        }
        // mobilePhone uses mask 0x28008 and holds a CodeValue rather than a String.
        if ((dirtyFlags & 0x28008L) != 0) {

                androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelMobilePhoneField = null;
                if (presenterModel != null) {
                    // read presenterModel.mobilePhone
                    presenterModelMobilePhoneField = presenterModel.mobilePhone;
                }
                updateRegistration(3, presenterModelMobilePhoneField);
                if (presenterModelMobilePhoneField != null) {
                    presenterModelMobilePhone = presenterModelMobilePhoneField.get();
                }
        }
        // politicsLandscape uses mask 0x28010.
        if ((dirtyFlags & 0x28010L) != 0) {

                androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelPoliticsLandscapeField = null;
                if (presenterModel != null) {
                    // read presenterModel.politicsLandscape
                    presenterModelPoliticsLandscapeField = presenterModel.politicsLandscape;
                }
                updateRegistration(4, presenterModelPoliticsLandscapeField);
                if (presenterModelPoliticsLandscapeField != null) {
                    presenterModelPoliticsLandscape = presenterModelPoliticsLandscapeField.get();
                }
        }
        // eName uses mask 0x28020. Its value goes to lastNameEdt.
        if ((dirtyFlags & 0x28020L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> presenterModelENameField = null;
                if (presenterModel != null) {
                    // read presenterModel.eName
                    presenterModelENameField = presenterModel.eName;
                }
                updateRegistration(5, presenterModelENameField);
                if (presenterModelENameField != null) {
                    presenterModelEName = presenterModelENameField.get();
                }
        }
        // area uses mask 0x28040. Its value goes to domicileCsv.
        if ((dirtyFlags & 0x28040L) != 0) {

                androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelAreaField = null;
                if (presenterModel != null) {
                    // read presenterModel.area
                    presenterModelAreaField = presenterModel.area;
                }
                updateRegistration(6, presenterModelAreaField);
                if (presenterModelAreaField != null) {
                    presenterModelArea = presenterModelAreaField.get();
                }
        }
        // email uses mask 0x28080.
        if ((dirtyFlags & 0x28080L) != 0) {

                androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelEmailField = null;
                if (presenterModel != null) {
                    // read presenterModel.email
                    presenterModelEmailField = presenterModel.email;
                }
                updateRegistration(7, presenterModelEmailField);
                if (presenterModelEmailField != null) {
                    presenterModelEmail = presenterModelEmailField.get();
                }
        }
        // isFemale (bit 0x100) and avatarData (bit 0x2000) share mask 0x2a100 because the single
        // avatar load needs both. A change to either one rereads and re-registers both fields.
        if ((dirtyFlags & 0x2a100L) != 0) {

                androidx.databinding.ObservableBoolean presenterModelIsFemaleField = null;
                androidx.databinding.ObservableField<java.lang.Object> presenterModelAvatarDataField = null;
                if (presenterModel != null) {
                    // read presenterModel.isFemale
                    presenterModelIsFemaleField = presenterModel.isFemale;
                    // read presenterModel.avatarData
                    presenterModelAvatarDataField = presenterModel.avatarData;
                }
                updateRegistration(8, presenterModelIsFemaleField);
                updateRegistration(13, presenterModelAvatarDataField);
                if (presenterModelIsFemaleField != null) {
                    presenterModelIsFemale = presenterModelIsFemaleField.get();
                }
            // Marks which head drawable to resolve. 0x800000 is set for female and 0x400000 for
            // male, and both are set only on this local copy.
            if((dirtyFlags & 0x2a100L) != 0) {
                if(presenterModelIsFemale) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // avatarData is read after the branch bits are chosen. It may stay null, and it
                // goes to loadImage as it is.
                if (presenterModelAvatarDataField != null) {
                    presenterModelAvatarData = presenterModelAvatarDataField.get();
                }
        }
        // sex uses mask 0x28200, and the single value it reads feeds both sex views.
        if ((dirtyFlags & 0x28200L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> presenterModelSexField = null;
                if (presenterModel != null) {
                    // read presenterModel.sex
                    presenterModelSexField = presenterModel.sex;
                }
                updateRegistration(9, presenterModelSexField);
                if (presenterModelSexField != null) {
                    presenterModelSex = presenterModelSexField.get();
                }
        }
        // isChinese uses mask 0x28400. With a null presenter or field it stays false.
        if ((dirtyFlags & 0x28400L) != 0) {

                androidx.databinding.ObservableBoolean presenterModelIsChineseField = null;
                if (presenterModel != null) {
                    // read presenterModel.isChinese
                    presenterModelIsChineseField = presenterModel.isChinese;
                }
                updateRegistration(10, presenterModelIsChineseField);
                if (presenterModelIsChineseField != null) {
                    presenterModelIsChinese = presenterModelIsChineseField.get();
                }
            // Records the chosen branch in the local copy: 0x80000 and 0x200000 for true, 0x40000
            // and 0x100000 for false.
            if((dirtyFlags & 0x28400L) != 0) {
                if(presenterModelIsChinese) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // the English name section is shown only for non-Chinese resumes, the Chinese name fields otherwise
                presenterModelIsChineseViewGONEViewVISIBLE = ((presenterModelIsChinese) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // nameEdt and resumeLabel take the opposite value. For example, with isChinese
                // false, englishEnviromentLl becomes VISIBLE while nameEdt and resumeLabel become
                // GONE.
                presenterModelIsChineseViewVISIBLEViewGONE = ((presenterModelIsChinese) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // birthday uses mask 0x28800. Its value is set as birthdayCsv's selected text.
        if ((dirtyFlags & 0x28800L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> presenterModelBirthdayField = null;
                if (presenterModel != null) {
                    // read presenterModel.birthday
                    presenterModelBirthdayField = presenterModel.birthday;
                }
                updateRegistration(11, presenterModelBirthdayField);
                if (presenterModelBirthdayField != null) {
                    presenterModelBirthday = presenterModelBirthdayField.get();
                }
        }
        // resumeKey uses mask 0x29000, which is the invalidate and presenter bits plus 0x1000.
        if ((dirtyFlags & 0x29000L) != 0) {

                androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelResumeKeyField = null;
                if (presenterModel != null) {
                    // read presenterModel.resumeKey
                    presenterModelResumeKeyField = presenterModel.resumeKey;
                }
                updateRegistration(12, presenterModelResumeKeyField);
                if (presenterModelResumeKeyField != null) {
                    presenterModelResumeKey = presenterModelResumeKeyField.get();
                }
        }
        // name uses mask 0x2c000, which is the invalidate and presenter bits plus 0x4000.
        if ((dirtyFlags & 0x2c000L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> presenterModelNameField = null;
                if (presenterModel != null) {
                    // read presenterModel.name
                    presenterModelNameField = presenterModel.name;
                }
                updateRegistration(14, presenterModelNameField);
                if (presenterModelNameField != null) {
                    presenterModelName = presenterModelNameField.get();
                }
        }
        // Only the branch chosen above resolves a drawable id. For example, isFemale true sets
        // 0x800000, so yjsResumeHeadFemale holds the female head and yjsResumeHeadMale stays 0.
        int yjsResumeHeadMale = ((dirtyFlags & 0x400000L) != 0) ? R.drawable.yjs_resume_head_male : 0;
        int yjsResumeHeadFemale = ((dirtyFlags & 0x800000L) != 0) ? R.drawable.yjs_resume_head_female : 0;
        if ((dirtyFlags & 0x2a100L) != 0) {
                // Picks the resolved id for the active branch, so the 0 of the other branch is
                // never used.
                presenterModelIsFemaleYjsResumeHeadFemaleYjsResumeHeadMale = ((presenterModelIsFemale) ? (yjsResumeHeadFemale) : (yjsResumeHeadMale));
        }
        // Listeners and the title do not depend on model data, so they are attached only on a full
        // invalidation. That happens once after construction and again after any later
        // invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {

            // birthdayCsv gets callback id 2, which calls viewModel.onPickBirthDateClick().
            this.birthdayCsv.setOnClickListener(this.mCallback24);
            this.domicileCsv.setOnClickListener(this.mCallback26);
            this.emailCsv.setOnClickListener(this.mCallback29);
            // These adapter calls attach the inverse listeners. After this, a user edit in the
            // view flows back into the presenter fields.
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.firstNameEdt, firstNameEdtyjsResumeInputTextChangeListener);
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.lastNameEdt, lastNameEdtyjsResumeInputTextChangeListener);
            this.myResumeInfoAvatar.setOnClickListener(this.mCallback23);
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.nameEdt, nameEdtyjsResumeInputTextChangeListener);
            // nameEdt receives both a text listener and a sex listener, and the two write to
            // different model fields.
            com.jalreza.resume.adapter.ResumeItemEditWithSexViewAdapter.setSexChangeListener(this.nameEdt, nameEdtyjsResumeOnSexChangeListener);
            // phoneNumberCsv gets id 3 and politicsLandscapeCsv gets id 8, which call
            // onMobileClick and onPoliticsClick.
            this.phoneNumberCsv.setOnClickListener(this.mCallback25);
            this.politicsLandscapeCsv.setOnClickListener(this.mCallback30);
            this.resumeLabel.setOnClickListener(this.mCallback28);
            com.jalreza.resume.adapter.ResumeItemOnlyWithSexAdapter.setSexChangeListener(this.sexOwx, sexOwxyjsResumeOnSexChangeListener);
            this.startWorkTimeScv.setOnClickListener(this.mCallback27);
            // topViewTitleRes is nonzero here because this block runs only when bit 0x20000 is
            // set.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, topViewTitleRes);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            // Shows the birthday error text on birthdayCsv. A null presenter or field passes null.
            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.birthdayCsv, presenterModelBirthErrorMsg);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            // birthdayCsv takes both the error message above and the birthday text, under separate
            // bits, so either can change alone.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.birthdayCsv, presenterModelBirthday);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            // domicileCsv shows the area CodeValue. It may be null when the presenter is missing.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.domicileCsv, presenterModelArea);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.emailCsv, presenterModelEmail);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            // These three calls share bit 0x400 because all of them derive from the one isChinese
            // value.
            this.englishEnviromentLl.setVisibility(presenterModelIsChineseViewGONEViewVISIBLE);
            this.nameEdt.setVisibility(presenterModelIsChineseViewVISIBLEViewGONE);
            this.resumeLabel.setVisibility(presenterModelIsChineseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            // Writes firstName into firstNameEdt. This is also the path by which the view's own
            // edit returns to it after the model changes.
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setInputText(this.firstNameEdt, presenterModelFirstName);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            // lastNameEdt shows eName, which is the field its inverse listener writes.
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setInputText(this.lastNameEdt, presenterModelEName);
        }
        if ((dirtyFlags & 0x2a100L) != 0) {

            // The same drawable id fills two arguments of loadImage, chosen by isFemale. The
            // transformation list is built with the same arguments on every call, and avatarData
            // may be null.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.myResumeInfoAvatar, presenterModelAvatarData, presenterModelIsFemaleYjsResumeHeadFemaleYjsResumeHeadMale, presenterModelIsFemaleYjsResumeHeadFemaleYjsResumeHeadMale, false, com.jalreza.android.utils.ImageUtil.getTransformationList(32, 0, android.widget.ImageView.ScaleType.CENTER_CROP));
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            // nameEdt shows name here and, under a separate bit, its sex selection below.
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setInputText(this.nameEdt, presenterModelName);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            // One sex value updates both views, so a choice made in one view appears in the other
            // after the rebind.
            com.jalreza.resume.adapter.ResumeItemEditWithSexViewAdapter.setSelectedSex(this.nameEdt, presenterModelSex);
            com.jalreza.resume.adapter.ResumeItemOnlyWithSexAdapter.setSelectedSex(this.sexOwx, presenterModelSex);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            // phoneNumberCsv shows the mobilePhone CodeValue.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.phoneNumberCsv, presenterModelMobilePhone);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            // politicsLandscapeCsv shows the politicsLandscape CodeValue.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.politicsLandscapeCsv, presenterModelPoliticsLandscape);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            // resumeLabel shows resumeKey. Its visibility is set separately, by isChinese.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.resumeLabel, presenterModelResumeKey);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            // startWorkTimeScv shows workYear as plain text. Clicking it calls onPickWorkDateClick
            // through id 5.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.startWorkTimeScv, presenterModelWorkYear);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.resume.basicinformation.ResumePersonalInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Dispatches on the id given to each listener in the constructor. Every case calls only
        // when the view model read at click time is non-null, so clicks before setViewModel do
        // nothing. An id outside 1 to 8 matches no case and is ignored.
        switch(sourceId) {
            // Id 5 comes from mCallback27 on startWorkTimeScv.
            case 5: {
                // viewModel.onPickWorkDateClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPickWorkDateClick();
                }
                break;
            }
            // Id 1 comes from mCallback23 on myResumeInfoAvatar.
            case 1: {
                // viewModel.onAvatarClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAvatarClick();
                }
                break;
            }
            // Id 8 comes from mCallback30 on politicsLandscapeCsv.
            case 8: {
                // viewModel.onPoliticsClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPoliticsClick();
                }
                break;
            }
            // Id 6 comes from mCallback28 on resumeLabel, which is clickable even while hidden by
            // isChinese false.
            case 6: {
                // viewModel.onResumeKeyClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResumeKeyClick();
                }
                break;
            }
            // Id 2 comes from mCallback24 on birthdayCsv.
            case 2: {
                // viewModel.onPickBirthDateClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPickBirthDateClick();
                }
                break;
            }
            // Id 3 comes from mCallback25 on phoneNumberCsv.
            case 3: {
                // viewModel.onMobileClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMobileClick();
                }
                break;
            }
            // Id 7 comes from mCallback29 on emailCsv.
            case 7: {
                // viewModel.onEmailClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailClick();
                }
                break;
            }
            // Id 4 comes from mCallback26 on domicileCsv, and it calls onAreaClick.
            case 4: {
                // viewModel.onAreaClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAreaClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
