/*
 * Binds the senior function-recommend screen: four observables on the presenter model feed the top
 * view title, two text views and the operate button's alpha, while two click listeners route taps
 * to the view model. Setters and change callbacks only set bits in mDirtyFlags under the lock and
 * request a rebind; executeBindings later takes the bits and updates only the views whose inputs
 * changed. Click listeners are created once in the constructor and attached only on a full
 * refresh. They read mViewModel at tap time, so swapping the view model takes effect without
 * rewriting views.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CommonTopViewAdapter;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pages.resume.functionrecommend.SeniorFunctionRecommendPresenterModel;
import com.jalreza.android.pages.resume.functionrecommend.SeniorFunctionRecommendViewModel;
import com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView;

public class ActivitySeniorFunctionRecommendBindingImpl extends ActivitySeniorFunctionRecommendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views with an id but no binding expression get slots 5 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.ll_head_cell, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback75;

    public ActivitySeniorFunctionRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots: 0 to 4 are views with binding expressions, 5 to 7 the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySeniorFunctionRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[5]
            , (CommonTopView) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (DataBindingRecyclerView) bindings[7]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.operateTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: it is in every mask in executeBindings and is the
                // only bit that attaches the click listeners.
                mDirtyFlags = 0x40L;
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
        // Ids 33 and 6 route to the two setters; other ids return false, and a value of the wrong
        // type fails the cast.
        if (33 == variableId) {
            setViewModel((SeniorFunctionRecommendViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenterModel((SeniorFunctionRecommendPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SeniorFunctionRecommendViewModel ViewModel) {
        // Bit 0x20 is in none of the masks in executeBindings, so a new view model writes no
        // views; the click handlers pick it up when tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setPresenterModel(@Nullable SeniorFunctionRecommendPresenterModel PresenterModel) {
        // Bit 0x10 is in all four per-field masks, so a new presenter model re-reads and
        // re-registers every observable it exposes.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateRegistration: 0 bottomTvAlpha, 1
        // topViewTitle, 2 selectedNumber, 3 majorName; returning true asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelBottomTvAlpha((ObservableFloat) object, fieldId);
            case 1 :
                return onChangePresenterModelTopViewTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterModelSelectedNumber((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onChangePresenterModelMajorName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelBottomTvAlpha(ObservableFloat PresenterModelBottomTvAlpha, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets a bit; other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 through 0x8 each select one field's mask in executeBindings, so one
                    // changed observable re-reads and rewrites just its own view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTopViewTitle(ObservableField<String> PresenterModelTopViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSelectedNumber(ObservableField<SpannableString> PresenterModelSelectedNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMajorName(ObservableField<String> PresenterModelMajorName, int fieldId) {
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
        // Bits are copied and cleared under the lock so changes arriving during the pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float presenterModelBottomTvAlphaGet = 0f;
        String presenterModelTopViewTitleGet = null;
        String presenterModelMajorNameGet = null;
        SeniorFunctionRecommendPresenterModel presenterModel = mPresenterModel;
        SpannableString presenterModelSelectedNumberGet = null;
        SeniorFunctionRecommendViewModel viewModel = mViewModel;
        ObservableField<String> presenterModelMajorName = null;
        ObservableField<String> presenterModelTopViewTitle = null;
        ObservableField<SpannableString> presenterModelSelectedNumber = null;
        ObservableFloat presenterModelBottomTvAlpha = null;

        // 0x5f covers the four field bits, the presenter model bit and the full-refresh bit; a
        // pass started only by the view model bit 0x20 skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.bottomTvAlpha
                        presenterModelBottomTvAlpha = presenterModel.bottomTvAlpha;
                    }
                    // Re-registering moves the listener onto the current observable and drops it
                    // when null, so a replaced presenter model no longer triggers rebinds.
                    updateRegistration(0, presenterModelBottomTvAlpha);


                    // With no presenter model or observable the alpha stays 0, which makes
                    // operateTv fully transparent.
                    if (presenterModelBottomTvAlpha != null) {
                        // read presenterModel.bottomTvAlpha.get()
                        presenterModelBottomTvAlphaGet = presenterModelBottomTvAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.topViewTitle
                        presenterModelTopViewTitle = presenterModel.topViewTitle;
                    }
                    updateRegistration(1, presenterModelTopViewTitle);


                    if (presenterModelTopViewTitle != null) {
                        // read presenterModel.topViewTitle.get()
                        presenterModelTopViewTitleGet = presenterModelTopViewTitle.get();
                    }
            }
            // Example: a change to selectedNumber sets 0x4; 0x4 & 0x54 is nonzero while the 0x51,
            // 0x52 and 0x58 masks give 0, so only the count is re-read and set on mboundView2.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.selectedNumber
                        presenterModelSelectedNumber = presenterModel.selectedNumber;
                    }
                    updateRegistration(2, presenterModelSelectedNumber);


                    if (presenterModelSelectedNumber != null) {
                        // read presenterModel.selectedNumber.get()
                        presenterModelSelectedNumberGet = presenterModelSelectedNumber.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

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
        // The listeners are attached only when the full-refresh bit is set, which the
        // constructor's invalidateAll ensures for the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.commonTopView.setRightAction(mCallback75);
            this.operateTv.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Receives null when the presenter model or its title is missing.
            CommonTopViewAdapter.setTitle(this.commonTopView, presenterModelTopViewTitleGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, presenterModelMajorNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The text is a SpannableString, so any spans it carries are shown as set.
            TextViewBindingAdapter.setText(this.mboundView2, presenterModelSelectedNumberGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The alpha is applied only when the SDK level reported by the base class is 11 or
            // higher.
            if (getBuildSdkInt() >= 11) { this.operateTv.setAlpha(presenterModelBottomTvAlphaGet); }
        }
    }
    // sourceId 1: operate button, sourceId 2: top view right action
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel into a local once, so a concurrent setViewModel cannot change
        // it between the null check and the call; with no view model the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SeniorFunctionRecommendViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddFunctionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SeniorFunctionRecommendViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOffIconClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
