/*
 * Drives the post-message screen. It shows a fixed title and three choices (content, vote and pk),
 * styles whichever one matches the presenter's observable postType as selected, and forwards taps
 * on them to the view model. Setters and field changes set bits in mDirtyFlags and request a
 * rebind; executeBindings copies and clears those bits, reads postType once, and derives the icon,
 * colour, text size and bold state for all three texts together. Each choice's listener carries an
 * id from 1 to 3, which _internalCallbackOnClick turns into onPostItemClick with 0, 1 or 2, the
 * same numbers postType uses.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implementing the callback interface lets the three click objects report back here with their
 * ids.
 */
public class ActivityPostMessageBindingImpl extends ActivityPostMessageBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no binding expression, so it is found by id and placed at slot 5.
        sViewsWithIds.put(R.id.container, 5);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * voteText and pkText are held only in this class; the base class does not expose them.
     */
    @NonNull
    private final android.widget.TextView voteText;
    @NonNull
    private final android.widget.TextView pkText;
    @Nullable
    private final android.view.View.OnClickListener mSecondPostItemListener;
    @Nullable
    private final android.view.View.OnClickListener mFirstPostItemListener;
    @Nullable
    private final android.view.View.OnClickListener mThirdPostItemListener;
    /**
     * Bits: 0x1 postType changed, 0x2 presenter set, 0x4 view model set, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityPostMessageBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: 0 root, 1 top view, 2 content, 3 vote, 4 pk, 5 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPostMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched field, postType, at local id 0.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[5], (android.widget.TextView) bindings[2], (com.jalreza.android.view.CommonTopView) bindings[1]
        );
        this.contentPost.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.voteText = (android.widget.TextView) bindings[3];
        this.voteText.setTag(null);
        this.pkText = (android.widget.TextView) bindings[4];
        this.pkText.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        mThirdPostItemListener = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mFirstPostItemListener = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mSecondPostItemListener = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks executeBindings tests, 0xb and 0x8, so a full refresh
                // restyles the choices and re-attaches the listeners and title.
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.postmessage.PostMessagePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.postmessage.PostMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.postmessage.PostMessagePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2 is inside 0xb, so a new presenter rereads postType and moves the listener to its
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.postmessage.PostMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies outside every mask, because the view model is only read when a choice is
            // tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelPostType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelPostType(androidx.databinding.ObservableInt PresenterModelPostType, int fieldId) {
        // fieldId 0 is the whole-value change reported when the ObservableInt is set; returning
        // true leads to a rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Swapping under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.postmessage.PostMessagePresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.forum.postmessage.PostMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt presenterModelPostType = null;
        int presenterModelPostTypeGet = 0;
        // selected post type: 0 = content, 1 = vote, 2 = pk
        boolean postTypeContent = false;
        boolean postTypeVote = false;
        boolean postTypePk = false;
        android.graphics.drawable.Drawable contentPostDrawable = null;
        float contentPostTextSize = 0;
        int contentPostTextColor = 0;
        android.graphics.drawable.Drawable voteTextDrawable = null;
        float voteTextTextSize = 0;
        int voteTextTextColor = 0;
        android.graphics.drawable.Drawable pkTextDrawable = null;
        float pkTextTextSize = 0;
        int pkTextTextColor = 0;

        // 0xb is 0x1, 0x2 and 0x8 combined: any postType change, presenter change or full refresh
        // recomputes all nine style values at once.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.postType
                        presenterModelPostType = presenterModel.postType;
                    }
                    // Re-registering moves the change listener to the current presenter's
                    // postType, or drops it when there is none.
                    updateRegistration(0, presenterModelPostType);


                    // With no presenter or no field the value stays 0, so the content choice is
                    // styled as selected.
                    if (presenterModelPostType != null) {
                        // read presenterModel.postType.get()
                        presenterModelPostTypeGet = presenterModelPostType.get();
                    }

                    // A value outside 0 to 2, such as 5, selects none: all three texts get size
                    // 14, unchecked icons, black_666666 and no bold.
                    postTypeContent = presenterModelPostTypeGet == 0;
                    postTypeVote = presenterModelPostTypeGet == 1;
                    postTypePk = presenterModelPostTypeGet == 2;
                // Each branch records in the local copy which side of the matching conditionals
                // below applies. These bits never reach mDirtyFlags.
                if((dirtyFlags & 0xbL) != 0) {
                    if(postTypeContent) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                if((dirtyFlags & 0xbL) != 0) {
                    if(postTypeVote) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                if((dirtyFlags & 0xbL) != 0) {
                    if(postTypePk) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // Example: postType 1 makes only postTypeVote true, so voteText gets
                    // common_text_size18, bbs_icon_vote_check and black_333333, while content and
                    // pk get size 14, their uncheck icons and black_666666.
                    contentPostTextSize = ((postTypeContent) ? (contentPost.getResources().getDimension(R.dimen.common_text_size18)) : (contentPost.getResources().getDimension(R.dimen.common_text_size14)));
                    contentPostDrawable = ((postTypeContent) ? (getDrawableFromResource(contentPost, R.drawable.bbs_icon_content_check)) : (getDrawableFromResource(contentPost, R.drawable.bbs_icon_content_uncheck)));
                    contentPostTextColor = ((postTypeContent) ? (getColorFromResource(contentPost, R.color.black_333333)) : (getColorFromResource(contentPost, R.color.black_666666)));
                    voteTextDrawable = ((postTypeVote) ? (getDrawableFromResource(voteText, R.drawable.bbs_icon_vote_check)) : (getDrawableFromResource(voteText, R.drawable.bbs_icon_vote_uncheck)));
                    voteTextTextSize = ((postTypeVote) ? (voteText.getResources().getDimension(R.dimen.common_text_size18)) : (voteText.getResources().getDimension(R.dimen.common_text_size14)));
                    voteTextTextColor = ((postTypeVote) ? (getColorFromResource(voteText, R.color.black_333333)) : (getColorFromResource(voteText, R.color.black_666666)));
                    pkTextTextSize = ((postTypePk) ? (pkText.getResources().getDimension(R.dimen.common_text_size18)) : (pkText.getResources().getDimension(R.dimen.common_text_size14)));
                    pkTextDrawable = ((postTypePk) ? (getDrawableFromResource(pkText, R.drawable.bbs_icon_pk_check)) : (getDrawableFromResource(pkText, R.drawable.bbs_icon_pk_uncheck)));
                    pkTextTextColor = ((postTypePk) ? (getColorFromResource(pkText, R.color.black_333333)) : (getColorFromResource(pkText, R.color.black_666666)));
        }
        // Listeners and the title depend on no model, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentPost.setOnClickListener(mFirstPostItemListener);
            this.pkText.setOnClickListener(mThirdPostItemListener);
            this.voteText.setOnClickListener(mSecondPostItemListener);
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, R.string.title_post_message);
        }
        // Each text's icon, colour, size and bold state are applied together, so the choices
        // cannot show a mixed state.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.contentPost, contentPostDrawable);
            this.contentPost.setTextColor(contentPostTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contentPost, contentPostTextSize);
            // Bold follows the same selection flag as the other style values.
            com.jalreza.android.bindingadapter.TextViewAdapter.setBoldStyle(this.contentPost, postTypeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.pkText, pkTextDrawable);
            this.pkText.setTextColor(pkTextTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.pkText, pkTextTextSize);
            com.jalreza.android.bindingadapter.TextViewAdapter.setBoldStyle(this.pkText, postTypePk);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.voteText, voteTextDrawable);
            this.voteText.setTextColor(voteTextTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.voteText, voteTextTextSize);
            com.jalreza.android.bindingadapter.TextViewAdapter.setBoldStyle(this.voteText, postTypeVote);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the one given when the listener was built; unknown ids fall through and
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.forum.postmessage.PostMessageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap with no view model set is ignored.
                if (viewModelJavaLangObjectNull) {
                        // viewModel.onPostItemClick

                        viewModel.onPostItemClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.forum.postmessage.PostMessageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // viewModel.onPostItemClick

                        viewModel.onPostItemClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.forum.postmessage.PostMessageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // viewModel.onPostItemClick

                        viewModel.onPostItemClick(2);
                }
                break;
            }
        }
    }

}
