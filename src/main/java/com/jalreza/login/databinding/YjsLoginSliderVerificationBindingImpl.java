/*
 * Binds a login verification screen with two modes, an image-code mode and a slider mode, to a
 * presenter model and a view model. The presenter model's seven observable fields drive view
 * visibility, images, the code text and whether the verify button is enabled. The view model
 * receives three click actions. Setters and field-change handlers only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Text typed into the code editor flows back into the presenter model's
 * verifyCode through an inverse listener.
 */
package com.jalreza.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.login.BR;
import com.jalreza.login.R;

/**
 * Implements the click Listener so that each of the three OnClickListener instances built in the
 * constructor calls back into _internalCallbackOnClick with its own source id (1, 2 or 3). One
 * switch then dispatches every click.
 */
public class YjsLoginSliderVerificationBindingImpl extends YjsLoginSliderVerificationBinding implements com.jalreza.login.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot numbers in the bindings array for views that have an id but
        // no binding expression. Slots 9 to 13 are filled this way; the other slots come from
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_verify_name, 10);
        sViewsWithIds.put(R.id.id_verify_tip, 11);
        sViewsWithIds.put(R.id.dragBar, 13);
        sViewsWithIds.put(R.id.slider_image_layout, 12);
        sViewsWithIds.put(R.id.top_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The code editor at slot 2 is held only here. It receives the verify code text, the progress
     * and verify-image visibility, the verify image and two listeners.
     */
    @NonNull
    private final com.jalreza.login.view.VerifyCodeEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback17 is source id 1, which calls onImageVerifyRefresh. mCallback19, declared above,
     * is source id 3, which calls getSliderVerifyCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 2, attached to verifyButton, which calls onImageVerifyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and fills an array of 14 slots (0 to 13) that the
     * private constructor casts into typed views.
     */
    public YjsLoginSliderVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable fields this binding can watch,
     * matching localFieldId 0 to 6 in onFieldChange and updateRegistration. Each bindings[n] cast
     * must match the view type at that slot, or construction throws ClassCastException.
     */
    private YjsLoginSliderVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.jalreza.android.view.VerifySeekBar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalreza.android.view.imageview.SwipeCaptchaView) bindings[5]
            , (com.cysanix.widget.topview.CommonTopView) bindings[9]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so view tags are free for
        // other code.
        this.dragTypeErrorTips.setTag(null);
        this.dragTypeProgressbar.setTag(null);
        this.imageVerifyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalreza.login.view.VerifyCodeEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshAuthImg.setTag(null);
        this.sliderVerifyLayout.setTag(null);
        this.swipeCaptchaView.setTag(null);
        this.verifyButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.jalreza.login.generated.callback.OnClickListener(this, 3);
        // The source id given to each listener must match a case in _internalCallbackOnClick, or
        // that click does nothing.
        mCallback17 = new com.jalreza.login.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.jalreza.login.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings runs every group, including
        // the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending field bits. Nothing is lost,
                // because 0x200 is part of every group mask (0x301, 0x302, 0x304 and so on), so
                // every group runs anyway. This also replaces the all-ones initial value of
                // mDirtyFlags on first use.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller knows it was
        // not applied. A value of the wrong type throws ClassCastException in the cast.
        if (BR.sliderViewModel == variableId) {
            setSliderViewModel((com.jalreza.login.originallogin.slidersverifiy.SliderVerifyViewModel) variable);
        }
        else if (BR.sliderPresenterModel == variableId) {
            setSliderPresenterModel((com.jalreza.login.originallogin.slidersverifiy.SliderVerifyPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSliderViewModel(@Nullable com.jalreza.login.originallogin.slidersverifiy.SliderVerifyViewModel SliderViewModel) {
        // Sets bit 0x80, which is outside the 0x37f mask in executeBindings, so no view is
        // updated. The view model is read only when a click arrives in _internalCallbackOnClick.
        this.mSliderViewModel = SliderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sliderViewModel);
        super.requestRebind();
    }
    @Override
    public void setSliderPresenterModel(@Nullable com.jalreza.login.originallogin.slidersverifiy.SliderVerifyPresenterModel SliderPresenterModel) {
        // Bit 0x100 is part of every group mask, so a new presenter model makes executeBindings
        // re-read all seven fields and move each observer registration to the new model's fields.
        this.mSliderPresenterModel = SliderPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.sliderPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // sliderImage, 1 isVerifyError, 2 verifyImage, 3 isShowProgress, 4 sliderImageStatus, 5
        // verifyCode, 6 isImageVerify. Returning true tells the base class to schedule a rebind;
        // an unknown id returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeSliderPresenterModelSliderImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeSliderPresenterModelIsVerifyError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSliderPresenterModelVerifyImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeSliderPresenterModelIsShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSliderPresenterModelSliderImageStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSliderPresenterModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSliderPresenterModelIsImageVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliderPresenterModelSliderImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SliderPresenterModelSliderImage, int fieldId) {
        // An ObservableField signals a set with BR._all. Any other fieldId is ignored and returns
        // false, so no rebind follows. The same pattern repeats for each of the seven handlers,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderPresenterModelIsVerifyError(androidx.databinding.ObservableField<java.lang.Boolean> SliderPresenterModelIsVerifyError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderPresenterModelVerifyImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SliderPresenterModelVerifyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderPresenterModelIsShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> SliderPresenterModelIsShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderPresenterModelSliderImageStatus(androidx.databinding.ObservableField<java.lang.Integer> SliderPresenterModelSliderImageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderPresenterModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> SliderPresenterModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderPresenterModelIsImageVerify(androidx.databinding.ObservableField<java.lang.Boolean> SliderPresenterModelIsImageVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // views are updating sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.login.originallogin.slidersverifiy.SliderVerifyPresenterModel sliderPresenterModel = mSliderPresenterModel;
        android.graphics.drawable.Drawable sliderPresenterModelSliderImageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsVerifyErrorGet = false;
        int sliderPresenterModelIsVerifyErrorGetViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable sliderPresenterModelVerifyImageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsShowProgressGet = false;
        int sliderPresenterModelIsShowProgressGetViewVISIBLEViewGONE = 0;
        int sliderPresenterModelIsShowProgressGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelSliderImageStatusGet = 0;
        boolean sliderPresenterModelSliderImageStatusGetNotOne = false;
        boolean sliderPresenterModelSliderImageStatusGetIsOne = false;
        int sliderPresenterModelSliderImageStatusGetIsOneViewVISIBLEViewGONE = 0;
        java.lang.String verifyCodeGet = null;
        boolean textUtilsIsEmptyVerifyCodeGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsImageVerifyGet = false;
        int sliderPresenterModelIsImageVerifyGetViewVISIBLEViewGONE = 0;
        int sliderPresenterModelIsImageVerifyGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> sliderPresenterModelSliderImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sliderPresenterModelIsVerifyError = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> sliderPresenterModelVerifyImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sliderPresenterModelIsShowProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> sliderPresenterModelSliderImageStatus = null;
        androidx.databinding.ObservableField<java.lang.String> sliderPresenterModelVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sliderPresenterModelIsImageVerify = null;

        // 0x37f covers the seven field bits, the presenter-model bit 0x100 and the full bit 0x200.
        // A change only to the view model (0x80) skips all reads.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Each group mask is that field's bit plus 0x300. The group runs when that field
            // changed, when the presenter model was replaced, or on full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (sliderPresenterModel != null) {
                        // read sliderPresenterModel.sliderImage
                        sliderPresenterModelSliderImage = sliderPresenterModel.sliderImage;
                    }
                    // Registers an observer on the current field in slot 0, replacing any earlier
                    // one. When the presenter model or its field is null, null is passed, so
                    // nothing is watched.
                    updateRegistration(0, sliderPresenterModelSliderImage);

                    if (sliderPresenterModelSliderImage != null) {
                        // read sliderPresenterModel.sliderImage.get()
                        sliderPresenterModelSliderImageGet = sliderPresenterModelSliderImage.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (sliderPresenterModel != null) {
                        // read sliderPresenterModel.isVerifyError
                        sliderPresenterModelIsVerifyError = sliderPresenterModel.isVerifyError;
                    }
                    updateRegistration(1, sliderPresenterModelIsVerifyError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModel.isVerifyError.get())
                    androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsVerifyErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModelIsVerifyError != null ? sliderPresenterModelIsVerifyError.get() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing model or unset value
                    // leaves the error tips GONE. The extra bits set here change only the local
                    // copy of the flags.
                    if(androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsVerifyErrorGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModel.isVerifyError.get()) ? View.VISIBLE : View.GONE
                    sliderPresenterModelIsVerifyErrorGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsVerifyErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (sliderPresenterModel != null) {
                        // read sliderPresenterModel.verifyImage
                        sliderPresenterModelVerifyImage = sliderPresenterModel.verifyImage;
                    }
                    updateRegistration(2, sliderPresenterModelVerifyImage);

                    if (sliderPresenterModelVerifyImage != null) {
                        // read sliderPresenterModel.verifyImage.get()
                        sliderPresenterModelVerifyImageGet = sliderPresenterModelVerifyImage.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (sliderPresenterModel != null) {
                        // read sliderPresenterModel.isShowProgress
                        sliderPresenterModelIsShowProgress = sliderPresenterModel.isShowProgress;
                    }
                    updateRegistration(3, sliderPresenterModelIsShowProgress);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModel.isShowProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModelIsShowProgress != null ? sliderPresenterModelIsShowProgress.get() : null);
                // Yields two opposite visibilities: true shows the editor's progress and hides its
                // verify image, false (including null) does the reverse. Exactly one of the two is
                // visible.
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsShowProgressGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModel.isShowProgress.get()) ? View.GONE : View.VISIBLE
                    sliderPresenterModelIsShowProgressGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsShowProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModel.isShowProgress.get()) ? View.VISIBLE : View.GONE
                    sliderPresenterModelIsShowProgressGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null status unboxes to 0. Status 1 shows dragTypeProgressbar and makes
            // refreshAuthImg not clickable. Any other value, for example 0 or 2, hides the bar and
            // leaves the refresh view clickable.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (sliderPresenterModel != null) {
                        // read sliderPresenterModel.sliderImageStatus
                        sliderPresenterModelSliderImageStatus = sliderPresenterModel.sliderImageStatus;
                    }
                    updateRegistration(4, sliderPresenterModelSliderImageStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModel.sliderImageStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelSliderImageStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModelSliderImageStatus != null ? sliderPresenterModelSliderImageStatus.get() : null);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModel.sliderImageStatus.get()) != 1
                    sliderPresenterModelSliderImageStatusGetNotOne = (androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelSliderImageStatusGet) != (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModel.sliderImageStatus.get()) == 1
                    sliderPresenterModelSliderImageStatusGetIsOne = (androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelSliderImageStatusGet) == (1);

                if((dirtyFlags & 0x310L) != 0) {
                    if(sliderPresenterModelSliderImageStatusGetIsOne) {
                            dirtyFlags |= 0x2_0000L;
                    }
                    else {
                            dirtyFlags |= 0x1_0000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModel.sliderImageStatus.get()) == 1 ? View.VISIBLE : View.GONE
                    sliderPresenterModelSliderImageStatusGetIsOneViewVISIBLEViewGONE = ((sliderPresenterModelSliderImageStatusGetIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The button-enabled value is true only for non-empty text. For example, null or ""
            // gives false and disables verifyButton, while "4821" gives true.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (sliderPresenterModel != null) {
                        // read sliderPresenterModel.verifyCode
                        sliderPresenterModelVerifyCode = sliderPresenterModel.verifyCode;
                    }
                    updateRegistration(5, sliderPresenterModelVerifyCode);

                    if (sliderPresenterModelVerifyCode != null) {
                        // read sliderPresenterModel.verifyCode.get()
                        verifyCodeGet = sliderPresenterModelVerifyCode.get();
                    }

                    // read !TextUtils.isEmpty(sliderPresenterModel.verifyCode.get())
                    textUtilsIsEmptyVerifyCodeGet = !android.text.TextUtils.isEmpty(verifyCodeGet);
            }
            // Produces opposite visibilities for the two modes. True shows imageVerifyLayout and
            // hides sliderVerifyLayout; false or null shows the slider layout instead. Exactly one
            // mode is visible at a time.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (sliderPresenterModel != null) {
                        // read sliderPresenterModel.isImageVerify
                        sliderPresenterModelIsImageVerify = sliderPresenterModel.isImageVerify;
                    }
                    updateRegistration(6, sliderPresenterModelIsImageVerify);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModel.isImageVerify.get())
                    androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsImageVerifyGet = androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModelIsImageVerify != null ? sliderPresenterModelIsImageVerify.get() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsImageVerifyGet) {
                            dirtyFlags |= 0x8_0000L;
                            dirtyFlags |= 0x20_0000L;
                    }
                    else {
                            dirtyFlags |= 0x4_0000L;
                            dirtyFlags |= 0x10_0000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModel.isImageVerify.get()) ? View.VISIBLE : View.GONE
                    sliderPresenterModelIsImageVerifyGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsImageVerifyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModel.isImageVerify.get()) ? View.GONE : View.VISIBLE
                    sliderPresenterModelIsImageVerifyGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSliderPresenterModelIsImageVerifyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // View writes happen only after all values are computed, and each is guarded by the
            // same mask as its read group, so unchanged groups leave their views untouched.
            this.dragTypeErrorTips.setVisibility(sliderPresenterModelIsVerifyErrorGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.dragTypeProgressbar.setVisibility(sliderPresenterModelSliderImageStatusGetIsOneViewVISIBLEViewGONE);
            // Sets the refresh click listener together with clickability: the listener stays
            // attached, but it only fires while the status is not 1.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.refreshAuthImg, this.mCallback19, sliderPresenterModelSliderImageStatusGetNotOne);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.imageVerifyLayout.setVisibility(sliderPresenterModelIsImageVerifyGetViewVISIBLEViewGONE);
            this.sliderVerifyLayout.setVisibility(sliderPresenterModelIsImageVerifyGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Pushes the model's code into the editor. Typing goes the other way through
            // mboundView2yjsLoginInputTextChangeListener, which writes verifyCode and so sets bit
            // 0x20 again.
            com.jalreza.login.view.CustomEditBaseAdapter.setInputText(this.mboundView2, verifyCodeGet);
            this.verifyButton.setEnabled(textUtilsIsEmptyVerifyCodeGet);
        }
        // Runs only on full invalidation, so the text-change listener and both click listeners are
        // attached once, not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.jalreza.login.view.CustomEditBaseAdapter.setChangeListener(this.mboundView2, mboundView2yjsLoginInputTextChangeListener);
            com.jalreza.login.view.VerefyCodeEditTextAdapter.setOnRefreshClickListener(this.mboundView2, this.mCallback17);
            this.verifyButton.setOnClickListener(this.mCallback18);
        }
        // Both values come from the isShowProgress group, so the editor's progress and verify
        // image always switch together.
        if ((dirtyFlags & 0x308L) != 0) {

            com.jalreza.login.view.VerefyCodeEditTextAdapter.setProgressVisibility(this.mboundView2, sliderPresenterModelIsShowProgressGetViewVISIBLEViewGONE);
            com.jalreza.login.view.VerefyCodeEditTextAdapter.setVerifyImageVisibility(this.mboundView2, sliderPresenterModelIsShowProgressGetViewGONEViewVISIBLE);
        }
        // A null model, field or value passes a null drawable to the editor.
        if ((dirtyFlags & 0x304L) != 0) {

            com.jalreza.login.view.VerefyCodeEditTextAdapter.setVerifyImage(this.mboundView2, sliderPresenterModelVerifyImageGet);
        }
        // The swipe captcha view gets the slider image; a null drawable is passed through when the
        // model or field is null.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.swipeCaptchaView, sliderPresenterModelSliderImageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sliderViewModel != null
        boolean sliderViewModelJavaLangObjectNull = false;
        // sliderViewModel
        com.jalreza.login.originallogin.slidersverifiy.SliderVerifyViewModel sliderViewModel = mSliderViewModel;

        // The view model is read at click time, not at bind time, so a model set after binding
        // still receives clicks. If it is null, the click is ignored. An id other than 1, 2 or 3
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // sliderViewModel != null
                sliderViewModelJavaLangObjectNull = (sliderViewModel) != (null);
                if (sliderViewModelJavaLangObjectNull) {

                    // sliderViewModel.onImageVerifyRefresh()
                    sliderViewModel.onImageVerifyRefresh();
                }
                break;
            }
            case 2: {
                // sliderViewModel != null
                sliderViewModelJavaLangObjectNull = (sliderViewModel) != (null);
                if (sliderViewModelJavaLangObjectNull) {

                    // sliderViewModel.onImageVerifyClick()
                    sliderViewModel.onImageVerifyClick();
                }
                break;
            }
            case 3: {
                // sliderViewModel != null
                sliderViewModelJavaLangObjectNull = (sliderViewModel) != (null);
                if (sliderViewModelJavaLangObjectNull) {

                    // sliderViewModel.getSliderVerifyCode()
                    sliderViewModel.getSliderVerifyCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2yjsLoginInputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the editor's current text and stores it into the presenter model's verifyCode. If
        // the model or the field is null, the text is dropped. Storing it fires field 5, which
        // sets bit 0x20, so the next pass recomputes whether verifyButton is enabled.
        @Override
        public void onChange() {
            // Inverse of sliderPresenterModel.verifyCode.get()
                java.lang.String verifyCodeGet = com.jalreza.login.view.CustomEditBaseAdapter.getInputText(YjsLoginSliderVerificationBindingImpl.this.mboundView2);
            // localize variables for thread safety
            // sliderPresenterModel != null
            boolean sliderPresenterModelJavaLangObjectNull = false;
            // sliderPresenterModel
            com.jalreza.login.originallogin.slidersverifiy.SliderVerifyPresenterModel sliderPresenterModel = mSliderPresenterModel;
            // sliderPresenterModel != null
            sliderPresenterModelJavaLangObjectNull = (sliderPresenterModel) != (null);
            // sliderPresenterModel.verifyCode != null
            boolean sliderPresenterModelVerifyCodeJavaLangObjectNull = false;
            // sliderPresenterModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> sliderPresenterModelVerifyCode = null;

            if (sliderPresenterModelJavaLangObjectNull) {

                sliderPresenterModelVerifyCode = sliderPresenterModel.verifyCode;

                sliderPresenterModelVerifyCodeJavaLangObjectNull = (sliderPresenterModelVerifyCode) != (null);
                if (sliderPresenterModelVerifyCodeJavaLangObjectNull) {

                    sliderPresenterModelVerifyCode.set(((java.lang.String) (verifyCodeGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
