/*
 * Fills one description cell from a ResDescItemPresenterModel. The logo observable is loaded into
 * logoIv as an image, name and content go into text views, and showArrow decides whether the arrow
 * or the content text is visible. The four observables own dirty bits 1, 2, 4 and 8; the model
 * setter sets 16 and invalidateAll sets 32. executeBindings copies and clears the flags under the
 * lock, re-reads and re-registers only the observables whose mask matched, and then updates the
 * matching views. A null model gives null texts, a null logo and a hidden arrow.
 */
package com.jalreza.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.pages.resume.secondpage.desc.ResDescItemPresenterModel;
import com.jalreza.android.utils.ImageUtil;

public class YjsResumeCellResumeAboutDescLayoutBindingImpl extends YjsResumeCellResumeAboutDescLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 32 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout layout;
    @NonNull
    private final TextView name;

    @NonNull
    private final ImageView arrow;
    @NonNull
    private final TextView content;

    public YjsResumeCellResumeAboutDescLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views: the root layout at 0, logoIv at 1, name at 2, arrow at 3
        // and content at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private YjsResumeCellResumeAboutDescLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables: local field 0 is logo, 1 is name, 2 is showArrow
        // and 3 is content.
        super(bindingComponent, root, 4, (ImageView) bindings[1]);
        this.logoIv.setTag(null);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.arrow = (ImageView) bindings[3];
        this.arrow.setTag(null);
        this.content = (TextView) bindings[4];
        this.content.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot passed to updateRegistration in executeBindings and maps
        // to one dirty bit, so only the matching view is redone.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemPresenterModelLogo((ObservableField) object, fieldId);
            case 1:
                return this.onChangeItemPresenterModelName((ObservableField) object, fieldId);
            case 2:
                return this.onChangeItemPresenterModelShowArrow((ObservableBoolean) object, fieldId);
            case 3:
                return this.onChangeItemPresenterModelContent((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemPresenterModelLogo(ObservableField<String> localItemPresenterModelLogo, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks the logo dirty. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemPresenterModelName(ObservableField<String> localItemPresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemPresenterModelShowArrow(ObservableBoolean localItemPresenterModelShowArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemPresenterModelContent(ObservableField<String> localItemPresenterModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The copy and the clear share one lock, so a change that arrives during the view updates
        // sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ResDescItemPresenterModel itemPresenterModel = this.mItemPresenterModel;
        int int2 = 0;
        String itemPresenterModelLogoGet = null;
        String itemPresenterModelContentGet = null;
        int int1 = 0;

        String itemPresenterModelNameGet = null;
        ObservableBoolean itemPresenterModelShowArrow = null;

        // 63 covers bits 1 through 32, and every sub-mask below includes 16 and 32, so a new model
        // or invalidateAll redoes everything. For example, a name change alone gives 2, and 2 &
        // 49, 2 & 52 and 2 & 56 are all 0, so only the name text is set.
        if ((63L & dirtyFlags) != 0L) {

            if ((dirtyFlags & 49L) != 0L) {
                ObservableField<String> itemPresenterModelLogo = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.logo
                    itemPresenterModelLogo = itemPresenterModel.logo;
                }
                // Moves the local field 0 listener onto the current model's logo observable, or
                // drops it when there is none, so a replaced model's logo no longer triggers
                // rebinds.
                this.updateRegistration(0, itemPresenterModelLogo);

                if (itemPresenterModelLogo != null) {
                    // read itemPresenterModel.logo.get()
                    itemPresenterModelLogoGet = itemPresenterModelLogo.get();
                }
            }
            if ((dirtyFlags & 50L) != 0L) {
                ObservableField<String> itemPresenterModelName = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.name
                    itemPresenterModelName = itemPresenterModel.name;
                }
                this.updateRegistration(1, itemPresenterModelName);

                if (itemPresenterModelName != null) {
                    // read itemPresenterModel.name.get()
                    itemPresenterModelNameGet = itemPresenterModelName.get();
                }
            }
            if ((dirtyFlags & 52L) != 0L) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showArrow
                    itemPresenterModelShowArrow = itemPresenterModel.showArrow;
                }
                this.updateRegistration(2, itemPresenterModelShowArrow);

                boolean itemPresenterModelShowArrowGet = false;
                if (itemPresenterModelShowArrow != null) {
                    // read itemPresenterModel.showArrow.get()
                    itemPresenterModelShowArrowGet = itemPresenterModelShowArrow.get();
                }
                if ((dirtyFlags & 52L) != 0L) {
                    if (itemPresenterModelShowArrowGet) {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 256L;
                    }
                }

                // 8 and 0 are View.GONE and View.VISIBLE. When showArrow is true, the arrow is
                // shown and the content is hidden; when it is false or null, the arrow is hidden
                // and the content is shown.
                int2 = itemPresenterModelShowArrowGet ? 8 : 0;
                int1 = itemPresenterModelShowArrowGet ? 0 : 8;
            }
            if ((dirtyFlags & 56L) != 0L) {
                ObservableField<String> itemPresenterModelContent = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.content
                    itemPresenterModelContent = itemPresenterModel.content;
                }
                this.updateRegistration(3, itemPresenterModelContent);

                if (itemPresenterModelContent != null) {
                    // read itemPresenterModel.content.get()
                    itemPresenterModelContentGet = itemPresenterModelContent.get();
                }
            }
        }

        if ((dirtyFlags & 49L) != 0L) {

            // The logo string, possibly null, goes to ImageViewAdapter.loadImage along with a
            // transformation list from ImageUtil.getTransformationList.
            ImageViewAdapter.loadImage(this.logoIv, itemPresenterModelLogoGet,
                    0, 0, false, ImageUtil.getTransformationList(33));
        }
        if ((dirtyFlags & 50L) != 0L) {

            TextViewBindingAdapter.setText(this.name, itemPresenterModelNameGet);
        }
        if ((dirtyFlags & 52L) != 0L) {

            this.arrow.setVisibility(int1);
            // content gets its visibility here and its text under mask 56. The text is set even
            // while content is hidden, so it is already current when showArrow turns false.
            this.content.setVisibility(int2);
        }
        if ((dirtyFlags & 56L) != 0L) {

            TextViewBindingAdapter.setText(this.content, itemPresenterModelContentGet);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 instead of OR-ing is enough, because 32 is part of every mask and
            // forces a full pass.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is the only variable id this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (38 == variableId) {
            this.setItemPresenterModel((ResDescItemPresenterModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItemPresenterModel(@Nullable ResDescItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized (this) {
            // 16 appears in all four view masks, so a new model re-reads and re-registers every
            // observable.
            this.mDirtyFlags |= 16L;
        }

        // This only notifies listeners of the binding. The views change later, when the requested
        // executeBindings runs.
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

}
