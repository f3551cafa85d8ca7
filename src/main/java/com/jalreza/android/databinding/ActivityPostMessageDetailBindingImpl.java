/*
 * Binds a post-detail screen's views to two variables: a presenter model whose observable fields
 * supply text, icons and visibility, and a view model that receives clicks. Setting a variable or
 * changing a watched field only sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, re-reads just the affected
 * fields, re-registers listeners on them, and pushes the values into views through platform
 * setters and the app's binding adapters. Bits 0–36 each track one presenter field, bit 37 the
 * presenter itself, bit 38 the view model and bit 39 a full refresh. Clicks pass through numbered
 * OnClickListener instances into _internalCallbackOnClick, which forwards them to whichever view
 * model is current at click time.
 */
package com.jalreza.android.databinding;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CommonTopViewAdapter;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.PKProgressViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pages.forum.postdetail.PKProgressView;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailPresenterModel;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel;
import com.jalreza.android.utils.ImageUtil;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.android.view.textview.CopyClickSpanTextView;

/**
 * Implements OnClickListener.Listener so that its eleven click listeners can share one dispatch
 * method, keyed by the source id each listener was built with.
 */
public class ActivityPostMessageDetailBindingImpl extends ActivityPostMessageDetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views found by id rather
     * than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 36–52 come after the tagged slots 0–35, which is why mapBindings is asked for an
        // array of 53.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 36);
        sViewsWithIds.put(R.id.layout, 37);
        sViewsWithIds.put(R.id.like_1, 38);
        sViewsWithIds.put(R.id.bottom_layout, 39);
        sViewsWithIds.put(R.id.reply_iv, 40);
        sViewsWithIds.put(R.id.like_ry, 41);
        sViewsWithIds.put(R.id.coordinator, 42);
        sViewsWithIds.put(R.id.bar_layout, 43);
        sViewsWithIds.put(R.id.top_layout, 44);
        sViewsWithIds.put(R.id.attachment_ly, 45);
        sViewsWithIds.put(R.id.picture_ly, 46);
        sViewsWithIds.put(R.id.vote_recycler_view, 47);
        sViewsWithIds.put(R.id.plate_title, 48);
        sViewsWithIds.put(R.id.likest_tv, 49);
        sViewsWithIds.put(R.id.recycler_like_view, 50);
        sViewsWithIds.put(R.id.like_divider, 51);
        sViewsWithIds.put(R.id.recycler_view, 52);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views driven by expressions that have no field in the base class; each number is the view's
     * slot in the bindings array, so mboundView15 holds bindings[15].
     */
    @NonNull
    private final ConstraintLayout mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView23;
    /**
     * Container whose visibility follows isShowVote; its child mboundView28 carries the vote
     * button text, background and click.
     */
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final ConstraintLayout mboundView30;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback71;
    /**
     * Each listener field's number is 70 plus the source id it reports. For example, mCallback80
     * reports 10, which lands in the onRelativePlateClick case.
     */
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated tree under root and fills a 53-slot array: tagged views by
     * their tag index, and the views in sViewsWithIds by the slot given there.
     */
    public ActivityPostMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to the base class in its own field order. The 37 is the number of
     * observable slots and matches localFieldId 0–36 in onFieldChange. If a cast fails, the layout
     * and the indices used here do not match.
     */
    private ActivityPostMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 37
            , (LinearLayout) bindings[45]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            , (AppBarLayout) bindings[43]
            , (RelativeLayout) bindings[39]
            , (ImageView) bindings[7]
            , (CopyClickSpanTextView) bindings[14]
            , (CoordinatorLayout) bindings[42]
            , (TextView) bindings[12]
            , (CommonBoldTextView) bindings[9]
            , (RelativeLayout) bindings[37]
            , (CommonBoldTextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[38]
            , (View) bindings[51]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[41]
            , (TextView) bindings[6]
            , (TextView) bindings[49]
            , (PKProgressView) bindings[18]
            , (LinearLayout) bindings[46]
            , (PKProgressView) bindings[26]
            , (LinearLayout) bindings[21]
            , (CommonBoldTextView) bindings[16]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (ImageView) bindings[31]
            , (TextView) bindings[32]
            , (CommonBoldTextView) bindings[48]
            , (DataBindingRecyclerView) bindings[50]
            , (DataBindingRecyclerView) bindings[52]
            , (ImageView) bindings[40]
            , (RelativeLayout) bindings[3]
            , (CommonBoldTextView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[35]
            , (StatesLayout) bindings[36]
            , (CommonBoldTextView) bindings[8]
            , (LinearLayout) bindings[44]
            , (CommonTopView) bindings[1]
            , (DataBindingRecyclerView) bindings[47]
            );
        // Removes the binding tags that mapBindings used to find each view, which leaves each
        // view's tag free for other code.
        this.attentionTv.setTag(null);
        this.authorTv.setTag(null);
        this.avatarIv.setTag(null);
        this.collectIv.setTag(null);
        this.contentTv.setTag(null);
        this.dateTv.setTag(null);
        this.fromTv.setTag(null);
        this.leftPercentTv.setTag(null);
        this.leftPkTv.setTag(null);
        this.leftTv.setTag(null);
        this.likeIv.setTag(null);
        this.likeTv.setTag(null);
        // Views with no base-class field are cast and stored here. The slot numbers must agree
        // with the mboundView field names used in executeBindings.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.noPkPv.setTag(null);
        this.pkPv.setTag(null);
        this.pkTitleLy.setTag(null);
        this.pkTitleTv.setTag(null);
        this.plateAttention.setTag(null);
        this.plateInfo.setTag(null);
        this.plateLogo.setTag(null);
        this.plateName.setTag(null);
        this.replyRy.setTag(null);
        this.rightPercentTv.setTag(null);
        this.rightTv.setTag(null);
        this.sortTv.setTag(null);
        this.titleTv.setTag(null);
        this.topView.setTag(null);
        // Links the root view to this binding so that it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // The listeners are created once and never replaced. executeBindings therefore attaches
        // them only on a full refresh (bit 39), not on every pass.
        mCallback80 = new OnClickListener(this, 10);
        mCallback81 = new OnClickListener(this, 11);
        mCallback79 = new OnClickListener(this, 9);
        mCallback77 = new OnClickListener(this, 7);
        mCallback78 = new OnClickListener(this, 8);
        mCallback74 = new OnClickListener(this, 4);
        mCallback76 = new OnClickListener(this, 6);
        mCallback75 = new OnClickListener(this, 5);
        mCallback72 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        // Runs last so the first binding pass sees every view and listener already assigned. It
        // also overwrites the all-ones starting value of mDirtyFlags with just bit 39.
        invalidateAll();
    }

    /**
     * Assigns bit 39 instead of ORing it in. Every read mask in executeBindings contains bit 39
     * (the 0xa or 0xb high digit), so this one bit re-reads every presenter field and reattaches
     * the listeners. Any other pending bits can be dropped because bit 39 covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        requestRebind();
    }

    /**
     * No child bindings exist, so pending work means only that some bit is set. This includes bit
     * 38 alone, even though a pass with only that bit changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 3 and 43 are the ids that the two setters pass to notifyPropertyChanged. An object of the
     * wrong class throws ClassCastException at the cast. An unknown id returns false and leaves
     * everything unchanged; null is accepted for either id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((PostMessageDetailPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((PostMessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 37, which every read mask includes, so the next pass reads all 37 fields from the
     * new presenter and moves each listener slot onto them. With null, every view gets the
     * defaults declared at the top of executeBindings.
     */
    @Override
    public void setPresenterModel(@Nullable PostMessageDetailPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 38 is left out of the executeBindings mask 0xbfffffffff, so replacing the view model
     * updates no view. The click cases read mViewModel only at the moment of the click.
     */
    @Override
    public void setViewModel(@Nullable PostMessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and each cast matches the type
     * registered in that slot. Returning true tells the base class to schedule a rebind. Any slot
     * outside 0–36 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelBottonReplyColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelRelativePlateLogo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterModelVoteRed((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelFollow((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelShowAttention((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelFrom((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePresenterModelLeftPercent((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePresenterModelRelativePlateName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangePresenterModelRedPoint((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangePresenterModelAuthor((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangePresenterModelLikeNum((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangePresenterModelPkHint((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangePresenterModelColor((ObservableInt) object, fieldId);
            case 13 :
                return onChangePresenterModelBluePoint((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangePresenterModelTotalCount((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangePresenterModelIsShowPK((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangePresenterModelIsShowVote((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangePresenterModelBluePercent((ObservableInt) object, fieldId);
            case 18 :
                return onChangePresenterModelReplies((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangePresenterModelPkIsVoted((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangePresenterModelLikeColor((ObservableInt) object, fieldId);
            case 21 :
                return onChangePresenterModelAvatar((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangePresenterModelIsRelativePlateAttention((ObservableBoolean) object, fieldId);
            case 23 :
                return onChangePresenterModelLeftPadding((ObservableInt) object, fieldId);
            case 24 :
                return onChangePresenterModelVoteButtonText((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangePresenterModelVoteBlue((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangePresenterModelTitle((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangePresenterModelContent((ObservableField<Spanned>) object, fieldId);
            case 28 :
                return onChangePresenterModelRightPercent((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangePresenterModelRelativePlateInfo((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangePresenterModelIsLike((ObservableBoolean) object, fieldId);
            case 31 :
                return onChangePresenterModelViews((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangePresenterModelSortContent((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangePresenterModelDate((ObservableField<String>) object, fieldId);
            case 34 :
                return onChangePresenterModelIsShowRelativePlate((ObservableBoolean) object, fieldId);
            case 35 :
                return onChangePresenterModelFavId((ObservableLong) object, fieldId);
            case 36 :
                return onChangePresenterModelDrawableTitle((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 callback. Only a whole-object notification (BR._all, which is what an observable's
     * own change notice reports) sets bit 0. Any other fieldId returns false, so no rebind is
     * scheduled. Bit 0 feeds the cell styling of mboundView2.
     */
    private boolean onChangePresenterModelBottonReplyColor(ObservableInt PresenterModelBottonReplyColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1, which makes plateLogo reload its image on the next pass.
     */
    private boolean onChangePresenterModelRelativePlateLogo(ObservableField<String> PresenterModelRelativePlateLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2, which re-applies the red vote icon state on mboundView23.
     */
    private boolean onChangePresenterModelVoteRed(ObservableBoolean PresenterModelVoteRed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3. The follow flag decides both the text and the look of attentionTv.
     */
    private boolean onChangePresenterModelFollow(ObservableBoolean PresenterModelFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4, which affects only the visibility of attentionTv, not its text.
     */
    private boolean onChangePresenterModelShowAttention(ObservableBoolean PresenterModelShowAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5, which refreshes both the text and the visibility of fromTv.
     */
    private boolean onChangePresenterModelFrom(ObservableField<String> PresenterModelFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 for the text of leftPercentTv.
     */
    private boolean onChangePresenterModelLeftPercent(ObservableField<String> PresenterModelLeftPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 7 for the text of plateName.
     */
    private boolean onChangePresenterModelRelativePlateName(ObservableField<String> PresenterModelRelativePlateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8. The one value feeds two views: mboundView23 and rightTv.
     */
    private boolean onChangePresenterModelRedPoint(ObservableField<String> PresenterModelRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9 for the text of authorTv.
     */
    private boolean onChangePresenterModelAuthor(ObservableField<String> PresenterModelAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 10 for the text of likeTv. Its colour has its own slot, 20.
     */
    private boolean onChangePresenterModelLikeNum(ObservableField<String> PresenterModelLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11 for the text of pkTitleTv.
     */
    private boolean onChangePresenterModelPkHint(ObservableField<String> PresenterModelPkHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 12, which re-applies the background of mboundView28.
     */
    private boolean onChangePresenterModelColor(ObservableInt PresenterModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 13. The value is written to both leftPkTv and leftTv.
     */
    private boolean onChangePresenterModelBluePoint(ObservableField<String> PresenterModelBluePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 14 for the text of mboundView17.
     */
    private boolean onChangePresenterModelTotalCount(ObservableField<String> PresenterModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 15, which shows or hides the mboundView15 block.
     */
    private boolean onChangePresenterModelIsShowPK(ObservableBoolean PresenterModelIsShowPK, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 16, which shows or hides the mboundView27 block.
     */
    private boolean onChangePresenterModelIsShowVote(ObservableBoolean PresenterModelIsShowVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 17. Its read block is shared with pkIsVoted, so both progress views get
     * both values again.
     */
    private boolean onChangePresenterModelBluePercent(ObservableInt PresenterModelBluePercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 18 for the text of mboundView4.
     */
    private boolean onChangePresenterModelReplies(ObservableField<String> PresenterModelReplies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 19. This changes five visibilities at once and also feeds the progress
     * views.
     */
    private boolean onChangePresenterModelPkIsVoted(ObservableBoolean PresenterModelPkIsVoted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 20, which re-applies the text colour of likeTv.
     */
    private boolean onChangePresenterModelLikeColor(ObservableInt PresenterModelLikeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 21, which reloads the avatar into avatarIv.
     */
    private boolean onChangePresenterModelAvatar(ObservableField<String> PresenterModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 22 for the text and look of plateAttention.
     */
    private boolean onChangePresenterModelIsRelativePlateAttention(ObservableBoolean PresenterModelIsRelativePlateAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 23. It is read together with voteBlue because setStartIcon on leftPkTv
     * takes both.
     */
    private boolean onChangePresenterModelLeftPadding(ObservableInt PresenterModelLeftPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 24 for the text of mboundView28.
     */
    private boolean onChangePresenterModelVoteButtonText(ObservableField<String> PresenterModelVoteButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets bit 25. This shares the leftPkTv start-icon update with leftPadding.
     */
    private boolean onChangePresenterModelVoteBlue(ObservableBoolean PresenterModelVoteBlue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets bit 26, which sets the title of topView. The separate titleTv is fed by slot
     * 36.
     */
    private boolean onChangePresenterModelTitle(ObservableField<String> PresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets bit 27 for the styled body text in contentTv.
     */
    private boolean onChangePresenterModelContent(ObservableField<Spanned> PresenterModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets bit 28 for the text of rightPercentTv.
     */
    private boolean onChangePresenterModelRightPercent(ObservableField<String> PresenterModelRightPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets bit 29 for the text of plateInfo.
     */
    private boolean onChangePresenterModelRelativePlateInfo(ObservableField<String> PresenterModelRelativePlateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 sets bit 30, which swaps the like icon behind likeIv.
     */
    private boolean onChangePresenterModelIsLike(ObservableBoolean PresenterModelIsLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 sets bit 31 for the text of mboundView29.
     */
    private boolean onChangePresenterModelViews(ObservableField<String> PresenterModelViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 sets bit 32 for the text of sortTv.
     */
    private boolean onChangePresenterModelSortContent(ObservableField<String> PresenterModelSortContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 sets bit 33 for the text of dateTv.
     */
    private boolean onChangePresenterModelDate(ObservableField<String> PresenterModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 sets bit 34, which shows or hides the mboundView30 block.
     */
    private boolean onChangePresenterModelIsShowRelativePlate(ObservableBoolean PresenterModelIsShowRelativePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 sets bit 35, which re-picks the collect icon on collectIv.
     */
    private boolean onChangePresenterModelFavId(ObservableLong PresenterModelFavId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 sets bit 36. It is the only field whose read mask has high digit 0xb, because bit 36
     * sits in that digit along with bits 37 and 39.
     */
    private boolean onChangePresenterModelDrawableTitle(ObservableField<SpannableString> PresenterModelDrawableTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works only from a local copy of the bits. A change that arrives during this pass sets
     * mDirtyFlags again and leads to a further pass, so no update is lost.
     */
    @Override
    protected void executeBindings() {
        // The copy is also modified locally later in this method. Those bits above 39 never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once, so one pass never mixes fields from two presenters if
        // setPresenterModel runs at the same time.
        PostMessageDetailPresenterModel presenterModel = mPresenterModel;
        // These defaults are what views receive when the presenter or one of its fields is null: 0
        // for ints, false for booleans and null for text.
        ObservableInt presenterModelBottonReplyColor = null;
        int presenterModelBottonReplyColorGet = 0;
        ObservableField<String> presenterModelRelativePlateLogo = null;
        String presenterModelRelativePlateLogoGet = null;
        ObservableBoolean presenterModelVoteRed = null;
        boolean presenterModelVoteRedGet = false;
        ObservableBoolean presenterModelFollow = null;
        boolean presenterModelFollowGet = false;
        int presenterModelFollowText = 0;
        ObservableBoolean presenterModelShowAttention = null;
        boolean presenterModelShowAttentionGet = false;
        int presenterModelShowAttentionVisibility = 0;
        ObservableField<String> presenterModelFrom = null;
        String presenterModelFromGet = null;
        boolean presenterModelFromEmpty = false;
        int presenterModelFromVisibility = 0;
        ObservableField<String> presenterModelLeftPercent = null;
        String presenterModelLeftPercentGet = null;
        ObservableField<String> presenterModelRelativePlateName = null;
        String presenterModelRelativePlateNameGet = null;
        ObservableField<String> presenterModelRedPoint = null;
        String presenterModelRedPointGet = null;
        ObservableField<String> presenterModelAuthor = null;
        String presenterModelAuthorGet = null;
        ObservableField<String> presenterModelLikeNum = null;
        String presenterModelLikeNumGet = null;
        ObservableField<String> presenterModelPkHint = null;
        String presenterModelPkHintGet = null;
        ObservableInt presenterModelColor = null;
        int presenterModelColorGet = 0;
        ObservableField<String> presenterModelBluePoint = null;
        String presenterModelBluePointGet = null;
        ObservableField<String> presenterModelTotalCount = null;
        String presenterModelTotalCountGet = null;
        ObservableBoolean presenterModelIsShowPK = null;
        boolean presenterModelIsShowPKGet = false;
        int presenterModelIsShowPKVisibility = 0;
        ObservableBoolean presenterModelIsShowVote = null;
        boolean presenterModelIsShowVoteGet = false;
        int presenterModelIsShowVoteVisibility = 0;
        ObservableInt presenterModelBluePercent = null;
        int presenterModelBluePercentGet = 0;
        ObservableBoolean presenterModelPkIsVoted = null;
        boolean presenterModelPkIsVotedGet = false;
        int presenterModelPkIsVotedVisibility = 0;
        int presenterModelPkNotVotedVisibility = 0;
        ObservableField<String> presenterModelReplies = null;
        String presenterModelRepliesGet = null;
        ObservableInt presenterModelLikeColor = null;
        int presenterModelLikeColorGet = 0;
        ObservableField<String> presenterModelAvatar = null;
        String presenterModelAvatarGet = null;
        boolean presenterModelAvatarNotEmpty = false;
        ObservableBoolean presenterModelIsRelativePlateAttention = null;
        boolean presenterModelIsRelativePlateAttentionGet = false;
        int presenterModelIsRelativePlateAttentionText = 0;
        ObservableInt presenterModelLeftPadding = null;
        int presenterModelLeftPaddingGet = 0;
        ObservableBoolean presenterModelVoteBlue = null;
        boolean presenterModelVoteBlueGet = false;
        ObservableField<String> presenterModelVoteButtonText = null;
        String presenterModelVoteButtonTextGet = null;
        ObservableField<String> presenterModelTitle = null;
        String presenterModelTitleGet = null;
        ObservableField<Spanned> presenterModelContent = null;
        Spanned presenterModelContentGet = null;
        ObservableField<String> presenterModelRightPercent = null;
        String presenterModelRightPercentGet = null;
        ObservableField<String> presenterModelRelativePlateInfo = null;
        String presenterModelRelativePlateInfoGet = null;
        ObservableBoolean presenterModelIsLike = null;
        boolean presenterModelIsLikeGet = false;
        int presenterModelIsLikeIcon = 0;
        ObservableField<String> presenterModelViews = null;
        String presenterModelViewsGet = null;
        ObservableField<String> presenterModelSortContent = null;
        String presenterModelSortContentGet = null;
        ObservableField<String> presenterModelDate = null;
        String presenterModelDateGet = null;
        ObservableBoolean presenterModelIsShowRelativePlate = null;
        boolean presenterModelIsShowRelativePlateGet = false;
        int presenterModelIsShowRelativePlateVisibility = 0;
        ObservableLong presenterModelFavId = null;
        boolean presenterModelFavIdCollected = false;
        int presenterModelFavIdIcon = 0;
        ObservableField<SpannableString> presenterModelDrawableTitle = null;
        SpannableString presenterModelDrawableTitleGet = null;

        // Mask 0xbfffffffff covers bits 0–37 and 39 but not bit 38. A pass caused only by a
        // view-model change skips every read, and the apply steps below skip too.
        if ((dirtyFlags & 0xbfffffffffL) != 0) {


            // Each read block tests its own bit together with 0xa000000000 (bits 37 and 39), so a
            // field is re-read when it changes, when the presenter is replaced, or on a full
            // refresh. Here that means bit 0 plus those two.
            if ((dirtyFlags & 0xa000000001L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.bottonReplyColor
                        presenterModelBottonReplyColor = presenterModel.bottonReplyColor;
                    }
                    // Points listener slot 0 at the presenter's current field, or at nothing when
                    // the presenter is null, so later changes to that object reach onFieldChange.
                    updateRegistration(0, presenterModelBottonReplyColor);


                // If the field object is null, the colour stays at 0 and is still passed on to
                // mboundView2.
                if (presenterModelBottonReplyColor != null) {
                    // read presenterModel.bottonReplyColor.get()
                    presenterModelBottonReplyColorGet = presenterModelBottonReplyColor.get();
                }
            }
            if ((dirtyFlags & 0xa000000002L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.relativePlateLogo
                        presenterModelRelativePlateLogo = presenterModel.relativePlateLogo;
                    }
                    // Registering again after a presenter swap moves slot 1 from the old field to
                    // the new one, so only the new presenter's logo triggers rebinds.
                    updateRegistration(1, presenterModelRelativePlateLogo);


                if (presenterModelRelativePlateLogo != null) {
                    // read presenterModel.relativePlateLogo.get()
                    presenterModelRelativePlateLogoGet = presenterModelRelativePlateLogo.get();
                }
            }
            if ((dirtyFlags & 0xa000000004L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.voteRed
                        presenterModelVoteRed = presenterModel.voteRed;
                    }
                    updateRegistration(2, presenterModelVoteRed);


                // With no presenter, voteRed reads as false, and that false is passed to setIcons.
                if (presenterModelVoteRed != null) {
                    // read presenterModel.voteRed.get()
                    presenterModelVoteRedGet = presenterModelVoteRed.get();
                }
            }
            // follow is read when bit 3, 37 or 39 is set. Its boolean chooses between two string
            // resources below.
            if ((dirtyFlags & 0xa000000008L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.follow
                        presenterModelFollow = presenterModel.follow;
                    }
                    updateRegistration(3, presenterModelFollow);


                if (presenterModelFollow != null) {
                    // read presenterModel.follow.get()
                    presenterModelFollowGet = presenterModelFollow.get();
                }
                // Records which branch of the conditional was taken, only in the local copy: bit
                // 43 for true and bit 42 for false. This test repeats the outer one, so it always
                // holds here.
                if((dirtyFlags & 0xa000000008L) != 0) {
                    if(presenterModelFollowGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    // For example, follow true gives have_attention and false gives attention. A
                    // null presenter therefore shows the attention string.
                    presenterModelFollowText = ((presenterModelFollowGet) ? (R.string.have_attention) : (R.string.attention));
            }
            // showAttention is read and turned into a visibility, and nothing else.
            if ((dirtyFlags & 0xa000000010L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showAttention
                        presenterModelShowAttention = presenterModel.showAttention;
                    }
                    updateRegistration(4, presenterModelShowAttention);


                if (presenterModelShowAttention != null) {
                    // read presenterModel.showAttention.get()
                    presenterModelShowAttentionGet = presenterModelShowAttention.get();
                }
                if((dirtyFlags & 0xa000000010L) != 0) {
                    if(presenterModelShowAttentionGet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }


                    // Uses GONE rather than INVISIBLE, so a hidden attentionTv takes no space in
                    // the layout. A null presenter also gives GONE.
                    presenterModelShowAttentionVisibility = ((presenterModelShowAttentionGet) ? (View.VISIBLE) : (View.GONE));
            }
            // from drives both the text and the visibility of fromTv, so both results are worked
            // out in this one block.
            if ((dirtyFlags & 0xa000000020L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.from
                        presenterModelFrom = presenterModel.from;
                    }
                    updateRegistration(5, presenterModelFrom);


                if (presenterModelFrom != null) {
                    // read presenterModel.from.get()
                    presenterModelFromGet = presenterModelFrom.get();
                }

                    // read android.text.TextUtils.isEmpty(presenterModel.from.get())
                    presenterModelFromEmpty = TextUtils.isEmpty(presenterModelFromGet);
                if((dirtyFlags & 0xa000000020L) != 0) {
                    if(presenterModelFromEmpty) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                    // TextUtils.isEmpty is true for both null and zero length. So a null or ""
                    // value hides fromTv with GONE, while "abc" shows it.
                    presenterModelFromVisibility = ((presenterModelFromEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Reads the left percent string. It stays null if the presenter or field is missing.
            if ((dirtyFlags & 0xa000000040L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.leftPercent
                        presenterModelLeftPercent = presenterModel.leftPercent;
                    }
                    updateRegistration(6, presenterModelLeftPercent);


                if (presenterModelLeftPercent != null) {
                    // read presenterModel.leftPercent.get()
                    presenterModelLeftPercentGet = presenterModelLeftPercent.get();
                }
            }
            // Reads the name of the related plate for plateName.
            if ((dirtyFlags & 0xa000000080L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.relativePlateName
                        presenterModelRelativePlateName = presenterModel.relativePlateName;
                    }
                    updateRegistration(7, presenterModelRelativePlateName);


                if (presenterModelRelativePlateName != null) {
                    // read presenterModel.relativePlateName.get()
                    presenterModelRelativePlateNameGet = presenterModelRelativePlateName.get();
                }
            }
            // One read of redPoint serves both views that show it, so they always agree.
            if ((dirtyFlags & 0xa000000100L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.redPoint
                        presenterModelRedPoint = presenterModel.redPoint;
                    }
                    updateRegistration(8, presenterModelRedPoint);


                if (presenterModelRedPoint != null) {
                    // read presenterModel.redPoint.get()
                    presenterModelRedPointGet = presenterModelRedPoint.get();
                }
            }
            // Reads the author text for authorTv.
            if ((dirtyFlags & 0xa000000200L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.author
                        presenterModelAuthor = presenterModel.author;
                    }
                    updateRegistration(9, presenterModelAuthor);


                if (presenterModelAuthor != null) {
                    // read presenterModel.author.get()
                    presenterModelAuthorGet = presenterModelAuthor.get();
                }
            }
            // Reads the like count as text. Formatting it is left to whoever sets the field.
            if ((dirtyFlags & 0xa000000400L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.likeNum
                        presenterModelLikeNum = presenterModel.likeNum;
                    }
                    updateRegistration(10, presenterModelLikeNum);


                if (presenterModelLikeNum != null) {
                    // read presenterModel.likeNum.get()
                    presenterModelLikeNumGet = presenterModelLikeNum.get();
                }
            }
            // Reads the hint shown in pkTitleTv.
            if ((dirtyFlags & 0xa000000800L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.pkHint
                        presenterModelPkHint = presenterModel.pkHint;
                    }
                    updateRegistration(11, presenterModelPkHint);


                if (presenterModelPkHint != null) {
                    // read presenterModel.pkHint.get()
                    presenterModelPkHintGet = presenterModelPkHint.get();
                }
            }
            // Reads an int from color. It is later handed to setBackgroundRes on mboundView28
            // unchanged.
            if ((dirtyFlags & 0xa000001000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.color
                        presenterModelColor = presenterModel.color;
                    }
                    updateRegistration(12, presenterModelColor);


                if (presenterModelColor != null) {
                    // read presenterModel.color.get()
                    presenterModelColorGet = presenterModelColor.get();
                }
            }
            // Reads bluePoint once for both leftPkTv and leftTv.
            if ((dirtyFlags & 0xa000002000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.bluePoint
                        presenterModelBluePoint = presenterModel.bluePoint;
                    }
                    updateRegistration(13, presenterModelBluePoint);


                if (presenterModelBluePoint != null) {
                    // read presenterModel.bluePoint.get()
                    presenterModelBluePointGet = presenterModelBluePoint.get();
                }
            }
            // Reads the total count text for mboundView17.
            if ((dirtyFlags & 0xa000004000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.totalCount
                        presenterModelTotalCount = presenterModel.totalCount;
                    }
                    updateRegistration(14, presenterModelTotalCount);


                if (presenterModelTotalCount != null) {
                    // read presenterModel.totalCount.get()
                    presenterModelTotalCountGet = presenterModelTotalCount.get();
                }
            }
            // Turns isShowPK into VISIBLE or GONE for mboundView15.
            if ((dirtyFlags & 0xa000008000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowPK
                        presenterModelIsShowPK = presenterModel.isShowPK;
                    }
                    updateRegistration(15, presenterModelIsShowPK);


                if (presenterModelIsShowPK != null) {
                    // read presenterModel.isShowPK.get()
                    presenterModelIsShowPKGet = presenterModelIsShowPK.get();
                }
                if((dirtyFlags & 0xa000008000L) != 0) {
                    if(presenterModelIsShowPKGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read presenterModel.isShowPK.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowPKVisibility = ((presenterModelIsShowPKGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Turns isShowVote into VISIBLE or GONE for mboundView27.
            if ((dirtyFlags & 0xa000010000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowVote
                        presenterModelIsShowVote = presenterModel.isShowVote;
                    }
                    updateRegistration(16, presenterModelIsShowVote);


                if (presenterModelIsShowVote != null) {
                    // read presenterModel.isShowVote.get()
                    presenterModelIsShowVoteGet = presenterModelIsShowVote.get();
                }
                if((dirtyFlags & 0xa000010000L) != 0) {
                    if(presenterModelIsShowVoteGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read presenterModel.isShowVote.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowVoteVisibility = ((presenterModelIsShowVoteGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xa0000a0000 joins bits 17 and 19, so bluePercent and pkIsVoted are read
            // together whenever either one changes. This way PKProgressViewAdapter.checked always
            // gets the current value of both, never a default for the one that did not change.
            if ((dirtyFlags & 0xa0000a0000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.bluePercent
                        presenterModelBluePercent = presenterModel.bluePercent;
                        // read presenterModel.pkIsVoted
                        presenterModelPkIsVoted = presenterModel.pkIsVoted;
                    }
                    // Both slots are registered in the same pass, so a presenter swap moves them
                    // together.
                    updateRegistration(17, presenterModelBluePercent);
                    updateRegistration(19, presenterModelPkIsVoted);


                if (presenterModelBluePercent != null) {
                    // read presenterModel.bluePercent.get()
                    presenterModelBluePercentGet = presenterModelBluePercent.get();
                }
                if (presenterModelPkIsVoted != null) {
                    // read presenterModel.pkIsVoted.get()
                    presenterModelPkIsVotedGet = presenterModelPkIsVoted.get();
                }
                // This branch-bit step depends on pkIsVoted's own bit, not on bluePercent's, so it
                // runs only when the voted state may have changed.
                if((dirtyFlags & 0xa000080000L) != 0) {
                    if(presenterModelPkIsVotedGet) {
                            dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // Only bit 19, 37 or 39 recomputes the two visibilities. A change to bluePercent
                // alone leaves them as they were and the apply step skips them too.
                if ((dirtyFlags & 0xa000080000L) != 0) {

                    // read presenterModel.pkIsVoted.get() ? View.VISIBLE : View.GONE
                    presenterModelPkIsVotedVisibility = ((presenterModelPkIsVotedGet) ? (View.VISIBLE) : (View.GONE));
                    // read presenterModel.pkIsVoted.get() ? View.GONE : View.VISIBLE
                    presenterModelPkNotVotedVisibility = ((presenterModelPkIsVotedGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Reads the replies text for mboundView4.
            if ((dirtyFlags & 0xa000040000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.replies
                        presenterModelReplies = presenterModel.replies;
                    }
                    updateRegistration(18, presenterModelReplies);


                if (presenterModelReplies != null) {
                    // read presenterModel.replies.get()
                    presenterModelRepliesGet = presenterModelReplies.get();
                }
            }
            // Reads a colour int for likeTv. A null presenter leaves 0.
            if ((dirtyFlags & 0xa000100000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.likeColor
                        presenterModelLikeColor = presenterModel.likeColor;
                    }
                    updateRegistration(20, presenterModelLikeColor);


                if (presenterModelLikeColor != null) {
                    // read presenterModel.likeColor.get()
                    presenterModelLikeColorGet = presenterModelLikeColor.get();
                }
            }
            // Works out whether the avatar text is non-empty and passes that flag to loadImage
            // beside the value itself.
            if ((dirtyFlags & 0xa000200000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.avatar
                        presenterModelAvatar = presenterModel.avatar;
                    }
                    updateRegistration(21, presenterModelAvatar);


                if (presenterModelAvatar != null) {
                    // read presenterModel.avatar.get()
                    presenterModelAvatarGet = presenterModelAvatar.get();
                }


                    // read !android.text.TextUtils.isEmpty(presenterModel.avatar.get())
                    presenterModelAvatarNotEmpty = !TextUtils.isEmpty(presenterModelAvatarGet);
            }
            // isRelativePlateAttention picks its label the same way follow does, but for
            // plateAttention.
            if ((dirtyFlags & 0xa000400000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isRelativePlateAttention
                        presenterModelIsRelativePlateAttention = presenterModel.isRelativePlateAttention;
                    }
                    updateRegistration(22, presenterModelIsRelativePlateAttention);


                if (presenterModelIsRelativePlateAttention != null) {
                    // read presenterModel.isRelativePlateAttention.get()
                    presenterModelIsRelativePlateAttentionGet = presenterModelIsRelativePlateAttention.get();
                }
                if((dirtyFlags & 0xa000400000L) != 0) {
                    if(presenterModelIsRelativePlateAttentionGet) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }

                    // For example, true shows have_attention and false shows attention.
                    presenterModelIsRelativePlateAttentionText = ((presenterModelIsRelativePlateAttentionGet) ? (R.string.have_attention) : (R.string.attention));
            }
            // Mask 0xa002800000 joins bits 23 and 25, because setStartIcon on leftPkTv takes both
            // the padding and the voteBlue flag. A change to either one re-reads both.
            if ((dirtyFlags & 0xa002800000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.leftPadding
                        presenterModelLeftPadding = presenterModel.leftPadding;
                        // read presenterModel.voteBlue
                        presenterModelVoteBlue = presenterModel.voteBlue;
                    }
                    updateRegistration(23, presenterModelLeftPadding);
                    updateRegistration(25, presenterModelVoteBlue);


                if (presenterModelLeftPadding != null) {
                    // read presenterModel.leftPadding.get()
                    presenterModelLeftPaddingGet = presenterModelLeftPadding.get();
                }
                if (presenterModelVoteBlue != null) {
                    // read presenterModel.voteBlue.get()
                    presenterModelVoteBlueGet = presenterModelVoteBlue.get();
                }
            }
            // Reads the text shown on mboundView28.
            if ((dirtyFlags & 0xa001000000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.voteButtonText
                        presenterModelVoteButtonText = presenterModel.voteButtonText;
                    }
                    updateRegistration(24, presenterModelVoteButtonText);


                if (presenterModelVoteButtonText != null) {
                    // read presenterModel.voteButtonText.get()
                    presenterModelVoteButtonTextGet = presenterModelVoteButtonText.get();
                }
            }
            // Reads the title that goes to topView, not to titleTv.
            if ((dirtyFlags & 0xa004000000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    updateRegistration(26, presenterModelTitle);


                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
            }
            // content holds a Spanned, so the styling in the text survives the trip to contentTv.
            if ((dirtyFlags & 0xa008000000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.content
                        presenterModelContent = presenterModel.content;
                    }
                    updateRegistration(27, presenterModelContent);


                if (presenterModelContent != null) {
                    // read presenterModel.content.get()
                    presenterModelContentGet = presenterModelContent.get();
                }
            }
            // Reads the right percent string for rightPercentTv.
            if ((dirtyFlags & 0xa010000000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.rightPercent
                        presenterModelRightPercent = presenterModel.rightPercent;
                    }
                    updateRegistration(28, presenterModelRightPercent);


                if (presenterModelRightPercent != null) {
                    // read presenterModel.rightPercent.get()
                    presenterModelRightPercentGet = presenterModelRightPercent.get();
                }
            }
            // Reads the related plate's info text for plateInfo.
            if ((dirtyFlags & 0xa020000000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.relativePlateInfo
                        presenterModelRelativePlateInfo = presenterModel.relativePlateInfo;
                    }
                    updateRegistration(29, presenterModelRelativePlateInfo);


                if (presenterModelRelativePlateInfo != null) {
                    // read presenterModel.relativePlateInfo.get()
                    presenterModelRelativePlateInfoGet = presenterModelRelativePlateInfo.get();
                }
            }
            // isLike chooses between two drawables for likeIv.
            if ((dirtyFlags & 0xa040000000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isLike
                        presenterModelIsLike = presenterModel.isLike;
                    }
                    updateRegistration(30, presenterModelIsLike);


                if (presenterModelIsLike != null) {
                    // read presenterModel.isLike.get()
                    presenterModelIsLikeGet = presenterModelIsLike.get();
                }
                if((dirtyFlags & 0xa040000000L) != 0) {
                    if(presenterModelIsLikeGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                    // For example, true gives bbs_like_green and false (or a null presenter) gives
                    // bbs_like.
                    presenterModelIsLikeIcon = ((presenterModelIsLikeGet) ? (R.drawable.bbs_like_green) : (R.drawable.bbs_like));
            }
            // Reads the views text for mboundView29.
            if ((dirtyFlags & 0xa080000000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.views
                        presenterModelViews = presenterModel.views;
                    }
                    updateRegistration(31, presenterModelViews);


                if (presenterModelViews != null) {
                    // read presenterModel.views.get()
                    presenterModelViewsGet = presenterModelViews.get();
                }
            }
            // Reads the sort label for sortTv.
            if ((dirtyFlags & 0xa100000000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.sortContent
                        presenterModelSortContent = presenterModel.sortContent;
                    }
                    updateRegistration(32, presenterModelSortContent);


                if (presenterModelSortContent != null) {
                    // read presenterModel.sortContent.get()
                    presenterModelSortContentGet = presenterModelSortContent.get();
                }
            }
            // Reads the date text for dateTv.
            if ((dirtyFlags & 0xa200000000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.date
                        presenterModelDate = presenterModel.date;
                    }
                    updateRegistration(33, presenterModelDate);


                if (presenterModelDate != null) {
                    // read presenterModel.date.get()
                    presenterModelDateGet = presenterModelDate.get();
                }
            }
            // isShowRelativePlate controls whether the mboundView30 block is visible.
            if ((dirtyFlags & 0xa400000000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowRelativePlate
                        presenterModelIsShowRelativePlate = presenterModel.isShowRelativePlate;
                    }
                    updateRegistration(34, presenterModelIsShowRelativePlate);


                if (presenterModelIsShowRelativePlate != null) {
                    // read presenterModel.isShowRelativePlate.get()
                    presenterModelIsShowRelativePlateGet = presenterModelIsShowRelativePlate.get();
                }
                if((dirtyFlags & 0xa400000000L) != 0) {
                    if(presenterModelIsShowRelativePlateGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // read presenterModel.isShowRelativePlate.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowRelativePlateVisibility = ((presenterModelIsShowRelativePlateGet) ? (View.VISIBLE) : (View.GONE));
            }
            // favId is a long, and it counts as collected only when it is above zero.
            if ((dirtyFlags & 0xa800000000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.favId
                        presenterModelFavId = presenterModel.favId;
                    }
                    // A null favId field counts as 0L, so it gives the not-collected icon instead
                    // of throwing.
                    updateRegistration(35, presenterModelFavId);


                    // read presenterModel.favId.get() > 0
                    presenterModelFavIdCollected = (presenterModelFavId != null ? presenterModelFavId.get() : 0L) > 0L;
                if((dirtyFlags & 0xa800000000L) != 0) {
                    if(presenterModelFavIdCollected) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }

                    // For example, favId 7 gives common_icon_collected, while 0 or any negative
                    // value gives common_icon_collection.
                    presenterModelFavIdIcon = ((presenterModelFavIdCollected) ? (R.drawable.common_icon_collected) : (R.drawable.common_icon_collection));
            }
            // Mask 0xb000000000 is bit 36 together with the shared bits 37 and 39.
            if ((dirtyFlags & 0xb000000000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.drawableTitle
                        presenterModelDrawableTitle = presenterModel.drawableTitle;
                    }
                    updateRegistration(36, presenterModelDrawableTitle);


                if (presenterModelDrawableTitle != null) {
                    // read presenterModel.drawableTitle.get()
                    presenterModelDrawableTitleGet = presenterModelDrawableTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000000000L) != 0) {

            // Listeners are attached only on a full refresh. They are final and never change, so
            // attaching them again on field changes would add nothing. The source ids map as:
            // mboundView2 is 1, replyRy 2, collectIv 3, avatarIv 4, authorTv 5, attentionTv 6,
            // leftTv 7, rightTv 8, mboundView28 9, mboundView30 10, plateAttention 11.
            this.attentionTv.setOnClickListener(mCallback76);
            this.authorTv.setOnClickListener(mCallback75);
            this.avatarIv.setOnClickListener(mCallback74);
            this.collectIv.setOnClickListener(mCallback73);
            this.leftTv.setOnClickListener(mCallback77);
            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView28.setOnClickListener(mCallback79);
            this.mboundView30.setOnClickListener(mCallback80);
            this.plateAttention.setOnClickListener(mCallback81);
            this.replyRy.setOnClickListener(mCallback72);
            this.rightTv.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xa000000008L) != 0) {

            // The int overload of setText resolves a string resource. setFavorite then receives
            // the same follow flag with the colour, background and icon resources for both states.
            this.attentionTv.setText(presenterModelFollowText);
            TextViewAdapter.setFavorite(this.attentionTv, presenterModelFollowGet, R.color.green_0dc682, R.drawable.bg_shape_radius13_f2faf8, R.color.gray_999999, R.drawable.bg_radius13_f6f6f6, R.drawable.detail_button_subscribe_green);
        }
        if ((dirtyFlags & 0xa000000010L) != 0) {

            // Kept separate from the follow block so that a visibility change does not rewrite the
            // text, or the reverse.
            this.attentionTv.setVisibility(presenterModelShowAttentionVisibility);
        }
        if ((dirtyFlags & 0xa000000200L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals what the view
            // already shows, which saves relayouts on repeated passes.
            TextViewBindingAdapter.setText(this.authorTv, presenterModelAuthorGet);
        }
        if ((dirtyFlags & 0xa000200000L) != 0) {

            // Uses the same head placeholder for both drawable arguments, passes the non-empty
            // flag from above, and passes the transformation list built with 18.
            ImageViewAdapter.loadImage(this.avatarIv, presenterModelAvatarGet, R.drawable.mine_news_head_default, R.drawable.mine_news_head_default, presenterModelAvatarNotEmpty, ImageUtil.getTransformationList(18));
        }
        if ((dirtyFlags & 0xa800000000L) != 0) {

            // Sets the chosen drawable resource as collectIv's background rather than its source
            // image.
            ImageViewAdapter.setBackground(this.collectIv, presenterModelFavIdIcon);
        }
        if ((dirtyFlags & 0xa008000000L) != 0) {

            // Null content clears contentTv.
            TextViewBindingAdapter.setText(this.contentTv, presenterModelContentGet);
        }
        if ((dirtyFlags & 0xa200000000L) != 0) {

            TextViewBindingAdapter.setText(this.dateTv, presenterModelDateGet);
        }
        // Text and visibility are applied together so that a hidden fromTv never keeps stale text.
        if ((dirtyFlags & 0xa000000020L) != 0) {

            TextViewBindingAdapter.setText(this.fromTv, presenterModelFromGet);
            this.fromTv.setVisibility(presenterModelFromVisibility);
        }
        if ((dirtyFlags & 0xa000000040L) != 0) {

            TextViewBindingAdapter.setText(this.leftPercentTv, presenterModelLeftPercentGet);
        }
        if ((dirtyFlags & 0xa000002000L) != 0) {

            // The two views always show the same bluePoint value.
            TextViewBindingAdapter.setText(this.leftPkTv, presenterModelBluePointGet);
            TextViewBindingAdapter.setText(this.leftTv, presenterModelBluePointGet);
        }
        if ((dirtyFlags & 0xa002800000L) != 0) {

            // Passes a fixed blue vote icon, and the state and padding read earlier.
            TextViewAdapter.setStartIcon(this.leftPkTv, R.drawable.bbs_icon_vote_blue, presenterModelVoteBlueGet, presenterModelLeftPaddingGet);
        }
        if ((dirtyFlags & 0xa000080000L) != 0) {

            // For example, pkIsVoted true hides leftTv, noPkPv and rightTv and shows pkPv and
            // pkTitleLy. False does the reverse, so exactly one of the two sets is on screen.
            this.leftTv.setVisibility(presenterModelPkNotVotedVisibility);
            this.noPkPv.setVisibility(presenterModelPkNotVotedVisibility);
            this.pkPv.setVisibility(presenterModelPkIsVotedVisibility);
            this.pkTitleLy.setVisibility(presenterModelPkIsVotedVisibility);
            this.rightTv.setVisibility(presenterModelPkNotVotedVisibility);
        }
        if ((dirtyFlags & 0xa040000000L) != 0) {

            // Uses the drawable id chosen from isLike.
            ImageViewAdapter.setBackground(this.likeIv, presenterModelIsLikeIcon);
        }
        if ((dirtyFlags & 0xa000000400L) != 0) {

            TextViewBindingAdapter.setText(this.likeTv, presenterModelLikeNumGet);
        }
        if ((dirtyFlags & 0xa000100000L) != 0) {

            // setTextColor takes a colour value, not a resource id. With no presenter the 0
            // default is applied, which is fully transparent.
            this.likeTv.setTextColor(presenterModelLikeColorGet);
        }
        if ((dirtyFlags & 0xa000008000L) != 0) {

            // Visibility of the mboundView15 block follows isShowPK.
            this.mboundView15.setVisibility(presenterModelIsShowPKVisibility);
        }
        if ((dirtyFlags & 0xa000004000L) != 0) {

            // Shows totalCount in mboundView17.
            TextViewBindingAdapter.setText(this.mboundView17, presenterModelTotalCountGet);
        }
        if ((dirtyFlags & 0xa000000001L) != 0) {

            // Only the colour argument varies. The other four arguments are fixed at 0.
            TextViewAdapter.setTextViewCell(this.mboundView2, 0, 0, presenterModelBottonReplyColorGet, 0, 0);
        }
        if ((dirtyFlags & 0xa000000100L) != 0) {

            // The same redPoint value goes into mboundView23 and rightTv.
            TextViewBindingAdapter.setText(this.mboundView23, presenterModelRedPointGet);
            TextViewBindingAdapter.setText(this.rightTv, presenterModelRedPointGet);
        }
        if ((dirtyFlags & 0xa000000004L) != 0) {

            // The red icon's state follows voteRed. The other arguments are fixed.
            TextViewAdapter.setIcons(this.mboundView23, R.drawable.bbs_icon_vote_red, 0, presenterModelVoteRedGet, false);
        }
        if ((dirtyFlags & 0xa000010000L) != 0) {

            // Visibility of mboundView27 follows isShowVote.
            this.mboundView27.setVisibility(presenterModelIsShowVoteVisibility);
        }
        if ((dirtyFlags & 0xa001000000L) != 0) {

            // Text of the button-like mboundView28, which also dispatches source id 9.
            TextViewBindingAdapter.setText(this.mboundView28, presenterModelVoteButtonTextGet);
        }
        if ((dirtyFlags & 0xa000001000L) != 0) {

            // The int from color goes straight into setBackgroundRes.
            TextViewAdapter.setBackgroundRes(this.mboundView28, presenterModelColorGet);
        }
        if ((dirtyFlags & 0xa080000000L) != 0) {

            // Shows views in mboundView29.
            TextViewBindingAdapter.setText(this.mboundView29, presenterModelViewsGet);
        }
        if ((dirtyFlags & 0xa400000000L) != 0) {

            // Visibility of the mboundView30 block, which also dispatches source id 10.
            this.mboundView30.setVisibility(presenterModelIsShowRelativePlateVisibility);
        }
        if ((dirtyFlags & 0xa000040000L) != 0) {

            // Shows replies in mboundView4.
            TextViewBindingAdapter.setText(this.mboundView4, presenterModelRepliesGet);
        }
        if ((dirtyFlags & 0xa0000a0000L) != 0) {

            // Both progress views get the same pair of values. Only one of them is visible,
            // depending on pkIsVoted.
            PKProgressViewAdapter.checked(this.noPkPv, presenterModelPkIsVotedGet, presenterModelBluePercentGet);
            PKProgressViewAdapter.checked(this.pkPv, presenterModelPkIsVotedGet, presenterModelBluePercentGet);
        }
        if ((dirtyFlags & 0xa000000800L) != 0) {

            // Shows pkHint in pkTitleTv.
            TextViewBindingAdapter.setText(this.pkTitleTv, presenterModelPkHintGet);
        }
        if ((dirtyFlags & 0xa000400000L) != 0) {

            // Same pattern as attentionTv, but with a different set of colour and background
            // resources.
            this.plateAttention.setText(presenterModelIsRelativePlateAttentionText);
            TextViewAdapter.setFavorite(this.plateAttention, presenterModelIsRelativePlateAttentionGet, R.color.white_ffffff, R.drawable.bg_btn_green_00d884_to_odc682, R.color.gray_999999, R.drawable.bg_radius13_f6f6f6, R.drawable.detail_button_subscribe);
        }
        if ((dirtyFlags & 0xa020000000L) != 0) {

            // Shows relativePlateInfo in plateInfo.
            TextViewBindingAdapter.setText(this.plateInfo, presenterModelRelativePlateInfoGet);
        }
        if ((dirtyFlags & 0xa000000002L) != 0) {

            // Passes false where the avatar load passes its non-empty flag, and passes the
            // transformation list built with 8.
            ImageViewAdapter.loadImage(this.plateLogo, presenterModelRelativePlateLogoGet, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0xa000000080L) != 0) {

            // Shows relativePlateName in plateName.
            TextViewBindingAdapter.setText(this.plateName, presenterModelRelativePlateNameGet);
        }
        if ((dirtyFlags & 0xa010000000L) != 0) {

            // Shows rightPercent in rightPercentTv.
            TextViewBindingAdapter.setText(this.rightPercentTv, presenterModelRightPercentGet);
        }
        if ((dirtyFlags & 0xa100000000L) != 0) {

            // Shows sortContent in sortTv.
            TextViewBindingAdapter.setText(this.sortTv, presenterModelSortContentGet);
        }
        if ((dirtyFlags & 0xb000000000L) != 0) {

            // The SpannableString keeps any spans it carries when shown in titleTv.
            TextViewBindingAdapter.setText(this.titleTv, presenterModelDrawableTitleGet);
        }
        if ((dirtyFlags & 0xa004000000L) != 0) {

            // The title string goes to the CommonTopView through its own adapter.
            CommonTopViewAdapter.setTitle(this.topView, presenterModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. The view model is read at
        // click time, so if it is null the click is ignored.
        switch(sourceId) {
            // From mboundView2: a reply opened with false.
            case 1: {
                PostMessageDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReplyClick(false);
                }
                break;
            }
            // From replyRy: the same reply handler, but with true.
            case 2: {
                PostMessageDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReplyClick(true);
                }
                break;
            }
            // From collectIv. This only reports the click; collectIv's icon changes only through
            // favId.
            case 3: {
                PostMessageDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCollectClick();
                }
                break;
            }
            // From avatarIv, which passes true to the avatar handler.
            case 4: {
                PostMessageDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAvatarClick(true);
                }
                break;
            }
            // From authorTv, which uses the avatar handler with false.
            case 5: {
                PostMessageDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAvatarClick(false);
                }
                break;
            }
            // From attentionTv. The current presenter is passed along and may be null.
            case 6: {
                PostMessageDetailPresenterModel presenterModel = mPresenterModel;
                PostMessageDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAttentionClick(presenterModel);
                }
                break;
            }
            // From leftTv, which passes true to onVoteClick.
            case 7: {
                PostMessageDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onVoteClick(true);
                }
                break;
            }
            // From rightTv, which passes false to onVoteClick.
            case 8: {
                PostMessageDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onVoteClick(false);
                }
                break;
            }
            // From mboundView28, whose text is voteButtonText.
            case 9: {
                PostMessageDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.voted();
                }
                break;
            }
            // From the mboundView30 block.
            case 10: {
                PostMessageDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRelativePlateClick();
                }
                break;
            }
            // From plateAttention. Like case 6, it passes the current presenter, which may be
            // null.
            case 11: {
                PostMessageDetailPresenterModel presenterModel = mPresenterModel;
                PostMessageDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPlateAttentionClick(presenterModel);
                }
                break;
            }
            // Any other id does nothing. Only 1–11 are ever created.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.bottonReplyColor
        flag 1 (0x2L): presenterModel.relativePlateLogo
        flag 2 (0x4L): presenterModel.voteRed
        flag 3 (0x8L): presenterModel.follow
        flag 4 (0x10L): presenterModel.showAttention
        flag 5 (0x20L): presenterModel.from
        flag 6 (0x40L): presenterModel.leftPercent
        flag 7 (0x80L): presenterModel.relativePlateName
        flag 8 (0x100L): presenterModel.redPoint
        flag 9 (0x200L): presenterModel.author
        flag 10 (0x400L): presenterModel.likeNum
        flag 11 (0x800L): presenterModel.pkHint
        flag 12 (0x1000L): presenterModel.color
        flag 13 (0x2000L): presenterModel.bluePoint
        flag 14 (0x4000L): presenterModel.totalCount
        flag 15 (0x8000L): presenterModel.isShowPK
        flag 16 (0x10000L): presenterModel.isShowVote
        flag 17 (0x20000L): presenterModel.bluePercent
        flag 18 (0x40000L): presenterModel.replies
        flag 19 (0x80000L): presenterModel.pkIsVoted
        flag 20 (0x100000L): presenterModel.likeColor
        flag 21 (0x200000L): presenterModel.avatar
        flag 22 (0x400000L): presenterModel.isRelativePlateAttention
        flag 23 (0x800000L): presenterModel.leftPadding
        flag 24 (0x1000000L): presenterModel.voteButtonText
        flag 25 (0x2000000L): presenterModel.voteBlue
        flag 26 (0x4000000L): presenterModel.title
        flag 27 (0x8000000L): presenterModel.content
        flag 28 (0x10000000L): presenterModel.rightPercent
        flag 29 (0x20000000L): presenterModel.relativePlateInfo
        flag 30 (0x40000000L): presenterModel.isLike
        flag 31 (0x80000000L): presenterModel.views
        flag 32 (0x100000000L): presenterModel.sortContent
        flag 33 (0x200000000L): presenterModel.date
        flag 34 (0x400000000L): presenterModel.isShowRelativePlate
        flag 35 (0x800000000L): presenterModel.favId
        flag 36 (0x1000000000L): presenterModel.drawableTitle
        flag 37 (0x2000000000L): presenterModel
        flag 38 (0x4000000000L): viewModel
        flag 39 (0x8000000000L): null
        flag 40 (0x10000000000L): presenterModel.isShowVote.get()?View.VISIBLE:View.GONE
        flag 41 (0x20000000000L): presenterModel.isShowVote.get()?View.VISIBLE:View.GONE
        flag 42 (0x40000000000L): presenterModel.follow.get()?@string/have_attention:@string/attention
        flag 43 (0x80000000000L): presenterModel.follow.get()?@string/have_attention:@string/attention
        flag 44 (0x100000000000L): presenterModel.isShowPK.get()?View.VISIBLE:View.GONE
        flag 45 (0x200000000000L): presenterModel.isShowPK.get()?View.VISIBLE:View.GONE
        flag 46 (0x400000000000L): presenterModel.isLike.get()?@drawable/bbs_like_green:@drawable/bbs_like
        flag 47 (0x800000000000L): presenterModel.isLike.get()?@drawable/bbs_like_green:@drawable/bbs_like
        flag 48 (0x1000000000000L): presenterModel.pkIsVoted.get()?View.VISIBLE:View.GONE
        flag 49 (0x2000000000000L): presenterModel.pkIsVoted.get()?View.VISIBLE:View.GONE
        flag 50 (0x4000000000000L): presenterModel.isShowRelativePlate.get()?View.VISIBLE:View.GONE
        flag 51 (0x8000000000000L): presenterModel.isShowRelativePlate.get()?View.VISIBLE:View.GONE
        flag 52 (0x10000000000000L): TextUtils.isEmpty(presenterModel.from.get())?View.GONE:View.VISIBLE
        flag 53 (0x20000000000000L): TextUtils.isEmpty(presenterModel.from.get())?View.GONE:View.VISIBLE
        flag 54 (0x40000000000000L): presenterModel.favId.get()>0?@drawable/common_icon_collected:@drawable/common_icon_collection
        flag 55 (0x80000000000000L): presenterModel.favId.get()>0?@drawable/common_icon_collected:@drawable/common_icon_collection
        flag 56 (0x100000000000000L): presenterModel.isRelativePlateAttention.get()?@string/have_attention:@string/attention
        flag 57 (0x200000000000000L): presenterModel.isRelativePlateAttention.get()?@string/have_attention:@string/attention
        flag 58 (0x400000000000000L): presenterModel.showAttention.get()?View.VISIBLE:View.GONE
        flag 59 (0x800000000000000L): presenterModel.showAttention.get()?View.VISIBLE:View.GONE
        flag 60 (0x1000000000000000L): presenterModel.pkIsVoted.get()?View.GONE:View.VISIBLE
        flag 61 (0x2000000000000000L): presenterModel.pkIsVoted.get()?View.GONE:View.VISIBLE
        flag 62 (0x4000000000000000L): null
        flag 63 (0x8000000000000000L): null
    flag mapping end*/
}
