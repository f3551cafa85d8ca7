/*
 * Binds a StateParam and a StateLayoutCallback to the abnormal-state layout, which has a root
 * LinearLayout, an image, a message text and a button. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Each observable read from the presenter model is
 * registered in one of four slots, and changes to it return through onFieldChange as dirty bits.
 * Clicks on the root and the button come back through _internalCallbackOnClick, which reads the
 * current view model at click time.
 */
package com.cysanix.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.widget.BR;

public class JobsWidgetCommonAbnormalLayoutBindingImpl extends JobsWidgetCommonAbnormalLayoutBinding implements com.cysanix.widget.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra id map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public JobsWidgetCommonAbnormalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the root LinearLayout, 1 the image, 2
        // the message text and 3 the button; the private constructor casts from these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JobsWidgetCommonAbnormalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observable slots, matching slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.btClickable.setTag(null);
        this.ivCommonEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommonEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cysanix.widget.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values handled in _internalCallbackOnClick: 1 calls
        // onReloadClick and 2 calls onButtonClick.
        mCallback4 = new com.cysanix.widget.generated.callback.OnClickListener(this, 2);
        // Runs after the fields are set and replaces the all-ones starting value of mDirtyFlags
        // with 0x40, so the first pass refreshes every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x40 alone passes every mask in
                // executeBindings (for example, 0x40 & 0x51 is nonzero).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both variables untouched and returns false, so a caller can tell
        // that this layout has no such variable.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.cysanix.widget.stateslayout.StateParam) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cysanix.widget.stateslayout.StateLayoutCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.cysanix.widget.stateslayout.StateParam PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x10 is part of masks 0x51, 0x52, 0x54 and 0x58, so a new presenter model refreshes
            // all four views and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cysanix.widget.stateslayout.StateLayoutCallback ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 & 0x5f and 0x20 & 0x40 are both 0, so executeBindings changes no view for a new
            // view model. The new value still takes effect because click handling reads mViewModel
            // when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 drawableRes, 1 buttonText, 2
        // isShowFailErrorImage, 3 text. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelDrawableRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsShowFailErrorImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelDrawableRes(androidx.databinding.ObservableInt PresenterModelDrawableRes, int fieldId) {
        // Only a change reported as BR._all marks the bit; any other field id returns false, and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowFailErrorImage(androidx.databinding.ObservableBoolean PresenterModelIsShowFailErrorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelText(androidx.databinding.ObservableField<java.lang.String> PresenterModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below uses the same presenter model, even if the
        // setter runs during this pass.
        com.cysanix.widget.stateslayout.StateParam presenterModel = mPresenterModel;
        java.lang.String presenterModelButtonTextGet = null;
        int presenterModelButtonTextGetViewGONEViewVISIBLE = 0;
        boolean presenterModelIsShowFailErrorImageGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelText = null;
        int presenterModelIsShowFailErrorImageGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt presenterModelDrawableRes = null;
        int presenterModelDrawableResGetDimen0 = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelButtonText = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowFailErrorImage = null;
        java.lang.String presenterModelTextGet = null;

        // 0x5f covers the four property bits, the presenter bit 0x10 and the full-rebind bit 0x40,
        // so the view-model bit 0x20 alone skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.drawableRes
                        presenterModelDrawableRes = presenterModel.getDrawableRes();
                    }
                    // Called even with null, so replacing the presenter model swaps the slot 0
                    // watch from the old drawableRes observable to the new one, or clears it.
                    updateRegistration(0, presenterModelDrawableRes);


                    // With no presenter model or no observable, the value stays 0, and loadRes
                    // receives 0.
                    if (presenterModelDrawableRes != null) {
                        // read presenterModel.drawableRes.get()
                        presenterModelDrawableResGetDimen0 = presenterModelDrawableRes.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.buttonText
                        presenterModelButtonText = presenterModel.getButtonText();
                    }
                    updateRegistration(1, presenterModelButtonText);


                    if (presenterModelButtonText != null) {
                        // read presenterModel.buttonText.get()
                        presenterModelButtonTextGet = presenterModelButtonText.get();
                    }


                    // read TextUtils.isEmpty(presenterModel.buttonText.get())
                    boolean presenterModelButtonTextGetPresenterModelButtonText = false;
                    // isEmpty treats null and "" alike, so a missing presenter or missing text
                    // gives true and hides the button; "Retry" would give VISIBLE.
                    presenterModelButtonTextGetPresenterModelButtonText = android.text.TextUtils.isEmpty(presenterModelButtonTextGet);
                if((dirtyFlags & 0x52L) != 0) {
                    if(presenterModelButtonTextGetPresenterModelButtonText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read TextUtils.isEmpty(presenterModel.buttonText.get()) ? View.GONE : View.VISIBLE
                    presenterModelButtonTextGetViewGONEViewVISIBLE = ((presenterModelButtonTextGetPresenterModelButtonText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowFailErrorImage
                        presenterModelIsShowFailErrorImage = presenterModel.isShowFailErrorImage();
                    }
                    updateRegistration(2, presenterModelIsShowFailErrorImage);


                    // The value stays false when the observable is absent, so the image is GONE
                    // unless the observable holds true.
                    if (presenterModelIsShowFailErrorImage != null) {
                        // read presenterModel.isShowFailErrorImage.get()
                        presenterModelIsShowFailErrorImageGet = presenterModelIsShowFailErrorImage.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(presenterModelIsShowFailErrorImageGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read presenterModel.isShowFailErrorImage.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowFailErrorImageGetViewVISIBLEViewGONE = ((presenterModelIsShowFailErrorImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.text
                        presenterModelText = presenterModel.getText();
                    }
                    updateRegistration(3, presenterModelText);


                    // A missing text observable leaves presenterModelTextGet null, and that null
                    // is then set on the message view.
                    if (presenterModelText != null) {
                        // read presenterModel.text.get()
                        presenterModelTextGet = presenterModelText.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind; since the callbacks read mViewModel at
        // click time, they need no reattaching when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btClickable.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Text and visibility share mask 0x52, so they always change together from the same
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btClickable, presenterModelButtonTextGet);
            this.btClickable.setVisibility(presenterModelButtonTextGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.ivCommonEmpty.setVisibility(presenterModelIsShowFailErrorImageGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // When masks 0x54 and 0x51 both match, the image's visibility is set first; the
            // resource id comes from the 0x51 block.
            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.ivCommonEmpty, presenterModelDrawableResGetDimen0, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommonEmpty, presenterModelTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cysanix.widget.stateslayout.StateLayoutCallback viewModel = mViewModel;



        // viewModel is a local copy taken once, so the null check and the call use the same object
        // even if setViewModel runs meanwhile; with no view model the click does nothing.
        switch(sourceId) {
            // Source 1 is mCallback3, the root layout's listener.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReloadClick();
                }
                break;
            }
            // Source 2 is mCallback4, the button's listener.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.drawableRes
        flag 1 (0x2L): presenterModel.buttonText
        flag 2 (0x4L): presenterModel.isShowFailErrorImage
        flag 3 (0x8L): presenterModel.text
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): TextUtils.isEmpty(presenterModel.buttonText.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(presenterModel.buttonText.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): presenterModel.isShowFailErrorImage.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): presenterModel.isShowFailErrorImage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
