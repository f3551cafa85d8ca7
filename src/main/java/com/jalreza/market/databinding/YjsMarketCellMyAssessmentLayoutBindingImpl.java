/*
 * Fills a my-assessment cell from a MyAssessmentPresenterModel. Title, date, state and operate
 * become text, url is loaded into logoIv, an empty operate hides the arrow, and isInvited shows or
 * hides logoComIv. Six observable slots, numbered 0 to 5 in both onFieldChange and the
 * updateRegistration calls, each OR one bit into mDirtyFlags. Replacing the model sets 0x40 and
 * invalidateAll sets 0x100. executeBindings takes and clears the flags under the lock, reads each
 * field whose mask matches, then writes only those views.
 */
package com.jalreza.market.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.market.BR;
import com.jalreza.market.R;

import java.util.List;

public class YjsMarketCellMyAssessmentLayoutBindingImpl extends YjsMarketCellMyAssessmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view used here is reached through its binding slot; none has to be
        // looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root is slot 0, the state text is slot 5 and the operate text is slot 6.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public YjsMarketCellMyAssessmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 8 slots, 0 through 7, matching the highest index the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsMarketCellMyAssessmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots. Views are taken from slots out of declaration order:
        // arrowIv is slot 7, date slot 3 and titleTv slot 2.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            );
        this.arrowIv.setTag(null);
        this.date.setTag(null);
        this.logoComIv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the pass it schedules finds every view field set; its 0x100
        // bit lies in every mask, so that pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, replacing the all-ones starting value; no other bit is needed
                // because 0x100 is part of each refresh mask.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.market.assessment.MyAssessmentPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.market.assessment.MyAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.market.assessment.MyAssessmentPresenterModel PresenterModel) {
        // 0x40 is in every field mask, so any new model reads all six fields again and registers
        // listeners on the new model's observables. With null, every text becomes null and both
        // the arrow and logoComIv are hidden.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.market.assessment.MyAssessmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelOperate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelIsInvited((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Only BR._all, the id an observable reports when its whole value changes, marks bit 0x1;
        // any other id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelOperate(androidx.databinding.ObservableField<java.lang.String> PresenterModelOperate, int fieldId) {
        // Bit 0x8 drives both the arrow visibility and the operate text, since both come from the
        // same value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelState(androidx.databinding.ObservableField<java.lang.String> PresenterModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsInvited(androidx.databinding.ObservableBoolean PresenterModelIsInvited, int fieldId) {
        // Bit 0x20 affects only the visibility of logoComIv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a change made while views are being
        // set raise bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.market.assessment.MyAssessmentPresenterModel presenterModel = mPresenterModel;
        int isInvitedBooleanViewVISIBLEViewGONE = 0;
        int presenterModelOperateGetIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDate = null;
        java.lang.String presenterModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelUrl = null;
        java.lang.String presenterModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelState = null;
        java.lang.String presenterModelStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelOperate = null;
        java.lang.String presenterModelOperateGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsInvited = null;
        boolean presenterModelIsInvitedGet = false;

        // 0x17f joins 0x100, 0x40 and the six field bits, so a pass with none of them set reads no
        // field at all.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 = 0x100 | 0x40 | 0x1, so title is read again on full invalidation, on a new
            // model or on a title change.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (presenterModel != null) {
                        // read MyAssessmentPresenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // Slot 0 must match case 0 in onFieldChange, or title changes would be sent to
                    // another handler.
                    updateRegistration(0, presenterModelTitle);

                    if (presenterModelTitle != null) {
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (presenterModel != null) {
                        // read MyAssessmentPresenterModel.date
                        presenterModelDate = presenterModel.date;
                    }
                    updateRegistration(1, presenterModelDate);

                    if (presenterModelDate != null) {
                        presenterModelDateGet = presenterModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (presenterModel != null) {
                        // read MyAssessmentPresenterModel.url
                        presenterModelUrl = presenterModel.url;
                    }
                    updateRegistration(2, presenterModelUrl);

                    if (presenterModelUrl != null) {
                        presenterModelUrlGet = presenterModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (presenterModel != null) {
                        // read MyAssessmentPresenterModel.operate
                        presenterModelOperate = presenterModel.operate;
                    }
                    updateRegistration(3, presenterModelOperate);

                    if (presenterModelOperate != null) {
                        presenterModelOperateGet = presenterModelOperate.get();
                    }


                    // read TextUtils.isEmpty(MyAssessmentPresenterModel.operate)
                    boolean presenterModelOperateGetIsEmpty = TextUtils.isEmpty(presenterModelOperateGet);
                    // TextUtils.isEmpty is true for both null and "", so a missing model, a
                    // missing field and an empty string all count as empty. For example, operate
                    // "" gives GONE and the arrow hides, while operate "Rate" gives VISIBLE.
                    if((dirtyFlags & 0x148L) != 0) {
                        if(presenterModelOperateGetIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read TextUtils.isEmpty(MyAssessmentPresenterModel.operate) ? View.GONE : View.VISIBLE
                    presenterModelOperateGetIsEmptyViewGONEViewVISIBLE = ((presenterModelOperateGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (presenterModel != null) {
                        // read MyAssessmentPresenterModel.state
                        presenterModelState = presenterModel.state;
                    }
                    updateRegistration(4, presenterModelState);

                    if (presenterModelState != null) {
                        presenterModelStateGet = presenterModelState.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (presenterModel != null) {
                        // read MyAssessmentPresenterModel.isInvited
                        presenterModelIsInvited = presenterModel.isInvited;
                    }
                    updateRegistration(5, presenterModelIsInvited);

                    // With no model or no isInvited field, the value stays false, so logoComIv
                    // becomes GONE.
                    if (presenterModelIsInvited != null) {
                        presenterModelIsInvitedGet = presenterModelIsInvited.get();
                    }
                    if((dirtyFlags & 0x160L) != 0) {
                        if(presenterModelIsInvitedGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read MyAssessmentPresenterModel.isInvited ? View.VISIBLE : View.GONE
                    isInvitedBooleanViewVISIBLEViewGONE = ((presenterModelIsInvitedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x148L) != 0) {

            // The arrow and the operate text share mask 0x148, so both always change together from
            // the same operate value.
            this.arrowIv.setVisibility(presenterModelOperateGetIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterModelOperateGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, presenterModelDateGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.logoComIv.setVisibility(isInvitedBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Unlike the coupon cell, this load passes separate default and failure drawables, and
            // null in place of a transformation list.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, presenterModelUrlGet, R.drawable.yjs_market_common_picture_default, R.drawable.yjs_market_common_picture_default_fail, false, (List) null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterModelStateGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, presenterModelTitleGet);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.date
        flag 2 (0x4L): presenterModel.url
        flag 3 (0x8L): presenterModel.operate
        flag 4 (0x10L): presenterModel.state
        flag 5 (0x20L): presenterModel.isInvited
        flag 6 (0x40L): presenterModel
        flag 8 (0x100L): null
        flag 9 (0x200L): presenterModel.operate is not empty
        flag 10 (0x400L): presenterModel.operate is empty
        flag 11 (0x800L): presenterModel.isInvited is false
        flag 12 (0x1000L): presenterModel.isInvited is true
    flag mapping end*/
}
