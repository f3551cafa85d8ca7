/*
 * Keeps a senior position cell in step with its SeniorPositionPresenterModel. It shows the name,
 * the icon, a row of job labels and an optional divider. Five observable fields of the model are
 * registered as local slots 0 to 4, and each change sets one bit in mDirtyFlags. A new model sets
 * bit 0x20, and invalidateAll sets bit 0x40. executeBindings takes and clears the flags under a
 * lock, then re-reads and re-registers only the groups whose mask matches. It then writes those
 * values to the views, so a single field change touches only its own view.
 */
package com.jalreza.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.PositionLabelViewAdapter;
import com.jalreza.android.pages.home.jobclassify.senior.SeniorPositionPresenterModel;
import com.jalreza.android.view.PositionLabelView;
import com.jalreza.android.view.textview.CommonBoldTextView;

import java.util.List;

public class CellSeniorLikeJobsLayoutBindingImpl extends CellSeniorLikeJobsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView4;

    public CellSeniorLikeJobsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped: root, icon, text, label view and divider, in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellSeniorLikeJobsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here counts observable fields (jobNum, jobs, icon, name, showDivider), not views;
        // it happens to match the view count.
        super(bindingComponent, root, 5
            , (CommonBoldTextView) bindings[2]
            , (ImageView) bindings[1]
            , (PositionLabelView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // for other uses.
        this.firstLineTv.setTag(null);
        this.iconIv.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first bind to fill every view, even though no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every group mask (0x63, 0x64, 0x68, 0x70), so a full
                // invalidation re-reads all four groups.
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
        // 3 is the id of the presenterModel variable
        if (3 == variableId) {
            // A non-null variable of another type fails this cast with ClassCastException rather
            // than returning false.
            setPresenterModel((SeniorPositionPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable SeniorPositionPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x20 is also in every group mask, so swapping the model rebinds all views and
            // moves every listener to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot passed to updateRegistration in executeBindings, so
        // the order of the cases must follow those calls.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelJobNum((ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelJobs((ObservableField<List<String>>) object, fieldId);
            case 2 :
                return onChangePresenterModelIcon((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangePresenterModelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterModelShowDivider((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelJobNum(ObservableInt PresenterModelJobNum, int fieldId) {
        // The observable classes report a value change with property id 0; any other id is ignored
        // and leaves the bit clear.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobs(ObservableField<List<String>> PresenterModelJobs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIcon(ObservableField<Drawable> PresenterModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(ObservableField<String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDivider(ObservableBoolean PresenterModelShowDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing under the lock means a change that arrives while views are being set adds
            // fresh bits and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        int presenterModelJobNumGet = 0;
        SeniorPositionPresenterModel presenterModel = mPresenterModel;
        String presenterModelNameGet = null;
        int presenterModelShowDividerViewVISIBLEViewGONE = 0;
        ObservableBoolean presenterModelShowDivider = null;
        List<String> presenterModelJobsGet = null;
        boolean PresenterModelShowDividerGet = false;
        Drawable presenterModelIconGet = null;
        ObservableField<Drawable> presenterModelIcon = null;
        ObservableInt presenterModelJobNum = null;
        ObservableField<List<String>> presenterModelJobs = null;
        ObservableField<String> presenterModelName = null;

        // 0x7f covers bits 0 to 6; bits 0x80 and 0x100 are only set later, inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: a jobs change sets 0x2, and 0x2 & 0x63 is non-zero, so jobNum and jobs
                // are both re-read because the label view needs both. A name change sets only 0x8,
                // which matches only the 0x68 block.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.jobNum
                            presenterModelJobNum = presenterModel.jobNum;
                            // read presenterModel.jobs
                            presenterModelJobs = presenterModel.jobs;
                        }
                        // With a null model the fields stay null, and registering null drops any
                        // listener left on the previous model's fields.
                        updateRegistration(0, presenterModelJobNum);
                        updateRegistration(1, presenterModelJobs);

                        // When the model or the field is null, the defaults stand: 0 for the count
                        // and null for the list.
                        if (presenterModelJobNum != null) {
                            // read presenterModel.jobNum.get()
                            presenterModelJobNumGet = presenterModelJobNum.get();
                        }
                        if (presenterModelJobs != null) {
                            // read presenterModel.jobs.get()
                            presenterModelJobsGet = presenterModelJobs.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.icon
                            presenterModelIcon = presenterModel.icon;
                        }
                        updateRegistration(2, presenterModelIcon);

                        if (presenterModelIcon != null) {
                            // read presenterModel.icon.get()
                            presenterModelIconGet = presenterModelIcon.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.name
                            presenterModelName = presenterModel.name;
                        }
                        updateRegistration(3, presenterModelName);

                        if (presenterModelName != null) {
                            // read presenterModel.name.get()
                            presenterModelNameGet = presenterModelName.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.showDivider
                            presenterModelShowDivider = presenterModel.showDivider;
                        }
                        updateRegistration(4, presenterModelShowDivider);

                        if (presenterModelShowDivider != null) {
                            // read presenterModel.showDivider.get()
                            PresenterModelShowDividerGet = presenterModelShowDivider.get();
                        }
                    // Records which visibility branch was taken. The choice itself is computed on
                    // the line below.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(PresenterModelShowDividerGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read PresenterModelShowDividerGet ? View.VISIBLE : View.GONE
                        presenterModelShowDividerViewVISIBLEViewGONE = ((PresenterModelShowDividerGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Views are written only after all reads finish. Each write uses the same mask as its read
        // block, so a value is never written unless it was just read.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.firstLineTv, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconIv, presenterModelIconGet);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // The label colour is fixed; only the list and the count come from the model. With a
            // null model, a null list and a count of 0 are passed.
            PositionLabelViewAdapter.setLabels(this.labelView, presenterModelJobsGet, R.color.orange_ff7640, presenterModelJobNumGet, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(presenterModelShowDividerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.jobNum
        flag 1 (0x2L): presenterModel.jobs
        flag 2 (0x4L): presenterModel.icon
        flag 3 (0x8L): presenterModel.name
        flag 4 (0x10L): presenterModel.showDivider
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): View.GONE
        flag 8 (0x100L): View.VISIBLE
    flag mapping end*/
}
