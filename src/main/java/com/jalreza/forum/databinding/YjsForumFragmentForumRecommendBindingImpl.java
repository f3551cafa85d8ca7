/*
 * Binds the forum recommendation screen's layout to a presenter model and a view model. It maps
 * the inflated views, watches six observable fields of the presenter, and on each rebind sets
 * texts, an icon and visibilities from them. Setters and observable callbacks only set bits in a
 * shared dirty mask under a lock and then request a rebind. executeBindings later takes and clears
 * that mask and touches only the views whose bits are set. Clicks on one bound text view go
 * through a numbered callback into the view model.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumFragmentForumRecommendBindingImpl extends YjsForumFragmentForumRecommendBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 9 to 17 of the bindings array; the root sits in slot 0 and slots 1
     * to 8 are filled by mapBindings from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.error_layout, 9);
        sViewsWithIds.put(R.id.iv_error, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.coordinator, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.post_recycle_view, 16);
        sViewsWithIds.put(R.id.back_to_top, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 4; it gets the selection subtitle text and follows the selection-count visibility.
     */
    @NonNull
    private final android.widget.TextView selectionSubTitleView;
    /**
     * Slot 7; its visibility follows the guess-you-like flag, and it carries the click callback.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects 18 slots, which are the root, the tagged views and the nine ids above, and passes
     * the array to the private constructor.
     */
    public YjsForumFragmentForumRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YjsForumFragmentForumRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding watches, matching local ids 0 to 5
        // in onFieldChange. The casts must follow the base constructor's parameter order slot by
        // slot.
        super(bindingComponent, root, 6
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.cysanix.widget.banner.MyCustomerBanner) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[8]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[16]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[12]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Tags used to find bound views are cleared once each view has been captured.
        this.advRecyclerView.setTag(null);
        this.guessLikeTitle.setTag(null);
        this.likeViewPager.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectionSubTitleView = (android.widget.TextView) bindings[4];
        this.selectionSubTitleView.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectedTopicsTitle.setTag(null);
        this.selectionIcon.setTag(null);
        this.selectionRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback134 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists because the first pass attaches that callback (source id
        // 1) to mboundView7. invalidateAll sets bit 0x100, which every section of executeBindings
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x100, so the next pass rereads all presenter fields and
                // reattaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout doesn't
        // declare. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.forum.recommend.ForumRecommendPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.recommend.ForumRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.forum.recommend.ForumRecommendPresenterModel Presenter) {
        // Bit 0x40 is part of every presenter mask, so a new presenter makes the next pass reread
        // all six fields and move each observable registration to the new object.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.forum.recommend.ForumRecommendViewModel ViewModel) {
        // Bit 0x80 is in no mask that updates a view. The view model is read only when mboundView7
        // is clicked, so this rebind changes nothing on screen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for an observable registered through updateRegistration, with the local id given
        // there. Ids 0 to 5 map to presenter fields and any other id is ignored. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSelectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterSelectionUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterIsShowAdv((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterSelectionSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterSelectionCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterIsShowGuessYouLike((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit, from 0x1 for id 0 up to 0x20 for id 5. It does so only when
     * the whole observable changed (BR._all), which is what set() on these observable types
     * reports. Other property ids return false and cause no rebind.
     */
    private boolean onChangePresenterSelectionTitle(androidx.databinding.ObservableField<java.lang.String> PresenterSelectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSelectionUrl(androidx.databinding.ObservableField<java.lang.String> PresenterSelectionUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowAdv(androidx.databinding.ObservableInt PresenterIsShowAdv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSelectionSubTitle(androidx.databinding.ObservableField<java.lang.String> PresenterSelectionSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSelectionCount(androidx.databinding.ObservableInt PresenterSelectionCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowGuessYouLike(androidx.databinding.ObservableBoolean PresenterIsShowGuessYouLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterSelectionCountGet = 0;
        boolean presenterSelectionCountGetOneZero = false;
        int presenterIsShowAdvGet = 0;
        int presenterSelectionCountGetOneZeroViewVISIBLEViewGONE = 0;
        java.lang.String presenterSelectionTitleGet = null;
        int presenterIsShowGuessYouLikeViewVISIBLEViewGONE = 0;
        boolean presenterIsShowGuessYouLikeGet = false;
        androidx.databinding.ObservableInt presenterSelectionCount = null;
        androidx.databinding.ObservableField<java.lang.String> presenterSelectionUrl = null;
        androidx.databinding.ObservableField<java.lang.String> presenterSelectionTitle = null;
        androidx.databinding.ObservableInt presenterIsShowAdv = null;
        com.jalreza.forum.recommend.ForumRecommendPresenterModel presenter = mPresenter;
        java.lang.String presenterSelectionSubTitleGet = null;
        androidx.databinding.ObservableBoolean presenterIsShowGuessYouLike = null;
        androidx.databinding.ObservableField<java.lang.String> presenterSelectionSubTitle = null;
        com.jalreza.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;
        java.lang.String presenterSelectionUrlGet = null;

        // 0x17f covers the six field bits, the presenter bit and the invalidate bit; only the view
        // model bit 0x80 is left out.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each section runs when its own field bit, the presenter bit or the invalidate bit is
            // set; for example, 0x141 is 0x100 | 0x40 | 0x1. With a null presenter the field stays
            // null, updateRegistration drops the old listener, and the value keeps its default.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (presenter != null) {
                        // read presenter.selectionTitle
                        presenterSelectionTitle = presenter.selectionTitle;
                    }
                    // Registers under local id 0 so later set() calls on this field reach
                    // onFieldChange; passing a different instance replaces the earlier
                    // registration.
                    updateRegistration(0, presenterSelectionTitle);


                    if (presenterSelectionTitle != null) {
                        // read presenter.selectionTitle.get()
                        presenterSelectionTitleGet = presenterSelectionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (presenter != null) {
                        // read presenter.selectionUrl
                        presenterSelectionUrl = presenter.selectionUrl;
                    }
                    updateRegistration(1, presenterSelectionUrl);


                    if (presenterSelectionUrl != null) {
                        // read presenter.selectionUrl.get()
                        presenterSelectionUrlGet = presenterSelectionUrl.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (presenter != null) {
                        // read presenter.isShowAdv
                        presenterIsShowAdv = presenter.isShowAdv;
                    }
                    updateRegistration(2, presenterIsShowAdv);


                    if (presenterIsShowAdv != null) {
                        // read presenter.isShowAdv.get()
                        presenterIsShowAdvGet = presenterIsShowAdv.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (presenter != null) {
                        // read presenter.selectionSubTitle
                        presenterSelectionSubTitle = presenter.selectionSubTitle;
                    }
                    updateRegistration(3, presenterSelectionSubTitle);


                    if (presenterSelectionSubTitle != null) {
                        // read presenter.selectionSubTitle.get()
                        presenterSelectionSubTitleGet = presenterSelectionSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (presenter != null) {
                        // read presenter.selectionCount
                        presenterSelectionCount = presenter.selectionCount;
                    }
                    updateRegistration(4, presenterSelectionCount);


                    if (presenterSelectionCount != null) {
                        // read presenter.selectionCount.get()
                        presenterSelectionCountGet = presenterSelectionCount.get();
                    }


                    // read (presenter.selectionCount.get()) >= (1)
                    presenterSelectionCountGetOneZero = (((presenterSelectionCountGet)) >= ((1)) ? true : false);
                // A count of 1 or more gives VISIBLE, while 0 or less, including a missing
                // presenter, gives GONE. For example, a count of 3 shows the selection block.
                if((dirtyFlags & 0x150L) != 0) {
                    if(presenterSelectionCountGetOneZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (presenter.selectionCount.get()) >= (1) ? View.VISIBLE : View.GONE
                    presenterSelectionCountGetOneZeroViewVISIBLEViewGONE = ((presenterSelectionCountGetOneZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // False, including a null presenter or field, yields GONE for the guess-you-like
            // views.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (presenter != null) {
                        // read presenter.isShowGuessYouLike
                        presenterIsShowGuessYouLike = presenter.isShowGuessYouLike;
                    }
                    updateRegistration(5, presenterIsShowGuessYouLike);


                    if (presenterIsShowGuessYouLike != null) {
                        // read presenter.isShowGuessYouLike.get()
                        presenterIsShowGuessYouLikeGet = presenterIsShowGuessYouLike.get();
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(presenterIsShowGuessYouLikeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read presenter.isShowGuessYouLike.get() ? View.VISIBLE : View.GONE
                    presenterIsShowGuessYouLikeViewVISIBLEViewGONE = ((presenterIsShowGuessYouLikeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The raw int from isShowAdv goes straight to setVisibility, so it must hold a View
        // visibility constant. With no presenter the default 0 equals View.VISIBLE, so the list is
        // shown.
        if ((dirtyFlags & 0x144L) != 0) {
            this.advRecyclerView.setVisibility(presenterIsShowAdvGet);
        }
        // One flag hides or shows all three guess-you-like views together.
        if ((dirtyFlags & 0x160L) != 0) {
            this.guessLikeTitle.setVisibility(presenterIsShowGuessYouLikeViewVISIBLEViewGONE);
            this.likeViewPager.setVisibility(presenterIsShowGuessYouLikeViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(presenterIsShowGuessYouLikeViewVISIBLEViewGONE);
        }
        // Attached only on full invalidation, since the callback object is created once and never
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView7.setOnClickListener(mCallback134);
        }
        // A null subtitle is passed through to the text adapter.
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionSubTitleView, presenterSelectionSubTitleGet);
        }
        // The count-based visibility applies to the subtitle, title, icon and selection list as
        // one block.
        if ((dirtyFlags & 0x150L) != 0) {
            this.selectionSubTitleView.setVisibility(presenterSelectionCountGetOneZeroViewVISIBLEViewGONE);
                this.selectedTopicsTitle.setVisibility(presenterSelectionCountGetOneZeroViewVISIBLEViewGONE);
                this.selectionIcon.setVisibility(presenterSelectionCountGetOneZeroViewVISIBLEViewGONE);
                this.selectionRecyclerView.setVisibility(presenterSelectionCountGetOneZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedTopicsTitle, presenterSelectionTitleGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The icon reloads whenever the URL field, the presenter or a full invalidation marks
            // it; a null URL is passed on as is.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.selectionIcon, presenterSelectionUrlGet, 0, 0, false, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read at click time, so one set after binding still gets the click.
        // With none set, the click does nothing. sourceId is not checked because this layout
        // registers a single callback.
        if (viewModelJavaLangObjectNull) {
            viewModel.onGuessYLikeAllClick();
        }
    }
}
