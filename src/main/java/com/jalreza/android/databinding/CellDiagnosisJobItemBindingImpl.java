/*
 * Keeps the views of one cell in step with a CellPositionPresenterModel whose nine members are
 * observable fields and booleans. Each member gets a listener slot (0 to 8) and a dirty bit (0x1
 * to 0x100); replacing the model sets 0x200 and invalidateAll sets 0x400. Change callbacks and
 * setters only set bits under the object lock and request a rebind. executeBindings later takes
 * the bits, re-reads only the members whose bit or a whole-refresh bit is set, re-registers
 * listeners on them and writes the results into the views.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.jalreza.android.R;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;

public class CellDiagnosisJobItemBindingImpl extends CellDiagnosisJobItemBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slot in the bindings
     * array: company_rl goes to slot 8 and divider_view to slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_rl, 8);
        sViewsWithIds.put(R.id.divider_view, 9);
    }
    /**
     * Root LinearLayout of the cell, taken from slot 0; it is not exposed as a public field but
     * receives the has-read value through ViewGroupAdapter.setType.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into an array of 10 slots (0 to 9), which the private
     * constructor then unpacks.
     */
    public CellDiagnosisJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellDiagnosisJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable slots registered in executeBindings; the casts fix
        // which array slot feeds each view field, for example slot 1 becomes checkIv and slot 9
        // dividerView.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Once the views are placed, their binding tags are cleared; companyRl and dividerView,
        // located by id through sViewsWithIds, are not touched here.
        this.checkIv.setTag(null);
        this.companyIv.setTag(null);
        this.companyTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionName.setTag(null);
        this.salaryTv.setTag(null);
        this.tvDes.setTag(null);
        // Marks the root as belonging to this binding so the binding can be found again from its
        // root view.
        setRootTag(root);
        // Forces a first full pass even before a model is set, so with no model the check icon
        // starts hidden with the unchecked drawable and the text views receive null.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, whatever bits were pending with the single bit 0x400. Every
     * section mask in executeBindings contains 0x400, so the next pass refreshes every view. This
     * also overwrites the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed a change.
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
     * Accepts only variable id 2, the presenter model; any other id returns false and leaves the
     * binding untouched. An object of the wrong type for id 2 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenterModel((CellPositionPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the model-replaced bit 0x200, which every section mask includes. A new model therefore
     * causes all nine members to be re-read and their listeners moved from the old model's
     * observables to the new ones.
     */
    @Override
    public void setPresenterModel(@Nullable CellPositionPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 2 changed, then asks for a rebind; the
        // base class decides when executeBindings actually runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the slot the observable was registered in, which must match the
     * updateRegistration slot in executeBindings. The slots are 0 company image, 1 position name,
     * 2 show-check flag, 3 salary, 4 checked flag, 5 company name, 6 company type and staff count,
     * 7 has-read flag and 8 time. A true result tells the base class the layout depends on the
     * change; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCompanyImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelPositionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsShowCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelCompanyTypeAndStaffNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks one bit, slot n setting 1 << n (slot 0 gives 0x1, slot 8 gives 0x100). It
     * does so only for fieldId 0, the whole-value change these observables report; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangePresenterModelCompanyImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyImage, int fieldId) {
        if (fieldId == 0) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears
            // mDirtyFlags under the same lock.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPositionName(androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowCheck(androidx.databinding.ObservableBoolean PresenterModelIsShowCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsChecked(androidx.databinding.ObservableBoolean PresenterModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyTypeAndStaffNum(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyTypeAndStaffNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasRead(androidx.databinding.ObservableBoolean PresenterModelHasRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: takes the pending bits, recomputes the values whose bits are set and
     * applies only those to the views. For example, a salary change sets 0x8; 0x8 & 0x608 is
     * nonzero, so salary is re-read and salaryTv updated, while every other section, whose mask
     * lacks 0x8, is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives while views are
        // being written sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXdatabindingObservableFieldGetCompanyImage = null;
        int androidXdatabindingViewDataBindingSafeUnboxPresenterModelIsShowCheckAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = 0;
        int androidXdatabindingViewDataBindingSafeUnboxPresenterModelIsCheckedDrawableCommonCheckboxRadioOnDrawableCommonCheckboxRadioOff = 0;
        // Reads the model field once so the whole pass works from one model even if
        // setPresenterModel runs meanwhile.
        com.jalreza.android.pages.presentermodel.CellPositionPresenterModel PresenterModel = mPresenterModel;
        java.lang.String androidXdatabindingObservableFieldGetPositionName = null;
        java.lang.String androidXdatabindingObservableFieldGetSalary = null;
        boolean androidXdatabindingObservableBooleanGetHasRead = false;
        java.lang.String androidXdatabindingObservableFieldGetTime = null;
        java.lang.String androidXdatabindingObservableFieldGetCompanyName = null;
        boolean androidXdatabindingObservableBooleanGetPresenterModelIsShowCheck = false;
        boolean androidXdatabindingObservableBooleanGetPresenterModelIsChecked = false;
        java.lang.String androidXdatabindingObservableFieldGetCompanyTypeAndStaffNum = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyImage = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionName = null;
        androidx.databinding.ObservableBoolean PresenterModelIsShowCheck = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary = null;
        androidx.databinding.ObservableBoolean PresenterModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyTypeAndStaffNum = null;
        androidx.databinding.ObservableBoolean PresenterModelHasRead = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelTime = null;

        // 0x7ff is the union of all eleven bits (nine members, 0x200 and 0x400); with none set,
        // nothing is read here and every view write below is skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section mask pairs one member's bit with 0x600, so that member is refreshed
            // when it changed, when the model was replaced, or on invalidateAll.
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (PresenterModel != null) {
                        // read PresenterModel.companyImage
                        PresenterModelCompanyImage = PresenterModel.companyImage;
                    }
                    // Moves slot 0's listener to the current observable and drops the old one;
                    // with a null model or member the slot ends up without a listener and the
                    // value stays null.
                    updateRegistration(0, PresenterModelCompanyImage);

                    if (PresenterModelCompanyImage != null) {
                        androidXdatabindingObservableFieldGetCompanyImage = PresenterModelCompanyImage.get();
                    }
            }
            if (((dirtyFlags & 0x602L) != 0)) {

                    if (PresenterModel != null) {
                        // read PresenterModel.positionName
                        PresenterModelPositionName = PresenterModel.positionName;
                    }
                    updateRegistration(1, PresenterModelPositionName);

                    if (PresenterModelPositionName != null) {
                        androidXdatabindingObservableFieldGetPositionName = PresenterModelPositionName.get();
                    }
            }
            // The show-check flag becomes a visibility: true gives View.VISIBLE, while false or a
            // missing flag gives View.GONE, so the hidden check icon takes no space.
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (PresenterModel != null) {
                        // read PresenterModel.isShowCheck
                        PresenterModelIsShowCheck = PresenterModel.isShowCheck;
                    }
                    updateRegistration(2, PresenterModelIsShowCheck);

                    if (PresenterModelIsShowCheck != null) {
                        androidXdatabindingObservableBooleanGetPresenterModelIsShowCheck = PresenterModelIsShowCheck.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(androidXdatabindingObservableBooleanGetPresenterModelIsShowCheck) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read PresenterModel.isShowCheck.get() ? View.VISIBLE : View.GONE
                    androidXdatabindingViewDataBindingSafeUnboxPresenterModelIsShowCheckAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE = ((androidXdatabindingObservableBooleanGetPresenterModelIsShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (PresenterModel != null) {
                        // read PresenterModel.salary
                        PresenterModelSalary = PresenterModel.salary;
                    }
                    updateRegistration(3, PresenterModelSalary);

                    if (PresenterModelSalary != null) {
                        androidXdatabindingObservableFieldGetSalary = PresenterModelSalary.get();
                    }
            }
            // The checked flag picks the drawable resource: common_checkbox_radio_on when true,
            // common_checkbox_radio_off when false or missing.
            if (((dirtyFlags & 0x610L) != 0)) {

                    if (PresenterModel != null) {
                        // read PresenterModel.isChecked
                        PresenterModelIsChecked = PresenterModel.isChecked;
                    }
                    updateRegistration(4, PresenterModelIsChecked);

                    if (PresenterModelIsChecked != null) {
                        androidXdatabindingObservableBooleanGetPresenterModelIsChecked = PresenterModelIsChecked.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidXdatabindingObservableBooleanGetPresenterModelIsChecked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read PresenterModel.isChecked.get() ? @drawable/common_checkbox_radio_on : @drawable/common_checkbox_radio_off
                    androidXdatabindingViewDataBindingSafeUnboxPresenterModelIsCheckedDrawableCommonCheckboxRadioOnDrawableCommonCheckboxRadioOff = ((androidXdatabindingObservableBooleanGetPresenterModelIsChecked) ? (R.drawable.common_checkbox_radio_on) : (R.drawable.common_checkbox_radio_off));
            }
            if (((dirtyFlags & 0x620L) != 0)) {

                    if (PresenterModel != null) {
                        // read PresenterModel.companyName
                        PresenterModelCompanyName = PresenterModel.companyName;
                    }
                    updateRegistration(5, PresenterModelCompanyName);

                    if (PresenterModelCompanyName != null) {
                        androidXdatabindingObservableFieldGetCompanyName = PresenterModelCompanyName.get();
                    }
            }
            if (((dirtyFlags & 0x640L) != 0)) {

                    if (PresenterModel != null) {
                        // read PresenterModel.companyTypeAndStaffNum
                        PresenterModelCompanyTypeAndStaffNum = PresenterModel.companyTypeAndStaffNum;
                    }
                    updateRegistration(6, PresenterModelCompanyTypeAndStaffNum);

                    if (PresenterModelCompanyTypeAndStaffNum != null) {
                        androidXdatabindingObservableFieldGetCompanyTypeAndStaffNum = PresenterModelCompanyTypeAndStaffNum.get();
                    }
            }
            if (((dirtyFlags & 0x680L) != 0)) {

                    if (PresenterModel != null) {
                        // read PresenterModel.hasRead
                        PresenterModelHasRead = PresenterModel.hasRead;
                    }
                    updateRegistration(7, PresenterModelHasRead);

                    if (PresenterModelHasRead != null) {
                        androidXdatabindingObservableBooleanGetHasRead = PresenterModelHasRead.get();
                    }
            }
            if (((dirtyFlags & 0x700L) != 0)) {

                    if (PresenterModel != null) {
                        // read PresenterModel.time
                        PresenterModelTime = PresenterModel.time;
                    }
                    updateRegistration(8, PresenterModelTime);

                    if (PresenterModelTime != null) {
                        androidXdatabindingObservableFieldGetTime = PresenterModelTime.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is written only in a pass
        // that computed its value; otherwise the locals would still hold their null, false or 0
        // defaults.
        if ((dirtyFlags & 0x604L) != 0) {

            this.checkIv.setVisibility(androidXdatabindingViewDataBindingSafeUnboxPresenterModelIsShowCheckAndroidDatabindingViewVISIBLEAndroidDatabindingViewGONE);
        }
        // checkIv is driven by two members, visibility by the show-check flag and image by the
        // checked flag, each under its own bit, so changing one does not rewrite the other.
        if ((dirtyFlags & 0x610L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.checkIv, androidXdatabindingViewDataBindingSafeUnboxPresenterModelIsCheckedDrawableCommonCheckboxRadioOnDrawableCommonCheckboxRadioOff);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Loads the company logo from the image string, with replace_logo_company passed for
            // both resource arguments and a FitCenterCornerTransform made from the root view's
            // context; a new transform is built on every pass that touches slot 0.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.companyIv, androidXdatabindingObservableFieldGetCompanyImage, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, com.jalreza.android.transform.FitCenterCornerTransform.newInstance(getRoot().getContext(), 8), false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTv, androidXdatabindingObservableFieldGetCompanyName);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, androidXdatabindingObservableFieldGetTime);
        }
        // The has-read flag is applied to the root LinearLayout rather than to a child view.
        if ((dirtyFlags & 0x680L) != 0) {

            com.jalreza.android.bindingadapter.ViewGroupAdapter.setType(this.mboundView0, androidXdatabindingObservableBooleanGetHasRead);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionName, androidXdatabindingObservableFieldGetPositionName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryTv, androidXdatabindingObservableFieldGetSalary);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, androidXdatabindingObservableFieldGetCompanyTypeAndStaffNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
