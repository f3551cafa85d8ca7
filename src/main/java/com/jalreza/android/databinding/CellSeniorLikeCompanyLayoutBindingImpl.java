/*
 * Binds one company cell by copying the observable fields of a presenter model into its views: two
 * text views, a remote image, a small drawable icon, a job label view, a divider's visibility and
 * a subscribe text view. It also forwards taps on the subscribe view to the view model. Setters
 * and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields, moves
 * listeners to them and pushes the values into the matching views. The click callback reads both
 * variables at tap time, so it needs no rebind to see a new view model.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implements the click listener interface so the single callback created in the constructor calls
 * back into _internalCallbackOnClick with source id 1.
 */
public class CellSeniorLikeCompanyLayoutBindingImpl extends CellSeniorLikeCompanyLayoutBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the divider's view id to binding slot 8; views without an entry here are located by
        // mapBindings through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final View mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array, indexes 0 to 8, which the
     * private constructor then unpacks by position.
     */
    public CellSeniorLikeCompanyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellSeniorLikeCompanyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots and matches local field ids 0 to 7 in onFieldChange;
        // array slot 0 is the ConstraintLayout root and slot 8 is the divider found by id.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[8]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.PositionLabelView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each view, so those tags do not stay on
        // the views.
        this.firstLineTv.setTag(null);
        this.iconIv.setTag(null);
        this.iconSamllIv.setTag(null);
        this.labelView.setTag(null);
        // Slot 7 is kept private and only ever receives the showDivider visibility.
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.secondLineTv.setTag(null);
        this.subscribeTv.setTag(null);
        this.totalLy.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Must come last: it replaces the all-ones starting flags with only the full-rebind bit,
        // which every update mask includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier pending bits are dropped because 0x400
                // alone already selects every branch, e.g. 0x400 & 0x501 is non-zero, so the url
                // is re-read.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value means a change was recorded that executeBindings has not yet consumed.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a wrong object type for a known id fails at the cast.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.home.jobclassify.senior.SeniorCompanyPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.home.jobclassify.senior.JobClassifySeniorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.jobclassify.senior.SeniorCompanyPresenterModel PresenterModel) {
        // The field is written before the flag so the next pass reads the new model; 0x100 is in
        // every presenter mask (0x501, 0x50a, 0x504, 0x510, 0x520, 0x540, 0x580), so all eight
        // observables are re-read and their listeners move to the new model's fields.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.home.jobclassify.senior.JobClassifySeniorViewModel ViewModel) {
        // 0x200 is in no view-update mask, and the outer 0x5ff test excludes it, so the rebind
        // changes no view; the new view model is only seen by the click callback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case must match that slot; returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelJobNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelJobs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangePresenterModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelUrl, int fieldId) {
        // Field id 0 is what an observable reports when its whole value is set; any other id is
        // ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobNum(androidx.databinding.ObservableInt PresenterModelJobNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsSubscribed(androidx.databinding.ObservableBoolean PresenterModelIsSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelJobs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDivider(androidx.databinding.ObservableBoolean PresenterModelShowDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDescribe(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelUrlGet = null;
        java.lang.String presenterModelDescribeGet = null;
        androidx.databinding.ObservableInt presenterModelJobNum = null;
        com.jalreza.android.pages.home.jobclassify.senior.SeniorCompanyPresenterModel presenterModel = mPresenterModel;
        int presenterModelJobNumGet = 0;
        java.lang.String presenterModelNameGet = null;
        java.util.List<java.lang.String> presenterModelJobsGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDescribe = null;
        android.graphics.drawable.Drawable presenterModelIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> presenterModelIcon = null;
        com.jalreza.android.pages.home.jobclassify.senior.JobClassifySeniorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> presenterModelJobs = null;
        androidx.databinding.ObservableBoolean presenterModelIsSubscribed = null;
        boolean presenterModelIsSubscribedGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelUrl = null;
        androidx.databinding.ObservableBoolean presenterModelShowDivider = null;
        int presenterModelShowDividerGetVISIBLEGONE = 0;
        boolean presenterModelShowDividerGet = false;

        // 0x5ff covers bits 0 to 8 plus the full-rebind bit, so a view model change alone (0x200)
        // skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: a url change sets 0x1, so 0x501 matches while the other masks do not, and
            // only the url is re-read and iconIv reloaded.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.url
                        presenterModelUrl = presenterModel.url;
                    }
                    // Runs even when the field is null: registration moves the slot 0 listener to
                    // the current field, or drops it when there is no model, so an old model's
                    // field stops marking this binding dirty.
                    updateRegistration(0, presenterModelUrl);


                    if (presenterModelUrl != null) {
                        // read PresenterModel.url.get()
                        presenterModelUrlGet = presenterModelUrl.get();
                    }
            }
            // jobNum and jobs share one branch and one view update, so a change to either re-reads
            // both and the label view always gets a matching pair.
            if ((dirtyFlags & 0x50aL) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.jobNum
                        presenterModelJobNum = presenterModel.jobNum;
                        // read PresenterModel.jobs
                        presenterModelJobs = presenterModel.jobs;
                    }
                    updateRegistration(1, presenterModelJobNum);
                    updateRegistration(3, presenterModelJobs);


                    if (presenterModelJobNum != null) {
                        // read PresenterModel.jobNum.get()
                        presenterModelJobNumGet = presenterModelJobNum.get();
                    }
                    if (presenterModelJobs != null) {
                        // read PresenterModel.jobs.get()
                        presenterModelJobsGet = presenterModelJobs.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.isSubscribed
                        presenterModelIsSubscribed = presenterModel.isSubscribed;
                    }
                    updateRegistration(2, presenterModelIsSubscribed);


                    if (presenterModelIsSubscribed != null) {
                        // read PresenterModel.isSubscribed.get()
                        presenterModelIsSubscribedGet = presenterModelIsSubscribed.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.icon
                        presenterModelIcon = presenterModel.icon;
                    }
                    updateRegistration(4, presenterModelIcon);


                    if (presenterModelIcon != null) {
                        // read PresenterModel.icon.get()
                        presenterModelIconGet = presenterModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(5, presenterModelName);


                    if (presenterModelName != null) {
                        // read PresenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
            // The divider is VISIBLE only when showDivider holds true; false, a null field or a
            // null model all leave the default false and give GONE.
            if ((dirtyFlags & 0x540L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.showDivider
                        presenterModelShowDivider = presenterModel.showDivider;
                    }
                    updateRegistration(6, presenterModelShowDivider);


                    if (presenterModelShowDivider != null) {
                        // read PresenterModel.showDivider.get()
                        presenterModelShowDividerGet = presenterModelShowDivider.get();
                    }
                if((dirtyFlags & 0x540L) != 0) {
                    if(presenterModelShowDividerGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !PresenterModel.showDivider.get()
                    presenterModelShowDividerGetVISIBLEGONE = ((presenterModelShowDividerGet) ? (false) : (true)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.describe
                        presenterModelDescribe = presenterModel.describe;
                    }
                    updateRegistration(7, presenterModelDescribe);


                    if (presenterModelDescribe != null) {
                        // read PresenterModel.describe.get()
                        presenterModelDescribeGet = presenterModelDescribe.get();
                    }
            }
        }
        // Each view update uses the same mask as its read branch, so a view is touched only when
        // its inputs were re-read; with a null model the text becomes null.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLineTv, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments, and the
            // transformation list is built anew on every url change.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.iconIv, presenterModelUrlGet, com.jalreza.android.R.drawable.replace_logo_company, com.jalreza.android.R.drawable.replace_logo_company, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSamllIv, presenterModelIconGet);
        }
        if ((dirtyFlags & 0x50aL) != 0) {

            // Pushes the job list and count together with a fixed colour and a trailing 0; with no
            // model the list is null and the count is 0.
            com.jalreza.android.bindingadapter.PositionLabelViewAdapter.setLabels(this.labelView, presenterModelJobsGet, com.jalreza.android.R.color.orange_ff7640, presenterModelJobNumGet, 0);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.mboundView7.setVisibility(presenterModelShowDividerGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineTv, presenterModelDescribeGet);
        }
        // Event Binding
        if ((dirtyFlags & 0x400L) != 0) {

            // mCallback never changes, so it is attached only on a full rebind.
            this.subscribeTv.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The subscription state defaults to false when the model or its field is null.
            com.jalreza.android.bindingadapter.TextViewAdapter.setSubscribed(this.subscribeTv, presenterModelIsSubscribedGet, (java.lang.String) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterModel
        com.jalreza.android.pages.home.jobclassify.senior.SeniorCompanyPresenterModel presenterModel = mPresenterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.home.jobclassify.senior.JobClassifySeniorViewModel viewModel = mViewModel;



        // The view model is read at tap time, and with none set the tap is ignored; the presenter
        // model is passed on as is and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubClick(presenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PresenterModel.url
        flag 1 (0x2L): PresenterModel.jobNum
        flag 2 (0x4L): PresenterModel.isSubscribed
        flag 3 (0x8L): PresenterModel.jobs
        flag 4 (0x10L): PresenterModel.icon
        flag 5 (0x20L): PresenterModel.name
        flag 6 (0x40L): PresenterModel.showDivider
        flag 7 (0x80L): PresenterModel.describe
        flag 8 (0x100L): PresenterModel
        flag 9 (0x200L): ViewModel
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): PresenterModel.showDivider.get() is false
        flag 12 (0x1000L): PresenterModel.showDivider.get() is true
    flag mapping end*/
}
