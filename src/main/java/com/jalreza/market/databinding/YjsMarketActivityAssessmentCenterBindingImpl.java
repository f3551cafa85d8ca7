/*
 * Concrete binding for the assessment center screen. It turns three ObservableBoolean flags of the
 * presenter model into the back icon and the visibility of four views, and forwards taps on
 * tvMyAssessment to the view model. State is a single dirty-flag long guarded by
 * synchronized(this). Setters and field-change callbacks OR in a bit and request a rebind;
 * executeBindings takes and clears the bits, then updates only the views whose inputs changed.
 * Bits 0x1, 0x2 and 0x4 stand for the isBlack, showTopView and showBackground fields, 0x8 for the
 * presenter model, 0x10 for the view model and 0x20 for a full invalidation. Higher bits are set
 * inside executeBindings to record which branch of a conditional was taken.
 */
package com.jalreza.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.market.BR;
import com.jalreza.market.R;
import com.jalreza.market.generated.callback.OnClickListener;

public class YjsMarketActivityAssessmentCenterBindingImpl extends YjsMarketActivityAssessmentCenterBinding implements com.jalreza.market.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that are found only by id, not by a binding tag, get array slots 6 and 7, after
        // the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Tagged views with no public field in the base class: the layout root and a bold text view
     * whose visibility follows isBlack.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback16;

    public YjsMarketActivityAssessmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with room for 8 views. It places tagged views by their tag
        // index and id-only views by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsMarketActivityAssessmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields that can be registered, matching registration ids 0
        // to 2 in onFieldChange. Each index cast here must match the view at that slot.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[7]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.back.setTag(null);
        this.bgIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.topView.setTag(null);
        this.tvMyAssessment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // reads all three flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in. Every view-update mask in executeBindings
                // includes 0x20, so one full pass refreshes every bound view.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically learns that the variable was ignored.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.market.assessment.AssessmentCenterPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.market.assessment.AssessmentCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.market.assessment.AssessmentCenterPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x8 is part of the masks for all three flags (0x29, 0x2a, 0x2c), so a new presenter
            // model re-reads and re-registers every flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.market.assessment.AssessmentCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in none of the masks in executeBindings, so a new view model changes no
            // view. It matters only when the text is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for isBlack, 1 for showTopView, 2
        // for showBackground. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsBlack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelShowTopView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelShowBackground((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsBlack(androidx.databinding.ObservableBoolean PresenterModelIsBlack, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Any other fieldId returns false and
        // triggers nothing; the same rule holds for the other two flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowTopView(androidx.databinding.ObservableBoolean PresenterModelShowTopView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowBackground(androidx.databinding.ObservableBoolean PresenterModelShowBackground, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing under the lock means that changes arriving while views are
            // updated set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelIsBlackRBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelIsBlack = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsBlackGetJavaLangObjectNull = false;
        com.jalreza.market.assessment.AssessmentCenterPresenterModel presenterModel = mPresenterModel;
        int imageViewAdapterLoadResBackIconResId = 0;
        com.jalreza.market.assessment.AssessmentCenterViewModel viewModel = mViewModel;
        int presenterModelShowBackgroundRBooleanTrueViewVISIBLEViewGONE = 0;
        int presenterModelIsBlackDrawableYjsMarketCommonIconBackWhite = 0;
        int presenterModelIsBlackDrawableYjsMarketCommonIconBack = 0;
        androidx.databinding.ObservableBoolean presenterModelShowTopView = null;
        androidx.databinding.ObservableBoolean presenterModelShowBackground = null;
        int presenterModelShowTopViewRBooleanTrueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowBackgroundGetJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowTopViewGetJavaLangObjectNull = false;

        // 0x2f covers the three flags, the presenter model and full invalidation. A view-model
        // change alone (0x10) skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    // With a null presenter model the field stays null: updateRegistration drops
                    // the old listener and the flag reads as false.
                    if (presenterModel != null) {
                        // read presenterModel.isBlack
                        presenterModelIsBlack = presenterModel.isBlack;
                    }
                    // Registering on every pass moves the change listener to the current
                    // ObservableBoolean when the presenter model or its field object has been
                    // replaced.
                    updateRegistration(0, presenterModelIsBlack);


                    if (presenterModelIsBlack != null) {
                        // read presenterModelIsBlack.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsBlackGetJavaLangObjectNull = presenterModelIsBlack.get();
                    }
                // Records the branch taken: true sets 0x200|0x800 and false sets 0x100|0x400. Only
                // 0x400 and 0x800 are read below, to pick a drawable.
                if((dirtyFlags & 0x29L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsBlackGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L | 0x800L ;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L ;
                    }
                }
                    // read presenterModelIsBlack.get() ? View.VISIBLE : View.GONE
                    presenterModelIsBlackRBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsBlackGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.showTopView
                        presenterModelShowTopView = presenterModel.showTopView;
                    }
                    updateRegistration(1, presenterModelShowTopView);


                    if (presenterModelShowTopView != null) {
                        // read presenterModelShowTopView.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowTopViewGetJavaLangObjectNull = presenterModelShowTopView.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowTopViewGetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read presenterModelShowTopView.get() ? View.VISIBLE : View.GONE
                    presenterModelShowTopViewRBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowTopViewGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.showBackground
                        presenterModelShowBackground = presenterModel.showBackground;
                    }
                    updateRegistration(2, presenterModelShowBackground);


                    if (presenterModelShowBackground != null) {
                        // read presenterModelShowBackground.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowBackgroundGetJavaLangObjectNull = presenterModelShowBackground.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowBackgroundGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read presenterModelShowBackground.get() ? View.VISIBLE : View.GONE
                    presenterModelShowBackgroundRBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowBackgroundGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x400 marks the false branch and loads the white icon id; 0x800 marks the true branch
        // and loads the plain icon id. The id that is not chosen stays 0.
        if((dirtyFlags & 0x400L) != 0) {
            presenterModelIsBlackDrawableYjsMarketCommonIconBackWhite = R.drawable.yjs_market_common_icon_back_white;
        }
        if((dirtyFlags & 0x800L) != 0) {
            presenterModelIsBlackDrawableYjsMarketCommonIconBack = R.drawable.yjs_market_common_icon_back;
        }
        // So isBlack true loads yjs_market_common_icon_back and false loads
        // yjs_market_common_icon_back_white; the choice is recomputed whenever 0x29 is dirty.
        if((dirtyFlags & 0x29L) != 0) {
            // read presenterModelIsBlack.get() ? yjs_market_common_icon_back : yjs_market_common_icon_back_white
            imageViewAdapterLoadResBackIconResId = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsBlackGetJavaLangObjectNull) ? (presenterModelIsBlackDrawableYjsMarketCommonIconBack) : (presenterModelIsBlackDrawableYjsMarketCommonIconBackWhite));
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // The back icon and both text views change together because they share the 0x29 mask.
            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.back, imageViewAdapterLoadResBackIconResId, false);
            this.mboundView4.setVisibility(presenterModelIsBlackRBooleanTrueViewVISIBLEViewGONE);
            this.tvMyAssessment.setVisibility(presenterModelIsBlackRBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // bgIv follows showBackground and topView follows showTopView. Each is updated only
            // when its own bit, the presenter model bit or full invalidation is dirty.
            this.bgIv.setVisibility(presenterModelShowBackgroundRBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.topView.setVisibility(presenterModelShowTopViewRBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation, as
            // after construction.
            this.tvMyAssessment.setOnClickListener(mCallback16);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.market.assessment.AssessmentCenterViewModel viewModel = mViewModel;


        // The view model is read into a local at tap time. With no view model set the tap does
        // nothing, and a later setViewModel takes effect without a rebind.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMyAssessmentClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
