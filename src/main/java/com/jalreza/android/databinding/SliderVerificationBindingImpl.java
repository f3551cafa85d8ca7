/*
 * Keeps the slider verification screen's views in step with a presenter model made of observable
 * fields, and sends the screen's clicks to a view model. A change to any observable field, either
 * model setter, or a full invalidation sets a bit in mDirtyFlags, and the base class then
 * schedules executeBindings. That method takes and clears those bits, rereads only the affected
 * fields, re-registers observers on them, and pushes visibility, images, text and enabled state to
 * the views. Text typed into the code field flows back into the presenter model through an inverse
 * listener. Three click listeners feed one callback that picks a view-model action by source id.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;
import com.jalreza.android.generated.callback.OnClickListener;

public class SliderVerificationBindingImpl extends SliderVerificationBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no bound expression to slots 9 to 13 of the bindings
     * array; the bound views take slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.id_verify_name, 10);
        sViewsWithIds.put(R.id.id_verify_tip, 11);
        sViewsWithIds.put(R.id.slider_image_layout, 12);
        sViewsWithIds.put(R.id.dragBar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Read by the inverse listener to pull typed text, and written by executeBindings through the
     * input-text adapter.
     */
    @NonNull
    private final com.jalreza.android.view.edittextex.VerifyCodeEditText verifyCodeEditText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener0;
    /**
     * Given to the code field's refresh control with source id 1, which ends in
     * onImageVerifyRefresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener1;
    /**
     * Set on verifyButton with source id 2, which ends in onImageVerifyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener verifyCodeInputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text reports a text change. The text is read through getInputText and
        // stored in presenterModel.verifyCode only when both the model and that field are
        // non-null; otherwise the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of mSliderPresenterModel.verifyCode
            //         is mSliderPresenterModel.verifyCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalreza.android.bindingadapter.CustomEditBaseAdapter.getInputText(verifyCodeEditText);
            // localize variables for thread safety
            // mSliderPresenterModel != null
            boolean mSliderPresenterModelJavaLangObjectNull = false;
            // mSliderPresenterModel.verifyCode != null
            boolean mSliderPresenterModelVerifyCodeJavaLangObjectNull = false;
            // mSliderPresenterModel
            com.jalreza.android.pages.login.originallogin.slidersverifiy.SliderVerifyPresenterModel mSliderPresenterModel = SliderVerificationBindingImpl.this.mSliderPresenterModel;
            // mSliderPresenterModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> mSliderPresenterModelVerifyCode = null;



            mSliderPresenterModelJavaLangObjectNull = (mSliderPresenterModel) != (null);
            if (mSliderPresenterModelJavaLangObjectNull) {


                mSliderPresenterModelVerifyCode = mSliderPresenterModel.verifyCode;

                mSliderPresenterModelVerifyCodeJavaLangObjectNull = (mSliderPresenterModelVerifyCode) != (null);
                if (mSliderPresenterModelVerifyCodeJavaLangObjectNull) {




                    // The field's observer then sets bit 0x20, so the next executeBindings also
                    // re-evaluates whether verifyButton is enabled; ObservableField.set sends no
                    // notification when the value is unchanged.
                    mSliderPresenterModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-slot array with the views it finds by tag and through
     * the id table; the private constructor then unpacks that array.
     */
    public SliderVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SliderVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching the slots 0 to 6 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.jalreza.android.view.VerifySeekBar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalreza.android.view.imageview.SwipeCaptchaView) bindings[5]
            , (com.jalreza.android.view.CommonTopView) bindings[9]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find each bound view, leaving the view's
        // tag null.
        this.dragTypeErrorTips.setTag(null);
        this.dragTypeProgressbar.setTag(null);
        this.imageVerifyLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.verifyCodeEditText = (com.jalreza.android.view.edittextex.VerifyCodeEditText) bindings[2];
        this.verifyCodeEditText.setTag(null);
        this.refreshAuthImg.setTag(null);
        this.sliderVerifyLayout.setTag(null);
        this.swipeCaptchaView.setTag(null);
        this.verifyButton.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener0 = new OnClickListener(this, 3);
        mAndroidViewViewOnClickListener1 = new OnClickListener(this, 1);
        mAndroidViewViewOnClickListener2 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings evaluates every expression and
        // wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 is in every mask executeBindings tests, so
                // other pending bits add nothing once it is set.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes made together
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those left from the initial -1, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers that only know a variable id set it. Id 22 goes to the presenter-model setter
     * and 49 to the view-model setter. Any other id returns false and changes nothing, and an
     * object of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setSliderPresenterModel((com.jalreza.android.pages.login.originallogin.slidersverifiy.SliderVerifyPresenterModel) variable);
        }
        else if (49 == variableId) {
            setSliderViewModel((com.jalreza.android.pages.login.originallogin.slidersverifiy.SliderVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSliderPresenterModel(@Nullable com.jalreza.android.pages.login.originallogin.slidersverifiy.SliderVerifyPresenterModel SliderPresenterModel) {
        // The field is replaced before the bit is set, so the rebind sees the new model. Observers
        // on the old model's fields are swapped only when executeBindings calls
        // updateRegistration.
        this.mSliderPresenterModel = SliderPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSliderViewModel(@Nullable com.jalreza.android.pages.login.originallogin.slidersverifiy.SliderVerifyViewModel SliderViewModel) {
        // No mask tested in executeBindings contains 0x100, so a new view model changes no view;
        // it is read only when a click reaches _internalCallbackOnClick.
        this.mSliderViewModel = SliderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed field notifies. localFieldId is the slot passed
     * to updateRegistration, so ids 0 to 6 map to the seven presenter-model fields, and a true
     * result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSliderPresenterModelIsVerifyError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSliderPresenterModelSliderImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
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
    /**
     * Field id 0 means the whole ObservableField changed, which is how set() notifies. Only that
     * case sets bit 0x1; any other id is ignored and returns false.
     */
    private boolean onChangeSliderPresenterModelIsVerifyError(androidx.databinding.ObservableField<java.lang.Boolean> SliderPresenterModelIsVerifyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings reread sliderImage and reset the swipeCaptchaView drawable
     * under mask 0x282.
     */
    private boolean onChangeSliderPresenterModelSliderImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SliderPresenterModelSliderImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderPresenterModelVerifyImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SliderPresenterModelVerifyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the progress and the verify-image visibility inside the code field.
     */
    private boolean onChangeSliderPresenterModelIsShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> SliderPresenterModelIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderPresenterModelSliderImageStatus(androidx.databinding.ObservableField<java.lang.Integer> SliderPresenterModelSliderImageStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderPresenterModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> SliderPresenterModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderPresenterModelIsImageVerify(androidx.databinding.ObservableField<java.lang.Boolean> SliderPresenterModelIsImageVerify, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below uses the same model even if the setter runs
        // meanwhile.
        com.jalreza.android.pages.login.originallogin.slidersverifiy.SliderVerifyPresenterModel sliderPresenterModel = mSliderPresenterModel;
        int dragTypeErrorTipsVisibility = 0;
        android.graphics.drawable.Drawable sliderPresenterModelSliderImageGet = null;
        android.graphics.drawable.Drawable sliderPresenterModelVerifyImageGet = null;
        int verifyCodeEditTextProgressVisibility = 0;
        int verifyCodeEditTextVerifyImageVisibility = 0;
        boolean refreshAuthImgClickable = false;
        int dragTypeProgressbarVisibility = 0;
        java.lang.String sliderPresenterModelVerifyCodeGet = null;
        boolean verifyButtonEnabled = false;
        int sliderVerifyLayoutVisibility = 0;
        int imageVerifyLayoutVisibility = 0;

        // 0x2ff covers the seven field bits, the presenter-model bit 0x80 and the full bit 0x200.
        // Each inner mask is 0x280 plus one field bit, so a new model (0x80) reruns every block,
        // while a change to isShowProgress alone (0x8) matches only 0x288.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                // read sliderPresenterModel.isVerifyError
                androidx.databinding.ObservableField<java.lang.Boolean> sliderPresenterModelIsVerifyError = null;
                if (sliderPresenterModel != null) {
                    sliderPresenterModelIsVerifyError = sliderPresenterModel.isVerifyError;
                }
                // Re-registers slot 0 on the current field, dropping the observer on any earlier
                // model's field; with a null model the slot is unregistered.
                updateRegistration(0, sliderPresenterModelIsVerifyError);
                // read safeUnbox(sliderPresenterModel.isVerifyError.get())
                boolean isVerifyError = androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModelIsVerifyError != null ? sliderPresenterModelIsVerifyError.get() : null);
                if (isVerifyError) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // With no model or a null value, safeUnbox gives false, so the error tips stay
                // GONE.
                dragTypeErrorTipsVisibility = isVerifyError ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                // read sliderPresenterModel.sliderImage
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> sliderPresenterModelSliderImage = null;
                if (sliderPresenterModel != null) {
                    sliderPresenterModelSliderImage = sliderPresenterModel.sliderImage;
                }
                updateRegistration(1, sliderPresenterModelSliderImage);
                // A null model or field leaves the drawable null, which clears the captcha image
                // below.
                if (sliderPresenterModelSliderImage != null) {
                    sliderPresenterModelSliderImageGet = sliderPresenterModelSliderImage.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                // read sliderPresenterModel.verifyImage
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> sliderPresenterModelVerifyImage = null;
                if (sliderPresenterModel != null) {
                    sliderPresenterModelVerifyImage = sliderPresenterModel.verifyImage;
                }
                updateRegistration(2, sliderPresenterModelVerifyImage);
                if (sliderPresenterModelVerifyImage != null) {
                    sliderPresenterModelVerifyImageGet = sliderPresenterModelVerifyImage.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                // read sliderPresenterModel.isShowProgress
                androidx.databinding.ObservableField<java.lang.Boolean> sliderPresenterModelIsShowProgress = null;
                if (sliderPresenterModel != null) {
                    sliderPresenterModelIsShowProgress = sliderPresenterModel.isShowProgress;
                }
                updateRegistration(3, sliderPresenterModelIsShowProgress);
                // read safeUnbox(sliderPresenterModel.isShowProgress.get())
                boolean isShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModelIsShowProgress != null ? sliderPresenterModelIsShowProgress.get() : null);
                if (isShowProgress) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
                }
                // The progress indicator and the verify image inside the code field are never
                // shown together: isShowProgress true shows the progress and hides the image, and
                // false does the reverse.
                verifyCodeEditTextProgressVisibility = isShowProgress ? android.view.View.VISIBLE : android.view.View.GONE;
                verifyCodeEditTextVerifyImageVisibility = isShowProgress ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                // read sliderPresenterModel.sliderImageStatus
                androidx.databinding.ObservableField<java.lang.Integer> sliderPresenterModelSliderImageStatus = null;
                if (sliderPresenterModel != null) {
                    sliderPresenterModelSliderImageStatus = sliderPresenterModel.sliderImageStatus;
                }
                updateRegistration(4, sliderPresenterModelSliderImageStatus);
                // read safeUnbox(sliderPresenterModel.sliderImageStatus.get())
                int sliderImageStatus = androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModelSliderImageStatus != null ? sliderPresenterModelSliderImageStatus.get() : null);
                // the refresh button is only clickable while the status is not 1
                refreshAuthImgClickable = sliderImageStatus != 1;
                // Status 1 shows the drag progress bar. A null status unboxes to 0, which hides
                // the bar and leaves the refresh button clickable.
                boolean sliderImageStatusIsOne = sliderImageStatus == 1;
                if (sliderImageStatusIsOne) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                dragTypeProgressbarVisibility = sliderImageStatusIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                // read sliderPresenterModel.verifyCode
                androidx.databinding.ObservableField<java.lang.String> sliderPresenterModelVerifyCode = null;
                if (sliderPresenterModel != null) {
                    sliderPresenterModelVerifyCode = sliderPresenterModel.verifyCode;
                }
                updateRegistration(5, sliderPresenterModelVerifyCode);
                if (sliderPresenterModelVerifyCode != null) {
                    sliderPresenterModelVerifyCodeGet = sliderPresenterModelVerifyCode.get();
                }
                // TextUtils.isEmpty is true for both null and "", so the verify button is enabled
                // only when some code is present.
                verifyButtonEnabled = !android.text.TextUtils.isEmpty(sliderPresenterModelVerifyCodeGet);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                // read sliderPresenterModel.isImageVerify
                androidx.databinding.ObservableField<java.lang.Boolean> sliderPresenterModelIsImageVerify = null;
                if (sliderPresenterModel != null) {
                    sliderPresenterModelIsImageVerify = sliderPresenterModel.isImageVerify;
                }
                updateRegistration(6, sliderPresenterModelIsImageVerify);
                // read safeUnbox(sliderPresenterModel.isImageVerify.get())
                boolean isImageVerify = androidx.databinding.ViewDataBinding.safeUnbox(sliderPresenterModelIsImageVerify != null ? sliderPresenterModelIsImageVerify.get() : null);
                if (isImageVerify) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x100000L;
                }
                // Exactly one of the two layouts is visible: isImageVerify true shows the image
                // layout, and false or null shows the slider layout.
                sliderVerifyLayoutVisibility = isImageVerify ? android.view.View.GONE : android.view.View.VISIBLE;
                imageVerifyLayoutVisibility = isImageVerify ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view write uses the same mask as its compute block, so a view is touched only when
        // its value was just recomputed.
        if ((dirtyFlags & 0x281L) != 0) {
            this.dragTypeErrorTips.setVisibility(dragTypeErrorTipsVisibility);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.dragTypeProgressbar.setVisibility(dragTypeProgressbarVisibility);
            // setOnClick attaches listener 0 and sets clickable from refreshAuthImgClickable, so
            // taps on refreshAuthImg reach source id 3 only while the status is not 1.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.refreshAuthImg, mAndroidViewViewOnClickListener0, refreshAuthImgClickable);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.imageVerifyLayout.setVisibility(imageVerifyLayoutVisibility);
            this.sliderVerifyLayout.setVisibility(sliderVerifyLayoutVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setInputText(this.verifyCodeEditText, sliderPresenterModelVerifyCodeGet);
            this.verifyButton.setEnabled(verifyButtonEnabled);
        }
        // Only invalidateAll sets 0x200, so the text-change listener, the refresh listener and the
        // button listener are attached at the first bind and on full invalidations, not on every
        // change.
        if ((dirtyFlags & 0x200L) != 0) {
            com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setChangeListener(this.verifyCodeEditText, verifyCodeInputTextChangeListener);
            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setOnRefreshClickListener(this.verifyCodeEditText, mAndroidViewViewOnClickListener1);
            this.verifyButton.setOnClickListener(mAndroidViewViewOnClickListener2);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setVerifyImage(this.verifyCodeEditText, sliderPresenterModelVerifyImageGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setProgressVisibility(this.verifyCodeEditText, verifyCodeEditTextProgressVisibility);
            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setVerifyImageVisibility(this.verifyCodeEditText, verifyCodeEditTextVerifyImageVisibility);
        }
        if ((dirtyFlags & 0x282L) != 0) {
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
        com.jalreza.android.pages.login.originallogin.slidersverifiy.SliderVerifyViewModel sliderViewModel = mSliderViewModel;

        // sourceId is the id given to each OnClickListener in the constructor: 1 from the code
        // field's refresh control, 2 from verifyButton and 3 from refreshAuthImg. A null view
        // model or an unknown id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                sliderViewModelJavaLangObjectNull = (sliderViewModel) != (null);
                if (sliderViewModelJavaLangObjectNull) {

                    sliderViewModel.onImageVerifyRefresh();
                }
                break;
            }
            case 2: {
                sliderViewModelJavaLangObjectNull = (sliderViewModel) != (null);
                if (sliderViewModelJavaLangObjectNull) {

                    sliderViewModel.onImageVerifyClick();
                }
                break;
            }
            case 3: {
                sliderViewModelJavaLangObjectNull = (sliderViewModel) != (null);
                if (sliderViewModelJavaLangObjectNull) {

                    sliderViewModel.getSliderVerifyCode();
                }
                break;
            }
        }
    }
}
