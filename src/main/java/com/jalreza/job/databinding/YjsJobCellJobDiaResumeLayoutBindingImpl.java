/*
 * Binds a resume cell whose RelativeLayout root holds a left icon, a title, an arrow image, a hint
 * text, a label list and a bottom view, each driven by one observable field of
 * JobDiaResPresenterModel. The six observables (title, showArrow, showBottomMargin, iron,
 * showLabel and hint) each own registration slot 0 to 5 and dirty bit 0x1 to 0x20. Replacing the
 * model sets 0x40, and a full invalidation sets 0x80. executeBindings takes and clears the bits,
 * re-reads only the fields whose mask matches, turns booleans and empty text into VISIBLE or GONE,
 * and writes each view only when that view's own mask matches.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;

public class YjsJobCellJobDiaResumeLayoutBindingImpl extends YjsJobCellJobDiaResumeLayoutBinding  {

    /**
     * With both tables null, only tagged views are mapped, with no included layouts and no views
     * found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    public YjsJobCellJobDiaResumeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 tagged views: bindings[0] is the root, [1] the left icon, [2] the title, [3]
        // the arrow, [4] the hint, [5] the label list and [6] the bottom view. The casts here and
        // in the super call depend on this index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsJobCellJobDiaResumeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observable slots, ids 0 to 5, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            );
        this.labelRecyclerView.setTag(null);
        this.leftIconImg.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.resumeQualityRy.setTag(null);
        this.titleTv.setTag(null);
        // This stores the binding on the root view so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // This starts with only 0x80 set; every view mask below contains 0x80, so the first pass
        // reads every field and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true whenever any bit is set, including the 0x40 bit from a model swap that has
        // not been bound yet.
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
            setPresenterModel((com.jalreza.job.jobdiagnosis.JobDiaResPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.jobdiagnosis.JobDiaResPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x40 is in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new model
            // re-reads all six fields and moves all six registrations to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 showArrow, 2
        // showBottomMargin, 3 iron, 4 showLabel, 5 hint. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelShowBottomMargin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelIron((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelShowLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only for the BR._all notification that set() sends, and
     * returning true asks the base class to schedule a rebind.
     */
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowArrow(androidx.databinding.ObservableBoolean PresenterModelShowArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowBottomMargin(androidx.databinding.ObservableBoolean PresenterModelShowBottomMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIron(androidx.databinding.ObservableField<java.lang.String> PresenterModelIron, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowLabel(androidx.databinding.ObservableBoolean PresenterModelShowLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHint(androidx.databinding.ObservableField<java.lang.String> PresenterModelHint, int fieldId) {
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
        synchronized(this) {
            // The snapshot and reset share one lock, so a change made during binding sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        java.lang.String presenterModelIronGet = null;
        java.lang.String presenterModelHintGet = null;
        androidx.databinding.ObservableBoolean presenterModelShowLabel = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelHint = null;
        boolean presenterModelShowArrowGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        int presenterModelShowArrowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelShowArrow = null;
        boolean presenterModelShowBottomMarginGet = false;
        boolean notPresenterModelShowLabelGet = false;
        int boxingBooleanShowLabelViewGoneViewVISIBLE = 0;
        int presenterModelShowBottomMarginViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelShowBottomMargin = null;
        boolean presenterModelShowLabelGet = false;
        boolean presenterModelHintAndroidTextTextUtilsIsEmpty = false;
        int presenterModelHintAndroidTextTextUtilsIsEmptyViewGoneViewVISIBLE = 0;
        com.jalreza.job.jobdiagnosis.JobDiaResPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelIron = null;

        // 0xff covers bits 0x1 to 0x80, so any field change, model swap or invalidation enters
        // here; the nested masks then choose which fields to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (full invalidation) plus 0x40 (model replaced) plus 0x1 (title
            // changed).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // This moves slot 0 to the current model's title; with a null model nothing is
                    // observed and the title text becomes null.
                    updateRegistration(0, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            // A null model or null field leaves showArrow false, so the arrow is GONE. For
            // example, showArrow.set(true) sets 0x2, which matches 0xc2, makes mboundView3 VISIBLE
            // and leaves the other views untouched.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showArrow
                        presenterModelShowArrow = presenterModel.showArrow;
                    }
                    updateRegistration(1, presenterModelShowArrow);


                    if (presenterModelShowArrow != null) {
                        // read presenterModel.showArrow.get()
                        presenterModelShowArrowGet = presenterModelShowArrow.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(presenterModelShowArrowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read presenterModel.showArrow.get() ? View.VISIBLE : View.GONE
                    presenterModelShowArrowViewVISIBLEViewGONE = ((presenterModelShowArrowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The bottom view follows the same rule with bit 0x4: it is VISIBLE only when
            // showBottomMargin reads true.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showBottomMargin
                        presenterModelShowBottomMargin = presenterModel.showBottomMargin;
                    }
                    updateRegistration(2, presenterModelShowBottomMargin);


                    if (presenterModelShowBottomMargin != null) {
                        // read presenterModel.showBottomMargin.get()
                        presenterModelShowBottomMarginGet = presenterModelShowBottomMargin.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(presenterModelShowBottomMarginGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read presenterModel.showBottomMargin.get() ? View.VISIBLE : View.GONE
                    presenterModelShowBottomMarginViewVISIBLEViewGONE = ((presenterModelShowBottomMarginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // iron is read only as the string given to the left icon's image load; 0xc8 is 0x80
            // plus 0x40 plus 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.iron
                        presenterModelIron = presenterModel.iron;
                    }
                    updateRegistration(3, presenterModelIron);


                    if (presenterModelIron != null) {
                        // read presenterModel.iron.get()
                        presenterModelIronGet = presenterModelIron.get();
                    }
            }
            // The label list is GONE unless showLabel reads true, so a null model or null field
            // hides it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showLabel
                        presenterModelShowLabel = presenterModel.showLabel;
                    }
                    updateRegistration(4, presenterModelShowLabel);


                    if (presenterModelShowLabel != null) {
                        // read presenterModel.showLabel.get()
                        presenterModelShowLabelGet = presenterModelShowLabel.get();
                    }


                    // read (!presenterModel.showLabel.get())
                    notPresenterModelShowLabelGet = !(presenterModelShowLabelGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(notPresenterModelShowLabelGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (!presenterModel.showLabel.get()) ? View.GONE : View.VISIBLE
                    boxingBooleanShowLabelViewGoneViewVISIBLE = ((notPresenterModelShowLabelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The hint drives both text and visibility. TextUtils.isEmpty is true for both null
            // and "", so hint.set("") sets 0x20, gives the hint view empty text and makes it GONE;
            // any non-empty string shows it.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hint
                        presenterModelHint = presenterModel.hint;
                    }
                    updateRegistration(5, presenterModelHint);


                    if (presenterModelHint != null) {
                        // read presenterModel.hint.get()
                        presenterModelHintGet = presenterModelHint.get();
                    }


                    // read android.text.TextUtils.isEmpty(presenterModel.hint.get())
                    presenterModelHintAndroidTextTextUtilsIsEmpty = android.text.TextUtils.isEmpty(presenterModelHintGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(presenterModelHintAndroidTextTextUtilsIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(presenterModel.hint.get()) ? View.GONE : View.VISIBLE
                    presenterModelHintAndroidTextTextUtilsIsEmptyViewGoneViewVISIBLE = ((presenterModelHintAndroidTextTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each write below uses the same mask as the read block that computed its value, so a view
        // is touched only when one of its inputs or the model changed; for example, dirty bits of
        // 0x2 reach only the arrow.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.labelRecyclerView.setVisibility(boxingBooleanShowLabelViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // presenterModelIronGet is null when the model, iron or its value is null; what
            // happens with null is up to loadImage.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.leftIconImg, presenterModelIronGet, 0, 0, false, (java.util.List) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setVisibility(presenterModelShowArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The text is set even when the hint becomes GONE, so old hint text does not stay in
            // the hidden view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterModelHintGet);
            this.mboundView4.setVisibility(presenterModelHintAndroidTextTextUtilsIsEmptyViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView6.setVisibility(presenterModelShowBottomMarginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The title text is set to null when the model, its title or the title's value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, presenterModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.showArrow
        flag 2 (0x4L): presenterModel.showBottomMargin
        flag 3 (0x8L): presenterModel.iron
        flag 4 (0x10L): presenterModel.showLabel
        flag 5 (0x20L): presenterModel.hint
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): null
        flag 8 (0x100L): (!presenterModel.showLabel.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (!presenterModel.showLabel.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): presenterModel.showBottomMargin.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): presenterModel.showBottomMargin.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(presenterModel.hint.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): android.text.TextUtils.isEmpty(presenterModel.hint.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): presenterModel.showArrow.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): presenterModel.showArrow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
