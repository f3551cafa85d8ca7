/*
 * Binds the advert cell's three views (root LinearLayout, ImageView, TextView) to three
 * observables on the presenter: isBackGrey, isShowAdv and image. Every change is recorded as a bit
 * in mDirtyFlags under the object's lock, and a rebind is then requested. The bits are 0x1
 * isBackGrey, 0x2 isShowAdv, 0x4 image, 0x8 presenter, 0x10 view model and 0x20 full refresh.
 * executeBindings takes the mask and recomputes only the views whose bits are set: the text
 * background from isBackGrey, the image's visibility from isShowAdv and its picture from image. A
 * tap on the image goes through mCallback45 to _internalCallbackOnClick, which passes the
 * presenter to the view model.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewAdvItemPresenterModel;
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewViewModel;

public class CellMyVideoInterviewAdvBindingImpl extends CellMyVideoInterviewAdvBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public CellMyVideoInterviewAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into indices 0 to 2; the null includes and
        // id tables mean no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellMyVideoInterviewAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observable slots 0, 1 and 2 that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only serve to find the views during mapping, so they are cleared afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every mask that executeBindings tests, so this refreshes every view,
            // including the click listener that is set only under this bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a binding pass is due; this layout has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 and 43 are the ids that setPresenter and setViewModel pass to notifyPropertyChanged.
        if (30 == variableId) {
            setPresenter((MyVideoInterviewAdvItemPresenterModel) variable);
        } else if (43 == variableId) {
            setViewModel((MyVideoInterviewViewModel) variable);
        } else {
            // false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MyVideoInterviewAdvItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x8 is part of all three masks (0x29, 0x2a, 0x2c), so a new presenter makes all
            // three observables be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyVideoInterviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in no mask that executeBindings tests, so this rebind updates no view; the
            // view model is only read when the image is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 isBackGrey, 1 isShowAdv, 2
        // image); returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangePresenterIsBackGrey((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangePresenterIsShowAdv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangePresenterImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterIsBackGrey(androidx.databinding.ObservableBoolean Presenter_isBackGrey, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes; other ids leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterIsShowAdv(androidx.databinding.ObservableBoolean Presenter_isShowAdv, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterImage(androidx.databinding.ObservableField<java.lang.String> Presenter_image, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during binding
        // sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterImage = null;
        com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewAdvItemPresenterModel presenter = mPresenter;
        int isBackGreyGreyFafafaWhiteFfffff = 0;
        int isShowAdvViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean presenterIsBackGrey = null;
        boolean isBackGreyGet = false;
        boolean isShowAdvGet = false;
        com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean presenterIsShowAdv = null;

        // 0x29 is 0x20, 0x8 and 0x1. For example, if only isBackGrey toggles the mask is 0x1, and
        // of the four view updates only the background one runs.
        if ((dirtyFlags & 0x29L) != 0) {
            // read presenter.isBackGrey
            presenterIsBackGrey = null;
            if (presenter != null) {
                // read presenter.isBackGrey
                presenterIsBackGrey = presenter.isBackGrey;
            }
            // Moves slot 0's listener to the current observable, or drops it when that is null, so
            // a replaced presenter is no longer watched.
            updateRegistration(0, presenterIsBackGrey);


            // If the presenter or its field is null the value stays false, so the background falls
            // back to white.
            if (presenterIsBackGrey != null) {
                // read presenter.isBackGrey.get()
                isBackGreyGet = presenterIsBackGrey.get();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (isBackGreyGet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read presenter.isBackGrey ? @color/grey_fafafa : @color/white_ffffff
            isBackGreyGreyFafafaWhiteFfffff = ((isBackGreyGet) ? (R.color.grey_fafafa) : (R.color.white_ffffff));
        }
        // 0x2a is 0x20, 0x8 and 0x2; a null presenter leaves isShowAdvGet false, which hides the
        // image.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read presenter.isShowAdv
                presenterIsShowAdv = null;
            if (presenter != null) {
                // read presenter.isShowAdv
                presenterIsShowAdv = presenter.isShowAdv;
            }
            updateRegistration(1, presenterIsShowAdv);


            if (presenterIsShowAdv != null) {
                // read presenter.isShowAdv.get()
                isShowAdvGet = presenterIsShowAdv.get();
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (isShowAdvGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read presenter.isShowAdv ? View.VISIBLE : View.GONE
            isShowAdvViewVisibleViewGone = ((isShowAdvGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x2c is 0x20, 0x8 and 0x4; a null presenter or field leaves the URL null.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read presenter.image
                presenterImage = null;
            if (presenter != null) {
                // read presenter.image
                presenterImage = presenter.image;
            }
            updateRegistration(2, presenterImage);


            if (presenterImage != null) {
                // read presenter.image.get()
                presenterImageGet = presenterImage.get();
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full refresh, because the listener reads the current fields at tap
            // time and does not need re-setting when they change.
            this.mboundView1.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView1.setVisibility(isShowAdvViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null URL is passed on unchanged, together with the two drawable resources, to
            // ImageViewAdapter.loadImage.
            ImageViewAdapter.loadImage(this.mboundView1, presenterImageGet, R.drawable.common_picture_default, R.drawable.common_picture_default_fail, false, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes a color resource id, not a resolved color value.
            TextViewAdapter.setBackgroundRes(this.mboundView2, isBackGreyGreyFafafaWhiteFfffff);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewAdvItemPresenterModel presenter = mPresenter;
        // viewModel
        com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Both fields are copied to locals first, so a setter running at the same time cannot
        // change them between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The presenter is not null-checked and may reach the view model as null.
            viewModel.onInterviewAdvItemClick(presenter);
        }
    }

}
