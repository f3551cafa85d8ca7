/*
 * Keeps one report list cell in step with a ReportAirItemPresenterModel, and sends the cell's two
 * clicks to a ReportAirViewModel. Setters and observable-field callbacks only set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, then writes only to the views whose bits are set. Each of the model's seven
 * observable fields is watched through its own registration slot, 0 to 6, and bit 1 << slot marks
 * it dirty; 0x80, 0x100 and 0x200 mark a new item model, a new view model and a full refresh. The
 * collect icon and the deliver button both click through _internalCallbackOnClick.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellReportAirBindingImpl extends CellReportAirBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A view that has an id but no binding expression is found by its id: icon_bg_rl goes to
        // slot 7 of the bindings array, and the constructor passes that slot on as the
        // RelativeLayout.
        sViewsWithIds.put(R.id.icon_bg_rl, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public CellReportAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 8 covers the root at index 0, the six tagged views at 1 to 6 and the
        // id-only view at 7; mapBindings fills the array by walking the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellReportAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, one for each registration
        // slot that executeBindings uses.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings matched on; setRootTag then links
        // the root view back to this binding.
        this.collectIv.setTag(null);
        this.deliverTv.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peopleNumberTv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Each listener is built once and passes its number (2 for mCallback98, 1 for mCallback97)
        // back to _internalCallbackOnClick, which uses it to pick a branch.
        mCallback97 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // The binding starts with a full refresh, so the first pass attaches the click listeners
        // and writes every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x200 is in every mask in
                // executeBindings and so already covers all the finer bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet taken counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so a caller can tell the variable was
        // ignored.
        boolean variableSet = true;
        // 38: itemPresenterModel, 43: viewModel
        if (38 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setItemPresenterModel((com.jalreza.android.pages.report.air.ReportAirItemPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.report.air.ReportAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.report.air.ReportAirItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Bit 0x80 is in all seven field masks, so a new item model makes the next pass reread
            // every field and move each registration to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Setting the same object again still dirties everything and schedules a rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.report.air.ReportAirViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in no mask in executeBindings, so a new view model redraws nothing; the
            // click branches read mViewModel only when a click arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case n matches field n in
        // executeBindings; a true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelMLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelMLivePeopleNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelShowDeliver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelIsShowAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPresenterModelIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemPresenterModelMColorTime((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeItemPresenterModelMLogo(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLogo, int fieldId) {
        // Only fieldId 0, the whole-value change that these observables report when set, marks a
        // field dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the people count text.
     */
    private boolean onChangeItemPresenterModelMLivePeopleNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLivePeopleNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the background and the enabled state of the deliver button.
     */
    private boolean onChangeItemPresenterModelShowDeliver(androidx.databinding.ObservableBoolean ItemPresenterModelShowDeliver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of the collect icon.
     */
    private boolean onChangeItemPresenterModelIsShowAdd(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the enabled state and the image of the collect icon.
     */
    private boolean onChangeItemPresenterModelIsCollected(androidx.databinding.ObservableBoolean ItemPresenterModelIsCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the time text.
     */
    private boolean onChangeItemPresenterModelMColorTime(androidx.databinding.ObservableField<android.text.SpannableString> ItemPresenterModelMColorTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a field that changes while views
        // are being written sets fresh bits for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: the texts and the logo get null,
        // the deliver button is disabled with the second background, the collect icon is GONE, and
        // it is enabled with the off drawable.
        java.lang.String itemPresenterModelMLogoGet = null;
        java.lang.String itemPresenterModelMLivePeopleNumberGet = null;
        com.jalreza.android.pages.report.air.ReportAirItemPresenterModel itemPresenterModel = mItemPresenterModel;
        android.graphics.drawable.Drawable deliverTvAndroidDrawableBgBtnGreen00d884To0dc682Radius16DeliverTvAndroidDrawableBgGrayCccccRadius16 = null;
        boolean itemPresenterModelIsCollectedGet = false;
        java.lang.String itemPresenterModelMTitleGet = null;
        android.text.SpannableString itemPresenterModelMColorTimeGet = null;
        boolean itemPresenterModelShowDeliverGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMLogo = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMLivePeopleNumber = null;
        androidx.databinding.ObservableBoolean itemPresenterModelShowDeliver = null;
        boolean itemPresenterModelIsShowAddGet = false;
        androidx.databinding.ObservableBoolean itemPresenterModelIsShowAdd = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMTitle = null;
        int collectIvAndroidInt123DrawableConferenceCollectionOnCollectIvAndroidInt123DrawableConferenceCollectionOff = 0;
        androidx.databinding.ObservableBoolean itemPresenterModelIsCollected = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemPresenterModelMColorTime = null;
        com.jalreza.android.pages.report.air.ReportAirViewModel viewModel = mViewModel;
        boolean deliverTvIsEnabled = false;
        boolean collectIvIsEnabled = false;
        int collectIvVisibility = 0;

        // Example: setting mLogo ORs in 0x1, so dirtyFlags is 0x1 and 0x1 & 0x281 is nonzero; only
        // this block and the icon write below run.
        if ((dirtyFlags & 0x281L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.mLogo
                    itemPresenterModelMLogo = itemPresenterModel.mLogo;
                }
            // Registering slot 0 on the field now in use, or on null when there is none, moves the
            // listener with the model when the item model is swapped.
            updateRegistration(0, itemPresenterModelMLogo);


                if (itemPresenterModelMLogo != null) {
                    // read itemPresenterModel.mLogo.get()
                    itemPresenterModelMLogoGet = itemPresenterModelMLogo.get();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.mLivePeopleNumber
                    itemPresenterModelMLivePeopleNumber = itemPresenterModel.mLivePeopleNumber;
                }
            updateRegistration(1, itemPresenterModelMLivePeopleNumber);


                if (itemPresenterModelMLivePeopleNumber != null) {
                    // read itemPresenterModel.mLivePeopleNumber.get()
                    itemPresenterModelMLivePeopleNumberGet = itemPresenterModelMLivePeopleNumber.get();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showDeliver
                    itemPresenterModelShowDeliver = itemPresenterModel.showDeliver;
                }
            updateRegistration(2, itemPresenterModelShowDeliver);


                if (itemPresenterModelShowDeliver != null) {
                    // read itemPresenterModel.showDeliver.get()
                    itemPresenterModelShowDeliverGet = itemPresenterModelShowDeliver.get();
                }
            if((dirtyFlags & 0x284L) != 0) {
                if(itemPresenterModelShowDeliverGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The button is enabled exactly when showDeliver is true, and its background switches
            // between the two drawables along with that state.
            deliverTvIsEnabled = itemPresenterModelShowDeliverGet;
            if(itemPresenterModelShowDeliverGet) {
                    // The drawable is resolved through deliverTv, the same view it is later
                    // applied to.
                    deliverTvAndroidDrawableBgBtnGreen00d884To0dc682Radius16DeliverTvAndroidDrawableBgGrayCccccRadius16 = getDrawableFromResource(deliverTv, R.drawable.bg_btn_green_00d884_to_0dc682_radius16);
            }
            else {
                    deliverTvAndroidDrawableBgBtnGreen00d884To0dc682Radius16DeliverTvAndroidDrawableBgGrayCccccRadius16 = getDrawableFromResource(deliverTv, R.drawable.bg_gray_cccccc_radius16);
            }
        }
        if ((dirtyFlags & 0x288L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.isShowAdd
                    itemPresenterModelIsShowAdd = itemPresenterModel.isShowAdd;
                }
            updateRegistration(3, itemPresenterModelIsShowAdd);


                if (itemPresenterModelIsShowAdd != null) {
                    // read itemPresenterModel.isShowAdd.get()
                    itemPresenterModelIsShowAddGet = itemPresenterModelIsShowAdd.get();
                }
            if((dirtyFlags & 0x288L) != 0) {
                if(itemPresenterModelIsShowAddGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // GONE removes the collect icon from the layout rather than just hiding it.
            collectIvVisibility = ((itemPresenterModelIsShowAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x290L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.mTitle
                    itemPresenterModelMTitle = itemPresenterModel.mTitle;
                }
            updateRegistration(4, itemPresenterModelMTitle);


                if (itemPresenterModelMTitle != null) {
                    // read itemPresenterModel.mTitle.get()
                    itemPresenterModelMTitleGet = itemPresenterModelMTitle.get();
                }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.isCollected
                    itemPresenterModelIsCollected = itemPresenterModel.isCollected;
                }
            updateRegistration(5, itemPresenterModelIsCollected);


                if (itemPresenterModelIsCollected != null) {
                    // read itemPresenterModel.isCollected.get()
                    itemPresenterModelIsCollectedGet = itemPresenterModelIsCollected.get();
                }
            if((dirtyFlags & 0x2a0L) != 0) {
                if(itemPresenterModelIsCollectedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // A collected item gets a disabled icon with the on drawable, so the icon no longer
            // passes clicks on; an uncollected item gets the off drawable and stays clickable.
            collectIvIsEnabled = !(itemPresenterModelIsCollectedGet);
            collectIvAndroidInt123DrawableConferenceCollectionOnCollectIvAndroidInt123DrawableConferenceCollectionOff = ((itemPresenterModelIsCollectedGet) ? (R.drawable.conference_collection_on) : (R.drawable.conference_collection_off));
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.mColorTime
                    itemPresenterModelMColorTime = itemPresenterModel.mColorTime;
                }
            updateRegistration(6, itemPresenterModelMColorTime);


                if (itemPresenterModelMColorTime != null) {
                    // read itemPresenterModel.mColorTime.get()
                    itemPresenterModelMColorTimeGet = itemPresenterModelMColorTime.get();
                }
        }
        // The view writes follow all the reads, each under the same mask as the read that produced
        // its value, so a view is written only when its source changed.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.collectIv.setEnabled(collectIvIsEnabled);
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.collectIv, collectIvAndroidInt123DrawableConferenceCollectionOnCollectIvAndroidInt123DrawableConferenceCollectionOff);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listeners are fixed objects, so they are set only on a full refresh.
            this.collectIv.setOnClickListener(mCallback97);
            this.deliverTv.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.collectIv.setVisibility(collectIvVisibility);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deliverTv, deliverTvAndroidDrawableBgBtnGreen00d884To0dc682Radius16DeliverTvAndroidDrawableBgGrayCccccRadius16);
            this.deliverTv.setEnabled(deliverTvIsEnabled);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The logo string is null when the model or the field is absent; the two placeholder
            // drawables and a transformation list go to the adapter together with it.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.iconIv, itemPresenterModelMLogoGet, R.drawable.common_picture_default, R.drawable.common_picture_default_fail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNumberTv, itemPresenterModelMLivePeopleNumberGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // timeTv receives a SpannableString, so any spans in it reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemPresenterModelMColorTimeGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemPresenterModelMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 comes from the collect icon and 2
        // from the deliver button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemPresenterModel
                com.jalreza.android.pages.report.air.ReportAirItemPresenterModel itemPresenterModel = mItemPresenterModel;
                // viewModel
                com.jalreza.android.pages.report.air.ReportAirViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Copying the fields to locals means the null check and the call see the same
                // objects even if a setter runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The item model is passed as it is, and it may be null.
                    viewModel.onScheduleClick(itemPresenterModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemPresenterModel
                com.jalreza.android.pages.report.air.ReportAirItemPresenterModel itemPresenterModel = mItemPresenterModel;
                // viewModel
                com.jalreza.android.pages.report.air.ReportAirViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click that arrives before any view model is set is dropped.
                    viewModel.onDeliverClick(itemPresenterModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
