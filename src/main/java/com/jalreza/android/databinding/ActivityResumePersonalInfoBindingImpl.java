/*
 * Connects the resume personal-info layout to a presenter model and a view model through Android
 * data binding. The constructor looks up the layout's views by slot index, builds eight click
 * forwarders and calls invalidateAll, so the first executeBindings pass attaches every listener
 * and pushes every presenter field into its view. After that, each observed presenter field owns
 * one bit of mDirtyFlags. A change sets that bit through onFieldChange and schedules a rebind, and
 * executeBindings then re-reads and redraws only the views whose masks include that bit. Edits in
 * the text and sex views flow back through InverseBindingListener fields into the same presenter
 * fields, and clicks are routed by source id to view-model methods.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CommonTopViewAdapter;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter;
import com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter;
import com.jalreza.android.bindingadapter.ResumeItemEditWithSexViewAdapter;
import com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter;
import com.jalreza.android.bindingadapter.ResumeItemOnlyWithSexAdapter;
import com.jalreza.android.utils.ImageUtil;

/**
 * Implements the Listener interface of the callback package so that each OnClickListener forwarder
 * built in the constructor can call back into _internalCallbackOnClick with its fixed source id.
 */
public class ActivityResumePersonalInfoBindingImpl extends ActivityResumePersonalInfoBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts to bind, so mapBindings receives null for them.
        sIncludes = null;
        // Views that carry an id but no binding expression are placed after the bound views. These
        // four entries take slots 15 to 18 of the 19-slot array built in the public constructor.
        // The private constructor casts those slots to the bottom layout, the save text, the
        // states layout and the total layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_ly, 15);
        sViewsWithIds.put(R.id.save_tv, 16);
        sViewsWithIds.put(R.id.statesLayout, 17);
        sViewsWithIds.put(R.id.total_ly, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    /**
     * These are the click forwarders, one per clickable row. Each is created once in the
     * constructor with a fixed source id: 1 avatar, 2 birthday, 3 phone, 4 domicile, 5 start-work
     * time, 6 resume label, 7 email, 8 politics. They are attached to their views whenever bit
     * 0x20000 is set, which includes the first pass. Because they are final, the same instance is
     * reattached on every full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    // listeners
    private InverseBindingListener firstNameEdtinputTextChangeListener = new InverseBindingListener() {
        // This is the view-to-model listener for firstNameEdt, registered in the 0x20000 block of
        // executeBindings. When the view reports a change, it reads the current text through the
        // adapter and stores it in presenterModel.firstName. If the stored value differs, the
        // field notifies its observers. That marks bit 0x80 and schedules a rebind, which passes
        // the same text back to firstNameEdt through setInputText.
        @Override
        public void onChange() {
            // writes the edited text back to presenterModel.firstName
            java.lang.String retVal = ResumeItemEditableViewAdapter.getInputText(firstNameEdt);
            // The model is read once into a local, so the null checks and the write all act on the
            // same instance.
            com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoPresenterModel presenterModel = mPresenterModel;

            boolean presenterModelJavaLangObjectNull = false;
            boolean presenterModelFirstNameJavaLangObjectNull = false;
            // presenterModel.firstName.set(((java.lang.String) retVal))
            boolean presenterModelFirstNameSetJavaLangStringRetValAndroidDatabindingObservableFieldPojoPojoObject = false;
            // presenterModel.firstName
            androidx.databinding.ObservableField<java.lang.String> presenterModelFirstName = null;


            // If the presenter model or its firstName field is null, the flag stays false and the
            // edited text is dropped without error.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelFirstName = presenterModel.firstName;

                presenterModelFirstNameJavaLangObjectNull = (presenterModelFirstName) != (null);
                if (presenterModelFirstNameJavaLangObjectNull) {




                    presenterModelFirstNameSetJavaLangStringRetValAndroidDatabindingObservableFieldPojoPojoObject = true;
                }
            }
            if (presenterModelFirstNameSetJavaLangStringRetValAndroidDatabindingObservableFieldPojoPojoObject) {
                presenterModelFirstName.set(((java.lang.String) (retVal)));
            }
        }
    };
    /**
     * This listener follows the same write-back path for lastNameEdt, but its target is
     * presenterModel.eName. A stored change marks bit 0x200 and redraws lastNameEdt. With a null
     * model or a null eName, the edit is discarded.
     */
    private InverseBindingListener lastNameEdtinputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to presenterModel.eName
            java.lang.String retVal = ResumeItemEditableViewAdapter.getInputText(lastNameEdt);
            com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoPresenterModel presenterModel = mPresenterModel;

            boolean presenterModelJavaLangObjectNull = false;
            boolean presenterModelENameJavaLangObjectNull = false;
            // presenterModel.eName.set(((java.lang.String) retVal))
            boolean presenterModelENameSetJavaLangStringRetValAndroidDatabindingObservableFieldPojoPojoObject = false;
            // presenterModel.eName
            androidx.databinding.ObservableField<java.lang.String> presenterModelEName = null;


            // The nested checks guard against a missing model and a missing eName field before the
            // set.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelEName = presenterModel.eName;

                presenterModelENameJavaLangObjectNull = (presenterModelEName) != (null);
                if (presenterModelENameJavaLangObjectNull) {




                    presenterModelENameSetJavaLangStringRetValAndroidDatabindingObservableFieldPojoPojoObject = true;
                }
            }
            if (presenterModelENameSetJavaLangStringRetValAndroidDatabindingObservableFieldPojoPojoObject) {
                presenterModelEName.set(((java.lang.String) (retVal)));
            }
        }
    };
    /**
     * This listener writes the text of nameEdt back into presenterModel.name, which is dirty bit
     * 0x20. nameEdt is also the source of a second inverse listener for its sex selector, so one
     * view feeds two presenter fields.
     */
    private InverseBindingListener nameEdtinputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to presenterModel.name
            java.lang.String retVal = ResumeItemEditableViewAdapter.getInputText(nameEdt);
            com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoPresenterModel presenterModel = mPresenterModel;

            boolean presenterModelJavaLangObjectNull = false;
            boolean presenterModelNameJavaLangObjectNull = false;
            // presenterModel.name.set(((java.lang.String) retVal))
            boolean presenterModelNameSetJavaLangStringRetValAndroidDatabindingObservableFieldPojoPojoObject = false;
            // presenterModel.name
            androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;


            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                // Only the name field is touched here. The sex choice of the same view travels
                // through nameEdtonSexChangeListener.
                presenterModelName = presenterModel.name;

                presenterModelNameJavaLangObjectNull = (presenterModelName) != (null);
                if (presenterModelNameJavaLangObjectNull) {




                    presenterModelNameSetJavaLangStringRetValAndroidDatabindingObservableFieldPojoPojoObject = true;
                }
            }
            if (presenterModelNameSetJavaLangStringRetValAndroidDatabindingObservableFieldPojoPojoObject) {
                presenterModelName.set(((java.lang.String) (retVal)));
            }
        }
    };
    /**
     * This listener carries the sex chosen inside nameEdt into presenterModel.sex.
     * sexOwxonSexChangeListener writes the same field. executeBindings passes sex to both views
     * together under bit 0x2000, so a choice stored from either view reaches both selectors
     * through setSelectedSex on the next rebind.
     */
    private InverseBindingListener nameEdtonSexChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selected sex back to presenterModel.sex
            java.lang.String selectedSex = ResumeItemEditWithSexViewAdapter.getSex(nameEdt);
            com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoPresenterModel presenterModel = mPresenterModel;

            boolean presenterModelJavaLangObjectNull = false;
            boolean presenterModelSexJavaLangObjectNull = false;
            // presenterModel.sex.set(((java.lang.String) selectedSex))
            boolean presenterModelSexSetJavaLangStringSelectedSexAndroidDatabindingObservableFieldPojoPojoObject = false;
            // presenterModel.sex
            androidx.databinding.ObservableField<java.lang.String> presenterModelSex = null;


            // With a null model or a null sex field, the selection read from nameEdt is not
            // stored.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelSex = presenterModel.sex;

                presenterModelSexJavaLangObjectNull = (presenterModelSex) != (null);
                if (presenterModelSexJavaLangObjectNull) {




                    presenterModelSexSetJavaLangStringSelectedSexAndroidDatabindingObservableFieldPojoPojoObject = true;
                }
            }
            if (presenterModelSexSetJavaLangStringSelectedSexAndroidDatabindingObservableFieldPojoPojoObject) {
                presenterModelSex.set(((java.lang.String) (selectedSex)));
            }
        }
    };
    /**
     * This is the write-back for sexOwx, the standalone sex selector. It reads through
     * ResumeItemOnlyWithSexAdapter rather than the edit-with-sex adapter, but it targets the same
     * presenterModel.sex field as the nameEdt sex listener.
     */
    private InverseBindingListener sexOwxonSexChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selected sex back to presenterModel.sex
            java.lang.String selectedSex = ResumeItemOnlyWithSexAdapter.getSex(sexOwx);
            com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoPresenterModel presenterModel = mPresenterModel;

            boolean presenterModelJavaLangObjectNull = false;
            boolean presenterModelSexJavaLangObjectNull = false;
            // presenterModel.sex.set(((java.lang.String) selectedSex))
            boolean presenterModelSexSetJavaLangStringSelectedSexAndroidDatabindingObservableFieldPojoPojoObject = false;
            // presenterModel.sex
            androidx.databinding.ObservableField<java.lang.String> presenterModelSex = null;


            // The same null guard applies here: a missing model or sex field leaves presenterModel
            // untouched.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelSex = presenterModel.sex;

                presenterModelSexJavaLangObjectNull = (presenterModelSex) != (null);
                if (presenterModelSexJavaLangObjectNull) {




                    presenterModelSexSetJavaLangStringSelectedSexAndroidDatabindingObservableFieldPojoPojoObject = true;
                }
            }
            if (presenterModelSexSetJavaLangStringSelectedSexAndroidDatabindingObservableFieldPojoPojoObject) {
                presenterModelSex.set(((java.lang.String) (selectedSex)));
            }
        }
    };

    /**
     * This is the public entry point. mapBindings walks the inflated root and fills a 19-slot
     * array. Slot 0 holds the root RelativeLayout, slots 1 to 14 hold the other bound views, and
     * slots 15 to 18 hold the id-only views listed in sViewsWithIds. The private constructor then
     * casts these slots to the view fields.
     */
    public ActivityResumePersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityResumePersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 15 is the number of observable presenter fields this binding can watch,
        // matching local ids 0 to 14 used by updateRegistration and onFieldChange. Each cast
        // assumes its slot holds the named view type. A layout with a different type in a slot
        // fails here with ClassCastException.
        super(bindingComponent, root, 15
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[10]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalreza.android.view.resumeitem.ResumeItemEditView) bindings[5]
            , (com.jalreza.android.view.resumeitem.ResumeItemEditView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.resumeitem.ResumeItemEditViewWithSex) bindings[3]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[9]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[14]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[12]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[16]
            , (com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex) bindings[7]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[11]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[17]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            );
        // The bound views were found through tags in the layout. Those tags are cleared once every
        // view has been located.
        this.birthdayCsv.setTag(null);
        this.domicileCsv.setTag(null);
        this.emailCsv.setTag(null);
        this.englishEnviromentLl.setTag(null);
        this.firstNameEdt.setTag(null);
        this.lastNameEdt.setTag(null);
        // Slot 0 is the layout root. It is kept in mboundView0 and its tag is cleared like the
        // others.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myResumeInfoAvatar.setTag(null);
        this.nameEdt.setTag(null);
        this.phoneNumberCsv.setTag(null);
        this.politicsLandscapeCsv.setTag(null);
        this.resumeLabel.setTag(null);
        this.sexOwx.setTag(null);
        this.startWorkTimeScv.setTag(null);
        this.topView.setTag(null);
        // Associates this binding with the root view, so the binding can be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback250 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback249 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback253 = new com.jalreza.android.generated.callback.OnClickListener(this, 7);
        mCallback254 = new com.jalreza.android.generated.callback.OnClickListener(this, 8);
        mCallback247 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback251 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback248 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback252 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        // This call runs last, so every view field, listener and callback exists before the first
        // rebind is requested. It also replaces the all-ones starting value of mDirtyFlags with
        // the single full-invalidate bit.
        invalidateAll();
    }

    /**
     * mDirtyFlags bit layout: bits 0x1 to 0x4000 belong to the observed presenter fields, with bit
     * n for local id n (0x1 birthErrorMsg, 0x2 politicsLandscape, 0x4 isChinese, 0x8 resumeKey,
     * 0x10 avatarData, up to 0x4000 birthday). Bit 0x8000 is the presenterModel variable, 0x10000
     * the viewModel variable and 0x20000 the full invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x20000. This one bit therefore re-runs every read
                // block, every view update and the one-time wiring.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That window runs from a field change or variable
     * set until the executeBindings pass that copies and clears mDirtyFlags.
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
     * Sets a variable by numeric id. Id 3 is the presenter model and id 43 the view model. Any
     * other id is rejected by returning false, and the object is ignored. A value of the wrong
     * class for its id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoPresenterModel PresenterModel) {
        // Bit 0x8000 appears in every per-field mask of executeBindings. A new model, or null,
        // therefore makes the next pass re-read all fifteen observed fields and move each observer
        // registration to the new model's fields.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that variable id 3 changed, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoViewModel ViewModel) {
        // The view model is only stored for click handling. Its bit 0x10000 is outside the 0x2ffff
        // mask that guards every read, and outside all view-update masks. Setting a view model
        // alone therefore schedules a pass that changes no view. _internalCallbackOnClick reads
        // mViewModel at the moment of each click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration notifies. localFieldId is the
     * index given at registration, from 0 (birthErrorMsg) to 14 (birthday). Each case marks bit 1
     * << localFieldId and returns true so a rebind is scheduled. An id outside 0 to 14 returns
     * false, and no view is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelBirthErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelPoliticsLandscape((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsChinese((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelResumeKey((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 4 :
                return onChangePresenterModelAvatarData((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelWorkYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelMobilePhone((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 9 :
                return onChangePresenterModelEName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelArea((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 11 :
                return onChangePresenterModelEmail((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 12 :
                return onChangePresenterModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePresenterModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification sent by ObservableField.set and
     * ObservableBoolean.set. Any other fieldId is ignored and returns false, leaving mDirtyFlags
     * unchanged.
     */
    private boolean onChangePresenterModelBirthErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelBirthErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPoliticsLandscape(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelPoliticsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isChinese owns bit 0x4. In executeBindings this one boolean drives the visibility of three
     * views at once.
     */
    private boolean onChangePresenterModelIsChinese(androidx.databinding.ObservableBoolean PresenterModelIsChinese, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelResumeKey(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelResumeKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * avatarData owns bit 0x10 and isFemale owns bit 0x1000. The avatar block's mask 0x29010
     * contains both bits, so a change to either reloads the image.
     */
    private boolean onChangePresenterModelAvatarData(androidx.databinding.ObservableField<java.lang.Object> PresenterModelAvatarData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelWorkYear(androidx.databinding.ObservableField<java.lang.String> PresenterModelWorkYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFirstName(androidx.databinding.ObservableField<java.lang.String> PresenterModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMobilePhone(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelEName(androidx.databinding.ObservableField<java.lang.String> PresenterModelEName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelArea(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelEmail(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsFemale(androidx.databinding.ObservableBoolean PresenterModelIsFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * sex owns bit 0x2000. A change updates the selectors of both nameEdt and sexOwx in the same
     * pass.
     */
    private boolean onChangePresenterModelSex(androidx.databinding.ObservableField<java.lang.String> PresenterModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * birthday owns bit 0x4000 and only changes the date text shown by birthdayCsv. The error text
     * on that same view has its own bit, 0x1.
     */
    private boolean onChangePresenterModelBirthday(androidx.databinding.ObservableField<java.lang.String> PresenterModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, each guarded block reads its presenter field
     * and refreshes that field's observer registration. Then separate guarded blocks push the
     * values read into views. Each per-field mask is 0x28000 plus that field's bit, so it fires on
     * a full invalidate, a new presenter model or that field's own change. Example: firstName.set
     * marks 0x80. 0x80 & 0x28080 is non-zero, so the firstName read and setInputText on
     * firstNameEdt run. 0x80 & 0x28020 is zero, so nameEdt is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change notified while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works against one instance. With a null model
        // every value keeps its default: null texts and code values, and false for isChinese and
        // isFemale.
        com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelBirthErrorMsgGet = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelPoliticsLandscapeGet = null;
        int presenterModelIsChineseViewGONEViewVISIBLE = 0;
        int presenterModelIsChineseViewVISIBLEViewGONE = 0;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelResumeKeyGet = null;
        java.lang.Object presenterModelAvatarDataGet = null;
        int presenterModelIsFemaleResumeHeadFemaleResumeHeadMale = 0;
        java.lang.String presenterModelNameGet = null;
        java.lang.String presenterModelWorkYearGet = null;
        java.lang.String presenterModelFirstNameGet = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelMobilePhoneGet = null;
        java.lang.String presenterModelENameGet = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelAreaGet = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelEmailGet = null;
        java.lang.String presenterModelSexGet = null;
        java.lang.String presenterModelBirthdayGet = null;

        // 0x2ffff covers every field bit, the presenter-model bit and the full-invalidate bit, but
        // not the view-model bit 0x10000.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // 0x28001 is 0x20000 | 0x8000 | 0x1: full invalidate, new model, or a birthErrorMsg
            // change.
            if ((dirtyFlags & 0x28001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelBirthErrorMsg = null;

                    if (presenterModel != null) {
                        // read presenterModel.birthErrorMsg
                        presenterModelBirthErrorMsg = presenterModel.birthErrorMsg;
                    }
                    // This call runs even when the field is null. It points the observer for local
                    // id 0 at the current ObservableField, and a null argument removes the
                    // previous registration. A replaced model therefore stops driving
                    // birthdayCsv's error text.
                    updateRegistration(0, presenterModelBirthErrorMsg);


                    if (presenterModelBirthErrorMsg != null) {
                        // read presenterModel.birthErrorMsg.get()
                        presenterModelBirthErrorMsgGet = presenterModelBirthErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                    androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelPoliticsLandscape = null;

                    if (presenterModel != null) {
                        // read presenterModel.politicsLandscape
                        presenterModelPoliticsLandscape = presenterModel.politicsLandscape;
                    }
                    updateRegistration(1, presenterModelPoliticsLandscape);


                    if (presenterModelPoliticsLandscape != null) {
                        // read presenterModel.politicsLandscape.get()
                        presenterModelPoliticsLandscapeGet = presenterModelPoliticsLandscape.get();
                    }
            }
            // isChinese is an ObservableBoolean. A missing model or a missing field counts as
            // false.
            if ((dirtyFlags & 0x28004L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelIsChinese1 = null;
                    boolean presenterModelIsChinese = false;

                    if (presenterModel != null) {
                        // read presenterModel.isChinese
                        presenterModelIsChinese1 = presenterModel.isChinese;
                    }
                    updateRegistration(2, presenterModelIsChinese1);


                    if (presenterModelIsChinese1 != null) {
                        // read presenterModel.isChinese.get()
                        presenterModelIsChinese = presenterModelIsChinese1.get();
                    }
                if((dirtyFlags & 0x28004L) != 0) {
                    if(presenterModelIsChinese) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read presenterModel.isChinese ? View.GONE : View.VISIBLE
                    presenterModelIsChineseViewGONEViewVISIBLE = ((presenterModelIsChinese) ? (View.GONE) : (View.VISIBLE));
                    // read presenterModel.isChinese ? View.VISIBLE : View.GONE
                    presenterModelIsChineseViewVISIBLEViewGONE = ((presenterModelIsChinese) ? (View.VISIBLE) : (View.GONE));
            }
            // resumeKey follows the same read-and-register pattern with local id 3 and bit 0x8.
            // Its value is a ResumeCodeValue for resumeLabel.
            if ((dirtyFlags & 0x28008L) != 0) {
                    androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelResumeKey = null;

                    if (presenterModel != null) {
                        // read presenterModel.resumeKey
                        presenterModelResumeKey = presenterModel.resumeKey;
                    }
                    updateRegistration(3, presenterModelResumeKey);


                    if (presenterModelResumeKey != null) {
                        // read presenterModel.resumeKey.get()
                        presenterModelResumeKeyGet = presenterModelResumeKey.get();
                    }
            }
            // The avatar block watches two fields. avatarData supplies the image. isFemale picks
            // the drawable: resume_head_female when true and resume_head_male otherwise, which
            // includes a null model or a null isFemale field.
            if ((dirtyFlags & 0x29010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Object> presenterModelAvatarData = null;
                    androidx.databinding.ObservableBoolean presenterModelIsFemale1 = null;
                    boolean presenterModelIsFemale = false;

                    if (presenterModel != null) {
                        // read presenterModel.avatarData
                        presenterModelAvatarData = presenterModel.avatarData;
                        // read presenterModel.isFemale
                        presenterModelIsFemale1 = presenterModel.isFemale;
                    }
                    // Both registrations are refreshed in this one block because their bits share
                    // the 0x29010 mask. Without either call, that field would stop driving the
                    // avatar once the model is replaced.
                    updateRegistration(4, presenterModelAvatarData);
                    updateRegistration(12, presenterModelIsFemale1);


                    if (presenterModelAvatarData != null) {
                        // read presenterModel.avatarData.get()
                        presenterModelAvatarDataGet = presenterModelAvatarData.get();
                    }
                    if (presenterModelIsFemale1 != null) {
                        // read presenterModel.isFemale.get()
                        presenterModelIsFemale = presenterModelIsFemale1.get();
                    }
                if((dirtyFlags & 0x29010L) != 0) {
                    if(presenterModelIsFemale) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // default avatar follows the selected sex
                    presenterModelIsFemaleResumeHeadFemaleResumeHeadMale = ((presenterModelIsFemale) ? (R.drawable.resume_head_female) : (R.drawable.resume_head_male));
            }
            // name, workYear, firstName, mobilePhone, eName, area and email below each repeat this
            // pattern with their own local id and bit: 5/0x20, 6/0x40, 7/0x80, 8/0x100, 9/0x200,
            // 10/0x400 and 11/0x800.
            if ((dirtyFlags & 0x28020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;

                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(5, presenterModelName);


                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelWorkYear = null;

                    if (presenterModel != null) {
                        // read presenterModel.workYear
                        presenterModelWorkYear = presenterModel.workYear;
                    }
                    updateRegistration(6, presenterModelWorkYear);


                    if (presenterModelWorkYear != null) {
                        // read presenterModel.workYear.get()
                        presenterModelWorkYearGet = presenterModelWorkYear.get();
                    }
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelFirstName = null;

                    if (presenterModel != null) {
                        // read presenterModel.firstName
                        presenterModelFirstName = presenterModel.firstName;
                    }
                    updateRegistration(7, presenterModelFirstName);


                    if (presenterModelFirstName != null) {
                        // read presenterModel.firstName.get()
                        presenterModelFirstNameGet = presenterModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                    androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelMobilePhone = null;

                    if (presenterModel != null) {
                        // read presenterModel.mobilePhone
                        presenterModelMobilePhone = presenterModel.mobilePhone;
                    }
                    updateRegistration(8, presenterModelMobilePhone);


                    if (presenterModelMobilePhone != null) {
                        // read presenterModel.mobilePhone.get()
                        presenterModelMobilePhoneGet = presenterModelMobilePhone.get();
                    }
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelEName = null;

                    if (presenterModel != null) {
                        // read presenterModel.eName
                        presenterModelEName = presenterModel.eName;
                    }
                    updateRegistration(9, presenterModelEName);


                    if (presenterModelEName != null) {
                        // read presenterModel.eName.get()
                        presenterModelENameGet = presenterModelEName.get();
                    }
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                    androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelArea = null;

                    if (presenterModel != null) {
                        // read presenterModel.area
                        presenterModelArea = presenterModel.area;
                    }
                    updateRegistration(10, presenterModelArea);


                    if (presenterModelArea != null) {
                        // read presenterModel.area.get()
                        presenterModelAreaGet = presenterModelArea.get();
                    }
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                    androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelEmail = null;

                    if (presenterModel != null) {
                        // read presenterModel.email
                        presenterModelEmail = presenterModel.email;
                    }
                    updateRegistration(11, presenterModelEmail);


                    if (presenterModelEmail != null) {
                        // read presenterModel.email.get()
                        presenterModelEmailGet = presenterModelEmail.get();
                    }
            }
            // sex keeps local id 13. isFemale, id 12, was registered in the avatar block, which is
            // why the ids do not follow block order.
            if ((dirtyFlags & 0x2a000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelSex = null;

                    if (presenterModel != null) {
                        // read presenterModel.sex
                        presenterModelSex = presenterModel.sex;
                    }
                    updateRegistration(13, presenterModelSex);


                    if (presenterModelSex != null) {
                        // read presenterModel.sex.get()
                        presenterModelSexGet = presenterModelSex.get();
                    }
            }
            // 0x2c000 is 0x20000 | 0x8000 | 0x4000, guarding the birthday read.
            if ((dirtyFlags & 0x2c000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelBirthday = null;

                    if (presenterModel != null) {
                        // read presenterModel.birthday
                        presenterModelBirthday = presenterModel.birthday;
                    }
                    updateRegistration(14, presenterModelBirthday);


                    if (presenterModelBirthday != null) {
                        // read presenterModel.birthday.get()
                        presenterModelBirthdayGet = presenterModelBirthday.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0) {

                // This block runs only when 0x20000 is set, as on the first pass. It attaches the
                // click forwarders, the inverse listeners and the fixed title. None of these
                // depend on presenter values, so a model change (0x8000) does not reattach them.
                this.birthdayCsv.setOnClickListener(mCallback248);
                this.domicileCsv.setOnClickListener(mCallback250);
                this.emailCsv.setOnClickListener(mCallback253);
                // Registering the inverse listeners here makes firstNameEdt, lastNameEdt, nameEdt
                // and sexOwx two-way. Without this step, user edits would never reach the
                // presenter model.
                ResumeItemEditableViewAdapter.setChangeListener(this.firstNameEdt, firstNameEdtinputTextChangeListener);
                ResumeItemEditableViewAdapter.setChangeListener(this.lastNameEdt, lastNameEdtinputTextChangeListener);
                this.myResumeInfoAvatar.setOnClickListener(mCallback247);
                ResumeItemEditableViewAdapter.setChangeListener(this.nameEdt, nameEdtinputTextChangeListener);
                // nameEdt gets a second listener through a different adapter, this one for its sex
                // choice, alongside the text listener attached just above.
                ResumeItemEditWithSexViewAdapter.setSexChangeListener(this.nameEdt, nameEdtonSexChangeListener);
                this.phoneNumberCsv.setOnClickListener(mCallback249);
                this.politicsLandscapeCsv.setOnClickListener(mCallback254);
                this.resumeLabel.setOnClickListener(mCallback252);
                ResumeItemOnlyWithSexAdapter.setSexChangeListener(this.sexOwx, sexOwxonSexChangeListener);
                this.startWorkTimeScv.setOnClickListener(mCallback251);
                // The title is a fixed string resource, so it is set together with the other
                // one-time wiring.
                CommonTopViewAdapter.setTitleRes(this.topView, R.string.resume_person_info);
        }
        // birthdayCsv receives two values under independent bits: the error message (0x1) here and
        // the selected date text (0x4000) next. Either can update without touching the other.
        if ((dirtyFlags & 0x28001L) != 0) {

                ResumeItemBasicViewAdapter.setErrorMessage(this.birthdayCsv, presenterModelBirthErrorMsgGet);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

                ResumeItemChooseViewAdapter.setSelectedText(this.birthdayCsv, presenterModelBirthdayGet);
        }
        // The domicile, email, phone, politics and resume-label rows get a ResumeCodeValue through
        // setSelectedData. The birthday and start-work rows get plain strings through
        // setSelectedText.
        if ((dirtyFlags & 0x28400L) != 0) {

                ResumeItemChooseViewAdapter.setSelectedData(this.domicileCsv, presenterModelAreaGet);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

                ResumeItemChooseViewAdapter.setSelectedData(this.emailCsv, presenterModelEmailGet);
        }
        // When isChinese is true, nameEdt and resumeLabel are shown and englishEnviromentLl is
        // hidden. When it is false, including with a null model, the reverse applies. The three
        // calls share one guard, so the views are always updated as a set.
        if ((dirtyFlags & 0x28004L) != 0) {

                this.englishEnviromentLl.setVisibility(presenterModelIsChineseViewGONEViewVISIBLE);
                this.nameEdt.setVisibility(presenterModelIsChineseViewVISIBLEViewGONE);
                this.resumeLabel.setVisibility(presenterModelIsChineseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

                ResumeItemEditableViewAdapter.setInputText(this.firstNameEdt, presenterModelFirstNameGet);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

                ResumeItemEditableViewAdapter.setInputText(this.lastNameEdt, presenterModelENameGet);
        }
        // The sex-based drawable id is passed in both drawable argument positions of loadImage.
        // This runs on a change to either avatarData or isFemale, since 0x29010 holds both bits.
        if ((dirtyFlags & 0x29010L) != 0) {

                ImageViewAdapter.loadImage(this.myResumeInfoAvatar, presenterModelAvatarDataGet, presenterModelIsFemaleResumeHeadFemaleResumeHeadMale, presenterModelIsFemaleResumeHeadFemaleResumeHeadMale, false, ImageUtil.getTransformationList(32, 0, ImageView.ScaleType.CENTER_CROP));
        }
        if ((dirtyFlags & 0x28020L) != 0) {

                ResumeItemEditableViewAdapter.setInputText(this.nameEdt, presenterModelNameGet);
        }
        // One sex value drives both selectors, so nameEdt and sexOwx receive the same choice on
        // every rebind.
        if ((dirtyFlags & 0x2a000L) != 0) {

                ResumeItemEditWithSexViewAdapter.setSelectedSex(this.nameEdt, presenterModelSexGet);
                ResumeItemOnlyWithSexAdapter.setSelectedSex(this.sexOwx, presenterModelSexGet);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

                ResumeItemChooseViewAdapter.setSelectedData(this.phoneNumberCsv, presenterModelMobilePhoneGet);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

                ResumeItemChooseViewAdapter.setSelectedData(this.politicsLandscapeCsv, presenterModelPoliticsLandscapeGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

                ResumeItemChooseViewAdapter.setSelectedData(this.resumeLabel, presenterModelResumeKeyGet);
        }
        // startWorkTimeScv shows the workYear string read under bit 0x40. A null model leaves it
        // null.
        if ((dirtyFlags & 0x28040L) != 0) {

                ResumeItemChooseViewAdapter.setSelectedText(this.startWorkTimeScv, presenterModelWorkYearGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each forwarder was built with in the constructor. Every case checks
        // the view model first, so clicks before setViewModel, or after it is set to null, do
        // nothing. An id outside 1 to 8 matches no case and has no effect.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The check uses the local copy taken on entry, so the method called and the null
                // test refer to the same view model.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAreaClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMobileClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPoliticsClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAvatarClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPickWorkDateClick();
                }
                break;
            }
            // Id 2 belongs to birthdayCsv and opens birth-date picking on the view model.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPickBirthDateClick();
                }
                break;
            }
            // Id 6 belongs to resumeLabel, which is visible only while isChinese is true.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResumeKeyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
