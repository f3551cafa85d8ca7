/*
 * Keeps the avatar image and the content text of the mine-pull cell in step with a
 * MinePullPresenterModel and its two observable strings. setPresenterModel sets bit 0x4,
 * invalidateAll sets 0x8, and a change reported by the imgUrl or content observable sets 0x1 or
 * 0x2. executeBindings takes and clears these bits and rereads only the parts whose masks overlap
 * them. It then re-registers the listeners and loads the image or sets the text.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.my.BR;
import com.jalreza.my.R;

import java.util.List;

public class YjsMyCellMinePullBindingImpl extends YjsMyCellMinePullBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Content text view from slot 2. Like the root LinearLayout above it, it has no public field
     * on the base class, so it is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public YjsMyCellMinePullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array: 0 the root LinearLayout, 1 the image, 2 the content
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsMyCellMinePullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for imgUrl, 1 for content.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both block masks, 0xd and 0xe, so it refreshes both the image and
                // the text.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.presenterModel returns false and leaves the binding unchanged.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.my.home.MinePullPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.my.home.MinePullPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model rereads both fields and moves the
            // listeners onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelImgUrl, int fieldId) {
        // Only BR._all, the id the observable fields report with, marks 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelContent, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps any change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int yjsMyMineIconDefault = 0;
        com.jalreza.my.home.MinePullPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelImgUrlGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines imgUrl (0x1), model (0x4) and invalidate (0x8). For example, when only
            // content fires the flags are 0x2, which misses 0xd, so the image is not reloaded and
            // only the text is set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.imgUrl
                        presenterModelImgUrl = presenterModel.imgUrl;
                    }
                    // Passing null drops the slot 0 listener when there is no model or no imgUrl
                    // field.
                    updateRegistration(0, presenterModelImgUrl);


                    // With no observable the URL stays null and is passed to loadImage as null.
                    if (presenterModelImgUrl != null) {
                        // read presenterModel.imgUrl.get()
                        presenterModelImgUrlGet = presenterModelImgUrl.get();
                    }


                    // placeholder and error image while the avatar loads
                    yjsMyMineIconDefault = R.drawable.yjs_my_mine_icon_default;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.content
                        presenterModelContent = presenterModel.content;
                    }
                    updateRegistration(1, presenterModelContent);


                    if (presenterModelContent != null) {
                        // read presenterModel.content.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelContent = presenterModelContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // This write shares the 0xd mask of the read block, so yjsMyMineIconDefault is always
            // assigned by the time it is passed here and is never the initial 0.
            ImageViewAdapter.loadImage(this.image, presenterModelImgUrlGet, yjsMyMineIconDefault, yjsMyMineIconDefault, false, (List) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Content from a missing model or field is passed to setText as null.
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxPresenterModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.imgUrl
        flag 1 (0x2L): presenterModel.content
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
