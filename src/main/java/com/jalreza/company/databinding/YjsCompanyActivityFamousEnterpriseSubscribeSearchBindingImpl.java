/*
 * Wires a search screen's layout to a FamousEnterpriseSubscribeSearchViewModel. After each edit of
 * the search field, the text goes to the view model's afterTextChanged, and a tap on the second
 * bound text view calls its onCancelClick. The constructor maps six view slots, creates both
 * callback objects and calls invalidateAll, whose 0x2 bit makes the first executeBindings attach
 * both listeners. setViewModel only stores the model and sets bit 0x1. The callbacks read
 * mViewModel when they fire, so swapping the model needs no listener re-attachment.
 */
package com.jalreza.company.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.edittext.ClearEditText;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.generated.callback.AfterTextChanged;
import com.jalreza.company.generated.callback.OnClickListener;
import com.jalreza.company.page.subscribesearch.FamousEnterpriseSubscribeSearchViewModel;

public class YjsCompanyActivityFamousEnterpriseSubscribeSearchBindingImpl extends YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 3 to 5. Slots 0 to 2 hold the
        // root, the search field and the cancel text view, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_status, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback40;
    // dirty flags
    private long mDirtyFlags = -1L;

    public YjsCompanyActivityFamousEnterpriseSubscribeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots, indices 0 to 5, that mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsCompanyActivityFamousEnterpriseSubscribeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (DataBindingRecyclerView) bindings[5]
            , (ClearEditText) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 2);
        mCallback40 = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2, the bit executeBindings tests before attaching listeners.
                // No view shows model data, so the 0x1 bit is not needed here.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((FamousEnterpriseSubscribeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FamousEnterpriseSubscribeSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed. executeBindings tests only 0x2, so this bit alone
            // schedules a pass that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing the flags under the lock keeps a change made during the pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamousEnterpriseSubscribeSearchViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback41);
            // Only the after-text callback is installed. The before and on-change callbacks and
            // the inverse listener are null, so the text is never written back into the model
            // automatically.
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback40, (InverseBindingListener)null);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FamousEnterpriseSubscribeSearchViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the tap is dropped silently.
        if (viewModelJavaLangObjectNull) {
            viewModel.onCancelClick();
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FamousEnterpriseSubscribeSearchViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Passes the field's Editable itself, so the model sees the current text after each
            // edit. With no model set, edits go nowhere.
            viewModel.afterTextChanged(callbackArg_0);
        }
    }
}
