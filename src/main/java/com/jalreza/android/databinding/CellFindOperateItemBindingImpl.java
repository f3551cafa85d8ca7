/*
 * Keeps one item view's image and two divider views in step with a presenter model. Replacing the
 * presenter, or a change in any of four observable fields on it, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the mask and re-reads only the fields
 * whose group is dirty: the two Boolean flags decide which divider is visible, and the URL and the
 * transformation list drive the image load. The local ids passed to updateRegistration must match
 * the slots switched on in onFieldChange. The view model variable is stored but never read here.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.pages.find.FindPresenterModel;
import com.jalreza.android.pages.find.FindViewModel;

import java.util.List;

public class CellFindOperateItemBindingImpl extends CellFindOperateItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings collects only the four tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // local field ids of the observed presenter fields
    private static final int ID_OPERATE_PRESENTER_MODEL_IS_TOP = 0;
    private static final int ID_OPERATE_PRESENTER_MODEL_IS_SHOW_DIVIDER = 1;
    private static final int ID_OPERATE_PRESENTER_MODEL_IMGURL = 2;
    private static final int ID_OPERATE_PRESENTER_MODEL_TRANS_FROM = 3;

    /**
     * Routes a change from a registered observable to its handler by the slot it was registered
     * in, and casts to the field type registered in that slot. Returning false for an unknown slot
     * means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case ID_OPERATE_PRESENTER_MODEL_IS_TOP :
                return onChangeOperatePresenterModelIsTop((ObservableField<Boolean>) object, fieldId);
            case ID_OPERATE_PRESENTER_MODEL_IS_SHOW_DIVIDER :
                return onChangeOperatePresenterModelIsShowDivider((ObservableField<Boolean>) object, fieldId);
            case ID_OPERATE_PRESENTER_MODEL_IMGURL :
                return onChangeOperatePresenterModelImgurl((ObservableField<String>) object, fieldId);
            case ID_OPERATE_PRESENTER_MODEL_TRANS_FROM :
                return onChangeOperatePresenterModelTransFrom((ObservableField<List<BitmapTransformation>>) object, fieldId);
        }
        return false;
    }


    /**
     * Field id 0 is the whole-value change that ObservableField.set() reports; it marks 0x1 so the
     * next pass recomputes divider visibility. Other field ids are ignored.
     */
    private boolean onChangeOperatePresenterModelIsTop(ObservableField<Boolean> OperatePresenterModelIsTop, int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Marks 0x2, which, like 0x1, falls inside the divider mask 0x63 and not the image mask 0x6c.
     */
    private boolean onChangeOperatePresenterModelIsShowDivider(ObservableField<Boolean> OperatePresenterModelIsShowDivider, int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2l;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Marks 0x4, which is only in the image mask 0x6c, so a URL change reloads the image without
     * touching the dividers.
     */
    private boolean onChangeOperatePresenterModelImgurl(ObservableField<String> OperatePresenterModelImgurl, int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4l;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Marks 0x8. The list shares the image mask with the URL, so a change to either one reloads
     * the image with both current values.
     */
    private boolean onChangeOperatePresenterModelTransFrom(ObservableField<List<BitmapTransformation>> OperatePresenterModelTransFrom, int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8l;
                }
                return true;
            }

        }
        return false;
    }


    /**
     * Entry point used at inflation: mapBindings walks the root and fills a four-slot array
     * indexed by each view's binding tag.
     */
    public CellFindOperateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 3 hold the root layout, the image and the two dividers. The 4 passed to super is
     * the number of observable registration slots, matching the four local ids.
     */
    private CellFindOperateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then links the root view to this binding.
        this.imgView.setTag(null);
        this.itemRy.setTag(null);
        this.verticalDivider.setTag(null);
        this.verticalDivider1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are updated once even before any variable is set.
        invalidateAll();
    }

    /**
     * Overwrites the mask, including its all-ones start value, with 0x40. Every test mask in
     * executeBindings (0x6f, 0x63, 0x6c) contains that bit, so the next pass recomputes and
     * reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 65 stores the view model and 9 the presenter model, and any other id returns
     * false. A variable of the wrong type for id 65 or 9 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setOperateViewModel((FindViewModel) variable);
        }
        else if (9 == variableId) {
            setOperatePresenterModel((FindPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, because
     * executeBindings never reads this variable.
     */
    @Override
    public void setOperateViewModel(@Nullable FindViewModel OperateViewModel) {
        this.mOperateViewModel = OperateViewModel;
    }
    /**
     * Bit 0x20 is in both the divider mask and the image mask, so the next pass re-reads all four
     * fields from the new model and moves all four registrations to its observables.
     */
    @Override
    public void setOperatePresenterModel(@Nullable FindPresenterModel OperatePresenterModel) {
        this.mOperatePresenterModel = OperatePresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindPresenterModel operatePresenterModel = mOperatePresenterModel;
        int verticalDividerVisibility = 0;
        int verticalDivider1Visibility = 0;
        java.lang.String operatePresenterModelImgurlGet = null;
        java.util.List<BitmapTransformation> operatePresenterModelTransFromGet = null;

        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x63l) != 0) {
                ObservableField<Boolean> operatePresenterModelIsTop = null;
                ObservableField<Boolean> operatePresenterModelIsShowDivider = null;

                // With a null presenter both observables stay null and updateRegistration drops
                // the listeners on the previous model's fields. The values then unbox to false, so
                // both dividers end up GONE.
                if (operatePresenterModel != null) {
                    // read operatePresenterModel.isTop
                    operatePresenterModelIsTop = operatePresenterModel.isTop;
                    // read operatePresenterModel.isShowDivider
                    operatePresenterModelIsShowDivider = operatePresenterModel.isShowDivider;
                }
                updateRegistration(0, operatePresenterModelIsTop);
                updateRegistration(1, operatePresenterModelIsShowDivider);

                java.lang.Boolean operatePresenterModelIsTopValue = operatePresenterModelIsTop != null ? operatePresenterModelIsTop.get() : null;
                java.lang.Boolean operatePresenterModelIsShowDividerValue = operatePresenterModelIsShowDivider != null ? operatePresenterModelIsShowDivider.get() : null;

                // safeUnbox turns a null Boolean into false.
                boolean operatePresenterModelIsTopGet = ViewDataBinding.safeUnbox(operatePresenterModelIsTopValue);
                boolean operatePresenterModelIsShowDividerGet = ViewDataBinding.safeUnbox(operatePresenterModelIsShowDividerValue);

                // the first divider shows for a top item, the second for any other item
                boolean showVerticalDivider = operatePresenterModelIsTopGet & operatePresenterModelIsShowDividerGet;
                if ((dirtyFlags & 0x63l) != 0) {
                    if (showVerticalDivider) {
                            dirtyFlags |= 0x400l;
                    }
                    else {
                            dirtyFlags |= 0x200l;
                    }
                }
                // Example: isShowDivider true and isTop false give showVerticalDivider false and
                // showVerticalDivider1 true, so the first divider is GONE and the second VISIBLE.
                // With isShowDivider false, both are GONE whatever isTop is.
                boolean showVerticalDivider1 = operatePresenterModelIsShowDividerGet & !operatePresenterModelIsTopGet;
                verticalDividerVisibility = showVerticalDivider ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x63l) != 0) {
                    if (showVerticalDivider1) {
                            dirtyFlags |= 0x100l;
                    }
                    else {
                            dirtyFlags |= 0x80l;
                    }
                }
                verticalDivider1Visibility = showVerticalDivider1 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6cl) != 0) {
                ObservableField<String> operatePresenterModelImgurl = null;
                ObservableField<List<BitmapTransformation>> operatePresenterModelTransFrom = null;

                if (operatePresenterModel != null) {
                    // read operatePresenterModel.imgurl
                    operatePresenterModelImgurl = operatePresenterModel.imgurl;
                    // read operatePresenterModel.transFrom
                    operatePresenterModelTransFrom = operatePresenterModel.transFrom;
                }
                // Registration happens even when the value is null so that the slot's old listener
                // is removed; set() on either field later dirties only the image mask.
                updateRegistration(2, operatePresenterModelImgurl);
                updateRegistration(3, operatePresenterModelTransFrom);

                if (operatePresenterModelImgurl != null) {
                    operatePresenterModelImgurlGet = operatePresenterModelImgurl.get();
                }
                if (operatePresenterModelTransFrom != null) {
                    operatePresenterModelTransFromGet = operatePresenterModelTransFrom.get();
                }
            }
        }
        // The image is reloaded with the two values just read, and nulls are passed through
        // unchanged. The same drawable resource is used for both drawable arguments.
        if ((dirtyFlags & 0x6cl) != 0) {
            ImageViewAdapter.loadImage(this.imgView, operatePresenterModelImgurlGet, R.drawable.common_picture, R.drawable.common_picture, false, operatePresenterModelTransFromGet);
        }
        // Both dividers are set together because each one's visibility depends on both flags.
        if ((dirtyFlags & 0x63l) != 0) {
            this.verticalDivider.setVisibility(verticalDividerVisibility);
            this.verticalDivider1.setVisibility(verticalDivider1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operatePresenterModel.isTop
        flag 1 (0x2L): operatePresenterModel.isShowDivider
        flag 2 (0x4L): operatePresenterModel.imgurl
        flag 3 (0x8L): operatePresenterModel.transFrom
        flag 5 (0x20L): operatePresenterModel
        flag 6 (0x40L): null
    flag mapping end*/
}
