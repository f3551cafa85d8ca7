/*
 * Renders the post-message screen's three post-type items (content, vote and PK) from the
 * presenter model's observable postType, and forwards their clicks to the view model. Setters and
 * the postType listener only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views they cover. Bit 0x1 marks
 * a postType change, 0x2 a new presenter model, 0x4 a new view model and 0x8 a full invalidation.
 * The view model is read only when a click happens, so setting it changes nothing on screen.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumActivityPostMessageBindingImpl extends YjsForumActivityPostMessageBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The only view found by id rather than by binding tag is the
     * container, which sViewsWithIds places at bindings[5].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The vote item: styled from postType == 1, and it reports 1 when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The PK item: styled from postType == 2, and it reports 2 when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Each listener carries a source id: mCallback2 has 1 (content), mCallback3 has 2 (vote) and
     * mCallback4 has 3 (PK). _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public YjsForumActivityPostMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array: index 5 through sViewsWithIds, the others
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsForumActivityPostMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the presenter model's postType observable, which
        // executeBindings registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        // The tags used by mapBindings are cleared from each bound view. setRootTag then ties the
        // root view to this binding.
        this.contentPost.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalreza.forum.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jalreza.forum.generated.callback.OnClickListener(this, 2);
        // The first binding pass therefore sets the title and click listeners as well as the item
        // styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x8. 0x8 lies inside both masks
                // tested in executeBindings, so a full rebind restyles the items and also resets
                // the title and listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is already true before the first pass, because mDirtyFlags starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.postmessage.PostMessagePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.postmessage.PostMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.forum.postmessage.PostMessagePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so a new presenter model restyles the three items but
            // leaves the title and listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.forum.postmessage.PostMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is outside every mask executeBindings tests, so a new view model updates no
            // view. Clicks read mViewModel at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, matching updateRegistration(0, ...) in
        // executeBindings. Changes reported for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelPostType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelPostType(androidx.databinding.ObservableInt PresenterModelPostType, int fieldId) {
        // Only a BR._all notification marks the items dirty. Any other fieldId returns false, and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titlePostMessageRes = 0;
        androidx.databinding.ObservableInt presenterModelPostType = null;
        com.jalreza.forum.postmessage.PostMessagePresenterModel presenterModel = mPresenterModel;
        int presenterModelPostTypeGet = 0;
        boolean postTypeIsContent = false;
        boolean postTypeIsVote = false;
        boolean postTypeIsPk = false;
        android.graphics.drawable.Drawable contentPostDrawable = null;
        android.graphics.drawable.Drawable voteDrawable = null;
        android.graphics.drawable.Drawable pkDrawable = null;
        int contentPostTextColor = 0;
        int voteTextColor = 0;
        int pkTextColor = 0;
        int contentPostTextSize = 0;
        int voteTextSize = 0;
        int pkTextSize = 0;

        // Example: if postType holds 1, postTypeIsVote is true. The vote item then gets the check
        // drawable, size 18, color 333333 and bold, while content and PK get the uncheck drawable,
        // size 14, color 666666 and no bold.
        if ((dirtyFlags & 0xbL) != 0) {

                // With a null presenter model, postType stays null and presenterModelPostTypeGet
                // stays 0, so the content item shows as selected.
                if (presenterModel != null) {
                    // read presenterModel.postType
                    presenterModelPostType = presenterModel.postType;
                }
                // Registering on every pass moves the listener to the current model's postType.
                // Passing null leaves slot 0 with no observable.
                updateRegistration(0, presenterModelPostType);

                if (presenterModelPostType != null) {
                    // read presenterModel.postType.get()
                    presenterModelPostTypeGet = presenterModelPostType.get();
                }

                // read presenterModel.postType.get() == 1
                postTypeIsVote = (presenterModelPostTypeGet == 1);
                // read presenterModel.postType.get() == 0
                postTypeIsContent = (presenterModelPostTypeGet == 0);
                // read presenterModel.postType.get() == 2
                postTypeIsPk = (presenterModelPostTypeGet == 2);
            if((dirtyFlags & 0xbL) != 0) {
                if(postTypeIsVote) {
                        dirtyFlags |= 0xa0080L;
                } else {
                        dirtyFlags |= 0x50040L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(postTypeIsContent) {
                        dirtyFlags |= 0x20a000L;
                } else {
                        dirtyFlags |= 0x105000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(postTypeIsPk) {
                        dirtyFlags |= 0xa20L;
                } else {
                        dirtyFlags |= 0x510L;
                }
            }

            // content item: highlighted when postType == 0
            contentPostDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(contentPost.getContext(), postTypeIsContent ? R.drawable.yjs_forum_bbs_icon_content_check : R.drawable.yjs_forum_bbs_icon_content_uncheck);
            contentPostTextSize = postTypeIsContent ? 18 : 14;
            contentPostTextColor = getColorFromResource(contentPost, postTypeIsContent ? R.color.yjs_base_black_333333 : R.color.yjs_base_black_666666);
            // pk item: highlighted when postType == 2
            pkTextSize = postTypeIsPk ? 18 : 14;
            pkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), postTypeIsPk ? R.drawable.yjs_forum_bbs_icon_pk_check : R.drawable.yjs_forum_bbs_icon_pk_uncheck);
            pkTextColor = postTypeIsPk ? getColorFromResource(mboundView4, R.color.yjs_base_black_333333) : getColorFromResource(mboundView4, R.color.yjs_base_black_666666);
            // vote item: highlighted when postType == 1
            voteTextSize = postTypeIsVote ? 18 : 14;
            voteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), postTypeIsVote ? R.drawable.yjs_forum_bbs_icon_vote_check : R.drawable.yjs_forum_bbs_icon_vote_uncheck);
            voteTextColor = postTypeIsVote ? getColorFromResource(mboundView3, R.color.yjs_base_black_333333) : getColorFromResource(mboundView3, R.color.yjs_base_black_666666);
        }
        // The title resource is read only on a full invalidation, not on postType or model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/yjs_forum_title_post_message
            titlePostMessageRes = R.string.yjs_forum_title_post_message;
        }
        // Each item takes its drawable, color, size and bold state from its own boolean. A
        // postType outside 0 to 2, such as 3, leaves all three items unselected.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.contentPost, contentPostDrawable);
            this.contentPost.setTextColor(contentPostTextColor);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextSizeRes(this.contentPost, contentPostTextSize);
            com.cysanix.widget.bindingadapter.TextViewAdapterKt.setBoldStyle(this.contentPost, postTypeIsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, voteDrawable);
            this.mboundView3.setTextColor(voteTextColor);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextSizeRes(this.mboundView3, voteTextSize);
            com.cysanix.widget.bindingadapter.TextViewAdapterKt.setBoldStyle(this.mboundView3, postTypeIsVote);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, pkDrawable);
            this.mboundView4.setTextColor(pkTextColor);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextSizeRes(this.mboundView4, pkTextSize);
            com.cysanix.widget.bindingadapter.TextViewAdapterKt.setBoldStyle(this.mboundView4, postTypeIsPk);
        }
        // Listeners and title are applied only under 0x8, so they are set once per invalidateAll
        // and stay in place across later model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentPost.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, titlePostMessageRes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.forum.postmessage.PostMessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids 1, 2 and 3 come from the content, vote and PK listeners. Each passes
        // onPostItemClick the number (0, 1 or 2) whose postType value selects that same item in
        // executeBindings.
        switch(sourceId) {
            case 3: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before setViewModel, or after it was set to null, does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPostItemClick(2);
                }
                break;
            }
            case 1: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPostItemClick(0);
                }
                break;
            }
            case 2: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPostItemClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
