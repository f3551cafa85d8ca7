/*
 * Binds one reply row of a post-detail list to a ReplyListPresenterModel and sends the row's
 * clicks to a PostMessageDetailViewModel. Each of the model's ten observable fields has its own
 * registration slot (0–9) and dirty bit (0x1–0x200). Setting the model adds 0x400, setting the
 * view model adds 0x800, and invalidateAll sets 0x1000. A change to one observable runs
 * onFieldChange, which sets that field's bit and asks for a rebind. executeBindings then takes the
 * bits and rereads and rewrites only the views whose masks match. The four clicks reach
 * _internalCallbackOnClick, which reads the current view model and model when the click happens.
 */
package com.jalreza.android.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.utils.ImageUtil;

/**
 * Implements the generated click-callback listener so each click proxy built in the constructor
 * calls back into this object with its own source id.
 */
public class CellPostDetailReplyActivityBindingImpl extends CellPostDetailReplyActivityBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 11–13 in the bindings
        // array, where mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ry, 11);
        sViewsWithIds.put(R.id.author_ly, 12);
        sViewsWithIds.put(R.id.like_1, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView that shows only while the model's isDelete is true, and whose click asks the view
     * model to delete the reply.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * ImageView whose background is the author badge drawable when the model's isAuthor is true,
     * and resource 0 otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;

    /**
     * The bindings array has 14 slots: the root at 0, the bound views at 1–10 and the id-only
     * views at 11–13.
     */
    public CellPostDetailReplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CellPostDetailReplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of observable slots, and it must match
        // slots 0–9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Once mapBindings has located each bound view, its binding tag is cleared so the tag is
        // free again.
        this.authorTv.setTag(null);
        this.avatarIv.setTag(null);
        this.belikeTv.setTag(null);
        this.content.setTag(null);
        this.dateTv.setTag(null);
        this.likeIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.quoteTv.setTag(null);
        this.replyTv.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback358 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Each proxy carries a source id: mCallback358 has 1, this one 2, the next two 3 and 4.
        // _internalCallbackOnClick switches on that id.
        mCallback359 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback360 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback361 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        // Starts with a full invalidate, so the first executeBindings runs every section and also
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every section mask in executeBindings includes
                // 0x1000. This one bit therefore forces a full pass, including the listener setup
                // that no other bit triggers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, read under the same lock that setters and field
            // handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 43 are the variable ids for the model and the view model. Any other id leaves
        // everything unchanged and returns false, and a value of the wrong type fails at the cast.
        if (12 == variableId) {
            setRecyclerPresenterModel((com.jalreza.android.pages.forum.postdetail.ReplyListPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerPresenterModel(@Nullable com.jalreza.android.pages.forum.postdetail.ReplyListPresenterModel RecyclerPresenterModel) {
        // The field is stored before the bit is set. Bit 0x400 is in every model section's mask,
        // so the next pass rereads all ten observables of the new model and moves each
        // registration onto them.
        this.mRecyclerPresenterModel = RecyclerPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that property 12 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No section in executeBindings tests 0x800 on its own, so a new view model redraws
            // nothing. It only changes which object later clicks call, because clicks read
            // mViewModel when they happen.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n sets bit 1<<n, in this
        // order: quote, isDelete, avatar, author, content, isAuthor, belikenum, isLike, replydate,
        // belikenumColor. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerPresenterModelQuote((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeRecyclerPresenterModelIsDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRecyclerPresenterModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRecyclerPresenterModelAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRecyclerPresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRecyclerPresenterModelIsAuthor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRecyclerPresenterModelBelikenum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRecyclerPresenterModelIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeRecyclerPresenterModelReplydate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRecyclerPresenterModelBelikenumColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelQuote(androidx.databinding.ObservableField<android.text.SpannableString> RecyclerPresenterModelQuote, int fieldId) {
        // The observable types report a change of their whole value as field id 0. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelIsDelete(androidx.databinding.ObservableBoolean RecyclerPresenterModelIsDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelAvatar(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelAuthor(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelContent(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelIsAuthor(androidx.databinding.ObservableBoolean RecyclerPresenterModelIsAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelBelikenum(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelBelikenum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelIsLike(androidx.databinding.ObservableBoolean RecyclerPresenterModelIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelReplydate(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelReplydate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, the highest per-field bit. Together with 0x400 and 0x1000 it forms the
     * 0x1600 mask that drives the like-count text colour.
     */
    private boolean onChangeRecyclerPresenterModelBelikenumColor(androidx.databinding.ObservableInt RecyclerPresenterModelBelikenumColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and clearing them under the lock means a change that arrives while views
        // are being written sets fresh bits and requests another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString recyclerPresenterModelQuoteGet = null;
        int quoteVisibility = 0;
        java.lang.String recyclerPresenterModelAvatarGet = null;
        boolean avatarNotEmpty = false;
        // The model is read once into a local, so a setter running during this pass cannot mix
        // fields from two models.
        com.jalreza.android.pages.forum.postdetail.ReplyListPresenterModel recyclerPresenterModel = mRecyclerPresenterModel;
        int deleteVisibility = 0;
        java.lang.String recyclerPresenterModelBelikenumGet = null;
        java.lang.String recyclerPresenterModelReplydateGet = null;
        int likeBackgroundRes = 0;
        java.lang.String recyclerPresenterModelAuthorGet = null;
        int belikenumColor = 0;
        java.lang.String recyclerPresenterModelContentGet = null;
        int authorTipRes = 0;

        // 0x17ff covers the ten field bits, 0x400 and 0x1000 but not 0x800. A pass triggered only
        // by setViewModel skips every read.
        if ((dirtyFlags & 0x17ffL) != 0) {
            // Each section's mask is 0x1400 plus its own field bit, so it runs when that field
            // changed, the model was replaced or everything was invalidated. For example, 0x1401
            // is quote.
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableField<SpannableString> recyclerPresenterModelQuote = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.quote
                    recyclerPresenterModelQuote = recyclerPresenterModel.quote;
                }
                // Moves slot 0's listener to the current model's quote field, or drops it when the
                // model or field is null. Later changes to that field then set bit 0x1.
                updateRegistration(0, recyclerPresenterModelQuote);
                // TextUtils.isEmpty treats null and zero length alike. A null model, a null field
                // or an empty span all give GONE, while any text such as "a" gives VISIBLE.
                if (recyclerPresenterModelQuote != null) {
                    recyclerPresenterModelQuoteGet = recyclerPresenterModelQuote.get();
                }

                // read android.text.TextUtils.isEmpty(recyclerPresenterModel.quote.get())
                boolean quoteEmpty = TextUtils.isEmpty(recyclerPresenterModelQuoteGet);
            if((dirtyFlags & 0x1401L) != 0) {
                if(quoteEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // the quote line is hidden while there is no quote
                quoteVisibility = quoteEmpty ? View.GONE : View.VISIBLE;
            }
            // With no model or no isDelete field, isDelete stays false, so the delete view is
            // GONE.
            if ((dirtyFlags & 0x1402L) != 0) {
                ObservableBoolean recyclerPresenterModelIsDelete = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.isDelete
                    recyclerPresenterModelIsDelete = recyclerPresenterModel.isDelete;
                }
                updateRegistration(1, recyclerPresenterModelIsDelete);
                boolean isDelete = false;
                if (recyclerPresenterModelIsDelete != null) {
                    isDelete = recyclerPresenterModelIsDelete.get();
                }
            if((dirtyFlags & 0x1402L) != 0) {
                if(isDelete) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read recyclerPresenterModel.isDelete.get() ? View.VISIBLE : View.GONE
                deleteVisibility = ((isDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // avatarNotEmpty is false for a null or "" URL and true for any other string. It is
            // passed as is to ImageViewAdapter.loadImage.
            if ((dirtyFlags & 0x1404L) != 0) {
                ObservableField<String> recyclerPresenterModelAvatar = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.avatar
                    recyclerPresenterModelAvatar = recyclerPresenterModel.avatar;
                }
                updateRegistration(2, recyclerPresenterModelAvatar);
                if (recyclerPresenterModelAvatar != null) {
                    recyclerPresenterModelAvatarGet = recyclerPresenterModelAvatar.get();
                }

                // read !TextUtils.isEmpty(recyclerPresenterModel.avatar.get())
                avatarNotEmpty = !android.text.TextUtils.isEmpty(recyclerPresenterModelAvatarGet);
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableField<String> recyclerPresenterModelAuthor = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.author
                    recyclerPresenterModelAuthor = recyclerPresenterModel.author;
                }
                updateRegistration(3, recyclerPresenterModelAuthor);
                if (recyclerPresenterModelAuthor != null) {
                    recyclerPresenterModelAuthorGet = recyclerPresenterModelAuthor.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableField<String> recyclerPresenterModelContent = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.content
                    recyclerPresenterModelContent = recyclerPresenterModel.content;
                }
                updateRegistration(4, recyclerPresenterModelContent);
                if (recyclerPresenterModelContent != null) {
                    recyclerPresenterModelContentGet = recyclerPresenterModelContent.get();
                }
            }
            // Resource 0 is passed to setBackground whenever the model is missing or the reply is
            // not by the author.
            if ((dirtyFlags & 0x1420L) != 0) {
                ObservableBoolean recyclerPresenterModelIsAuthor = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.isAuthor
                    recyclerPresenterModelIsAuthor = recyclerPresenterModel.isAuthor;
                }
                updateRegistration(5, recyclerPresenterModelIsAuthor);
                boolean isAuthor = false;
                if (recyclerPresenterModelIsAuthor != null) {
                    isAuthor = recyclerPresenterModelIsAuthor.get();
                }
            if((dirtyFlags & 0x1420L) != 0) {
                if(isAuthor) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read recyclerPresenterModel.isAuthor.get() ? @drawable/bbs_tips_author : 0
                authorTipRes = ((isAuthor) ? (R.drawable.bbs_tips_author) : (0));
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                ObservableField<String> recyclerPresenterModelBelikenum = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.belikenum
                    recyclerPresenterModelBelikenum = recyclerPresenterModel.belikenum;
                }
                updateRegistration(6, recyclerPresenterModelBelikenum);
                if (recyclerPresenterModelBelikenum != null) {
                    recyclerPresenterModelBelikenumGet = recyclerPresenterModelBelikenum.get();
                }
            }
            // For example, when isLike is set to true, only bit 0x80 is set. This section alone
            // runs (mask 0x1480) and picks bbs_reply_like_green, which the likeIv write further
            // down applies.
            if ((dirtyFlags & 0x1480L) != 0) {
                ObservableBoolean recyclerPresenterModelIsLike = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.isLike
                    recyclerPresenterModelIsLike = recyclerPresenterModel.isLike;
                }
                updateRegistration(7, recyclerPresenterModelIsLike);
                boolean isLike = false;
                if (recyclerPresenterModelIsLike != null) {
                    isLike = recyclerPresenterModelIsLike.get();
                }
            if((dirtyFlags & 0x1480L) != 0) {
                if(isLike) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read recyclerPresenterModel.isLike.get() ? @drawable/bbs_reply_like_green : @drawable/bbs_reply_like
                likeBackgroundRes = ((isLike) ? (R.drawable.bbs_reply_like_green) : (R.drawable.bbs_reply_like));
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                ObservableField<String> recyclerPresenterModelReplydate = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.replydate
                    recyclerPresenterModelReplydate = recyclerPresenterModel.replydate;
                }
                updateRegistration(8, recyclerPresenterModelReplydate);
                if (recyclerPresenterModelReplydate != null) {
                    recyclerPresenterModelReplydateGet = recyclerPresenterModelReplydate.get();
                }
            }
            // When the model or field is null, belikenumColor stays 0, and that value goes to
            // setTextColor unchanged.
            if ((dirtyFlags & 0x1600L) != 0) {
                ObservableInt recyclerPresenterModelBelikenumColor = null;
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.belikenumColor
                    recyclerPresenterModelBelikenumColor = recyclerPresenterModel.belikenumColor;
                }
                updateRegistration(9, recyclerPresenterModelBelikenumColor);
                if (recyclerPresenterModelBelikenumColor != null) {
                    belikenumColor = recyclerPresenterModelBelikenumColor.get();
                }
            }
        }

        // Listeners are installed only on a full invalidate. The proxies are final and never
        // change, so later partial passes have no need to install them again.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.authorTv.setOnClickListener(mCallback359);
            this.avatarIv.setOnClickListener(mCallback358);
            this.mboundView10.setOnClickListener(mCallback361);
            this.replyTv.setOnClickListener(mCallback360);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorTv, recyclerPresenterModelAuthorGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // Passes the same default drawable in both drawable positions, the emptiness flag
            // worked out above, and a transformation list from ImageUtil built with 16.
            ImageViewAdapter.loadImage(this.avatarIv, recyclerPresenterModelAvatarGet, R.drawable.mine_news_head_default, R.drawable.mine_news_head_default, avatarNotEmpty, ImageUtil.getTransformationList(16));
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.belikeTv, recyclerPresenterModelBelikenumGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // Colour and text of belikeTv have separate masks, so a count change does not rewrite
            // the colour and a colour change does not rewrite the count.
            this.belikeTv.setTextColor(belikenumColor);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, recyclerPresenterModelContentGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, recyclerPresenterModelReplydateGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            com.jalreza.android.bindingadapter.ImageViewAdapter.setBackground(this.likeIv, likeBackgroundRes);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // Shown only when isDelete is true, as computed in the 0x1402 section.
            this.mboundView10.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            com.jalreza.android.bindingadapter.ImageViewAdapter.setBackground(this.mboundView3, authorTipRes);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Text and visibility share mask 0x1401, so the quote line is hidden in the same pass
            // that clears its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteTv, recyclerPresenterModelQuoteGet);
            this.quoteTv.setVisibility(quoteVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // localFieldViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // localFieldRecyclerPresenterModel
        com.jalreza.android.pages.forum.postdetail.ReplyListPresenterModel recyclerPresenterModel = mRecyclerPresenterModel;
        // localFieldViewModel
        com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel viewModel = mViewModel;



        // The view model and model are read into locals when the click arrives. Every case does
        // nothing when there is no view model, but passes the model even when it is null.
        switch(sourceId) {
            // Source 1 is the avatar image and sends true. Source 2, the author name, makes the
            // same call with false.
            case 1: {
                // localFieldViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReplyAvatarClick(recyclerPresenterModel, true);
                }
                break;
            }
            case 2: {
                // localFieldViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReplyAvatarClick(recyclerPresenterModel, false);
                }
                break;
            }
            // Source 3 is the reply text.
            case 3: {
                // localFieldViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReplyClick(recyclerPresenterModel);
                }
                break;
            }
            // Source 4 is the delete view, which is only visible while isDelete is true.
            case 4: {
                // localFieldViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteClick(recyclerPresenterModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
