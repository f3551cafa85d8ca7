/*
 * Keeps the views of an industry cell in step with a SeniorIndustryPresenterModel by recording
 * which model inputs changed as bits in mDirtyFlags and rewriting only the views that depend on
 * them. Setting a new model or having one of its observables fire sets bits under the object lock,
 * and requestRebind then schedules executeBindings. executeBindings takes and clears the bits,
 * reads the matching observables, re-registers listeners on them, and pushes the values into the
 * title text, icon, label view and divider. Observable slots 0 to 4 stand for jobs, jobNum, icon,
 * name and showDivider, and onFieldChange and updateRegistration use the same numbers.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobCellSeniorLikeIndustryLayoutBindingImpl extends YjsJobCellSeniorLikeIndustryLayoutBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings collects just
     * the five tagged views of the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The divider view at binding index 4; its visibility is the only thing here that follows
     * showDivider.
     */
    @NonNull
    private final android.view.View mboundView4;

    /**
     * Walks the inflated hierarchy once and hands the five tagged views, indexed 0 to 4, to the
     * private constructor.
     */
    public YjsJobCellSeniorLikeIndustryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root RelativeLayout, 1 the icon, 2 the title text, 3 the label view and 4 the
     * divider. The 5 passed to super is the number of observable slots.
     */
    private YjsJobCellSeniorLikeIndustryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.cysanix.widget.position.PositionLabelView) bindings[3]
            );
        // Clears the layout's binding tags so the views' own tags are free again once they are
        // mapped.
        this.firstLineTv.setTag(null);
        this.iconIv.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // Forces a first full pass so every view is set even before a model arrives. With no model
        // the text, icon and labels get null or zero and the divider is hidden.
        invalidateAll();
    }

    /**
     * Flag 0x40 is part of all four masks in executeBindings, so this one bit makes every view
     * group re-read and re-apply its values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is still set, that is, between a change and the next
     * executeBindings.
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
     * Only the presenterModel variable is accepted; any other id leaves state untouched and
     * returns false so the caller knows it was not handled. Passing another type for this id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.jobclassify.senior.SeniorIndustryPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.jobclassify.senior.SeniorIndustryPresenterModel PresenterModel) {
        // The model is assigned before the flag is raised, so a pass waiting on the lock already
        // sees the new model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Flag 0x20 is in all four masks, so switching models refreshes every view and moves
            // every listener to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId notifies; returning true makes the
     * base schedule a rebind and false ignores the event. Unknown slot numbers return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelJobs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangePresenterModelJobNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks the bit;
     * any other property id returns false and causes no rebind. The four handlers below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangePresenterModelJobs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelJobs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobNum(androidx.databinding.ObservableInt PresenterModelJobNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDivider(androidx.databinding.ObservableBoolean PresenterModelShowDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only the name field fires, the flags are 0x8. 0x8 & 0x7f is non-zero, but only
     * the 0x68 block matches, so only the name is read and only setText runs while the icon,
     * labels and divider are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> presenterModelJobsGet = null;
        int presenterModelJobNumGet = 0;
        android.graphics.drawable.Drawable presenterModelIconGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> presenterModelJobs = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> presenterModelIcon = null;
        com.jalreza.job.jobclassify.senior.SeniorIndustryPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelNameGet = null;
        androidx.databinding.ObservableInt presenterModelJobNum = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        boolean presenterModelShowDividerGet = false;
        int presenterModelShowDividerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelShowDivider = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 covers jobs, jobNum, a new model and a full invalidate. Jobs and jobNum share
            // this block because setLabels needs both of them.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.jobs
                        presenterModelJobs = presenterModel.jobs;
                        // read presenterModel.jobNum
                        presenterModelJobNum = presenterModel.jobNum;
                    }
                    // Moves listener slot 0 to the current jobs field, or drops it when the model
                    // or field is null, so a replaced model no longer triggers rebinds here.
                    updateRegistration(0, presenterModelJobs);
                    updateRegistration(1, presenterModelJobNum);


                    // A null field leaves the list null and the count 0, and those defaults are
                    // what setLabels receives.
                    if (presenterModelJobs != null) {
                        // read presenterModel.jobs.get()
                        presenterModelJobsGet = presenterModelJobs.get();
                    }
                    if (presenterModelJobNum != null) {
                        // read presenterModel.jobNum.get()
                        presenterModelJobNumGet = presenterModelJobNum.get();
                    }
            }
            // 0x64 means the icon changed, a new model was set or everything was invalidated.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.icon
                        presenterModelIcon = presenterModel.icon;
                    }
                    updateRegistration(2, presenterModelIcon);


                    if (presenterModelIcon != null) {
                        // read presenterModel.icon.get()
                        presenterModelIconGet = presenterModelIcon.get();
                    }
            }
            // 0x68 means the name changed, a new model was set or everything was invalidated.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(3, presenterModelName);


                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
            // 0x70 means showDivider changed, a new model was set or everything was invalidated. A
            // missing model or field leaves the value false, so the divider becomes GONE.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.showDivider
                        presenterModelShowDivider = presenterModel.showDivider;
                    }
                    updateRegistration(4, presenterModelShowDivider);


                    if (presenterModelShowDivider != null) {
                        // read presenterModel.showDivider.get()
                        presenterModelShowDividerGet = presenterModelShowDivider.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(presenterModelShowDividerGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // GONE is used rather than INVISIBLE, so a hidden divider takes up no space in
                    // the RelativeLayout.
                    presenterModelShowDividerViewVISIBLEViewGONE = ((presenterModelShowDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The writes run after all the reads and use the same masks, so a view is touched only
            // when one of its inputs changed or a full refresh was flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLineTv, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconIv, presenterModelIconGet);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // The label view gets the list, the count and a color resource id. The color and the
            // trailing 0 are fixed and do not follow the model.
            com.jalreza.baselib.bindingadapter.PositionLabelViewAdapter.setLabels(this.labelView, presenterModelJobsGet, R.color.yjs_base_orange_ff7640, presenterModelJobNumGet, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(presenterModelShowDividerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.jobs
        flag 1 (0x2L): presenterModel.jobNum
        flag 2 (0x4L): presenterModel.icon
        flag 3 (0x8L): presenterModel.name
        flag 4 (0x10L): presenterModel.showDivider
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): presenterModel.showDivider.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): presenterModel.showDivider.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
