/*
 * Binds one skill row by keeping a left text, a right text and a progress bar in step with the
 * three observable fields of a SkillItemPresenterModel. Setting the model, or a change in one of
 * its observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * only the parts whose bits are set and pushes them to the views. Bits 0x1, 0x2 and 0x4 stand for
 * left text, progress and right text, 0x8 for a new model and 0x10 for a full invalidation.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalreza.android.R;

public class CellMyResumeHomeSkillItemBindingImpl extends CellMyResumeHomeSkillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // item_right_image has an id but no bound value, so it is listed here to be found at index
        // 4 of the bindings array and stored as a plain view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_right_image, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public CellMyResumeHomeSkillItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, indices 0 to 4, which
        // the private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellMyResumeHomeSkillItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // The 3 is the number of observables tracked: local field ids 0, 1 and 2 match the cases
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.bottomProgress.setTag(null);
        this.itemLeftText.setTag(null);
        this.itemRightText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view so it can be looked up from that view; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the skill model's variable id is handled; any other id returns false so the caller
        // knows nothing was set.
        if (78 == variableId) {
            setSkillPresenterModel((com.jalreza.android.pages.my.myresumehome.myresumetools.SkillItemPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSkillPresenterModel(@Nullable com.jalreza.android.pages.my.myresumehome.myresumetools.SkillItemPresenterModel SkillPresenterModel) {
        this.mSkillPresenterModel = SkillPresenterModel;
        synchronized (this) {
            // Every read mask in executeBindings includes 0x8, so a new model makes the next pass
            // reread all three observables and move their registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; the local field id picks which part to mark
        // dirty, and returning true asks for a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeSkillPresenterModelFirstLineLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSkillPresenterModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeSkillPresenterModelFirstLineRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSkillPresenterModelFirstLineLeftText(androidx.databinding.ObservableField<java.lang.String> SkillPresenterModelFirstLineLeftText, int fieldId) {
        // Observable fields report a change of their whole value with field id 0, so only that id
        // marks the left text dirty; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSkillPresenterModelProgress(androidx.databinding.ObservableInt SkillPresenterModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSkillPresenterModelFirstLineRightText(androidx.databinding.ObservableField<java.lang.String> SkillPresenterModelFirstLineRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int skillPresenterModelProgress = 0;
        com.jalreza.android.pages.my.myresumehome.myresumetools.SkillItemPresenterModel skillPresenterModel = mSkillPresenterModel;
        java.lang.String skillPresenterModelFirstLineRightText = null;
        java.lang.String skillPresenterModelFirstLineLeftText = null;
        androidx.databinding.ObservableField<java.lang.String> skillPresenterModelFirstLineLeftText1 = null;
        androidx.databinding.ObservableInt skillPresenterModelProgress1 = null;
        androidx.databinding.ObservableField<java.lang.String> skillPresenterModelFirstLineRightText1 = null;

        // 0x1f is the union of all five bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1, so the left text is reread on full invalidation, a new
            // model, or its own change. Example: only the left text changed, dirtyFlags is 0x1,
            // 0x1 & 0x19 = 0x1 so this branch runs, while 0x1a and 0x1c give 0 and skip.
            if ((dirtyFlags & 0x19L) != 0) {

                if (skillPresenterModel != null) {
                    // read SkillPresenterModel.firstLineLeftText
                    skillPresenterModelFirstLineLeftText1 = skillPresenterModel.firstLineLeftText;
                }
                // Points slot 0's listener at the current observable, replacing the previous one;
                // with a null model the slot is registered with null and the text stays null.
                updateRegistration(0, skillPresenterModelFirstLineLeftText1);


                if (skillPresenterModelFirstLineLeftText1 != null) {
                    // read SkillPresenterModel.firstLineLeftText.get()
                    skillPresenterModelFirstLineLeftText = skillPresenterModelFirstLineLeftText1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (skillPresenterModel != null) {
                    // read SkillPresenterModel.progress
                    skillPresenterModelProgress1 = skillPresenterModel.progress;
                }
                updateRegistration(1, skillPresenterModelProgress1);


                // A null model or progress observable leaves progress at its default of 0.
                if (skillPresenterModelProgress1 != null) {
                    // read SkillPresenterModel.progress.get()
                    skillPresenterModelProgress = skillPresenterModelProgress1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (skillPresenterModel != null) {
                    // read SkillPresenterModel.firstLineRightText
                    skillPresenterModelFirstLineRightText1 = skillPresenterModel.firstLineRightText;
                }
                updateRegistration(2, skillPresenterModelFirstLineRightText1);


                if (skillPresenterModelFirstLineRightText1 != null) {
                    // read SkillPresenterModel.firstLineRightText.get()
                    skillPresenterModelFirstLineRightText = skillPresenterModelFirstLineRightText1.get();
                }
            }
        }
        // The write masks repeat the read masks, so each view is touched only in a pass that
        // reread its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.bottomProgress.setProgress(skillPresenterModelProgress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.itemLeftText, skillPresenterModelFirstLineLeftText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.itemRightText, skillPresenterModelFirstLineRightText);
        }
    }
}
