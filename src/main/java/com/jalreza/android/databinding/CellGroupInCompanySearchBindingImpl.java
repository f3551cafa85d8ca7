/*
 * Fills a row layout with a company's tag text, logo, name and subscription state, and with the
 * visibility of its forum and strategy areas, all taken from a GroupCompanyItemPm. Six clickable
 * areas are routed to a SearchCompanyVm. The setters and the observable-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads just the presenter-model values whose bits are set, re-registers their observables and
 * pushes the values into the views. The view model never feeds a view: it is read only when a
 * click reaches _internalCallbackOnClick with a source id.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.utils.ImageUtil;

public class CellGroupInCompanySearchBindingImpl extends CellGroupInCompanySearchBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: this layout has no included layouts, and no bound view is looked up by
     * id alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    /**
     * Each of these callbacks carries one source id, assigned in the constructor, and forwards its
     * click to _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    /**
     * mapBindings scans the root for 9 bound views and returns them in an array whose indices the
     * private constructor casts one by one.
     */
    public CellGroupInCompanySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellGroupInCompanySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching slots 0 to 5 used by
        // updateRegistration and onFieldChange. The array indices must line up with the layout;
        // index 0 is the root ConstraintLayout kept as mboundView0.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate each view.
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
        // Tags the root with this binding so the binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback370 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for the root row, 2 for plateAttention, 3 for positionLayout, 4 for
        // reportLayout, 5 for forumLayout and 6 for strategyLayout. They must match both the
        // listener assignment in executeBindings and the switch in _internalCallbackOnClick.
        mCallback371 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback368 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback372 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback369 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback373 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        // Runs after the callbacks exist, so the first binding pass attaches non-null listeners.
        // It also replaces the all-ones starting value of mDirtyFlags with just 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is part of every mask in executeBindings, so a full invalidate re-reads every
        // value and re-attaches every listener.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one setPresenterModel notifies and 43 the one setViewModel notifies. Any
        // other id returns false so the caller can tell that the variable is not part of this
        // layout. A value of the wrong type fails at the cast.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.search.company.GroupCompanyItemPm) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.search.company.SearchCompanyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.search.company.GroupCompanyItemPm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x40 is in every presenter mask, so a new presenter re-reads all six observables
            // and re-registers each slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.search.company.SearchCompanyVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in no mask of executeBindings, so a new view model alone updates no
            // view. Clicks read mViewModel afresh each time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 5 map to bits 0x1, 0x2,
        // 0x4, 0x8, 0x10 and 0x20 in the handlers below. Returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelHasSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelHasForum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelCompanyLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelCompanyTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelHasTechniques((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelHasSubscribed(androidx.databinding.ObservableBoolean PresenterModelHasSubscribed, int fieldId) {
        // Observable fields report their own changes with BR._all, so any other field id is
        // ignored and returns false.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasForum(androidx.databinding.ObservableBoolean PresenterModelHasForum, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyLogoUrl, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyTags(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyTags, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasTechniques(androidx.databinding.ObservableBoolean PresenterModelHasTechniques, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being set raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelCompanyTagsGet = null;
        int viewModelJobTechniquesLayoutVISIBLEViewGONE = 0;
        int presenterModelHasForumViewVISIBLEViewGONE = 0;
        boolean presenterModelHasSubscribedGet = false;
        java.lang.String presenterModelCompanyLogoUrlGet = null;
        java.lang.String presenterModelCompanyNameGet = null;
        // Both fields are read once, so the whole pass works from one consistent pair even if a
        // setter runs meanwhile.
        com.jalreza.android.pages.search.company.GroupCompanyItemPm presenterModel = mPresenterModel;
        com.jalreza.android.pages.search.company.SearchCompanyVm viewModel = mViewModel;

        // 0x17f covers bits 0x1 to 0x40 and 0x100, leaving out only 0x80. For example, a call to
        // setViewModel alone sets 0x80, this test fails and nothing is read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Entered when the hasSubscribed bit (0x1), a new presenter (0x40) or a full
            // invalidate (0x100) is set.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read presenterModel.hasSubscribed
                    androidx.databinding.ObservableBoolean presenterModelHasSubscribed = null;
                if (presenterModel != null) {
                    // read presenterModel.hasSubscribed
                    presenterModelHasSubscribed = presenterModel.getHasSubscribed();
                }
                // Points slot 0 at the current observable so that later changes come back through
                // onFieldChange case 0. A null here drops the previous registration when there is
                // no presenter.
                updateRegistration(0, presenterModelHasSubscribed);


                if (presenterModelHasSubscribed != null) {
                    // read presenterModel.hasSubscribed.get()
                    presenterModelHasSubscribedGet = presenterModelHasSubscribed.get();
                }
            }
            // Example: hasForum is set to false, slot 1 raises 0x2, and 0x2 & 0x142 is nonzero, so
            // this block reads false and picks GONE. The other group masks give 0 for 0x2, so only
            // forumLayout's visibility changes.
            if ((dirtyFlags & 0x142L) != 0) {
                    // read presenterModel.hasForum
                    androidx.databinding.ObservableBoolean presenterModelHasForum = null;
                    // read presenterModel.hasForum.get()
                    boolean presenterModelHasForumGet = false;
                // With no presenter, the observable stays null and the value stays false, so the
                // forum area is hidden.
                if (presenterModel != null) {
                    // read presenterModel.hasForum
                    presenterModelHasForum = presenterModel.getHasForum();
                }
                updateRegistration(1, presenterModelHasForum);


                if (presenterModelHasForum != null) {
                    // read presenterModel.hasForum.get()
                    presenterModelHasForumGet = presenterModelHasForum.get();
                }
                if((dirtyFlags & 0x142L) != 0) {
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
            // When there is no presenter or no observable, the URL stays null and is passed on
            // that way to loadImage.
            if ((dirtyFlags & 0x144L) != 0) {
                    // read presenterModel.companyLogoUrl
                    androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyLogoUrl = null;
                if (presenterModel != null) {
                    // read presenterModel.companyLogoUrl
                    presenterModelCompanyLogoUrl = presenterModel.getCompanyLogoUrl();
                }
                updateRegistration(2, presenterModelCompanyLogoUrl);


                if (presenterModelCompanyLogoUrl != null) {
                    // read presenterModel.companyLogoUrl.get()
                    presenterModelCompanyLogoUrlGet = presenterModelCompanyLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    // read presenterModel.companyTags
                    androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyTags = null;
                if (presenterModel != null) {
                    // read presenterModel.companyTags
                    presenterModelCompanyTags = presenterModel.getCompanyTags();
                }
                updateRegistration(3, presenterModelCompanyTags);


                if (presenterModelCompanyTags != null) {
                    // read presenterModel.companyTags.get()
                    presenterModelCompanyTagsGet = presenterModelCompanyTags.get();
                }
            }
            // Strategy-area visibility comes from presenterModel.hasTechniques, not from the view
            // model.
            if ((dirtyFlags & 0x150L) != 0) {
                    // read presenterModel.hasTechniques
                    androidx.databinding.ObservableBoolean presenterModelHasTechniques = null;
                    // read presenterModel.hasTechniques.get()
                    boolean presenterModelHasTechniquesGet = false;
                if (presenterModel != null) {
                    // read presenterModel.hasTechniques
                    presenterModelHasTechniques = presenterModel.getHasTechniques();
                }
                updateRegistration(4, presenterModelHasTechniques);


                if (presenterModelHasTechniques != null) {
                    // read presenterModel.hasTechniques.get()
                    presenterModelHasTechniquesGet = presenterModelHasTechniques.get();
                }
                if((dirtyFlags & 0x150L) != 0) {
                    if(presenterModelHasTechniquesGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read presenterModel.hasTechniques.get() ? View.VISIBLE : View.GONE
                    viewModelJobTechniquesLayoutVISIBLEViewGONE = ((presenterModelHasTechniquesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    // read presenterModel.companyName
                    androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName = null;
                if (presenterModel != null) {
                    // read presenterModel.companyName
                    presenterModelCompanyName = presenterModel.getCompanyName();
                }
                updateRegistration(5, presenterModelCompanyName);


                if (presenterModelCompanyName != null) {
                    // read presenterModel.companyName.get()
                    presenterModelCompanyNameGet = presenterModelCompanyName.get();
                }
            }
        }
        // Each view is written under the same mask as the read of its source value, so a view is
        // touched only when that value was re-read in this pass.
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.companyInfoTv, presenterModelCompanyTagsGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Passes the URL, the replace_logo_company drawable in both resource arguments, false,
            // and the list from ImageUtil.getTransformationList(8).
            ImageViewAdapter.loadImage(this.companyLogoIv, presenterModelCompanyLogoUrlGet, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.companyNameTv, presenterModelCompanyNameGet);
        }
        // Listeners are attached only on a full invalidate. They never need re-attaching for a new
        // view model, because the callbacks look it up when a click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.forumLayout.setOnClickListener(mCallback372);
            this.mboundView0.setOnClickListener(mCallback368);
            this.plateAttention.setOnClickListener(mCallback369);
            this.positionLayout.setOnClickListener(mCallback370);
            this.reportLayout.setOnClickListener(mCallback371);
            this.strategyLayout.setOnClickListener(mCallback373);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.forumLayout.setVisibility(presenterModelHasForumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Passes the subscription flag, which is false when there is no presenter, together
            // with a null String.
            TextViewAdapter.setSubscribed(this.plateAttention, presenterModelHasSubscribedGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.strategyLayout.setVisibility(viewModelJobTechniquesLayoutVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterModel
        com.jalreza.android.pages.search.company.GroupCompanyItemPm presenterModel = mPresenterModel;
        // viewModel
        com.jalreza.android.pages.search.company.SearchCompanyVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model every click is dropped. presenterModel is passed as it is, even
        // when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is the id given to the callback in the constructor, so each area calls its
            // own view-model handler.
            switch(sourceId) {
                case 3: {
                    viewModel.onPositionClick(presenterModel);
                    break;
                }
                case 4: {
                    viewModel.onReportClick(presenterModel);
                    break;
                }
                case 1: {
                    viewModel.onGroupCompanyClick(presenterModel);
                    break;
                }
                case 5: {
                    viewModel.onForumClick(presenterModel);
                    break;
                }
                case 2: {
                    viewModel.onSubClick(presenterModel);
                    break;
                }
                case 6: {
                    viewModel.onJobTechniquesClick(presenterModel);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
