/*
 * Keeps the top tip row in step with a SeniorTopTipPresenterModel. The model has three
 * ObservableField<String> texts (topTip, schoolName, majorName) and an ObservableBoolean
 * isShowSchool, which shows or hides four school-related views together. Setting the model and the
 * field callbacks set bits in mDirtyFlags and request a rebind. executeBindings zeroes the flags
 * under the lock, reads and re-registers only the fields whose mask matches, then writes text
 * through TextViewBindingAdapter.setText and visibility through setVisibility. Bits 0 to 3 are the
 * four fields, bit 4 the model and bit 5 full invalidation, so each mask is one field bit plus
 * 0x30.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobCellSeniorTopTipBindingImpl extends YjsJobCellSeniorTopTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views are found by id and get slots 7 to 12 of the bindings array. Slot 0 is
        // the root and slots 1 to 6 are the views that take expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.major_icon, 9);
        sViewsWithIds.put(R.id.major_tip, 10);
        sViewsWithIds.put(R.id.modify_layout, 11);
        sViewsWithIds.put(R.id.modify_Text, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YjsJobCellSeniorTopTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 through 12, to cover the root, the six expression views and the six
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YjsJobCellSeniorTopTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 topTip, 1 schoolName, 2 majorName, 3 isShowSchool. The casts
        // follow the base constructor's parameter order, so for example bindings[8] becomes
        // divider and bindings[1] becomes topTip; reordering either side breaks this.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the root and the six views that take expressions.
        this.majorDivider.setTag(null);
        this.majorName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schoolIcon.setTag(null);
        this.schoolName.setTag(null);
        this.schoolTip.setTag(null);
        this.topTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four masks (0x31, 0x32, 0x34, 0x38), so every text and the
                // visibility are written on the next pass.
                mDirtyFlags = 0x20L;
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
            setPresenterModel((com.jalreza.job.jobclassify.senior.SeniorTopTipPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.jobclassify.senior.SeniorTopTipPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x10 is also in all four masks, so a new model refreshes every view and moves all
            // four listeners to its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTopTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelMajorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIsShowSchool((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTopTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelTopTip, int fieldId) {
        // ObservableField.set notifies with BR._all. Other field ids return false and schedule no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSchoolName(androidx.databinding.ObservableField<java.lang.String> PresenterModelSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMajorName(androidx.databinding.ObservableField<java.lang.String> PresenterModelMajorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowSchool(androidx.databinding.ObservableBoolean PresenterModelIsShowSchool, int fieldId) {
        // Same rule for the boolean: only BR._all marks bit 0x8, which drives the visibility of
        // the four school views.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change that arrives while binding sets new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.job.jobclassify.senior.SeniorTopTipPresenterModel PresenterModel = mPresenterModel;
        java.lang.String presenterModelSchoolNameGet = null;
        androidx.databinding.ObservableBoolean PresenterModelIsShowSchool = null;
        java.lang.String presenterModelTopTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelSchoolName = null;
        java.lang.String presenterModelMajorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelMajorName = null;
        int followStateVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelTopTip = null;
        // Defaults apply when the model or a field is null: the texts stay null and the flag stays
        // false.
        boolean presenterModelIsShowSchoolGet = false;

        // 0x3f tests bits 0 to 5, which is any field, the model or invalidate-all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only schoolName is set, the flags are 0x2. Only 0x32 matches, so
            // topTip, majorName and the visibility are neither read nor written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.topTip
                        PresenterModelTopTip = PresenterModel.topTip;
                    }
                    // Called even when the model is null, so slot 0 drops a listener still held on
                    // an old model's field.
                    updateRegistration(0, PresenterModelTopTip);


                    if (PresenterModelTopTip != null) {
                        // read presenterModel.topTip.get()
                        presenterModelTopTipGet = PresenterModelTopTip.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.schoolName
                        PresenterModelSchoolName = PresenterModel.schoolName;
                    }
                    updateRegistration(1, PresenterModelSchoolName);


                    if (PresenterModelSchoolName != null) {
                        // read presenterModel.schoolName.get()
                        presenterModelSchoolNameGet = PresenterModelSchoolName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.majorName
                        PresenterModelMajorName = PresenterModel.majorName;
                    }
                    updateRegistration(2, PresenterModelMajorName);


                    if (PresenterModelMajorName != null) {
                        // read presenterModel.majorName.get()
                        presenterModelMajorNameGet = PresenterModelMajorName.get();
                    }
            }
            // Mask 0x38 covers isShowSchool, the model and invalidate-all. True gives VISIBLE;
            // false, or a missing model or field, gives GONE. The zero default of
            // followStateVisibility is therefore never written to a view, because the write below
            // uses the same mask.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.isShowSchool
                        PresenterModelIsShowSchool = PresenterModel.isShowSchool;
                    }
                    updateRegistration(3, PresenterModelIsShowSchool);


                    if (PresenterModelIsShowSchool != null) {
                        // read presenterModel.isShowSchool.get()
                        presenterModelIsShowSchoolGet = PresenterModelIsShowSchool.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(presenterModelIsShowSchoolGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read presenterModel.isShowSchool.get() ? View.VISIBLE : View.GONE
                    followStateVisibility = ((presenterModelIsShowSchoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One value goes to all four views, so the divider, icon, name and tip of the school
            // block always appear or disappear together.
            this.majorDivider.setVisibility(followStateVisibility);
            this.schoolIcon.setVisibility(followStateVisibility);
            this.schoolName.setVisibility(followStateVisibility);
            this.schoolTip.setVisibility(followStateVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The string goes in as is, including null from a missing model or field. The adapter
            // skips the call when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorName, presenterModelMajorNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolName, presenterModelSchoolNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTip, presenterModelTopTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.topTip
        flag 1 (0x2L): presenterModel.schoolName
        flag 2 (0x4L): presenterModel.majorName
        flag 3 (0x8L): presenterModel.isShowSchool
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): null
        flag 6 (0x40L): presenterModel.isShowSchool.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): presenterModel.isShowSchool.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
