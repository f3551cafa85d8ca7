/*
 * Binds a list cell to a GuessYLikeItemPresenterModel, showing its logo image (with a
 * placeholder), a tag image and a title, and sends taps on the whole cell to
 * ForumRecommendViewModel.onPlateClick. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, re-reads only the presenter
 * values whose bits are set, re-registers their observables and updates the matching views. The
 * view model is never shown; it is read only when the single click callback fires.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.utils.ImageUtil;

import java.util.List;

public class CellGuessULikeBindingImpl extends CellGuessULikeBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // constraintLayout is found by its id and stored in slot 4, not through a binding tag. It
        // is the only bound view that executeBindings never writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback221;

    /**
     * mapBindings fills a 5-slot array; index 0 is the root LinearLayout and index 4 the id-mapped
     * constraintLayout.
     */
    public CellGuessULikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellGuessULikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches observable slots 0 to 3: logo, title, tag and placeholder.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only views found by tag have a binding tag to clear, which is why constraintLayout is
        // not listed here.
        this.layout.setTag(null);
        this.logo.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback221 exists, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below, so a full invalidate refreshes all three views and
                // attaches the listener.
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
        // 30 and 43 are the ids that setPresenter and setViewModel notify. Unknown ids return
        // false.
        if (30 == variableId) {
            setPresenter((com.jalreza.android.pages.forum.recommend.GuessYLikeItemPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.android.pages.forum.recommend.GuessYLikeItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in every presenter mask, so a new presenter re-reads all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in no mask, so a new view model changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as follows: 0 logo 0x1, 1 title 0x2, 2 tag 0x4, 3 placeholder 0x8.
        // Each handler reacts only to BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterTag((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLogo(androidx.databinding.ObservableField<java.lang.String> PresenterLogo, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTag(androidx.databinding.ObservableInt PresenterTag, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPlaceholder(androidx.databinding.ObservableInt PresenterPlaceholder, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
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
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String presenterLogoGet = null;
        java.lang.String presenterTitleGet = null;
        androidx.databinding.ObservableInt presenterTag = null;
        int presenterTagGet = 0;
        int presenterPlaceholderGet = 0;
        androidx.databinding.ObservableInt presenterPlaceholder = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;
        com.jalreza.android.pages.forum.recommend.GuessYLikeItemPresenterModel presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterLogo = null;
        com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;

        // 0x5f covers every bit except 0x20, so a view-model-only change skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x59 is 0x40, 0x10, 0x8 and 0x1. Logo and placeholder are read together because both
            // feed one loadImage call. A change to the placeholder alone (0x8) therefore also
            // reloads the logo from the same URL.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (presenter != null) {
                        // read presenter.logo
                        presenterLogo = presenter.getLogo();
                        // read presenter.placeholder
                        presenterPlaceholder = presenter.getPlaceholder();
                    }
                    updateRegistration(0, presenterLogo);
                    // Both slots follow the current presenter's observables; with no presenter
                    // both are set to null, which drops the old registrations.
                    updateRegistration(3, presenterPlaceholder);


                    if (presenterLogo != null) {
                        // read presenter.logo.get()
                        presenterLogoGet = presenterLogo.get();
                    }
                    if (presenterPlaceholder != null) {
                        // read presenter.placeholder.get()
                        presenterPlaceholderGet = presenterPlaceholder.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    updateRegistration(1, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
            // With no presenter or no observable, the tag value stays 0.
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
        // The listener is attached only on a full invalidate, because the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layout.setOnClickListener(mCallback221);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // The placeholder int goes into both resource arguments, followed by false and the
            // list from ImageUtil.getTransformationList(23).
            ImageViewAdapter.loadImage(this.logo, presenterLogoGet, presenterPlaceholderGet, presenterPlaceholderGet, false, ImageUtil.getTransformationList(23));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Loads the tag from its int value, with 0 in both resource arguments and a null
            // transformation list.
            ImageViewAdapter.loadImage(this.tag, presenterTagGet, 0, 0, false, (List) null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.title, presenterTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.jalreza.android.pages.forum.recommend.GuessYLikeItemPresenterModel presenter = mPresenter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;



        // With no view model the tap is dropped. There is only one source id (1), so no switch is
        // needed, and presenter is passed even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPlateClick(presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
