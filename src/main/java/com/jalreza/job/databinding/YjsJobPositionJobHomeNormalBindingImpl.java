/*
 * Binds the normal job home layout: a root LinearLayout, an add ImageView, an included middle
 * section with its own binding, and a TabLayout and ViewPager that it only locates.
 * NormalPresenterModel and NormalViewModel each expose an observable field holding the middle
 * section's model. executeBindings reads those fields, hands their current values to the included
 * binding, and then runs that binding's pending work at once. Taps on the image reach
 * NormalViewModel.onAddIconClick. invalidateAll, hasPendingBindings and setLifecycleOwner are also
 * passed on to the included binding, so the two stay in step.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;

public class YjsJobPositionJobHomeNormalBindingImpl extends YjsJobPositionJobHomeNormalBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are tracked. The root (slot 0) includes the middle layout, whose binding
        // lands in slot 2. The image in slot 1 is found by its binding tag, while tabLayout and
        // viewPager are found by id into slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"yjs_job_position_include_job_home_middle"},
            new int[] {2},
            new int[] {com.jalreza.job.R.layout.yjs_job_position_include_job_home_middle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalreza.job.R.id.tabLayout, 3);
        sViewsWithIds.put(com.jalreza.job.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.jalreza.job.databinding.YjsJobPositionIncludeJobHomeMiddleBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The add-icon click wrapper, with source id 1. It is built once in the constructor and
     * attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public YjsJobPositionJobHomeNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsJobPositionJobHomeNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: slot 0 watches viewModel.middleViewModel and slot 1
        // watches presenterModel.middlePresenterModel.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalreza.job.databinding.YjsJobPositionIncludeJobHomeMiddleBinding) bindings[2];
        // Marks this binding as the container of the included one, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the middle
        // section's own views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding's
        // executeBindings is what flushes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.home.recommend.home.state.normal.NormalPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.home.recommend.home.state.normal.NormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.home.recommend.home.state.normal.NormalPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 shares mask 0x16 with the presenter's middle field (0x2) and the full
            // refresh (0x10), so a new presenter model re-reads and re-registers that field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.job.home.recommend.home.state.normal.NormalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 shares mask 0x19 with 0x1 and 0x10, which govern the view model's middle
            // field. The click handler reads mViewModel directly at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding under the same lifecycle owner as this
        // one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMiddleViewModel((androidx.databinding.ObservableField<com.jalreza.job.home.recommend.home.state.normal.middle.MiddleViewModel>) object, fieldId);
            case 1 :
                return onChangePresenterModelMiddlePresenterModel((androidx.databinding.ObservableField<com.jalreza.job.home.recommend.home.state.normal.middle.MiddlePresenterModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMiddleViewModel(androidx.databinding.ObservableField<com.jalreza.job.home.recommend.home.state.normal.middle.MiddleViewModel> ViewModelMiddleViewModel, int fieldId) {
        // Only the BR._all change that an ObservableField sends on set marks bit 0x1 here, or bit
        // 0x2 in the handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMiddlePresenterModel(androidx.databinding.ObservableField<com.jalreza.job.home.recommend.home.state.normal.middle.MiddlePresenterModel> PresenterModelMiddlePresenterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.jalreza.job.home.recommend.home.state.normal.middle.MiddlePresenterModel> presenterModelMiddlePresenterModel = null;
        com.jalreza.job.home.recommend.home.state.normal.NormalPresenterModel presenterModel = mPresenterModel;
        com.jalreza.job.home.recommend.home.state.normal.middle.MiddleViewModel viewModelMiddleViewModelGet = null;
        com.jalreza.job.home.recommend.home.state.normal.NormalViewModel viewModel = mViewModel;
        com.jalreza.job.home.recommend.home.state.normal.middle.MiddlePresenterModel presenterModelMiddlePresenterModelGet = null;
        androidx.databinding.ObservableField<com.jalreza.job.home.recommend.home.state.normal.middle.MiddleViewModel> viewModelMiddleViewModel = null;

        // The outer and inner tests use the same mask. Example: setting a new value into
        // presenterModel.middlePresenterModel yields 0x2, so only this block and the
        // setPresenterModel call below run, and the view model side is untouched.
        if ((dirtyFlags & 0x16L) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.middlePresenterModel
                        presenterModelMiddlePresenterModel = presenterModel.getMiddlePresenterModel();
                    }
                    // Registering slot 1 with the current field, or with null, moves the listener
                    // off any field of a previous presenter model.
                    updateRegistration(1, presenterModelMiddlePresenterModel);


                    if (presenterModelMiddlePresenterModel != null) {
                        // read presenterModel.middlePresenterModel.get()
                        presenterModelMiddlePresenterModelGet = presenterModelMiddlePresenterModel.get();
                    }
            }
        }
        // 0x19 covers viewModel.middleViewModel (0x1), viewModel (0x8) and a full refresh (0x10).
        // A null view model or field hands null to the included binding.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.middleViewModel
                    viewModelMiddleViewModel = viewModel.getMiddleViewModel();
                }
                updateRegistration(0, viewModelMiddleViewModel);


                if (viewModelMiddleViewModel != null) {
                    // read viewModel.middleViewModel.get()
                    viewModelMiddleViewModelGet = viewModelMiddleViewModel.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView01.setPresenterModel(presenterModelMiddlePresenterModelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setViewModel(viewModelMiddleViewModelGet);
        }
        // Only a full refresh attaches the add-icon listener; the listener object itself never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Flushes the included binding now, so the values just handed to it reach its views in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * There is only one click wrapper, so sourceId is not checked. The view model is copied into a
     * local so the null check and the call use the same object, and a tap with no view model does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.job.home.recommend.home.state.normal.NormalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddIconClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.middleViewModel
        flag 1 (0x2L): presenterModel.middlePresenterModel
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
