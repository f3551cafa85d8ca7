/*
 * Binds the thread title cell, which has a LinearLayout root, a thread-number TextView, and a
 * clickable theme-choose row whose visibility follows the view model. Setters and observable
 * changes only OR bits into mDirtyFlags and request a rebind: 0x1 for an mShowThemeChoose change,
 * 0x2 for a threadNumber change, 0x4 for a new view model, 0x8 for a new presenter model and 0x10
 * for a full invalidation. executeBindings then applies just the views whose masks match. A click
 * on the row goes through a callback object into _internalCallbackOnClick, which forwards it to
 * the view model current at that moment.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellSearchPostThreadTitleBindingImpl extends CellSearchPostThreadTitleBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and each id gets a fixed slot from 3
        // to 7 in the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_Rl, 3);
        sViewsWithIds.put(R.id.plate_title_tv, 4);
        sViewsWithIds.put(R.id.theme_choose_tv, 5);
        sViewsWithIds.put(R.id.theme_choose_iv, 6);
        sViewsWithIds.put(R.id.theme_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public CellSearchPostThreadTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the thread-number text, 2 the theme-choose row, and 3 to 7
        // the views found by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellSearchPostThreadTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: mShowThemeChoose under id 0 and threadNumber under id 1.
        // Each cast must read the slot the table assigned, for example slot 4 for the bold title.
        super(bindingComponent, root, 2
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.themeChooseRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback264 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls in all three masks, so the first pass binds the text, the
                // visibility and the click listener.
                mDirtyFlags = 0x10L;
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
        // Ids 69 and 38 select the view model and the presenter model, and any other id returns
        // false.
        if (69 == variableId) {
            setItemViewModel((com.jalreza.android.pages.search.forum.SearchForumViewModel) variable);
        }
        else if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.search.forum.PostSearchThreadTitlePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.jalreza.android.pages.search.forum.SearchForumViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 is only in the visibility mask 0x15, so a new view model rereads
            // mShowThemeChoose but leaves the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.search.forum.PostSearchThreadTitlePresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Bit 0x8 is only in the text mask 0x1a, so a new presenter model rereads threadNumber
            // only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMShowThemeChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelThreadNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMShowThemeChoose(androidx.databinding.ObservableBoolean ItemViewModelMShowThemeChoose, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemPresenterModelThreadNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelThreadNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change landing during the bind sets
            // new bits that a later pass picks up.
            mDirtyFlags = 0;
        }
        int ItemViewModelMShowThemeChooseViewVISIBLEGONE = 0;
        java.lang.String itemPresenterModelThreadNumberGet = null;
        androidx.databinding.ObservableBoolean itemViewModelMShowThemeChoose = null;
        com.jalreza.android.pages.search.forum.SearchForumViewModel itemViewModel = mItemViewModel;
        boolean itemViewModelMShowThemeChoose1 = false;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelThreadNumber = null;
        com.jalreza.android.pages.search.forum.PostSearchThreadTitlePresenterModel itemPresenterModel = mItemPresenterModel;

        // 0x15 is 0x1, 0x4 and 0x10 together. For example, setting mShowThemeChoose to false gives
        // flags 0x1: 0x1 & 0x15 is 1, so the row becomes GONE, while 0x1 & 0x1a and 0x1 & 0x10 are
        // 0, so the text and listener steps are skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.mShowThemeChoose
                    itemViewModelMShowThemeChoose = itemViewModel.mShowThemeChoose;
                }
                // Registers the current view model's observable under local id 0, so its changes
                // return through onFieldChange case 0.
                updateRegistration(0, itemViewModelMShowThemeChoose);


                // If the view model or its observable is missing, the flag stays false and the row
                // is hidden.
                if (itemViewModelMShowThemeChoose != null) {
                    // read itemViewModel.mShowThemeChoose.get()
                    itemViewModelMShowThemeChoose1 = itemViewModelMShowThemeChoose.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(itemViewModelMShowThemeChoose1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemViewModel.mShowThemeChoose.get() ? View.VISIBLE : View.GONE
                ItemViewModelMShowThemeChooseViewVISIBLEGONE = ((itemViewModelMShowThemeChoose1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a is 0x2, 0x8 and 0x10 together. If the presenter model or its observable is missing,
        // the text is set to null.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (itemPresenterModel != null) {
                    // read itemPresenterModel.threadNumber
                    itemPresenterModelThreadNumber = itemPresenterModel.threadNumber;
                }
                updateRegistration(1, itemPresenterModelThreadNumber);


                if (itemPresenterModelThreadNumber != null) {
                    // read itemPresenterModel.threadNumber.get()
                    itemPresenterModelThreadNumberGet = itemPresenterModelThreadNumber.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPresenterModelThreadNumberGet);
        }
        // Only a full invalidation attaches the listener. It is a single final object that reads
        // the view model at click time, so one attachment keeps working as the models change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.themeChooseRl.setOnClickListener(mCallback264);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.themeChooseRl.setVisibility(ItemViewModelMShowThemeChooseViewVISIBLEGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        com.jalreza.android.pages.search.forum.SearchForumViewModel itemViewModel = mItemViewModel;


        // Reads mItemViewModel when the click happens, so the most recently set view model
        // receives it. With none set, the click does nothing.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {




            itemViewModel.onThemeChooseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
