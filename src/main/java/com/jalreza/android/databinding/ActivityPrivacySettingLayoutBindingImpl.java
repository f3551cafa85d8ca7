/*
 * Binds the privacy settings layout to its two models. It sets a fixed title and six click
 * handlers once, and keeps the personal recommendation toggle in step with an ObservableBoolean on
 * the presenter model. Setters and observable changes only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later swaps those bits out under the lock and updates just the views
 * they cover. Clicks go through numbered callback objects into _internalCallbackOnClick or
 * _internalCallbackOnToggleBtnClick, which read the view model at click time and call its matching
 * method.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityPrivacySettingLayoutBindingImpl extends ActivityPrivacySettingLayoutBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener, com.jalreza.android.generated.callback.OnToggleBtnClickListener.Listener {

    /**
     * Both are null, so the views are located by the tags the layout carries rather than by view
     * id, and no layouts are included.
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
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Each callback object carries a source id that the dispatch methods switch on: mCallback196
     * to mCallback200 hold ids 1 to 5, and mCallback201 holds 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final com.jalreza.android.view.setting.SettingItemToggleBtnView.OnToggleBtnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public ActivityPrivacySettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the seven bound views into an eight-slot array, with
        // the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the toggle's ObservableBoolean. The array
        // is not in parameter order: for example, permissionSettingIv is slot 2 while
        // permissionExplainIv is slot 4, so each cast must keep its index.
        super(bindingComponent, root, 1
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[4]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[2]
            , (com.jalreza.android.view.setting.SettingItemToggleBtnView) bindings[7]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[3]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[6]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view. setRootTag then records this
        // binding on the root, so bind on that view can find it.
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionExplainIv.setTag(null);
        this.permissionSettingIv.setTag(null);
        this.personalRecommend.setTag(null);
        this.privacyPolicyIv.setTag(null);
        this.resumeSettingIv.setTag(null);
        this.thirdPartyExplainIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback199 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback201 = new com.jalreza.android.generated.callback.OnToggleBtnClickListener(this, 6);
        mCallback196 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        // Forces the first executeBindings to run the full pass, including the title and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it rather than ORing it is enough, because
                // both masks in executeBindings, 0xb and 0x8, include it.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id leaves
        // both models untouched and returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.privacysetting.PrivacySettingPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.privacysetting.PrivacySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.privacysetting.PrivacySettingPresenterModel PresenterModel) {
        // Setting presenterModel raises 0x2, which falls inside the 0xb mask, so the next pass
        // re-reads the toggle state from the new model's ObservableBoolean.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.privacysetting.PrivacySettingViewModel ViewModel) {
        // Setting viewModel raises 0x4, which no block in executeBindings tests, so no view is
        // redrawn. The click handlers read mViewModel directly when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the presenter model's toggle observable, registered in executeBindings
                // through updateRegistration(0, ...).
                return onChangePresenterModelMPersonalRecommendChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMPersonalRecommendChecked(androidx.databinding.ObservableBoolean PresenterModelMPersonalRecommendChecked, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the toggle value dirty. Returning true tells the base class a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.privacysetting.PrivacySettingPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.my.privacysetting.PrivacySettingViewModel viewModel = mViewModel;
        boolean presenterModelMPersonalRecommendChecked = false;
        androidx.databinding.ObservableBoolean presenterModelMPersonalRecommendChecked1 = null;

        // 0xb is 0x1 | 0x2 | 0x8: the observable changed, the presenter model changed, or a full
        // rebind was requested. If only setPresenterModel has run, 0x2 & 0xb = 0x2, so this block
        // runs.
        if ((dirtyFlags & 0xbL) != 0) {


            if (presenterModel != null) {
                // read presenterModel.mPersonalRecommendChecked
                presenterModelMPersonalRecommendChecked1 = presenterModel.getMPersonalRecommendChecked();
            }
            // Moves slot 0's listener to the current observable, dropping any listener on a
            // previous model's observable. With a null model, null is passed and the toggle falls
            // back to false.
            updateRegistration(0, presenterModelMPersonalRecommendChecked1);


            if (presenterModelMPersonalRecommendChecked1 != null) {
                // read presenterModel.mPersonalRecommendChecked.get()
                presenterModelMPersonalRecommendChecked = presenterModelMPersonalRecommendChecked1.get();
            }
        }
        // Runs only on the full-rebind bit, so the title and listeners are set once after
        // invalidateAll and not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.commonTopView, R.string.privacy_setting);
            this.permissionExplainIv.setOnClickListener(mCallback198);
            this.permissionSettingIv.setOnClickListener(mCallback196);
            this.personalRecommend.setClickListener(mCallback201);
            this.privacyPolicyIv.setOnClickListener(mCallback197);
            this.resumeSettingIv.setOnClickListener(mCallback200);
            this.thirdPartyExplainIv.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.personalRecommend.setToggleBtnChecked(presenterModelMPersonalRecommendChecked);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local so every branch uses the same instance. With no
        // view model set, the click is dropped.
        boolean viewModelJavaLangObjectNull = false;
        com.jalreza.android.pages.my.privacysetting.PrivacySettingViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source ids map to the views wired in executeBindings: 1 is permission setting, 2 privacy
        // policy, 3 permission explain, 4 third party explain, and 5 resume setting.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showPermissionSetting()
                    viewModel.showPermissionSetting();
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showPrivacyPolicy()
                    viewModel.showPrivacyPolicy();
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showPermissionExplain()
                    viewModel.showPermissionExplain();
                }
                break;
            }
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showThirdPartyExplain()
                    viewModel.showThirdPartyExplain();
                }
                break;
            }
            case 5: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showDeleteResume()
                    viewModel.showDeleteResume();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnToggleBtnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.my.privacysetting.PrivacySettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one toggle callback exists, with id 6, so sourceId is not checked. The toggle's
        // shown state is changed by executeBindings from the presenter model's observable, not
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {


            // viewModel.onPersonalRecommendClick()
            viewModel.onPersonalRecommendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mPersonalRecommendChecked
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
