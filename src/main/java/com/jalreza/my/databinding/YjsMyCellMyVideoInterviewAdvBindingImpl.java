/*
 * Binds one list cell, made of a LinearLayout root, an ImageView and a TextView, to a presenter
 * model and a view model. The setters and the observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the presenter fields whose bits are set, and pushes visibility, image and
 * background colour into the views. A click on the image goes through mCallback1 to
 * _internalCallbackOnClick, which hands the current presenter to the view model. Registration
 * slots 0, 1 and 2 stand for the presenter's isShowAdv, isBackGrey and image observables.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.my.BR;
import com.jalreza.my.R;

/**
 * Implementing the generated listener interface lets mCallback1 call back into
 * _internalCallbackOnClick with source id 1.
 */
public class YjsMyCellMyVideoInterviewAdvBindingImpl extends YjsMyCellMyVideoInterviewAdvBinding implements com.jalreza.my.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings collects only the tagged views and there are no
     * included layouts.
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public YjsMyCellMyVideoInterviewAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views, which fill the bindings array at indexes 0 to 2 in
        // the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsMyCellMyVideoInterviewAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the 3 is the local field count, matching the three observable slots that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalreza.my.generated.callback.OnClickListener(this, 1);
        // Runs last so every view and mCallback1 is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, so the all-ones starting value becomes
                // just 0x20. That bit is part of every update mask (0x29, 0x2a, 0x2c) and also
                // gates the click listener, so the next pass refreshes everything.
                mDirtyFlags = 0x20L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.my.interview.MyVideoInterviewAdvItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.my.interview.MyVideoInterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalreza.my.interview.MyVideoInterviewAdvItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in all three update masks, so a new presenter makes all three of its
            // observables be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.my.interview.MyVideoInterviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in no update mask: the view model is read only when a click arrives, so
            // this rebind changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return marks the binding
        // dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsShowAdv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsBackGrey((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsShowAdv(androidx.databinding.ObservableBoolean PresenterIsShowAdv, int fieldId) {
        // Only the whole-object notification BR._all sets the bit; any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsBackGrey(androidx.databinding.ObservableBoolean PresenterIsBackGrey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImage(androidx.databinding.ObservableField<java.lang.String> PresenterImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and causes another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterIsBackGroundColor = false;
        com.jalreza.my.interview.MyVideoInterviewAdvItemPresenterModel presenter = mPresenter;
        int presenterIsShowAdvInt0Visible = 0;
        androidx.databinding.ObservableBoolean presenterIsShowAdv = null;
        boolean presenterIsShowAdvGet = false;
        int rootBackgroundResColorWhite = 0;
        java.lang.String presenterImageGet = null;
        com.jalreza.my.interview.MyVideoInterviewViewModel viewModel = mViewModel;
        int rootBackgroundResColor = 0;
        int rootBackgroundResColorGrey = 0;
        androidx.databinding.ObservableBoolean presenterIsBackGrey = null;
        int drawableId = 0;
        int drawableIdDrawableYjsMyCommonPictureDefaultD = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterImage = null;

        // The placeholder and failure drawable ids are needed only when the image is reloaded,
        // which uses the same 0x2c mask.
        if ((dirtyFlags & 0x2cL) != 0) {
            drawableId = R.drawable.yjs_my_common_picture_default_fail;
            drawableIdDrawableYjsMyCommonPictureDefaultD = R.drawable.yjs_my_common_picture_default;
        }
        // 0x2f is the union of the three masks; if none of their bits is set, no presenter field
        // is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // read presenter.isShowAdv
                    presenterIsShowAdv = null;
                if (presenter != null) {
                    // read presenter.isShowAdv
                    presenterIsShowAdv = presenter.isShowAdv;
                }
                // Moves slot 0's listener to the current observable, or drops it when null, so
                // later sets on a replaced presenter's field no longer dirty this binding.
                updateRegistration(0, presenterIsShowAdv);
                presenterIsShowAdvGet = false;
                if (presenterIsShowAdv != null) {
                    // read presenter.isShowAdv.get()
                    presenterIsShowAdvGet = presenterIsShowAdv.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(presenterIsShowAdvGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (presenter.isShowAdv.get()) ? (View.VISIBLE) : (View.GONE)
                presenterIsShowAdvInt0Visible = ((presenterIsShowAdvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read presenter.isBackGrey
                    presenterIsBackGrey = null;
                if (presenter != null) {
                    // read presenter.isBackGrey
                    presenterIsBackGrey = presenter.isBackGrey;
                }
                updateRegistration(1, presenterIsBackGrey);
                // If presenter or isBackGrey is null, the flag stays false and the white
                // background is chosen.
                if (presenterIsBackGrey != null) {
                    // read presenter.isBackGrey.get()
                    presenterIsBackGroundColor = presenterIsBackGrey.get();
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(presenterIsBackGroundColor) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read presenter.image
                    presenterImage = null;
                if (presenter != null) {
                    // read presenter.image
                    presenterImage = presenter.image;
                }
                updateRegistration(2, presenterImage);


                    // read presenter.image.get()
                    presenterImageGet = null;
                if (presenterImage != null) {
                    // read presenter.image.get()
                    presenterImageGet = presenterImage.get();
                }
            }
        }
            // Only the resource on the chosen branch is loaded. For example, isBackGrey true sets
            // 0x200, so the grey id is filled in while the white id stays 0 and is never used.
            if ((dirtyFlags & 0x100L) != 0) {

                    // read R.color.yjs_base_white_ffffff
                    rootBackgroundResColorWhite = R.color.yjs_base_white_ffffff;
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    // read R.color.yjs_base_grey_fafafa
                    rootBackgroundResColorGrey = R.color.yjs_base_grey_fafafa;
            }
        // With isBackGrey true, the ternary yields the grey colour id; with false or null it
        // yields the white one.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read (presenter.isBackGrey.get()) ? (R.color.yjs_base_grey_fafafa) : (R.color.yjs_base_white_ffffff)
                rootBackgroundResColor = ((presenterIsBackGroundColor) ? (rootBackgroundResColorGrey) : (rootBackgroundResColorWhite));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation, which the constructor triggers once; mCallback1 is
            // final, so attaching it again would change nothing.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // GONE rather than INVISIBLE, so a hidden image takes up no room; a null presenter or
            // observable gives GONE.
            this.mboundView1.setVisibility(presenterIsShowAdvInt0Visible);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The string may be null when the presenter or its image is null; the adapter still
            // gets both drawable ids for that case.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.mboundView1, presenterImageGet, drawableIdDrawableYjsMyCommonPictureDefaultD, drawableId, false, (java.util.List)null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The colour resource id goes to the TextView only; the root layout's background is
            // left untouched.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setBackgroundRes(this.mboundView2, rootBackgroundResColor);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id this binding creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalreza.my.interview.MyVideoInterviewAdvItemPresenterModel presenterPresenterModel = mPresenter;
        com.jalreza.my.interview.MyVideoInterviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A missing view model drops the click silently, while a null presenter is still passed on
        // as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onInterviewAdvItemClick(presenterPresenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
