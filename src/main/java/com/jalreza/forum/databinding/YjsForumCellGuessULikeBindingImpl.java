/*
 * Implements the guess-u-like cell binding. The presenter's title, logo, placeholder and tag are
 * observable. Each read in executeBindings registers a listener under local ids 0 to 3, so a set()
 * on any of them marks its bit and schedules a rebind. A bind loads the logo image with the
 * placeholder value, loads the tag image and sets the title text. On a full invalidate it also
 * attaches the click listener to the root layout. Clicks reach _internalCallbackOnClick, which
 * passes the current presenter to the view model's onPlateClick when a view model is set.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

import java.util.List;

public class YjsForumCellGuessULikeBindingImpl extends YjsForumCellGuessULikeBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. constraintLayout has an id but no expressions, so it is
        // located by id and placed in slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
    }
    /**
     * A single listener object, created once in the constructor, forwards clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback34;

    public YjsForumCellGuessULikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is tag, 2 is logo, 3 is title and 4 is
        // constraintLayout, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsForumCellGuessULikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable presenter fields, ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.layout_2.setTag(null);
        this.logo.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as sourceId when the click fires.
        mCallback34 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings (0x5f, 0x51, 0x5a, 0x54, 0x40), so
                // a full invalidate redoes every view and reattaches the click listener.
                mDirtyFlags = 0x40L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.forum.recommend.GuessYLikeItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.recommend.ForumRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalreza.forum.recommend.GuessYLikeItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is part of the 0x51, 0x5a and 0x54 masks but is not the 0x40 listener check. A
            // new presenter therefore re-reads all four fields without touching the click
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.forum.recommend.ForumRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x20. The stored view model is read instead when
            // a click happens, in _internalCallbackOnClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration below: 0 title, 1 placeholder, 2 tag, 3 logo. true means a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterTag((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPlaceholder(androidx.databinding.ObservableInt PresenterPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTag(androidx.databinding.ObservableInt PresenterTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLogo(androidx.databinding.ObservableField<java.lang.String> PresenterLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The copy and clear happen under the lock, so a set() that arrives during the view
            // updates sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;
        androidx.databinding.ObservableInt presenterPlaceholder = null;
        java.lang.String presenterTitleGet = null;
        androidx.databinding.ObservableInt presenterTag = null;
        androidx.databinding.ObservableField<java.lang.String> presenterLogo = null;
        int presenterTagGet = 0;
        java.lang.String presenterLogoGet = null;
        com.jalreza.forum.recommend.GuessYLikeItemPresenterModel presenter = mPresenter;
        int presenterPlaceholderGet = 0;

        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 covers the title field, a new presenter and a full invalidate. With a null
            // presenter the title text becomes null.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    updateRegistration(0, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
            // Placeholder and logo feed the same loadImage call, so the 0x5a mask (0x2, 0x8, 0x10,
            // 0x40) re-reads both when either one changes.
            if ((dirtyFlags & 0x5aL) != 0) {

                    if (presenter != null) {
                        // read presenter.placeholder
                        presenterPlaceholder = presenter.getPlaceholder();
                        // read presenter.logo
                        presenterLogo = presenter.getLogo();
                    }
                    // Listeners move to the current presenter's fields, or are dropped when those
                    // are null, so fields of an earlier presenter no longer trigger rebinds.
                    updateRegistration(1, presenterPlaceholder);
                    updateRegistration(3, presenterLogo);


                    if (presenterPlaceholder != null) {
                        // read presenter.placeholder.get()
                        presenterPlaceholderGet = presenterPlaceholder.get();
                    }
                    if (presenterLogo != null) {
                        // read presenter.logo.get()
                        presenterLogoGet = presenterLogo.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (presenter != null) {
                        // read presenter.tag
                        presenterTag = presenter.getTag();
                    }
                    updateRegistration(2, presenterTag);


                    if (presenterTag != null) {
                        // read presenter.tag.get()
                        presenterTagGet = presenterTag.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is set only on a full invalidate. Setting a
            // new presenter leaves it in place.
            this.layout_2.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // The placeholder value is passed in both int positions. With a null presenter the URL
            // is null and the placeholder is 0.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logo, presenterLogoGet, presenterPlaceholderGet, presenterPlaceholderGet, false, com.jalreza.android.utils.ImageUtil.getTransformationList(23));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The tag is passed as an int from presenter.tag, with zero in both int positions and
            // a null list. It is 0 when the presenter or the field is null.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.tag, presenterTagGet, 0, 0, false, (List) null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time rather than taken from the last bind, so a click
        // always uses the latest presenter and view model. The presenter may be null and is passed
        // on as it is.
        com.jalreza.forum.recommend.GuessYLikeItemPresenterModel presenter = mPresenter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.jalreza.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.onPlateClick(presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.title
        flag 1 (0x2L): presenter.placeholder
        flag 2 (0x4L): presenter.tag
        flag 3 (0x8L): presenter.logo
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
