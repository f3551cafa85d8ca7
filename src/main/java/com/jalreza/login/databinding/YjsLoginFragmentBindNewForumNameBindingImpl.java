/*
 * Binds the new-forum-name screen. The avatar view (index 1) loads the presenter model's
 * mImageData int, using a default head drawable for both fallback arguments. The newForum input
 * shows presenterModel.forumName and writes edits back into it. The save view (index 3) is enabled
 * only while that name is non-empty. Avatar and save clicks go to the view model's
 * onHeadPortraitClick and onSaveClick. Dirty bits are 0x1 image data, 0x2 forum name, 0x4
 * presenter model, 0x8 view model and 0x10 full invalidation. executeBindings groups its work
 * under masks 0x15 and 0x16 and attaches listeners only under 0x10.
 */
package com.jalreza.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jalreza.login.BR;
import com.jalreza.login.R;

public class YjsLoginFragmentBindNewForumNameBindingImpl extends YjsLoginFragmentBindNewForumNameBinding implements com.jalreza.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_view has an id but no bound expression, so it is mapped by id to index 4.
        sViewsWithIds.put(R.id.top_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView3;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Installed on newForum by setChangeListener during an invalidation pass. On each edit it
     * reads the text with getInputText and stores it in presenterModel.forumName; when the model
     * or its field is null, the edit is dropped.
     */
    private InverseBindingListener newForumyjsLoginInputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into presenterModel.forumName
            java.lang.String callbackArg0 = com.jalreza.login.view.CustomEditBaseAdapter.getInputText(newForum);
            // presenterModel.forumName
            androidx.databinding.ObservableField<java.lang.String> presenterModelForumName = null;
            // presenter_model != null
            boolean presenterModelJavaLangObjectNull = false;
            // The model is read when the edit happens, so a presenter model set later receives the
            // text without reinstalling the listener.
            com.jalreza.login.originallogin.forum.create.BindNewPresenterModel presenterModel = mPresenterModel;
            // presenterModel.forumName != null
            boolean presenterModelForumNameJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelForumName = presenterModel.forumName;

                presenterModelForumNameJavaLangObjectNull = (presenterModelForumName) != (null);
                if (presenterModelForumNameJavaLangObjectNull) {




                    // Storing the value notifies forumName's observers. This binding is registered
                    // in slot 1, so onChangePresenterModelForumName sets bit 0x2 and a rebind
                    // updates the save view's enabled state.
                    presenterModelForumName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public YjsLoginFragmentBindNewForumNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the mapped view array, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsLoginFragmentBindNewForumNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 is mImageData and slot 1 is forumName, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.jalreza.login.view.CustomEditTextBase) bindings[2]
            , (com.cysanix.widget.topview.CommonTopView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.newForum.setTag(null);
        setRootTag(root);
        // Source id 1 (avatar click) and 2 (save click) select the cases in
        // _internalCallbackOnClick.
        mCallback15 = new com.jalreza.login.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.jalreza.login.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks 0x15 and 0x16 and is also tested alone for the
                // listeners, so this reruns every branch.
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.login.originallogin.forum.create.BindNewPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.login.originallogin.forum.create.BindNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.login.originallogin.forum.create.BindNewPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new presenter model refreshes the image and name
            // and moves both registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.login.originallogin.forum.create.BindNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in no mask tested by executeBindings; the click handlers read
            // mViewModel directly when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMImageData((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelForumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMImageData(androidx.databinding.ObservableInt PresenterModelMImageData, int fieldId) {
        // Only BR._all notifications mark the image data dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelForumName(androidx.databinding.ObservableField<java.lang.String> PresenterModelForumName, int fieldId) {
        // Same rule for the name: only BR._all sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt presenterModelMImageData = null;
        int presenterModelMImageDataGet = 0;
        int mboundView1AndroidDrawableYjsLoginMineInformHeadDefault = 0;
        java.lang.String presenterModelForumNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelForumName = false;
        com.jalreza.login.originallogin.forum.create.BindNewPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelForumName = null;

        // 0x15 is 0x10 | 0x4 | 0x1: a full invalidation, a new presenter model or a change to the
        // image data.
        if ((dirtyFlags & 0x15L) != 0) {


            mboundView1AndroidDrawableYjsLoginMineInformHeadDefault = R.drawable.yjs_login_mine_inform_head_default;
        }
        if ((dirtyFlags & 0x15L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.mImageData
                    presenterModelMImageData = presenterModel.mImageData;
                }
                // Passing null when there is no model drops the listener on the previous model's
                // mImageData.
                updateRegistration(0, presenterModelMImageData);


                // Without the observable, presenterModelMImageDataGet stays 0 and that 0 is passed
                // to loadImage.
                if (presenterModelMImageData != null) {
                    // read presenterModel.mImageData.get()
                    presenterModelMImageDataGet = presenterModelMImageData.get();
                }
        }
        // 0x16 is 0x10 | 0x4 | 0x2: a full invalidation, a new presenter model or a name change.
        if ((dirtyFlags & 0x16L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.forumName
                    presenterModelForumName = presenterModel.forumName;
                }
                updateRegistration(1, presenterModelForumName);


                // A missing model or field leaves the text null, and TextUtils.isEmpty treats null
                // and "" alike, so the save view is disabled; for example, "ab" enables it and ""
                // disables it.
                if (presenterModelForumName != null) {
                    // read presenterModel.forumName.get()
                    presenterModelForumNameGet = presenterModelForumName.get();
                }


                // read !(android.text.TextUtils.isEmpty(presenterModel.forumName.get()))
                androidxDatabindingViewDataBindingSafeUnboxPresenterModelForumName = !(android.text.TextUtils.isEmpty(presenterModelForumNameGet));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listeners and the inverse text listener are attached only on an
            // invalidation pass, not on each data change.
            this.mboundView1.setOnClickListener(mCallback15);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, Converters.convertColorToDrawable(mboundView1AndroidDrawableYjsLoginMineInformHeadDefault));
            this.mboundView3.setOnClickListener(mCallback16);
            com.jalreza.login.view.CustomEditBaseAdapter.setChangeListener(newForum, newForumyjsLoginInputTextChangeListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same default drawable id goes into both fallback arguments, and 40 is passed to
            // getTransformationList as it is.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.mboundView1, presenterModelMImageDataGet, mboundView1AndroidDrawableYjsLoginMineInformHeadDefault, mboundView1AndroidDrawableYjsLoginMineInformHeadDefault, false, com.jalreza.android.utils.ImageUtil.getTransformationList(40));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPresenterModelForumName);
            // Pushes the current name into the input, which keeps the text and the enabled state
            // in step after each name change.
            com.jalreza.login.view.CustomEditBaseAdapter.setInputText(newForum, presenterModelForumNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The view model is read at click time; if none is set, the click is ignored.
                com.jalreza.login.originallogin.forum.create.BindNewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHeadPortraitClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Same null guard as case 1, but a save click calls onSaveClick.
                com.jalreza.login.originallogin.forum.create.BindNewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mImageData
        flag 1 (0x2L): presenterModel.forumName
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
