/*
 * Keeps the views of one job-classification list cell in step with a
 * MajorClassifyItemPresenterModel. Each of the model's eight observable fields owns one bit in
 * mDirtyFlags. Bit 0x100 stands for the model itself and bit 0x200 for a full refresh.
 * setPresenterModel and onFieldChange only set bits and ask for a rebind. executeBindings then
 * takes the bits under the lock, rereads and re-registers just the fields whose masks match, and
 * writes those values into the views. Because of this split, a change is never written to a view
 * from the thread that reported it.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.pages.home.jobclassify.major.MajorClassifyItemPresenterModel;
import com.jalreza.android.utils.ImageUtil;

public class CellJobClassifyMajorBindingImpl extends CellJobClassifyMajorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views that carry an id but no binding expression are listed here; they get
     * slots 8 and 9 of the bindings array, while slots 0 to 7 hold the root and the seven bound
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_rl, 8);
        sViewsWithIds.put(R.id.divider_view, 9);
    }
    /**
     * Root of the cell, taken from slot 0; it has no expression of its own but its tag is cleared
     * like the bound views.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public CellJobClassifyMajorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellJobClassifyMajorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange and
        // updateRegistration; each cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 8
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // The tags on bound views are cleared once mapBindings has found them.
        this.checkIv.setTag(null);
        this.companyIv.setTag(null);
        this.companyTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionName.setTag(null);
        this.salaryTv.setTag(null);
        this.tvDes.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Runs after every view field is set, so the first pass has all its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 alone is enough because every field mask below
                // (0x301 to 0x380) contains it, so the next pass refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only set by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for presenterModel, the same id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (3 == variableId) {
            setPresenterModel((MajorClassifyItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable MajorClassifyItemPresenterModel PresenterModel) {
        // The model is stored before its bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x100 is in every field mask, so a new model makes each field be reread and its
            // listener moved to the new model's observable.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // case n always sets bit 1 << n; an unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCompanyImage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterModelPositionName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsShowCheck((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelSalary((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterModelIsChecked((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelCompanyName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePresenterModelCompanyTypeAndStaffNum((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePresenterModelTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here acts only on fieldId 0, the whole-value change that ObservableField and
     * ObservableBoolean report from set; for example, a new time value (id 7) sets 0x80 and
     * returns true so a rebind follows.
     */
    private boolean onChangePresenterModelCompanyImage(ObservableField<String> PresenterModelCompanyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPositionName(ObservableField<String> PresenterModelPositionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowCheck(ObservableBoolean PresenterModelIsShowCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSalary(ObservableField<String> PresenterModelSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsChecked(ObservableBoolean PresenterModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(ObservableField<String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyTypeAndStaffNum(ObservableField<String> PresenterModelCompanyTypeAndStaffNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(ObservableField<String> PresenterModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model; when it is null every value keeps its
        // default (null text, GONE, the off icon) and all field listeners are dropped.
        MajorClassifyItemPresenterModel presenterModel = mPresenterModel;
        String presenterModelCompanyImage = null;
        int presenterModelCheckIconRes = 0;
        String presenterModelPositionName = null;
        String presenterModelCompanyName = null;
        int presenterModelIsShowCheckCheckVisibility = 0;
        String presenterModelSalary = null;
        String presenterModelCompanyTypeAndStaffNum = null;
        String presenterModelTime = null;

        // 0x3ff covers bits 0 to 9; when none is set nothing is read and, since the apply masks
        // lie inside it, no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is the image bit 0x1 plus the model bit 0x100 and the refresh bit 0x200; if
            // only salary changed (0x8), 0x8 & 0x301 is 0 and the image is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> companyImage = null;
                if (presenterModel != null) {
                    companyImage = presenterModel.companyImage;
                }
                // Moves the slot-0 listener to the current observable or drops it when null, so a
                // replaced model's fields stop marking this binding dirty.
                updateRegistration(0, companyImage);
                if (companyImage != null) {
                    presenterModelCompanyImage = companyImage.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> positionNameField = null;
                if (presenterModel != null) {
                    positionNameField = presenterModel.positionName;
                }
                updateRegistration(1, positionNameField);
                if (positionNameField != null) {
                    presenterModelPositionName = positionNameField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean isShowCheck = null;
                if (presenterModel != null) {
                    isShowCheck = presenterModel.isShowCheck;
                }
                updateRegistration(2, isShowCheck);
                boolean showCheck = false;
                if (isShowCheck != null) {
                    showCheck = isShowCheck.get();
                }
                if (showCheck) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                // Hidden with GONE, not INVISIBLE, so an unchecked-mode cell leaves no gap where
                // the box would be.
                presenterModelIsShowCheckCheckVisibility = showCheck ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> salary = null;
                if (presenterModel != null) {
                    salary = presenterModel.salary;
                }
                updateRegistration(3, salary);
                if (salary != null) {
                    presenterModelSalary = salary.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean isChecked = null;
                if (presenterModel != null) {
                    isChecked = presenterModel.isChecked;
                }
                updateRegistration(4, isChecked);
                boolean checked = false;
                if (isChecked != null) {
                    checked = isChecked.get();
                }
                if (checked) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // A null isChecked counts as false, so the off drawable is chosen.
                presenterModelCheckIconRes = checked ? R.drawable.common_checkbox_radio_on : R.drawable.common_checkbox_radio_off;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> companyName = null;
                if (presenterModel != null) {
                    companyName = presenterModel.companyName;
                }
                updateRegistration(5, companyName);
                if (companyName != null) {
                    presenterModelCompanyName = companyName.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> companyTypeAndStaffNum = null;
                if (presenterModel != null) {
                    companyTypeAndStaffNum = presenterModel.companyTypeAndStaffNum;
                }
                updateRegistration(6, companyTypeAndStaffNum);
                if (companyTypeAndStaffNum != null) {
                    presenterModelCompanyTypeAndStaffNum = companyTypeAndStaffNum.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> time = null;
                if (presenterModel != null) {
                    time = presenterModel.time;
                }
                updateRegistration(7, time);
                if (time != null) {
                    presenterModelTime = time.get();
                }
            }
        }

        // The writes reuse the same masks as the reads, so a view is set only when its value was
        // recomputed in this pass and never from a stale default.
        if ((dirtyFlags & 0x304L) != 0) {
            this.checkIv.setVisibility(presenterModelIsShowCheckCheckVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ImageViewAdapter.loadRes(this.checkIv, presenterModelCheckIconRes);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ImageViewAdapter.loadImage(this.companyIv, presenterModelCompanyImage, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.companyTv, presenterModelCompanyName);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.dateTv, presenterModelTime);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.positionName, presenterModelPositionName);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.salaryTv, presenterModelSalary);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // tvDes shows the combined company type and staff count text.
            TextViewBindingAdapter.setText(this.tvDes, presenterModelCompanyTypeAndStaffNum);
        }
    }

    /**
     * The all-ones start value is replaced by 0x200 when the constructor calls invalidateAll,
     * before any pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.companyImage
        flag 1 (0x2L): presenterModel.positionName
        flag 2 (0x4L): presenterModel.isShowCheck
        flag 3 (0x8L): presenterModel.salary
        flag 4 (0x10L): presenterModel.isChecked
        flag 5 (0x20L): presenterModel.companyName
        flag 6 (0x40L): presenterModel.companyTypeAndStaffNum
        flag 7 (0x80L): presenterModel.time
        flag 8 (0x100L): presenterModel
    flag mapping end*/
}
