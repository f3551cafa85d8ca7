/*
 * Binds the privacy-setting layout: the toggle row's checked state follows the presenter model's
 * mPersonalRecommendChecked boolean, and five row clicks plus the toggle click go to the view
 * model. The constructor maps an eight-slot array of views, builds six callbacks with source ids 1
 * to 6 and calls invalidateAll. Setters, invalidateAll and changes of the observed boolean set
 * bits in mDirtyFlags under the lock; executeBindings takes and clears them, re-registers the
 * observer and pushes the boolean to the toggle, and on a full invalidate also sets the title and
 * listeners. Click callbacks read mViewModel when they fire, so a new view model needs no rebind.
 */
package com.jalreza.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.topview.CommonTopView;
import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.generated.callback.OnClickListener;
import com.jalreza.my.generated.callback.OnToggleBtnClickListener;
import com.jalreza.my.privacysetting.PrivacySettingPresenterModel;
import com.jalreza.my.privacysetting.PrivacySettingViewModel;
import com.jalreza.my.view.SettingItemTextArrowView;
import com.jalreza.my.view.SettingItemToggleBtnView;

public class YjsMyActivityPrivacySettingLayoutBindingImpl extends YjsMyActivityPrivacySettingLayoutBinding implements OnClickListener.Listener, OnToggleBtnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; every view mapped below is located by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final SettingItemToggleBtnView.OnToggleBtnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback40;

    // 0x1L: presenterModel.mPersonalRecommendChecked, 0x2L: presenterModel, 0x4L: viewModel, 0x8L: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public YjsMyActivityPrivacySettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsMyActivityPrivacySettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the ObservableBoolean; the array order is
        // commonTopView 1, permissionSettingIv 2, privacyPolicyIv 3, permissionExplainIv 4,
        // thirdPartyExplainIv 5, resumeSettingIv 6, personalRecommend 7.
        super(bindingComponent, root, 1
            , (CommonTopView) bindings[1]
            , (SettingItemTextArrowView) bindings[4]
            , (SettingItemTextArrowView) bindings[2]
            , (SettingItemToggleBtnView) bindings[7]
            , (SettingItemTextArrowView) bindings[3]
            , (SettingItemTextArrowView) bindings[6]
            , (SettingItemTextArrowView) bindings[5]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionExplainIv.setTag(null);
        this.permissionSettingIv.setTag(null);
        this.personalRecommend.setTag(null);
        this.privacyPolicyIv.setTag(null);
        this.resumeSettingIv.setTag(null);
        this.thirdPartyExplainIv.setTag(null);
        setRootTag(root);
        // Source ids map to rows as 1 permissionSettingIv, 2 privacyPolicyIv, 3
        // permissionExplainIv, 4 thirdPartyExplainIv, 5 resumeSettingIv and 6 the toggle; the
        // numbers in the field names differ from these ids.
        mCallback38 = new OnClickListener(this, 3);
        mCallback39 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        mCallback41 = new OnToggleBtnClickListener(this, 6);
        mCallback40 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the initial all-ones value, with 0x8, which
                // executeBindings treats as a full pass.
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((PrivacySettingPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PrivacySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable PrivacySettingPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so the next pass reads the new model's boolean and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PrivacySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is outside both masks executeBindings tests, so no view is rewritten; clicks
            // read mViewModel directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the boolean registered by updateRegistration(0, ...); there are no other
        // slots.
        switch (localFieldId) {
        case 0 :
            return onChangePresenterModelMPersonalRecommendChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMPersonalRecommendChecked(ObservableBoolean PresenterModelMPersonalRecommendChecked, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, which is BR._all, so any change of the
        // boolean sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during this pass mark the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PrivacySettingPresenterModel presenterModel = mPresenterModel;
        PrivacySettingViewModel viewModel = mViewModel;
        ObservableBoolean presenterModelMPersonalRecommendChecked = null;
        boolean presenterModelMPersonalRecommendCheckedGet = false;
        int titleStr = 0;

        // 0xb is 0x8 | 0x2 | 0x1: a full invalidate, a new presenter model or a changed boolean.
        // E.g. flags 0x4 after setViewModel give 0x4 & 0xb = 0, so the toggle is left untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            if (presenterModel != null) {
                presenterModelMPersonalRecommendChecked = presenterModel.getMPersonalRecommendChecked();
            }
            // Moves the observer in slot 0 to the current boolean and drops the old one; with a
            // null presenter model it only drops it.
            updateRegistration(0, presenterModelMPersonalRecommendChecked);

            if (presenterModelMPersonalRecommendChecked != null) {
                // With no presenter model or no boolean the value stays false and the toggle is
                // set unchecked.
                presenterModelMPersonalRecommendCheckedGet = presenterModelMPersonalRecommendChecked.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            titleStr = R.string.yjs_my_privacy_setting;
        }
        // Title and listeners are set only on a full invalidate; they stay valid because the
        // callbacks look up mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonTopViewAdapterKt.setTitleRes(this.commonTopView, titleStr);
            this.permissionExplainIv.setOnClickListener(mCallback38);
            this.permissionSettingIv.setOnClickListener(mCallback36);
            this.personalRecommend.setClickListener(mCallback41);
            this.privacyPolicyIv.setOnClickListener(mCallback37);
            this.resumeSettingIv.setOnClickListener(mCallback40);
            this.thirdPartyExplainIv.setOnClickListener(mCallback39);
        }
        // Same mask as the read above, so the value written is the one just computed.
        if ((dirtyFlags & 0xbL) != 0) {
            this.personalRecommend.setToggleBtnChecked(presenterModelMPersonalRecommendCheckedGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null; id 6 has no
        // case here because it goes to the toggle method.
        switch(sourceId) {
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                PrivacySettingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPermissionExplain();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                PrivacySettingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showThirdPartyExplain();
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                PrivacySettingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPermissionSetting();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                PrivacySettingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPrivacyPolicy();
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                PrivacySettingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showDeleteResume();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked since only one toggle callback exists. The checked state is not
     * changed here; executeBindings sets it when mPersonalRecommendChecked changes.
     */
    public final void _internalCallbackOnToggleBtnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        PrivacySettingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPersonalRecommendClick();
        }
    }
}
