/*
 * Fills a live-stream pager cell from an item presenter model and forwards its two clicks to a
 * view model. Setting either variable ORs a bit into mDirtyFlags and requests a rebind, and so
 * does a change event from one of the model's five observable fields. executeBindings then
 * snapshots and clears those bits. It re-reads only the model fields whose bits are set,
 * re-registers listeners on them, and pushes text, visibility and images into the views. Clicks
 * arrive in _internalCallbackOnClick with a source id and go to the view model with the current
 * item. They are dropped when no view model is set.
 */
package com.jalreza.xjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.utils.ImageUtil;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;
import com.jalreza.xjh.air.ReportAirItemPresenterModel;
import com.jalreza.xjh.air.ReportAirViewModel;
import com.jalreza.xjh.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class YjsXjhCellReportAirLiveViewPagerBindingImpl extends YjsXjhCellReportAirLiveViewPagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view held here is reached through a binding expression, so no id lookup table is
        // needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback14;

    public YjsXjhCellReportAirLiveViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsXjhCellReportAirLiveViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observable model fields, registered as slots 0 to 4. In
        // the bindings array, 0 is the root, 1 the cover image, 2 the live tag, 3 the watch count,
        // 4 the title and 5 the deliver text.
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (MediumBoldTextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.deliverTv.setTag(null);
        this.liveTagIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTv.setTag(null);
        this.watchNumberTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 marks the initial pass. It is part of every field mask (0xa1, 0xa2, 0xa4,
                // 0xa8, 0xb0), so a full invalidation re-reads every field and also attaches the
                // click listeners.
                mDirtyFlags = 0x80L;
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
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((ReportAirItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReportAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable ReportAirItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new model forces all five of its fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ReportAirViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is outside every mask checked in executeBindings. The view model is only read
            // when a click happens, so this pass updates no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // watch count, 2 image, 3 deliver flag, 4 live tag. Returning true asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelMTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelMLivePeopleNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelMLiveImg((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelShowDeliver((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelMLiveTag((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMTitle(ObservableField<String> ItemPresenterModelMTitle, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField and
        // ObservableBoolean report when set, marks the bit. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLivePeopleNumber(ObservableField<String> ItemPresenterModelMLivePeopleNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLiveImg(ObservableField<String> ItemPresenterModelMLiveImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowDeliver(ObservableBoolean ItemPresenterModelShowDeliver, int fieldId) {
        // Same rule as the other handlers, with bit 0x8 for the boolean that shows the deliver
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLiveTag(ObservableField<String> ItemPresenterModelMLiveTag, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // rest of this method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same model.
        ReportAirItemPresenterModel itemPresenterModel = mItemPresenterModel;
        String itemPresenterModelMLivePeopleNumberGet = null;
        String itemPresenterModelMLiveImgGet = null;
        String itemPresenterModelMTitleGet = null;
        int itemPresenterModelShowDeliverViewSHOWAndroidViewVisibl = 0;
        ObservableField<String> itemPresenterModelMTitle = null;
        ObservableField<String> itemPresenterModelMLivePeopleNumber = null;
        ObservableField<String> itemPresenterModelMLiveImg = null;
        ObservableBoolean itemPresenterModelShowDeliver = null;
        ObservableField<String> itemPresenterModelMLiveTag = null;
        String itemPresenterModelMLiveTagGet = null;
        ReportAirViewModel viewModel = mViewModel;
        boolean itemPresenterModelShowDeliverGet = false;

        // 0xbf covers every bit except the view model's 0x40. If only the view model changed, no
        // model field is read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // For example, after setItemPresenterModel the flags are 0x20, and 0x20 & 0xa1 is
            // nonzero, so the title is re-read. The same holds for the other four blocks.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mTitle
                        itemPresenterModelMTitle = itemPresenterModel.getMTitle();
                    }
                    // Registration runs even when the field is null, so the listener moves to the
                    // new model's observable or is dropped when there is none.
                    updateRegistration(0, itemPresenterModelMTitle);


                    // A null model or null field leaves the text null, and the title is then shown
                    // empty.
                    if (itemPresenterModelMTitle != null) {
                        // read itemPresenterModel.mTitle.get()
                        itemPresenterModelMTitleGet = itemPresenterModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mLivePeopleNumber
                        itemPresenterModelMLivePeopleNumber = itemPresenterModel.getMLivePeopleNumber();
                    }
                    updateRegistration(1, itemPresenterModelMLivePeopleNumber);


                    if (itemPresenterModelMLivePeopleNumber != null) {
                        // read itemPresenterModel.mLivePeopleNumber.get()
                        itemPresenterModelMLivePeopleNumberGet = itemPresenterModelMLivePeopleNumber.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mLiveImg
                        itemPresenterModelMLiveImg = itemPresenterModel.getMLiveImg();
                    }
                    updateRegistration(2, itemPresenterModelMLiveImg);


                    if (itemPresenterModelMLiveImg != null) {
                        // read itemPresenterModel.mLiveImg.get()
                        itemPresenterModelMLiveImgGet = itemPresenterModelMLiveImg.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.showDeliver
                        itemPresenterModelShowDeliver = itemPresenterModel.getShowDeliver();
                    }
                    updateRegistration(3, itemPresenterModelShowDeliver);


                    if (itemPresenterModelShowDeliver != null) {
                        // read itemPresenterModel.showDeliver.get()
                        itemPresenterModelShowDeliverGet = itemPresenterModelShowDeliver.get();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(itemPresenterModelShowDeliverGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemPresenterModel.showDeliver.get() ? View.VISIBLE : View.GONE
                    itemPresenterModelShowDeliverViewSHOWAndroidViewVisibl = ((itemPresenterModelShowDeliverGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mLiveTag
                        itemPresenterModelMLiveTag = itemPresenterModel.getMLiveTag();
                    }
                    updateRegistration(4, itemPresenterModelMLiveTag);


                    if (itemPresenterModelMLiveTag != null) {
                        // read itemPresenterModel.mLiveTag.get()
                        itemPresenterModelMLiveTagGet = itemPresenterModelMLiveTag.get();
                    }
            }
        }
        // The mask is 0x80|0x20|0x4, so a title-only change (0x1) does not reload the cover image.
        if ((dirtyFlags & 0xa4L) != 0) {

            // The same cover-fail drawable is passed for both drawable arguments.
            ImageViewAdapter.loadImage(this.mboundView1, itemPresenterModelMLiveImgGet, R.drawable.yjs_xjh_conference_cover_fail, R.drawable.yjs_xjh_conference_cover_fail, false, ImageUtil.getTransformationList(12, 15, ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached once, on the pass carrying 0x80. The callbacks read the variables at click
            // time, so a later model change needs no re-attach.
            this.deliverTv.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.deliverTv.setVisibility(itemPresenterModelShowDeliverViewSHOWAndroidViewVisibl);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Unlike the cover, the tag image passes 0 for both drawable arguments.
            ImageViewAdapter.loadImage(this.liveTagIv, itemPresenterModelMLiveTagGet, 0, 0, false, ImageUtil.getTransformationList(12, 1));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.titleTv, itemPresenterModelMTitleGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.watchNumberTv, itemPresenterModelMLivePeopleNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // source 2 is the deliver button, source 1 the whole item
        if (sourceId == 2) {
            // The deliver click is handled in its own method, and returning here keeps it from
            // also firing the item click.
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        // Any source id other than 1 or 2 is ignored.
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // itemPresenterModel
        ReportAirItemPresenterModel itemPresenterModel = mItemPresenterModel;
        // viewModel
        ReportAirViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the view model is checked. A null item model is still passed to onItemClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(itemPresenterModel);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemPresenterModel
        ReportAirItemPresenterModel itemPresenterModel = mItemPresenterModel;
        // viewModel
        ReportAirViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same check as the item click. A null item model is passed through to onDeliverClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDeliverClick(itemPresenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.mTitle
        flag 1 (0x2L): itemPresenterModel.mLivePeopleNumber
        flag 2 (0x4L): itemPresenterModel.mLiveImg
        flag 3 (0x8L): itemPresenterModel.showDeliver
        flag 4 (0x10L): itemPresenterModel.mLiveTag
        flag 5 (0x20L): itemPresenterModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): itemPresenterModel.showDeliver.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemPresenterModel.showDeliver.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
