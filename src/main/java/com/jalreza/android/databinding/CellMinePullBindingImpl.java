/*
 * Binds a MinePullPresenterModel's observable content text and image URL onto a cell's TextView
 * and ImageView. Setting the presenter model, or a change in either observable field, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object's lock. It re-reads only the parts marked dirty, re-registers listeners on the
 * current observable fields and pushes the values to the views. The constructor calls
 * invalidateAll, whose flag 0x8 is part of every mask, so the first pass fills both views.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.pages.my.mine.MinePullPresenterModel;

import java.util.List;

public class CellMinePullBindingImpl extends CellMinePullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings collects three views into an array: the root LinearLayout at index 0, the image
     * at 1 and the text at 2, matching the casts in the private constructor.
     */
    public CellMinePullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellMinePullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots used by updateRegistration
        // and onFieldChange: 0 for content and 1 for imgUrl.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x8, which lies in
                // both 0xd and 0xe, so the next pass refreshes the text and the image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the presenterModel variable
        if (3 == variableId) {
            setPresenterModel((MinePullPresenterModel) variable);
        }
        else {
            // Any id other than 3 leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable MinePullPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so swapping the model re-reads content and imgUrl and
            // moves the listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterModelImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelContent(ObservableField<String> PresenterModelContent, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelImgUrl(ObservableField<String> PresenterModelImgUrl, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and zeroing the flags under the same lock the setters use means a change that
            // arrives during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterModelContentGet = null;
        MinePullPresenterModel presenterModel = mPresenterModel;
        String presenterModelImgUrlGet = null;
        ObservableField<String> presenterModelContent = null;
        ObservableField<String> presenterModelImgUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is content (0x1), model (0x4) and full refresh (0x8); if only imgUrl changed
            // (0x2), this block is skipped and the text stays as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.content
                    presenterModelContent = presenterModel.content;
                }
                // Runs even when the field is null, so the listener always follows the current
                // model's field; with a null model or field the text is set to null.
                updateRegistration(0, presenterModelContent);


                if (presenterModelContent != null) {
                    // read presenterModel.content.get()
                    presenterModelContentGet = presenterModelContent.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.imgUrl
                    presenterModelImgUrl = presenterModel.imgUrl;
                }
                updateRegistration(1, presenterModelImgUrl);


                if (presenterModelImgUrl != null) {
                    // read presenterModel.imgUrl.get()
                    presenterModelImgUrlGet = presenterModelImgUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0xe (imgUrl, model or full refresh) and passes the same default icon for
            // both drawable arguments.
            ImageViewAdapter.loadImage(this.image, presenterModelImgUrlGet, R.drawable.mine_icon_default, R.drawable.mine_icon_default, false, (List) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, presenterModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.content
        flag 1 (0x2L): presenterModel.imgUrl
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
