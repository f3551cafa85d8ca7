/*
 * Keeps the pay screen's views in step with a PayPresenterModel and forwards two click targets to
 * a PayViewModel. Setting a model, or any of the presenter model's eight observables changing,
 * sets a bit in mDirtyFlags and requests a rebind. Bits 0x1 to 0x80 stand for the observables,
 * 0x100 for the presenter model, 0x200 for the view model and 0x400 for a full refresh.
 * executeBindings takes and clears the flags under the lock, re-reads only the observables whose
 * bit, 0x100 or 0x400 is set, and writes the affected views. Clicks come back through
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.jalreza.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CommonTopViewAdapter;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pages.pay.PayPresenterModel;
import com.jalreza.android.pages.pay.PayViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.textview.CommonBoldTextView;

import java.util.List;

public class ActivityPayBindingImpl extends ActivityPayBinding implements OnClickListener.Listener {

    /**
     * Null, because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 13 to 18 of the bindings array to views that have an id but no binding
        // expression, so mapBindings can place them and the constructor can cast them from those
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_tv, 13);
        sViewsWithIds.put(R.id.arrow_iv, 14);
        sViewsWithIds.put(R.id.pay_rgp, 15);
        sViewsWithIds.put(R.id.ali_rbt, 16);
        sViewsWithIds.put(R.id.wechat_rbt, 17);
        sViewsWithIds.put(R.id.price_hint_tv, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view that has binding expressions but no id, and its number is
     * its slot in the bindings array; for example, mboundView8 is bindings[8].
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final CommonBoldTextView mboundView12;
    @NonNull
    private final CommonBoldTextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final CommonBoldTextView mboundView8;
    @NonNull
    private final View mboundView9;
    /**
     * mCallback379 goes on mboundView12 and reports source id 2. mCallback378 goes on mboundView6
     * and reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback378;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are needed: indexes 0 to 12 for the views found by their binding tags, and 13
        // to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables tracked through updateRegistration, local ids 0 to 7,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (RadioButton) bindings[16]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            , (ImageView) bindings[2]
            , (CommonBoldTextView) bindings[3]
            , (RadioGroup) bindings[15]
            , (CommonBoldTextView) bindings[18]
            , (CommonTopView) bindings[1]
            , (RadioButton) bindings[17]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view, so the tag is
        // free once the view is held in a field.
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.topView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback378 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the values that _internalCallbackOnClick switches on.
        mCallback379 = new OnClickListener(this, 2);
        // mDirtyFlags starts as all ones from its initializer; this call replaces it with 0x400
        // and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. 0x400 is in every mask that
                // executeBindings tests, so nothing is missed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x200, even though no
            // view depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 43 are the binding ids of the presenterModel and viewModel variables; the setters
        // pass the same numbers to notifyPropertyChanged.
        if (3 == variableId) {
            setPresenterModel((PayPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((PayViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable PayPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x100 is in every block mask of executeBindings, so a new presenter model re-reads
            // all eight observables and moves each registration onto the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in none of the masks tested by executeBindings. The view model is only read
            // when a click fires, so replacing it updates no view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. For
        // example, a change to price arrives as 1, sets bit 0x2, and leads to the 0x502 block that
        // rewrites mboundView4.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowCoupon((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterModelUseCoupon((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePresenterModelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterModelCouponColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterModelLogoUrl((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePresenterModelPayPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePresenterModelCoupon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the observable changed
    private boolean onChangePresenterModelIsShowCoupon(ObservableBoolean PresenterModelIsShowCoupon, int fieldId) {
        // Any other fieldId is ignored, and false means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPrice(ObservableField<String> PresenterModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelUseCoupon(ObservableField<String> PresenterModelUseCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(ObservableField<String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCouponColor(ObservableInt PresenterModelCouponColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogoUrl(ObservableField<String> PresenterModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPayPrice(ObservableField<String> PresenterModelPayPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCoupon(ObservableField<String> PresenterModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelNameGet = null;
        java.lang.String presenterModelCouponGet = null;
        java.lang.String presenterModelLogoUrlGet = null;
        java.lang.String presenterModelPriceGet = null;
        ObservableInt presenterModelCouponColor = null;
        int presenterModelCouponColorGet = 0;
        java.lang.String presenterModelPayPriceGet = null;
        int presenterModelColorFromResourcesMboundView8GreyBbbbbb = 0;
        // Each model is read once into a local, so a setter running on another thread cannot
        // switch models partway through the pass.
        PayPresenterModel presenterModel = mPresenterModel;
        ObservableField<String> presenterModelUseCoupon = null;
        int presenterModelCouponEmptyViewVISIBLEViewGONE = 0;
        boolean presenterModelIsShowCouponGet = false;
        boolean presenterModelCouponEmpty = false;
        int presenterModelCouponEmptyViewGONEViewVISIBLE = 0;
        boolean presenterModelCouponEmptyViewGONEViewVISIBLE1 = false;
        int presenterModelCouponEmptyViewGONEViewVISIBLE1True333333GreyBbbbbb = 0;
        java.lang.String presenterModelUseCouponGet = null;
        ObservableBoolean presenterModelIsShowCoupon = null;
        ObservableField<String> presenterModelName = null;
        ObservableField<String> presenterModelLogoUrl = null;
        ObservableField<String> presenterModelCoupon = null;
        ObservableField<String> presenterModelPrice = null;
        int presenterModelIsShowCouponAndroidViewVISIBLEViewGONE = 0;
        ObservableField<String> presenterModelPayPrice = null;
        PayViewModel viewModel = mViewModel;


        // 0x5ff covers bits 0x1 to 0x80, 0x100 and 0x400, but not 0x200. All the reads below are
        // skipped when only the view model changed.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // With no presenter model, or a null isShowCoupon, the value stays false. This gives
            // View.GONE for mboundView5 and mboundView6.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isShowCoupon
                        presenterModelIsShowCoupon = presenterModel.isShowCoupon;
                    }
                    // Moves local field 0 onto the current observable, or onto none when it is
                    // null, so later changes reach onFieldChange with id 0. The other seven
                    // registrations below work the same way.
                    updateRegistration(0, presenterModelIsShowCoupon);


                    if (presenterModelIsShowCoupon != null) {
                        // read presenterModel.isShowCoupon.get()
                        presenterModelIsShowCouponGet = presenterModelIsShowCoupon.get();
                    }
                if((dirtyFlags & 0x501L) != 0) {
                    if(presenterModelIsShowCouponGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read presenterModel.isShowCoupon.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowCouponAndroidViewVISIBLEViewGONE = ((presenterModelIsShowCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.price
                        presenterModelPrice = presenterModel.price;
                    }
                    updateRegistration(1, presenterModelPrice);


                    if (presenterModelPrice != null) {
                        // read presenterModel.price.get()
                        presenterModelPriceGet = presenterModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.useCoupon
                        presenterModelUseCoupon = presenterModel.useCoupon;
                    }
                    updateRegistration(2, presenterModelUseCoupon);


                    if (presenterModelUseCoupon != null) {
                        // read presenterModel.useCoupon.get()
                        presenterModelUseCouponGet = presenterModelUseCoupon.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(3, presenterModelName);


                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
            // A missing couponColor leaves the value at 0, and 0 is then passed to
            // setTextViewCell.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.couponColor
                        presenterModelCouponColor = presenterModel.couponColor;
                    }
                    updateRegistration(4, presenterModelCouponColor);


                    if (presenterModelCouponColor != null) {
                        // read presenterModel.couponColor.get()
                        presenterModelCouponColorGet = presenterModelCouponColor.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.logoUrl
                        presenterModelLogoUrl = presenterModel.logoUrl;
                    }
                    updateRegistration(5, presenterModelLogoUrl);


                    if (presenterModelLogoUrl != null) {
                        // read presenterModel.logoUrl.get()
                        presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.payPrice
                        presenterModelPayPrice = presenterModel.payPrice;
                    }
                    updateRegistration(6, presenterModelPayPrice);


                    if (presenterModelPayPrice != null) {
                        // read presenterModel.payPrice.get()
                        presenterModelPayPriceGet = presenterModelPayPrice.get();
                    }
            }
            // A null presenter model or a null coupon field leaves the text null.
            // TextUtils.isEmpty treats null as empty, so this counts as no coupon.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.coupon
                        presenterModelCoupon = presenterModel.coupon;
                    }
                    updateRegistration(7, presenterModelCoupon);


                    if (presenterModelCoupon != null) {
                        // read presenterModel.coupon.get()
                        presenterModelCouponGet = presenterModelCoupon.get();
                    }


                    // read TextUtils.isEmpty(presenterModel.coupon.get())
                    presenterModelCouponEmpty = TextUtils.isEmpty(presenterModelCouponGet);
                // Worked case: coupon "" or null gives empty true. mboundView10 and mboundView9
                // become VISIBLE, mboundView7 becomes GONE, and mboundView8 is coloured
                // grey_bbbbbb. Any non-empty coupon reverses all three visibilities and selects
                // black_333333.
                if((dirtyFlags & 0x580L) != 0) {
                    if(presenterModelCouponEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(presenterModel.coupon.get()) ? View.GONE : View.VISIBLE
                    presenterModelCouponEmptyViewGONEViewVISIBLE = ((presenterModelCouponEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(presenterModel.coupon.get()) ? View.VISIBLE : View.GONE
                    presenterModelCouponEmptyViewVISIBLEViewGONE = ((presenterModelCouponEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !TextUtils.isEmpty(presenterModel.coupon.get())
                    presenterModelCouponEmptyViewGONEViewVISIBLE1 = !presenterModelCouponEmpty;
                if((dirtyFlags & 0x580L) != 0) {
                    if(presenterModelCouponEmptyViewGONEViewVISIBLE1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !TextUtils.isEmpty(presenterModel.coupon.get()) ? @color/black_333333 : @color/grey_bbbbbb
                    presenterModelCouponEmptyViewGONEViewVISIBLE1True333333GreyBbbbbb = ((presenterModelCouponEmptyViewGONEViewVISIBLE1) ? (R.color.black_333333) : (R.color.grey_bbbbbb));


                    // resolve the chosen color resource for mboundView8
                    presenterModelColorFromResourcesMboundView8GreyBbbbbb = getColorFromResource(mboundView8, presenterModelCouponEmptyViewGONEViewVISIBLE1True333333GreyBbbbbb);
            }
        }
        // Passes the URL even when it is null, together with one drawable for the placeholder and
        // one for failure.
        if ((dirtyFlags & 0x520L) != 0) {

            ImageViewAdapter.loadImage(this.logoIv, presenterModelLogoUrlGet, R.drawable.common_picture_default, R.drawable.common_picture_default_fail, false, (List) null);
        }
        // All five writes depend only on the coupon text, so they share bit 0x80 and are redone
        // together.
        if ((dirtyFlags & 0x580L) != 0) {

            this.mboundView10.setVisibility(presenterModelCouponEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, presenterModelCouponGet);
            this.mboundView7.setVisibility(presenterModelCouponEmptyViewGONEViewVISIBLE);
            this.mboundView8.setTextColor(presenterModelColorFromResourcesMboundView8GreyBbbbbb);
            this.mboundView9.setVisibility(presenterModelCouponEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, presenterModelPayPriceGet);
        }
        // Only a full refresh sets 0x400. Click listeners and the title resource never depend on
        // model data, so they are set once and kept.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView12.setOnClickListener(mCallback379);
            this.mboundView6.setOnClickListener(mCallback378);
            CommonTopViewAdapter.setTitleRes(this.topView, R.string.order_pay);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, presenterModelPriceGet);
        }
        // Both views get the same visibility. mboundView6, the click target for source id 1,
        // cannot be tapped while isShowCoupon is false.
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView5.setVisibility(presenterModelIsShowCouponAndroidViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(presenterModelIsShowCouponAndroidViewVISIBLEViewGONE);
        }
        // mboundView7 is written by two blocks on separate bits: its text and visibility follow
        // coupon, and this call follows couponColor alone.
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewAdapter.setTextViewCell(this.mboundView7, 0, 0, presenterModelCouponColorGet, 0, 0);
        }
        // mboundView8 takes its text from useCoupon, but its colour from the coupon block above.
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, presenterModelUseCouponGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, presenterModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the listener on mboundView6 and source id 2 is the listener on
        // mboundView12, as set in the 0x400 block.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PayViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // mViewModel is read when the click happens, not at bind time. With no view
                    // model set, the tap does nothing.
                    viewModel.onCheckCouponClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PayViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Same rule as case 1: the pay action runs only if a view model is present
                    // when the click happens.
                    viewModel.onPayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
