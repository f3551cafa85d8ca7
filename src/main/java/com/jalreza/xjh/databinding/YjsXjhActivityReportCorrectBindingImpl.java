/*
 * Concrete binding for the report-correct layout: it maps the inflated views into the base class
 * fields, then keeps a bit set of dirty flags that tells executeBindings what to push to the
 * views. Bit 0x4 means a full pass and bit 0x2 means the view model changed. Setting the view
 * model marks 0x2 and asks for a rebind. The next pass points the other-problem EditText's text
 * changes at the view model through one reused OnTextChangedImpl, and sets the top view's right
 * action to a callback that ends in onSubmitClick. Flags are read and cleared under the binding's
 * own lock.
 */
package com.jalreza.xjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;

public class YjsXjhActivityReportCorrectBindingImpl extends YjsXjhActivityReportCorrectBinding implements com.jalreza.xjh.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Views with IDs
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * One watcher is kept across passes; each pass points it at the current view model instead of
     * creating a new one.
     */
    private OnTextChangedImpl mOnTextChangedListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID go to binding-array slots 3 to 7; slots 0, 1 and 2 (root, top view,
        // other-problem EditText) are not listed and are found through their binding tags, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.error_item_flow, 3);
        sViewsWithIds.put(R.id.other_problem_ll, 4);
        sViewsWithIds.put(R.id.char_number_tv, 5);
        sViewsWithIds.put(R.id.contact_way_edt, 6);
        sViewsWithIds.put(R.id.content_clean_iv, 7);
    }

    // Views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // variables
    private long mDirtyFlags = -1L;
    // OnClick Listeners
    @NonNull
    private final android.view.View.OnClickListener rightActionCallback;

    public YjsXjhActivityReportCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 views; the private constructor casts
        // from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsXjhActivityReportCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // returns false for every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.jalreza.xjh.FlowLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.commonTopView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.otherProblemEdt.setTag(null);
        setRootTag(root);
        // listeners
        rightActionCallback = new com.jalreza.xjh.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1L and is replaced by 0x4 here, so the first executeBindings sets
        // up both the top view and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because both masks tested in
                // executeBindings (0x6 and 0x4) contain it.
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
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.xjh.reportcorrect.ReportCorrectPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.xjh.reportcorrect.ReportCorrectViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalreza.xjh.reportcorrect.ReportCorrectPresenterModel Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Marks bit 0x2 only. For example, a dirty value of 0x2 passes the 0x6 tests but not the 0x4
     * test, so only the text watcher is rebound and the top view is left as it is.
     */
    public void setViewModel(@Nullable com.jalreza.xjh.reportcorrect.ReportCorrectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copy and clear under the lock so that a setViewModel arriving during the pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.xjh.reportcorrect.ReportCorrectViewModel viewModel = mViewModel;
        OnTextChangedImpl viewModelGetOnTextChangesTextWatcher = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // reuse the cached text watcher, bound to the current viewModel
                    viewModelGetOnTextChangesTextWatcher = mOnTextChangedListener;
                    if (viewModelGetOnTextChangesTextWatcher == null) {
                        viewModelGetOnTextChangesTextWatcher = new OnTextChangedImpl();
                        mOnTextChangedListener = viewModelGetOnTextChangesTextWatcher;
                    }
                    // This branch runs only for a non-null view model; with a null view model the
                    // local stays null, and null is what reaches setTextWatcher below.
                    viewModelGetOnTextChangesTextWatcher = viewModelGetOnTextChangesTextWatcher.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.commonTopView.setRightAction(rightActionCallback);
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, R.string.yjs_xjh_report_correct);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The before-change and after-change hooks and the inverse listener are null, so only
            // onTextChanged reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherProblemEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelGetOnTextChangesTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.xjh.reportcorrect.ReportCorrectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not examined; the one listener built in the constructor uses id 1, and a
        // click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitClick();
        }
    }
    // Listeners
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.jalreza.xjh.reportcorrect.ReportCorrectViewModel value;
        public OnTextChangedImpl setValue(com.jalreza.xjh.reportcorrect.ReportCorrectViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller pass the result straight on as "no
            // watcher".
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards each change to the view model last given to setValue.
            value.onTextChanged(s, start, before, count); 
        }
    }
}
