/*
 * Binds a list cell layout (check icon, company image, company name, date, divider, label view,
 * position name, salary) to a CellPositionPresenterModel, so that each observable field of the
 * model drives text, visibility, icons or text colors. A single long of dirty bits is the shared
 * state: bits 0x1 to 0x800 stand for the twelve observable fields (local field ids 0 to 11),
 * 0x1000 for a replaced model and 0x2000 for a full invalidation. Setters and field-change
 * callbacks only set bits and ask for a rebind. executeBindings later takes and clears the bits,
 * re-reads and re-registers only the observables whose bits are set, and pushes the results to the
 * views. Every update mask also contains 0x1000 and 0x2000, so a new model or invalidateAll
 * refreshes every view.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.PositionLabelViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.utils.ImageUtil;

/**
 * Concrete binding that holds the dirty-bit state and the update logic; the typed view fields and
 * mPresenterModel it writes come from the parent class.
 */
public class CellJobItemBindingImpl extends CellJobItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // These views have ids but no binding expressions. mapBindings finds them by id and stores
        // them at slots 9 to 11, after the views at slots 0 to 8, which it finds through tags that
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_divider, 9);
        sViewsWithIds.put(R.id.position_layout, 10);
        sViewsWithIds.put(R.id.company_layout, 11);
    }

    /**
     * The root ConstraintLayout from slot 0; unlike the other views, it is not passed to the
     * parent constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a pending binding is reported even before the constructor's
     * invalidateAll replaces the value with 0x2000. Every later read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-slot array, which the private constructor unpacks. The
     * same 12 is the number of local observable fields the base class tracks, matching the ids 0
     * to 11 in onFieldChange.
     */
    public CellJobItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the parent expects, and the argument order must match the
     * parent's parameter list. A slot holding a different view type fails the cast here.
     */
    private CellJobItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 12
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]
                , (com.jalreza.android.view.PositionLabelView) bindings[4]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
                , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags mapBindings used to locate these views, so the markers don't remain on
        // the views.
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
        // Links the root view back to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Schedules the first full pass. If no model is set before that pass, every view gets the
        // defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending field bits are dropped. This loses nothing,
            // because 0x2000 is in every mask in executeBindings and every block runs anyway.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after any
     * setter call or field change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted; this is the same id setPresenterModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value that is not a
     * CellPositionPresenterModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.presentermodel.CellPositionPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned outside the lock, then bit 0x1000 marks every block dirty. On the next
     * pass every observable is read from the new model, and updateRegistration moves each listener
     * off the old model's field, so changes on the old model no longer reach this binding.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.presentermodel.CellPositionPresenterModel presenterModel) {
        this.mPresenterModel = presenterModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes. The id is the slot used by
     * updateRegistration in executeBindings: 0 companyImage, 1 dividerVisibility, 2 positionName,
     * 3 isShowCheck, 4 outLink, 5 salary, 6 isChecked, 7 isValid, 8 labelVisibility, 9
     * companyName, 10 labels, 11 time. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelCompanyImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePresenterModelDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangePresenterModelPositionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePresenterModelIsShowCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangePresenterModelOutLink((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangePresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangePresenterModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangePresenterModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangePresenterModelLabelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangePresenterModelLabels((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 11:
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, counts; any other id returns false and causes
     * no rebind. Bit 0x1 reruns the company image load.
     */
    private boolean onChangePresenterModelCompanyImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 reruns only the divider visibility.
     */
    private boolean onChangePresenterModelDividerVisibility(androidx.databinding.ObservableInt PresenterModelDividerVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 reruns only the position name text.
     */
    private boolean onChangePresenterModelPositionName(androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 reruns only the check icon's visibility.
     */
    private boolean onChangePresenterModelIsShowCheck(androidx.databinding.ObservableBoolean PresenterModelIsShowCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 is in mask 0x3090, so the icon update on positionName reruns and isValid is read
     * again for it.
     */
    private boolean onChangePresenterModelOutLink(androidx.databinding.ObservableInt PresenterModelOutLink, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 reruns only the salary text.
     */
    private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 reruns only the check icon drawable.
     */
    private boolean onChangePresenterModelIsChecked(androidx.databinding.ObservableBoolean PresenterModelIsChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 is in three masks: text colors (0x3080), labels (0x3480) and positionName icons
     * (0x3090). A validity change therefore updates all three.
     */
    private boolean onChangePresenterModelIsValid(androidx.databinding.ObservableBoolean PresenterModelIsValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 reruns only the label view's visibility.
     */
    private boolean onChangePresenterModelLabelVisibility(androidx.databinding.ObservableInt PresenterModelLabelVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 reruns only the company name text.
     */
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 is in mask 0x3480, so the labels update also reads isValid again, keeping the
     * label color in step with validity.
     */
    private boolean onChangePresenterModelLabels(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelLabels, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 reruns only the date text.
     */
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are copied to a local and cleared under the lock before any work. A change that
     * lands during this pass therefore sets a fresh bit and schedules another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at its type default. This default is what the view receives when the
        // model, or the observable read from it, is null.
        java.lang.String presenterModelCompanyImage = null;
        boolean presenterModelIsChecked = false;
        java.lang.String presenterModelSalary = null;
        java.util.List<java.lang.String> presenterModelLabels = null;
        // The model is read once, so the whole pass works from a single model even if
        // setPresenterModel runs meanwhile.
        com.jalreza.android.pages.presentermodel.CellPositionPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelIsShowCheck = null;
        java.lang.String presenterModelPositionName = null;
        boolean presenterModelIsValid = false;
        java.lang.String presenterModelCompanyName = null;
        androidx.databinding.ObservableInt presenterModelDividerVisibility = null;
        java.lang.String presenterModelTime = null;
        int presenterModelOutLink = 0;
        androidx.databinding.ObservableBoolean presenterModelIsChecked1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyImage1 = null;
        int presenterModelLabelVisibilityGet = 0;
        int presenterModelDividerVisibilityGet = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> presenterModelLabels1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSalary1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName1 = null;
        boolean presenterModelIsShowCheckGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTime1 = null;
        int presenterModelIsValidGray999999GrayCccccc = 0;
        int checkIvCommonCheckboxRadioOnCheckIvCommonCheckboxRadioOff = 0;
        int positionNameAndroidColorBlack333333 = 0;
        int checkIvAndroidVisibilityVisibleCheckIvAndroidVisibilityGone = 0;
        int dateTvAndroidColorGray999999 = 0;
        boolean notPresenterModelIsValid = false;
        androidx.databinding.ObservableInt presenterModelLabelVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPositionName1 = null;
        int salaryTvAndroidColorOrange = 0;
        androidx.databinding.ObservableBoolean presenterModelIsValid1 = null;
        androidx.databinding.ObservableInt presenterModelOutLink1 = null;
        int companyTvAndroidColorBlack666666 = 0;

        // Mask 0x3fff covers bits 0x1 to 0x2000. If none is set, no value is read, and the view
        // writes below, which use subsets of these bits, are skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyImage
                        presenterModelCompanyImage1 = presenterModel.companyImage;
                    }
                    // Re-points the slot 0 listener at the current observable, or removes it when
                    // null. Registration comes before get(), so a change made after this read
                    // still reaches onFieldChange.
                    updateRegistration(0, presenterModelCompanyImage1);


                    if (presenterModelCompanyImage1 != null) {
                        // read presenterModel.companyImage.get()
                        presenterModelCompanyImage = presenterModelCompanyImage1.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.dividerVisibility
                        presenterModelDividerVisibility = presenterModel.dividerVisibility;
                    }
                    updateRegistration(1, presenterModelDividerVisibility);


                    // With a null model or field the value stays 0, which equals View.VISIBLE, so
                    // the divider shows.
                    if (presenterModelDividerVisibility != null) {
                        // read presenterModel.dividerVisibility.get()
                        presenterModelDividerVisibilityGet = presenterModelDividerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.positionName
                        presenterModelPositionName1 = presenterModel.positionName;
                    }
                    updateRegistration(2, presenterModelPositionName1);


                    if (presenterModelPositionName1 != null) {
                        // read presenterModel.positionName.get()
                        presenterModelPositionName = presenterModelPositionName1.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowCheck
                        presenterModelIsShowCheck = presenterModel.isShowCheck;
                    }
                    updateRegistration(3, presenterModelIsShowCheck);


                    if (presenterModelIsShowCheck != null) {
                        // read presenterModel.isShowCheck.get()
                        presenterModelIsShowCheckGet = presenterModelIsShowCheck.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(presenterModelIsShowCheckGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read !presenterModel.isShowCheck.get() ? View.GONE : View.VISIBLE
                    checkIvAndroidVisibilityVisibleCheckIvAndroidVisibilityGone = ((presenterModelIsShowCheckGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3090L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.outLink
                        presenterModelOutLink1 = presenterModel.outLink;
                    }
                    updateRegistration(4, presenterModelOutLink1);


                    if (presenterModelOutLink1 != null) {
                        // read presenterModel.outLink.get()
                        presenterModelOutLink = presenterModelOutLink1.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.salary
                        presenterModelSalary1 = presenterModel.salary;
                    }
                    updateRegistration(5, presenterModelSalary1);


                    if (presenterModelSalary1 != null) {
                        // read presenterModel.salary.get()
                        presenterModelSalary = presenterModelSalary1.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isChecked
                        presenterModelIsChecked1 = presenterModel.isChecked;
                    }
                    updateRegistration(6, presenterModelIsChecked1);


                    if (presenterModelIsChecked1 != null) {
                        // read presenterModel.isChecked.get()
                        presenterModelIsChecked = presenterModelIsChecked1.get();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(presenterModelIsChecked) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read presenterModel.isChecked.get() ? @drawable/common_checkbox_radio_on : @drawable/common_checkbox_radio_off
                    checkIvCommonCheckboxRadioOnCheckIvCommonCheckboxRadioOff = ((presenterModelIsChecked) ? (R.drawable.common_checkbox_radio_on) : (R.drawable.common_checkbox_radio_off));
            }
            // Mask 0x3490 is wider than isValid's own bit because outLink (0x10) and labels
            // (0x400) also need the current validity. For example, if only labels changes, 0x400 &
            // 0x3490 is nonzero, so isValid is read for the label color, but the 0x3080 text-color
            // write below is skipped.
            if ((dirtyFlags & 0x3490L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isValid
                        presenterModelIsValid1 = presenterModel.isValid;
                    }
                    updateRegistration(7, presenterModelIsValid1);


                    if (presenterModelIsValid1 != null) {
                        // read presenterModel.isValid.get()
                        presenterModelIsValid = presenterModelIsValid1.get();
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(presenterModelIsValid) {
                            dirtyFlags |= 0x8000L | 0x80000L | 0x200000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x40000L | 0x100000L | 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3480L) != 0) {
                    if(presenterModelIsValid) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read presenterModel.isValid.get() ? @color/gray_999999 : @color/gray_cccccc
                    presenterModelIsValidGray999999GrayCccccc = ((presenterModelIsValid) ? (R.color.gray_999999) : (R.color.gray_cccccc));
                    // read presenterModel.isValid.get() ? @color/black_666666 : @color/gray_cccccc
                    companyTvAndroidColorBlack666666 = ((presenterModelIsValid) ? (getColorFromResource(companyTv, R.color.black_666666)) : (getColorFromResource(companyTv, R.color.gray_cccccc)));
                    // read presenterModel.isValid.get() ? @color/gray_999999 : @color/gray_cccccc
                    dateTvAndroidColorGray999999 = ((presenterModelIsValid) ? (getColorFromResource(dateTv, R.color.gray_999999)) : (getColorFromResource(dateTv, R.color.gray_cccccc)));
                    // read presenterModel.isValid.get() ? @color/orange_ff7640 : @color/gray_cccccc
                    salaryTvAndroidColorOrange = ((presenterModelIsValid) ? (getColorFromResource(salaryTv, R.color.orange_ff7640)) : (getColorFromResource(salaryTv, R.color.gray_cccccc)));
                    // read presenterModel.isValid.get() ? @color/black_333333 : @color/gray_cccccc
                    positionNameAndroidColorBlack333333 = ((presenterModelIsValid) ? (getColorFromResource(positionName, R.color.black_333333)) : (getColorFromResource(positionName, R.color.gray_cccccc)));
                // The inverted flag is used only by the positionName icon call, which reruns
                // whenever outLink or isValid changes.
                if ((dirtyFlags & 0x3090L) != 0) {
                    // read !presenterModel.isValid.get()
                    notPresenterModelIsValid = !presenterModelIsValid;
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.labelVisibility
                        presenterModelLabelVisibility1 = presenterModel.labelVisibility;
                    }
                    updateRegistration(8, presenterModelLabelVisibility1);


                    // With a null model or field the value stays 0, that is View.VISIBLE, so the
                    // label view shows.
                    if (presenterModelLabelVisibility1 != null) {
                        // read presenterModel.labelVisibility.get()
                        presenterModelLabelVisibilityGet = presenterModelLabelVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyName
                        presenterModelCompanyName1 = presenterModel.companyName;
                    }
                    updateRegistration(9, presenterModelCompanyName1);


                    if (presenterModelCompanyName1 != null) {
                        // read presenterModel.companyName.get()
                        presenterModelCompanyName = presenterModelCompanyName1.get();
                    }
            }
            // Mask 0x3480 matches the labels write below, which also depends on isValid through
            // its color argument.
            if ((dirtyFlags & 0x3480L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.labels
                        presenterModelLabels1 = presenterModel.labels;
                    }
                    updateRegistration(10, presenterModelLabels1);


                    if (presenterModelLabels1 != null) {
                        // read presenterModel.labels.get()
                        presenterModelLabels = presenterModelLabels1.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.time
                        presenterModelTime1 = presenterModel.time;
                    }
                    updateRegistration(11, presenterModelTime1);


                    if (presenterModelTime1 != null) {
                        // read presenterModel.time.get()
                        presenterModelTime = presenterModelTime1.get();
                    }
            }
        }
        // View writes follow. Each runs under the same mask as the reads above, or a subset of it,
        // so only values computed in this pass are pushed.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.checkIv.setVisibility(checkIvAndroidVisibilityVisibleCheckIvAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            ImageViewAdapter.loadRes(this.checkIv, checkIvCommonCheckboxRadioOnCheckIvCommonCheckboxRadioOff);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Runs again on a model swap or invalidateAll even when the image string is unchanged,
            // so the image is loaded again then.
            ImageViewAdapter.loadImage(this.companyIv, presenterModelCompanyImage, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, ImageUtil.getTransformationList(4));
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.companyTv, presenterModelCompanyName);
        }
        // Validity alone picks the four text colors. For example, isValid false, including a null
        // model, sets all four to gray_cccccc.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.companyTv.setTextColor(companyTvAndroidColorBlack666666);
            this.dateTv.setTextColor(dateTvAndroidColorGray999999);
            this.positionName.setTextColor(positionNameAndroidColorBlack333333);
            this.salaryTv.setTextColor(salaryTvAndroidColorOrange);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.dateTv, presenterModelTime);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The int goes straight to setVisibility, so the model has to hold a View visibility
            // constant.
            this.dividerView.setVisibility(presenterModelDividerVisibilityGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.labelView.setVisibility(presenterModelLabelVisibilityGet);
        }
        if ((dirtyFlags & 0x3480L) != 0) {

            // Reruns when labels, isValid or the model changes. With a null model or field, a null
            // list and the gray_cccccc id are passed.
            PositionLabelViewAdapter.setLabels(this.labelView, presenterModelLabels, 0, 0, presenterModelIsValidGray999999GrayCccccc);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.positionName, presenterModelPositionName);
        }
        if ((dirtyFlags & 0x3090L) != 0) {

            // A null model gives outLink 0 and an inverted validity of true, since isValid then
            // stays false.
            TextViewAdapter.setIcons(this.positionName, presenterModelOutLink, R.drawable.common_tag_expire, true, notPresenterModelIsValid);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Reruns only on the salary bit, a model swap or invalidateAll.
            TextViewBindingAdapter.setText(this.salaryTv, presenterModelSalary);
        }
    }
}
