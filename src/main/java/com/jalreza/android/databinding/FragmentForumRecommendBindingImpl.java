/*
 * Binds the forum recommend layout to a presenter model and a view model. Six observable fields on
 * the presenter drive text, an image and view visibility, and one text view passes clicks to the
 * view model. Setters and observable change callbacks only OR bits into mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later copies and clears those bits,
 * re-reads only the affected presenter fields, registers listeners on them and updates only the
 * matching views. invalidateAll must run once, as the constructor does, so the first pass reads
 * every field and attaches the click listener.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

import java.util.List;

public class FragmentForumRecommendBindingImpl extends FragmentForumRecommendBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 8 to 21, and slots 0 to 7 are filled from the layout's
        // binding tags. Together they make the 22 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_layout, 8);
        sViewsWithIds.put(R.id.iv_error, 9);
        sViewsWithIds.put(R.id.tv_error, 10);
        sViewsWithIds.put(R.id.recommend_empty, 11);
        sViewsWithIds.put(R.id.ivEmpty, 12);
        sViewsWithIds.put(R.id.tvEmptyFirstLine, 13);
        sViewsWithIds.put(R.id.btEmpty, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.coordinator, 16);
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.like_view_pager, 19);
        sViewsWithIds.put(R.id.post_recycle_view, 20);
        sViewsWithIds.put(R.id.back_to_top, 21);
    }
    /**
     * Root RelativeLayout in slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 4 text view: shows the selection subtitle and follows the selection-count visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 7 text view whose only binding is the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor with source id 1 and routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    /**
     * Resolves the inflated tree into a 22-slot array once and hands it to the private
     * constructor.
     */
    public FragmentForumRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentForumRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, one for each onFieldChange case 0 to 5. Each
        // slot is cast to the type the base-class field expects, so a layout whose view types
        // differ throws ClassCastException here.
        super(bindingComponent, root, 6
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (com.jalreza.android.view.MyCustomerBanner) bindings[18]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[19]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[15]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.advRecyclerView.setTag(null);
        this.guessLikeTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectedTopicsTitle.setTag(null);
        this.selectionIcon.setTag(null);
        this.selectionRecyclerView.setTag(null);
        // Stores this binding on the root view so the view can be looked up back to it.
        setRootTag(root);
        // listeners
        mCallback164 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Without this, the views would stay unbound until a setter or observable marked bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. 0x100 is part of every mask executeBindings
        // tests, so this one bit forces every branch and attaches the listener.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones start value. Only
        // executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 30 goes to setPresenter and 43 to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable, and a wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setPresenter((com.jalreza.android.pages.forum.recommend.ForumRecommendPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every presenter mask, so a new presenter re-reads and re-registers all six
     * observables. With a null presenter the texts are set to null and the count- and
     * guess-you-like-driven views go GONE.
     */
    @Override
    public void setPresenter(@Nullable com.jalreza.android.pages.forum.recommend.ForumRecommendPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners with id 30 before scheduling the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask executeBindings tests, so setting the view model changes no view. It
     * matters only when a click reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 title, 1 isShowAdv, 2 count, 3 url, 4
        // subtitle, 5 isShowGuessYouLike. Returning true makes the base class rebind, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSelectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterIsShowAdv((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterSelectionCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterSelectionUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterSelectionSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterIsShowGuessYouLike((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, which ObservableField, ObservableInt and ObservableBoolean report
     * when set() changes the value. It sets bit 0x1, and other field ids are ignored.
     */
    private boolean onChangePresenterSelectionTitle(androidx.databinding.ObservableField<java.lang.String> PresenterSelectionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the isShowAdv read and the advRecyclerView update.
     */
    private boolean onChangePresenterIsShowAdv(androidx.databinding.ObservableInt PresenterIsShowAdv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the count read and the four count-driven visibilities.
     */
    private boolean onChangePresenterSelectionCount(androidx.databinding.ObservableInt PresenterSelectionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the URL read and the icon image load.
     */
    private boolean onChangePresenterSelectionUrl(androidx.databinding.ObservableField<java.lang.String> PresenterSelectionUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the subtitle read and the mboundView4 text.
     */
    private boolean onChangePresenterSelectionSubTitle(androidx.databinding.ObservableField<java.lang.String> PresenterSelectionSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the guess-you-like read and the guessLikeTitle visibility.
     */
    private boolean onChangePresenterIsShowGuessYouLike(androidx.databinding.ObservableBoolean PresenterIsShowGuessYouLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one presenter and one view model even if a setter runs
        // meanwhile.
        com.jalreza.android.pages.forum.recommend.ForumRecommendPresenterModel presenter = mPresenter;
        int presenterIsShowAdvGet = 0;
        int presenterSelectionCountGet = 0;
        int presenterSelectionCountGetViewVISIBLEViewGONE = 0;
        int presenterIsShowGuessYouLikeGetViewVISIBLEViewGONE = 0;
        com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;
        String presenterSelectionTitleGet = null;
        java.lang.String presenterSelectionUrlGet = null;
        boolean presenterIsShowGuessYouLikeGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterSelectionTitle = null;
        androidx.databinding.ObservableInt presenterIsShowAdv = null;
        androidx.databinding.ObservableInt presenterSelectionCount = null;
        androidx.databinding.ObservableField<java.lang.String> presenterSelectionUrl = null;
        androidx.databinding.ObservableField<java.lang.String> presenterSelectionSubTitle = null;
        java.lang.String presenterSelectionSubTitleGet = null;
        androidx.databinding.ObservableBoolean presenterIsShowGuessYouLike = null;

        // 0x17f covers bits 0 to 6 plus 0x100, meaning any observable, the presenter or a full
        // invalidate. 0x80 alone, the view model, skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: after the title changes, dirtyFlags is 0x1. 0x1 & 0x141 is nonzero, so only
            // this branch runs, while 0x1 ANDed with 0x142 through 0x160 is zero and those fields
            // are not re-read.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (presenter != null) {
                        // read presenter.selectionTitle
                        presenterSelectionTitle = presenter.selectionTitle;
                    }
                    // Ties slot 0 to the observable just read, so its later set() calls reach
                    // onChangePresenterSelectionTitle.
                    updateRegistration(0, presenterSelectionTitle);


                    if (presenterSelectionTitle != null) {
                        // read presenter.selectionTitle.get()
                        presenterSelectionTitleGet = presenterSelectionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (presenter != null) {
                        // read presenter.isShowAdv
                        presenterIsShowAdv = presenter.isShowAdv;
                    }
                    // The int is passed unchanged to setVisibility, so it must hold a View
                    // visibility constant. With no presenter or observable it stays 0, which
                    // equals View.VISIBLE.
                    updateRegistration(1, presenterIsShowAdv);


                    if (presenterIsShowAdv != null) {
                        // read presenter.isShowAdv.get()
                        presenterIsShowAdvGet = presenterIsShowAdv.get();
                    }
            }
            // Example: a count of 3 gives VISIBLE. A count of 0, a negative count, a null
            // observable or a null presenter gives GONE to all four selection views.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (presenter != null) {
                        // read presenter.selectionCount
                        presenterSelectionCount = presenter.selectionCount;
                    }
                    updateRegistration(2, presenterSelectionCount);


                    if (presenterSelectionCount != null) {
                        // read presenter.selectionCount.get()
                        presenterSelectionCountGet = presenterSelectionCount.get();
                    }


                    // read presenter.selectionCount.get() > 0
                    boolean presenterSelectionCountGetViewVISIBLEViewGONEJavaLangObjectNull = (presenterSelectionCountGet) > (0);
                if((dirtyFlags & 0x144L) != 0) {
                    if(presenterSelectionCountGetViewVISIBLEViewGONEJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read presenter.selectionCount.get() > 0 ? View.VISIBLE : View.GONE
                    presenterSelectionCountGetViewVISIBLEViewGONE = ((presenterSelectionCountGetViewVISIBLEViewGONEJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (presenter != null) {
                        // read presenter.selectionUrl
                        presenterSelectionUrl = presenter.selectionUrl;
                    }
                    updateRegistration(3, presenterSelectionUrl);


                    if (presenterSelectionUrl != null) {
                        // read presenter.selectionUrl.get()
                        presenterSelectionUrlGet = presenterSelectionUrl.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (presenter != null) {
                        // read presenter.selectionSubTitle
                        presenterSelectionSubTitle = presenter.selectionSubTitle;
                    }
                    updateRegistration(4, presenterSelectionSubTitle);


                    if (presenterSelectionSubTitle != null) {
                        // read presenter.selectionSubTitle.get()
                        presenterSelectionSubTitleGet = presenterSelectionSubTitle.get();
                    }
            }
            // A null presenter or observable leaves the flag false, so guessLikeTitle becomes
            // GONE.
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
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read presenter.isShowGuessYouLike.get() ? View.VISIBLE : View.GONE
                    presenterIsShowGuessYouLikeGetViewVISIBLEViewGONE = ((presenterIsShowGuessYouLikeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

            // View updates use the same masks as the reads above, so a view is touched only when
            // its value was re-read in this pass.
            if ((dirtyFlags & 0x142L) != 0) {

                this.advRecyclerView.setVisibility(presenterIsShowAdvGet);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                this.guessLikeTitle.setVisibility(presenterIsShowGuessYouLikeGetViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterSelectionSubTitleGet);
            }
            // One count-derived value drives the subtitle view, title, icon and selection list
            // together.
            if ((dirtyFlags & 0x144L) != 0) {

                this.mboundView4.setVisibility(presenterSelectionCountGetViewVISIBLEViewGONE);
                this.selectedTopicsTitle.setVisibility(presenterSelectionCountGetViewVISIBLEViewGONE);
                this.selectionIcon.setVisibility(presenterSelectionCountGetViewVISIBLEViewGONE);
                this.selectionRecyclerView.setVisibility(presenterSelectionCountGetViewVISIBLEViewGONE);
            }
            // 0x100 comes only from invalidateAll or the all-ones start value, so the listener is
            // attached on full passes and never removed here.
            if ((dirtyFlags & 0x100L) != 0) {

                this.mboundView7.setOnClickListener(mCallback164);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedTopicsTitle, presenterSelectionTitleGet);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                // Reloads only when the URL observable or the presenter changes, and with no
                // presenter the URL passed is null.
                com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.selectionIcon, presenterSelectionUrlGet, 0, 0, false, (List) null);
            }
    }
    /**
     * sourceId goes unchecked because mCallback164 is the only callback. The view model is read at
     * click time, and a click with none set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onGuessYLikeAllClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.selectionTitle
        flag 1 (0x2L): presenter.isShowAdv
        flag 2 (0x4L): presenter.selectionCount
        flag 3 (0x8L): presenter.selectionUrl
        flag 4 (0x10L): presenter.selectionSubTitle
        flag 5 (0x20L): presenter.isShowGuessYouLike
        flag 6 (0x40L): presenter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): presenter.selectionCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): presenter.selectionCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): presenter.isShowGuessYouLike.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): presenter.isShowGuessYouLike.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
