/*
 * Implements the previous-papers cell binding. The constructor maps four views, creates one click
 * callback and schedules a first pass, and executeBindings attaches that callback to
 * previousButton on a full rebind. The click handler reads mViewModel at click time, so replacing
 * the view model needs no new listener. The presenter is stored but never read by a binding.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pages.dailypaper.DailyPaperViewModel;
import com.jalreza.android.pages.dailypaper.item.DailyPaperPreviousPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public class CellPaperPreviousListBindingImpl extends CellPaperPreviousListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and previous_tip are not tagged for binding, so mapBindings finds them by id and
        // puts them in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.previous_tip, 3);
    }
    // 0x2: view model changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback18;

    public CellPaperPreviousListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is the tagged previousButton, and 2 and 3
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellPaperPreviousListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CommonBoldTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.previousButton.setTag(null);
        this.rvPrevious.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; this is the only callback, so
        // that method does not check the id.
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 30 and 43 are the only variables accepted; anything else returns false.
        if (30 == variableId) {
            setPresenter((DailyPaperPreviousPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((DailyPaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DailyPaperPreviousPresenterModel Presenter) {
        // Only stores the value: executeBindings never reads the presenter, so no dirty bit is set
        // and no rebind is requested.
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable DailyPaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyPaperViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the 0x4 bit attaches the listener, so a view model change (0x2) runs a pass
            // that leaves it as it is.
            this.previousButton.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        DailyPaperViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onPreviousPositionClick();
        }
    }
}
