/*
 * Keeps one row view in sync with a PositionItemPresenterModel and sends two clicks on to a
 * MyPositionApplyViewModel. Setting either model or calling invalidateAll sets bits in mDirtyFlags
 * and calls requestRebind. executeBindings later takes and clears those bits. It re-reads only the
 * observable fields whose bits are set and writes them into the row's texts, icon, visibility,
 * text colors and background. Each field it reads is registered under a local id from 0 to 9, so a
 * later change comes back through onFieldChange, sets that field's bit and schedules another pass.
 * The two click listeners are attached only on a full pass (bit 0x1000), and they read the current
 * models at click time.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.R;

/**
 * Implements the callback listener interface so that both click listeners route back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class YjsJobCellMyPositionApplyBindingImpl extends YjsJobCellMyPositionApplyBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound value. The numbers 9 to 11 are their slots in the
        // array that mapBindings fills, and the private constructor hands those slots to the
        // superclass as the three LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_status_layout, 9);
        sViewsWithIds.put(R.id.second_line, 10);
        sViewsWithIds.put(R.id.position_name_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 gets the status icon and mboundView2 the resume status text. mboundView3 and
     * mboundView4 share the isShowStatus visibility, and mboundView4 also carries the source-1
     * click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback35 (source id 1) goes on mboundView4 and mCallback36 (source id 2) goes on
     * statusBtn. Both are created once, in the constructor.
     */
    private final android.view.View.OnClickListener mCallback36;
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x1000 before any
     * pass runs. The layout is: 0x1 to 0x200 are the ten observable fields in onFieldChange order,
     * 0x400 is presenterModel, 0x800 is viewModel and 0x1000 is a full rebind. 0x2000 to 0x10000
     * are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills a 12-slot array of views, with slots 9 to 11 placed through sViewsWithIds.
     * The private constructor then casts each slot to its view type.
     */
    public YjsJobCellMyPositionApplyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YjsJobCellMyPositionApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields, matching onFieldChange cases 0 to 9. The
        // slot index used for each view here must agree with the slots mapBindings filled.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each view this binding writes to, then tags the root so the binding
        // can be found from it.
        this.companyName.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.positionName.setTag(null);
        this.statusBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.jalreza.job.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to bind every view and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1000 is part of every mask in
                // executeBindings, so it covers any partial bits already pending.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change until the next executeBindings, which zeroes the flags.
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
            setPresenterModel((com.jalreza.job.applyrecord.PositionItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.applyrecord.MyPositionApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model, even null, sets 0x400, which is in every field mask. So on the next pass all
     * ten fields are re-read and re-registered against the new model.
     */
    public void setPresenterModel(@Nullable com.jalreza.job.applyrecord.PositionItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * 0x800 lies outside the 0x17ff mask in executeBindings, so a new view model changes nothing
     * on screen. It is read only when a click arrives.
     */
    public void setViewModel(@Nullable com.jalreza.job.applyrecord.MyPositionApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and ids 0 to 9
        // map to bits 0x1 to 0x200. Returning true asks the base class for a rebind; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelResumeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelStatusBg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelStatusIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelPositionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelResumeTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowStatus(androidx.databinding.ObservableInt PresenterModelIsShowStatus, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Any other field id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same pattern, each with its own bit: resumeStatus 0x2,
     * statusColor 0x4, statusBg 0x8, statusIcon 0x10, isValid 0x20, time 0x40, companyName 0x80,
     * positionName 0x100 and resumeTip 0x200.
     */
    private boolean onChangePresenterModelResumeStatus(androidx.databinding.ObservableField<java.lang.String> PresenterModelResumeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatusColor(androidx.databinding.ObservableInt PresenterModelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatusBg(androidx.databinding.ObservableInt PresenterModelStatusBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatusIcon(androidx.databinding.ObservableInt PresenterModelStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsValid(androidx.databinding.ObservableBoolean PresenterModelIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPositionName(androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelResumeTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelResumeTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change made while this pass runs then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every field below comes from the same model even if
        // setPresenterModel runs at the same time.
        com.jalreza.job.applyrecord.PositionItemPresenterModel presenterModel = mPresenterModel;
        // These defaults stand for a null model or a null field: 0, null or false. Downstream they
        // give GONE, null text, the grey color and resource id 0.
        androidx.databinding.ObservableInt presenterModelIsShowStatus = null;
        int presenterModelIsShowStatusGet = 0;
        boolean presenterModelIsShowStatusInt1 = false;
        int presenterModelIsShowStatusInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelResumeStatus = null;
        java.lang.String presenterModelResumeStatusGet = null;
        androidx.databinding.ObservableInt presenterModelStatusColor = null;
        int presenterModelStatusColorGet = 0;
        androidx.databinding.ObservableInt presenterModelStatusBg = null;
        int presenterModelStatusBgGet = 0;
        androidx.databinding.ObservableInt presenterModelStatusIcon = null;
        int presenterModelStatusIconGet = 0;
        androidx.databinding.ObservableBoolean presenterModelIsValid = null;
        boolean presenterModelIsValidGet = false;
        int presenterModelIsValidColorBlack = 0;
        int presenterModelIsValidColorGrey = 0;
        int presenterModelIsValidColorBlackColorGrey = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;
        java.lang.String presenterModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName = null;
        java.lang.String presenterModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPositionName = null;
        java.lang.String presenterModelPositionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelResumeTip = null;
        java.lang.String presenterModelResumeTipGet = null;

        // 0x17ff is every field bit plus 0x400 and 0x1000. Without one of these, no model value
        // needs reading. 0x800 (viewModel) is not included.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // 0x1401 means a full rebind, a model change or an isShowStatus change. Each block
            // below is guarded the same way, by 0x1000, 0x400 and that field's own bit.
            if ((dirtyFlags & 0x1401L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isShowStatus
                    presenterModelIsShowStatus = presenterModel.isShowStatus;
                }
                // Registers the current field under local id 0 so that a later set() on it reaches
                // onFieldChange case 0. With a null model the registration is given null.
                updateRegistration(0, presenterModelIsShowStatus);

                // Only exactly 1 shows the two views. For example, a value of 1 gives
                // View.VISIBLE, while 0, 2, or a null model or field gives View.GONE.
                if (presenterModelIsShowStatus != null) {
                    // read presenterModel.isShowStatus.get()
                    presenterModelIsShowStatusGet = presenterModelIsShowStatus.get();
                }
                // read presenterModel.isShowStatus.get() == 1
                presenterModelIsShowStatusInt1 = (presenterModelIsShowStatusGet) == (1);
            if((dirtyFlags & 0x1401L) != 0) {
                if(presenterModelIsShowStatusInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read presenterModel.isShowStatus.get() == 1 ? View.VISIBLE : View.GONE
                presenterModelIsShowStatusInt1ViewVISIBLEViewGONE = ((presenterModelIsShowStatusInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // resumeStatus feeds mboundView2's text. A null model leaves the text null.
            if ((dirtyFlags & 0x1402L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.resumeStatus
                    presenterModelResumeStatus = presenterModel.resumeStatus;
                }
                updateRegistration(1, presenterModelResumeStatus);

                if (presenterModelResumeStatus != null) {
                    // read presenterModel.resumeStatus.get()
                    presenterModelResumeStatusGet = presenterModelResumeStatus.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.statusColor
                    presenterModelStatusColor = presenterModel.statusColor;
                }
                updateRegistration(2, presenterModelStatusColor);

                if (presenterModelStatusColor != null) {
                    // read presenterModel.statusColor.get()
                    presenterModelStatusColorGet = presenterModelStatusColor.get();
                }
            }
            // statusBg supplies a resource id used as statusBtn's background. With a null model, 0
            // is passed.
            if ((dirtyFlags & 0x1408L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.statusBg
                    presenterModelStatusBg = presenterModel.statusBg;
                }
                updateRegistration(3, presenterModelStatusBg);

                if (presenterModelStatusBg != null) {
                    // read presenterModel.statusBg.get()
                    presenterModelStatusBgGet = presenterModelStatusBg.get();
                }
            }
            // statusIcon supplies the resource id handed to loadRes for mboundView1.
            if ((dirtyFlags & 0x1410L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.statusIcon
                    presenterModelStatusIcon = presenterModel.statusIcon;
                }
                updateRegistration(4, presenterModelStatusIcon);

                if (presenterModelStatusIcon != null) {
                    // read presenterModel.statusIcon.get()
                    presenterModelStatusIconGet = presenterModelStatusIcon.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isValid
                    presenterModelIsValid = presenterModel.isValid;
                }
                updateRegistration(5, presenterModelIsValid);

                if (presenterModelIsValid != null) {
                    // read presenterModel.isValid.get()
                    presenterModelIsValidGet = presenterModelIsValid.get();
                }
            // Picks which color constant is loaded below: 0x10000 when isValid is true, 0x8000
            // when it is false or unavailable.
            if((dirtyFlags & 0x1420L) != 0) {
                if(presenterModelIsValidGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.time
                    presenterModelTime = presenterModel.time;
                }
                updateRegistration(6, presenterModelTime);

                if (presenterModelTime != null) {
                    // read presenterModel.time.get()
                    presenterModelTimeGet = presenterModelTime.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.companyName
                    presenterModelCompanyName = presenterModel.companyName;
                }
                updateRegistration(7, presenterModelCompanyName);

                if (presenterModelCompanyName != null) {
                    // read presenterModel.companyName.get()
                    presenterModelCompanyNameGet = presenterModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.positionName
                    presenterModelPositionName = presenterModel.positionName;
                }
                updateRegistration(8, presenterModelPositionName);

                if (presenterModelPositionName != null) {
                    // read presenterModel.positionName.get()
                    presenterModelPositionNameGet = presenterModelPositionName.get();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.resumeTip
                    presenterModelResumeTip = presenterModel.resumeTip;
                }
                updateRegistration(9, presenterModelResumeTip);

                if (presenterModelResumeTip != null) {
                    // read presenterModel.resumeTip.get()
                    presenterModelResumeTipGet = presenterModelResumeTip.get();
                }
            }
        }

        // Only the constant for the branch chosen above is loaded. The other one stays 0 and is
        // not picked by the ternary.
        if ((dirtyFlags & 0x10000L) != 0) {
            presenterModelIsValidColorBlack = R.color.yjs_base_black_333333;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            presenterModelIsValidColorGrey = R.color.yjs_base_grey_bbbbbb;
        }

        // Example: if isValid is true, 0x10000 was set above, so positionName gets
        // yjs_base_black_333333. If it is false, or the model is null, positionName gets
        // yjs_base_grey_bbbbbb.
        if ((dirtyFlags & 0x1420L) != 0) {

                // read presenterModel.isValid.get() ? R.color.yjs_base_black_333333 : R.color.yjs_base_grey_bbbbbb
                presenterModelIsValidColorBlackColorGrey = ((presenterModelIsValidGet) ? (presenterModelIsValidColorBlack) : (presenterModelIsValidColorGrey));
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, presenterModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelTimeGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // The icon resource id comes straight from statusIcon. With a null model, the id
            // passed is 0.
            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.mboundView1, presenterModelStatusIconGet, false);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelResumeStatusGet);
        }
        // mboundView3 and mboundView4 always receive the same visibility value.
        if ((dirtyFlags & 0x1401L) != 0) {

            this.mboundView3.setVisibility(presenterModelIsShowStatusInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(presenterModelIsShowStatusInt1ViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind, and the constructor schedules the first
        // one.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView4.setOnClickListener(mCallback35);
            this.statusBtn.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionName, presenterModelPositionNameGet);
        }
        // positionName gets its text from bit 0x100 and its color from bit 0x20, and each is
        // updated on its own.
        if ((dirtyFlags & 0x1420L) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.positionName, presenterModelIsValidColorBlackColorGrey);
        }
        // statusBtn takes its text from resumeTip, its background from statusBg and its text color
        // from statusColor. Each is rewritten only when its own bit, 0x400 or 0x1000 is set.
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusBtn, presenterModelResumeTipGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setBackgroundRes(this.statusBtn, presenterModelStatusBgGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.statusBtn, presenterModelStatusColorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for mboundView4 and 2
        // for statusBtn. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenterModel
                com.jalreza.job.applyrecord.PositionItemPresenterModel presenterModel = mPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.job.applyrecord.MyPositionApplyViewModel viewModel = mViewModel;

                // A click while no view model is set is dropped. presenterModel is passed as it is
                // and may be null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCheckStatusClick(presenterModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenterModel
                com.jalreza.job.applyrecord.PositionItemPresenterModel presenterModel = mPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.job.applyrecord.MyPositionApplyViewModel viewModel = mViewModel;

                // Same null check as above; statusBtn clicks go to onResumeStatusButtonClick with
                // the current presenter model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResumeStatusButtonClick(presenterModel);
                }
                break;
            }
        }
    }
}
