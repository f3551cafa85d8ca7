/*
 * Binds one company cell. It copies six observable fields of the presenter model into the logo,
 * the name, the info text, the subscribe label and the visibility of the forum and strategy
 * layouts, and it forwards clicks on six views to the view model. A single long of dirty bits
 * links the parts: setters and field-change callbacks set bits, and executeBindings takes a
 * snapshot of them and refreshes only the views whose bits are set. updateRegistration links each
 * observable to a local id from 0 to 5, which onFieldChange maps back to a bit. Click listeners
 * are attached on a full invalidation and read both variables only at click time.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;

/**
 * Serves as the Listener for its own six OnClickListener callbacks, so every click arrives in
 * _internalCallbackOnClick together with that callback's source id.
 */
public class YjsCompanyCellGroupInCompanySearchBindingImpl extends YjsCompanyCellGroupInCompanySearchBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags, with no
     * included layouts and no id-only lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each callback belongs to one clickable view, and its source id is what
     * _internalCallbackOnClick switches on: 48 is the root with id 1, 49 is plateAttention with 2,
     * 50 is positionLayout with 3, 51 is reportLayout with 4, 52 is forumLayout with 5, and 53 is
     * strategyLayout with 6.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public YjsCompanyCellGroupInCompanySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's nine tagged views into an array indexed 0 to 8, with
        // the root at 0; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellGroupInCompanySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of watched observables, matching local ids 0 to 5 in onFieldChange.
        // The array indexes decide which view fills each field, so they must agree with the
        // layout's tags.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The tags were needed only to locate the views, so they are cleared once the references
        // are held.
        this.companyInfoTv.setTag(null);
        this.companyLogoIv.setTag(null);
        this.companyNameTv.setTag(null);
        this.forumLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plateAttention.setTag(null);
        this.positionLayout.setTag(null);
        this.reportLayout.setTag(null);
        this.strategyLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback49 = new com.jalreza.company.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.jalreza.company.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.jalreza.company.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.jalreza.company.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.jalreza.company.generated.callback.OnClickListener(this, 4);
        // This runs after the field initializer has set every dirty bit, and it replaces them with
        // 0x100 alone. Every mask in executeBindings includes 0x100, so the first pass fills all
        // views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x100 by itself already passes
                // every check in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.item.GroupCompanyItemPm) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.search.SearchCompanyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.company.item.GroupCompanyItemPm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x40 is in every field mask of executeBindings, from 0x141 to 0x160. A new presenter
            // model therefore rereads all six fields and moves their registrations off the old
            // model's observables.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged reports the @Bindable change to this binding's own listeners, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.company.page.search.SearchCompanyVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in none of the masks in executeBindings, so a new view model refreshes
            // no view; it is read only when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for that observable, so 0
        // is companyLogoUrl and 5 is hasSubscribed. Returning true asks the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCompanyLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelCompanyTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelHasForum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelHasTechniques((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelHasSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 5 were never registered here, so they are ignored.
        return false;
    }
    private boolean onChangePresenterModelCompanyLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyLogoUrl, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableField or ObservableBoolean reports
        // when its value is set. Any other id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only the logo mask 0x141, so only the logo reloads.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyTags(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x142, so only the companyInfoTv text is reset.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasForum(androidx.databinding.ObservableBoolean PresenterModelHasForum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x144, which controls forumLayout's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasTechniques(androidx.databinding.ObservableBoolean PresenterModelHasTechniques, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only mask 0x148, which controls strategyLayout's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches only mask 0x150, so only companyNameTv is refreshed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasSubscribed(androidx.databinding.ObservableBoolean PresenterModelHasSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 matches only mask 0x160, which sets the subscribed state of
                    // plateAttention.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter or field change that arrives
        // while views are being updated then sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelCompanyLogoUrlGet = null;
        // Both variables are read into locals once. If presenterModel is null, every read below is
        // skipped, leaving null text, false flags and GONE for both optional layouts.
        com.jalreza.company.item.GroupCompanyItemPm presenterModel = mPresenterModel;
        java.lang.String presenterModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyLogoUrl = null;
        java.lang.String presenterModelCompanyTagsGet = null;
        boolean presenterModelHasSubscribedGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName = null;
        androidx.databinding.ObservableBoolean presenterModelHasForum = null;
        boolean presenterModelHasForumGet = false;
        androidx.databinding.ObservableBoolean presenterModelHasSubscribed = null;
        com.jalreza.company.page.search.SearchCompanyVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean presenterModelHasTechniques = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyTags = null;
        boolean presenterModelHasTechniquesGet = false;
        int presenterModelHasForumViewVISIBLEViewGONE = 0;
        int presenterModelHasTechniquesViewVISIBLEViewGONE = 0;

        // 0x17f is 0x100 plus 0x40 plus the six field bits. When only the view model changed
        // (0x80), this check fails and no field is read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // For example, a change to companyLogoUrl sets 0x1, and 0x1 & 0x141 is nonzero, so
            // only this block runs. The other blocks need their own bit, or 0x40 or 0x100.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyLogoUrl
                        presenterModelCompanyLogoUrl = presenterModel.getCompanyLogoUrl();
                    }
                    // Listens to the current observable under id 0 and replaces any earlier
                    // registration. When the model is null the observable is null, and the call
                    // drops the previous registration.
                    updateRegistration(0, presenterModelCompanyLogoUrl);


                    if (presenterModelCompanyLogoUrl != null) {
                        // read presenterModel.companyLogoUrl.get()
                        presenterModelCompanyLogoUrlGet = presenterModelCompanyLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyTags
                        presenterModelCompanyTags = presenterModel.getCompanyTags();
                    }
                    // Registers the same way under id 1, so a later companyTags change comes back
                    // through onFieldChange as case 1.
                    updateRegistration(1, presenterModelCompanyTags);


                    if (presenterModelCompanyTags != null) {
                        // read presenterModel.companyTags.get()
                        presenterModelCompanyTagsGet = presenterModelCompanyTags.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hasForum
                        presenterModelHasForum = presenterModel.getHasForum();
                    }
                    updateRegistration(2, presenterModelHasForum);


                    if (presenterModelHasForum != null) {
                        // read presenterModel.hasForum.get()
                        presenterModelHasForumGet = presenterModelHasForum.get();
                    }
                if((dirtyFlags & 0x144L) != 0) {
                    // The result of this branch selects VISIBLE when true and GONE when false for
                    // forumLayout below.
                    if(presenterModelHasForumGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read presenterModel.hasForum.get() ? View.VISIBLE : View.GONE
                    presenterModelHasForumViewVISIBLEViewGONE = ((presenterModelHasForumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hasTechniques
                        presenterModelHasTechniques = presenterModel.getHasTechniques();
                    }
                    updateRegistration(3, presenterModelHasTechniques);


                    if (presenterModelHasTechniques != null) {
                        // read presenterModel.hasTechniques.get()
                        presenterModelHasTechniquesGet = presenterModelHasTechniques.get();
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(presenterModelHasTechniquesGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read presenterModel.hasTechniques.get() ? View.VISIBLE : View.GONE
                    presenterModelHasTechniquesViewVISIBLEViewGONE = ((presenterModelHasTechniquesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked case: a new presenter model sets 0x40, which passes 0x150 as well as every
            // other field mask, so all six fields are reread in one pass.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyName
                        presenterModelCompanyName = presenterModel.getCompanyName();
                    }
                    updateRegistration(4, presenterModelCompanyName);


                    if (presenterModelCompanyName != null) {
                        // read presenterModel.companyName.get()
                        presenterModelCompanyNameGet = presenterModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hasSubscribed
                        presenterModelHasSubscribed = presenterModel.getHasSubscribed();
                    }
                    // Under id 5; only hasSubscribed's value, not the observable itself, reaches
                    // the label below.
                    updateRegistration(5, presenterModelHasSubscribed);


                    if (presenterModelHasSubscribed != null) {
                        // read presenterModel.hasSubscribed.get()
                        presenterModelHasSubscribedGet = presenterModelHasSubscribed.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInfoTv, presenterModelCompanyTagsGet);
        }
        // The same drawable, yjs_company_replace_logo_company, is passed for both drawable
        // arguments. A null URL, as when no presenter model is set, is still handed to loadImage.
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.companyLogoIv, presenterModelCompanyLogoUrlGet, com.jalreza.company.R.drawable.yjs_company_replace_logo_company, com.jalreza.company.R.drawable.yjs_company_replace_logo_company,false,com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameTv, presenterModelCompanyNameGet);
        }
        // Listeners are attached only when 0x100 is set, that is, after invalidateAll. They need
        // no reattaching when variables change, because each callback reads mPresenterModel and
        // mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.forumLayout.setOnClickListener(mCallback52);
            this.mboundView0.setOnClickListener(mCallback48);
            this.plateAttention.setOnClickListener(mCallback49);
            this.positionLayout.setOnClickListener(mCallback50);
            this.reportLayout.setOnClickListener(mCallback51);
            this.strategyLayout.setOnClickListener(mCallback53);
        }
        // GONE rather than INVISIBLE, so a hidden forum layout takes no space in the cell.
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            this.forumLayout.setVisibility(presenterModelHasForumViewVISIBLEViewGONE);
        }
        // The boolean stays false when the model or its field is null, and the adapter is given
        // null for its text argument.
        if ((dirtyFlags & 0x160L) != 0) {
            // api target 1

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setSubscribed(this.plateAttention, presenterModelHasSubscribedGet, (java.lang.String) null);
        }
        // Same rule as the forum layout: hasTechniques true gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            this.strategyLayout.setVisibility(presenterModelHasTechniquesViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Ids 1 to 6 map
        // in order to the root, plateAttention, positionLayout, reportLayout, forumLayout and
        // strategyLayout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalreza.company.item.GroupCompanyItemPm presenterModel = mPresenterModel;
                com.jalreza.company.page.search.SearchCompanyVm viewModel = mViewModel;
                // With no view model the click is dropped. The presenter model is passed even when
                // it is null, so every handler must accept null.
                if (viewModel != null) {
                    // viewModel.onGroupCompanyClick(presenterModel)
                    viewModel.onGroupCompanyClick(presenterModel);
                }
                break;
            }
            // A click on plateAttention goes to onSubClick with the current presenter model.
            case 2: {
                // localize variables for thread safety
                com.jalreza.company.item.GroupCompanyItemPm presenterModel = mPresenterModel;
                com.jalreza.company.page.search.SearchCompanyVm viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onSubClick(presenterModel)
                    viewModel.onSubClick(presenterModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalreza.company.item.GroupCompanyItemPm presenterModel = mPresenterModel;
                com.jalreza.company.page.search.SearchCompanyVm viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onPositionClick(presenterModel)
                    viewModel.onPositionClick(presenterModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalreza.company.item.GroupCompanyItemPm presenterModel = mPresenterModel;
                com.jalreza.company.page.search.SearchCompanyVm viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onReportClick(presenterModel)
                    viewModel.onReportClick(presenterModel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalreza.company.item.GroupCompanyItemPm presenterModel = mPresenterModel;
                com.jalreza.company.page.search.SearchCompanyVm viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onForumClick(presenterModel)
                    viewModel.onForumClick(presenterModel);
                }
                break;
            }
            // A click on strategyLayout is handled here, and it can only happen while
            // hasTechniques is true, since otherwise the layout is GONE.
            case 6: {
                // localize variables for thread safety
                com.jalreza.company.item.GroupCompanyItemPm presenterModel = mPresenterModel;
                com.jalreza.company.page.search.SearchCompanyVm viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onJobTechniquesClick(presenterModel)
                    viewModel.onJobTechniquesClick(presenterModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.companyLogoUrl
        flag 1 (0x2L): presenterModel.companyTags
        flag 2 (0x4L): presenterModel.hasForum
        flag 3 (0x8L): presenterModel.hasTechniques
        flag 4 (0x10L): presenterModel.companyName
        flag 5 (0x20L): presenterModel.hasSubscribed
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): presenterModel.hasTechniques.get() == false
        flag 10 (0x400L): presenterModel.hasTechniques.get() == true
        flag 11 (0x800L): presenterModel.hasForum.get() == false
        flag 12 (0x1000L): presenterModel.hasForum.get() == true
    flag mapping end*/
}
