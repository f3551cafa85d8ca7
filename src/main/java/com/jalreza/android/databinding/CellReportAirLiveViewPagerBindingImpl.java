/*
 * Binds one cell's views to a ReportAirItemPresenterModel and a ReportAirViewModel. Five
 * observable fields of the presenter model each own one bit in mDirtyFlags and one listener slot.
 * Setters and field-change callbacks set bits and ask for a rebind; executeBindings later takes
 * and clears the bits, rereads only the marked fields, and pushes the values into the viewer-count
 * text, deliver visibility, title, tag image and cover image. Taps on the root layout and the
 * deliver text come back through _internalCallbackOnClick, which forwards them to the view model
 * with the current presenter model. The view model is read only at click time, so replacing it
 * never refreshes a view.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener so both wrapped click listeners call back into this
 * instance, telling the taps apart by source id.
 */
public class CellReportAirLiveViewPagerBindingImpl extends CellReportAirLiveViewPagerBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to resolve
        // for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The root layout and cover image are kept here because the parent constructor takes only the
     * other four views.
     */
    @NonNull
    private final android.widget.ImageView liveImgIv;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deliverClickListener;
    /**
     * Wraps this binding with source id 1; it is attached to rootLayout and ends in onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    /**
     * Bits: 0x1 people number, 0x2 showDeliver, 0x4 title, 0x8 live tag, 0x10 live image, 0x20
     * presenter model replaced, 0x40 view model replaced, 0x80 full invalidation. It starts as -1
     * until the constructor's invalidateAll replaces it, and it is only touched under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CellReportAirLiveViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array; from the casts, 0 is the root layout, 1 the cover
        // image, 2 the tag image, 3 the watch-number text, 4 the title and 5 the deliver text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellReportAirLiveViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, one per presenter-model field, matching
        // cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.deliverTv.setTag(null);
        this.liveTagIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveImgIv = (android.widget.ImageView) bindings[1];
        this.liveImgIv.setTag(null);
        this.titleTv.setTag(null);
        this.watchNumberTv.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        deliverClickListener = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        itemClickListener = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings attaches the click listeners and reads every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in: 0x80 lies inside every mask that
                // executeBindings tests, so dropping earlier bits loses no work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 38 and 43 are the same ids the two setters pass to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type fails the cast.
        if (38 == variableId) {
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
            // 0x20 is part of every field mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new presenter
            // model makes executeBindings reread all five fields and move all five listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.report.air.ReportAirViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies outside 0xbf and every other mask, so this only records the change; the
            // click callback reads mViewModel fresh on each tap.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; each case ORs in the
        // matching bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelMLivePeopleNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelShowDeliver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelMLiveTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelMLiveImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLivePeopleNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLivePeopleNumber, int fieldId) {
        // Only a BR._all notification sets the bit and returns true, which reports that a rebind
        // is needed; any other field id returns false and sets nothing.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowDeliver(androidx.databinding.ObservableBoolean ItemPresenterModelShowDeliver, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMTitle, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLiveTag(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLiveTag, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLiveImg(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLiveImg, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.report.air.ReportAirItemPresenterModel itemPresenterModel = mItemPresenterModel;
        com.jalreza.android.pages.report.air.ReportAirViewModel viewModel = mViewModel;
        int itemPresenterModelShowDeliverViewVISIBLEViewGONE = 0;
        java.lang.String itemPresenterModelMTitleJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMLivePeopleNumber = null;
        boolean itemPresenterModelShowDeliverBooleanTrue = false;
        java.lang.String itemPresenterModelMLivePeopleNumberJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMLiveTag = null;
        java.lang.String itemPresenterModelMLiveTagJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMLiveImg = null;
        java.lang.String itemPresenterModelMLiveImgJavaLangStringNull = null;
        androidx.databinding.ObservableBoolean itemPresenterModelShowDeliver = null;

        // 0xbf is every bit except 0x40, so a view-model change alone skips all of the reads
        // below.
        if ((dirtyFlags & 0xbfL) != 0) {


                // 0xa1 is 0x80, 0x20 or 0x1. For example, a title change sets only 0x4, which
                // matches 0xa4 but not this mask, so only the title is reread.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.mLivePeopleNumber
                            itemPresenterModelMLivePeopleNumber = itemPresenterModel.mLivePeopleNumber;
                        }
                        // Moves slot 0's listener to the current field. With a null presenter
                        // model the field stays null, the slot is cleared, and the text is later
                        // set to null.
                        updateRegistration(0, itemPresenterModelMLivePeopleNumber);


                        if (itemPresenterModelMLivePeopleNumber != null) {
                            // read itemPresenterModel.mLivePeopleNumber.get()
                            itemPresenterModelMLivePeopleNumberJavaLangStringNull = itemPresenterModelMLivePeopleNumber.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.showDeliver
                            itemPresenterModelShowDeliver = itemPresenterModel.showDeliver;
                        }
                        updateRegistration(1, itemPresenterModelShowDeliver);


                        if (itemPresenterModelShowDeliver != null) {
                            // read itemPresenterModel.showDeliver.get()
                            itemPresenterModelShowDeliverBooleanTrue = itemPresenterModelShowDeliver.get();
                        }
                    // Records the chosen branch in the local copy only; mDirtyFlags is not
                    // touched.
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(itemPresenterModelShowDeliverBooleanTrue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read itemPresenterModel.showDeliver.get() ? View.VISIBLE : View.GONE
                        itemPresenterModelShowDeliverViewVISIBLEViewGONE = ((itemPresenterModelShowDeliverBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.mTitle
                            itemPresenterModelMTitle = itemPresenterModel.mTitle;
                        }
                        updateRegistration(2, itemPresenterModelMTitle);


                        if (itemPresenterModelMTitle != null) {
                            // read itemPresenterModel.mTitle.get()
                            itemPresenterModelMTitleJavaLangStringNull = itemPresenterModelMTitle.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.mLiveTag
                            itemPresenterModelMLiveTag = itemPresenterModel.mLiveTag;
                        }
                        updateRegistration(3, itemPresenterModelMLiveTag);


                        if (itemPresenterModelMLiveTag != null) {
                            // read itemPresenterModel.mLiveTag.get()
                            itemPresenterModelMLiveTagJavaLangStringNull = itemPresenterModelMLiveTag.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.mLiveImg
                            itemPresenterModelMLiveImg = itemPresenterModel.mLiveImg;
                        }
                        updateRegistration(4, itemPresenterModelMLiveImg);


                        if (itemPresenterModelMLiveImg != null) {
                            // read itemPresenterModel.mLiveImg.get()
                            itemPresenterModelMLiveImgJavaLangStringNull = itemPresenterModelMLiveImg.get();
                        }
                }
        }
        // The listeners are final, so they are attached only on full invalidation, not on each
        // field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.deliverTv.setOnClickListener(deliverClickListener);
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.deliverTv.setVisibility(itemPresenterModelShowDeliverViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Receives null when the model or its tag field is null, and passes 0 for both
            // drawable arguments.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.liveTagIv, itemPresenterModelMLiveTagJavaLangStringNull, 0, 0, false,com.jalreza.android.utils.ImageUtil.getTransformationList(12, 1));
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The cover passes conference_cover_fail for both drawable arguments, unlike the tag
            // image's zeros.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.liveImgIv, itemPresenterModelMLiveImgJavaLangStringNull, com.jalreza.android.R.drawable.conference_cover_fail, com.jalreza.android.R.drawable.conference_cover_fail, false,com.jalreza.android.utils.ImageUtil.getTransformationList(12,15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemPresenterModelMTitleJavaLangStringNull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchNumberTv, itemPresenterModelMLivePeopleNumberJavaLangStringNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the rootLayout listener and 2 from the deliverTv listener; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemPresenterModel
                com.jalreza.android.pages.report.air.ReportAirItemPresenterModel itemPresenterModel = mItemPresenterModel;
                // viewModel
                com.jalreza.android.pages.report.air.ReportAirViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap with no view model is ignored; a null presenter model is still passed on
                // as is.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(itemPresenterModel);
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



                // The same null rule as the item tap: without a view model the deliver tap does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeliverClick(itemPresenterModel);
                }
                break;
            }
        }
    }
}
