/*
 * Binds a personal-information cell: eight observable fields of a PersonalInfoPresenterModel feed
 * the avatar, name, sex, phone, email and self-evaluation views, and a tap on the root row is
 * forwarded to MyResumeHomeViewModel.onPersonalInfoClick. Setters and field-change callbacks only
 * OR bits into the shared mDirtyFlags word under the instance lock and ask for a rebind.
 * executeBindings later takes and clears that word, re-reads only the fields whose bits are set,
 * re-registers listeners for them and pushes the values into the views. Phone, email and
 * self-evaluation are hidden with GONE when empty, and the placeholder avatar drawable depends on
 * isFemale.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

public class YjsResumeCellHomePersonalInfoBindingImpl extends YjsResumeCellHomePersonalInfoBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; each gets a fixed slot from 8 to 11 in the
     * bindings array, after the expression-bound views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_resume_info_avatar_layout, 8);
        sViewsWithIds.put(R.id.personal_info_module, 9);
        sViewsWithIds.put(R.id.self_evaluation_edit_btn_right, 10);
        sViewsWithIds.put(R.id.stub_divider_line, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Single click listener for the root view, carrying source id 1 back into
     * _internalCallbackOnClick; it is attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks the root view into a 12-slot array using sViewsWithIds, and the private
     * constructor then casts each slot to its view type.
     */
    public YjsResumeCellHomePersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YjsResumeCellHomePersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7 in onFieldChange. Slot order
        // must match the superclass constructor's parameter order; for example, slot 1 is the
        // avatar ImageView and slot 11 is the divider View.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapping relied on for the bound views; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.myResumeInfoAvatar.setTag(null);
        this.myResumeInfoEmail.setTag(null);
        this.myResumeInfoName.setTag(null);
        this.myResumeInfoPhone.setTag(null);
        this.myResumeInfoSex.setTag(null);
        this.selfEvaluation.setTag(null);
        this.selfEvaluationEditBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x400 alone rather than ORing it in. Every per-field mask in
     * executeBindings includes 0x400, so one pass re-reads all fields, and this bit is also the
     * only one that attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; reading under the lock pairs
     * with the setters and with the snapshot-and-clear in executeBindings.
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
     * Routes a generic variable id to the typed setter and returns false for any id this layout
     * does not declare, so callers can tell the variable was ignored. An object of the wrong type
     * for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.personalInfoPresenterModel == variableId) {
            setPersonalInfoPresenterModel((com.jalreza.resume.home.tools.PersonalInfoPresenterModel) variable);
        }
        else if (BR.resumeHomeViewModel == variableId) {
            setResumeHomeViewModel((com.jalreza.resume.home.MyResumeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x100, which is part of all seven field masks from 0x502 to
     * 0x580. The next pass therefore re-reads every field of the new model. With null, each text
     * gets null and isEmpty(null) is true, so phone, email and self-evaluation become GONE.
     */
    @Override
    public void setPersonalInfoPresenterModel(@Nullable com.jalreza.resume.home.tools.PersonalInfoPresenterModel PersonalInfoPresenterModel) {
        this.mPersonalInfoPresenterModel = PersonalInfoPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.personalInfoPresenterModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which no mask in executeBindings tests, so this only notifies listeners and
     * schedules a pass; the new view model takes effect when the root is next clicked.
     */
    @Override
    public void setResumeHomeViewModel(@Nullable com.jalreza.resume.home.MyResumeHomeViewModel ResumeHomeViewModel) {
        this.mResumeHomeViewModel = ResumeHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.resumeHomeViewModel);
        super.requestRebind();
    }

    /**
     * Called by the base binding when an observable registered under a local field id changes. Ids
     * 0 to 7 are the ones passed to updateRegistration in executeBindings, and each cast assumes
     * that pairing. Any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalInfoPresenterModelUserInfoAvatar((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangePersonalInfoPresenterModelUserInfoMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonalInfoPresenterModelIsFemale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePersonalInfoPresenterModelSelfEvaluation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonalInfoPresenterModelUserInfoSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonalInfoPresenterModelEditSelfEvaluation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePersonalInfoPresenterModelUserInfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePersonalInfoPresenterModelUserInfoPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a change reported as BR._all, the id a whole-value change such as
     * ObservableField.set reports. Any other property id returns false and schedules nothing. The
     * seven handlers below follow the same pattern with bits 0x2 to 0x80.
     */
    private boolean onChangePersonalInfoPresenterModelUserInfoAvatar(androidx.databinding.ObservableField<java.lang.Object> PersonalInfoPresenterModelUserInfoAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes both the email text and its visibility.
     */
    private boolean onChangePersonalInfoPresenterModelUserInfoMail(androidx.databinding.ObservableField<java.lang.String> PersonalInfoPresenterModelUserInfoMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in the avatar mask 0x505, so a gender change reloads the avatar with the other
     * placeholder drawable.
     */
    private boolean onChangePersonalInfoPresenterModelIsFemale(androidx.databinding.ObservableField<java.lang.Boolean> PersonalInfoPresenterModelIsFemale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoPresenterModelSelfEvaluation(androidx.databinding.ObservableField<java.lang.String> PersonalInfoPresenterModelSelfEvaluation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoPresenterModelUserInfoSex(androidx.databinding.ObservableField<java.lang.String> PersonalInfoPresenterModelUserInfoSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the edit button's label, not the self-evaluation body.
     */
    private boolean onChangePersonalInfoPresenterModelEditSelfEvaluation(androidx.databinding.ObservableField<java.lang.String> PersonalInfoPresenterModelEditSelfEvaluation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoPresenterModelUserInfoName(androidx.databinding.ObservableField<java.lang.String> PersonalInfoPresenterModelUserInfoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoPresenterModelUserInfoPhone(androidx.databinding.ObservableField<java.lang.String> PersonalInfoPresenterModelUserInfoPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages. First, for each field group whose mask matches, it reads the model
     * field, re-registers it, reads its value and derives visibility or drawable choices. Second,
     * it writes only the views whose masks matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Object> personalInfoPresenterModelUserInfoAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> personalInfoPresenterModelUserInfoMail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> personalInfoPresenterModelIsFemale = null;
        androidx.databinding.ObservableField<java.lang.String> personalInfoPresenterModelSelfEvaluation = null;
        androidx.databinding.ObservableField<java.lang.String> personalInfoPresenterModelUserInfoSex = null;
        androidx.databinding.ObservableField<java.lang.String> personalInfoPresenterModelEditSelfEvaluation = null;
        androidx.databinding.ObservableField<java.lang.String> personalInfoPresenterModelUserInfoName = null;
        androidx.databinding.ObservableField<java.lang.String> personalInfoPresenterModelUserInfoPhone = null;
        java.lang.String personalInfoPresenterModelUserInfoMailGetValue = null;
        java.lang.String personalInfoPresenterModelUserInfoPhoneGetValue = null;
        int personalInfoPresenterModelUserInfoMailVISIBLEViewGONE = 0;
        java.lang.String personalInfoPresenterModelEditSelfEvaluationGetValue = null;
        java.lang.Object personalInfoPresenterModelUserInfoAvatarGetValue = null;
        java.lang.Boolean personalInfoPresenterModelIsFemaleGet = null;
        boolean personalInfoPresenterModelIsFemaleGetValue = false;
        boolean personalInfoPresenterModelUserInfoMailIsEmpty = false;
        boolean personalInfoPresenterModelSelfEvaluationIsEmpty = false;
        boolean personalInfoPresenterModelUserInfoPhoneIsEmpty = false;
        java.lang.String personalInfoPresenterModelUserInfoNameGetValue = null;
        int personalInfoPresenterModelUserInfoPhoneVISIBLEViewGONE = 0;
        com.jalreza.resume.home.tools.PersonalInfoPresenterModel personalInfoPresenterModel = mPersonalInfoPresenterModel;
        java.lang.String personalInfoPresenterModelSelfEvaluationGetValue = null;
        int personalInfoPresenterModelSelfEvaluationVISIBLEViewGONE = 0;
        com.jalreza.resume.home.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;
        java.lang.String personalInfoPresenterModelUserInfoSexGetValue = null;
        int yjsResumeHeadMale = 0;
        int yjsResumeHeadFemale = 0;
        int personalInfoPresenterModelIsFemaleYjsResumeHeadFemaleYjsResumeHeadMale = 0;

        // 0x5ff covers bits 0 to 8 plus 0x400; when only 0x200 (the view model) is set, no model
        // data is read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Avatar and isFemale share mask 0x505 because both feed one loadImage call, so a
            // change to either reloads the image.
            if ((dirtyFlags & 0x505L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.userInfoAvatar
                        personalInfoPresenterModelUserInfoAvatar = personalInfoPresenterModel.userInfoAvatar;
                        // read personalInfoPresenterModel.isFemale
                        personalInfoPresenterModelIsFemale = personalInfoPresenterModel.isFemale;
                    }
                    // Re-points local fields 0 and 2 at the current observables, or at none when
                    // the model is null, so only the present model's fields call back into
                    // onFieldChange.
                    updateRegistration(0, personalInfoPresenterModelUserInfoAvatar);
                    updateRegistration(2, personalInfoPresenterModelIsFemale);


                    if (personalInfoPresenterModelUserInfoAvatar != null) {
                        // read personalInfoPresenterModel.userInfoAvatar.get()
                        personalInfoPresenterModelUserInfoAvatarGetValue = personalInfoPresenterModelUserInfoAvatar.get();
                    }
                    if (personalInfoPresenterModelIsFemale != null) {
                        // read personalInfoPresenterModel.isFemale.get()
                        personalInfoPresenterModelIsFemaleGet = personalInfoPresenterModelIsFemale.get();
                    }


                    // read safeUnbox(personalInfoPresenterModel.isFemale.get())
                    personalInfoPresenterModelIsFemaleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(personalInfoPresenterModelIsFemaleGet);
                // Records which branch of the gender choice was taken in the local copy of the
                // flags. A null isFemale unboxes to false: null gives false, which sets 0x20000
                // and selects yjs_resume_head_male.
                if((dirtyFlags & 0x505L) != 0) {
                        if(personalInfoPresenterModelIsFemaleGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
            }
            // Email example: a null or "" value makes isEmpty true, so the view is GONE; a value
            // "x" makes it VISIBLE with that text.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.userInfoMail
                        personalInfoPresenterModelUserInfoMail = personalInfoPresenterModel.userInfoMail;
                    }
                    updateRegistration(1, personalInfoPresenterModelUserInfoMail);


                    if (personalInfoPresenterModelUserInfoMail != null) {
                        // read personalInfoPresenterModel.userInfoMail.get()
                        personalInfoPresenterModelUserInfoMailGetValue = personalInfoPresenterModelUserInfoMail.get();
                    }


                    // read TextUtils.isEmpty(personalInfoPresenterModel.userInfoMail.get())
                    personalInfoPresenterModelUserInfoMailIsEmpty = android.text.TextUtils.isEmpty(personalInfoPresenterModelUserInfoMailGetValue);
                if((dirtyFlags & 0x502L) != 0) {
                        if(personalInfoPresenterModelUserInfoMailIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }


                    // read TextUtils.isEmpty(personalInfoPresenterModel.userInfoMail.get()) ? View.GONE : View.VISIBLE
                    personalInfoPresenterModelUserInfoMailVISIBLEViewGONE = ((personalInfoPresenterModelUserInfoMailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Self-evaluation uses the same empty-means-GONE rule as email, under mask 0x508.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.selfEvaluation
                        personalInfoPresenterModelSelfEvaluation = personalInfoPresenterModel.selfEvaluation;
                    }
                    updateRegistration(3, personalInfoPresenterModelSelfEvaluation);


                    if (personalInfoPresenterModelSelfEvaluation != null) {
                        // read personalInfoPresenterModel.selfEvaluation.get()
                        personalInfoPresenterModelSelfEvaluationGetValue = personalInfoPresenterModelSelfEvaluation.get();
                    }


                    // read TextUtils.isEmpty(personalInfoPresenterModel.selfEvaluation.get())
                    personalInfoPresenterModelSelfEvaluationIsEmpty = android.text.TextUtils.isEmpty(personalInfoPresenterModelSelfEvaluationGetValue);
                if((dirtyFlags & 0x508L) != 0) {
                        if(personalInfoPresenterModelSelfEvaluationIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }


                    // read TextUtils.isEmpty(personalInfoPresenterModel.selfEvaluation.get()) ? View.GONE : View.VISIBLE
                    personalInfoPresenterModelSelfEvaluationVISIBLEViewGONE = ((personalInfoPresenterModelSelfEvaluationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Sex has no visibility rule, so an empty value leaves the view visible with blank
            // text.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.userInfoSex
                        personalInfoPresenterModelUserInfoSex = personalInfoPresenterModel.userInfoSex;
                    }
                    updateRegistration(4, personalInfoPresenterModelUserInfoSex);


                    if (personalInfoPresenterModelUserInfoSex != null) {
                        // read personalInfoPresenterModel.userInfoSex.get()
                        personalInfoPresenterModelUserInfoSexGetValue = personalInfoPresenterModelUserInfoSex.get();
                    }
            }
            // This value feeds only the edit button's label.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.editSelfEvaluation
                        personalInfoPresenterModelEditSelfEvaluation = personalInfoPresenterModel.editSelfEvaluation;
                    }
                    updateRegistration(5, personalInfoPresenterModelEditSelfEvaluation);


                    if (personalInfoPresenterModelEditSelfEvaluation != null) {
                        // read personalInfoPresenterModel.editSelfEvaluation.get()
                        personalInfoPresenterModelEditSelfEvaluationGetValue = personalInfoPresenterModelEditSelfEvaluation.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.userInfoName
                        personalInfoPresenterModelUserInfoName = personalInfoPresenterModel.userInfoName;
                    }
                    updateRegistration(6, personalInfoPresenterModelUserInfoName);


                    if (personalInfoPresenterModelUserInfoName != null) {
                        // read personalInfoPresenterModel.userInfoName.get()
                        personalInfoPresenterModelUserInfoNameGetValue = personalInfoPresenterModelUserInfoName.get();
                    }
            }
            // Phone uses the same empty-means-GONE rule as email, under mask 0x580.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.userInfoPhone
                        personalInfoPresenterModelUserInfoPhone = personalInfoPresenterModel.userInfoPhone;
                    }
                    updateRegistration(7, personalInfoPresenterModelUserInfoPhone);


                    if (personalInfoPresenterModelUserInfoPhone != null) {
                        // read personalInfoPresenterModel.userInfoPhone.get()
                        personalInfoPresenterModelUserInfoPhoneGetValue = personalInfoPresenterModelUserInfoPhone.get();
                    }


                    // read TextUtils.isEmpty(personalInfoPresenterModel.userInfoPhone.get())
                    personalInfoPresenterModelUserInfoPhoneIsEmpty = android.text.TextUtils.isEmpty(personalInfoPresenterModelUserInfoPhoneGetValue);
                if((dirtyFlags & 0x580L) != 0) {
                        if(personalInfoPresenterModelUserInfoPhoneIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }


                    // read TextUtils.isEmpty(personalInfoPresenterModel.userInfoPhone.get()) ? View.GONE : View.VISIBLE
                    personalInfoPresenterModelUserInfoPhoneVISIBLEViewGONE = ((personalInfoPresenterModelUserInfoPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Only the drawable id for the branch actually taken is loaded; the other stays 0.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read @drawable/yjs_resume_head_male
                yjsResumeHeadMale = R.drawable.yjs_resume_head_male;
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                // read @drawable/yjs_resume_head_female
                yjsResumeHeadFemale = R.drawable.yjs_resume_head_female;
        }

        // Example: isFemale true sets 0x40000, so yjsResumeHeadFemale holds the female drawable
        // while yjsResumeHeadMale stays 0, and the choice picks the female one.
        if ((dirtyFlags & 0x505L) != 0) {

                // read isFemale ? @drawable/yjs_resume_head_female : @drawable/yjs_resume_head_male
                personalInfoPresenterModelIsFemaleYjsResumeHeadFemaleYjsResumeHeadMale = ((personalInfoPresenterModelIsFemaleGetValue) ? (yjsResumeHeadFemale) : (yjsResumeHeadMale));
        }
        // The listener is attached only on a full invalidation (bit 0x400), because mCallback91
        // never changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback91);
        }
        // loadImage receives the raw avatar value (any Object, possibly null) and the same gender
        // drawable id in both drawable positions.
        if ((dirtyFlags & 0x505L) != 0) {

            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.myResumeInfoAvatar, personalInfoPresenterModelUserInfoAvatarGetValue, personalInfoPresenterModelIsFemaleYjsResumeHeadFemaleYjsResumeHeadMale, personalInfoPresenterModelIsFemaleYjsResumeHeadFemaleYjsResumeHeadMale, false, com.jalreza.android.utils.ImageUtil.getTransformationList(32, 0, android.widget.ImageView.ScaleType.CENTER_CROP));
        }
        // Visibility and text come from the same read, so they stay consistent within a pass.
        if ((dirtyFlags & 0x502L) != 0) {

            this.myResumeInfoEmail.setVisibility(personalInfoPresenterModelUserInfoMailVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeInfoEmail, personalInfoPresenterModelUserInfoMailGetValue);
        }
        // Name text only; an empty name keeps the view visible.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeInfoName, personalInfoPresenterModelUserInfoNameGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.myResumeInfoPhone.setVisibility(personalInfoPresenterModelUserInfoPhoneVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeInfoPhone, personalInfoPresenterModelUserInfoPhoneGetValue);
        }
        // Sex text is set without any visibility change.
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeInfoSex, personalInfoPresenterModelUserInfoSexGetValue);
        }
        // Self-evaluation body visibility and text are written together from the 0x508 read.
        if ((dirtyFlags & 0x508L) != 0) {

            this.selfEvaluation.setVisibility(personalInfoPresenterModelSelfEvaluationVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfEvaluation, personalInfoPresenterModelSelfEvaluationGetValue);
        }
        // Edit button label is refreshed only under mask 0x520.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfEvaluationEditBtn, personalInfoPresenterModelEditSelfEvaluationGetValue);
        }
    }

    /**
     * sourceId is not checked because mCallback91, created with id 1, is the only callback. A
     * click is dropped when no view model has been set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // copy the field so the null check and the call see the same instance
        com.jalreza.resume.home.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;
        if (resumeHomeViewModel != null) {
            resumeHomeViewModel.onPersonalInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalInfoPresenterModel.userInfoAvatar
        flag 1 (0x2L): personalInfoPresenterModel.userInfoMail
        flag 2 (0x4L): personalInfoPresenterModel.isFemale
        flag 3 (0x8L): personalInfoPresenterModel.selfEvaluation
        flag 4 (0x10L): personalInfoPresenterModel.userInfoSex
        flag 5 (0x20L): personalInfoPresenterModel.editSelfEvaluation
        flag 6 (0x40L): personalInfoPresenterModel.userInfoName
        flag 7 (0x80L): personalInfoPresenterModel.userInfoPhone
        flag 8 (0x100L): personalInfoPresenterModel
        flag 9 (0x200L): resumeHomeViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): !TextUtils.isEmpty(personalInfoPresenterModel.selfEvaluation.get())
        flag 12 (0x1000L): TextUtils.isEmpty(personalInfoPresenterModel.selfEvaluation.get())
        flag 13 (0x2000L): !TextUtils.isEmpty(personalInfoPresenterModel.userInfoPhone.get())
        flag 14 (0x4000L): TextUtils.isEmpty(personalInfoPresenterModel.userInfoPhone.get())
        flag 15 (0x8000L): !TextUtils.isEmpty(personalInfoPresenterModel.userInfoMail.get())
        flag 16 (0x10000L): TextUtils.isEmpty(personalInfoPresenterModel.userInfoMail.get())
        flag 17 (0x20000L): !personalInfoPresenterModel.isFemale.get()
        flag 18 (0x40000L): personalInfoPresenterModel.isFemale.get()
     */
}
