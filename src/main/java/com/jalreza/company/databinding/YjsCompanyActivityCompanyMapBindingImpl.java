/*
 * Implements the company map binding. It maps the layout's eight views into fields, pushes the
 * presenter model's observable name and address into the top bar and an address text, and routes
 * four click listeners to the view model. Each state change only sets bits in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose bits are set, re-registering the two observable fields on each pass
 * so their later changes mark their own bits. Clicks read mViewModel when they happen, not at bind
 * time.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.generated.callback.OnClickListener;

public class YjsCompanyActivityCompanyMapBindingImpl extends YjsCompanyActivityCompanyMapBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The map view has an id but no binding expression, so it is found by id and stored at
        // slot 7 of the bindings array; the other slots come from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cysanix.widget.topview.CommonTopView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public YjsCompanyActivityCompanyMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight slots, 0 to 7, with the views found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsCompanyActivityCompanyMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field slots: 0 for presenterModel.address and 1 for
        // presenterModel.name.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[6]
            );
        // Clearing the tags removes the markers used to locate bound views once they have been
        // captured.
        this.ivZoomIn.setTag(null);
        this.ivZoomOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cysanix.widget.topview.CommonTopView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNavigation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 3);
        // Schedules the first full pass; the assignment inside replaces the initial all-ones flag
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every mask in executeBindings includes 0x10, so a full
                // invalidation still rereads name and address and attaches the click listeners.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding untouched and return false, so the caller can
        // tell this layout does not declare that variable.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.android.pages.companymap.CompanyMapPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.map.CompanyMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.companymap.CompanyMapPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Flag 2 is in both the 0x15 and 0x16 masks, so a new presenter model rereads both its
            // address and its name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.company.page.map.CompanyMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in none of the masks in executeBindings, so no view is rewritten; the
            // click listeners pick up the new model on their next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the address field and 1 for
        // the name field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelAddress(androidx.databinding.ObservableField<java.lang.String> PresenterModelAddress, int fieldId) {
        // Only a whole-object change notification marks the address dirty; any other field id is
        // ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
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
            // Copying and zeroing under the lock keeps flags set while the views are updating for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelName = null;
        java.lang.String presenterModelAddress = null;
        com.jalreza.android.pages.companymap.CompanyMapPresenterModel presenterModel = mPresenterModel;
        com.jalreza.company.page.map.CompanyMapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAddress1 = null;

        // 0x17 covers flags 0, 1, 2 and 4, so a change to flag 3 alone skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {

                // Example: after the address field changes, dirtyFlags is 0x1, which passes 0x15
                // but not 0x16, so only the address is read and only the address text is set.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.address
                            presenterModelAddress1 = presenterModel.address;
                        }
                        // Registering on each pass moves the listener to the current address
                        // field; with a null presenter model the field is null and any earlier
                        // registration is dropped.
                        updateRegistration(0, presenterModelAddress1);

                        if (presenterModelAddress1 != null) {
                            // read presenterModel.address.get()
                            presenterModelAddress = presenterModelAddress1.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.name
                            presenterModelName1 = presenterModel.name;
                        }
                        updateRegistration(1, presenterModelName1);

                        if (presenterModelName1 != null) {
                            // read presenterModel.name.get()
                            presenterModelName = presenterModelName1.get();
                        }
                }
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivZoomIn.setOnClickListener(mCallback2);
            this.ivZoomOut.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback1);
            this.tvNavigation.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The top bar receives the name with a null function argument; a null presenter model
            // or null name passes null.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setCommonTopViewAttr(this.mboundView1, (kotlin.jvm.functions.Function1)null, presenterModelName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The address text gets null when the presenter model or its address field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterModelAddress);
        }
    }

    // sourceId: 1 reset, 2 zoom in, 3 zoom out, 4 navigation
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.company.page.map.CompanyMapViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, every click returns without effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // Source id 1 comes from the image in binding slot 2, which has no public field.
        switch (sourceId) {
            case 1:
                viewModel.setResetEvent();
                break;
            case 2:
                viewModel.setZoomInEvent();
                break;
            case 3:
                viewModel.setZoomOutEvent();
                break;
            case 4:
                viewModel.onNavigationClick();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.address
        flag 1 (0x2L): presenterModel.name
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
