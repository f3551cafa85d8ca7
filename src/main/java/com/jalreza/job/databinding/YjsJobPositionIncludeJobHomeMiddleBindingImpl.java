/*
 * Binds a MiddlePresenterModel's observable location string to tvLocation and sends taps on
 * tvLocation to the MiddleViewModel's onLocationIconClick. The setters and the location field's
 * change callback set bits in mDirtyFlags and request a rebind. executeBindings re-reads the
 * location when the location, the presenter model or a full refresh is flagged, and it attaches
 * the click listener only on a full refresh. The view model is never read while binding: the click
 * handler reads mViewModel at tap time, so replacing the view model needs no view update.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;

public class YjsJobPositionIncludeJobHomeMiddleBindingImpl extends YjsJobPositionIncludeJobHomeMiddleBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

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
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1. It is built once in the
     * constructor and set on tvLocation during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public YjsJobPositionIncludeJobHomeMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root ConstraintLayout and slot 1 is tvLocation. The
        // single local field slot passed to super is for the location observable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsJobPositionIncludeJobHomeMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is present in both masks that executeBindings
                // tests, so this also re-attaches the click listener.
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
            setPresenterModel((com.jalreza.job.home.recommend.home.state.normal.middle.MiddlePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.home.recommend.home.state.normal.middle.MiddleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.home.recommend.home.state.normal.middle.MiddlePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.job.home.recommend.home.state.normal.middle.MiddleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings, so a new view model writes nothing to
            // the views; it only changes which object the next tap reaches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelLocation(androidx.databinding.ObservableField<java.lang.String> PresenterModelLocation, int fieldId) {
        // Only the BR._all notification that an observable field sends on set raises bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.job.home.recommend.home.state.normal.middle.MiddlePresenterModel presenterModel = mPresenterModel;
        com.jalreza.job.home.recommend.home.state.normal.middle.MiddleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLocation = null;
        java.lang.String presenterModelLocationGet = null;

        // 0xb covers the location (0x1), the presenter model (0x2) and a full refresh (0x8).
        // Example: setting a new presenter model gives 0x2, so its location field is read and
        // registered, while the click listener, gated on 0x8, is left alone.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.location
                        presenterModelLocation = presenterModel.getLocation();
                    }
                    // Registering slot 0 with the new field, or with null, moves the change
                    // listener off the previous model's location.
                    updateRegistration(0, presenterModelLocation);

                    if (presenterModelLocation != null) {
                        // read presenterModel.location.get()
                        presenterModelLocationGet = presenterModelLocation.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvLocation.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model or no location value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, presenterModelLocationGet);
        }
    }
    /**
     * This binding builds only one click wrapper, so sourceId is not checked. The view model is
     * copied into a local so the null check and the call use the same object, and a tap with no
     * view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.job.home.recommend.home.state.normal.middle.MiddleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLocationIconClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.location
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
