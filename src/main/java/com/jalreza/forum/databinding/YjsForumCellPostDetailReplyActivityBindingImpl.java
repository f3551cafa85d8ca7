/*
 * Binds one reply row of a post-detail list to a ReplyListPresenterModel and routes its clicks to
 * a PostMessageDetailViewModel. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under a lock, re-reads
 * only the model fields whose bits are set, re-subscribes to their observables and pushes the
 * values into text, images and visibility. Bits 0x1 to 0x200 stand for the ten observable fields,
 * 0x400 for a new presenter model, 0x800 for a new view model and 0x1000 for a full invalidate.
 * Clicks on four views arrive through _internalCallbackOnClick, which reads the view model at
 * click time.
 */
package com.jalreza.forum.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.utils.ImageUtil;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.generated.callback.OnClickListener;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel;
import com.jalreza.android.pages.forum.postdetail.ReplyListPresenterModel;

/**
 * Implements OnClickListener.Listener so the four click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class YjsForumCellPostDetailReplyActivityBindingImpl extends YjsForumCellPostDetailReplyActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slot in the bindings
        // array: top_ry to 11, author_ly to 12 and like_1 to 13. There are no included layouts, so
        // sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ry, 11);
        sViewsWithIds.put(R.id.author_ly, 12);
        sViewsWithIds.put(R.id.like_1, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Delete control: shown only while isDelete is true, and clicks on it go to onDeleteClick.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Author badge image; its background is the author-tip drawable when isAuthor is true and
     * resource 0 otherwise.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * The number suffix of these wrappers does not match their source id: mCallback30 is id 1
     * (avatar), mCallback31 is id 2 (author name), mCallback32 is id 3 (reply) and mCallback33 is
     * id 4 (delete).
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback33;

    /**
     * Pending-change bits, read and written only under synchronized(this). It starts at -1 (all
     * bits), but the constructor's invalidateAll replaces that with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public YjsForumCellPostDetailReplyActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                          @NonNull View root) {
        // Fourteen slots: index 0 is mboundView0, 1 to 10 are the bound views and 11 to 13 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private YjsForumCellPostDetailReplyActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 10 is the number of observable slots this binding can subscribe to, matching
        // localFieldId 0 to 9 in onFieldChange; each cast pulls a named view out of its slot.
        super(bindingComponent, root, 10
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[11]
            );
        this.authorTv.setTag(null);
        this.avatarIv.setTag(null);
        this.belikeTv.setTag(null);
        this.content.setTag(null);
        this.dateTv.setTag(null);
        this.likeIv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.quoteTv.setTag(null);
        this.replyTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // The wrappers built here forward clicks to _internalCallbackOnClick with their source id.
        // They reach the views only in an executeBindings pass that sees bit 0x1000.
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 4);
        // Schedules the first full pass, which attaches the click wrappers and reads every model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is enough, because every group mask in
                // executeBindings includes it, so all fields are re-read and the listeners
                // re-attached.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears it, including the
            // view-model bit 0x800 that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches by BR id to the typed setters. An unknown id returns false; an object of
            // the wrong type throws ClassCastException at the cast.
            if (BR.recyclerPresenterModel == variableId) {
                setRecyclerPresenterModel((ReplyListPresenterModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((PostMessageDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRecyclerPresenterModel(@Nullable ReplyListPresenterModel RecyclerPresenterModel) {
        this.mRecyclerPresenterModel = RecyclerPresenterModel;
        synchronized(this) {
            // 0x400 is part of every field mask, so a new presenter model makes the next pass
            // re-read all ten observables and move their subscriptions to the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.recyclerPresenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PostMessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 lies outside the 0x17ff gate in executeBindings, so a new view model refreshes
            // no view. The click handlers read mViewModel at the moment of the click instead.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and the cast
        // must match the type registered there; for example, slot 3 holds isAuthor as an
        // ObservableBoolean. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerPresenterModelQuote((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeRecyclerPresenterModelAuthor((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRecyclerPresenterModelContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRecyclerPresenterModelIsAuthor((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRecyclerPresenterModelBelikenum((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeRecyclerPresenterModelIsLike((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRecyclerPresenterModelIsDelete((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRecyclerPresenterModelReplydate((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeRecyclerPresenterModelAvatar((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeRecyclerPresenterModelBelikenumColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelQuote(ObservableField<SpannableString> RecyclerPresenterModelQuote, int fieldId) {
        // Only a whole-value change (BR._all), which is how ObservableField, ObservableBoolean and
        // ObservableInt report set(), marks the field dirty. Any other id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same pattern with one bit per slot: author 0x2, content
     * 0x4, isAuthor 0x8, belikenum 0x10, isLike 0x20, isDelete 0x40, replydate 0x80, avatar 0x100
     * and belikenumColor 0x200.
     */
    private boolean onChangeRecyclerPresenterModelAuthor(ObservableField<String> RecyclerPresenterModelAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelContent(ObservableField<String> RecyclerPresenterModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelIsAuthor(ObservableBoolean RecyclerPresenterModelIsAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelBelikenum(ObservableField<String> RecyclerPresenterModelBelikenum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelIsLike(ObservableBoolean RecyclerPresenterModelIsLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelIsDelete(ObservableBoolean RecyclerPresenterModelIsDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelReplydate(ObservableField<String> RecyclerPresenterModelReplydate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelAvatar(ObservableField<String> RecyclerPresenterModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelBelikenumColor(ObservableInt RecyclerPresenterModelBelikenumColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits into a local and clears the field under the lock, so a change
        // arriving mid-pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or a field is null: null text, color 0 and
        // false flags.
        String recyclerPresenterModelBelikenumGet = null;
        int recyclerPresenterModelBelikenumColorGet = 0;
        String recyclerPresenterModelContentGet = null;
        SpannableString recyclerPresenterModelQuoteGet = null;
        String recyclerPresenterModelAvatarGet = null;
        String recyclerPresenterModelReplydateGet = null;
        String recyclerPresenterModelAuthorGet = null;
        boolean recyclerPresenterModelIsLikeGetValue = false;
        boolean recyclerPresenterModelIsAuthorGetValue = false;
        boolean stringUtilIsNotEmptyRecyclerPresenterModelAvatarGet = false;
        int recyclerPresenterModelQuoteGetVisibility = 0;
        int recyclerPresenterModelIsDeleteGetValueViewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass works on one model even if the setter runs
        // meanwhile.
        ReplyListPresenterModel recyclerPresenterModel = mRecyclerPresenterModel;

        // 0x17ff covers the ten field bits, the model bit 0x400 and the invalidate bit 0x1000, but
        // not the view-model bit 0x800.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Each block's mask is its own field bit plus 0x400 and 0x1000. For quote that is 0x1
            // | 0x400 | 0x1000 = 0x1401, so an author-only change (0x2) skips this block.
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableField<SpannableString> recyclerPresenterModelQuote = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.quote
                    recyclerPresenterModelQuote = recyclerPresenterModel.quote;
                }
                // Subscribes slot 0 to the current quote field and replaces any earlier
                // subscription; a null field just drops the old one. Later changes arrive as
                // onFieldChange(0, ...).
                updateRegistration(0, recyclerPresenterModelQuote);

                if (recyclerPresenterModelQuote != null) {
                    // read recyclerPresenterModel.quote.get()
                    recyclerPresenterModelQuoteGet = recyclerPresenterModelQuote.get();
                }

                // read TextUtils.isEmpty(recyclerPresenterModel.quote.get())
                boolean stringUtilIsEmptyRecyclerPresenterModelQuoteGet = TextUtils.isEmpty(recyclerPresenterModelQuoteGet);
                // TextUtils.isEmpty treats null and "" alike, so a missing model or quote hides
                // quoteTv with GONE, and any text shows it.
                if(stringUtilIsEmptyRecyclerPresenterModelQuoteGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read TextUtils.isEmpty(recyclerPresenterModel.quote.get()) ? View.GONE : View.VISIBLE
                recyclerPresenterModelQuoteGetVisibility = ((stringUtilIsEmptyRecyclerPresenterModelQuoteGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                ObservableField<String> recyclerPresenterModelAuthor = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.author
                    recyclerPresenterModelAuthor = recyclerPresenterModel.author;
                }
                updateRegistration(1, recyclerPresenterModelAuthor);

                if (recyclerPresenterModelAuthor != null) {
                    // read recyclerPresenterModel.author.get()
                    recyclerPresenterModelAuthorGet = recyclerPresenterModelAuthor.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                ObservableField<String> recyclerPresenterModelContent = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.content
                    recyclerPresenterModelContent = recyclerPresenterModel.content;
                }
                updateRegistration(2, recyclerPresenterModelContent);

                if (recyclerPresenterModelContent != null) {
                    // read recyclerPresenterModel.content.get()
                    recyclerPresenterModelContentGet = recyclerPresenterModelContent.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableBoolean recyclerPresenterModelIsAuthor = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.isAuthor
                    recyclerPresenterModelIsAuthor = recyclerPresenterModel.isAuthor;
                }
                updateRegistration(3, recyclerPresenterModelIsAuthor);

                if (recyclerPresenterModelIsAuthor != null) {
                    // read recyclerPresenterModel.isAuthor.get()
                    recyclerPresenterModelIsAuthorGetValue = recyclerPresenterModelIsAuthor.get();
                }
                // The chosen branch is recorded as an extra bit in the local flags (0x10000 for
                // author, 0x8000 otherwise), so only the matching drawable id is picked after the
                // batch.
                if(recyclerPresenterModelIsAuthorGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableField<String> recyclerPresenterModelBelikenum = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.belikenum
                    recyclerPresenterModelBelikenum = recyclerPresenterModel.belikenum;
                }
                updateRegistration(4, recyclerPresenterModelBelikenum);

                if (recyclerPresenterModelBelikenum != null) {
                    // read recyclerPresenterModel.belikenum.get()
                    recyclerPresenterModelBelikenumGet = recyclerPresenterModelBelikenum.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                ObservableBoolean recyclerPresenterModelIsLike = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.isLike
                    recyclerPresenterModelIsLike = recyclerPresenterModel.isLike;
                }
                updateRegistration(5, recyclerPresenterModelIsLike);

                if (recyclerPresenterModelIsLike != null) {
                    // read recyclerPresenterModel.isLike.get()
                    recyclerPresenterModelIsLikeGetValue = recyclerPresenterModelIsLike.get();
                }
                // Likewise, 0x100000 marks liked and 0x80000 not liked. With a null model, isLike
                // stays false and the normal like drawable is chosen.
                if(recyclerPresenterModelIsLikeGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                ObservableBoolean recyclerPresenterModelIsDelete = null;
                boolean recyclerPresenterModelIsDeleteGetValue = false;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.isDelete
                    recyclerPresenterModelIsDelete = recyclerPresenterModel.isDelete;
                }
                updateRegistration(6, recyclerPresenterModelIsDelete);

                if (recyclerPresenterModelIsDelete != null) {
                    // read recyclerPresenterModel.isDelete.get()
                    recyclerPresenterModelIsDeleteGetValue = recyclerPresenterModelIsDelete.get();
                }
                // isDelete true makes the delete control VISIBLE; false, or a null model or field,
                // hides it with GONE.
                if(recyclerPresenterModelIsDeleteGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read recyclerPresenterModel.isDelete.get() ? View.VISIBLE : View.GONE
                recyclerPresenterModelIsDeleteGetValueViewVISIBLEViewGONE = ((recyclerPresenterModelIsDeleteGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                ObservableField<String> recyclerPresenterModelReplydate = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.replydate
                    recyclerPresenterModelReplydate = recyclerPresenterModel.replydate;
                }
                updateRegistration(7, recyclerPresenterModelReplydate);

                if (recyclerPresenterModelReplydate != null) {
                    // read recyclerPresenterModel.replydate.get()
                    recyclerPresenterModelReplydateGet = recyclerPresenterModelReplydate.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                ObservableField<String> recyclerPresenterModelAvatar = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.avatar
                    recyclerPresenterModelAvatar = recyclerPresenterModel.avatar;
                }
                // The non-empty check on the avatar URL is passed to the image loader together
                // with the URL; a null or empty avatar gives false.
                updateRegistration(8, recyclerPresenterModelAvatar);

                if (recyclerPresenterModelAvatar != null) {
                    // read recyclerPresenterModel.avatar.get()
                    recyclerPresenterModelAvatarGet = recyclerPresenterModelAvatar.get();
                }

                // read !TextUtils.isEmpty(recyclerPresenterModel.avatar.get())
                stringUtilIsNotEmptyRecyclerPresenterModelAvatarGet = !TextUtils.isEmpty(recyclerPresenterModelAvatarGet);
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                ObservableInt recyclerPresenterModelBelikenumColor = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.belikenumColor
                    recyclerPresenterModelBelikenumColor = recyclerPresenterModel.belikenumColor;
                }
                // The color stays 0 when the model or field is null, and that 0 is still applied
                // to belikeTv.
                updateRegistration(9, recyclerPresenterModelBelikenumColor);

                if (recyclerPresenterModelBelikenumColor != null) {
                    // read recyclerPresenterModel.belikenumColor.get()
                    recyclerPresenterModelBelikenumColorGet = recyclerPresenterModelBelikenumColor.get();
                }
            }
        }
        // batch finished

        int avatarPlaceholder = ((dirtyFlags & 0x1500L) != 0) ? R.drawable.yjs_forum_mine_news_head_default : 0;
        // Each drawable id is non-zero only if its branch bit was set above. For example, isLike
        // true sets 0x100000, so likeBackgroundLiked is the green drawable and
        // likeBackgroundNormal stays 0.
        int likeBackgroundNormal = ((dirtyFlags & 0x80000L) != 0) ? R.drawable.yjs_forum_bbs_reply_like : 0;
        int authorTipBackground = ((dirtyFlags & 0x10000L) != 0) ? R.drawable.yjs_forum_bbs_tips_author : 0;
        int likeBackgroundLiked = ((dirtyFlags & 0x100000L) != 0) ? R.drawable.yjs_forum_bbs_reply_like_green : 0;
        // read recyclerPresenterModel.isLike.get() ? liked : normal
        int likeBackground = ((dirtyFlags & 0x1420L) != 0) ? ((recyclerPresenterModelIsLikeGetValue) ? (likeBackgroundLiked) : (likeBackgroundNormal)) : 0;
        // read recyclerPresenterModel.isAuthor.get() ? author tip : 0
        int authorTip = ((dirtyFlags & 0x1408L) != 0) ? ((recyclerPresenterModelIsAuthorGetValue) ? (authorTipBackground) : (0)) : 0;

        // The click wrappers are attached only in a pass that saw invalidateAll's bit 0x1000; a
        // new presenter model or view model does not re-attach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.authorTv.setOnClickListener(mCallback31);
            this.avatarIv.setOnClickListener(mCallback30);
            this.mboundView10.setOnClickListener(mCallback33);
            this.replyTv.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.authorTv, recyclerPresenterModelAuthorGet);
        }
        // This gate shares 0x1500 with avatarPlaceholder, so the default-head drawable is always
        // the placeholder when the image loads here.
        if ((dirtyFlags & 0x1500L) != 0) {
            ImageViewAdapter.loadImage(this.avatarIv, recyclerPresenterModelAvatarGet, avatarPlaceholder, avatarPlaceholder, stringUtilIsNotEmptyRecyclerPresenterModelAvatarGet, ImageUtil.getTransformationList(16));
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            TextViewBindingAdapter.setText(this.belikeTv, recyclerPresenterModelBelikenumGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // The text and color of belikeTv follow separate bits, so a color change does not
            // reset the text.
            this.belikeTv.setTextColor(recyclerPresenterModelBelikenumColorGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setText(this.content, recyclerPresenterModelContentGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.dateTv, recyclerPresenterModelReplydateGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // This gate equals the one that sets likeBackground, so here it is always the liked or
            // the normal drawable, never 0.
            com.cysanix.widget.bindingadapter.ImageViewAdapter.setBackground(this.likeIv, likeBackground);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            this.mboundView10.setVisibility(recyclerPresenterModelIsDeleteGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // Passes resource 0 when the reply is not by the author.
            com.cysanix.widget.bindingadapter.ImageViewAdapter.setBackground(this.mboundView3, authorTip);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Text and visibility come from the same quote read, so they always agree.
            TextViewBindingAdapter.setText(this.quoteTv, recyclerPresenterModelQuoteGet);
            this.quoteTv.setVisibility(recyclerPresenterModelQuoteGetVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both models are copied to locals before the null check, so a concurrent setter cannot
        // clear the view model between the check and the call. A null view model drops the click,
        // while a null presenter model is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ReplyListPresenterModel recyclerPresenterModel = mRecyclerPresenterModel;
                PostMessageDetailViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // Avatar clicks pass true here, and author-name clicks (case 2) pass false to
                    // the same handler.
                    viewModel.onReplyAvatarClick(recyclerPresenterModel, true);
                }
                break;
            }
            case 2: {
                ReplyListPresenterModel recyclerPresenterModel = mRecyclerPresenterModel;
                PostMessageDetailViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onReplyAvatarClick(recyclerPresenterModel, false);
                }
                break;
            }
            case 3: {
                ReplyListPresenterModel recyclerPresenterModel = mRecyclerPresenterModel;
                PostMessageDetailViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onReplyClick(recyclerPresenterModel);
                }
                break;
            }
            case 4: {
                ReplyListPresenterModel recyclerPresenterModel = mRecyclerPresenterModel;
                PostMessageDetailViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onDeleteClick(recyclerPresenterModel);
                }
                break;
            }
        }
    }
}
