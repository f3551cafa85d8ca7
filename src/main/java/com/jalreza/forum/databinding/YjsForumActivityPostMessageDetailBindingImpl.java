/*
 * Binds a post-detail screen's views to a presenter model and a view model. The presenter model's
 * observable fields supply the texts, images, colors and visibilities, and the view model receives
 * clicks. The setters and field-change callbacks record what changed by ORing bits into a shared
 * dirty mask under the object's lock, then ask for a rebind. executeBindings later snapshots and
 * clears that mask, re-reads only the fields whose bits are set, re-registers listeners on them
 * and pushes the values into views. Click listeners are attached on a full invalidation and all go
 * through one dispatcher, which reads the current view model at the moment of the click.
 */
package com.jalreza.forum.databinding;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.utils.ImageUtil;
import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.pk.view.PKViewAdapter;
import com.jalreza.forum.recommend.SpecialNewDataBean;

import kotlin.jvm.functions.Function1;

/**
 * Implements the click Listener so that each of the nine listener objects created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class YjsForumActivityPostMessageDetailBindingImpl extends YjsForumActivityPostMessageDetailBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that would need their own nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 28 to 44 of the bindings array. These views have ids but no bound
     * expressions, so mapBindings finds them by id, while slots 0 to 27 are found through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts. For example,
        // status_layout lands in slot 28, which is cast to StatesLayout, and bar_layout in slot
        // 35, which is cast to AppBarLayout.
        sViewsWithIds.put(R.id.status_layout, 28);
        sViewsWithIds.put(R.id.layout, 29);
        sViewsWithIds.put(R.id.like_1, 30);
        sViewsWithIds.put(R.id.bottom_layout, 31);
        sViewsWithIds.put(R.id.reply_iv, 32);
        sViewsWithIds.put(R.id.like_ry, 33);
        sViewsWithIds.put(R.id.coordinator, 34);
        sViewsWithIds.put(R.id.bar_layout, 35);
        sViewsWithIds.put(R.id.top_layout, 36);
        sViewsWithIds.put(R.id.attachment_ly, 37);
        sViewsWithIds.put(R.id.picture_ly, 38);
        sViewsWithIds.put(R.id.vote_recycler_view, 39);
        sViewsWithIds.put(R.id.plate_title, 40);
        sViewsWithIds.put(R.id.likest_tv, 41);
        sViewsWithIds.put(R.id.recycler_like_view, 42);
        sViewsWithIds.put(R.id.like_divider, 43);
        sViewsWithIds.put(R.id.recycler_view, 44);
    }
    // dirty flag bits: 0-30 observable fields, 31 presenterModel, 32 viewModel, 33 invalidate all,
    // higher bits select the branch resources computed in executeBindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The views kept in private fields are not handed to the base class; this binding itself uses
     * them only for visibility, text or click wiring. pkLayout is shown or hidden together with
     * pkView from isShowPK.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout pkLayout;
    /**
     * Shows presenterModel.totalCount as text.
     */
    @NonNull
    private final android.widget.TextView totalCountTv;
    /**
     * Visibility follows presenterModel.isShowVote: VISIBLE when it is true, GONE when it is false
     * or null.
     */
    @NonNull
    private final android.widget.LinearLayout voteLayout;
    /**
     * Receives the reply color through setTextViewCell and the click that calls
     * onReplyClick(false).
     */
    @NonNull
    private final android.widget.TextView replyTv;
    /**
     * Shows voteButtonText, takes its background from color_2, and its click calls
     * viewModel.voted().
     */
    @NonNull
    private final android.widget.TextView voteTv;
    /**
     * Shows presenterModel.views as text.
     */
    @NonNull
    private final android.widget.TextView viewsTv;
    /**
     * Visibility follows isShowRelativePlate, and its click calls onRelativePlateClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout relativePlateLayout;
    /**
     * Shows presenterModel.replies as text.
     */
    @NonNull
    private final android.widget.TextView repliesTv;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The number in each field name does not match the source id passed when it is built. For
     * example, mCallback21 carries id 1 and mCallback25 carries id 2, and only the id decides
     * which branch of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated tree and fills a 45-slot array, indexes 0 to 44, using view
     * tags and the sViewsWithIds table, then hands it to the private constructor.
     */
    public YjsForumActivityPostMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The cast of each slot must agree with the view the layout actually placed there; a mismatch
     * throws ClassCastException when the screen is inflated.
     */
    private YjsForumActivityPostMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observable slots this binding can register, matching local field ids
        // 0 to 30 used by updateRegistration and onFieldChange. The views follow in the base
        // class's parameter order.
        super(bindingComponent, root, 31
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (com.cysanix.widget.textview.CopyClickSpanTextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[16]
            , (com.jalreza.forum.postmessage.pk.view.PKView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[40]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[42]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[44]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[28]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[39]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tag slots
        // are left empty once every view is held in a field.
        this.attentionTv.setTag(null);
        this.authorTv.setTag(null);
        this.avatarIv.setTag(null);
        this.collectIv.setTag(null);
        this.contentTv.setTag(null);
        this.dateTv.setTag(null);
        this.fromTv.setTag(null);
        this.likeIv.setTag(null);
        this.likeTv.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pkLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.pkLayout.setTag(null);
        this.totalCountTv = (android.widget.TextView) bindings[17];
        this.totalCountTv.setTag(null);
        this.voteLayout = (android.widget.LinearLayout) bindings[19];
        this.voteLayout.setTag(null);
        this.replyTv = (android.widget.TextView) bindings[2];
        this.replyTv.setTag(null);
        this.voteTv = (android.widget.TextView) bindings[20];
        this.voteTv.setTag(null);
        this.viewsTv = (android.widget.TextView) bindings[21];
        this.viewsTv.setTag(null);
        this.relativePlateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.relativePlateLayout.setTag(null);
        this.repliesTv = (android.widget.TextView) bindings[4];
        this.repliesTv.setTag(null);
        this.pkTitleTv.setTag(null);
        this.pkView.setTag(null);
        this.plateAttention.setTag(null);
        this.plateInfo.setTag(null);
        this.plateLogo.setTag(null);
        this.plateName.setTag(null);
        this.replyRy.setTag(null);
        this.sortTv.setTag(null);
        this.titleTv.setTag(null);
        this.topView.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.jalreza.forum.generated.callback.OnClickListener(this, 2);
        // Each listener wraps this binding and a fixed source id. They are created once and
        // reused, so attaching them again on a later full bind adds no new objects.
        mCallback21 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.jalreza.forum.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.jalreza.forum.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.jalreza.forum.generated.callback.OnClickListener(this, 6);
        mCallback27 = new com.jalreza.forum.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.jalreza.forum.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.jalreza.forum.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.jalreza.forum.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass. That pass reads every presenter field and also attaches
        // the click listeners, which only happens when bit 33 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and observable callbacks may touch from other
        // threads while executeBindings reads and clears it.
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits, including the -1L start value,
                // are replaced by bit 33 alone. One bit is enough because every section mask in
                // executeBindings includes it.
                mDirtyFlags = 0x200000000L;
        }
        // Schedules executeBindings to run later instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is pending, even when only the viewModel bit is set, although that
        // bit changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the typed setter. Any other id returns false so the caller
     * knows the value was not consumed. An object of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.postdetail.PostMessageDetailPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.postdetail.PostMessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.forum.postdetail.PostMessageDetailPresenterModel PresenterModel) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // model. Bit 31 appears in every presenter section mask, so all 31 observables are re-read
        // and their listeners moved from the old model to the new one.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Tells any callbacks registered on this binding that its presenterModel property changed.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.forum.postdetail.PostMessageDetailViewModel ViewModel) {
        // Stored for the click dispatcher only, which reads mViewModel when a view is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 32 is outside 0x2ffffffffL and outside every view mask, so the pass it triggers
            // reads no presenter fields and updates no views.
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration, so cases
     * 0 to 30 map one to one onto the presenter's observables. An unknown id returns false and
     * marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelBottonReplyColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelRelativePlateLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelLikeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelIsRelativePlateAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelShowAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelVoteButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelRelativePlateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelRedPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 14 :
                return onChangePresenterModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterModelPkHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePresenterModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangePresenterModelRelativePlateInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangePresenterModelIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangePresenterModelBluePoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangePresenterModelViews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangePresenterModelTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangePresenterModelSortContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangePresenterModelIsShowPK((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangePresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangePresenterModelIsShowVote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangePresenterModelIsShowRelativePlate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangePresenterModelFavId((androidx.databinding.ObservableLong) object, fieldId);
            case 28 :
                return onChangePresenterModelReplies((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangePresenterModelDrawableTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 30 :
                return onChangePresenterModelPkBean((androidx.databinding.ObservableField<com.jalreza.forum.recommend.SpecialNewDataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows the same pattern: when the change comes with the _all
     * field id it sets one dirty bit and returns true so that a rebind is requested. Bit 0x1
     * drives replyTv through setTextViewCell.
     */
    private boolean onChangePresenterModelBottonReplyColor(androidx.databinding.ObservableInt PresenterModelBottonReplyColor, int fieldId) {
        // Observable ints, booleans, longs and fields report a change of their value with the _all
        // id. Any other fieldId returns false, leaving the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reloads plateLogo from relativePlateLogo.
     */
    private boolean onChangePresenterModelRelativePlateLogo(androidx.databinding.ObservableField<java.lang.String> PresenterModelRelativePlateLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recolors likeTv's text from likeColor.
     */
    private boolean onChangePresenterModelLikeColor(androidx.databinding.ObservableInt PresenterModelLikeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reloads the avatar image and recomputes avatarNotEmpty.
     */
    private boolean onChangePresenterModelAvatar(androidx.databinding.ObservableField<java.lang.String> PresenterModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates plateAttention's text and style; executeBindings also reloads the shared
     * gray and f6f6f6 resources for it.
     */
    private boolean onChangePresenterModelIsRelativePlateAttention(androidx.databinding.ObservableBoolean PresenterModelIsRelativePlateAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates attentionTv's text and its setFavorite style.
     */
    private boolean onChangePresenterModelFollow(androidx.databinding.ObservableBoolean PresenterModelFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 changes only attentionTv's visibility.
     */
    private boolean onChangePresenterModelShowAttention(androidx.databinding.ObservableBoolean PresenterModelShowAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates fromTv's text and visibility together.
     */
    private boolean onChangePresenterModelFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates voteTv's text.
     */
    private boolean onChangePresenterModelVoteButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterModelVoteButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates plateName.
     */
    private boolean onChangePresenterModelRelativePlateName(androidx.databinding.ObservableField<java.lang.String> PresenterModelRelativePlateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 pushes the plain title into topView, not into titleTv.
     */
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 shares a section with bit 0x80000, so a redPoint change re-reads both points and
     * calls PKViewAdapter.setText with both.
     */
    private boolean onChangePresenterModelRedPoint(androidx.databinding.ObservableField<java.lang.String> PresenterModelRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates authorTv.
     */
    private boolean onChangePresenterModelAuthor(androidx.databinding.ObservableField<java.lang.String> PresenterModelAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets contentTv from a Spanned value.
     */
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<android.text.Spanned> PresenterModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates likeTv's text; its color comes separately from bit 0x4.
     */
    private boolean onChangePresenterModelLikeNum(androidx.databinding.ObservableField<java.lang.String> PresenterModelLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates pkTitleTv from pkHint.
     */
    private boolean onChangePresenterModelPkHint(androidx.databinding.ObservableField<java.lang.String> PresenterModelPkHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 comes from the observable read as color_2 and sets voteTv's background.
     */
    private boolean onChangePresenterModelColor(androidx.databinding.ObservableInt PresenterModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 updates plateInfo.
     */
    private boolean onChangePresenterModelRelativePlateInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelRelativePlateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 swaps likeIv between the plain and green like icons.
     */
    private boolean onChangePresenterModelIsLike(androidx.databinding.ObservableBoolean PresenterModelIsLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is tested together with redPoint's bit; see the shared section in
     * executeBindings.
     */
    private boolean onChangePresenterModelBluePoint(androidx.databinding.ObservableField<java.lang.String> PresenterModelBluePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 updates viewsTv.
     */
    private boolean onChangePresenterModelViews(androidx.databinding.ObservableField<java.lang.String> PresenterModelViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 updates totalCountTv.
     */
    private boolean onChangePresenterModelTotalCount(androidx.databinding.ObservableField<java.lang.String> PresenterModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 updates sortTv.
     */
    private boolean onChangePresenterModelSortContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelSortContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 shows or hides both pkLayout and pkView.
     */
    private boolean onChangePresenterModelIsShowPK(androidx.databinding.ObservableBoolean PresenterModelIsShowPK, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 updates dateTv.
     */
    private boolean onChangePresenterModelDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 shows or hides voteLayout.
     */
    private boolean onChangePresenterModelIsShowVote(androidx.databinding.ObservableBoolean PresenterModelIsShowVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 shows or hides relativePlateLayout.
     */
    private boolean onChangePresenterModelIsShowRelativePlate(androidx.databinding.ObservableBoolean PresenterModelIsShowRelativePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 re-evaluates favId > 0 and swaps the collect icon.
     */
    private boolean onChangePresenterModelFavId(androidx.databinding.ObservableLong PresenterModelFavId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 updates repliesTv.
     */
    private boolean onChangePresenterModelReplies(androidx.databinding.ObservableField<java.lang.String> PresenterModelReplies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 sets titleTv from the SpannableString drawableTitle.
     */
    private boolean onChangePresenterModelDrawableTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelDrawableTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 passes the current PK bean to PKViewAdapter.setResult.
     */
    private boolean onChangePresenterModelPkBean(androidx.databinding.ObservableField<com.jalreza.forum.recommend.SpecialNewDataBean> PresenterModelPkBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each scheduled pass. It first computes values for the dirty sections only, then
     * resolves the resources those values select, and finally writes to the views the same masks
     * point at.
     */
    @Override
    protected void executeBindings() {
        // The local copy also gains branch bits (bit 34 and above) during the pass. Those bits are
        // never written back to mDirtyFlags, so they only steer resource choices within this one
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives while the pass
            // runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single model even if setPresenterModel runs on
        // another thread during it.
        com.jalreza.forum.postdetail.PostMessageDetailPresenterModel presenterModel = mPresenterModel;
        // These defaults stand when the model or a field is null: ints stay 0, strings and beans
        // null, booleans false. A null model therefore hides every optional view that uses a
        // ternary, such as the PK, vote and relative-plate areas.
        int presenterModelBottonReplyColorGet = 0;
        String presenterModelRelativePlateLogoGet = null;
        int presenterModelLikeColorGet = 0;
        String presenterModelAvatarGet = null;
        boolean avatarNotEmpty = false;
        boolean presenterModelIsRelativePlateAttentionGet = false;
        boolean presenterModelFollowGet = false;
        int showAttentionVisibility = 0;
        String presenterModelFromGet = null;
        int fromVisibility = 0;
        String presenterModelVoteButtonTextGet = null;
        String presenterModelRelativePlateNameGet = null;
        String presenterModelTitleGet = null;
        String presenterModelRedPointGet = null;
        String presenterModelBluePointGet = null;
        String presenterModelAuthorGet = null;
        Spanned presenterModelContentGet = null;
        String presenterModelLikeNumGet = null;
        String presenterModelPkHintGet = null;
        int presenterModelColor2Get = 0;
        String presenterModelRelativePlateInfoGet = null;
        boolean presenterModelIsLikeGet = false;
        String presenterModelViewsGet = null;
        String presenterModelTotalCountGet = null;
        String presenterModelSortContentGet = null;
        int showPKVisibility = 0;
        String presenterModelDateGet = null;
        int showVoteVisibility = 0;
        int showRelativePlateVisibility = 0;
        boolean presenterModelFavIdGt0 = false;
        String presenterModelRepliesGet = null;
        SpannableString presenterModelDrawableTitleGet = null;
        SpecialNewDataBean presenterModelPkBeanGet = null;

        // 0x2ffffffffL covers bits 0 to 31 and bit 33 but not bit 32, so a pass caused only by
        // setViewModel skips every read below.
        if ((dirtyFlags & 0x2ffffffffL) != 0) {

            // Each section mask is the field's own bit plus 0x80000000 (a new presenter model) and
            // 0x200000000 (a full invalidation). For example, 0x280000001 is bit 0 | bit 31 | bit
            // 33, so bottonReplyColor is re-read when it changes, when the model is replaced, or
            // on invalidateAll.
            if ((dirtyFlags & 0x280000001L) != 0) {
                ObservableInt presenterModelBottonReplyColor = null;
                if (presenterModel != null) {
                    // read presenterModel.bottonReplyColor
                    presenterModelBottonReplyColor = presenterModel.bottonReplyColor;
                }
                // Moves the slot-0 listener onto whatever observable the model now holds, so later
                // changes arrive in onFieldChange case 0. A null argument, as when no model is
                // set, drops the old listener from that slot.
                updateRegistration(0, presenterModelBottonReplyColor);

                if (presenterModelBottonReplyColor != null) {
                    // read presenterModel.bottonReplyColor.get()
                    presenterModelBottonReplyColorGet = presenterModelBottonReplyColor.get();
                }
            }
            if ((dirtyFlags & 0x280000002L) != 0) {
                ObservableField<String> presenterModelRelativePlateLogo = null;
                if (presenterModel != null) {
                    // read presenterModel.relativePlateLogo
                    presenterModelRelativePlateLogo = presenterModel.relativePlateLogo;
                }
                updateRegistration(1, presenterModelRelativePlateLogo);

                // A null observable leaves the logo URL null, and the image load below then has
                // only the placeholder resource to show.
                if (presenterModelRelativePlateLogo != null) {
                    // read presenterModel.relativePlateLogo.get()
                    presenterModelRelativePlateLogoGet = presenterModelRelativePlateLogo.get();
                }
            }
            if ((dirtyFlags & 0x280000004L) != 0) {
                ObservableInt presenterModelLikeColor = null;
                if (presenterModel != null) {
                    // read presenterModel.likeColor
                    presenterModelLikeColor = presenterModel.likeColor;
                }
                updateRegistration(2, presenterModelLikeColor);

                if (presenterModelLikeColor != null) {
                    // read presenterModel.likeColor.get()
                    presenterModelLikeColorGet = presenterModelLikeColor.get();
                }
            }
            if ((dirtyFlags & 0x280000008L) != 0) {
                ObservableField<String> presenterModelAvatar = null;
                if (presenterModel != null) {
                    // read presenterModel.avatar
                    presenterModelAvatar = presenterModel.avatar;
                }
                // Slot 3 must match case 3 in onFieldChange; a slot mismatch would route changes
                // to the wrong dirty bit.
                updateRegistration(3, presenterModelAvatar);

                // TextUtils.isEmpty treats null and a zero-length string alike, so avatarNotEmpty
                // is false both when the model or field is null and when the URL text is empty.
                if (presenterModelAvatar != null) {
                    // read presenterModel.avatar.get()
                    presenterModelAvatarGet = presenterModelAvatar.get();
                }
                // read !TextUtils.isEmpty(presenterModel.avatar.get())
                avatarNotEmpty = !TextUtils.isEmpty(presenterModelAvatarGet);
            }
            if ((dirtyFlags & 0x280000010L) != 0) {
                ObservableBoolean presenterModelIsRelativePlateAttention = null;
                if (presenterModel != null) {
                    // read presenterModel.isRelativePlateAttention
                    presenterModelIsRelativePlateAttention = presenterModel.isRelativePlateAttention;
                }
                // Registers slot 4; a change here marks bit 0x10, and this section runs again in
                // the next pass.
                updateRegistration(4, presenterModelIsRelativePlateAttention);

                if (presenterModelIsRelativePlateAttention != null) {
                    // read presenterModel.isRelativePlateAttention.get()
                    presenterModelIsRelativePlateAttentionGet = presenterModelIsRelativePlateAttention.get();
                }
                // Records which branch was taken: true sets bit 37 (0x2000000000) and false sets
                // bit 36 (0x1000000000). These later decide which attention string resource is
                // loaded.
                if((dirtyFlags & 0x280000010L) != 0) {
                    if(presenterModelIsRelativePlateAttentionGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x280000020L) != 0) {
                ObservableBoolean presenterModelFollow = null;
                if (presenterModel != null) {
                    // read presenterModel.follow
                    presenterModelFollow = presenterModel.follow;
                }
                updateRegistration(5, presenterModelFollow);

                if (presenterModelFollow != null) {
                    // read presenterModel.follow.get()
                    presenterModelFollowGet = presenterModelFollow.get();
                }
                // follow true sets bit 47 (0x800000000000) and false sets bit 46 (0x400000000000).
                // These pair with the plate-attention bits in the string-resource masks further
                // down.
                if((dirtyFlags & 0x280000020L) != 0) {
                    if(presenterModelFollowGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // showAttention decides only attentionTv's visibility: true gives VISIBLE, and false
            // or a null observable gives GONE.
            if ((dirtyFlags & 0x280000040L) != 0) {
                ObservableBoolean presenterModelShowAttention = null;
                boolean presenterModelShowAttentionGet = false;
                if (presenterModel != null) {
                    // read presenterModel.showAttention
                    presenterModelShowAttention = presenterModel.showAttention;
                }
                updateRegistration(6, presenterModelShowAttention);

                if (presenterModelShowAttention != null) {
                    // read presenterModel.showAttention.get()
                    presenterModelShowAttentionGet = presenterModelShowAttention.get();
                }
                if((dirtyFlags & 0x280000040L) != 0) {
                    if(presenterModelShowAttentionGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                // read showAttention ? View.VISIBLE : View.GONE
                showAttentionVisibility = ((presenterModelShowAttentionGet) ? (View.VISIBLE) : (View.GONE));
            }
            // from drives both text and visibility of fromTv. An empty or null source hides the
            // view, while its text is still assigned.
            if ((dirtyFlags & 0x280000080L) != 0) {
                ObservableField<String> presenterModelFrom = null;
                if (presenterModel != null) {
                    // read presenterModel.from
                    presenterModelFrom = presenterModel.from;
                }
                updateRegistration(7, presenterModelFrom);

                if (presenterModelFrom != null) {
                    // read presenterModel.from.get()
                    presenterModelFromGet = presenterModelFrom.get();
                }
                // read TextUtils.isEmpty(from)
                boolean fromEmpty = TextUtils.isEmpty(presenterModelFromGet);
                // Empty sets bit 43 (0x80000000000) and non-empty sets bit 42 (0x40000000000); the
                // visibility itself is chosen directly from fromEmpty.
                if((dirtyFlags & 0x280000080L) != 0) {
                    if(fromEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // read isEmpty ? View.GONE : View.VISIBLE
                fromVisibility = ((fromEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x280000100L) != 0) {
                ObservableField<String> presenterModelVoteButtonText = null;
                if (presenterModel != null) {
                    // read presenterModel.voteButtonText
                    presenterModelVoteButtonText = presenterModel.voteButtonText;
                }
                updateRegistration(8, presenterModelVoteButtonText);

                if (presenterModelVoteButtonText != null) {
                    // read presenterModel.voteButtonText.get()
                    presenterModelVoteButtonTextGet = presenterModelVoteButtonText.get();
                }
            }
            // relativePlateName is plain text for plateName, with no visibility logic of its own;
            // the enclosing relativePlateLayout is controlled by isShowRelativePlate.
            if ((dirtyFlags & 0x280000200L) != 0) {
                ObservableField<String> presenterModelRelativePlateName = null;
                if (presenterModel != null) {
                    // read presenterModel.relativePlateName
                    presenterModelRelativePlateName = presenterModel.relativePlateName;
                }
                updateRegistration(9, presenterModelRelativePlateName);

                if (presenterModelRelativePlateName != null) {
                    // read presenterModel.relativePlateName.get()
                    presenterModelRelativePlateNameGet = presenterModelRelativePlateName.get();
                }
            }
            // This title feeds topView only. The visible post title in titleTv comes from
            // drawableTitle further down.
            if ((dirtyFlags & 0x280000400L) != 0) {
                ObservableField<String> presenterModelTitle = null;
                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                updateRegistration(10, presenterModelTitle);

                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
            }
            // Red and blue points share one section whose mask 0x280080800 holds bits 11 and 19. A
            // change to either re-reads both and re-registers both slots, because
            // PKViewAdapter.setText takes the two values together.
            if ((dirtyFlags & 0x280080800L) != 0) {
                ObservableField<String> presenterModelRedPoint = null;
                ObservableField<String> presenterModelBluePoint = null;
                if (presenterModel != null) {
                    // read presenterModel.redPoint
                    presenterModelRedPoint = presenterModel.redPoint;
                    // read presenterModel.bluePoint
                    presenterModelBluePoint = presenterModel.bluePoint;
                }
                updateRegistration(11, presenterModelRedPoint);
                // Slot 19 is registered here rather than in a section of its own, so onFieldChange
                // case 19 marks bit 0x80000 and this shared section runs again.
                updateRegistration(19, presenterModelBluePoint);

                if (presenterModelRedPoint != null) {
                    // read presenterModel.redPoint.get()
                    presenterModelRedPointGet = presenterModelRedPoint.get();
                }
                if (presenterModelBluePoint != null) {
                    // read presenterModel.bluePoint.get()
                    presenterModelBluePointGet = presenterModelBluePoint.get();
                }
            }
            if ((dirtyFlags & 0x280001000L) != 0) {
                ObservableField<String> presenterModelAuthor = null;
                if (presenterModel != null) {
                    // read presenterModel.author
                    presenterModelAuthor = presenterModel.author;
                }
                updateRegistration(12, presenterModelAuthor);

                if (presenterModelAuthor != null) {
                    // read presenterModel.author.get()
                    presenterModelAuthorGet = presenterModelAuthor.get();
                }
            }
            // content is a Spanned rather than a String, so any styling it carries reaches
            // contentTv unchanged.
            if ((dirtyFlags & 0x280002000L) != 0) {
                ObservableField<Spanned> presenterModelContent = null;
                if (presenterModel != null) {
                    // read presenterModel.content
                    presenterModelContent = presenterModel.content;
                }
                updateRegistration(13, presenterModelContent);

                if (presenterModelContent != null) {
                    // read presenterModel.content.get()
                    presenterModelContentGet = presenterModelContent.get();
                }
            }
            if ((dirtyFlags & 0x280004000L) != 0) {
                ObservableField<String> presenterModelLikeNum = null;
                if (presenterModel != null) {
                    // read presenterModel.likeNum
                    presenterModelLikeNum = presenterModel.likeNum;
                }
                updateRegistration(14, presenterModelLikeNum);

                if (presenterModelLikeNum != null) {
                    // read presenterModel.likeNum.get()
                    presenterModelLikeNumGet = presenterModelLikeNum.get();
                }
            }
            if ((dirtyFlags & 0x280008000L) != 0) {
                ObservableField<String> presenterModelPkHint = null;
                if (presenterModel != null) {
                    // read presenterModel.pkHint
                    presenterModelPkHint = presenterModel.pkHint;
                }
                updateRegistration(15, presenterModelPkHint);

                if (presenterModelPkHint != null) {
                    // read presenterModel.pkHint.get()
                    presenterModelPkHintGet = presenterModelPkHint.get();
                }
            }
            // The observable is read from the field color_2, and its int is later handed to
            // setBackgroundRes for voteTv.
            if ((dirtyFlags & 0x280010000L) != 0) {
                ObservableInt presenterModelColor2 = null;
                if (presenterModel != null) {
                    // read presenterModel.color_2
                    presenterModelColor2 = presenterModel.color_2;
                }
                updateRegistration(16, presenterModelColor2);

                if (presenterModelColor2 != null) {
                    // read presenterModel.color_2.get()
                    presenterModelColor2Get = presenterModelColor2.get();
                }
            }
            if ((dirtyFlags & 0x280020000L) != 0) {
                ObservableField<String> presenterModelRelativePlateInfo = null;
                if (presenterModel != null) {
                    // read presenterModel.relativePlateInfo
                    presenterModelRelativePlateInfo = presenterModel.relativePlateInfo;
                }
                updateRegistration(17, presenterModelRelativePlateInfo);

                if (presenterModelRelativePlateInfo != null) {
                    // read presenterModel.relativePlateInfo.get()
                    presenterModelRelativePlateInfoGet = presenterModelRelativePlateInfo.get();
                }
            }
            if ((dirtyFlags & 0x280040000L) != 0) {
                ObservableBoolean presenterModelIsLike = null;
                if (presenterModel != null) {
                    // read presenterModel.isLike
                    presenterModelIsLike = presenterModel.isLike;
                }
                updateRegistration(18, presenterModelIsLike);

                if (presenterModelIsLike != null) {
                    // read presenterModel.isLike.get()
                    presenterModelIsLikeGet = presenterModelIsLike.get();
                }
                // isLike true sets bit 39 (0x8000000000) and false sets bit 38 (0x4000000000),
                // which load the green or the plain like drawable.
                if((dirtyFlags & 0x280040000L) != 0) {
                    if(presenterModelIsLikeGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x280100000L) != 0) {
                ObservableField<String> presenterModelViews = null;
                if (presenterModel != null) {
                    // read presenterModel.views
                    presenterModelViews = presenterModel.views;
                }
                updateRegistration(20, presenterModelViews);

                if (presenterModelViews != null) {
                    // read presenterModel.views.get()
                    presenterModelViewsGet = presenterModelViews.get();
                }
            }
            if ((dirtyFlags & 0x280200000L) != 0) {
                ObservableField<String> presenterModelTotalCount = null;
                if (presenterModel != null) {
                    // read presenterModel.totalCount
                    presenterModelTotalCount = presenterModel.totalCount;
                }
                updateRegistration(21, presenterModelTotalCount);

                if (presenterModelTotalCount != null) {
                    // read presenterModel.totalCount.get()
                    presenterModelTotalCountGet = presenterModelTotalCount.get();
                }
            }
            if ((dirtyFlags & 0x280400000L) != 0) {
                ObservableField<String> presenterModelSortContent = null;
                if (presenterModel != null) {
                    // read presenterModel.sortContent
                    presenterModelSortContent = presenterModel.sortContent;
                }
                updateRegistration(22, presenterModelSortContent);

                if (presenterModelSortContent != null) {
                    // read presenterModel.sortContent.get()
                    presenterModelSortContentGet = presenterModelSortContent.get();
                }
            }
            // isShowPK gives one visibility value used for two views, pkLayout and pkView.
            if ((dirtyFlags & 0x280800000L) != 0) {
                ObservableBoolean presenterModelIsShowPK = null;
                boolean presenterModelIsShowPKGet = false;
                if (presenterModel != null) {
                    // read presenterModel.isShowPK
                    presenterModelIsShowPK = presenterModel.isShowPK;
                }
                updateRegistration(23, presenterModelIsShowPK);

                if (presenterModelIsShowPK != null) {
                    // read presenterModel.isShowPK.get()
                    presenterModelIsShowPKGet = presenterModelIsShowPK.get();
                }
                if((dirtyFlags & 0x280800000L) != 0) {
                    if(presenterModelIsShowPKGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                // read isShowPK ? View.VISIBLE : View.GONE
                showPKVisibility = ((presenterModelIsShowPKGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x281000000L) != 0) {
                ObservableField<String> presenterModelDate = null;
                if (presenterModel != null) {
                    // read presenterModel.date
                    presenterModelDate = presenterModel.date;
                }
                updateRegistration(24, presenterModelDate);

                if (presenterModelDate != null) {
                    // read presenterModel.date.get()
                    presenterModelDateGet = presenterModelDate.get();
                }
            }
            // isShowVote true shows voteLayout; false or a null observable hides it with GONE.
            if ((dirtyFlags & 0x282000000L) != 0) {
                ObservableBoolean presenterModelIsShowVote = null;
                boolean presenterModelIsShowVoteGet = false;
                if (presenterModel != null) {
                    // read presenterModel.isShowVote
                    presenterModelIsShowVote = presenterModel.isShowVote;
                }
                updateRegistration(25, presenterModelIsShowVote);

                if (presenterModelIsShowVote != null) {
                    // read presenterModel.isShowVote.get()
                    presenterModelIsShowVoteGet = presenterModelIsShowVote.get();
                }
                if((dirtyFlags & 0x282000000L) != 0) {
                    if(presenterModelIsShowVoteGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read isShowVote ? View.VISIBLE : View.GONE
                showVoteVisibility = ((presenterModelIsShowVoteGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isShowRelativePlate true shows relativePlateLayout; false or null gives GONE.
            if ((dirtyFlags & 0x284000000L) != 0) {
                ObservableBoolean presenterModelIsShowRelativePlate = null;
                boolean presenterModelIsShowRelativePlateGet = false;
                if (presenterModel != null) {
                    // read presenterModel.isShowRelativePlate
                    presenterModelIsShowRelativePlate = presenterModel.isShowRelativePlate;
                }
                updateRegistration(26, presenterModelIsShowRelativePlate);

                if (presenterModelIsShowRelativePlate != null) {
                    // read presenterModel.isShowRelativePlate.get()
                    presenterModelIsShowRelativePlateGet = presenterModelIsShowRelativePlate.get();
                }
                if((dirtyFlags & 0x284000000L) != 0) {
                    if(presenterModelIsShowRelativePlateGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // read isShowRelativePlate ? View.VISIBLE : View.GONE
                showRelativePlateVisibility = ((presenterModelIsShowRelativePlateGet) ? (View.VISIBLE) : (View.GONE));
            }
            // favId is an ObservableLong compared against zero rather than a boolean.
            if ((dirtyFlags & 0x288000000L) != 0) {
                ObservableLong presenterModelFavId = null;
                if (presenterModel != null) {
                    // read presenterModel.favId
                    presenterModelFavId = presenterModel.favId;
                }
                // A null observable counts as 0L, and only values above zero mean collected. For
                // example, favId 0 or -1 keeps the collection icon, while 5 selects the collected
                // icon.
                updateRegistration(27, presenterModelFavId);

                // read presenterModel.favId.get() > 0
                presenterModelFavIdGt0 = ((presenterModelFavId != null) ? presenterModelFavId.get() : 0L) > 0L;
                // Greater than zero sets bit 45 (0x200000000000), otherwise bit 44
                // (0x100000000000); these load the matching collect drawable.
                if((dirtyFlags & 0x288000000L) != 0) {
                    if(presenterModelFavIdGt0) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x290000000L) != 0) {
                ObservableField<String> presenterModelReplies = null;
                if (presenterModel != null) {
                    // read presenterModel.replies
                    presenterModelReplies = presenterModel.replies;
                }
                updateRegistration(28, presenterModelReplies);

                if (presenterModelReplies != null) {
                    // read presenterModel.replies.get()
                    presenterModelRepliesGet = presenterModelReplies.get();
                }
            }
            // drawableTitle is a SpannableString, so titleTv can show spans such as inline images
            // that a plain String would not carry.
            if ((dirtyFlags & 0x2a0000000L) != 0) {
                ObservableField<SpannableString> presenterModelDrawableTitle = null;
                if (presenterModel != null) {
                    // read presenterModel.drawableTitle
                    presenterModelDrawableTitle = presenterModel.drawableTitle;
                }
                updateRegistration(29, presenterModelDrawableTitle);

                if (presenterModelDrawableTitle != null) {
                    // read presenterModel.drawableTitle.get()
                    presenterModelDrawableTitleGet = presenterModelDrawableTitle.get();
                }
            }
            // This is the only value read through a getter, getPkBean(), instead of a public
            // field; it still registers into slot 30 like the others.
            if ((dirtyFlags & 0x2c0000000L) != 0) {
                ObservableField<SpecialNewDataBean> presenterModelPkBean = null;
                if (presenterModel != null) {
                    // read presenterModel.getPkBean()
                    presenterModelPkBean = presenterModel.getPkBean();
                }
                updateRegistration(30, presenterModelPkBean);

                if (presenterModelPkBean != null) {
                    // read presenterModel.getPkBean().get()
                    presenterModelPkBeanGet = presenterModelPkBean.get();
                }
            }
        }

        // Resource ids start at 0 and are filled only when a section mask or a branch bit says the
        // view below will need them. A ternary therefore only ever picks a resource its own branch
        // bit has loaded.
        int replaceLogoRes = 0;
        int headDefaultRes = 0;
        int gray999999Res = 0;
        int bgRadius13F6f6f6Res = 0;
        int subscribeGreenRes = 0;
        int green0dc682Res = 0;
        int bgShapeRadius13F2faf8Res = 0;
        int whiteFfffffRes = 0;
        int subscribeRes = 0;
        int bgBtnGreenRes = 0;
        int collectionRes = 0;
        int attentionRes = 0;
        int haveAttentionRes = 0;
        int likeRes = 0;
        int likeGreenRes = 0;
        int collectedRes = 0;
        int plateAttentionTextRes = 0;
        int likeIconRes = 0;
        int collectIconRes = 0;
        int attentionTextRes = 0;

        // The company replace-logo drawable serves as both placeholder and error image for
        // plateLogo.
        if ((dirtyFlags & 0x280000002L) != 0) {
            replaceLogoRes = R.drawable.yjs_forum_replace_logo_company;
        }
        // The default head drawable serves as both placeholder and error image for avatarIv.
        if ((dirtyFlags & 0x280000008L) != 0) {
            headDefaultRes = R.drawable.yjs_forum_mine_news_head_default;
        }
        // Mask 0x280000030 holds both bit 4 and bit 5, because both setFavorite calls, for
        // attentionTv and for plateAttention, take the same gray color and f6f6f6 background.
        if ((dirtyFlags & 0x280000030L) != 0) {
            gray999999Res = R.color.yjs_base_gray_999999;
            bgRadius13F6f6f6Res = R.drawable.yjs_forum_bg_radius13_f6f6f6;
        }
        // These three resources are used only by attentionTv's setFavorite call, so they load only
        // with the follow section.
        if ((dirtyFlags & 0x280000020L) != 0) {
            subscribeGreenRes = R.drawable.yjs_forum_detail_button_subscribe_green;
            green0dc682Res = R.color.yjs_base_green_0dc682;
            bgShapeRadius13F2faf8Res = R.drawable.yjs_forum_bg_shape_radius13_f2faf8;
        }
        // These three resources are used only by plateAttention's setFavorite call.
        if ((dirtyFlags & 0x280000010L) != 0) {
            whiteFfffffRes = R.color.yjs_base_white_ffffff;
            subscribeRes = R.drawable.yjs_forum_detail_button_subscribe;
            bgBtnGreenRes = R.drawable.yjs_forum_bg_btn_green_00d884_to_odc682;
        }
        // Bit 44 means favId was not above zero in this pass.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            collectionRes = R.drawable.yjs_forum_common_icon_collection;
        }
        // 0x401000000000 is bit 46 (follow false) or bit 36 (plate attention false): either state
        // needs the plain attention string. For example, follow true with plate attention false
        // sets bits 47 and 36, so both strings load and each ternary below picks its own.
        if ((dirtyFlags & 0x401000000000L) != 0) {
            attentionRes = R.string.yjs_forum_attention;
        }
        // 0x802000000000 is bit 47 (follow true) or bit 37 (plate attention true): either state
        // needs the have-attention string.
        if ((dirtyFlags & 0x802000000000L) != 0) {
            haveAttentionRes = R.string.yjs_forum_have_attention;
        }
        // Bit 38 means isLike was false in this pass.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            likeRes = R.drawable.yjs_forum_bbs_like;
        }
        // Bit 39 means isLike was true in this pass.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            likeGreenRes = R.drawable.yjs_forum_bbs_like_green;
        }
        // Bit 45 means favId was above zero in this pass.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            collectedRes = R.drawable.yjs_forum_common_icon_collected;
        }
        // When the flag is true, bit 37 was set, so haveAttentionRes holds a real id; when false,
        // bit 36 loaded attentionRes.
        if ((dirtyFlags & 0x280000010L) != 0) {
            // read isRelativePlateAttention ? R.string.yjs_forum_have_attention : R.string.yjs_forum_attention
            plateAttentionTextRes = ((presenterModelIsRelativePlateAttentionGet) ? (haveAttentionRes) : (attentionRes));
        }
        // The green icon is chosen when liked. The branch bits 38 and 39 guarantee the chosen id
        // was loaded.
        if ((dirtyFlags & 0x280040000L) != 0) {
            // read isLike ? R.drawable.yjs_forum_bbs_like_green : R.drawable.yjs_forum_bbs_like
            likeIconRes = ((presenterModelIsLikeGet) ? (likeGreenRes) : (likeRes));
        }
        // Resolves the collect icon from the favId > 0 test. A null favId took the not-collected
        // branch, so collectionRes is the one loaded.
        if ((dirtyFlags & 0x288000000L) != 0) {
            // read favId > 0 ? R.drawable.yjs_forum_common_icon_collected : R.drawable.yjs_forum_common_icon_collection
            collectIconRes = ((presenterModelFavIdGt0) ? (collectedRes) : (collectionRes));
        }
        // attentionTv and plateAttention resolve their text from different booleans but share the
        // two string ids loaded above.
        if ((dirtyFlags & 0x280000020L) != 0) {
            // read follow ? R.string.yjs_forum_have_attention : R.string.yjs_forum_attention
            attentionTextRes = ((presenterModelFollowGet) ? (haveAttentionRes) : (attentionRes));
        }

        // Listeners are attached only when bit 33 is set, that is on the first pass and after any
        // invalidateAll, not when the presenter model changes. The listener objects are final, so
        // reattaching them replaces nothing of substance.
        if ((dirtyFlags & 0x200000000L) != 0) {
            this.attentionTv.setOnClickListener(mCallback24);
            this.authorTv.setOnClickListener(mCallback26);
            this.avatarIv.setOnClickListener(mCallback20);
            this.collectIv.setOnClickListener(mCallback19);
            this.replyTv.setOnClickListener(mCallback21);
            this.voteTv.setOnClickListener(mCallback23);
            this.relativePlateLayout.setOnClickListener(mCallback28);
            this.plateAttention.setOnClickListener(mCallback27);
            this.replyRy.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x280000020L) != 0) {
            // setText with an int takes a string resource id. It relies on attentionTextRes having
            // been resolved in the same pass, since both steps use mask 0x280000020L.
            this.attentionTv.setText(attentionTextRes);
            // Receives the follow state followed by two pairs of color and background resources
            // and a drawable. The first pair is green and f2faf8, the second gray and f6f6f6, and
            // the drawable is the green subscribe one; the adapter chooses among them.
            TextViewAdapter.setFavorite(this.attentionTv, presenterModelFollowGet, green0dc682Res, bgShapeRadius13F2faf8Res, gray999999Res, bgRadius13F6f6f6Res, subscribeGreenRes);
        }
        if ((dirtyFlags & 0x280000040L) != 0) {
            // Visibility has its own bit, so attentionTv can be shown or hidden without its text
            // or style being rewritten.
            this.attentionTv.setVisibility(showAttentionVisibility);
        }
        if ((dirtyFlags & 0x280001000L) != 0) {
            // The framework text adapter handles a null author by clearing the text.
            TextViewBindingAdapter.setText(this.authorTv, presenterModelAuthorGet);
        }
        if ((dirtyFlags & 0x280000008L) != 0) {
            // Passes the URL, the default head drawable for both placeholder and error, the
            // avatarNotEmpty flag and the transformation list for 18. plateLogo passes false and 8
            // instead.
            ImageViewAdapter.loadImage(this.avatarIv, presenterModelAvatarGet, headDefaultRes, headDefaultRes, avatarNotEmpty, ImageUtil.getTransformationList(18));
        }
        if ((dirtyFlags & 0x288000000L) != 0) {
            // Applies the collect icon as the view's background through the widget library's image
            // adapter, not the base library's loader.
            com.cysanix.widget.bindingadapter.ImageViewAdapter.setBackground(this.collectIv, collectIconRes);
        }
        if ((dirtyFlags & 0x280002000L) != 0) {
            // contentTv receives the Spanned as is, so spans made by the presenter stay on it.
            TextViewBindingAdapter.setText(this.contentTv, presenterModelContentGet);
        }
        if ((dirtyFlags & 0x281000000L) != 0) {
            // dateTv text; a null date clears it.
            TextViewBindingAdapter.setText(this.dateTv, presenterModelDateGet);
        }
        if ((dirtyFlags & 0x280000080L) != 0) {
            // Text and visibility are applied together under one mask, so the view never shows a
            // stale source once it has been hidden.
            TextViewBindingAdapter.setText(this.fromTv, presenterModelFromGet);
            this.fromTv.setVisibility(fromVisibility);
        }
        if ((dirtyFlags & 0x280040000L) != 0) {
            // The like icon is a background drawable resolved from isLike.
            com.cysanix.widget.bindingadapter.ImageViewAdapter.setBackground(this.likeIv, likeIconRes);
        }
        if ((dirtyFlags & 0x280004000L) != 0) {
            // likeTv's text and color have separate masks (bits 14 and 2), so either one can
            // change without touching the other.
            TextViewBindingAdapter.setText(this.likeTv, presenterModelLikeNumGet);
        }
        if ((dirtyFlags & 0x280000004L) != 0) {
            // The int from likeColor is applied directly as a color value, not as a resource id.
            this.likeTv.setTextColor(presenterModelLikeColorGet);
        }
        if ((dirtyFlags & 0x280800000L) != 0) {
            // Both containers use the same visibility, so the PK area and its view always appear
            // and disappear together.
            this.pkLayout.setVisibility(showPKVisibility);
            this.pkView.setVisibility(showPKVisibility);
        }
        if ((dirtyFlags & 0x280200000L) != 0) {
            // totalCountTv text.
            TextViewBindingAdapter.setText(this.totalCountTv, presenterModelTotalCountGet);
        }
        if ((dirtyFlags & 0x282000000L) != 0) {
            // voteLayout visibility only; the vote button's text and background are set separately
            // below.
            this.voteLayout.setVisibility(showVoteVisibility);
        }
        if ((dirtyFlags & 0x280000001L) != 0) {
            // The reply color goes in as the fourth argument of setTextViewCell, with every other
            // argument 0.
            TextViewAdapter.setTextViewCell(this.replyTv, 0, 0, presenterModelBottonReplyColorGet, 0, 0);
        }
        if ((dirtyFlags & 0x280000100L) != 0) {
            // voteTv text from voteButtonText.
            TextViewBindingAdapter.setText(this.voteTv, presenterModelVoteButtonTextGet);
        }
        if ((dirtyFlags & 0x280010000L) != 0) {
            // The color_2 int becomes voteTv's background through the base library adapter.
            TextViewAdapter.setBackgroundRes(this.voteTv, presenterModelColor2Get);
        }
        if ((dirtyFlags & 0x280100000L) != 0) {
            // viewsTv text.
            TextViewBindingAdapter.setText(this.viewsTv, presenterModelViewsGet);
        }
        if ((dirtyFlags & 0x284000000L) != 0) {
            // relativePlateLayout visibility; its children plateName, plateInfo, plateLogo and
            // plateAttention are bound independently.
            this.relativePlateLayout.setVisibility(showRelativePlateVisibility);
        }
        if ((dirtyFlags & 0x290000000L) != 0) {
            // repliesTv text.
            TextViewBindingAdapter.setText(this.repliesTv, presenterModelRepliesGet);
        }
        if ((dirtyFlags & 0x280008000L) != 0) {
            // pkTitleTv text from pkHint.
            TextViewBindingAdapter.setText(this.pkTitleTv, presenterModelPkHintGet);
        }
        if ((dirtyFlags & 0x280080800L) != 0) {
            // The blue value is passed before the red one.
            PKViewAdapter.setText(this.pkView, presenterModelBluePointGet, presenterModelRedPointGet);
        }
        if ((dirtyFlags & 0x2c0000000L) != 0) {
            // Passes the current bean, which may be null when the model or observable is null,
            // together with a fixed true.
            PKViewAdapter.setResult(this.pkView, presenterModelPkBeanGet, true);
        }
        if ((dirtyFlags & 0x280000010L) != 0) {
            // Uses the string id resolved from isRelativePlateAttention in this pass.
            this.plateAttention.setText(plateAttentionTextRes);
            // Same call shape as attentionTv's but with a white color, the green button background
            // and the plain subscribe drawable for one of the states. The gray and f6f6f6 pair is
            // shared.
            TextViewAdapter.setFavorite(this.plateAttention, presenterModelIsRelativePlateAttentionGet, whiteFfffffRes, bgBtnGreenRes, gray999999Res, bgRadius13F6f6f6Res, subscribeRes);
        }
        if ((dirtyFlags & 0x280020000L) != 0) {
            // plateInfo text.
            TextViewBindingAdapter.setText(this.plateInfo, presenterModelRelativePlateInfoGet);
        }
        if ((dirtyFlags & 0x280000002L) != 0) {
            // The logo load passes false and the transformation list for 8, with the replace-logo
            // drawable as both placeholder and error image.
            ImageViewAdapter.loadImage(this.plateLogo, presenterModelRelativePlateLogoGet, replaceLogoRes, replaceLogoRes, false, ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x280000200L) != 0) {
            // plateName text.
            TextViewBindingAdapter.setText(this.plateName, presenterModelRelativePlateNameGet);
        }
        if ((dirtyFlags & 0x280400000L) != 0) {
            // sortTv text from sortContent.
            TextViewBindingAdapter.setText(this.sortTv, presenterModelSortContentGet);
        }
        if ((dirtyFlags & 0x2a0000000L) != 0) {
            // titleTv gets the SpannableString drawableTitle, not the plain title field.
            TextViewBindingAdapter.setText(this.titleTv, presenterModelDrawableTitleGet);
        }
        if ((dirtyFlags & 0x280000400L) != 0) {
            // Sets the top view's title text and passes null for its Function1 argument.
            CommonTopViewAdapterKt.setCommonTopViewAttr(this.topView, (Function1) null, presenterModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. The presenter and view model are read
        // from fields at click time, so a model set after binding is still used, and a null view
        // model makes every click a no-op.
        switch(sourceId) {
            // Id 2 comes from replyRy (mCallback25) and calls onReplyClick with true.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.forum.postdetail.PostMessageDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Guards the call; when no view model has been set the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReplyClick(true);
                }
                break;
            }
            // Id 1 comes from replyTv (mCallback21) and calls onReplyClick with false, the same
            // handler as replyRy with the opposite flag.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.forum.postdetail.PostMessageDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReplyClick(false);
                }
                break;
            }
            // Id 3 comes from collectIv (mCallback19).
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.forum.postdetail.PostMessageDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the view model acts on the collect click; the icon changes when favId
                    // changes.
                    viewModel.onCollectClick();
                }
                break;
            }
            // Id 8 comes from relativePlateLayout (mCallback28).
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.forum.postdetail.PostMessageDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRelativePlateClick();
                }
                break;
            }
            // Id 6 comes from attentionTv (mCallback24).
            case 6: {
                // localize variables for thread safety
                // presenterModel
                com.jalreza.forum.postdetail.PostMessageDetailPresenterModel presenterModel = mPresenterModel;
                // viewModel
                com.jalreza.forum.postdetail.PostMessageDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The presenter model is passed as read, so it may be null when none has been
                    // set; only the view model is checked.
                    viewModel.onAttentionClick(presenterModel);
                }
                break;
            }
            // Id 9 comes from plateAttention (mCallback27).
            case 9: {
                // localize variables for thread safety
                // presenterModel
                com.jalreza.forum.postdetail.PostMessageDetailPresenterModel presenterModel = mPresenterModel;
                // viewModel
                com.jalreza.forum.postdetail.PostMessageDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the possibly null presenter model, like the attentionTv branch.
                    viewModel.onPlateAttentionClick(presenterModel);
                }
                break;
            }
            // Id 7 comes from voteTv (mCallback23).
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.forum.postdetail.PostMessageDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Takes no arguments; any vote data lives in the view model.
                    viewModel.voted();
                }
                break;
            }
            // Id 4 comes from avatarIv (mCallback20) and calls onAvatarClick with true.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.forum.postdetail.PostMessageDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The avatar image and the author name share onAvatarClick and differ only in
                    // this flag.
                    viewModel.onAvatarClick(true);
                }
                break;
            }
            // Id 5 comes from authorTv (mCallback26) and calls onAvatarClick with false.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.forum.postdetail.PostMessageDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // An id outside 1 to 9 matches no case and does nothing.
                    viewModel.onAvatarClick(false);
                }
                break;
            }
        }
    }
}
