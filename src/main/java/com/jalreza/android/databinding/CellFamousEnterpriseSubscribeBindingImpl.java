/*
 * Binds a company row to a presenter model with eight observable fields and forwards three clicks
 * to a view model. Each observable field has its own registration slot and dirty bit, the two
 * setters set bits 8 and 9, and invalidateAll sets bit 10. executeBindings consumes the bits and,
 * group by group, re-registers a field, reads its value and updates only the views that depend on
 * it. Clicks come through three OnClickListener wrappers with source ids 1 to 3, and
 * _internalCallbackOnClick reads the current model and view model at click time and calls the
 * matching view-model method.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.PositionLabelViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.android.pages.find.famoussearch.AbsFamousEnterpriseBaseViewModel;
import com.jalreza.android.utils.ImageUtil;
import com.jalreza.android.view.PositionLabelView;
import com.jalreza.android.view.textview.CommonBoldTextView;

import java.util.List;

public class CellFamousEnterpriseSubscribeBindingImpl extends CellFamousEnterpriseSubscribeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // company_rl is found by id rather than by binding tag and lands at index 9, the last of
        // the ten slots the constructor maps.
        sViewsWithIds.put(R.id.company_rl, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView2 receives the logo image, mboundView3 follows isHot, and mboundView8 gets the job
     * labels, a click listener and the showPositionArea visibility.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final PositionLabelView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback222;
    /**
     * Each callback is made once in the constructor and attached only on a full invalidation,
     * since the objects never change.
     */
    @Nullable
    private final View.OnClickListener mCallback223;
    @Nullable
    private final View.OnClickListener mCallback224;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public CellFamousEnterpriseSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 8 are views found by binding tag and index 9 is company_rl from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellFamousEnterpriseSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observer slots, 0 to 7, one per observable field of the presenter model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[9]
            , (View) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (CommonBoldTextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view.
        this.divider.setTag(null);
        this.enterpriseInfoArea.setTag(null);
        this.industryTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (PositionLabelView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTv.setTag(null);
        this.subscribeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new OnClickListener(this, 1);
        // The numbers 1, 2 and 3 are the source ids _internalCallbackOnClick switches on; each
        // wrapper passes its clicks back to this binding.
        mCallback223 = new OnClickListener(this, 2);
        mCallback224 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 belongs to no field or variable, yet every mask tested in executeBindings
                // includes it, so a full invalidation refreshes every view and attaches the click
                // listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is unconsumed, including a bit 9 set only by the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 43 are the ids the two setters report through notifyPropertyChanged; any other
        // id returns false.
        if (3 == variableId) {
            setPresenterModel((FamousEnterpriseSubscribeListPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((AbsFamousEnterpriseBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable FamousEnterpriseSubscribeListPresenterModel PresenterModel) {
        // Bit 8 is part of every group mask, so replacing the model re-reads all eight fields and
        // re-registers all eight slots, also when the new model is null.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AbsFamousEnterpriseBaseViewModel ViewModel) {
        // Bit 9 lies outside 0x5ff, so the pass this schedules updates no view; the view model is
        // read only when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n; for
        // example slot 5, showPositionArea, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelJobNum((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsSubscribed((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelCname((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePresenterModelLogourl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterModelIndustry((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePresenterModelShowPositionArea((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelJob((ObservableField<List<String>>) object, fieldId);
            case 7 :
                return onChangePresenterModelIsHot((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelJobNum(ObservableField<Integer> PresenterModelJobNum, int fieldId) {
        // Field id 0 is the whole-value change raised by set on an ObservableField or
        // ObservableBoolean; any other id returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsSubscribed(ObservableBoolean PresenterModelIsSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCname(ObservableField<String> PresenterModelCname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogourl(ObservableField<String> PresenterModelLogourl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIndustry(ObservableField<String> PresenterModelIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowPositionArea(ObservableBoolean PresenterModelShowPositionArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJob(ObservableField<List<String>> PresenterModelJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsHot(ObservableBoolean PresenterModelIsHot, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change arriving mid-pass set new
            // bits and schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their group is skipped; each apply step below tests the
        // same mask as the group that fills its value, so a default is never written to a view.
        List<String> presenterModelJob = null;
        int presenterModelJobNum1 = 0;
        boolean presenterModelIsSubscribed = false;
        String presenterModelCname = null;
        int presenterModelShowPositionAreaViewVISIBLEViewGONE = 0;
        String presenterModelLogourl = null;
        int presenterModelIsHotViewVISIBLEViewGONE = 0;
        boolean presenterModelShowPositionArea = false;
        Integer presenterModelJobNum = null;
        boolean presenterModelIsHot = false;
        String presenterModelIndustry = null;
        FamousEnterpriseSubscribeListPresenterModel presenterModel = mPresenterModel;

        // 0x5ff covers bits 0 to 8 and 10 but not 9, so a change to the view model alone reads and
        // updates nothing.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Each group mask joins a field's own bit with bits 8 and 10; jobNum (0x1) and job
            // (0x40) share one group because the label view needs both, giving 0x541.
            if ((dirtyFlags & 0x541L) != 0) {
                    ObservableField<Integer> presenterModelJobNumField = null;
                    ObservableField<List<String>> presenterModelJobField = null;
                    if (presenterModel != null) {
                        // read presenterModel.jobNum
                        presenterModelJobNumField = presenterModel.jobNum;
                        // read presenterModel.job
                        presenterModelJobField = presenterModel.job;
                    }
                    // Re-registering on each run of a group moves the observer from a replaced
                    // model's field to the current one, or removes it when the model is null.
                    updateRegistration(0, presenterModelJobNumField);
                    updateRegistration(6, presenterModelJobField);
                    if (presenterModelJobNumField != null) {
                        presenterModelJobNum = presenterModelJobNumField.get();
                    }
                    // A null jobNum, from a null model, field or value, unboxes to 0 through
                    // safeUnbox below.
                    if (presenterModelJobField != null) {
                        presenterModelJob = presenterModelJobField.get();
                    }
                    // read safeUnbox(presenterModel.jobNum)
                    presenterModelJobNum1 = ViewDataBinding.safeUnbox(presenterModelJobNum);
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    ObservableBoolean presenterModelIsSubscribedField = null;

                    if (presenterModel != null) {
                        // read presenterModel.isSubscribed
                        presenterModelIsSubscribedField = presenterModel.isSubscribed;
                    }
                    updateRegistration(1, presenterModelIsSubscribedField);
                    if (presenterModelIsSubscribedField != null) {
                        presenterModelIsSubscribed = presenterModelIsSubscribedField.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    ObservableField<String> presenterModelCnameField = null;

                    if (presenterModel != null) {
                        // read presenterModel.cname
                        presenterModelCnameField = presenterModel.cname;
                    }
                    updateRegistration(2, presenterModelCnameField);
                    if (presenterModelCnameField != null) {
                        presenterModelCname = presenterModelCnameField.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    ObservableField<String> presenterModelLogourlField = null;

                    if (presenterModel != null) {
                        // read presenterModel.logourl
                        presenterModelLogourlField = presenterModel.logourl;
                    }
                    updateRegistration(3, presenterModelLogourlField);
                    if (presenterModelLogourlField != null) {
                        presenterModelLogourl = presenterModelLogourlField.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    ObservableField<String> presenterModelIndustryField = null;

                    if (presenterModel != null) {
                        // read presenterModel.industry
                        presenterModelIndustryField = presenterModel.industry;
                    }
                    updateRegistration(4, presenterModelIndustryField);
                    if (presenterModelIndustryField != null) {
                        presenterModelIndustry = presenterModelIndustryField.get();
                    }
            }
            // showPositionArea drives two views at once: true gives View.VISIBLE, while false, a
            // null model or a null field gives View.GONE.
            if ((dirtyFlags & 0x520L) != 0) {
                    ObservableBoolean presenterModelShowPositionAreaField = null;

                    if (presenterModel != null) {
                        // read presenterModel.showPositionArea
                        presenterModelShowPositionAreaField = presenterModel.showPositionArea;
                    }
                    updateRegistration(5, presenterModelShowPositionAreaField);
                    if (presenterModelShowPositionAreaField != null) {
                        presenterModelShowPositionArea = presenterModelShowPositionAreaField.get();
                    }
                if((dirtyFlags & 0x520L) != 0) {
                    if(presenterModelShowPositionArea) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read presenterModel.showPositionArea ? View.VISIBLE : View.GONE
                    presenterModelShowPositionAreaViewVISIBLEViewGONE = ((presenterModelShowPositionArea) ? (View.VISIBLE) : (View.GONE));
            }
            // isHot works the same way for the second image view: false or a null model hides it
            // with View.GONE.
            if ((dirtyFlags & 0x580L) != 0) {
                    ObservableBoolean presenterModelIsHotField = null;

                    if (presenterModel != null) {
                        // read presenterModel.isHot
                        presenterModelIsHotField = presenterModel.isHot;
                    }
                    updateRegistration(7, presenterModelIsHotField);
                    if (presenterModelIsHotField != null) {
                        presenterModelIsHot = presenterModelIsHotField.get();
                    }
                if((dirtyFlags & 0x580L) != 0) {
                    if(presenterModelIsHot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read presenterModel.isHot ? View.VISIBLE : View.GONE
                    presenterModelIsHotViewVISIBLEViewGONE = ((presenterModelIsHot) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The divider and the label view always get the same visibility, so one never shows
        // without the other.
        if ((dirtyFlags & 0x520L) != 0) {
            this.divider.setVisibility(presenterModelShowPositionAreaViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(presenterModelShowPositionAreaViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation, since the three callback objects are final and never
        // need attaching again.
        if ((dirtyFlags & 0x400L) != 0) {
            this.enterpriseInfoArea.setOnClickListener(mCallback222);
            this.mboundView8.setOnClickListener(mCallback224);
            this.subscribeTv.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(this.industryTv, presenterModelIndustry);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // Reloads whenever bit 3, 8 or 10 is set, even if the URL string is the same; the same
            // drawable resource is passed for both drawable arguments.
            ImageViewAdapter.loadImage(this.mboundView2, presenterModelLogourl, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.mboundView3.setVisibility(presenterModelIsHotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x541L) != 0) {
            // For example a model with job [a, b] and jobNum 5 calls setLabels with that list and
            // 5; a null model gives null and 0.
            PositionLabelViewAdapter.setLabels(this.mboundView8, presenterModelJob, 0, presenterModelJobNum1, 0);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, presenterModelCname);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // Only the boolean is bound here; the string argument is always null.
            TextViewAdapter.setSubscribed(this.subscribeTv, presenterModelIsSubscribed, (String)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the info area, 2 the subscribe text and 3 the label view, matching how
        // executeBindings attached mCallback222 to mCallback224.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FamousEnterpriseSubscribeListPresenterModel presenterModel = mPresenterModel;
                // Both fields are read once into locals, so one click sees a single pair; a null
                // view model makes the click do nothing, while a null presenter model is passed on
                // as is.
                AbsFamousEnterpriseBaseViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInfoAreaClick(presenterModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FamousEnterpriseSubscribeListPresenterModel presenterModel = mPresenterModel;
                AbsFamousEnterpriseBaseViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubClick(presenterModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                FamousEnterpriseSubscribeListPresenterModel presenterModel = mPresenterModel;
                AbsFamousEnterpriseBaseViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.positionAreaClick(presenterModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.jobNum
        flag 1 (0x2L): presenterModel.isSubscribed
        flag 2 (0x4L): presenterModel.cname
        flag 3 (0x8L): presenterModel.logourl
        flag 4 (0x10L): presenterModel.industry
        flag 5 (0x20L): presenterModel.showPositionArea
        flag 6 (0x40L): presenterModel.job
        flag 7 (0x80L): presenterModel.isHot
        flag 8 (0x100L): presenterModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): presenterModel.isHot ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): presenterModel.isHot ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): presenterModel.showPositionArea ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): presenterModel.showPositionArea ? View.VISIBLE : View.GONE
    flag mapping end*/
}
