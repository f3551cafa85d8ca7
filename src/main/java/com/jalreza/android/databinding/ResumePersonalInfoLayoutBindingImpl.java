/*
 * Binds a resume personal-info layout to two variables: a presenter model whose four observable
 * strings (mail, phone, sex, name) fill text views, and a view model that receives clicks on the
 * whole layout and on the avatar. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 mark mail, phone, sex and name changes,
 * 0x10 and 0x20 the view model and presenter model, and 0x40 a full invalidation, all read and
 * written under the binding's own lock.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalreza.android.R;

public class ResumePersonalInfoLayoutBindingImpl extends ResumePersonalInfoLayoutBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 6 to 8 in the bindings array;
        // slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_resume_info_avatar_layout, 6);
        sViewsWithIds.put(R.id.personal_info_module, 7);
        sViewsWithIds.put(R.id.my_resume_info_label, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The root listener carries source id 1 and mCallback5 carries id 2, the ids that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ResumePersonalInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 9-slot view array, indexed by the slot numbers above, and hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ResumePersonalInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches at once, matching local
        // field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.jalreza.android.view.RoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.jalreza.android.view.LabelView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views sit in the array their tags are reset to null, and setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.myResumeInfoAvatar.setTag(null);
        this.myResumeInfoEmail.setTag(null);
        this.myResumeInfoName.setTag(null);
        this.myResumeInfoPhone.setTag(null);
        this.myResumeInfoSex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches listeners and fills every text view
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it drops other pending bits, but nothing is
                // lost because every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x10 from a view model change, which updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setResumeHomeViewModel((com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel) variable);
        }
        else if (1 == variableId) {
            setResumeHomePresenterModel((com.jalreza.android.pages.my.myresumehome.ResumeHomePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResumeHomeViewModel(@Nullable com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel ResumeHomeViewModel) {
        this.mResumeHomeViewModel = ResumeHomeViewModel;
        synchronized(this) {
            // Bit 0x10 lies outside every mask in executeBindings, so a new view model changes no
            // view; click handling reads mResumeHomeViewModel at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setResumeHomePresenterModel(@Nullable com.jalreza.android.pages.my.myresumehome.ResumeHomePresenterModel ResumeHomePresenterModel) {
        this.mResumeHomePresenterModel = ResumeHomePresenterModel;
        synchronized(this) {
            // Bit 0x20 is inside all four text masks, so a new presenter model re-reads and
            // re-registers every observable string.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mail, 1 phone, 2 sex, 3 name.
        // Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResumeHomePresenterModelUserInfoMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResumeHomePresenterModelUserInfoPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResumeHomePresenterModelUserInfoSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResumeHomePresenterModelUserInfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelUserInfoMail(androidx.databinding.ObservableField<java.lang.String> ResumeHomePresenterModelUserInfoMail, int fieldId) {
        // ObservableField reports a set with fieldId 0, so only that marks mail dirty; the phone,
        // sex and name handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelUserInfoPhone(androidx.databinding.ObservableField<java.lang.String> ResumeHomePresenterModelUserInfoPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelUserInfoSex(androidx.databinding.ObservableField<java.lang.String> ResumeHomePresenterModelUserInfoSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelUserInfoName(androidx.databinding.ObservableField<java.lang.String> ResumeHomePresenterModelUserInfoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;
        com.jalreza.android.pages.my.myresumehome.ResumeHomePresenterModel resumeHomePresenterModel = mResumeHomePresenterModel;
        java.lang.String resumeHomePresenterModelUserInfoMailGet = null;
        int resumeHomePresenterModelUserInfoMailVisibility = 0;
        java.lang.String resumeHomePresenterModelUserInfoPhoneGet = null;
        int resumeHomePresenterModelUserInfoPhoneVisibility = 0;
        java.lang.String resumeHomePresenterModelUserInfoSexGet = null;
        java.lang.String resumeHomePresenterModelUserInfoNameGet = null;

        // 0x6f covers the four field bits, the presenter model and full invalidation, but not
        // 0x10, since no view text depends on the view model.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    // read resumeHomePresenterModel.userInfoMail
                    androidx.databinding.ObservableField<java.lang.String> resumeHomePresenterModelUserInfoMail = null;
                if (resumeHomePresenterModel != null) {
                    resumeHomePresenterModelUserInfoMail = resumeHomePresenterModel.userInfoMail;
                }

                    // Registering slot 0 to the current field, or to null, replaces the earlier
                    // registration, so a replaced presenter model's field stops triggering
                    // rebinds.
                    updateRegistration(0, resumeHomePresenterModelUserInfoMail);

                    // read ResumeHomePresenterModel.UserInfo.mail.get()
                if (resumeHomePresenterModelUserInfoMail != null) {
                    resumeHomePresenterModelUserInfoMailGet = resumeHomePresenterModelUserInfoMail.get();
                }

                    // read TextUtils.isEmpty(ResumeHomePresenterModel.UserInfo.mail.get())
                    boolean resumeHomePresenterModelUserInfoMailEmpty = android.text.TextUtils.isEmpty(resumeHomePresenterModelUserInfoMailGet);
                // The empty (0x100) or non-empty (0x80) result is added only to the local copy,
                // never to mDirtyFlags.
                if((dirtyFlags & 0x61L) != 0) {
                    if(resumeHomePresenterModelUserInfoMailEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read TextUtils.isEmpty(ResumeHomePresenterModel.UserInfo.mail.get()) ? View.GONE : View.VISIBLE
                    resumeHomePresenterModelUserInfoMailVisibility = ((resumeHomePresenterModelUserInfoMailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Phone repeats the mail path with slot 1 and bits 0x400 (empty) or 0x200, so an empty
            // phone is hidden too.
            if ((dirtyFlags & 0x62L) != 0) {
                // read ResumeHomePresenterModel.UserInfo.phone
                androidx.databinding.ObservableField<java.lang.String> resumeHomePresenterModelUserInfoPhone = null;
                if (resumeHomePresenterModel != null) {
                    resumeHomePresenterModelUserInfoPhone = resumeHomePresenterModel.userInfoPhone;
                }

                updateRegistration(1, resumeHomePresenterModelUserInfoPhone);

                    // read ResumeHomePresenterModel.UserInfo.phone.get()
                if (resumeHomePresenterModelUserInfoPhone != null) {
                    resumeHomePresenterModelUserInfoPhoneGet = resumeHomePresenterModelUserInfoPhone.get();
                }
                    // read TextUtils.isEmpty(ResumeHomePresenterModel.UserInfo.phone.get())
                    boolean resumeHomePresenterModelUserInfoPhoneEmpty = android.text.TextUtils.isEmpty(resumeHomePresenterModelUserInfoPhoneGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(resumeHomePresenterModelUserInfoPhoneEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read (TextUtils.isEmpty(ResumeHomePresenterModel.UserInfo.phone.get())) ? (View.GONE) : (View.VISIBLE)
                    resumeHomePresenterModelUserInfoPhoneVisibility = ((resumeHomePresenterModelUserInfoPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Sex and name, slots 2 and 3, are only read and registered; their views keep their
            // visibility whatever the value.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read ResumeHomePresenterModel.UserInfo.sex
                    androidx.databinding.ObservableField<java.lang.String> resumeHomePresenterModelUserInfoSex = null;
                    if (resumeHomePresenterModel != null) {
                        resumeHomePresenterModelUserInfoSex = resumeHomePresenterModel.userInfoSex;
                }

                    updateRegistration(2, resumeHomePresenterModelUserInfoSex);

                    // read ResumeHomePresenterModel.UserInfo.sex.get()
                    if (resumeHomePresenterModelUserInfoSex != null) {
                        resumeHomePresenterModelUserInfoSexGet = resumeHomePresenterModelUserInfoSex.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read ResumeHomePresenterModel.UserInfo.name
                    androidx.databinding.ObservableField<java.lang.String> resumeHomePresenterModelUserInfoName = null;
                    if (resumeHomePresenterModel != null) {
                        resumeHomePresenterModelUserInfoName = resumeHomePresenterModel.userInfoName;
                }

                    updateRegistration(3, resumeHomePresenterModelUserInfoName);

                    // read ResumeHomePresenterModel.UserInfo.name.get()
                    if (resumeHomePresenterModelUserInfoName != null) {
                        resumeHomePresenterModelUserInfoNameGet = resumeHomePresenterModelUserInfoName.get();
                }
            }
        }
        // Listeners are attached only on full invalidation; they never need rebinding because they
        // read the view model when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
            this.myResumeInfoAvatar.setOnClickListener(mCallback5);
        }
        // Text and visibility come from values computed under the same mask, so an empty mail is
        // cleared and hidden in one pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeInfoEmail, resumeHomePresenterModelUserInfoMailGet);
            this.myResumeInfoEmail.setVisibility(resumeHomePresenterModelUserInfoMailVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeInfoName, resumeHomePresenterModelUserInfoNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeInfoPhone, resumeHomePresenterModelUserInfoPhoneGet);
            this.myResumeInfoPhone.setVisibility(resumeHomePresenterModelUserInfoPhoneVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeInfoSex, resumeHomePresenterModelUserInfoSexGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resumeHomeViewModel
        com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;
        // resumeHomeViewModel != null
        boolean resumeHomeViewModelJavaLangObjectNull = false;



        // The view model is re-read from the field at click time; a click while it is null does
        // nothing, and unknown source ids are ignored.
        switch(sourceId) {
            case 2: {
                // resumeHomeViewModel
                resumeHomeViewModel = mResumeHomeViewModel;
                // resumeHomeViewModel != null
                resumeHomeViewModelJavaLangObjectNull = (resumeHomeViewModel) != (null);
                if (resumeHomeViewModelJavaLangObjectNull) {



                    resumeHomeViewModel.onAvatarClick();
                }
                break;
            }
            case 1: {
                // resumeHomeViewModel
                resumeHomeViewModel = mResumeHomeViewModel;
                // resumeHomeViewModel != null
                resumeHomeViewModelJavaLangObjectNull = (resumeHomeViewModel) != (null);
                if (resumeHomeViewModelJavaLangObjectNull) {



                    resumeHomeViewModel.onPersonalClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
