/*
 * Binds the assessment-center activity layout to a presenter model and a view model. Three
 * ObservableBoolean fields of the presenter model control three parts of the screen: the top bar's
 * visibility, the background image's visibility, and the back icon together with two text views. A
 * change to one of them arrives through onFieldChange, which sets a bit in mDirtyFlags. Setting
 * either model also sets a bit and requests a rebind. executeBindings later reads and clears these
 * bits and writes only the views whose inputs changed. Clicks on tvMyAssessment go through
 * mCallback15 into _internalCallbackOnClick, which forwards them to the view model if one is set.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityAssessmentCenterBindingImpl extends ActivityAssessmentCenterBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityAssessmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views, slots 0 to 7, from the inflated tree into the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssessmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots, matching the local field ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            ,(android.widget.ImageView) bindings[3]
            ,(android.widget.ImageView) bindings[1]
            ,(com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[7]
            ,(com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[6]
            ,(android.widget.RelativeLayout) bindings[2]
            ,(android.widget.TextView) bindings[5]
            );
        this.back.setTag(null);
        this.bgIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.topView.setTag(null);
        this.tvMyAssessment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x20 bit, so the first executeBindings runs every block, including the one
        // that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to any pending bits; 0x20 is part of every mask tested
                // in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a model setter, an observable change or invalidateAll,
            // means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 routes to the presenter model and 43 to the view model; any other id
        // returns false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.assessment.AssessmentCenterPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.assessment.AssessmentCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.assessment.AssessmentCenterPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new presenter model makes
            // executeBindings re-read and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.assessment.AssessmentCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is tested by no block in executeBindings; the view model is read only when
            // a click arrives, so a new one takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the slots given to showTopView, showBackground and
        // isBlack in updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowTopView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelShowBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelIsBlack((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelShowTopView(androidx.databinding.ObservableBoolean PresenterModelShowTopView, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0; any other id is ignored
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowBackground(androidx.databinding.ObservableBoolean PresenterModelShowBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsBlack(androidx.databinding.ObservableBoolean PresenterModelIsBlack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.assessment.AssessmentCenterPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelShowTopView = null;
        boolean presenterModelShowTopViewGet = false;
        int presenterModelShowTopViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelShowBackground = null;
        boolean presenterModelShowBackgroundGet = false;
        int presenterModelShowBackgroundViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelIsBlack = null;
        boolean presenterModelIsBlackGet = false;
        int presenterModelIsBlackViewVISIBLEViewGONE = 0;
        int presenterModelIsBlackBackInt0white1BackInt0backButtonCommCommonIconBa = 0;
        com.jalreza.android.pages.my.assessment.AssessmentCenterViewModel viewModel = mViewModel;

        // 0x2f covers every bit except the view model's 0x10; if none of them is set, no presenter
        // value is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.showTopView
                        presenterModelShowTopView = presenterModel.showTopView;
                    }
                    // Registering, even with null when there is no presenter model, moves the slot
                    // 0 listener onto the current showTopView, so a replaced observable no longer
                    // reaches this binding.
                    updateRegistration(0, presenterModelShowTopView);


                    // A missing presenter model or observable leaves the value false, which maps
                    // to View.GONE.
                    if (presenterModelShowTopView != null) {
                        // read presenterModel.showTopView.get()
                        presenterModelShowTopViewGet = presenterModelShowTopView.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(presenterModelShowTopViewGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read presenterModel.showTopView.get() ? View.VISIBLE : View.GONE
                    presenterModelShowTopViewViewVISIBLEViewGONE = ((presenterModelShowTopViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.showBackground
                        presenterModelShowBackground = presenterModel.showBackground;
                    }
                    updateRegistration(1, presenterModelShowBackground);


                    if (presenterModelShowBackground != null) {
                        // read presenterModel.showBackground.get()
                        presenterModelShowBackgroundGet = presenterModelShowBackground.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(presenterModelShowBackgroundGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read presenterModel.showBackground.get() ? View.VISIBLE : View.GONE
                    presenterModelShowBackgroundViewVISIBLEViewGONE = ((presenterModelShowBackgroundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: after isBlack.set(true), only bit 0x4 is pending, so only this block runs.
            // The back icon becomes common_icon_back, and mboundView4 and tvMyAssessment become
            // visible. With false, the icon is the white one and both views are hidden.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.isBlack
                        presenterModelIsBlack = presenterModel.isBlack;
                    }
                    updateRegistration(2, presenterModelIsBlack);


                    if (presenterModelIsBlack != null) {
                        // read presenterModel.isBlack.get()
                        presenterModelIsBlackGet = presenterModelIsBlack.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(presenterModelIsBlackGet) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read presenterModel.isBlack.get() ? View.VISIBLE : View.GONE
                    presenterModelIsBlackViewVISIBLEViewGONE = ((presenterModelIsBlackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterModel.isBlack.get() ? dark back icon : white back icon
                    presenterModelIsBlackBackInt0white1BackInt0backButtonCommCommonIconBa = presenterModelIsBlackGet?(R.drawable.common_icon_back):(R.drawable.common_icon_back_white);
            }
        }
        // View writes use the same masks as the reads, so each view is written only when one of
        // its inputs changed or on a full bind.
        if ((dirtyFlags & 0x2cL) != 0) {

            // Sets the back icon from a drawable resource id through the app's ImageViewAdapter.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.back, presenterModelIsBlackBackInt0white1BackInt0backButtonCommCommonIconBa);
            this.mboundView4.setVisibility(presenterModelIsBlackViewVISIBLEViewGONE);
            this.tvMyAssessment.setVisibility(presenterModelIsBlackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.bgIv.setVisibility(presenterModelShowBackgroundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.topView.setVisibility(presenterModelShowTopViewViewVISIBLEViewGONE);
        }
        // The click listener never changes, so it is attached only on a full bind started by
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvMyAssessment.setOnClickListener(mCallback15);
        }
    }
    /**
     * sourceId is not checked because mCallback15, with id 1, is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.android.pages.my.assessment.AssessmentCenterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped.
        if (viewModelJavaLangObjectNull) {



            viewModel.onMyAssessmentClick();
        }
    }
    /**
     * Holds the pending-change bits: 0x1 to 0x4 for the three observables, 0x8 and 0x10 for the
     * two model setters, and 0x20 for a full bind. The constructor's invalidateAll replaces this
     * starting value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
