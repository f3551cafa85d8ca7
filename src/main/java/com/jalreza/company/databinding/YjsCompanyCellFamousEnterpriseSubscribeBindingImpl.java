/*
 * Binds one layout's views from a presenter model and routes three click events to a view model.
 * The presenter model supplies two texts (cname and industry), an image loaded from logourl, a
 * second image shown or hidden by isHot, a subscribe text styled by isSubscribed, and a label view
 * fed by job and jobNum whose visibility, like a divider's, follows showPositionArea. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots those bits and rewrites just the views whose bits are set. Observables are registered
 * under local ids 0 to 7 while binding, and onFieldChange maps those ids back to dirty bits.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyCellFamousEnterpriseSubscribeBindingImpl extends YjsCompanyCellFamousEnterpriseSubscribeBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // company_rl carries no binding tag, so it is found by id and stored in slot 9 of the
        // bindings array; that slot becomes the FrameLayout passed first to the super constructor,
        // while slots 0 to 8 are filled from the layout's tags.
        sViewsWithIds.put(R.id.company_rl, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.cysanix.widget.position.PositionLabelView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings walks the root view into an array of 10 slots (tagged views 0 to 8 plus the
     * id-mapped view at 9), and the private constructor then casts each slot to its expected view
     * type.
     */
    public YjsCompanyCellFamousEnterpriseSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellFamousEnterpriseSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, which must cover every id used by
        // updateRegistration and onFieldChange (0 to 7); a larger id would fall outside the
        // listener table.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used only to locate views during mapBindings are cleared once every view has been
        // captured.
        this.divider.setTag(null);
        this.enterpriseInfoArea.setTag(null);
        this.industryTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.cysanix.widget.position.PositionLabelView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTv.setTag(null);
        this.subscribeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.jalreza.company.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.jalreza.company.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        // Called last so that the first binding pass runs with 0x400 set: every view gets its
        // value and the click listeners are attached.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough because 0x400 falls inside every mask tested in
     * executeBindings, so any bits it overwrites would have been rebound anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x200 from setViewModel, even though that bit alone
     * changes no view.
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
     * Returns false for an unknown variableId so the caller can tell the variable was not taken; a
     * value of the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.subscribesearch.AbsFamousEnterpriseBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 belongs to every presenter-derived mask (0x5xx), so swapping the model re-reads
     * and re-registers all eight observables on the next pass.
     */
    public void setPresenterModel(@Nullable com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200 lies outside 0x5ff and every view mask, so a new view model rewrites no view; the
     * click handlers pick up mViewModel only when a click happens.
     */
    public void setViewModel(@Nullable com.jalreza.company.page.subscribesearch.AbsFamousEnterpriseBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration: 0 jobNum, 1 cname,
     * 2 logourl, 3 industry, 4 showPositionArea, 5 isSubscribed, 6 isHot, 7 job. Any other id
     * returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelJobNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePresenterModelCname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelLogourl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelShowPositionArea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelIsHot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelJob((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only when fieldId equals BR._all, which an ObservableField or
     * ObservableBoolean reports when its value is set. It ORs in that field's bit and returns true
     * so a rebind is scheduled; any other fieldId is ignored.
     */
    private boolean onChangePresenterModelJobNum(androidx.databinding.ObservableField<java.lang.Integer> PresenterModelJobNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCname(androidx.databinding.ObservableField<java.lang.String> PresenterModelCname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogourl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogourl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowPositionArea(androidx.databinding.ObservableBoolean PresenterModelShowPositionArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsSubscribed(androidx.databinding.ObservableBoolean PresenterModelIsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsHot(androidx.databinding.ObservableBoolean PresenterModelIsHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJob(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock so that a change arriving during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the presenter model or one of its
        // observables is null: null texts and list, 0 for jobNum, and false for the booleans,
        // which becomes GONE.
        int PresenterModelCompanyLogoJavaLangObjectNullCompanyLogoOn = 0;
        boolean PresenterModelIsHot = false;
        int PresenterModelIsHotViewVISIBLEViewGONE = 0;
        int PresenterModelJobNum = 0;
        java.lang.String PresenterModelCname = null;
        java.lang.String PresenterModelIndustry = null;
        java.util.List<java.lang.String> PresenterModelJob = null;
        java.lang.String PresenterModelLogourl = null;
        boolean PresenterModelIsSubscribed = false;
        com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel presenterModel = mPresenterModel;
        boolean PresenterModelShowPositionArea = false;
        int PresenterModelShowPositionAreaViewVISIBLEViewGONE = 0;
        com.jalreza.company.page.subscribesearch.AbsFamousEnterpriseBaseViewModel viewModel = mViewModel;

        // 0x5ff excludes only 0x200, so a pass triggered solely by setViewModel skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // A fixed drawable resource is chosen whenever the logo has to be reloaded (mask
            // 0x504: logourl, presenter model or full invalidation) and is later passed twice to
            // loadImage.
            if ((dirtyFlags & 0x504L) != 0) {
                    PresenterModelCompanyLogoJavaLangObjectNullCompanyLogoOn = R.drawable.yjs_company_replace_logo_company;
            }
            // jobNum (0x1) and job (0x80) share one block because setLabels takes both; a change
            // to either re-reads the two together.
            if ((dirtyFlags & 0x581L) != 0) {

                    // read presenterModel != null
                    boolean presenterModelJavaLangObjectNull = (presenterModel) != (null);


                    // read presenterModel.jobNum
                    androidx.databinding.ObservableField<java.lang.Integer> PresenterModelJobNum1 = null;
                    // read presenterModel.jobNum.get()
                    java.lang.Integer PresenterModelJobNumGet = null;
                    if (presenterModelJavaLangObjectNull) {


                        PresenterModelJobNum1 = presenterModel.jobNum;
                    }

                    // When presenterModel is null, a null is registered under id 0, which drops
                    // the listener left on a previous model's jobNum, so that old model no longer
                    // marks this binding dirty.
                    updateRegistration(0, PresenterModelJobNum1);


                    if (PresenterModelJobNum1 != null) {
                        // read presenterModel.jobNum.get()
                        PresenterModelJobNumGet = PresenterModelJobNum1.get();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing count reaches setLabels
                    // as 0.
                    PresenterModelJobNum = androidx.databinding.ViewDataBinding.safeUnbox(PresenterModelJobNumGet);


                    // read presenterModel.job
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelJob1 = null;
                    // read presenterModel.job.get()
                    java.util.List<java.lang.String> PresenterModelJobGet = null;
                    if (presenterModelJavaLangObjectNull) {


                        PresenterModelJob1 = presenterModel.job;
                    }

                    updateRegistration(7, PresenterModelJob1);


                    if (PresenterModelJob1 != null) {
                        // read presenterModel.job.get()
                        PresenterModelJobGet = PresenterModelJob1.get();
                    }
                    PresenterModelJob = PresenterModelJobGet;
            }
            // The cname, logourl and industry blocks follow the same steps as jobNum: null-check
            // the model, register the observable under its own id, then read its current value.
            if ((dirtyFlags & 0x502L) != 0) {


                    // read presenterModel != null
                    boolean presenterModelJavaLangObjectNull = (presenterModel) != (null);


                    // read presenterModel.cname
                    androidx.databinding.ObservableField<java.lang.String> PresenterModelCname1 = null;
                    // read presenterModel.cname.get()
                    java.lang.String PresenterModelCnameGet = null;
                    if (presenterModelJavaLangObjectNull) {


                        PresenterModelCname1 = presenterModel.cname;
                    }

                    updateRegistration(1, PresenterModelCname1);


                    if (PresenterModelCname1 != null) {
                        // read presenterModel.cname.get()
                        PresenterModelCnameGet = PresenterModelCname1.get();
                    }
                    PresenterModelCname = PresenterModelCnameGet;
            }
            if ((dirtyFlags & 0x504L) != 0) {


                    // read presenterModel != null
                    boolean presenterModelJavaLangObjectNull = (presenterModel) != (null);


                    // read presenterModel.logourl
                    androidx.databinding.ObservableField<java.lang.String> PresenterModelLogourl1 = null;
                    // read presenterModel.logourl.get()
                    java.lang.String PresenterModelLogourlGet = null;
                    if (presenterModelJavaLangObjectNull) {


                        PresenterModelLogourl1 = presenterModel.logourl;
                    }

                    updateRegistration(2, PresenterModelLogourl1);


                    if (PresenterModelLogourl1 != null) {
                        // read presenterModel.logourl.get()
                        PresenterModelLogourlGet = PresenterModelLogourl1.get();
                    }
                    PresenterModelLogourl = PresenterModelLogourlGet;
            }
            if ((dirtyFlags & 0x508L) != 0) {


                    // read presenterModel != null
                    boolean presenterModelJavaLangObjectNull = (presenterModel) != (null);


                    // read presenterModel.industry
                    androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry1 = null;
                    // read presenterModel.industry.get()
                    java.lang.String PresenterModelIndustryGet = null;
                    if (presenterModelJavaLangObjectNull) {


                        PresenterModelIndustry1 = presenterModel.industry;
                    }

                    updateRegistration(3, PresenterModelIndustry1);


                    if (PresenterModelIndustry1 != null) {
                        // read presenterModel.industry.get()
                        PresenterModelIndustryGet = PresenterModelIndustry1.get();
                    }
                    PresenterModelIndustry = PresenterModelIndustryGet;
            }
            if ((dirtyFlags & 0x510L) != 0) {


                    // read presenterModel != null
                    boolean presenterModelJavaLangObjectNull = (presenterModel) != (null);


                    // read presenterModel.showPositionArea
                    androidx.databinding.ObservableBoolean PresenterModelShowPositionArea1 = null;
                    // read presenterModel.showPositionArea.get()
                    boolean PresenterModelShowPositionAreaGet = false;
                    if (presenterModelJavaLangObjectNull) {


                        PresenterModelShowPositionArea1 = presenterModel.showPositionArea;
                    }

                    updateRegistration(4, PresenterModelShowPositionArea1);


                    if (PresenterModelShowPositionArea1 != null) {
                        // read presenterModel.showPositionArea.get()
                        PresenterModelShowPositionAreaGet = PresenterModelShowPositionArea1.get();
                    }
                    // Example: showPositionArea false or a null model gives GONE for both the
                    // divider and the label view; true gives VISIBLE.
                    PresenterModelShowPositionArea = PresenterModelShowPositionAreaGet;
                if((dirtyFlags & 0x510L) != 0) {
                    if(PresenterModelShowPositionArea) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read presenterModel.showPositionArea.get() ? View.VISIBLE : View.GONE
                    PresenterModelShowPositionAreaViewVISIBLEViewGONE = ((PresenterModelShowPositionArea) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x520L) != 0) {


                    // read presenterModel != null
                    boolean presenterModelJavaLangObjectNull = (presenterModel) != (null);


                    // read presenterModel.isSubscribed
                    androidx.databinding.ObservableBoolean PresenterModelIsSubscribed1 = null;
                    // read presenterModel.isSubscribed.get()
                    boolean PresenterModelIsSubscribedGet = false;
                    if (presenterModelJavaLangObjectNull) {


                        PresenterModelIsSubscribed1 = presenterModel.isSubscribed;
                    }

                    updateRegistration(5, PresenterModelIsSubscribed1);


                    if (PresenterModelIsSubscribed1 != null) {
                        // read presenterModel.isSubscribed.get()
                        PresenterModelIsSubscribedGet = PresenterModelIsSubscribed1.get();
                    }
                    PresenterModelIsSubscribed = PresenterModelIsSubscribedGet;
            }
            if ((dirtyFlags & 0x540L) != 0) {


                    // read presenterModel != null
                    boolean presenterModelJavaLangObjectNull = (presenterModel) != (null);


                    // read presenterModel.isHot
                    androidx.databinding.ObservableBoolean PresenterModelIsHot1 = null;
                    // read presenterModel.isHot.get()
                    boolean PresenterModelIsHotGet = false;
                    if (presenterModelJavaLangObjectNull) {


                        PresenterModelIsHot1 = presenterModel.isHot;
                    }

                    updateRegistration(6, PresenterModelIsHot1);


                    if (PresenterModelIsHot1 != null) {
                        // read presenterModel.isHot.get()
                        PresenterModelIsHotGet = PresenterModelIsHot1.get();
                    }
                    // isHot picks the visibility of mboundView3 the same way: true gives VISIBLE,
                    // false or a null model gives GONE.
                    PresenterModelIsHot = PresenterModelIsHotGet;
                if((dirtyFlags & 0x540L) != 0) {
                    if(PresenterModelIsHot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read presenterModel.isHot.get() ? View.VISIBLE : View.GONE
                    PresenterModelIsHotViewVISIBLEViewGONE = ((PresenterModelIsHot) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x510L) != 0) {

            // The divider and the label view share one visibility value, so they always appear and
            // disappear together.
            this.divider.setVisibility(PresenterModelShowPositionAreaViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(PresenterModelShowPositionAreaViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listeners; they are created once in the
        // constructor and a new presenter or view model needs no re-attach, because the callbacks
        // read the current fields at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.enterpriseInfoArea.setOnClickListener(mCallback56);
            this.mboundView8.setOnClickListener(mCallback58);
            this.subscribeTv.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryTv, PresenterModelIndustry);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The logo URL, the chosen drawable (passed twice) and the result of
            // getTransformationList(8) go to loadImage; a null logourl still reaches the adapter.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.mboundView2, PresenterModelLogourl, PresenterModelCompanyLogoJavaLangObjectNullCompanyLogoOn, PresenterModelCompanyLogoJavaLangObjectNullCompanyLogoOn, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.mboundView3.setVisibility(PresenterModelIsHotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x581L) != 0) {

            // The job list and jobNum are handed to the label view together, with 0 in the two
            // other integer positions.
            com.jalreza.baselib.bindingadapter.PositionLabelViewAdapter.setLabels(this.mboundView8, PresenterModelJob, 0, PresenterModelJobNum, 0);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, PresenterModelCname);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // A null model or isSubscribed gives false here.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setSubscribed(this.subscribeTv, PresenterModelIsSubscribed, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenterModel and mViewModel into locals first, so a setter running
        // at the same time cannot change the values between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenterModel
                com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel presenterModel = mPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.company.page.subscribesearch.AbsFamousEnterpriseBaseViewModel viewModel = mViewModel;



                // With no view model the click does nothing. The presenter model is passed even
                // when it is null, so the view model's handler must accept null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInfoAreaClick(presenterModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenterModel
                com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel presenterModel = mPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.company.page.subscribesearch.AbsFamousEnterpriseBaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubClick(presenterModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenterModel
                com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel presenterModel = mPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.company.page.subscribesearch.AbsFamousEnterpriseBaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.positionAreaClick(presenterModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
