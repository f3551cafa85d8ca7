/*
 * Binds a ResumeMatchDegreeItemPresenterModel to the match-degree cell. Setting the model or
 * calling invalidateAll marks the whole cell dirty. Each of the model's five observables is
 * registered in its own slot, so a later change to one of them marks only its own bit through
 * onFieldChange. A rebind then runs executeBindings. It takes and clears the dirty word, reads
 * only the observables whose bits (or the model or invalidate bits) are set, derives text and
 * GONE/VISIBLE values, and writes them to the views. mDirtyFlags is shared by the setter, the
 * change callbacks and executeBindings, and after construction it is always touched inside
 * synchronized(this).
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.android.view.textview.MediumBoldTextView;

/**
 * Dirty bits: 0x1 rank, 0x2 applicationSum, 0x4 competeDegree, 0x8 matchDegree, 0x10 matchDesc,
 * 0x20 the model variable, 0x40 invalidateAll. Each view group is refreshed when its own bit, 0x20
 * or 0x40 is set.
 */
public class YjsJobCellResumeMatchDegreeBindingImpl extends YjsJobCellResumeMatchDegreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon_iv id to slot 8 of the bindings array, so mapBindings finds that view without
     * a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_iv, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MediumBoldTextView mboundView1;
    @NonNull
    private final MediumBoldTextView mboundView2;
    @NonNull
    private final MediumBoldTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public YjsJobCellResumeMatchDegreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0–6 are the bound views held below, 7 is matchDescTv, and 8 is iconIv from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YjsJobCellResumeMatchDegreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots registered in executeBindings (0–4), which
        // matches the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried for mapping, which leaves the view tag free.
        // iconIv is skipped because it was found by id.
        this.matchDescTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for the same view
        // later. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word instead of ORing into it, because 0x40 alone already selects
                // every group in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including bits set by the field callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 belongs to this layout. Any other id leaves the binding untouched
        // and returns false.
        if (31 == variableId) {
            setCellResumeMatchDegreePresenterModel((com.jalreza.job.resumematch.ResumeMatchDegreeItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellResumeMatchDegreePresenterModel(@Nullable com.jalreza.job.resumematch.ResumeMatchDegreeItemPresenterModel CellResumeMatchDegreePresenterModel) {
        this.mCellResumeMatchDegreePresenterModel = CellResumeMatchDegreePresenterModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass reread all five observables and move their
            // registrations to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports the change to listeners of this binding's @Bindable
        // property. requestRebind then schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 rank, 1 applicationSum, 2
        // competeDegree, 3 matchDegree, 4 matchDesc. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellResumeMatchDegreePresenterModelRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellResumeMatchDegreePresenterModelApplicationSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellResumeMatchDegreePresenterModelCompeteDegree((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCellResumeMatchDegreePresenterModelMatchDegree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellResumeMatchDegreePresenterModelMatchDesc((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellResumeMatchDegreePresenterModelRank(androidx.databinding.ObservableField<java.lang.String> CellResumeMatchDegreePresenterModelRank, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed, and any other id is ignored.
        // Returning true lets the base class request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as the rank handler. It marks bit 0x2, so only the application-sum text and
     * visibility are recomputed.
     */
    private boolean onChangeCellResumeMatchDegreePresenterModelApplicationSum(androidx.databinding.ObservableField<java.lang.String> CellResumeMatchDegreePresenterModelApplicationSum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same rule. It marks bit 0x4, so only the compete section's visibility is recomputed.
     */
    private boolean onChangeCellResumeMatchDegreePresenterModelCompeteDegree(androidx.databinding.ObservableInt CellResumeMatchDegreePresenterModelCompeteDegree, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same rule. It marks bit 0x8, so only the match-degree text is rewritten.
     */
    private boolean onChangeCellResumeMatchDegreePresenterModelMatchDegree(androidx.databinding.ObservableField<java.lang.String> CellResumeMatchDegreePresenterModelMatchDegree, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Same rule. It marks bit 0x10, so only matchDescTv is rewritten.
     */
    private boolean onChangeCellResumeMatchDegreePresenterModelMatchDesc(androidx.databinding.ObservableField<android.text.SpannableString> CellResumeMatchDegreePresenterModelMatchDesc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellResumeMatchDegreePresenterModelRankGet = null;
        boolean androidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelRankGet = false;
        int cellResumeMatchDegreePresenterModelRankAndroidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelRankGetViewGONEViewVISIBLE = 0;
        android.text.SpannableString cellResumeMatchDegreePresenterModelMatchDescGet = null;
        int cellResumeMatchDegreePresenterModelCompeteDegree = 0;
        boolean androidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelApplicationSumGet = false;
        androidx.databinding.ObservableField<java.lang.String> cellResumeMatchDegreePresenterModelRank = null;
        androidx.databinding.ObservableField<java.lang.String> cellResumeMatchDegreePresenterModelMatchDegree = null;
        // Read once into a local so the whole pass uses the same model, even if the setter runs in
        // the meantime.
        com.jalreza.job.resumematch.ResumeMatchDegreeItemPresenterModel cellResumeMatchDegreePresenterModel = mCellResumeMatchDegreePresenterModel;
        androidx.databinding.ObservableField<java.lang.String> cellResumeMatchDegreePresenterModelApplicationSum = null;
        java.lang.String cellResumeMatchDegreePresenterModelApplicationSumGet = null;
        java.lang.String cellResumeMatchDegreePresenterModelMatchDegreeGet = null;
        int cellResumeMatchDegreePresenterModelCompeteDegreeViewGONEViewVISIBLE = 0;
        boolean cellResumeMatchDegreePresenterModelCompeteDegreeBoolean2 = false;
        androidx.databinding.ObservableInt cellResumeMatchDegreePresenterModelCompeteDegree1 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> cellResumeMatchDegreePresenterModelMatchDesc = null;
        int androidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelApplicationSumGetViewGONEViewVISIBLE = 0;

        // 0x7f covers all seven input bits. With none set, nothing is read, and the write section
        // below does nothing either.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 = rank bit 0x1 + model bit 0x20 + invalidate bit 0x40. The rank is therefore
            // re-read on a new model, a full invalidate or a rank change, but not when only
            // another field changed.
            if ((dirtyFlags & 0x61L) != 0) {

                if (cellResumeMatchDegreePresenterModel != null) {
                    // read cellResumeMatchDegreePresenterModel.rank
                    cellResumeMatchDegreePresenterModelRank = cellResumeMatchDegreePresenterModel.rank;
                }
                // The slot 0 listener moves to the current rank observable. With a null model or a
                // null field it is dropped, so an old model's rank can no longer trigger this
                // cell.
                updateRegistration(0, cellResumeMatchDegreePresenterModelRank);


                // Example: rank "12" gives VISIBLE. Rank "", a null rank value or a null model
                // leaves the string empty or null, so TextUtils.isEmpty is true and the result is
                // GONE.
                if (cellResumeMatchDegreePresenterModelRank != null) {
                    // read cellResumeMatchDegreePresenterModel.rank.get()
                    cellResumeMatchDegreePresenterModelRankGet = cellResumeMatchDegreePresenterModelRank.get();
                }


                // read android.text.TextUtils.isEmpty(cellResumeMatchDegreePresenterModel.rank.get())
                androidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelRankGet = android.text.TextUtils.isEmpty(cellResumeMatchDegreePresenterModelRankGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelRankGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read android.text.TextUtils.isEmpty(cellResumeMatchDegreePresenterModel.rank.get()) ? View.GONE : View.VISIBLE
                cellResumeMatchDegreePresenterModelRankAndroidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelRankGetViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelRankGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x62 = applicationSum bit 0x2 + 0x20 + 0x40. The same empty-means-GONE rule as for
            // the rank applies to this text.
            if ((dirtyFlags & 0x62L) != 0) {

                if (cellResumeMatchDegreePresenterModel != null) {
                    // read cellResumeMatchDegreePresenterModel.applicationSum
                    cellResumeMatchDegreePresenterModelApplicationSum = cellResumeMatchDegreePresenterModel.applicationSum;
                }
                // The slot 1 registration is replaced or dropped in the same way as slot 0.
                updateRegistration(1, cellResumeMatchDegreePresenterModelApplicationSum);


                if (cellResumeMatchDegreePresenterModelApplicationSum != null) {
                    // read cellResumeMatchDegreePresenterModel.applicationSum.get()
                    cellResumeMatchDegreePresenterModelApplicationSumGet = cellResumeMatchDegreePresenterModelApplicationSum.get();
                }


                // read android.text.TextUtils.isEmpty(cellResumeMatchDegreePresenterModel.applicationSum.get())
                androidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelApplicationSumGet = android.text.TextUtils.isEmpty(cellResumeMatchDegreePresenterModelApplicationSumGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelApplicationSumGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read android.text.TextUtils.isEmpty(cellResumeMatchDegreePresenterModel.applicationSum.get()) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelApplicationSumGetViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelApplicationSumGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x64 = competeDegree bit 0x4 + 0x20 + 0x40. The int defaults to 0 when the model or
            // the field is null, so the section stays hidden.
            if ((dirtyFlags & 0x64L) != 0) {

                if (cellResumeMatchDegreePresenterModel != null) {
                    // read cellResumeMatchDegreePresenterModel.competeDegree
                    cellResumeMatchDegreePresenterModelCompeteDegree1 = cellResumeMatchDegreePresenterModel.competeDegree;
                }
                updateRegistration(2, cellResumeMatchDegreePresenterModelCompeteDegree1);


                // Example: 1 or 3 gives GONE and 2 gives VISIBLE, because the test is equality,
                // not a range.
                if (cellResumeMatchDegreePresenterModelCompeteDegree1 != null) {
                    // read cellResumeMatchDegreePresenterModel.competeDegree.get()
                    cellResumeMatchDegreePresenterModelCompeteDegree = cellResumeMatchDegreePresenterModelCompeteDegree1.get();
                }


                // read cellResumeMatchDegreePresenterModel.competeDegree.get() == 2
                cellResumeMatchDegreePresenterModelCompeteDegreeBoolean2 = (cellResumeMatchDegreePresenterModelCompeteDegree) == (2);
                if((dirtyFlags & 0x64L) != 0) {
                    if(cellResumeMatchDegreePresenterModelCompeteDegreeBoolean2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read cellResumeMatchDegreePresenterModel.competeDegree.get() == 2 ? View.VISIBLE : View.GONE
                cellResumeMatchDegreePresenterModelCompeteDegreeViewGONEViewVISIBLE = ((cellResumeMatchDegreePresenterModelCompeteDegreeBoolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 = matchDegree bit 0x8 + 0x20 + 0x40. The string is used as it is, with no
            // visibility rule.
            if ((dirtyFlags & 0x68L) != 0) {

                if (cellResumeMatchDegreePresenterModel != null) {
                    // read cellResumeMatchDegreePresenterModel.matchDegree
                    cellResumeMatchDegreePresenterModelMatchDegree = cellResumeMatchDegreePresenterModel.matchDegree;
                }
                updateRegistration(3, cellResumeMatchDegreePresenterModelMatchDegree);


                if (cellResumeMatchDegreePresenterModelMatchDegree != null) {
                    // read cellResumeMatchDegreePresenterModel.matchDegree.get()
                    cellResumeMatchDegreePresenterModelMatchDegreeGet = cellResumeMatchDegreePresenterModelMatchDegree.get();
                }
            }
            // 0x70 = matchDesc bit 0x10 + 0x20 + 0x40. The SpannableString is passed to the view
            // as a CharSequence.
            if ((dirtyFlags & 0x70L) != 0) {

                if (cellResumeMatchDegreePresenterModel != null) {
                    // read cellResumeMatchDegreePresenterModel.matchDesc
                    cellResumeMatchDegreePresenterModelMatchDesc = cellResumeMatchDegreePresenterModel.matchDesc;
                }
                updateRegistration(4, cellResumeMatchDegreePresenterModelMatchDesc);


                if (cellResumeMatchDegreePresenterModelMatchDesc != null) {
                    // read cellResumeMatchDegreePresenterModel.matchDesc.get()
                    cellResumeMatchDegreePresenterModelMatchDescGet = cellResumeMatchDegreePresenterModelMatchDesc.get();
                }
            }
        }
        // All writes happen after all reads, each under the same mask as its read. Locals left at
        // null by a null model clear the view text.
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchDescTv, cellResumeMatchDegreePresenterModelMatchDescGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellResumeMatchDegreePresenterModelMatchDegreeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellResumeMatchDegreePresenterModelRankGet);
            // mboundView4 shares the rank's visibility, so the two are hidden or shown together.
            this.mboundView2.setVisibility(cellResumeMatchDegreePresenterModelRankAndroidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelRankGetViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(cellResumeMatchDegreePresenterModelRankAndroidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelRankGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cellResumeMatchDegreePresenterModelApplicationSumGet);
            // mboundView5 follows the application-sum text and is hidden together with it when the
            // value is empty.
            this.mboundView3.setVisibility(androidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelApplicationSumGetViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(androidTextTextUtilsIsEmptyCellResumeMatchDegreePresenterModelApplicationSumGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility is the only property bound on this container.
            this.mboundView6.setVisibility(cellResumeMatchDegreePresenterModelCompeteDegreeViewGONEViewVISIBLE);
        }
    }
}
