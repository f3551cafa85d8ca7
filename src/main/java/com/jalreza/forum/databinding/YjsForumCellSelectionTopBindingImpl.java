/*
 * Keeps the top section of a selection detail cell in step with a SelectionTopItemPresenter, and
 * sends taps on the attention text to a SelectionDetailViewModel. Setters and observable-change
 * handlers only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock and refreshes only the views whose masks match. Four
 * presenter observables are watched through local slots 0 to 3, and each slot is registered again
 * whenever its branch runs. The view model is kept for the click callback alone and drives no view
 * update.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.bindingadapter.ImageViewAdapter;
import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.generated.callback.OnClickListener;
import com.jalreza.forum.selectiondetail.SelectionDetailViewModel;
import com.jalreza.forum.selectiondetail.SelectionTopItemPresenter;

import java.util.List;

public class YjsForumCellSelectionTopBindingImpl extends YjsForumCellSelectionTopBinding implements OnClickListener.Listener {

    /**
     * A null value means the layout includes no sub-layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title view has an id but no binding expression, so mapBindings puts it in slot 4,
        // which the constructor passes on as the LinearLayout.
        sViewsWithIds.put(R.id.title, 4);
    }

    /**
     * Pending-work bits are 0x1 topImageUrl, 0x2 isAttention, 0x4 titleImgId, 0x8 hasError, 0x10
     * presenter replaced, 0x20 view model replaced and 0x40 full refresh. The field starts as -1
     * (every bit set) until the constructor's invalidateAll narrows it to 0x40. Every access holds
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private final ImageView mTitleImg;

    /**
     * One listener instance serves every bound presenter, which is why executeBindings attaches it
     * only on a full refresh.
     */
    private final android.view.View.OnClickListener mAttentionCallback;

    public YjsForumCellSelectionTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots, and the private constructor casts array indices 0 to
        // 4 out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private YjsForumCellSelectionTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[1]
        );
        // Once mapBindings has located the bound views, their tags are cleared, so these views
        // carry no tag afterward.
        this.attentionLayout.setTag(null);
        this.attentionTv.setTag(null);
        this.mTitleImg = (ImageView) bindings[3];
        this.mTitleImg.setTag(null);
        this.topBack.setTag(null);
        setRootTag(root);
        // listeners
        mAttentionCallback = new OnClickListener(this, 1);
        // Schedules the first full bind, and hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so it drops narrower bits, which is fine
            // because 0x40 is part of every view-updating mask below.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts here, including 0x20, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((SelectionTopItemPresenter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SelectionDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marking 0x10 reruns every presenter branch, which re-registers all four observables against
     * the new presenter. A null presenter leaves every view on its default value.
     */
    public void setPresenter(@Nullable SelectionTopItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings contains 0x20, so this rebind changes nothing on screen, and the
     * stored value is read only when the attention text is clicked.
     */
    public void setViewModel(@Nullable SelectionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, and an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePresenterTopImageUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePresenterIsAttention((ObservableBoolean) object, fieldId);
            case 2:
                return onChangePresenterTitleImgId((ObservableInt) object, fieldId);
            case 3:
                return onChangePresenterHasError((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterTopImageUrl(ObservableField<String> PresenterTopImageUrl, int fieldId) {
        // Only whole-value notifications (BR._all) mark the bit. Any other field id is ignored and
        // reported as no change, as in the three handlers below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterIsAttention(ObservableBoolean PresenterIsAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterTitleImgId(ObservableInt PresenterTitleImgId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterHasError(ObservableBoolean PresenterHasError, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the presenter or a field is null: url null, title image 0,
        // attention false and error false (visible).
        String presenterTopImageUrlGet = null;
        int presenterTitleImgIdGet = 0;
        boolean presenterIsAttentionGet = false;
        SelectionTopItemPresenter presenter = mPresenter;
        int drawableBgRadius141a000000 = 0;
        int colorBaseGreen0dc682 = 0;
        int colorBaseWhite = 0;
        int drawableBgRadius14White = 0;
        int drawableDetailButtonSubscribeGreen = 0;
        int drawableBbsPopularCoverDefault = 0;
        int presenterHasErrorViewVisibility = 0;
        boolean presenterHasErrorGet = false;
        ObservableField<String> presenterTopImageUrl = null;
        ObservableBoolean presenterIsAttention = null;
        ObservableInt presenterTitleImgId = null;
        ObservableBoolean presenterHasError = null;

        // Resource ids are looked up only when the attention text is about to be restyled.
        if ((dirtyFlags & 0x52L) != 0) {
            drawableBgRadius141a000000 = R.drawable.yjs_forum_bg_radius14_1a000000;
            colorBaseGreen0dc682 = R.color.yjs_base_green_0dc682;
            colorBaseWhite = R.color.yjs_base_white;
            drawableBgRadius14White = R.drawable.yjs_forum_bg_radius14_white;
            drawableDetailButtonSubscribeGreen = R.drawable.yjs_forum_detail_button_subscribe_green;
        }
        // 0x5f covers every bit except 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (presenter != null) {
                    // read presenter.topImageUrl
                    presenterTopImageUrl = presenter.topImageUrl;
                }
                // This call runs even for a null observable, which drops the listener on the
                // previous presenter's field in slot 0.
                updateRegistration(0, presenterTopImageUrl);
                if (presenterTopImageUrl != null) {
                    // read presenter.topImageUrl.get()
                    presenterTopImageUrlGet = presenterTopImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (presenter != null) {
                    // read presenter.isAttention
                    presenterIsAttention = presenter.isAttention;
                }
                updateRegistration(1, presenterIsAttention);
                if (presenterIsAttention != null) {
                    // read presenter.isAttention.get()
                    presenterIsAttentionGet = presenterIsAttention.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (presenter != null) {
                    // read presenter.titleImgId
                    presenterTitleImgId = presenter.titleImgId;
                }
                updateRegistration(2, presenterTitleImgId);
                if (presenterTitleImgId != null) {
                    // read presenter.titleImgId.get()
                    presenterTitleImgIdGet = presenterTitleImgId.get();
                }
            }
            // For example, presenter.hasError.set(true) makes onChangePresenterHasError OR in 0x8.
            // Here 0x8 & 0x58 is nonzero, the value reads true, and visibility becomes 8
            // (View.GONE); a false value gives 0 (View.VISIBLE).
            if ((dirtyFlags & 0x58L) != 0) {
                if (presenter != null) {
                    // read presenter.hasError
                    presenterHasError = presenter.hasError;
                }
                updateRegistration(3, presenterHasError);
                if (presenterHasError != null) {
                    // read presenter.hasError.get()
                    presenterHasErrorGet = presenterHasError.get();
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (presenterHasErrorGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read presenter.hasError.get() ? 8 : 0
                presenterHasErrorViewVisibility = (presenterHasErrorGet) ? 8 : 0;
            }
        }
        // The default cover id is needed only when the top image is reloaded.
        if ((dirtyFlags & 0x51L) != 0) {
            drawableBbsPopularCoverDefault = R.drawable.yjs_forum_bbs_popular_cover_default;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.attentionTv.setOnClickListener(mAttentionCallback);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Passes the attention flag together with two colors and three drawables, and the
            // adapter picks the styling from the flag.
            TextViewAdapter.setFavorite(this.attentionTv, presenterIsAttentionGet, colorBaseGreen0dc682, drawableBgRadius14White, colorBaseWhite, drawableBgRadius141a000000, drawableDetailButtonSubscribeGreen);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The title image loads from a resource id, which stays 0 when the presenter or field
            // is null.
            ImageViewAdapter.loadRes(this.mTitleImg, presenterTitleImgIdGet, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.topBack.setVisibility(presenterHasErrorViewVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The default cover drawable goes into both drawable arguments, with false and a null
            // list for the last two.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.topBack, presenterTopImageUrlGet, drawableBbsPopularCoverDefault, drawableBbsPopularCoverDefault, false, (List) null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SelectionTopItemPresenter presenter = mPresenter;
        // Both fields are read once, so a concurrent setter cannot swap them mid-call. sourceId is
        // ignored because only one listener exists, a null presenter is passed through as is, and
        // nothing happens without a view model.
        SelectionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAttentionClick(presenter);
        }
    }
}
