/*
 * Concrete binding for cell_selection_detail_item. It shows a row's thread name, plate name, and
 * watch, favour and comment counts. It also shows an attention label, whose text, colour and left
 * drawable follow presenter.hasAttention, and a plain View hidden by presenter.isHideDivide. Each
 * of the presenter's seven observable fields owns one local slot and one dirty bit, so a change to
 * one field sets only its bit, and executeBindings recomputes and writes only the views that
 * depend on it. Setting the presenter or calling invalidateAll sets broader bits that refresh
 * every value. Three click listeners created once in the constructor route through
 * _internalCallbackOnClick to the view model, reading the current presenter and view model at
 * click time.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.TextViewAdapter;

public class CellSelectionDetailItemBindingImpl extends CellSelectionDetailItemBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The plain View whose visibility follows presenter.isHideDivide.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    public CellSelectionDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine view slots: the root at 0, the two unexposed TextViews at 1 and 2, the five
        // public TextViews at 3 to 7, and the View at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CellSelectionDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves seven observable slots, one per presenter field, and passes the public
        // TextViews by index: attention is 7, commentTv 4, favourTv 3, plate 6 and plateTip 5.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
        // Each view's tag is cleared once it has been picked out of bindings, so the tags used for
        // mapping are not left on the views.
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
        // Stores this binding on the root so DataBindingUtil.getBinding on the row's root view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback286 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback287 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback288 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which is the only kind of pass that attaches the three
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only bit 0x200, which every mask in executeBindings includes, so one pass
                // recomputes every value and also attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids match the ones passed to notifyPropertyChanged in the setters below; an unknown
        // id returns false without touching state.
        if (30 == variableId) {
            setPresenter((com.jalreza.android.pages.forum.selectiondetail.SelectionItemPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.android.pages.forum.selectiondetail.SelectionItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 is part of every presenter-field mask (0x281 through 0x2c0), so a new
            // presenter refreshes all seven values and moves every registration to its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in no mask that executeBindings tests, so changing the view model
            // rewrites no view; the click handlers read mViewModel when a click happens, so they
            // still reach the new one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot that executeBindings passed to updateRegistration for that
        // field, in the order of the flag mapping; the cast relies on the registered object having
        // that observable type.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterThreadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterPlateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterHasAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsHideDivide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterFavourNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterCommentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterWatchNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows this pattern: a fieldId of 0, meaning the whole observable
     * changed, sets that field's single bit and returns true so a rebind is scheduled, and any
     * other fieldId is ignored.
     */
    private boolean onChangePresenterThreadName(androidx.databinding.ObservableField<java.lang.String> PresenterThreadName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPlateName(androidx.databinding.ObservableField<java.lang.String> PresenterPlateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasAttention(androidx.databinding.ObservableBoolean PresenterHasAttention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsHideDivide(androidx.databinding.ObservableBoolean PresenterIsHideDivide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFavourNumber(androidx.databinding.ObservableField<java.lang.String> PresenterFavourNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCommentNumber(androidx.databinding.ObservableField<java.lang.String> PresenterCommentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterWatchNumber(androidx.databinding.ObservableField<java.lang.String> PresenterWatchNumber, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a field that changes while the
            // views are being written sets fresh bits and causes another pass rather than being
            // lost.
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.selectiondetail.SelectionItemPresenterModel presenter = mPresenter;
        int presenterIsHideDivideBooleanViewGONEViewVISIBLE = 0;
        int presenterHasAttentionGetBooleanGrey999999Green0dc682 = 0;
        boolean presenterHasAttentionGetBoolean = false;
        java.lang.String presenterPlateNameGet = null;
        androidx.databinding.ObservableBoolean presenterIsHideDivide = null;
        java.lang.String presenterThreadNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> favourNumber = null;
        androidx.databinding.ObservableField<java.lang.String> presenterThreadName = null;
        com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel viewModel = mViewModel;
        boolean presenterIsHideDivideGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterPlateName = null;
        androidx.databinding.ObservableField<java.lang.String> commentNumber = null;
        androidx.databinding.ObservableBoolean presenterHasAttention = null;
        androidx.databinding.ObservableField<java.lang.String> watchNumber = null;
        int presenterHasAttentionGetBooleanForumSelectionItemPlateAttentionForumSelectionItemPlateNoAttention = 0;
        boolean presenterHasAttentionGetBooleanNot = false;
        java.lang.String favourNumberPresenterFavourNumberGet = null;
        java.lang.String commentNumberPresenterCommentNumberGet = null;
        java.lang.String watchNumberPresenterWatchNumberGet = null;

        // 0x2ff covers the seven field bits, the presenter bit and the invalidate bit, so a change
        // of the view model alone (0x100) skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Worked example: when only presenter.threadName changes, dirtyFlags is 0x1, so only
            // this block (0x281 & 0x1) and the mboundView1 write below run; the other six field
            // blocks and their views are skipped.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (presenter != null) {
                        // read presenter.threadName
                        presenterThreadName = presenter.threadName;
                    }
                    // Passing null when the presenter or its field is null removes the observer
                    // from the previous field, so an old presenter can no longer trigger rebinds
                    // of this row.
                    updateRegistration(0, presenterThreadName);


                    if (presenterThreadName != null) {
                        // read presenter.threadName.get()
                        presenterThreadNameGet = presenterThreadName.get();
                    }
            }
            // Only the plate TextView depends on bit 0x2, so a plateName change rewrites that one
            // view.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (presenter != null) {
                        // read presenter.plateName
                        presenterPlateName = presenter.plateName;
                    }
                    updateRegistration(1, presenterPlateName);


                    if (presenterPlateName != null) {
                        // read presenter.plateName.get()
                        presenterPlateNameGet = presenterPlateName.get();
                    }
            }
            // With a null presenter or field, hasAttention reads as false, giving the no_attention
            // string, colour green_0dc682 and a true icon flag; a true value gives the attention
            // string, grey_999999 and a false icon flag.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (presenter != null) {
                        // read presenter.hasAttention
                        presenterHasAttention = presenter.hasAttention;
                    }
                    updateRegistration(2, presenterHasAttention);


                    if (presenterHasAttention != null) {
                        // read presenter.hasAttention.get()
                        presenterHasAttentionGetBoolean = presenterHasAttention.get();
                    }
                // Records in the local copy of the flags which branch of hasAttention was taken;
                // mDirtyFlags itself is not changed here.
                if((dirtyFlags & 0x284L) != 0) {
                    if(presenterHasAttentionGetBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read presenter.hasAttention.get() ? @string/forum_selection_item_plate_attention : @string/forum_selection_item_plate_no_attention
                    presenterHasAttentionGetBooleanForumSelectionItemPlateAttentionForumSelectionItemPlateNoAttention = presenterHasAttentionGetBoolean ? R.string.forum_selection_item_plate_attention : R.string.forum_selection_item_plate_no_attention;
                    // read presenter.hasAttention.get() ? @color/grey_999999 : @color/green_0dc682
                    presenterHasAttentionGetBooleanGrey999999Green0dc682 = presenterHasAttentionGetBoolean ? R.color.grey_999999 : R.color.green_0dc682;
                    // read !presenter.hasAttention.get()
                    presenterHasAttentionGetBooleanNot = !presenterHasAttentionGetBoolean;
            }
            // A null presenter or field leaves presenterIsHideDivideGet false, so the View at
            // index 8 stays VISIBLE; only a true value gives GONE.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (presenter != null) {
                        // read presenter.isHideDivide
                        presenterIsHideDivide = presenter.isHideDivide;
                    }
                    updateRegistration(3, presenterIsHideDivide);


                    if (presenterIsHideDivide != null) {
                        // read presenter.isHideDivide.get()
                        presenterIsHideDivideGet = presenterIsHideDivide.get();
                    }
                if((dirtyFlags & 0x288L) != 0) {
                    if(presenterIsHideDivideGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read presenter.isHideDivide.get() ? View.GONE : View.VISIBLE
                    presenterIsHideDivideBooleanViewGONEViewVISIBLE = ((presenterIsHideDivideGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Favour and comment counts are read as strings and written unchanged to favourTv and
            // commentTv, so any formatting comes from the presenter.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (presenter != null) {
                        // read presenter.favourNumber
                        favourNumber = presenter.favourNumber;
                    }
                    updateRegistration(4, favourNumber);


                    if (favourNumber != null) {
                        // read presenter.favourNumber.get()
                        favourNumberPresenterFavourNumberGet = favourNumber.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (presenter != null) {
                        // read presenter.commentNumber
                        commentNumber = presenter.commentNumber;
                    }
                    updateRegistration(5, commentNumber);


                    if (commentNumber != null) {
                        // read presenter.commentNumber.get()
                        commentNumberPresenterCommentNumberGet = commentNumber.get();
                    }
            }
            // The watch count goes to the unexposed TextView at index 2 rather than to a public
            // field.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (presenter != null) {
                        // read presenter.watchNumber
                        watchNumber = presenter.watchNumber;
                    }
                    updateRegistration(6, watchNumber);


                    if (watchNumber != null) {
                        // read presenter.watchNumber.get()
                        watchNumberPresenterWatchNumberGet = watchNumber.get();
                    }
            }
        }
        // Writes colour, text resource and left drawable for attention together, since all three
        // derive from the same boolean.
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewAdapter.setTextColorRes(this.attention, presenterHasAttentionGetBooleanGrey999999Green0dc682);
            TextViewAdapter.setTextRes(this.attention, presenterHasAttentionGetBooleanForumSelectionItemPlateAttentionForumSelectionItemPlateNoAttention);
            // The last argument is the negated flag, so it is true exactly when hasAttention is
            // false.
            TextViewAdapter.setLeftDrawable(this.attention, R.drawable.icon_attention, presenterHasAttentionGetBooleanNot);
        }
        // Listeners are attached only on invalidate passes; they never need re-attaching because
        // they read mPresenter and mViewModel when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.attention.setOnClickListener(mCallback288);
            this.plate.setOnClickListener(mCallback287);
            this.plateTip.setOnClickListener(mCallback286);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, commentNumberPresenterCommentNumberGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favourTv, favourNumberPresenterFavourNumberGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterThreadNameGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, watchNumberPresenterWatchNumberGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView8.setVisibility(presenterIsHideDivideBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plate, presenterPlateNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by each listener with its sourceId: case 1 (plateTip) and case 2 (plate) both
        // call onItemPlateClick, while case 3 (attention) calls onPostAttentionClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.jalreza.android.pages.forum.selectiondetail.SelectionItemPresenterModel presenter = mPresenter;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel viewModel = mViewModel;



                // The fields are copied into locals first, so a setter on another thread cannot
                // swap them between the null check and the call; a null view model drops the
                // click, whereas a null presenter is still passed on.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemPlateClick(presenter);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.jalreza.android.pages.forum.selectiondetail.SelectionItemPresenterModel presenter = mPresenter;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemPlateClick(presenter);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.jalreza.android.pages.forum.selectiondetail.SelectionItemPresenterModel presenter = mPresenter;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPostAttentionClick(presenter);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.threadName
        flag 1 (0x2L): presenter.plateName
        flag 2 (0x4L): presenter.hasAttention
        flag 3 (0x8L): presenter.isHideDivide
        flag 4 (0x10L): presenter.favourNumber
        flag 5 (0x20L): presenter.commentNumber
        flag 6 (0x40L): presenter.watchNumber
        flag 7 (0x80L): presenter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): presenter.isHideDivide.get() false
        flag 11 (0x800L): presenter.isHideDivide.get() true
        flag 12 (0x1000L): presenter.hasAttention.get() false
        flag 13 (0x2000L): presenter.hasAttention.get() true
        flag 14 (0x4000L): presenter.hasAttention.get() false
        flag 15 (0x8000L): presenter.hasAttention.get() true
    flag mapping end*/
}
