/*
 * Binds the thread-title search cell: a TextView shows the presenter model's thread number, and
 * the theme-choose RelativeLayout is shown or hidden by the view model's mShowThemeChoose flag and
 * forwards clicks to the view model's onThemeChooseClick. Setters and observable changes set bits
 * in one dirty-flag word under this object's lock and request a rebind. executeBindings then takes
 * and clears the bits and updates only the views they touch. The bits are 0x1 thread number, 0x2
 * show flag, 0x4 new view model, 0x8 new presenter model and 0x10 full invalidate.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumCellSearchPostThreadTitleBindingImpl extends YjsForumCellSearchPostThreadTitleBinding  implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by resource id and placed at array indices 3 to 7; indices 0 to 2
        // hold the tagged views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public YjsForumCellSearchPostThreadTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root, 1 the thread-number text, 2 the theme-choose
        // layout, and 3 to 7 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsForumCellSearchPostThreadTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array entries are passed in the parent constructor's parameter order. The 2 is the
        // number of listener slots: 0 for threadNumber and 1 for mShowThemeChoose.
        super(bindingComponent, root, 2
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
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
        // Only the three tagged views carried binding tags, so only those are cleared.
        this.themeChooseRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        // The listener is created before this call so the first binding pass has one to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks 0x16 and 0x19 and is the only bit that attaches the
                // click listener, so a full invalidate refreshes every view and the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the two known variable ids; any other id changes nothing and returns false. A
        // value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.jalreza.forum.search.forum.SearchForumViewModel) variable);
        }
        else if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.forum.search.forum.PostSearchThreadTitlePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.jalreza.forum.search.forum.SearchForumViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 lies only in 0x16, so a new view model re-reads the show flag and moves listener
            // slot 1 but leaves the thread number alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public void setItemPresenterModel(@Nullable com.jalreza.forum.search.forum.PostSearchThreadTitlePresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x8 lies only in 0x19, so the thread number is re-read and visibility is left
            // untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelThreadNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelMShowThemeChoose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelThreadNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelThreadNumber, int fieldId) {
        // Only whole-value changes (BR._all) count; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMShowThemeChoose(androidx.databinding.ObservableBoolean ItemViewModelMShowThemeChoose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps changes made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelThreadNumber = null;
        androidx.databinding.ObservableBoolean itemViewModelMShowThemeChoose = null;
        boolean itemViewModelMShowThemeChooseBoolean = false;
        int itemViewModelMShowThemeChooseVisibility = 0;
        com.jalreza.forum.search.forum.SearchForumViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelThreadNumber1 = null;
        com.jalreza.forum.search.forum.PostSearchThreadTitlePresenterModel itemPresenterModel = mItemPresenterModel;

        // Example: a show-flag change gives 0x2; 0x2 & 0x16 = 0x2 enters here, while 0x2 & 0x19 =
        // 0 skips the thread-number block.
        if ((dirtyFlags & 0x16L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.mShowThemeChoose
                    itemViewModelMShowThemeChoose = itemViewModel.mShowThemeChoose;
                }
            // Slot 1 now follows the current view model's observable.
            updateRegistration(1, itemViewModelMShowThemeChoose);


                // A missing view model or observable leaves false, which gives GONE, so the layout
                // is hidden and takes no space.
                if (itemViewModelMShowThemeChoose != null) {
                    // read itemViewModel.mShowThemeChoose.get()
                    itemViewModelMShowThemeChooseBoolean = itemViewModelMShowThemeChoose.get();
                }
            if ((dirtyFlags & 0x16L) != 0) {
                if(itemViewModelMShowThemeChooseBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // itemViewModel.mShowThemeChoose.get() ? View.VISIBLE : View.GONE
                itemViewModelMShowThemeChooseVisibility = ((itemViewModelMShowThemeChooseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x19 means threadNumber (0x1), a new presenter model (0x8) or invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (itemPresenterModel != null) {
                    // read itemPresenterModel.threadNumber
                    itemPresenterModelThreadNumber1 = itemPresenterModel.threadNumber;
                }
            // Slot 0 now follows the current presenter model's threadNumber.
            updateRegistration(0, itemPresenterModelThreadNumber1);


                // The text is null when there is no presenter model or observable.
                if (itemPresenterModelThreadNumber1 != null) {
                    // read itemPresenterModel.threadNumber.get()
                    itemPresenterModelThreadNumber = itemPresenterModelThreadNumber1.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPresenterModelThreadNumber);
        }
        // The listener is attached only on a full invalidate, because it reads mItemViewModel at
        // click time and a new view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.themeChooseRl.setOnClickListener(mCallback22);
        }
        // This uses the same 0x16 mask as the computation, so the local default of 0 is never
        // written.
        if ((dirtyFlags & 0x16L) != 0) {

            this.themeChooseRl.setVisibility(itemViewModelMShowThemeChooseVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.jalreza.forum.search.forum.SearchForumViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelNotNull = (itemViewModel != null);


        // With no view model set, the click is dropped.
        if (itemViewModelNotNull) {





            // sourceId is not checked because mCallback22 is the only listener routed here.
            itemViewModel.onThemeChooseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
