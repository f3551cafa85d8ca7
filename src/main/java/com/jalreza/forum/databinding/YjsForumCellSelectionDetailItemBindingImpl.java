/*
 * Keeps one selection-detail row in step with its presenter. Seven observable presenter values
 * (the comment, favour and watch counts, the thread and plate names, the follow state and the
 * divider flag) drive text views, the follow label and a divider view. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock and refreshes only the views whose bits are set. Three
 * click listeners made in the constructor lead into _internalCallbackOnClick, which hands the tap
 * and the current presenter to the view model. The view model is read only on a click and never
 * while rendering.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;

/**
 * Implements the Listener of the package's OnClickListener so that each listener, built with a
 * numeric id, calls back into _internalCallbackOnClick with that id.
 */
public class YjsForumCellSelectionDetailItemBindingImpl extends YjsForumCellSelectionDetailItemBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Divider view whose visibility follows presenter.isHideDivide.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener carries a source id (mCallback25 has 3, mCallback23 has 1, mCallback24 has 2),
     * and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 9 views indexed by binding tag, with index 0
     * being the root LinearLayout.
     */
    public YjsForumCellSelectionDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YjsForumCellSelectionDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the slots 0–6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view;
        // from here on the views are reached through fields.
        this.attention.setTag(null);
        this.commentTv.setTag(null);
        this.favourTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.plate.setTag(null);
        this.plateTip.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.jalreza.forum.generated.callback.OnClickListener(this, 3);
        // Ids 1 and 2 both end in onItemPlateClick, and id 3 ends in onPostAttentionClick.
        mCallback23 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.jalreza.forum.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1–0x40 are the presenter's seven observables in slot order, 0x80 is
                // the presenter, 0x100 is the view model and 0x200 is a full rebind. Assigning
                // rather than OR-ing replaces the initial -1, and because every test mask in
                // executeBindings includes 0x200, every section runs.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after any
            // setter or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.forum.selectiondetail.SelectionItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.selectiondetail.SelectionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.forum.selectiondetail.SelectionItemPresenterModel Presenter) {
        // Sets the presenter bit 0x80, which each section mask (0x281, 0x282 and so on) contains,
        // so a new presenter makes the next pass re-read and re-register all seven observables.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.forum.selectiondetail.SelectionDetailViewModel ViewModel) {
        // 0x100 lies outside the 0x2ff mask in executeBindings, so a new view model re-renders
        // nothing and is only picked up on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slots 0–6 map to bits
        // 0x1–0x40. Returning true tells the base class this binding now needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCommentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterHasAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsHideDivide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterFavourNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterThreadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterWatchNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterPlateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCommentNumber(androidx.databinding.ObservableField<java.lang.String> PresenterCommentNumber, int fieldId) {
        // Only a whole-object change marks the bit: ObservableField.set and ObservableBoolean.set
        // notify with BR._all. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasAttention(androidx.databinding.ObservableBoolean PresenterHasAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsHideDivide(androidx.databinding.ObservableBoolean PresenterIsHideDivide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFavourNumber(androidx.databinding.ObservableField<java.lang.String> PresenterFavourNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterThreadName(androidx.databinding.ObservableField<java.lang.String> PresenterThreadName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterWatchNumber(androidx.databinding.ObservableField<java.lang.String> PresenterWatchNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPlateName(androidx.databinding.ObservableField<java.lang.String> PresenterPlateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> presenterCommentNumber = null;
        String presenterCommentNumberGet = null;
        ObservableBoolean presenterHasAttention = null;
        boolean presenterHasAttentionGet = false;
        boolean presenterHasAttentionGetNot = false;
        ObservableBoolean presenterIsHideDivide = null;
        boolean presenterIsHideDivideGet = false;
        int presenterIsHideDivideViewGONEViewVISIBLE = 0;
        ObservableField<String> presenterFavourNumber = null;
        String presenterFavourNumberGet = null;
        ObservableField<String> presenterThreadName = null;
        String presenterThreadNameGet = null;
        ObservableField<String> presenterWatchNumber = null;
        String presenterWatchNumberGet = null;
        ObservableField<String> presenterPlateName = null;
        String presenterPlateNameGet = null;
        int attentionTextColor = 0;
        int attentionTextRes = 0;
        int attentionIcon = 0;

        // Local copies make the whole pass work on one presenter even if a setter runs midway.
        com.jalreza.forum.selectiondetail.SelectionItemPresenterModel presenter = mPresenter;
        com.jalreza.forum.selectiondetail.SelectionDetailViewModel viewModel = mViewModel;

        // 0x2ff covers the seven observables, the presenter and a full rebind, so a pass caused
        // only by setViewModel skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // Example: commentNumber.set(...) sets 0x1. Since 0x1 & 0x281 is nonzero, this block
            // and the commentTv update below run; since 0x1 & 0x282 is zero, the follow label is
            // left alone.
            if ((dirtyFlags & 0x281L) != 0) {
                if (presenter != null) {
                    // read Presenter.commentNumber
                    presenterCommentNumber = presenter.commentNumber;
                }
                // Moves the slot-0 listener onto the current observable, or drops it when the
                // presenter or field is null, so changes on a previous presenter's field stop
                // marking this binding.
                updateRegistration(0, presenterCommentNumber);
                // With a null presenter or field the value stays null, and commentTv is later
                // given null text.
                if (presenterCommentNumber != null) {
                    // read Presenter.commentNumber.get()
                    presenterCommentNumberGet = presenterCommentNumber.get();
                }
            }

            if ((dirtyFlags & 0x282L) != 0) {
                if (presenter != null) {
                    // read Presenter.hasAttention
                    presenterHasAttention = presenter.hasAttention;
                }
                updateRegistration(1, presenterHasAttention);
                if (presenterHasAttention != null) {
                    // read Presenter.hasAttention.get()
                    presenterHasAttentionGet = presenterHasAttention.get();
                }
                if(presenterHasAttentionGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                // read !Presenter.hasAttention.get()
                presenterHasAttentionGetNot = !presenterHasAttentionGet;
            }

            if ((dirtyFlags & 0x284L) != 0) {
                if (presenter != null) {
                    // read Presenter.isHideDivide
                    presenterIsHideDivide = presenter.isHideDivide;
                }
                updateRegistration(2, presenterIsHideDivide);
                if (presenterIsHideDivide != null) {
                    // read Presenter.isHideDivide.get()
                    presenterIsHideDivideGet = presenterIsHideDivide.get();
                }
                if(presenterIsHideDivideGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read Presenter.isHideDivide.get() ? View.GONE : View.VISIBLE
                presenterIsHideDivideViewGONEViewVISIBLE = ((presenterIsHideDivideGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x288L) != 0) {
                if (presenter != null) {
                    // read Presenter.favourNumber
                    presenterFavourNumber = presenter.favourNumber;
                }
                updateRegistration(3, presenterFavourNumber);
                if (presenterFavourNumber != null) {
                    // read Presenter.favourNumber.get()
                    presenterFavourNumberGet = presenterFavourNumber.get();
                }
            }

            if ((dirtyFlags & 0x290L) != 0) {
                if (presenter != null) {
                    // read Presenter.threadName
                    presenterThreadName = presenter.threadName;
                }
                updateRegistration(4, presenterThreadName);
                if (presenterThreadName != null) {
                    // read Presenter.threadName.get()
                    presenterThreadNameGet = presenterThreadName.get();
                }
            }

            if ((dirtyFlags & 0x2a0L) != 0) {
                if (presenter != null) {
                    // read Presenter.watchNumber
                    presenterWatchNumber = presenter.watchNumber;
                }
                updateRegistration(5, presenterWatchNumber);
                if (presenterWatchNumber != null) {
                    // read Presenter.watchNumber.get()
                    presenterWatchNumberGet = presenterWatchNumber.get();
                }
            }

            if ((dirtyFlags & 0x2c0L) != 0) {
                if (presenter != null) {
                    // read Presenter.plateName
                    presenterPlateName = presenter.plateName;
                }
                updateRegistration(6, presenterPlateName);
                if (presenterPlateName != null) {
                    // read Presenter.plateName.get()
                    presenterPlateNameGet = presenterPlateName.get();
                }
            }
        }
        // The icon id is the same in both states, and the label follows the same split as the
        // colour: the attention string when followed, the no-attention string otherwise.
        if ((dirtyFlags & 0x282L) != 0) {
            attentionIcon = R.drawable.yjs_forum_icon_attention;
            // followed: grey "attention" text; otherwise green "no attention" text
            attentionTextColor = ((presenterHasAttentionGet) ? (R.color.yjs_base_grey_999999) : (R.color.yjs_base_green_0dc682));
            attentionTextRes = ((presenterHasAttentionGet) ? (R.string.yjs_forum_selection_item_plate_attention) : (R.string.yjs_forum_selection_item_plate_no_attention));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on a full rebind (0x200), which the constructor triggers
            // once; the listener objects never change, so later passes skip this.
            this.attention.setOnClickListener(mCallback25);
            this.plate.setOnClickListener(mCallback24);
            this.plateTip.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewAdapter.setTextColorRes(this.attention, attentionTextColor);
            TextViewAdapter.setTextRes(this.attention, attentionTextRes);
            // The third argument is !hasAttention, so it is true when the plate is not followed
            // and also when the presenter or field is null.
            TextViewAdapter.setLeftDrawable(this.attention, attentionIcon, presenterHasAttentionGetNot);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.commentTv, presenterCommentNumberGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.favourTv, presenterFavourNumberGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // mboundView1 shows the thread name and mboundView2 the watch count; neither has a
            // public field.
            TextViewBindingAdapter.setText(this.mboundView1, presenterThreadNameGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, presenterWatchNumberGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // GONE when isHideDivide is true, otherwise VISIBLE, including when the presenter or
            // field is null.
            this.mboundView8.setVisibility(presenterIsHideDivideViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.plate, presenterPlateNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.jalreza.forum.selectiondetail.SelectionDetailViewModel item = mViewModel;
        // presenter
        com.jalreza.forum.selectiondetail.SelectionItemPresenterModel presenter = mPresenter;
        // item != null
        boolean itemJavaLangObjectNull2 = false;
        // item != null
        boolean itemJavaLangObjectNull3 = false;

        // sourceId is the id given to each listener in the constructor: 3 is the attention view, 2
        // the plate name and 1 the plate tip.
        switch(sourceId) {
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // With no view model the tap is dropped; the presenter is passed as read at click
                // time and may be null.
                if (itemJavaLangObjectNull) {
                    item.onPostAttentionClick(presenter);
                }
                break;
            }
            // The plate tip here and the plate name in case 2 lead to the same view-model call.
            case 1: {
                // item != null
                itemJavaLangObjectNull2 = (item) != (null);
                if (itemJavaLangObjectNull2) {
                    item.onItemPlateClick(presenter);
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull3 = (item) != (null);
                if (itemJavaLangObjectNull3) {
                    item.onItemPlateClick(presenter);
                }
                break;
            }
        }
    }
}
