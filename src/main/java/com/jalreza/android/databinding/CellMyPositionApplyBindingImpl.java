/*
 * Binds one row of the applied-position list to its views and turns the row's taps into view-model
 * calls. Setters, observable-change handlers and invalidateAll each set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * presenter-model fields whose bit, the presenter bit or the full-refresh bit is set, and pushes
 * the values into the views. Two click listeners carry source ids 1 and 2, and
 * _internalCallbackOnClick sends them to the current view model together with the current
 * presenter model.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.pages.my.myapply.MyPositionApplyViewModel;
import com.jalreza.android.pages.my.myapply.PositionItemPresenterModel;

/**
 * Implementing the Listener interface lets both click listeners report back here with their source
 * id, so all click handling goes through _internalCallbackOnClick.
 */
public class CellMyPositionApplyBindingImpl extends CellMyPositionApplyBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three ids map to slots 9 to 11 of the bindings array. They are views reached by id
        // that get no bound value of their own and are only handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_status_layout, 9);
        sViewsWithIds.put(R.id.second_line, 10);
        sViewsWithIds.put(R.id.position_name_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Source id 2. It is attached to statusBtn in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    /**
     * mapBindings walks the inflated tree into a 12-slot array. Slots 0 to 8 are the bound views
     * and slots 9 to 11 come from sViewsWithIds.
     */
    public CellMyPositionApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellMyPositionApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable slots, one for each localFieldId 0 to 9 used by
        // updateRegistration and onFieldChange. The casts must match the view types at those array
        // slots, or a ClassCastException is thrown.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags left on bound views by the binding layout frees the tag for other uses
        // after mapping.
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
        // Ties this binding to the root view, so the row's binding can be found again from its
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 selects the presenter model and id 43 the view model. Any other id returns false
        // and leaves state unchanged. An object of the wrong type for a known id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.myapply.PositionItemPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.myapply.MyPositionApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.myapply.PositionItemPresenterModel PresenterModel) {
        // Bit 0x400 is in every presenter-field mask, so the next executeBindings re-reads all ten
        // fields. It also moves the observable registrations from the old model to the new one.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.myapply.MyPositionApplyViewModel ViewModel) {
        // Bit 0x800 appears in no mask in executeBindings, so a new view model refreshes no view.
        // The click handler reads mViewModel only at the moment of the tap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, for example 5 for
        // isValid. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelResumeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelStatusIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelPositionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelResumeTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelStatusBg((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelIsShowStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePresenterModelStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelResumeStatus(androidx.databinding.ObservableField<java.lang.String> PresenterModelResumeStatus, int fieldId) {
        // ObservableField, ObservableInt and ObservableBoolean notify with BR._all when set, so
        // only that id marks bit 0 dirty. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatusIcon(androidx.databinding.ObservableInt PresenterModelStatusIcon, int fieldId) {
        // Same pattern for slot 1. Bit 0x2 later drives the status icon.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPositionName(androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionName, int fieldId) {
        // Slot 2. Bit 0x4 refreshes the positionName text.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelResumeTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelResumeTip, int fieldId) {
        // Slot 3. Bit 0x8 refreshes the statusBtn text from resumeTip.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatusBg(androidx.databinding.ObservableInt PresenterModelStatusBg, int fieldId) {
        // Slot 4. Bit 0x10 refreshes the statusBtn background.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsValid(androidx.databinding.ObservableBoolean PresenterModelIsValid, int fieldId) {
        // Slot 5. Bit 0x20 recomputes the positionName text color.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        // Slot 6. Bit 0x40 refreshes companyName.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowStatus(androidx.databinding.ObservableInt PresenterModelIsShowStatus, int fieldId) {
        // Slot 7. Bit 0x80 recomputes the visibility of mboundView3 and mboundView4.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatusColor(androidx.databinding.ObservableInt PresenterModelStatusColor, int fieldId) {
        // Slot 8. Bit 0x100 refreshes the statusBtn text color.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        // Slot 9. Bit 0x200 refreshes dateTv.
        if (fieldId == com.jalreza.android.BR._all) {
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
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelResumeStatusGet = null;
        ObservableInt presenterModelIsShowStatus = null;
        com.jalreza.android.pages.my.myapply.MyPositionApplyViewModel viewModel = mViewModel;
        com.jalreza.android.pages.my.myapply.PositionItemPresenterModel presenterModel = mPresenterModel;
        ObservableInt presenterModelStatusIcon = null;
        int presenterModelStatusIconGet = 0;
        ObservableBoolean presenterModelIsValid = null;
        boolean presenterModelIsValidGet = false;
        int presenterModelIsValidBlack333333GreyBbbbbb = 0;
        java.lang.String presenterModelTimeGet = null;
        ObservableField<java.lang.String> presenterModelTime = null;
        ObservableInt presenterModelStatusBg = null;
        int presenterModelStatusBgGet = 0;
        java.lang.String presenterModelPositionNameGet = null;
        ObservableField<java.lang.String> presenterModelPositionName = null;
        int presenterModelIsShowStatusGet = 0;
        boolean presenterModelIsShowStatusGetInt1 = false;
        int presenterModelIsShowStatusViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelCompanyNameGet = null;
        ObservableField<java.lang.String> presenterModelCompanyName = null;
        ObservableInt presenterModelStatusColor = null;
        int presenterModelStatusColorGet = 0;
        ObservableField<java.lang.String> presenterModelResumeStatus = null;
        java.lang.String presenterModelTip = null;
        ObservableField<java.lang.String> presenterModelTip_1 = null;

        // 0x17ff covers bits 0 to 10 and 0x1000, meaning any field, the presenter model itself, or
        // a full refresh. The view-model bit 0x800 is left out.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Example: a change to resumeStatus alone gives 0x1, and 0x1 & 0x1401 is non-zero, so
            // only this block and the mboundView2 update run. The other mask checks fail.
            if ((dirtyFlags & 0x1401L) != 0) {

                    // read presenterModel.resumeStatus
                    presenterModelResumeStatus = null;
                if (presenterModel != null) {
                    // read presenterModel.resumeStatus
                    presenterModelResumeStatus = presenterModel.resumeStatus;
                }
                // Re-registers slot 0 on the current observable. A null presenter model passes
                // null, which drops any earlier listener.
                updateRegistration(0, presenterModelResumeStatus);


                // With a null model or field, the text stays null.
                if (presenterModelResumeStatus != null) {
                    // read presenterModel.resumeStatus.get()
                    presenterModelResumeStatusGet = presenterModelResumeStatus.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    // read presenterModel.statusIcon
                    presenterModelStatusIcon = null;
                if (presenterModel != null) {
                    // read presenterModel.statusIcon
                    presenterModelStatusIcon = presenterModel.statusIcon;
                }
                updateRegistration(1, presenterModelStatusIcon);


                // With a null model or field, the value stays 0, and that 0 is what loadRes
                // receives.
                if (presenterModelStatusIcon != null) {
                    // read presenterModel.statusIcon.get()
                    presenterModelStatusIconGet = presenterModelStatusIcon.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    // read presenterModel.positionName
                    presenterModelPositionName = null;
                if (presenterModel != null) {
                    // read presenterModel.positionName
                    presenterModelPositionName = presenterModel.positionName;
                }
                updateRegistration(2, presenterModelPositionName);


                if (presenterModelPositionName != null) {
                    // read presenterModel.positionName.get()
                    presenterModelPositionNameGet = presenterModelPositionName.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    // read presenterModel.resumeTip
                    presenterModelTip_1 = null;
                if (presenterModel != null) {
                    // read presenterModel.resumeTip
                    presenterModelTip_1 = presenterModel.resumeTip;
                }
                updateRegistration(3, presenterModelTip_1);


                if (presenterModelTip_1 != null) {
                    // read presenterModel.resumeTip.get()
                    presenterModelTip = presenterModelTip_1.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    // read presenterModel.statusBg
                    presenterModelStatusBg = null;
                if (presenterModel != null) {
                    // read presenterModel.statusBg
                    presenterModelStatusBg = presenterModel.statusBg;
                }
                updateRegistration(4, presenterModelStatusBg);


                if (presenterModelStatusBg != null) {
                    // read presenterModel.statusBg.get()
                    presenterModelStatusBgGet = presenterModelStatusBg.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    // read presenterModel.isValid
                    presenterModelIsValid = null;
                if (presenterModel != null) {
                    // read presenterModel.isValid
                    presenterModelIsValid = presenterModel.isValid;
                }
                updateRegistration(5, presenterModelIsValid);


                // When the model or field is null, presenterModelIsValidGet stays false, so the
                // text color falls back to grey_bbbbbb.
                if (presenterModelIsValid != null) {
                    // read presenterModel.isValid.get()
                    presenterModelIsValidGet = presenterModelIsValid.get();
                }
            // These bits are set only on the local copy and do not change which views are updated
            // below.
            if((dirtyFlags & 0x1420L) != 0) {
                if(presenterModelIsValidGet) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read presenterModel.isValid.get() ? @color/black_333333 : @color/grey_bbbbbb
                presenterModelIsValidBlack333333GreyBbbbbb = ((presenterModelIsValidGet) ? (R.color.black_333333) : (R.color.grey_bbbbbb));
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    // read presenterModel.companyName
                    presenterModelCompanyName = null;
                if (presenterModel != null) {
                    // read presenterModel.companyName
                    presenterModelCompanyName = presenterModel.companyName;
                }
                updateRegistration(6, presenterModelCompanyName);


                if (presenterModelCompanyName != null) {
                    // read presenterModel.companyName.get()
                    presenterModelCompanyNameGet = presenterModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    // read presenterModel.isShowStatus
                    presenterModelIsShowStatus = null;
                if (presenterModel != null) {
                    // read presenterModel.isShowStatus
                    presenterModelIsShowStatus = presenterModel.isShowStatus;
                }
                updateRegistration(7, presenterModelIsShowStatus);


                // When the observable is null, the value stays 0.
                if (presenterModelIsShowStatus != null) {
                    // read presenterModel.isShowStatus.get()
                    presenterModelIsShowStatusGet = presenterModelIsShowStatus.get();
                }


                    // read presenterModel.isShowStatus.get() == 1
                    presenterModelIsShowStatusGetInt1 = (presenterModelIsShowStatusGet) == (1);
                if((dirtyFlags & 0x1480L) != 0) {
                    if(presenterModelIsShowStatusGetInt1) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read presenterModel.isShowStatus.get() == 1 ? View.VISIBLE : View.GONE
                    presenterModelIsShowStatusViewVISIBLEViewGONE = ((presenterModelIsShowStatusGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    // read presenterModel.statusColor
                    presenterModelStatusColor = null;
                if (presenterModel != null) {
                    // read presenterModel.statusColor
                    presenterModelStatusColor = presenterModel.statusColor;
                }
                updateRegistration(8, presenterModelStatusColor);


                if (presenterModelStatusColor != null) {
                    // read presenterModel.statusColor.get()
                    presenterModelStatusColorGet = presenterModelStatusColor.get();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    // read presenterModel.time
                    presenterModelTime = null;
                if (presenterModel != null) {
                    // read presenterModel.time
                    presenterModelTime = presenterModel.time;
                }
                updateRegistration(9, presenterModelTime);


                if (presenterModelTime != null) {
                    // read presenterModel.time.get()
                    presenterModelTimeGet = presenterModelTime.get();
                }
            }
        }
        // From here on, each view is written only if its own mask matched, using the values read
        // above.
        if ((dirtyFlags & 0x1440L) != 0) {

            TextViewBindingAdapter.setText(this.companyName, presenterModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelTimeGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // The icon is loaded from the resource id held in statusIcon, which is 0 when it is
            // absent.
            ImageViewAdapter.loadRes(this.mboundView1, presenterModelStatusIconGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, presenterModelResumeStatusGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // One flag controls both views, so they are always shown or hidden together.
            this.mboundView3.setVisibility(presenterModelIsShowStatusViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(presenterModelIsShowStatusViewVISIBLEViewGONE);
        }
        // Click listeners are attached only on a full refresh (bit 0x1000), which happens once
        // from the constructor through invalidateAll. Changing the models does not touch them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView4.setOnClickListener(mCallback148);
            this.statusBtn.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionName, presenterModelPositionNameGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // The value is a color resource id, black_333333 or grey_bbbbbb, and not a resolved
            // color.
            TextViewAdapter.setTextColorRes(this.positionName, presenterModelIsValidBlack333333GreyBbbbbb);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusBtn, presenterModelTip);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // statusBg holds a resource id, which is applied as the statusBtn background.
            TextViewAdapter.setBackgroundRes(this.statusBtn, presenterModelStatusBgGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // statusColor holds a color resource id for the statusBtn text.
            TextViewAdapter.setTextColorRes(this.statusBtn, presenterModelStatusColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener's constructor argument: 1 means mboundView4 and 2
        // means statusBtn.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.my.myapply.MyPositionApplyViewModel viewModel = mViewModel;
                // presenterModel
                com.jalreza.android.pages.my.myapply.PositionItemPresenterModel presenterModel = mPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model bound, the tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The presenter model is passed as it stands and may be null.
                    viewModel.onCheckStatusClick(presenterModel);
                }
                break;
            }
            // Tap on statusBtn. It reads the fields at tap time, so the latest view model and
            // presenter model are used.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.my.myapply.MyPositionApplyViewModel viewModel = mViewModel;
                // presenterModel
                com.jalreza.android.pages.my.myapply.PositionItemPresenterModel presenterModel = mPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The view model receives this row's presenter model to act on its resume
                    // status.
                    viewModel.onResumeStatusButtonClick(presenterModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.resumeStatus
        flag 1 (0x2L): presenterModel.statusIcon
        flag 2 (0x4L): presenterModel.positionName
        flag 3 (0x8L): presenterModel.resumeTip
        flag 4 (0x10L): presenterModel.statusBg
        flag 5 (0x20L): presenterModel.isValid
        flag 6 (0x40L): presenterModel.companyName
        flag 7 (0x80L): presenterModel.isShowStatus
        flag 8 (0x100L): presenterModel.statusColor
        flag 9 (0x200L): presenterModel.time
        flag 10 (0x400L): presenterModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): presenterModel.isShowStatus.get() == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): presenterModel.isShowStatus.get() == 1 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): presenterModel.isValid.get() ? @color/black_333333 : @color/grey_bbbbbb
        flag 16 (0x10000L): presenterModel.isValid.get() ? @color/black_333333 : @color/grey_bbbbbb
    flag mapping end*/
}
