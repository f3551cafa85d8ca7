/*
 * Binds the pay screen's views to a PayPresenterModel and sends two clicks to a PayViewModel,
 * using one long bit set, mDirtyFlags, to track what must be redrawn. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears the bits. For each presenter observable whose own bit,
 * the presenter bit or the static bit is set, it reads the value, re-registers the observable
 * under a fixed local id and pushes the value into the views. No view depends on the view model;
 * it is read only when a click arrives.
 */
package com.jalreza.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.market.BR;
import com.jalreza.market.R;

/**
 * Implements the callback listener interface so the two click listeners built in the constructor
 * report back through _internalCallbackOnClick with their source id.
 */
public class YjsMarketActivityPayBindingImpl extends YjsMarketActivityPayBinding implements com.jalreza.market.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns view ids to slots 13 to 18 of the array mapBindings fills; several of these
        // slots become superclass views, e.g. slot 16 from R.id.ali_rbt is the first RadioButton
        // passed up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_tv, 13);
        sViewsWithIds.put(R.id.arrow_iv, 14);
        sViewsWithIds.put(R.id.pay_rgp, 15);
        sViewsWithIds.put(R.id.ali_rbt, 16);
        sViewsWithIds.put(R.id.wechat_rbt, 17);
        sViewsWithIds.put(R.id.price_hint_tv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView12;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public YjsMarketActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots, indexes 0 to 18, which must reach the highest index used in this
        // class, 18 from R.id.price_hint_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private YjsMarketActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count; it must match the eight registration ids 0 to 7 used by
        // updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (android.widget.RadioGroup) bindings[15]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[18]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (android.widget.RadioButton) bindings[17]
            );
        // Clears the tag on each bound view once it has been taken from its slot.
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.topView.setTag(null);
        // Attaches this binding to the root view so later lookups of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalreza.market.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalreza.market.generated.callback.OnClickListener(this, 1);
        // Sets only the static bit, so the first executeBindings reads every presenter field and
        // installs the click listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces the initial all-ones value. 0x400 alone is
                // enough: every presenter mask from 0x501 to 0x580 contains 0x400, so each read
                // group and the static block run on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x200 that no view
            // update tests, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a known variable id to its setter and returns false for any other id, leaving the
     * binding unchanged; an object of the wrong type for the id makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.market.pay.PayPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.market.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.market.pay.PayPresenterModel PresenterModel) {
        // The presenter is stored before its bit is set so the next pass reads the new object. Bit
        // 0x100 is in every presenter mask, so all eight observables are read again and
        // re-registered, which moves the change listeners from the old presenter's fields to the
        // new ones.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.market.pay.PayViewModel ViewModel) {
        // Sets only bit 0x200, which no branch of executeBindings tests; the new view model is
        // used from the next click, since the callback reads mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so case n handles the observable
        // registered as n; for example case 3 is payPrice and sets 0x8. An unknown id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelUseCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelCouponColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowCoupon(androidx.databinding.ObservableBoolean PresenterModelIsShowCoupon, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableBoolean.set reports) marks bit 0x1.
        // Returning true lets the base class schedule a rebind; other field ids return false and
        // cause none. The seven handlers below follow the same rule with bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPrice(androidx.databinding.ObservableField<java.lang.String> PresenterModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPayPrice(androidx.databinding.ObservableField<java.lang.String> PresenterModelPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCoupon(androidx.databinding.ObservableField<java.lang.String> PresenterModelCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelUseCoupon(androidx.databinding.ObservableField<java.lang.String> PresenterModelUseCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCouponColor(androidx.databinding.ObservableInt PresenterModelCouponColor, int fieldId) {
        // couponColor's bit 0x80 feeds only the setTextViewCell call on mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the presenter or an observable is null: null text, false flags
        // and 0 for the color ints.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterModelLogoUrlGet = null;
        androidx.databinding.ObservableBoolean PresenterModelIsShowCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelPayPrice = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelUseCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelName = null;
        androidx.databinding.ObservableInt PresenterModelCouponColor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterModelUseCouponGet = null;
        boolean presenterModelIsShowCoupon = false;
        int presenterModelCouponColorGet = 0;
        boolean presenterModelCouponIsEmpty = false;
        boolean presenterModelCouponIsEmpty1 = false;
        int presenterModelCouponIsEmpty1AndroidxDatabindingViewDataBindingSafeUnboxPresenterModelCouponGet = 0;
        com.jalreza.market.pay.PayViewModel viewModel = mViewModel;
        int presenterModelCouponIsEmptyInt0Int8 = 0;
        int presenterModelCouponIsEmpty1Int8 = 0;
        java.lang.String presenterModelPayPriceGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNameTvGet = null;
        int presenterModelIsShowCouponInt0Viewvisible = 0;
        java.lang.String presenterModelCouponGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterModelPriceGet = null;
        com.jalreza.market.pay.PayPresenterModel PresenterModel = mPresenterModel;

        // 0x5ff covers bits 0 to 8 plus the static bit 10 but not the view-model bit 0x200, so a
        // view-model change alone skips every presenter read.
        if ((dirtyFlags & 0x5ffL) != 0) {


                // Runs when isShowCoupon changed (0x1), the presenter was replaced (0x100) or
                // everything was invalidated (0x400); each later group from 0x502 to 0x580 follows
                // the same pattern with its own bit.
                if ((dirtyFlags & 0x501L) != 0) {


                        if (PresenterModel != null) {
                            // read PresenterModel.isShowCoupon
                            PresenterModelIsShowCoupon = PresenterModel.isShowCoupon;
                        }
                        // Registering under id 0 sends later isShowCoupon changes to onFieldChange
                        // case 0; passing null when the presenter is null drops any earlier
                        // registration.
                        updateRegistration(0, PresenterModelIsShowCoupon);


                        // With a null presenter or observable the flag stays false, which gives
                        // GONE; true gives VISIBLE, and the result is applied to mboundView5 and
                        // mboundView6 below.
                        if (PresenterModelIsShowCoupon != null) {
                            // read PresenterModel.isShowCoupon.get()
                            presenterModelIsShowCoupon = PresenterModelIsShowCoupon.get();
                        }
                    if((dirtyFlags & 0x501L) != 0) {
                        if(presenterModelIsShowCoupon) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read presenterModel.isShowCoupon ? View.VISIBLE : View.GONE
                        presenterModelIsShowCouponInt0Viewvisible = ((presenterModelIsShowCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x502L) != 0) {


                        if (PresenterModel != null) {
                            // read PresenterModel.logoUrl
                            PresenterModelLogoUrl = PresenterModel.logoUrl;
                        }
                        updateRegistration(1, PresenterModelLogoUrl);


                        if (PresenterModelLogoUrl != null) {
                            // read PresenterModel.logoUrl.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterModelLogoUrlGet = PresenterModelLogoUrl.get();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {


                        if (PresenterModel != null) {
                            // read PresenterModel.price
                            PresenterModelPrice = PresenterModel.price;
                        }
                        updateRegistration(2, PresenterModelPrice);


                        if (PresenterModelPrice != null) {
                            // read PresenterModel.price.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterModelPriceGet = PresenterModelPrice.get();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {


                        if (PresenterModel != null) {
                            // read PresenterModel.payPrice
                            PresenterModelPayPrice = PresenterModel.payPrice;
                        }
                        updateRegistration(3, PresenterModelPayPrice);


                        if (PresenterModelPayPrice != null) {
                            // read PresenterModel.payPrice.get()
                            presenterModelPayPriceGet = PresenterModelPayPrice.get();
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {


                        if (PresenterModel != null) {
                            // read PresenterModel.coupon
                            PresenterModelCoupon = PresenterModel.coupon;
                        }
                        updateRegistration(4, PresenterModelCoupon);


                        // A null coupon string counts as empty, because TextUtils.isEmpty returns
                        // true for both null and "". So a null presenter takes the empty-coupon
                        // path below.
                        if (PresenterModelCoupon != null) {
                            // read PresenterModel.coupon.get()
                            presenterModelCouponGet = PresenterModelCoupon.get();
                        }


                        // read TextUtils.isEmpty(PresenterModel.coupon.get())
                        presenterModelCouponIsEmpty = android.text.TextUtils.isEmpty(presenterModelCouponGet);
                    if((dirtyFlags & 0x510L) != 0) {
                        if(presenterModelCouponIsEmpty) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // One test yields two opposite visibilities. An empty coupon makes
                    // mboundView10 and mboundView9 VISIBLE and mboundView7 GONE, and a coupon such
                    // as "A1" flips all three.
                    if((dirtyFlags & 0x510L) != 0) {
                        // read TextUtils.isEmpty(presenterModel.coupon.get()) ? View.VISIBLE : View.GONE
                        presenterModelCouponIsEmptyInt0Int8 = ((presenterModelCouponIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read TextUtils.isEmpty(presenterModel.coupon.get()) ? View.GONE : View.VISIBLE
                        presenterModelCouponIsEmpty1Int8 = ((presenterModelCouponIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    if((dirtyFlags & 0x510L) != 0) {
                        // read !TextUtils.isEmpty(presenterModel.coupon.get())
                        presenterModelCouponIsEmpty1 = !presenterModelCouponIsEmpty;
                    }
                    if((dirtyFlags & 0x510L) != 0) {
                        if(presenterModelCouponIsEmpty1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Resolves the text color for mboundView8 from a color resource through that
                    // view: R.color.yjs_base_black_333333 when a coupon is present,
                    // R.color.yjs_base_grey_bbbbbb when it is null or empty.
                    if((dirtyFlags & 0x510L) != 0) {
                        // read !TextUtils.isEmpty(presenterModel.coupon.get()) ? @color/yjs_base_black_333333 : @color/yjs_base_grey_bbbbbb
                        presenterModelCouponIsEmpty1AndroidxDatabindingViewDataBindingSafeUnboxPresenterModelCouponGet = ((presenterModelCouponIsEmpty1) ? (getColorFromResource(mboundView8, R.color.yjs_base_black_333333)) : (getColorFromResource(mboundView8, R.color.yjs_base_grey_bbbbbb)));
                    }
                }
                if ((dirtyFlags & 0x520L) != 0) {


                        if (PresenterModel != null) {
                            // read PresenterModel.useCoupon
                            PresenterModelUseCoupon = PresenterModel.useCoupon;
                        }
                        updateRegistration(5, PresenterModelUseCoupon);


                        if (PresenterModelUseCoupon != null) {
                            // read PresenterModel.useCoupon.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterModelUseCouponGet = PresenterModelUseCoupon.get();
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {


                        if (PresenterModel != null) {
                            // read PresenterModel.name
                            PresenterModelName = PresenterModel.name;
                        }
                        updateRegistration(6, PresenterModelName);


                        if (PresenterModelName != null) {
                            // read PresenterModel.name.get()
                            androidxDatabindingViewDataBindingSafeUnboxNameTvGet = PresenterModelName.get();
                        }
                }
                if ((dirtyFlags & 0x580L) != 0) {


                        if (PresenterModel != null) {
                            // read PresenterModel.couponColor
                            PresenterModelCouponColor = PresenterModel.couponColor;
                        }
                        updateRegistration(7, PresenterModelCouponColor);


                        // With a null presenter or observable the color stays 0 when it reaches
                        // setTextViewCell.
                        if (PresenterModelCouponColor != null) {
                            // read PresenterModel.couponColor.get()
                            presenterModelCouponColorGet = PresenterModelCouponColor.get();
                        }
                }
        }

        // View updates run only after all reads, each under the same mask as its read, so a view
        // is touched only when one of its inputs, the presenter or the static bit changed.
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView5.setVisibility(presenterModelIsShowCouponInt0Viewvisible);
            this.mboundView6.setVisibility(presenterModelIsShowCouponInt0Viewvisible);
        }

        if ((dirtyFlags & 0x502L) != 0) {

                // The URL is passed as read, so it is null when there is no presenter or logoUrl;
                // both drawable resources are handed to ImageViewAdapter.loadImage with it.
                com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, androidxDatabindingViewDataBindingSafeUnboxPresenterModelLogoUrlGet, R.drawable.yjs_market_common_picture_default, R.drawable.yjs_market_common_picture_default_fail, false, null);
        }
        // Both this block and the 0x510 block write to mboundView7: this one on couponColor
        // changes, the other sets its text and visibility on coupon changes.
        if ((dirtyFlags & 0x580L) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextViewCell(this.mboundView7, 0, 0, presenterModelCouponColorGet, 0, 0);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxPresenterModelPriceGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, presenterModelPayPriceGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView10.setVisibility(presenterModelCouponIsEmptyInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterModelCouponGet);
            this.mboundView7.setVisibility(presenterModelCouponIsEmpty1Int8);
            this.mboundView8.setTextColor(presenterModelCouponIsEmpty1AndroidxDatabindingViewDataBindingSafeUnboxPresenterModelCouponGet);
            this.mboundView9.setVisibility(presenterModelCouponIsEmptyInt0Int8);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxPresenterModelUseCouponGet);
        }
        // Only the static bit runs this block, so the listeners and the title resource are set on
        // the pass after invalidateAll and never on ordinary data changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView12.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback1);
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, R.string.yjs_market_order_pay);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, androidxDatabindingViewDataBindingSafeUnboxNameTvGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.market.pay.PayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local before the switch, so each click uses one
        // reference, and clicks are ignored while no view model is set. Ids come from the
        // constructor: 2 for mboundView12 calls onPayClick, 1 for mboundView6 calls
        // onCheckCouponClick, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPayClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckCouponClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isShowCoupon
        flag 1 (0x2L): presenterModel.logoUrl
        flag 2 (0x4L): presenterModel.price
        flag 3 (0x8L): presenterModel.payPrice
        flag 4 (0x10L): presenterModel.coupon
        flag 5 (0x20L): presenterModel.useCoupon
        flag 6 (0x40L): presenterModel.name
        flag 7 (0x80L): presenterModel.couponColor
        flag 8 (0x100L): presenterModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): static bindings
        flag 11 (0x800L): TextUtils.isEmpty(presenterModel.coupon.get()) is false
        flag 12 (0x1000L): TextUtils.isEmpty(presenterModel.coupon.get()) is true
        flag 13 (0x2000L): !TextUtils.isEmpty(presenterModel.coupon.get()) is false
        flag 14 (0x4000L): !TextUtils.isEmpty(presenterModel.coupon.get()) is true
        flag 15 (0x8000L): TextUtils.isEmpty(presenterModel.coupon.get()) is false
        flag 16 (0x10000L): TextUtils.isEmpty(presenterModel.coupon.get()) is true
        flag 17 (0x20000L): presenterModel.isShowCoupon is false
        flag 18 (0x40000L): presenterModel.isShowCoupon is true
    flag mapping end*/
}
