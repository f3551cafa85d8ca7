/*
 * Binds one recommended-selection cell. A presenter model's three observable fields (title,
 * selection image, post name) feed two text views and an image, and a click on the root is routed
 * to the view model with the presenter's vFid. Six dirty bits are used: 0x1, 0x2 and 0x4 for the
 * three observables, 0x8 for presenterModel, 0x10 for viewModel and 0x20 for a full bind.
 * executeBindings rereads and re-registers only the observables whose bits are set, then updates
 * only their views. The click handler reads both models when the click happens, so it does not
 * depend on any bind pass.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumSubCellForumRecommendSelectionBindingImpl extends YjsForumSubCellForumRecommendSelectionBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // arrow has no binding expression, so mapBindings finds it by id and puts it in slot 4;
        // that is also why it gets no setTag(null).
        sViewsWithIds.put(R.id.arrow, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public YjsForumSubCellForumRecommendSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: layout_2 as the root at 0, image at 1, title at 2, postName at 3 and arrow
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsForumSubCellForumRecommendSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, numbered 0 to 2, match the three presenter-model observables
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            );
        this.image.setTag(null);
        this.layout_2.setTag(null);
        this.postName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback56 exists, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask executeBindings tests, so a full bind refreshes all three
            // views and sets the click listener.
            mDirtyFlags = 0x20L;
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
        // The two ids are tested in turn; an id that is neither returns false.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.recommend.SelectionSubItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.recommend.ForumRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.forum.recommend.SelectionSubItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x8 appears in the masks 0x29, 0x2a and 0x2c, so a new presenter model rereads all
            // three of its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.forum.recommend.ForumRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in no mask, so setting the view model refreshes no view; the click handler
            // picks up the new value at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 correspond to title, selectionImage and postName, matching the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangePresenterModelSelectionImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelPostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelTitle, int fieldId) {
        // Only a BR._all notification sets the bit; returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSelectionImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelSelectionImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPostName(androidx.databinding.ObservableField<java.lang.String> PresenterModelPostName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelTitle = null;
        java.lang.String presenterModelSelectionImageGet = null;
        java.lang.String presenterModelPostNameGet = null;
        com.jalreza.forum.recommend.SelectionSubItemPresenterModel presenterModel = mPresenterModel;
        int defaultImageRes = 0;
        com.jalreza.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;
        android.text.SpannableString presenterModelTitleGet = null;
        int failImageRes = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPostName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSelectionImage = null;

        // 0x2a is 0x20 or 0x8 or 0x2, the bits under which the image is reloaded, so the resource
        // ids are needed only then.
        if ((dirtyFlags & 0x2aL) != 0) {
            // placeholder images for the selection picture
            defaultImageRes = R.drawable.yjs_forum_common_picture_default;
            failImageRes = R.drawable.yjs_forum_common_picture_default_fail;
        }
        // 0x2f is the union of the three per-field masks, so this outer block runs whenever any
        // field might need rereading.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is 0x20 or 0x8 or 0x1: a full bind, a new presenter model or a title change.
            if ((dirtyFlags & 0x29L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                // Re-registers slot 0 on the current title, or releases it when the title is null.
                updateRegistration(0, presenterModelTitle);


                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.selectionImage
                        presenterModelSelectionImage = presenterModel.selectionImage;
                    }
                    updateRegistration(1, presenterModelSelectionImage);


                    if (presenterModelSelectionImage != null) {
                        // read presenterModel.selectionImage.get()
                        presenterModelSelectionImageGet = presenterModelSelectionImage.get();
                    }
            }
            // For example, presenterModel.postName.set(s) calls onFieldChange(2), which sets only
            // 0x4, so only this block and the postName setText run.
            if ((dirtyFlags & 0x2cL) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.postName
                    presenterModelPostName = presenterModel.postName;
                }
                updateRegistration(2, presenterModelPostName);


                if (presenterModelPostName != null) {
                    // read presenterModel.postName.get()
                    presenterModelPostNameGet = presenterModelPostName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // The URL passed may be null when the presenter model or its selectionImage is
            // missing; the two drawables and the transformation list go in with it.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.image, presenterModelSelectionImageGet, defaultImageRes, failImageRes, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 0, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full bind, because the listener forwards clicks to whatever
            // models are current when the click happens.
            this.layout_2.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postName, presenterModelPostNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterModel != null
        boolean presenterModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // presenterModel
        com.jalreza.forum.recommend.SelectionSubItemPresenterModel presenterModel = mPresenterModel;
        // presenterModel != null
        presenterModelJavaLangObjectNull = (presenterModel) != (null);
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one listener, so sourceId is not checked. The click does nothing unless
        // viewModel, presenterModel and presenterModel.vFid are all non-null.
        if (viewModelJavaLangObjectNull) {


            if (presenterModelJavaLangObjectNull) {
                // presenterModel.vFid != null
                boolean presenterModelVFidJavaLangObjectNull = false;
                // presenterModel.vFid
                androidx.databinding.ObservableInt presenterModelVFid = presenterModel.vFid;
                // presenterModel.vFid != null
                presenterModelVFidJavaLangObjectNull = (presenterModelVFid) != (null);
                if (presenterModelVFidJavaLangObjectNull) {


                    // Passes the int held in vFid at click time, not a value captured during
                    // binding.
                    viewModel.onSelectionClick(presenterModelVFid.get());
                }
            }
        }
    }
    //         flag mapping
        // flag 0 (0x1L): presenterModel.title
        // flag 1 (0x2L): presenterModel.selectionImage
        // flag 2 (0x4L): presenterModel.postName
        // flag 3 (0x8L): presenterModel
        // flag 4 (0x10L): viewModel
        // flag 5 (0x20L): null
    // flag mapping end
}
