/*
 * Keeps the job cell's views in step with a CellPositionPresenterModel through a bitmask of dirty
 * flags. Bits 0 to 11 stand for the model's twelve observable fields, bit 12 for the model
 * reference and bit 13 for a full invalidation. setPresenterModel, invalidateAll and the field
 * change handlers set bits and request a rebind. executeBindings then takes and clears the mask,
 * re-reads only the affected fields, re-registers listeners on them and pushes text, colors,
 * visibility, images and labels into the views. isValid feeds several outputs, so a change to it
 * also refreshes the labels and the position name icons.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobCellJobItemBindingImpl extends YjsJobCellJobItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 11 of the bindings
        // array; slots 0 to 8 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_divider, 9);
        sViewsWithIds.put(R.id.position_layout, 10);
        sViewsWithIds.put(R.id.company_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 12 is the size of the bindings array, indexes 0 to 11, that mapBindings fills from the
     * root's subtree.
     */
    public YjsJobCellJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The index order must match the slots mapBindings assigned, for example slot 1 is checkIv and
     * slot 11 is companyLayout; a mismatch would fail a cast during construction. The 12 passed to
     * super is the count of observable field slots, matching cases 0 to 11 in onFieldChange.
     */
    private YjsJobCellJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.cysanix.widget.position.PositionLabelView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Views that carry expressions, and the root below, have their tags reset to null once
        // located; the id-only views keep whatever tag they had.
        this.checkIv.setTag(null);
        this.companyIv.setTag(null);
        this.companyTv.setTag(null);
        this.dateTv.setTag(null);
        this.dividerView.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionName.setTag(null);
        this.salaryTv.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: every mask tested in executeBindings
                // contains 0x2000, so this single bit forces every field read and every view
                // update.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bit 13 right after construction, means a binding pass is still
        // owed.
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
            setPresenterModel((com.jalreza.job.common.pm.CellPositionPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then skips every field read, binds null, 0 and false, and
     * drops the listeners held on the previous model's fields.
     */
    public void setPresenterModel(@Nullable com.jalreza.job.common.pm.CellPositionPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 12 appears in every mask as well, so swapping the model rebinds all views, just
            // as invalidateAll does.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding's own bindable property hear about the swap before the rebind
        // runs.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n maps
        // to dirty bit 1 << n; for example slot 7, labels, sets 0x80. Returning true lets the base
        // class schedule a rebind; unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelCompanyImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelLabelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterModelLabels((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangePresenterModelPositionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelIsShowCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelOutLink((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary, int fieldId) {
        // ObservableField, ObservableBoolean and ObservableInt report set() with BR._all, so only
        // that id marks the field dirty; any other id is ignored and returns false. The handlers
        // below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsChecked(androidx.databinding.ObservableBoolean PresenterModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsValid(androidx.databinding.ObservableBoolean PresenterModelIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLabelVisibility(androidx.databinding.ObservableInt PresenterModelLabelVisibility, int fieldId) {
        // The int held here is later passed straight to setVisibility on the label view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDividerVisibility(androidx.databinding.ObservableInt PresenterModelDividerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 also brings isValid into the next pass, because the label color depends on both
     * labels and validity.
     */
    private boolean onChangePresenterModelLabels(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelLabels, int fieldId) {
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
    private boolean onChangePresenterModelIsShowCheck(androidx.databinding.ObservableBoolean PresenterModelIsShowCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 also forces isValid to be re-read, since the icon call on positionName takes the
     * inverted validity together with outLink.
     */
    private boolean onChangePresenterModelOutLink(androidx.databinding.ObservableInt PresenterModelOutLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case, isValid set to false on a bound model: the mask is 0x8, so isValid, labels and
     * outLink are read, bits 26 and 27 pick the gray_cccccc label color, all four text colors
     * become gray_cccccc, and only the colors, setLabels and setIcons are applied; salary, date
     * and name text stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a field that changes while views are being updated
        // sets fresh bits and causes another pass rather than being lost. The local copy later
        // gains branch bits above bit 13 that never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false; these are exactly what the views receive for a
        // null model or a null observable field.
        int presenterModelIsValidPositionNameColor = 0;
        int presenterModelIsValidCompanyTvColor = 0;
        int presenterModelIsValidDateTvColor = 0;
        int presenterModelIsValidSalaryTvColor = 0;
        int presenterModelIsValidPositionNameColorRes = 0;
        int presenterModelIsValidCompanyTvColorRes = 0;
        int presenterModelIsValidDateTvColorRes = 0;
        int presenterModelIsValidSalaryTvColorRes = 0;
        java.lang.String presenterModelCompanyImageGet = null;
        java.lang.String presenterModelCompanyNameGet = null;
        int presenterModelOutLinkGet = 0;
        int presenterModelIsShowCheckViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelIsChecked = null;
        androidx.databinding.ObservableInt presenterModelOutLink = null;
        // Read once so the whole pass works from a single model reference.
        com.jalreza.job.common.pm.CellPositionPresenterModel presenterModel = mPresenterModel;
        boolean presenterModelIsCheckedGet = false;
        boolean presenterModelIsShowCheckGet = false;
        java.lang.String presenterModelPositionNameGet = null;
        androidx.databinding.ObservableInt presenterModelDividerVisibility = null;
        int presenterModelDividerVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPositionName = null;
        androidx.databinding.ObservableInt presenterModelLabelVisibility = null;
        int presenterModelLabelVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;
        java.lang.String presenterModelSalary = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> presenterModelLabels = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowCheck = null;
        java.lang.String presenterModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyImage = null;
        androidx.databinding.ObservableBoolean presenterModelIsValid = null;
        boolean presenterModelIsValidGet = false;
        boolean presenterModelIsValidNot = false;
        java.util.List<java.lang.String> presenterModelLabelsGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSalary1 = null;
        int presenterModelIsCheckedRadioOn = 0;
        int presenterModelIsCheckedRadioOff = 0;
        int presenterModelIsCheckedDrawable = 0;
        int presenterModelIsValidLabelColorValid = 0;
        int presenterModelIsValidLabelColorInvalid = 0;
        int presenterModelIsValidLabelColor = 0;
        int presenterModelOutLinkTagExpire = 0;

        // 0x3fff covers bits 0 to 13; when none is set, every later step is gated by bits that are
        // also clear, so nothing is bound.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each field block follows the same pattern: take the field from the model if there is
            // one, register listener slot n on it, which also detaches the slot from whatever it
            // watched before, then read the value only if the field is non-null.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.salary
                        presenterModelSalary1 = presenterModel.salary;
                    }
                    updateRegistration(0, presenterModelSalary1);


                    if (presenterModelSalary1 != null) {
                        // read presenterModel.salary.get()
                        presenterModelSalary = presenterModelSalary1.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyImage
                        presenterModelCompanyImage = presenterModel.companyImage;
                    }
                    updateRegistration(1, presenterModelCompanyImage);


                    if (presenterModelCompanyImage != null) {
                        // read presenterModel.companyImage.get()
                        presenterModelCompanyImageGet = presenterModelCompanyImage.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isChecked
                        presenterModelIsChecked = presenterModel.isChecked;
                    }
                    updateRegistration(2, presenterModelIsChecked);


                    if (presenterModelIsChecked != null) {
                        // read presenterModel.isChecked.get()
                        presenterModelIsCheckedGet = presenterModelIsChecked.get();
                    }
                // Bits 19 (radio on) and 18 (radio off) choose which drawable constant is loaded
                // further down; only the chosen one gets assigned, the other stays 0.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(presenterModelIsCheckedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0x3888 covers isValid, labels and outLink: validity is read whenever any of the
            // three changes, because the label color and the icon call both use it.
            if ((dirtyFlags & 0x3888L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isValid
                        presenterModelIsValid = presenterModel.isValid;
                    }
                    updateRegistration(3, presenterModelIsValid);


                    if (presenterModelIsValid != null) {
                        // read presenterModel.isValid.get()
                        presenterModelIsValidGet = presenterModelIsValid.get();
                    }
                // These branch bits are set by validity but are not tested later in this method;
                // the text colors below read presenterModelIsValidGet directly.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(presenterModelIsValidGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Label color needs its branch when either isValid or labels changed: bit 27 for
                // valid, bit 26 for invalid.
                if((dirtyFlags & 0x3088L) != 0) {
                    if(presenterModelIsValidGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Text colors depend on isValid alone (0x3008), so a labels or outLink change
                // leaves them untouched. Valid picks a separate color for each of the four views;
                // invalid uses yjs_base_gray_cccccc for every one.
                if((dirtyFlags & 0x3008L) != 0) {
                        presenterModelIsValidSalaryTvColorRes = ((presenterModelIsValidGet) ? (com.jalreza.job.R.color.yjs_base_orange_ff7640) : (com.jalreza.job.R.color.yjs_base_gray_cccccc));
                        // getColorFromResource turns the resource id into a color int using the
                        // given view's context.
                        presenterModelIsValidSalaryTvColor = getColorFromResource(salaryTv, presenterModelIsValidSalaryTvColorRes);
                        presenterModelIsValidDateTvColorRes = ((presenterModelIsValidGet) ? (com.jalreza.job.R.color.yjs_base_gray_999999) : (com.jalreza.job.R.color.yjs_base_gray_cccccc));
                        presenterModelIsValidDateTvColor = getColorFromResource(dateTv, presenterModelIsValidDateTvColorRes);
                        presenterModelIsValidCompanyTvColorRes = ((presenterModelIsValidGet) ? (com.jalreza.job.R.color.yjs_base_black_666666) : (com.jalreza.job.R.color.yjs_base_gray_cccccc));
                        presenterModelIsValidCompanyTvColor = getColorFromResource(companyTv, presenterModelIsValidCompanyTvColorRes);
                        presenterModelIsValidPositionNameColorRes = ((presenterModelIsValidGet) ? (com.jalreza.job.R.color.yjs_base_black_333333) : (com.jalreza.job.R.color.yjs_base_gray_cccccc));
                        presenterModelIsValidPositionNameColor = getColorFromResource(positionName, presenterModelIsValidPositionNameColorRes);
                }
                // The inverted validity feeds the last argument of the icon call on positionName.
                if((dirtyFlags & 0x3808L) != 0) {
                        // read !presenterModel.isValid.get()
                        presenterModelIsValidNot = !presenterModelIsValidGet;
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.labelVisibility
                        presenterModelLabelVisibility = presenterModel.labelVisibility;
                    }
                    updateRegistration(4, presenterModelLabelVisibility);


                    if (presenterModelLabelVisibility != null) {
                        // read presenterModel.labelVisibility.get()
                        presenterModelLabelVisibilityGet = presenterModelLabelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyName
                        presenterModelCompanyName = presenterModel.companyName;
                    }
                    updateRegistration(5, presenterModelCompanyName);


                    if (presenterModelCompanyName != null) {
                        // read presenterModel.companyName.get()
                        presenterModelCompanyNameGet = presenterModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.dividerVisibility
                        presenterModelDividerVisibility = presenterModel.dividerVisibility;
                    }
                    updateRegistration(6, presenterModelDividerVisibility);


                    if (presenterModelDividerVisibility != null) {
                        // read presenterModel.dividerVisibility.get()
                        presenterModelDividerVisibilityGet = presenterModelDividerVisibility.get();
                    }
            }
            // The mask includes isValid (0x8), so labels are re-read whenever the label color must
            // be redrawn; setLabels always receives both values together.
            if ((dirtyFlags & 0x3088L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.labels
                        presenterModelLabels = presenterModel.labels;
                    }
                    updateRegistration(7, presenterModelLabels);


                    if (presenterModelLabels != null) {
                        // read presenterModel.labels.get()
                        presenterModelLabelsGet = presenterModelLabels.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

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
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowCheck
                        presenterModelIsShowCheck = presenterModel.isShowCheck;
                    }
                    updateRegistration(9, presenterModelIsShowCheck);


                    if (presenterModelIsShowCheck != null) {
                        // read presenterModel.isShowCheck.get()
                        presenterModelIsShowCheckGet = presenterModelIsShowCheck.get();
                    }
                // Bits 23 and 22 record the visible and gone branches; the visibility value itself
                // is chosen directly on the next line.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(presenterModelIsShowCheckGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // With a null model or a null field the flag reads false, so checkIv becomes GONE.
                presenterModelIsShowCheckViewVISIBLEViewGONE = ((presenterModelIsShowCheckGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.time
                        presenterModelTime = presenterModel.time;
                    }
                    updateRegistration(10, presenterModelTime);


                    if (presenterModelTime != null) {
                        // read presenterModel.time.get()
                        presenterModelTimeGet = presenterModelTime.get();
                    }
            }
            // 0x3808 re-reads outLink whenever isValid changes too, since setIcons needs both
            // values in the same call.
            if ((dirtyFlags & 0x3808L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.outLink
                        presenterModelOutLink = presenterModel.outLink;
                    }
                    updateRegistration(11, presenterModelOutLink);


                    if (presenterModelOutLink != null) {
                        // read presenterModel.outLink.get()
                        presenterModelOutLinkGet = presenterModelOutLink.get();
                    }
            }
        }
        // Constant expire tag drawable, loaded whenever the icon call below will run.
        if ((dirtyFlags & 0x3808L) != 0) {
                presenterModelOutLinkTagExpire = com.jalreza.job.R.drawable.yjs_job_common_tag_expire;
        }
        // Only the label color branch picked above gets its resource id; the other stays 0 and is
        // never selected.
        if ((dirtyFlags & 0x4000000L) != 0) {
                presenterModelIsValidLabelColorInvalid = com.jalreza.job.R.color.yjs_base_gray_cccccc;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                presenterModelIsCheckedRadioOn = com.jalreza.job.R.drawable.yjs_job_common_checkbox_radio_on;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                presenterModelIsCheckedRadioOff = com.jalreza.job.R.drawable.yjs_job_common_checkbox_radio_off;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                presenterModelIsValidLabelColorValid = com.jalreza.job.R.color.yjs_base_gray_999999;
        }
        // Example: isChecked true sets bit 19, so presenterModelIsCheckedRadioOn holds the
        // radio_on drawable and is chosen here; with no model the value is false and radio_off is
        // used.
        if ((dirtyFlags & 0x3004L) != 0) {
                presenterModelIsCheckedDrawable = ((presenterModelIsCheckedGet) ? (presenterModelIsCheckedRadioOn) : (presenterModelIsCheckedRadioOff));
        }
        // Keeps a color resource id, not a resolved color, unlike the text colors computed above.
        if ((dirtyFlags & 0x3088L) != 0) {
                presenterModelIsValidLabelColor = ((presenterModelIsValidGet) ? (presenterModelIsValidLabelColorValid) : (presenterModelIsValidLabelColorInvalid));
        }
        // Reloads the image when the companyImage field or the model changes; the same replacement
        // drawable is passed for both drawable arguments, and a null URL string is forwarded as
        // is.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.companyIv, presenterModelCompanyImageGet, com.jalreza.job.R.drawable.yjs_job_replace_logo_company, com.jalreza.job.R.drawable.yjs_job_replace_logo_company, false, com.jalreza.android.utils.ImageUtil.getTransformationList(4));
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The drawable resource was chosen from isChecked just above.
            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.checkIv, presenterModelIsCheckedDrawable, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Visibility is applied separately from the drawable, so a hidden checkbox still has
            // its image kept current.
            this.checkIv.setVisibility(presenterModelIsShowCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated passes do not reset identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTv, presenterModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // All four colors share the isValid bit, so they are always applied together.
            this.companyTv.setTextColor(presenterModelIsValidCompanyTvColor);
            this.dateTv.setTextColor(presenterModelIsValidDateTvColor);
            this.positionName.setTextColor(presenterModelIsValidPositionNameColor);
            this.salaryTv.setTextColor(presenterModelIsValidSalaryTvColor);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelTimeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // dividerVisibility is passed straight through, so it must hold a View visibility
            // constant; a missing field gives 0, which equals View.VISIBLE.
            this.dividerView.setVisibility(presenterModelDividerVisibilityGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Same rule as the divider: with no model or a null field the label view stays
            // visible.
            this.labelView.setVisibility(presenterModelLabelVisibilityGet);
        }
        if ((dirtyFlags & 0x3088L) != 0) {


            // The two middle arguments are fixed at 0; the last is the color resource id chosen
            // from isValid.
            com.jalreza.baselib.bindingadapter.PositionLabelViewAdapter.setLabels(this.labelView, presenterModelLabelsGet, 0, 0, presenterModelIsValidLabelColor);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionName, presenterModelPositionNameGet);
        }
        if ((dirtyFlags & 0x3808L) != 0) {

            // Runs when outLink, isValid or the model changes; passes the outLink int, the expire
            // tag drawable, true, and the inverted validity.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setIcons(this.positionName, presenterModelOutLinkGet, presenterModelOutLinkTagExpire, true, presenterModelIsValidNot);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Salary text is reapplied only for its own bit or the model bits, not when isValid
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryTv, presenterModelSalary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.salary
        flag 1 (0x2L): presenterModel.companyImage
        flag 2 (0x4L): presenterModel.isChecked
        flag 3 (0x8L): presenterModel.isValid
        flag 4 (0x10L): presenterModel.labelVisibility
        flag 5 (0x20L): presenterModel.companyName
        flag 6 (0x40L): presenterModel.dividerVisibility
        flag 7 (0x80L): presenterModel.labels
        flag 8 (0x100L): presenterModel.positionName
        flag 9 (0x200L): presenterModel.isShowCheck
        flag 10 (0x400L): presenterModel.time
        flag 11 (0x800L): presenterModel.outLink
        flag 12 (0x1000L): presenterModel
        flag 13 (0x2000L): null
        flags 14-17, 20-21, 24-25: presenterModel.isValid ? valid : invalid text colors
        flag 18 (0x40000L): presenterModel.isChecked false -> @drawable/yjs_job_common_checkbox_radio_off
        flag 19 (0x80000L): presenterModel.isChecked true -> @drawable/yjs_job_common_checkbox_radio_on
        flag 22 (0x400000L): presenterModel.isShowCheck false -> View.GONE
        flag 23 (0x800000L): presenterModel.isShowCheck true -> View.VISIBLE
        flag 26 (0x4000000L): presenterModel.isValid false -> @color/yjs_base_gray_cccccc
        flag 27 (0x8000000L): presenterModel.isValid true -> @color/yjs_base_gray_999999
    flag mapping end*/
}
