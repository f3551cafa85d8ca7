/*
 * Keeps the land report item views in step with a ReportLandItemPresenterModel: the logo image,
 * the title with its bold style and tail icon, and a school name and address line. Setting the
 * model, or setting any of its four observable fields, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views whose inputs changed. Each pass re-registers observers on the fields of the current
 * model, so onFieldChange receives local ids 0 to 3 for logo URL, title, school name and address,
 * and the old flag.
 */
package com.jalreza.xjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.utils.ImageUtil;
import com.cysanix.widget.bindingadapter.TextViewAdapterKt;
import com.cysanix.widget.textview.RightImageWithRowLimitTextView;
import com.cysanix.widget.textview.RightImageWithRowLimitTextViewAdapterKt;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;
import com.jalreza.xjh.land.ReportLandItemPresenterModel;

public class YjsXjhCellLandReportItemBindingImpl extends YjsXjhCellLandReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root layout at binding index 0; its tag is cleared at construction.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Text view at binding index 3; it shows the school name and address.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 32
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YjsXjhCellLandReportItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the four tagged views of the layout into an array indexed 0 to 3; there are no
        // includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YjsXjhCellLandReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the logo and index 1 is the title; 4 is the number of observable fields this
        // binding listens to.
        super(bindingComponent, root, 4, (ImageView) bindings[2], (RightImageWithRowLimitTextView) bindings[1]);
        // Clears the tags that mapBindings used to find these views.
        this.logo.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.title.setTag((Object) null);
        // Marks the root so that a later bind on the same view finds this instance.
        setRootTag(root);
        // Makes the first pass bind every view.
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized (this) {
            // 32 is the all bit, and every mask in executeBindings includes it, so every view is
            // rebound.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.presenterModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (BR.presenterModel != variableId) {
            variableSet = false;
        } else {
            setPresenterModel((ReportLandItemPresenterModel) variable);
        }
        return variableSet;
    }


    public void setPresenterModel(@Nullable ReportLandItemPresenterModel presenterModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mPresenterModel = presenterModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Tells observers of this binding's presenterModel property about the change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelMLogoUrl((ObservableField) object, fieldId);
            case 1:
                return onChangePresenterModelMTitle((ObservableField) object, fieldId);
            case 2:
                return onChangePresenterModelMSchoolNameAndAddress((ObservableField) object, fieldId);
            case 3:
                return onChangePresenterModelMOld((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePresenterModelMLogoUrl(ObservableField<String> modelMLogoUrl, int fieldId) {
        switch (fieldId) {
            // Only field id 0, which is sent when the observable's whole value is set, marks the
            // logo bit 1; other ids are ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePresenterModelMTitle(ObservableField<String> modelMTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 2, the title.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePresenterModelMSchoolNameAndAddress(ObservableField<String> modelMSchoolNameAndAddress, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 4, the school name and address.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePresenterModelMOld(ObservableInt modelMOld, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 8, the old flag.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    // Dirty bits: 1 logo url, 2 title, 4 school name and address, 8 old flag, 16 presenter model, 32 all.
    protected void executeBindings() {
        long dirtyFlags;
        String schoolNameAndAddress = null;
        String titleText = null;
        String logoUrl = null;
        boolean isOld = false;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReportLandItemPresenterModel presenterModel = this.mPresenterModel;
        int tagExpireIcon = 0;
        // 58 = 2+8+16+32, that is title, old flag, model or all; the drawable id is needed only
        // when the tail icon is redrawn.
        if ((dirtyFlags & 58) != 0) {
            tagExpireIcon = R.drawable.yjs_xjh_common_search_tag_expire;
        }
        int replaceLogoSchool = 0;
        // 63 covers every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 63) != 0) {
            // 49 = 1+16+32, that is logo URL, model or all.
            if ((dirtyFlags & 49) != 0) {
                ObservableField<String> presenterModelMLogoUrl = null;
                if (presenterModel != null) {
                    presenterModelMLogoUrl = presenterModel.getMLogoUrl();
                }
                // Re-registers slot 0 on the current model's field, so replacing the model moves
                // the listener to the new field; a null field leaves logoUrl null.
                updateRegistration(0, presenterModelMLogoUrl);
                if (presenterModelMLogoUrl != null) {
                    logoUrl = presenterModelMLogoUrl.get();
                }
            }
            if ((dirtyFlags & 58) != 0) {
                ObservableField<String> presenterModelMTitle = null;
                ObservableInt presenterModelMOld = null;
                if (presenterModel != null) {
                    presenterModelMTitle = presenterModel.getMTitle();
                    // Title and old flag are read together because the tail-icon call needs both.
                    presenterModelMOld = presenterModel.getMOld();
                }
                updateRegistration(1, presenterModelMTitle);
                updateRegistration(3, presenterModelMOld);
                if (presenterModelMTitle != null) {
                    titleText = presenterModelMTitle.get();
                }
                // isOld is true only when the int is exactly 1; a missing model or field counts as
                // 0 and gives false.
                isOld = (presenterModelMOld != null ? presenterModelMOld.get() : 0) == 1;
            }
            // 52 = 4+16+32, that is school name and address, model or all.
            if ((dirtyFlags & 52) != 0) {
                ObservableField<String> presenterModelMSchoolNameAndAddress = null;
                if (presenterModel != null) {
                    presenterModelMSchoolNameAndAddress = presenterModel.getMSchoolNameAndAddress();
                }
                updateRegistration(2, presenterModelMSchoolNameAndAddress);
                if (presenterModelMSchoolNameAndAddress != null) {
                    schoolNameAndAddress = presenterModelMSchoolNameAndAddress.get();
                }
            }
        }
        if ((dirtyFlags & 49) != 0) {
            replaceLogoSchool = R.drawable.yjs_xjh_replace_logo_school;
        }
        if ((dirtyFlags & 49) != 0) {
            // The same drawable is passed for both drawable arguments, and a null logoUrl is
            // passed through unchanged.
            ImageViewAdapter.loadImage(this.logo, logoUrl, replaceLogoSchool, replaceLogoSchool, false, ImageUtil.getTransformationList(12));
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, schoolNameAndAddress);
        }
        // 50 = 2+16+32, so a change to the old flag alone skips this plain text set. For example,
        // flags of 8 give 50 & 8 = 0 here but 58 & 8 = 8 below, so only setTextWithTailIcon
        // updates the title.
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // The bold style runs only on a full invalidate, bit 32, because it does not depend on the
        // model.
        if ((dirtyFlags & 32) != 0) {
            TextViewAdapterKt.setBoldStyle(this.title, true);
        }
        if ((dirtyFlags & 58) != 0) {
            // This runs after the plain setText, so when both fire, this call writes the title
            // last.
            RightImageWithRowLimitTextViewAdapterKt.setTextWithTailIcon(this.title, titleText, tagExpireIcon, isOld, 2);
        }
    }
}
