/*
 * Shows the crop page's top bar texts from a CropImagePresenterModel and sends taps on the bar's
 * left action to CropImageViewModel.leftAction. Setters and the two observable text fields set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads
 * the changed fields, re-registers for their changes and calls the matching setters on topView.
 * The clip image view is only located here and is never updated.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.generated.callback.OnClickListener;

public class ActivityCropImageBindingImpl extends ActivityCropImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clip_image_view is found by its id and placed in slot 2; the other views are found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clip_image_view, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once with source id 1; the click handler does not check the id, since this is the
     * only callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Bits: 0x1 mRightText, 0x2 mLeftText, 0x4 presenter model replaced, 0x8 view model replaced,
     * 0x10 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root RelativeLayout, 1 topView, 2 clipImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for mRightText and 1 for mLeftText.
        super(bindingComponent, root, 2
            , (com.jalreza.android.view.imageview.ClipImageView) bindings[2]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first pass attaches the left action and reads both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 3 and 43 are the same ones the setters report through notifyPropertyChanged; other
        // ids return false with no change.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.cropimage.CropImagePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.cropimage.CropImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.cropimage.CropImagePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Example: setting a presenter sets 0x4, which is in both 0x15 and 0x16, so both texts
            // are re-read; 0x10 is absent, so the listener is left in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.cropimage.CropImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view update tests 0x8, so replacing the view model only changes which object
            // handles the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMRightText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMRightText, int fieldId) {
        // Only fieldId 0 marks the right text dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMLeftText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String PresenterModelMRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelMRightText = null;
        java.lang.String PresenterModelMLeftTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelMLeftText = null;
        com.jalreza.android.pages.cropimage.CropImagePresenterModel PresenterModel = mPresenterModel;
        com.jalreza.android.pages.cropimage.CropImageViewModel ViewModel = mViewModel;

        // 0x17 covers every bit except 0x8, so a change to the view model alone reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        if (PresenterModel != null) {
                            // read PresenterModel.mRightText
                            PresenterModelMRightText = PresenterModel.mRightText;
                        }
                        // Registration happens even for a null field, which removes any listener
                        // on the previous presenter's field.
                        updateRegistration(0, PresenterModelMRightText);


                        if (PresenterModelMRightText != null) {
                            // read PresenterModel.mRightText.get()
                            PresenterModelMRightTextGet = PresenterModelMRightText.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (PresenterModel != null) {
                            // read PresenterModel.mLeftText
                            PresenterModelMLeftText = PresenterModel.mLeftText;
                        }
                        updateRegistration(1, PresenterModelMLeftText);


                        if (PresenterModelMLeftText != null) {
                            // read PresenterModel.mLeftText.get()
                            PresenterModelMLeftTextGet = PresenterModelMLeftText.get();
                        }
                }
        }
        // The left action is set only on a full refresh, which the constructor requests through
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.topView.setLeftAction(mCallback104);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null presenter or field leaves the text null, and it is passed to the top view as
            // is.
            this.topView.setLeftText(PresenterModelMLeftTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.topView.setRightText(PresenterModelMRightTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.android.pages.cropimage.CropImageViewModel ViewModel = mViewModel;
        boolean ViewModelJavaLangObjectNull = false;

        // A tap with no view model set is ignored.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            ViewModel.leftAction();
        }
    }
}
