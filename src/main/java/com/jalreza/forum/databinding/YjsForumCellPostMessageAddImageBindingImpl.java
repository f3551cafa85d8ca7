/*
 * Fills the add-image cell's ImageView with a drawable resource taken from the presenter model's
 * observable imageRes. Setting the model or changing imageRes sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads the current model, subscribes slot 0 to its
 * imageRes and hands the resource id to ImageViewAdapter.loadRes. Bit 0x1 stands for imageRes, 0x2
 * for a new model and 0x4 for a full invalidate.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.bindingadapter.ImageViewAdapter;
import com.jalreza.forum.BR;
import com.jalreza.forum.postmessage.AddImageItemPresenterModel;

public class YjsForumCellPostMessageAddImageBindingImpl extends YjsForumCellPostMessageAddImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings needs just two slots:
        // 0 for the root RelativeLayout and 1 for the add image.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public YjsForumCellPostMessageAddImageBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private YjsForumCellPostMessageAddImageBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // One observable slot: the imageRes field, registered as local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.add.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so the first pass always loads
                // the image.
                mDirtyFlags = 0x4L;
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
                setPresenterModel((AddImageItemPresenterModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable AddImageItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Any of the three bits passes the 0x7 gate, so a new model re-reads imageRes and
            // moves the subscription to that model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelImageRes((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelImageRes(ObservableInt PresenterModelImageRes, int fieldId) {
        // Only whole-value changes (BR._all), as reported by ObservableInt.set, mark the image
        // dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change during the pass schedules a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int childPresenterModelImageRes = 0;
        ObservableInt childPresenterModelImageRes1 = null;
        AddImageItemPresenterModel childPresenterModel = mPresenterModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (childPresenterModel != null) {
                    // read childPresenterModel.imageRes
                    childPresenterModelImageRes1 = childPresenterModel.imageRes;
                }
                // A null field, for example from a null model, drops the earlier subscription and
                // leaves the resource id at 0, which is still passed to loadRes.
                updateRegistration(0, childPresenterModelImageRes1);


                if (childPresenterModelImageRes1 != null) {
                    // read childPresenterModel.imageRes.get()
                    childPresenterModelImageRes = childPresenterModelImageRes1.get();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAdapter.loadRes(this.add, childPresenterModelImageRes, false);
        }
    }
}
