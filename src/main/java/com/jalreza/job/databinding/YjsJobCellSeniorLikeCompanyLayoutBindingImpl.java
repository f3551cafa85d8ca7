/*
 * Keeps the company row in step with its models. Each observable field of the presenter model has
 * its own bit in a long dirty mask, and setters and change callbacks OR bits into that mask under
 * the object lock before requesting a rebind. executeBindings later takes and clears the mask,
 * re-reads only the parts whose bits are set, and pushes them into the views. A click on the
 * subscribe view comes back into this object through a numbered callback and is forwarded to the
 * view model together with the current presenter model.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.R;

/**
 * Implements the listener interface so that the click callback created in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class YjsJobCellSeniorLikeCompanyLayoutBindingImpl extends YjsJobCellSeniorLikeCompanyLayoutBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; here that is only the
        // divider, stored at index 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public YjsJobCellSeniorLikeCompanyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 9 views of the layout, indices 0 to 8, into one array; bound views are
        // located by their layout tags and the divider by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YjsJobCellSeniorLikeCompanyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight is the number of observable slots, matching the presenter model fields registered
        // as local field ids 0 to 7 in executeBindings; index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[8]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.cysanix.widget.position.PositionLabelView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were only needed to locate the bound views.
        this.firstLineTv.setTag(null);
        this.iconIv.setTag(null);
        this.iconSamllIv.setTag(null);
        this.labelView.setTag(null);
        // Index 7 is the view whose visibility follows showDivider; it has no public field, so it
        // is kept privately here.
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.secondLineTv.setTag(null);
        this.subscribeTv.setTag(null);
        this.totalLy.setTag(null);
        // Lets the root view be mapped back to this binding; the click listener created next
        // carries source id 1, which the callback receives but does not use because it is the only
        // one.
        setRootTag(root);
        // listeners
        mCallback24 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        // Sets 0x400, the only bit that attaches the subscribe click listener, so without this
        // first pass the subscribe view would never react to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing whatever was pending; 0x400 is part of every
                // mask tested in executeBindings, so the next pass redraws everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the viewModel bit 0x200, even though that
            // bit draws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id so generic code can set variables by id; an unknown id returns false
        // instead of throwing, while a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.jobclassify.senior.SeniorCompanyPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.jobclassify.senior.JobClassifySeniorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.jobclassify.senior.SeniorCompanyPresenterModel PresenterModel) {
        // The field is stored before the bit is raised, so a pass started by requestRebind sees
        // the new model; bit 0x100 is in every presenter mask, so a new model re-reads all eight
        // fields and moves their listeners onto the new observables.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.job.jobclassify.senior.JobClassifySeniorViewModel ViewModel) {
        // Bit 0x200 appears in no mask tested in executeBindings, so a new view model redraws
        // nothing; it is read only when the subscribe view is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed field by the slot id it was registered under in
        // executeBindings; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelJobNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelJobs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangePresenterModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slot ids outside 0 to 7 are never registered, so this is only a fallback.
        return false;
    }
    private boolean onChangePresenterModelUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelUrl, int fieldId) {
        // Only whole-object notifications, which set() on the observable types sends as BR._all,
        // mark the url bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobNum(androidx.databinding.ObservableInt PresenterModelJobNum, int fieldId) {
        // jobNum feeds the label view together with jobs, so this bit 0x2 and the jobs bit 0x10
        // share the mask 0x512.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDescribe(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsSubscribed(androidx.databinding.ObservableBoolean PresenterModelIsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelJobs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDivider(androidx.databinding.ObservableBoolean PresenterModelShowDivider, int fieldId) {
        // Bit 0x80 drives only the visibility of the view at index 7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so changes that arrive while the views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false; when presenterModel is null they stay that way, so
        // texts and the small icon are set to null, jobNum is passed as 0 and the divider view is
        // hidden.
        boolean pLargeVal = false;
        int pLabelView6 = 0;
        java.lang.String pPresenterModelName = null;
        int pMboundView7Show = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelUrl = null;
        java.util.List<java.lang.String> pPresenterModelJobs = null;
        java.lang.String pPresenterModelUrlGet = null;
        java.lang.String pPresenterModelDescribe = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        com.jalreza.job.jobclassify.senior.SeniorCompanyPresenterModel presenterModel = mPresenterModel;
        com.jalreza.job.jobclassify.senior.JobClassifySeniorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> presenterModelJobs = null;
        androidx.databinding.ObservableBoolean presenterModelIsSubscribed = null;
        boolean pPresenterModelIsSubscribed = false;
        android.graphics.drawable.Drawable pPresenterModelIcon = null;
        androidx.databinding.ObservableInt presenterModelJobNum = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDescribe = null;
        androidx.databinding.ObservableBoolean presenterModelShowDivider = null;
        int pPresenterModelJobNum = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> presenterModelIcon = null;
        int pPresenterModelUrlGetYjsJobReplaceLogoCompany = 0;
        int pLabelView6BaseOrangeFF7640 = 0;

        // 0x5ff covers every presenter field bit plus 0x100 and 0x400, but not 0x200. For example,
        // after only setViewModel the flags are 0x200, and 0x200 & 0x5ff is 0, so no model is
        // read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 combines the url bit with the model and invalidate bits; the replacement logo
            // id fetched here serves as both placeholder and error image in the load below.
            if ((dirtyFlags & 0x501L) != 0) {

                    // read pPresenterModelUrlGetYjsJobReplaceLogoCompany
                    pPresenterModelUrlGetYjsJobReplaceLogoCompany = R.drawable.yjs_job_replace_logo_company;
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    // read presenterModel.url
                    presenterModelUrl = presenterModel != null ? presenterModel.url : null;
                    // Registers the url observable in slot 0 so its changes reach onFieldChange;
                    // registering null in a slot drops any earlier listener there.
                    updateRegistration(0, presenterModelUrl);
            }
            // Example: if only jobs changes, the flags are 0x10, and 0x10 & 0x512 is nonzero, so
            // jobs and jobNum are both re-read and the labels are redrawn with the fixed color
            // resource.
            if ((dirtyFlags & 0x512L) != 0) {

                    // read pLabelView6BaseOrangeFF7640
                    pLabelView6BaseOrangeFF7640 = R.color.yjs_base_orange_ff7640;
            }
            if ((dirtyFlags & 0x512L) != 0) {

                    // read presenterModel.jobs
                    presenterModelJobs = presenterModel != null ? presenterModel.jobs : null;
                    updateRegistration(4, presenterModelJobs);
            }
            if ((dirtyFlags & 0x512L) != 0) {

                    // read presenterModel.jobNum
                    presenterModelJobNum = presenterModel != null ? presenterModel.jobNum : null;
                    updateRegistration(1, presenterModelJobNum);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    // read presenterModel.isSubscribed
                    presenterModelIsSubscribed = presenterModel != null ? presenterModel.isSubscribed : null;
                    updateRegistration(3, presenterModelIsSubscribed);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    // read presenterModel.name
                    presenterModelName = presenterModel != null ? presenterModel.name : null;
                    updateRegistration(6, presenterModelName);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    // read presenterModel.icon
                    presenterModelIcon = presenterModel != null ? presenterModel.icon : null;
                    updateRegistration(5, presenterModelIcon);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    // read presenterModel.describe
                    presenterModelDescribe = presenterModel != null ? presenterModel.describe : null;
                    updateRegistration(2, presenterModelDescribe);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    // read presenterModel.showDivider
                    presenterModelShowDivider = presenterModel != null ? presenterModel.showDivider : null;
                    updateRegistration(7, presenterModelShowDivider);
            }


            // Second phase: unwraps the current values from the observables found above; a missing
            // observable yields null, 0 or false.
            if ((dirtyFlags & 0x501L) != 0) {
                    // read presenterModel.url.get()
                    pPresenterModelUrlGet = presenterModelUrl != null ? presenterModelUrl.get() : null;
            }
            if ((dirtyFlags & 0x512L) != 0) {
                    // read presenterModel.jobs.get()
                    pPresenterModelJobs = presenterModelJobs != null ? presenterModelJobs.get() : null;
            }
            if ((dirtyFlags & 0x512L) != 0) {
                    // read presenterModel.jobNum.get()
                    pPresenterModelJobNum = presenterModelJobNum != null ? presenterModelJobNum.get() : 0;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    // read presenterModel.isSubscribed.get()
                    pPresenterModelIsSubscribed = presenterModelIsSubscribed != null ? presenterModelIsSubscribed.get() : false;
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    // read presenterModel.name.get()
                    pPresenterModelName = presenterModelName != null ? presenterModelName.get() : null;
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    // read presenterModel.icon.get()
                    pPresenterModelIcon = presenterModelIcon != null ? presenterModelIcon.get() : null;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    // read presenterModel.describe.get()
                    pPresenterModelDescribe = presenterModelDescribe != null ? presenterModelDescribe.get() : null;
            }
            // A true showDivider gives VISIBLE; false or a missing field gives GONE, so the hidden
            // view takes no space in the layout.
            if ((dirtyFlags & 0x580L) != 0) {
                    // read presenterModel.showDivider.get()
                    pLargeVal = presenterModelShowDivider != null ? presenterModelShowDivider.get() : false;
                if((dirtyFlags & 0x580L) != 0) {
                    if(pLargeVal) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read presenterModel.showDivider.get() ? View.VISIBLE : View.GONE
                    pMboundView7Show = (pLargeVal) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLineTv, pPresenterModelName);
        }
        // Loads the url into iconIv with the replacement logo as placeholder and error image; a
        // null url is handed to the adapter as it is.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.iconIv, pPresenterModelUrlGet, pPresenterModelUrlGetYjsJobReplaceLogoCompany, pPresenterModelUrlGetYjsJobReplaceLogoCompany, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSamllIv, pPresenterModelIcon);
        }
        // The label view needs jobs, color and jobNum together, so a change to any one of them
        // redraws all of them.
        if ((dirtyFlags & 0x512L) != 0) {
            // api target 1

            com.jalreza.baselib.bindingadapter.PositionLabelViewAdapter.setLabels(this.labelView, pPresenterModelJobs, pLabelView6BaseOrangeFF7640, pPresenterModelJobNum, pLabelView6);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(pMboundView7Show);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineTv, pPresenterModelDescribe);
        }
        // Only the invalidate bit attaches the listener, so it is set after construction or
        // invalidateAll and not on every model change.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.subscribeTv.setOnClickListener(mCallback24);
        }
        // Updates the subscribe view from isSubscribed with a null string argument; a missing
        // model passes false.
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setSubscribed(this.subscribeTv, pPresenterModelIsSubscribed, (java.lang.String) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterModel
        com.jalreza.job.jobclassify.senior.SeniorCompanyPresenterModel presenterModel = mPresenterModel;
        // viewModel
        com.jalreza.job.jobclassify.senior.JobClassifySeniorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields were copied to locals first, so a setter running on another thread cannot
        // swap them between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // presenterModel is not checked here and is passed as null if no row model has been
            // set.
            viewModel.onSubClick(presenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.url
        flag 1 (0x2L): presenterModel.jobNum
        flag 2 (0x4L): presenterModel.describe
        flag 3 (0x8L): presenterModel.isSubscribed
        flag 4 (0x10L): presenterModel.jobs
        flag 5 (0x20L): presenterModel.icon
        flag 6 (0x40L): presenterModel.name
        flag 7 (0x80L): presenterModel.showDivider
        flag 8 (0x100L): presenterModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): presenterModel.showDivider is false
        flag 12 (0x1000L): presenterModel.showDivider is true
    flag mapping end*/
}
