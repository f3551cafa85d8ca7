/*
 * Fills the empty-state cell from a FullJobDictEmptyPresenterModel: emptyText and subText go to
 * the two line text views, otherText to the text view in slot 4, and iconRes to ivEmpty through
 * ImageViewAdapter.loadRes. Setting the presenter or changing any of its four observable fields
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the instance lock, then re-reads, re-registers and writes only the groups whose bits are
 * set. Bit 0x10 (new presenter) and 0x20 (invalidateAll) appear in every group's mask, so either
 * one refreshes all four views.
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

import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.pages.home.job.full.FullJobDictEmptyPresenterModel;

public class CellDictFullJobEmptyBindingImpl extends CellDictFullJobEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id alone; all five slots are filled by mapBindings from the
        // layout's bound views.
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView4;
    /**
     * Bits: 0x1 emptyText, 0x2 subText, 0x4 iconRes, 0x8 otherText, 0x10 presenter replaced, 0x20
     * full invalidation. The -1L start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CellDictFullJobEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout at 0, exposed as parent, ivEmpty at 1, the two line views
        // at 2 and 3, and at 4 a text view that only this class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellDictFullJobEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the observable slots 0–3 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.ivEmpty.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parent.setTag(null);
        this.tvEmptyFirstLine.setTag(null);
        this.tvEmptySecondLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x20 alone, which lies in every group mask, so all four views are rewritten.
            mDirtyFlags = 0x20L;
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
        // 30 is also the id passed to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (30 == variableId) {
            setPresenter((FullJobDictEmptyPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable FullJobDictEmptyPresenterModel Presenter) {
        // 0x10 is in every mask, so the next pass re-reads all four fields from the new presenter
        // and moves every listener onto its observables.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–3 match the updateRegistration calls in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangePresenterEmptyText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePresenterSubText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePresenterIconRes((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangePresenterOtherText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterEmptyText(ObservableField<String> PresenterEmptyText, int fieldId) {
        // Only the whole-value notification (fieldId 0) counts; returning true lets the base class
        // schedule the rebind that rewrites tvEmptyFirstLine.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterSubText(ObservableField<String> PresenterSubText, int fieldId) {
        // subText, bit 0x2, feeds tvEmptySecondLine only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterIconRes(ObservableField<Integer> PresenterIconRes, int fieldId) {
        // iconRes, bit 0x4, feeds ivEmpty only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterOtherText(ObservableField<String> PresenterOtherText, int fieldId) {
        // otherText, bit 0x8, feeds the slot 4 text view only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a change arriving during the pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterOtherTextGet = null;
        ObservableField<java.lang.String> presenterOtherText = null;
        ObservableField<java.lang.Integer> presenterIconRes = null;
        java.lang.String presenterEmptyTextGet = null;
        com.jalreza.android.pages.home.job.full.FullJobDictEmptyPresenterModel presenter = mPresenter;
        java.lang.String presenterSubTextGet = null;
        java.lang.Integer presenterIconResGet = null;
        ObservableField<java.lang.String> presenterSubText = null;
        ObservableField<java.lang.String> presenterEmptyText = null;

        // 0x3f is the union of all six bits. For example, a replaced presenter gives 0x10, which
        // hits 0x31, 0x32, 0x34 and 0x38, so all four groups run.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (presenter != null) {
                    // read Presenter.emptyText
                    presenterEmptyText = presenter.emptyText;
                }
                // Registering null here unregisters whatever slot 0 listened to before, so an old
                // presenter's emptyText stops triggering rebinds.
                updateRegistration(0, presenterEmptyText);


                if (presenterEmptyText != null) {
                    // read Presenter.emptyText.get()
                    presenterEmptyTextGet = presenterEmptyText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (presenter != null) {
                    // read Presenter.subText
                    presenterSubText = presenter.subText;
                }
                updateRegistration(1, presenterSubText);


                if (presenterSubText != null) {
                    // read Presenter.subText.get()
                    presenterSubTextGet = presenterSubText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (presenter != null) {
                    // read Presenter.iconRes
                    presenterIconRes = presenter.iconRes;
                }
                updateRegistration(2, presenterIconRes);


                if (presenterIconRes != null) {
                    // read Presenter.iconRes.get()
                    presenterIconResGet = presenterIconRes.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (presenter != null) {
                    // read Presenter.otherText
                    presenterOtherText = presenter.otherText;
                }
                updateRegistration(3, presenterOtherText);


                if (presenterOtherText != null) {
                    // read Presenter.otherText.get()
                    presenterOtherTextGet = presenterOtherText.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox turns a null iconRes, whether the field or the presenter is missing, into
            // 0 before it reaches loadRes.
            ImageViewAdapter.loadRes(this.ivEmpty, androidx.databinding.ViewDataBinding.safeUnbox(presenterIconResGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterOtherTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Unlike the other text views, this one calls TextView.setText directly, so on every
            // dirty pass it is set even when the text is unchanged.
            this.tvEmptyFirstLine.setText(presenterEmptyTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmptySecondLine, presenterSubTextGet);
        }
    }
}
