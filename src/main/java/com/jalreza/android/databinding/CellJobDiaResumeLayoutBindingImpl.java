/*
 * Binds the resume cell: a title, a left icon, an arrow, a hint text, a label list and a bottom
 * view, all driven by six observable fields of the presenter model. Each field has a local slot
 * and a dirty bit (title 0x1, showBottomMargin 0x2, showLabel 0x4, showArrow 0x8, iron 0x10, hint
 * 0x20), setPresenterModel sets 0x40, and invalidateAll sets 0x80. Field listeners and the setter
 * only set bits and request a rebind. executeBindings then reads each field whose own bit, 0x40 or
 * 0x80 is set, moves its listener to the current observable, and updates only the views tied to
 * those bits.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.bindingadapter.ImageViewAdapter;

import java.util.List;

public class CellJobDiaResumeLayoutBindingImpl extends CellJobDiaResumeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, every view is found through the tags in the layout, which fill all seven
        // slots of the array mapBindings returns.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    @SuppressWarnings("ConstantConditions")
    public CellJobDiaResumeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CellJobDiaResumeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six observables registered through updateRegistration with
        // ids 0 to 5; slot 0 is the root RelativeLayout and slot 5 is the label recycler view.
        super(bindingComponent, root, 6
                , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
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
        setRootTag(root);
        // Replaces the all-ones initial value with 0x80, so the first executeBindings reads and
        // binds all six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask executeBindings tests, so this single bit forces every
            // field to be read and every view to be set.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.jobdiagnosis.JobDiaResPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.jobdiagnosis.JobDiaResPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            // 0x40 is also part of every mask, so swapping the model rereads all six fields and
            // moves each listener to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot; any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangePresenterModelShowBottomMargin((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangePresenterModelShowLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangePresenterModelShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangePresenterModelIron((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangePresenterModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Reacts only to fieldId 0, the id an ObservableField reports when its whole value
        // changes; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelShowBottomMargin(androidx.databinding.ObservableBoolean PresenterModelShowBottomMargin, int fieldId) {
        // Bit 0x2 limits the next pass to rereading showBottomMargin and setting mboundView6's
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelShowLabel(androidx.databinding.ObservableBoolean PresenterModelShowLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelShowArrow(androidx.databinding.ObservableBoolean PresenterModelShowArrow, int fieldId) {
        // Bit 0x8 limits the next pass to rereading showArrow and setting the arrow image's
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelIron(androidx.databinding.ObservableField<java.lang.String> PresenterModelIron, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelHint(androidx.databinding.ObservableField<java.lang.String> PresenterModelHint, int fieldId) {
        // Bit 0x20 limits the next pass to rereading the hint and resetting both the text and the
        // visibility of mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a field change that arrives while views are
            // being set marks new bits for the next pass instead of having them erased.
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.jobdiagnosis.JobDiaResPresenterModel PresenterModel = mPresenterModel;
        java.lang.String presenterModelTitleGet = null;
        java.lang.String presenterModelHintGet = null;
        boolean eqJavaLangStringJavaLangObjectFalse = false;
        boolean presenterModelShowBottomMarginGet = false;
        boolean presenterModelShowLabel = false;
        boolean presenterModelShowArrow = false;
        java.lang.String presenterModelIronGet = null;

        // 0xff covers all eight change bits; when none is set, no field is read and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the title bit 0x1 plus the model bit 0x40 and the invalidate bit 0x80; every
            // other mask follows the same pattern with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle = null;

                    if (PresenterModel != null) {
                        // read PresenterModel.title
                        PresenterModelTitle = PresenterModel.title;
                    }
                    // Points slot 0's listener at the current title observable and drops any
                    // earlier one; a null model or field registers nothing, and the title then
                    // binds as null.
                    updateRegistration(0, PresenterModelTitle);

                    if (PresenterModelTitle != null) {
                        presenterModelTitleGet = PresenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableBoolean PresenterModelShowBottomMargin = null;

                    if (PresenterModel != null) {
                        // read PresenterModel.showBottomMargin
                        PresenterModelShowBottomMargin = PresenterModel.showBottomMargin;
                    }
                    updateRegistration(1, PresenterModelShowBottomMargin);

                    if (PresenterModelShowBottomMargin != null) {
                        // Stays false when the model or the field is null, which hides the bottom
                        // view.
                        presenterModelShowBottomMarginGet = PresenterModelShowBottomMargin.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(presenterModelShowBottomMarginGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableBoolean PresenterModelShowLabel = null;

                    if (PresenterModel != null) {
                        // read PresenterModel.showLabel
                        PresenterModelShowLabel = PresenterModel.showLabel;
                    }
                    updateRegistration(2, PresenterModelShowLabel);

                    if (PresenterModelShowLabel != null) {
                        // A null model or field leaves this false, so the label list is hidden.
                        presenterModelShowLabel = PresenterModelShowLabel.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(!presenterModelShowLabel) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableBoolean PresenterModelShowArrow = null;

                    if (PresenterModel != null) {
                        // read PresenterModel.showArrow
                        PresenterModelShowArrow = PresenterModel.showArrow;
                    }
                    updateRegistration(3, PresenterModelShowArrow);

                    if (PresenterModelShowArrow != null) {
                        presenterModelShowArrow = PresenterModelShowArrow.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(presenterModelShowArrow) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> PresenterModelIron = null;

                    if (PresenterModel != null) {
                        // read PresenterModel.iron
                        PresenterModelIron = PresenterModel.iron;
                    }
                    updateRegistration(4, PresenterModelIron);

                    if (PresenterModelIron != null) {
                        presenterModelIronGet = PresenterModelIron.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> PresenterModelHint = null;

                    if (PresenterModel != null) {
                        // read PresenterModel.hint
                        PresenterModelHint = PresenterModel.hint;
                    }
                    updateRegistration(5, PresenterModelHint);

                    if (PresenterModelHint != null) {
                        presenterModelHintGet = PresenterModelHint.get();
                    }


                    // read TextUtils.isEmpty(PresenterModel.hint.get())
                    eqJavaLangStringJavaLangObjectFalse = android.text.TextUtils.isEmpty(presenterModelHintGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(eqJavaLangStringJavaLangObjectFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        

        if ((dirtyFlags & 0xc4L) != 0) {
            // Each view update runs under the same mask that read its value, so a value still
            // holding its default from a skipped read is never written to a view.
            this.labelRecyclerView.setVisibility((presenterModelShowLabel) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The icon is loaded from the iron string whenever 0x10, 0x40 or 0x80 is set, even
            // when that string is null.
            ImageViewAdapter.loadImage(this.leftIconImg, presenterModelIronGet, 0, 0, false, (List) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView3.setVisibility((presenterModelShowArrow) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterModelHintGet);
            // For example, a hint of "" sets the text to "" and hides the view, while any
            // non-empty hint sets the text and shows the view.
            this.mboundView4.setVisibility((eqJavaLangStringJavaLangObjectFalse) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView6 is shown or hidden according to showBottomMargin.
            this.mboundView6.setVisibility((presenterModelShowBottomMarginGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, presenterModelTitleGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
