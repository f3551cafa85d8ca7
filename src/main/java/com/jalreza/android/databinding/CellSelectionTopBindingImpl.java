/*
 * Binds a selection header row to a SelectionTopItemPresenter and a SelectionDetailViewModel. Four
 * observables on the presenter drive the follow button's style, a title image, the visibility of a
 * top image and that image's URL, and a click on the follow button is forwarded to the view model.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The constructor's invalidateAll sets bit 0x40, which every view mask
 * includes, so the first pass binds every view, including the click listener.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

import java.util.List;

public class CellSelectionTopBindingImpl extends CellSelectionTopBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used. sViewsWithIds maps the title id to slot 4 so mapBindings finds
     * that view by id rather than by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 here must match bindings[4], which the private constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.title, 4);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Built once in the constructor with source id 1; clicks on it come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback367;

    /**
     * Bit set of pending changes, decoded by the flag mapping at the end of the class. Every read
     * and write goes through synchronized(this), so a change arriving during a bind is not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 5 views: indices 0 to 3 are found by layout
     * tag and 4 through the id table above.
     */
    public CellSelectionTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellSelectionTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) this binding can register, one per
        // presenter observable handled in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
        );
        this.attentionLayout.setTag(null);
        this.attentionTv.setTag(null);
        // views
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.topBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback367 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first rebind
        // reads all presenter observables and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so any pending bits are replaced; that is
            // harmless because 0x40 already forces every branch.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including right after construction until the first
        // executeBindings runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 30 and 43 are the same ids that setPresenter and setViewModel pass to
        // notifyPropertyChanged; any other id returns false as not handled.
        if (30 == variableId) {
            setPresenter((com.jalreza.android.pages.forum.selectiondetail.SelectionTopItemPresenter) variable);
        } else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.android.pages.forum.selectiondetail.SelectionTopItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x10 is in every presenter mask, so swapping the presenter re-reads and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in no mask in executeBindings, so setting the view model updates no
            // view; the click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each slot
        // here must stay paired with the same observable there. Unknown slots return false and
        // request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePresenterIsAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangePresenterTitleImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangePresenterHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangePresenterTopImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterIsAttention(androidx.databinding.ObservableBoolean Presenter_IsAttention, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Other ids return false, so they
        // request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterTitleImgId(androidx.databinding.ObservableInt Presenter_TitleImgId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterHasError(androidx.databinding.ObservableBoolean Presenter_HasError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterTopImageUrl(androidx.databinding.ObservableField<java.lang.String> Presenter_TopImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive while views are
        // being updated then set fresh bits and cause another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.selectiondetail.SelectionTopItemPresenter presenter = mPresenter;
        boolean presenterIsAttention = false;
        int presenterTitleImgId = 0;
        androidx.databinding.ObservableInt presenterTitleImgId1 = null;
        boolean presenterHasError = false;
        java.lang.String presenterTopImageUrlGet = null;
        int presenterHasErrorGone = 0;
        androidx.databinding.ObservableBoolean presenterHasError1 = null;
        androidx.databinding.ObservableBoolean presenterIsAttention1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTopImageUrl = null;
        com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel viewModel = mViewModel;

        // 0x5f is the union of the four presenter masks below (0x51, 0x52, 0x54, 0x58). When none
        // of those bits are set, no observable is read and the locals keep their defaults.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    // read presenter != null ? presenter.isAttention : null
                    presenterIsAttention1 = (presenter != null) ? presenter.isAttention : null;
                    // updateRegistration moves the slot-0 listener to the current observable, or
                    // drops it when the presenter or field is null. In that case the follow state
                    // falls back to false.
                    updateRegistration(0, presenterIsAttention1);

                    if (presenterIsAttention1 != null) {
                    // read presenter.isAttention.get()
                    presenterIsAttention = presenterIsAttention1.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read presenter != null ? presenter.titleImgId : null
                    presenterTitleImgId1 = (presenter != null) ? presenter.titleImgId : null;
                    // If the presenter or titleImgId is null, the resource id stays 0 and is still
                    // passed to loadRes.
                    updateRegistration(1, presenterTitleImgId1);

                    if (presenterTitleImgId1 != null) {
                    // read presenter.titleImgId.get()
                    presenterTitleImgId = presenterTitleImgId1.get();
                }
            }
            // Example: if hasError holds true, presenterHasErrorGone becomes View.GONE. If it
            // holds false, or the presenter is null, it becomes View.VISIBLE.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read presenter != null ? presenter.hasError : null
                    presenterHasError1 = (presenter != null) ? presenter.hasError : null;
                    updateRegistration(2, presenterHasError1);

                    if (presenterHasError1 != null) {
                    // read presenter.hasError.get()
                    presenterHasError = presenterHasError1.get();
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.hasError.get())
                    dirtyFlags |= presenterHasError ? 0x100L : 0x80L;
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.hasError.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    presenterHasErrorGone = ((presenterHasError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read presenter != null ? presenter.topImageUrl : null
                    presenterTopImageUrl = (presenter != null) ? presenter.topImageUrl : null;
                    // If the presenter or field is missing, a null URL still reaches loadImage,
                    // which gets the same default cover for both drawable arguments.
                    updateRegistration(3, presenterTopImageUrl);


                    if (presenterTopImageUrl != null) {
                    // read presenter.topImageUrl.get()
                    presenterTopImageUrlGet = presenterTopImageUrl.get();
                }
            }
        }
        // Bit 0x4 from a hasError change, 0x10 from a new presenter, or 0x40 from invalidateAll
        // re-applies topBack's visibility.
        if ((dirtyFlags & 0x54L) != 0) {

            this.topBack.setVisibility(presenterHasErrorGone);
        }
        // Only bit 0x40 reaches this branch, so the listener is attached on the first pass and not
        // again when the presenter changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.attentionTv.setOnClickListener(mCallback367);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // setFavorite gets the follow flag plus two colour and three drawable resources; which
            // one applies to which state is decided inside TextViewAdapter.
            com.jalreza.android.bindingadapter.TextViewAdapter.setFavorite(this.attentionTv, presenterIsAttention, R.color.green_0dc682, R.drawable.bg_radius14_white, R.color.white, R.drawable.bg_radius14_1a000000, R.drawable.detail_button_subscribe_green);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.mboundView3, presenterTitleImgId);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.topBack, presenterTopImageUrlGet, R.drawable.bbs_popular_cover_default, R.drawable.bbs_popular_cover_default, false, (List) null);
        }
    }

    /**
     * sourceId is not checked because mCallback367, created with id 1, is the only callback routed
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // presenter
        com.jalreza.android.pages.forum.selectiondetail.SelectionTopItemPresenter presenter = mPresenter;
        // viewModel
        com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing. A null presenter is still passed on to
        // onAttentionClick.
        if (viewModelJavaLangObjectNull) {


            viewModel.onAttentionClick(presenter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.isAttention
        flag 1 (0x2L): presenter.titleImgId
        flag 2 (0x4L): presenter.hasError
        flag 3 (0x8L): presenter.topImageUrl
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(presenter.hasError.get()) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(presenter.hasError.get()) ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
