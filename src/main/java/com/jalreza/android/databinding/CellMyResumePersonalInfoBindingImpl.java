/*
 * Binds a resume personal-info cell's views to a presenter model made of observable fields, and
 * routes clicks on the root layout to a home view model. Setters and field-change callbacks only
 * set bits in a shared dirty mask under the instance lock and request a rebind. executeBindings
 * later snapshots and clears the mask, reads each dirty field, re-registers its listener, and
 * pushes text, visibility and the avatar image to the views. Each observable field owns one
 * listener slot (0 to 7) and one dirty bit, the presenter model and the view model have bits 0x100
 * and 0x200, and bit 0x400 forces every branch. Clicks go through a callback that reads the view
 * model at click time.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellMyResumePersonalInfoBindingImpl extends CellMyResumePersonalInfoBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings collects views from this hierarchy alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id get fixed slots 8 to 11 in the bindings array, after the
        // root at 0 and the tagged views at 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_resume_info_avatar_layout, 8);
        sViewsWithIds.put(R.id.personal_info_module, 9);
        sViewsWithIds.put(R.id.self_evaluation_edit_btn_right, 10);
        sViewsWithIds.put(R.id.stub_divider_line, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root hierarchy and fills a 12-element array with one slot per view
     * index used below; the size must cover the highest index, 11.
     */
    public CellMyResumePersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellMyResumePersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable-field listener slots, matching cases 0 to 7 in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.myResumeInfoAvatar.setTag(null);
        this.myResumeInfoEmail.setTag(null);
        this.myResumeInfoName.setTag(null);
        this.myResumeInfoPhone.setTag(null);
        this.myResumeInfoSex.setTag(null);
        this.selfEvaluation.setTag(null);
        this.selfEvaluationEditBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty last, after the views and the click callback exist, so the first
        // pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is written by setters and field callbacks that may run on threads other than
        // the pass that reads it, so every access goes through this lock.
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 appears in every mask that executeBindings
                // tests, so it alone forces all branches to run and any earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; executeBindings clears the mask at its
        // start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 27 selects the presenter model and 8 the view model; the cast throws
        // ClassCastException if the object is of another type.
        if (27 == variableId) {
            setPersonalInfoPresenterModel((com.jalreza.android.pages.my.myresumehome.myresumetools.PersonalInfoPresenterModel) variable);
        }
        else if (8 == variableId) {
            setResumeHomeViewModel((com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel) variable);
        }
        else {
            // Unknown IDs return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonalInfoPresenterModel(@Nullable com.jalreza.android.pages.my.myresumehome.myresumetools.PersonalInfoPresenterModel PersonalInfoPresenterModel) {
        this.mPersonalInfoPresenterModel = PersonalInfoPresenterModel;
        synchronized(this) {
            // The presenter bit 0x100 is in every field mask, so it alone recomputes all fields.
            // Setting null counts too: every field then reads as null, texts clear, the email,
            // phone and self-evaluation views become GONE, and the avatar falls back to the male
            // drawable.
            mDirtyFlags |= 0x100L;
        }
        // 27 matches the ID handled in setVariable, so observers of this binding learn that the
        // presenter model changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setResumeHomeViewModel(@Nullable com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel ResumeHomeViewModel) {
        this.mResumeHomeViewModel = ResumeHomeViewModel;
        synchronized(this) {
            // Bit 0x200 is in none of the masks executeBindings tests, so a view-model change
            // alone updates no view; the click callback picks up the new value when a click
            // happens.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // each case casts to the field type registered in that slot. Slot 3 holds an Object field
        // and slot 4 a Boolean field; the rest hold Strings. Returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalInfoPresenterModelUserInfoMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalInfoPresenterModelUserInfoSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonalInfoPresenterModelUserInfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonalInfoPresenterModelUserInfoAvatar((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangePersonalInfoPresenterModelIsFemale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePersonalInfoPresenterModelSelfEvaluation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePersonalInfoPresenterModelEditSelfEvaluation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePersonalInfoPresenterModelUserInfoPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalInfoPresenterModelUserInfoMail(androidx.databinding.ObservableField<java.lang.String> PersonalInfoPresenterModelUserInfoMail, int fieldId) {
        // Only the whole-object change ID BR._all marks the mail bit; any other fieldId returns
        // false and triggers no rebind.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoPresenterModelUserInfoSex(androidx.databinding.ObservableField<java.lang.String> PersonalInfoPresenterModelUserInfoSex, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoPresenterModelUserInfoName(androidx.databinding.ObservableField<java.lang.String> PersonalInfoPresenterModelUserInfoName, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoPresenterModelUserInfoAvatar(androidx.databinding.ObservableField<java.lang.Object> PersonalInfoPresenterModelUserInfoAvatar, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoPresenterModelIsFemale(androidx.databinding.ObservableField<java.lang.Boolean> PersonalInfoPresenterModelIsFemale, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoPresenterModelSelfEvaluation(androidx.databinding.ObservableField<java.lang.String> PersonalInfoPresenterModelSelfEvaluation, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoPresenterModelEditSelfEvaluation(androidx.databinding.ObservableField<java.lang.String> PersonalInfoPresenterModelEditSelfEvaluation, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoPresenterModelUserInfoPhone(androidx.databinding.ObservableField<java.lang.String> PersonalInfoPresenterModelUserInfoPhone, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it in one locked step, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalreza.android.pages.my.myresumehome.myresumetools.PersonalInfoPresenterModel personalInfoPresenterModel = mPersonalInfoPresenterModel;
        java.lang.String personalInfoPresenterModelUserInfoMailGet = null;
        java.lang.String personalInfoPresenterModelUserInfoSexGet = null;
        // Reading the fields once into locals keeps this pass consistent if a setter replaces them
        // on another thread.
        com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;
        boolean isEmpty1 = false;
        androidx.databinding.ObservableField<java.lang.String> personalInfoPresenterModelUserInfoMail = null;
        boolean isEmpty2 = false;
        androidx.databinding.ObservableField<java.lang.String> personalInfoPresenterModelUserInfoPhone = null;
        boolean isEmpty5 = false;
        java.lang.Boolean personalInfoPresenterModelIsFemale1 = null;
        boolean safeUnboxPersonalInfoPresenterModelIsFemale = false;
        java.lang.String personalInfoPresenterModelEditSelfEvaluationGet = null;
        androidx.databinding.ObservableField<java.lang.String> personalInfoPresenterModelEditSelfEvaluation = null;
        java.lang.String personalInfoPresenterModelUserInfoNameGet = null;
        java.lang.String personalInfoPresenterModelUserInfoPhoneGet = null;
        int myResumeInfoEmailVISIBLEViewGONE = 0;
        int personalInfoPresenterModelIsFemale1UserInfoFemaleViewMale = 0;
        int personalInfoPresenterModelEvaluationEmpty1VISIBLEViewGONE = 0;
        java.lang.Object personalInfoPresenterModelUserInfoAvatarGet = null;
        int myResumeInfoPhoneVISIBLEViewGONE = 0;
        java.lang.String personalInfoPresenterModelSelfEvaluationGet = null;
        androidx.databinding.ObservableField<java.lang.String> personalInfoPresenterModelUserInfoName = null;
        androidx.databinding.ObservableField<java.lang.Object> personalInfoPresenterModelUserInfoAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> personalInfoPresenterModelUserInfoSex = null;
        androidx.databinding.ObservableField<java.lang.Boolean> personalInfoPresenterModelIsFemale = null;
        androidx.databinding.ObservableField<java.lang.String> personalInfoPresenterModelSelfEvaluation = null;

        // 0x5ff covers the eight field bits, the presenter bit 0x100 and the full-invalidation bit
        // 0x400, but not the view-model bit 0x200, so nothing below is read for a view-model-only
        // change.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is the mail bit 0x1 plus 0x100 and 0x400: a new mail value, a replaced
            // presenter model or a full invalidation each recompute the email text and its
            // visibility.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.userInfoMail
                        personalInfoPresenterModelUserInfoMail = personalInfoPresenterModel.userInfoMail;
                    }
                    // Points listener slot 0 at the current field, or drops it when the field is
                    // null, so a field from a replaced presenter model stops triggering rebinds.
                    updateRegistration(0, personalInfoPresenterModelUserInfoMail);


                    // A null field leaves the text null. TextUtils.isEmpty treats null and ""
                    // alike, so either one hides the email view with GONE, while any other text
                    // shows it.
                    if (personalInfoPresenterModelUserInfoMail != null) {
                        // read personalInfoPresenterModel.userInfoMail.get()
                        personalInfoPresenterModelUserInfoMailGet = personalInfoPresenterModelUserInfoMail.get();
                    }


                    // read TextUtils.isEmpty(personalInfoPresenterModel.userInfoMail.get())
                    isEmpty1 = android.text.TextUtils.isEmpty(personalInfoPresenterModelUserInfoMailGet);
                if((dirtyFlags & 0x501L) != 0) {
                    if(isEmpty1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(personalInfoPresenterModel.userInfoMail.get()) ? View.GONE : View.VISIBLE
                    myResumeInfoEmailVISIBLEViewGONE = ((isEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Sex is shown as plain text with no visibility rule.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.userInfoSex
                        personalInfoPresenterModelUserInfoSex = personalInfoPresenterModel.userInfoSex;
                    }
                    updateRegistration(1, personalInfoPresenterModelUserInfoSex);


                    if (personalInfoPresenterModelUserInfoSex != null) {
                        // read personalInfoPresenterModel.userInfoSex.get()
                        personalInfoPresenterModelUserInfoSexGet = personalInfoPresenterModelUserInfoSex.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.userInfoName
                        personalInfoPresenterModelUserInfoName = personalInfoPresenterModel.userInfoName;
                    }
                    updateRegistration(2, personalInfoPresenterModelUserInfoName);


                    if (personalInfoPresenterModelUserInfoName != null) {
                        // read personalInfoPresenterModel.userInfoName.get()
                        personalInfoPresenterModelUserInfoNameGet = personalInfoPresenterModelUserInfoName.get();
                    }
            }
            // Avatar and isFemale share one mask, 0x518 = 0x8 | 0x10 | 0x100 | 0x400, because the
            // image load needs both the picture and the gender drawable; a change to either
            // reloads the avatar.
            if ((dirtyFlags & 0x518L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.userInfoAvatar
                        personalInfoPresenterModelUserInfoAvatar = personalInfoPresenterModel.userInfoAvatar;
                        // read personalInfoPresenterModel.isFemale
                        personalInfoPresenterModelIsFemale = personalInfoPresenterModel.isFemale;
                    }
                    updateRegistration(3, personalInfoPresenterModelUserInfoAvatar);
                    updateRegistration(4, personalInfoPresenterModelIsFemale);


                    if (personalInfoPresenterModelUserInfoAvatar != null) {
                        // read personalInfoPresenterModel.userInfoAvatar.get()
                        personalInfoPresenterModelUserInfoAvatarGet = personalInfoPresenterModelUserInfoAvatar.get();
                    }

                    // A null field or null value unboxes to false through safeUnbox, so an unknown
                    // gender picks resume_head_male.
                    if (personalInfoPresenterModelIsFemale != null) {
                        // read personalInfoPresenterModel.isFemale.get()
                        personalInfoPresenterModelIsFemale1 = personalInfoPresenterModelIsFemale.get();
                    }


                    // read personalInfoPresenterModel.isFemale.get()
                    safeUnboxPersonalInfoPresenterModelIsFemale = androidx.databinding.ViewDataBinding.safeUnbox(personalInfoPresenterModelIsFemale1);
                if((dirtyFlags & 0x518L) != 0) {
                    if(safeUnboxPersonalInfoPresenterModelIsFemale) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read personalInfoPresenterModel.isFemale.get() ? @drawable/resume_head_female : @drawable/resume_head_male
                    personalInfoPresenterModelIsFemale1UserInfoFemaleViewMale = ((safeUnboxPersonalInfoPresenterModelIsFemale) ? (com.jalreza.android.R.drawable.resume_head_female) : (com.jalreza.android.R.drawable.resume_head_male));
            }
            // 0x520 adds the self-evaluation bit 0x20. For example, the text "" makes isEmpty
            // true, so the view is set to GONE.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.selfEvaluation
                        personalInfoPresenterModelSelfEvaluation = personalInfoPresenterModel.selfEvaluation;
                    }
                    updateRegistration(5, personalInfoPresenterModelSelfEvaluation);


                    if (personalInfoPresenterModelSelfEvaluation != null) {
                        // read personalInfoPresenterModel.selfEvaluation.get()
                        personalInfoPresenterModelSelfEvaluationGet = personalInfoPresenterModelSelfEvaluation.get();
                    }


                    // read TextUtils.isEmpty(personalInfoPresenterModel.selfEvaluation.get())
                    isEmpty5 = android.text.TextUtils.isEmpty(personalInfoPresenterModelSelfEvaluationGet);
                if((dirtyFlags & 0x520L) != 0) {
                    if(isEmpty5) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(personalInfoPresenterModel.selfEvaluation.get()) ? View.GONE : View.VISIBLE
                    personalInfoPresenterModelEvaluationEmpty1VISIBLEViewGONE = ((isEmpty5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The edit button's label comes from its own field and has no visibility rule.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.editSelfEvaluation
                        personalInfoPresenterModelEditSelfEvaluation = personalInfoPresenterModel.editSelfEvaluation;
                    }
                    updateRegistration(6, personalInfoPresenterModelEditSelfEvaluation);


                    if (personalInfoPresenterModelEditSelfEvaluation != null) {
                        // read personalInfoPresenterModel.editSelfEvaluation.get()
                        personalInfoPresenterModelEditSelfEvaluationGet = personalInfoPresenterModelEditSelfEvaluation.get();
                    }
            }
            // Same pattern as the email block, with bit 0x80 and listener slot 7 for the phone
            // field.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (personalInfoPresenterModel != null) {
                        // read personalInfoPresenterModel.userInfoPhone
                        personalInfoPresenterModelUserInfoPhone = personalInfoPresenterModel.userInfoPhone;
                    }
                    updateRegistration(7, personalInfoPresenterModelUserInfoPhone);


                    if (personalInfoPresenterModelUserInfoPhone != null) {
                        // read personalInfoPresenterModel.userInfoPhone.get()
                        personalInfoPresenterModelUserInfoPhoneGet = personalInfoPresenterModelUserInfoPhone.get();
                    }


                    // read TextUtils.isEmpty(personalInfoPresenterModel.userInfoPhone.get())
                    isEmpty2 = android.text.TextUtils.isEmpty(personalInfoPresenterModelUserInfoPhoneGet);
                if((dirtyFlags & 0x580L) != 0) {
                    if(isEmpty2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(personalInfoPresenterModel.userInfoPhone.get()) ? View.GONE : View.VISIBLE
                    myResumeInfoPhoneVISIBLEViewGONE = ((isEmpty2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The click listener is attached on full invalidation alone. mCallback1 is fixed and looks
        // up the view model when clicked, so it never needs reattaching.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x518L) != 0) {

            // Runs only for avatar, gender, presenter or full-invalidation changes, so text edits
            // do not reload the image; the chosen gender drawable is passed for both drawable
            // parameters.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.myResumeInfoAvatar, personalInfoPresenterModelUserInfoAvatarGet, personalInfoPresenterModelIsFemale1UserInfoFemaleViewMale, personalInfoPresenterModelIsFemale1UserInfoFemaleViewMale, false, com.jalreza.android.utils.ImageUtil.getTransformationList(32, 0, android.widget.ImageView.ScaleType.CENTER_CROP));
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Text is set even when the view is hidden, so showing it again needs no extra text
            // update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeInfoEmail, personalInfoPresenterModelUserInfoMailGet);
            this.myResumeInfoEmail.setVisibility(myResumeInfoEmailVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeInfoName, personalInfoPresenterModelUserInfoNameGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeInfoPhone, personalInfoPresenterModelUserInfoPhoneGet);
            // Visibility comes from the phone text computed in the same pass, so text and
            // visibility cannot disagree.
            this.myResumeInfoPhone.setVisibility(myResumeInfoPhoneVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeInfoSex, personalInfoPresenterModelUserInfoSexGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfEvaluation, personalInfoPresenterModelSelfEvaluationGet);
            // Same rule as email and phone: empty or null self-evaluation text hides the view.
            this.selfEvaluation.setVisibility(personalInfoPresenterModelEvaluationEmpty1VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfEvaluationEditBtn, personalInfoPresenterModelEditSelfEvaluationGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;
        // resumeHomeViewModel != null
        boolean resumeHomeViewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing.
        resumeHomeViewModelJavaLangObjectNull = (resumeHomeViewModel) != (null);
        if (resumeHomeViewModelJavaLangObjectNull) {



            // Reads the view model captured at click time, not at bind time.
            resumeHomeViewModel.onPersonalInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalInfoPresenterModel.userInfoMail
        flag 1 (0x2L): personalInfoPresenterModel.userInfoSex
        flag 2 (0x4L): personalInfoPresenterModel.userInfoName
        flag 3 (0x8L): personalInfoPresenterModel.userInfoAvatar
        flag 4 (0x10L): personalInfoPresenterModel.isFemale
        flag 5 (0x20L): personalInfoPresenterModel.selfEvaluation
        flag 6 (0x40L): personalInfoPresenterModel.editSelfEvaluation
        flag 7 (0x80L): personalInfoPresenterModel.userInfoPhone
        flag 8 (0x100L): personalInfoPresenterModel
        flag 9 (0x200L): resumeHomeViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): TextUtils.isEmpty(personalInfoPresenterModel.selfEvaluation.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(personalInfoPresenterModel.selfEvaluation.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(personalInfoPresenterModel.userInfoMail.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(personalInfoPresenterModel.userInfoMail.get()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): personalInfoPresenterModel.isFemale.get() ? @drawable/resume_head_female : @drawable/resume_head_male
        flag 16 (0x10000L): personalInfoPresenterModel.isFemale.get() ? @drawable/resume_head_female : @drawable/resume_head_male
        flag 17 (0x20000L): TextUtils.isEmpty(personalInfoPresenterModel.userInfoPhone.get()) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): TextUtils.isEmpty(personalInfoPresenterModel.userInfoPhone.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
