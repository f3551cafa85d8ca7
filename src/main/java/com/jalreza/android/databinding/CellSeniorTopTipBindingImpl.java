/*
 * Binds a SeniorTopTipPresenterModel to the senior top-tip cell: the tip text, the school and
 * major names, and the visibility of four school-related views. Setting the model or any of its
 * four observable fields ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. It also
 * re-registers the field observers, so onFieldChange hears from the observable objects the model
 * held at the last binding pass. The methods read and write mDirtyFlags only inside
 * synchronized(this).
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Dirty bits are 0x1 topTip, 0x2 isShowSchool, 0x4 schoolName, 0x8 majorName, 0x10 the model
 * itself and 0x20 a full invalidation; each block in executeBindings tests its own bit together
 * with 0x10 and 0x20, for example 0x31 for the tip text.
 */
public class CellSeniorTopTipBindingImpl extends CellSeniorTopTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 7 to 12 of the array
        // that mapBindings fills, after the root at 0 and the bound views at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.major_icon, 9);
        sViewsWithIds.put(R.id.major_tip, 10);
        sViewsWithIds.put(R.id.modify_layout, 11);
        sViewsWithIds.put(R.id.modify_Text, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellSeniorTopTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, one per view in the layout, and passes the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellSeniorTopTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field slots, matching cases 0 to 3 in onFieldChange;
        // the array entries are handed to the base class in the order of its parameters.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view; the id-only views in
        // slots 7 to 12 keep theirs.
        this.majorDivider.setTag(null);
        this.majorName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schoolIcon.setTag(null);
        this.schoolName.setTag(null);
        this.schoolTip.setTag(null);
        this.topTip.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single full-refresh bit 0x20 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x20 alone is enough to select every block
                // in executeBindings because each mask includes it.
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
        // Only variable id 3 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.home.jobclassify.senior.SeniorTopTipPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.jobclassify.senior.SeniorTopTipPresenterModel PresenterModel) {
        // The model is stored before bit 0x10 is set, so the next executeBindings reads the new
        // model and re-registers observers on all four of its fields.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 topTip, 1
        // isShowSchool, 2 schoolName, 3 majorName; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTopTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowSchool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMajorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTopTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelTopTip, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the topTip handler, with bit 0x2; the schoolName and majorName handlers
     * below use 0x4 and 0x8.
     */
    private boolean onChangePresenterModelIsShowSchool(androidx.databinding.ObservableBoolean PresenterModelIsShowSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSchoolName(androidx.databinding.ObservableField<java.lang.String> PresenterModelSchoolName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMajorName(androidx.databinding.ObservableField<java.lang.String> PresenterModelMajorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTopTipGet = null;
        // Reads the model once into a local, so every block below works from the same model.
        com.jalreza.android.pages.home.jobclassify.senior.SeniorTopTipPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTopTip = null;
        boolean presenterModelIsShowSchoolGet = false;
        java.lang.String presenterModelSchoolNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSchoolName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMajorName = null;
        int presenterModelIsShowSchoolViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelIsShowSchool = null;
        java.lang.String presenterModelMajorNameGet = null;

        // 0x3f covers all six bits, so any dirty bit enters the read phase; with a null model
        // every value keeps its default of null or false.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a topTip change alone gives 0x01; 0x01 & 0x31 is nonzero, but 0x01 & 0x32,
            // 0x34 and 0x38 are zero, so only the tip text is read and later set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.topTip
                        presenterModelTopTip = presenterModel.topTip;
                    }
                    // Runs even when the model is null, which keeps slot 0 in step with the topTip
                    // field that the current model holds.
                    updateRegistration(0, presenterModelTopTip);


                    if (presenterModelTopTip != null) {
                        // read presenterModel.topTip.get()
                        presenterModelTopTipGet = presenterModelTopTip.get();
                    }
            }
            // A false or missing flag, including a null model, yields View.GONE for the school
            // views; only true yields View.VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isShowSchool
                        presenterModelIsShowSchool = presenterModel.isShowSchool;
                    }
                    updateRegistration(1, presenterModelIsShowSchool);


                    if (presenterModelIsShowSchool != null) {
                        // read presenterModel.isShowSchool.get()
                        presenterModelIsShowSchoolGet = presenterModelIsShowSchool.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(presenterModelIsShowSchoolGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read presenterModel.isShowSchool ? View.VISIBLE : View.GONE
                    presenterModelIsShowSchoolViewVISIBLEViewGONE = ((presenterModelIsShowSchoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.schoolName
                        presenterModelSchoolName = presenterModel.schoolName;
                    }
                    updateRegistration(2, presenterModelSchoolName);


                    if (presenterModelSchoolName != null) {
                        // read presenterModel.schoolName.get()
                        presenterModelSchoolNameGet = presenterModelSchoolName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.majorName
                        presenterModelMajorName = presenterModel.majorName;
                    }
                    updateRegistration(3, presenterModelMajorName);


                    if (presenterModelMajorName != null) {
                        // read presenterModel.majorName.get()
                        presenterModelMajorNameGet = presenterModelMajorName.get();
                    }
            }
        }
        // The four school views share one visibility value, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x32L) != 0) {

            this.majorDivider.setVisibility(presenterModelIsShowSchoolViewVISIBLEViewGONE);
            this.schoolIcon.setVisibility(presenterModelIsShowSchoolViewVISIBLEViewGONE);
            this.schoolName.setVisibility(presenterModelIsShowSchoolViewVISIBLEViewGONE);
            this.schoolTip.setVisibility(presenterModelIsShowSchoolViewVISIBLEViewGONE);
        }
        // Set only when bit 0x8, 0x10 or 0x20 is dirty; a null model or field passes null text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorName, presenterModelMajorNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolName, presenterModelSchoolNameGet);
        }
        // Runs on a model swap or a full refresh as well as on a topTip change, because 0x31
        // includes bits 0x10 and 0x20.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTip, presenterModelTopTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
