/*
 * Pushes one report item's fields into a cell and routes taps on the deliver button to the view
 * model. The item presenter model exposes seven observables: logo, people count, deliver state,
 * add visibility, title, coloured time and collected state. executeBindings reads each observable
 * and registers a listener on it in slots 0 to 6, and onFieldChange turns later changes into dirty
 * bits. Setters, field changes and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings then updates only the views whose masks overlap the bits it took.
 */
package com.jalreza.xjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;

public class YjsXjhCellReportAirBindingImpl extends YjsXjhCellReportAirBinding implements com.jalreza.xjh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_bg_rl is located by its id and stored at bindings index 7. The other indices hold
        // the root (0) and the six views bound to data (1 to 6).
        sViewsWithIds.put(R.id.icon_bg_rl, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public YjsXjhCellReportAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root, six bound views and icon_bg_rl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsXjhCellReportAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one for each case 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            );
        // Tags are cleared only on views bound to data; iconBgRl receives no values here.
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
        mCallback13 = new com.jalreza.xjh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mDirtyFlags field starts with every bit set, and this assignment overwrites
                // it. 0x200 is part of every view mask in executeBindings (0x281 through 0x2c0),
                // so this single bit refreshes every view and reattaches the click listener.
                mDirtyFlags = 0x200L;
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
        // An unknown id returns false and leaves both variables as they were.
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.xjh.air.ReportAirItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.xjh.air.ReportAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.xjh.air.ReportAirItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x80 is in every item mask, so a new item model rereads all seven observables and
            // moves the listeners from the old observables to the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.xjh.air.ReportAirViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies outside 0x2ff and outside every view mask, so a new view model updates no
            // view; the click handler reads mViewModel when the tap happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index given to updateRegistration in executeBindings. Each
        // handler sets the bit with that number: for example, slot 3 sets 0x8.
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
                return onChangeItemPresenterModelMColorTime((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeItemPresenterModelIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLogo(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLogo, int fieldId) {
        // ObservableField and ObservableBoolean report a set() with BR._all. Any other field id is
        // ignored, and returning false requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reaches only iconIv, through mask 0x281.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLivePeopleNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLivePeopleNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only peopleNumberTv, through mask 0x282.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowDeliver(androidx.databinding.ObservableBoolean ItemPresenterModelShowDeliver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches deliverTv's background and enabled state, through mask
                    // 0x284.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsShowAdd(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only collectIv's visibility, through mask 0x288.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches only titleTv, through mask 0x290.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMColorTime(androidx.databinding.ObservableField<android.text.SpannableString> ItemPresenterModelMColorTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 reaches only timeTv, through mask 0x2a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsCollected(androidx.databinding.ObservableBoolean ItemPresenterModelIsCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 reaches collectIv's icon and enabled state, through mask 0x2c0.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change that arrives during the
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from the same objects.
        com.jalreza.xjh.air.ReportAirItemPresenterModel itemPresenterModel = mItemPresenterModel;
        com.jalreza.xjh.air.ReportAirViewModel viewModel = mViewModel;
        int itemPresenterModelIsCollectedDrawableYjsXjhConferenceCollectionOnDrawableYjsXjhConferenceCollectionOff = 0;
        java.lang.String itemPresenterModelMLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMLivePeopleNumber = null;
        boolean itemPresenterModelShowDeliverGet = false;
        boolean itemPresenterModelIsShowAddGet = false;
        boolean itemPresenterModelIsCollectedGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> itemPresenterModelMColorTime = null;
        android.text.SpannableString itemPresenterModelMColorTimeGet = null;
        androidx.databinding.ObservableBoolean itemPresenterModelIsShowAdd = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMLogo = null;
        androidx.databinding.ObservableBoolean itemPresenterModelShowDeliver = null;
        java.lang.String itemPresenterModelMLivePeopleNumberGet = null;
        boolean itemPresenterModelIsCollectedViewEnabled = false;
        boolean itemPresenterModelShowDeliverViewIsEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMTitle = null;
        androidx.databinding.ObservableBoolean itemPresenterModelIsCollected = null;
        java.lang.String itemPresenterModelMTitleGet = null;
        android.graphics.drawable.Drawable itemPresenterModelShowDeliverViewIsEnabledDrawableYjsXjhBgBtnGreen00d884To0dc682Radius16DrawableYjsXjhBgGrayCccccc16 = null;
        int itemPresenterModelIsShowAddViewVisibleGone = 0;

        // 0x2ff covers the seven field bits, the item-model bit 0x80 and the full-refresh bit
        // 0x200. A view-model change alone (0x100) skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


                // Worked mask: 0x281 = 0x200 | 0x80 | 0x1. The logo is reread on a full refresh, a
                // new item model or a change to mLogo, but not when only the title changes (0x10).
                if ((dirtyFlags & 0x281L) != 0) {
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mLogo
                        itemPresenterModelMLogo = itemPresenterModel.getMLogo();
                    }
                    // Registering slot 0 with the current observable, even a null one, drops the
                    // listener on the previous item's mLogo, so an old item can no longer mark
                    // this cell dirty.
                    updateRegistration(0, itemPresenterModelMLogo);

                    // read ItemPresenterModel.mLogo.get()
                    if (itemPresenterModelMLogo != null) {
                        // If the item or its mLogo is null, the value stays null and is passed to
                        // loadImage as it is.
                        itemPresenterModelMLogoGet = itemPresenterModelMLogo.get();
                    }
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mLivePeopleNumber
                        itemPresenterModelMLivePeopleNumber = itemPresenterModel.getMLivePeopleNumber();
                    }
                    updateRegistration(1, itemPresenterModelMLivePeopleNumber);

                    // read ItemPresenterModel.mLivePeopleNumber.get()
                    if (itemPresenterModelMLivePeopleNumber != null) {
                        itemPresenterModelMLivePeopleNumberGet = itemPresenterModelMLivePeopleNumber.get();
                    }
                }
                // showDeliver true selects the first background drawable and enables deliverTv.
                // False, a null item or a null observable selects the second drawable and disables
                // it.
                if ((dirtyFlags & 0x284L) != 0) {
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.showDeliver
                        itemPresenterModelShowDeliver = itemPresenterModel.getShowDeliver();
                    }
                    updateRegistration(2, itemPresenterModelShowDeliver);

                    // read ItemPresenterModel.showDeliver.get()
                    if (itemPresenterModelShowDeliver != null) {
                        itemPresenterModelShowDeliverGet = itemPresenterModelShowDeliver.get();
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(itemPresenterModelShowDeliverGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ItemPresenterModel.showDeliver.get() ? @drawable/yjs_xjh_bg_btn_green_00d884_to_0dc682_radius16 : @drawable/yjs_xjh_bg_gray_cccccc_radius16
                    itemPresenterModelShowDeliverViewIsEnabledDrawableYjsXjhBgBtnGreen00d884To0dc682Radius16DrawableYjsXjhBgGrayCccccc16 = ((itemPresenterModelShowDeliverGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deliverTv.getContext(), R.drawable.yjs_xjh_bg_btn_green_00d884_to_0dc682_radius16)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deliverTv.getContext(), R.drawable.yjs_xjh_bg_gray_cccccc_radius16)));
                    // read ItemPresenterModel.showDeliver.get() ? true : false
                    itemPresenterModelShowDeliverViewIsEnabled = (itemPresenterModelShowDeliverGet) ? (true) : (false)
;
                }
                // isShowAdd true gives collectIv View.VISIBLE. False or a null item gives
                // View.GONE, which also removes the view from the layout.
                if ((dirtyFlags & 0x288L) != 0) {
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isShowAdd
                        itemPresenterModelIsShowAdd = itemPresenterModel.isShowAdd();
                    }
                    updateRegistration(3, itemPresenterModelIsShowAdd);

                    // read ItemPresenterModel.isShowAdd.get()
                    if (itemPresenterModelIsShowAdd != null) {
                        itemPresenterModelIsShowAddGet = itemPresenterModelIsShowAdd.get();
                    }
                if((dirtyFlags & 0x288L) != 0) {
                    if(itemPresenterModelIsShowAddGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read ItemPresenterModel.isShowAdd.get() ? View.VISIBLE : View.GONE
                    itemPresenterModelIsShowAddViewVisibleGone = ((itemPresenterModelIsShowAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mTitle
                        itemPresenterModelMTitle = itemPresenterModel.getMTitle();
                    }
                    updateRegistration(4, itemPresenterModelMTitle);

                    // read ItemPresenterModel.mTitle.get()
                    if (itemPresenterModelMTitle != null) {
                        itemPresenterModelMTitleGet = itemPresenterModelMTitle.get();
                    }
                }
                // mColorTime holds a SpannableString, so styling in the time text reaches timeTv.
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mColorTime
                        itemPresenterModelMColorTime = itemPresenterModel.getMColorTime();
                    }
                    updateRegistration(5, itemPresenterModelMColorTime);

                    // read ItemPresenterModel.mColorTime.get()
                    if (itemPresenterModelMColorTime != null) {
                        itemPresenterModelMColorTimeGet = itemPresenterModelMColorTime.get();
                    }
                }
                // isCollected true selects collection_on and disables collectIv, since enabled is
                // !collected. False or a null item selects collection_off and leaves collectIv
                // enabled.
                if ((dirtyFlags & 0x2c0L) != 0) {
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isCollected
                        itemPresenterModelIsCollected = itemPresenterModel.isCollected();
                    }
                    updateRegistration(6, itemPresenterModelIsCollected);

                    // read ItemPresenterModel.isCollected.get()
                    if (itemPresenterModelIsCollected != null) {
                        itemPresenterModelIsCollectedGet = itemPresenterModelIsCollected.get();
                    }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(itemPresenterModelIsCollectedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ItemPresenterModel.isCollected.get() ? @drawable/yjs_xjh_conference_collection_on : @drawable/yjs_xjh_conference_collection_off
                    itemPresenterModelIsCollectedDrawableYjsXjhConferenceCollectionOnDrawableYjsXjhConferenceCollectionOff = ((itemPresenterModelIsCollectedGet) ? (R.drawable.yjs_xjh_conference_collection_on) : (R.drawable.yjs_xjh_conference_collection_off));
                    // read !ItemPresenterModel.isCollected.get()
                    itemPresenterModelIsCollectedViewEnabled = !itemPresenterModelIsCollectedGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.collectIv, itemPresenterModelIsCollectedDrawableYjsXjhConferenceCollectionOnDrawableYjsXjhConferenceCollectionOff, false);
            this.collectIv.setEnabled(itemPresenterModelIsCollectedViewEnabled);
        }
        // Visibility has its own mask, 0x288, so toggling isShowAdd does not reload the collect
        // icon.
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            this.collectIv.setVisibility(itemPresenterModelIsShowAddViewVisibleGone);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deliverTv, itemPresenterModelShowDeliverViewIsEnabledDrawableYjsXjhBgBtnGreen00d884To0dc682Radius16DrawableYjsXjhBgGrayCccccc16);
            // The background and the enabled state both follow showDeliver; a disabled deliverTv
            // does not fire its click listener.
            this.deliverTv.setEnabled(itemPresenterModelShowDeliverViewIsEnabled);
        }
        // The listener is attached only on a full refresh. It reads both variables when the tap
        // happens, so it needs no rebind when they change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.deliverTv.setOnClickListener(mCallback13);
        }
        // Loads the logo into iconIv with a default placeholder drawable and a separate drawable
        // for a failed load.
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.iconIv, itemPresenterModelMLogoGet, R.drawable.yjs_xjh_common_picture_default, R.drawable.yjs_xjh_common_picture_default_fail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8,15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        // Each text view has its own mask, so one changed field rewrites only that view.
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNumberTv, itemPresenterModelMLivePeopleNumberGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemPresenterModelMColorTimeGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemPresenterModelMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // itemPresenterModel
        com.jalreza.xjh.air.ReportAirItemPresenterModel itemPresenterModel = mItemPresenterModel;
        // viewModel
        com.jalreza.xjh.air.ReportAirViewModel viewModel = mViewModel;



        // Without a view model the tap is dropped. With one, the current item model is passed to
        // onDeliverClick unchanged, even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDeliverClick(itemPresenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.mLogo
        flag 1 (0x2L): itemPresenterModel.mLivePeopleNumber
        flag 2 (0x4L): itemPresenterModel.showDeliver
        flag 3 (0x8L): itemPresenterModel.isShowAdd
        flag 4 (0x10L): itemPresenterModel.mTitle
        flag 5 (0x20L): itemPresenterModel.mColorTime
        flag 6 (0x40L): itemPresenterModel.isCollected
        flag 7 (0x80L): itemPresenterModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): itemPresenterModel.isCollected.get() ? @drawable/yjs_xjh_conference_collection_on : @drawable/yjs_xjh_conference_collection_off
        flag 11 (0x800L): itemPresenterModel.isCollected.get() ? @drawable/yjs_xjh_conference_collection_on : @drawable/yjs_xjh_conference_collection_off
        flag 12 (0x1000L): itemPresenterModel.showDeliver.get() ? @drawable/yjs_xjh_bg_btn_green_00d884_to_0dc682_radius16 : @drawable/yjs_xjh_bg_gray_cccccc_radius16
        flag 13 (0x2000L): itemPresenterModel.showDeliver.get() ? @drawable/yjs_xjh_bg_btn_green_00d884_to_0dc682_radius16 : @drawable/yjs_xjh_bg_gray_cccccc_radius16
        flag 14 (0x4000L): itemPresenterModel.isShowAdd.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): itemPresenterModel.isShowAdd.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
