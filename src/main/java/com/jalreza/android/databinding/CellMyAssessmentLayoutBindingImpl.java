/*
 * Concrete binding for the assessment cell. It copies six observable fields of the presenter model
 * (url, title, state, isInvited, operate and date) into the logo image, the title, state, operate
 * and date texts, and the visibility of the arrow and company logo. Each field has its own bit in
 * mDirtyFlags, from 0x1 for url through 0x20 for date; 0x40 marks a new presenter model and 0x100
 * marks invalidate-all. The setters and onFieldChange set these bits, and executeBindings drains
 * them and refreshes only the views whose bits are present.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellMyAssessmentLayoutBindingImpl extends CellMyAssessmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because mapBindings locates every view through its binding tag; the
        // constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView stateTv;
    @NonNull
    private final android.widget.TextView operateTv;

    public CellMyAssessmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout, and 1 to 7 hold logoIv, titleTv, date,
        // logoComIv, stateTv, operateTv and arrowIv, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellMyAssessmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, one for each presenter-model observable registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used lets these views carry ordinary tags afterwards.
        this.arrowIv.setTag(null);
        this.date.setTag(null);
        this.logoComIv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateTv = (android.widget.TextView) bindings[5];
        this.stateTv.setTag(null);
        this.operateTv = (android.widget.TextView) bindings[6];
        this.operateTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, and every mask tested in executeBindings includes it, so the
                // next pass refreshes all views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 43 select the presenter model and the view model; any other id is left unset
        // and reported as false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.assessment.MyAssessmentPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.assessment.MyAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.assessment.MyAssessmentPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x40 is part of every per-field mask, so a new presenter model re-reads and
            // re-registers all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.my.assessment.MyAssessmentViewModel ViewModel) {
        // Only the field is assigned. No dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and routes the change to the
        // handler for that field's dirty bit. A true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIsInvited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelOperate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelUrl, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // For example, a new title sets 0x2. In executeBindings, 0x2 & 0x142 is nonzero while the
        // masks 0x141, 0x144, 0x148, 0x150 and 0x160 give zero, so only titleTv is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelState(androidx.databinding.ObservableField<java.lang.String> PresenterModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsInvited(androidx.databinding.ObservableBoolean PresenterModelIsInvited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelOperate(androidx.databinding.ObservableField<java.lang.String> PresenterModelOperate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelDate, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes arriving during this pass set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterModelOperateIsEmpty = false;
        int presenterModelIsInvitedViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfPresenterModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        boolean presenterModelIsInvitedJavaLangBooleanTrue = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelState = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelOperate = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelUrl = null;
        java.lang.String stateValue = null;
        java.lang.String titleValue = null;
        java.lang.String dateValue = null;
        java.lang.String operateValue = null;
        // Read once, so every branch below works on the same model even if the setter runs
        // meanwhile.
        com.jalreza.android.pages.my.assessment.MyAssessmentPresenterModel presenterModel = mPresenterModel;
        boolean presenterModelIsInvitedGet = false;
        androidx.databinding.ObservableBoolean presenterModelIsInvited = null;
        boolean presenterModelOperateIsNotEmptyBooleanTrue = false;

        // 0x17f is the union of all six field bits, 0x40 and 0x100; without any of them, no field
        // is read or registered.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is the url bit plus the model bit and the invalidate-all bit.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.url
                        presenterModelUrl = presenterModel.url;
                    }
                    // Registering under slot 0 moves the listener to the current url field. With a
                    // null model, null is registered, so the previous field stops reporting
                    // changes.
                    updateRegistration(0, presenterModelUrl);


                    if (presenterModelUrl != null) {
                        // read presenterModel.url.get()
                        stringValueOfPresenterModelUrl = presenterModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    updateRegistration(1, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        titleValue = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.state
                        presenterModelState = presenterModel.state;
                    }
                    updateRegistration(2, presenterModelState);


                    if (presenterModelState != null) {
                        // read presenterModel.state.get()
                        stateValue = presenterModelState.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isInvited
                        presenterModelIsInvited = presenterModel.isInvited;
                    }
                    updateRegistration(3, presenterModelIsInvited);


                    if (presenterModelIsInvited != null) {
                        // read presenterModel.isInvited.get()
                        presenterModelIsInvitedGet = presenterModelIsInvited.get();
                    }


                    // read presenterModel.isInvited.get() ? true : false
                    presenterModelIsInvitedJavaLangBooleanTrue = (presenterModelIsInvitedGet) ? (true) : (false);


                if((dirtyFlags & 0x148L) != 0) {
                    if(presenterModelIsInvitedJavaLangBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read presenterModel.isInvited.get() ? true : false ? View.VISIBLE : View.GONE
                    presenterModelIsInvitedViewVISIBLEViewGONE = ((presenterModelIsInvitedJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.operate
                        presenterModelOperate = presenterModel.operate;
                    }
                    updateRegistration(4, presenterModelOperate);


                    if (presenterModelOperate != null) {
                        // read presenterModel.operate.get()
                        operateValue = presenterModelOperate.get();
                    }


                    // read TextUtils.isEmpty(presenterModel.operate.get())
                    presenterModelOperateIsEmpty = android.text.TextUtils.isEmpty(operateValue);
                if((dirtyFlags & 0x150L) != 0) {
                    if(presenterModelOperateIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(presenterModel.operate.get()) ? false : true
                    presenterModelOperateIsNotEmptyBooleanTrue = (presenterModelOperateIsEmpty) ? (false) : (true);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.date
                        presenterModelDate = presenterModel.date;
                    }
                    updateRegistration(5, presenterModelDate);


                    if (presenterModelDate != null) {
                        // read presenterModel.date.get()
                        dateValue = presenterModelDate.get();
                    }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its values
        // were recomputed in this pass.
        if ((dirtyFlags & 0x150L) != 0) {

            this.arrowIv.setVisibility(presenterModelOperateIsNotEmptyBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operateTv, operateValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.logoComIv.setVisibility(presenterModelIsInvitedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The url is taken straight from the field, so a null model or url reaches loadImage
            // as null along with the two default drawables.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, stringValueOfPresenterModelUrl, R.drawable.common_picture_default, R.drawable.common_picture_default_fail, false, (java.util.List) null);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, stateValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // titleTv is a CommonBoldTextView but is set through the generic TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
