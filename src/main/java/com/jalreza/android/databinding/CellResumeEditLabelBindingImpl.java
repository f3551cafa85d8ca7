/*
 * Binds the label cell: it shows the presenter model's context text in searchHistoryContent and
 * forwards clicks on that view to the view model. Setting either variable, or changing the context
 * observable, ORs a bit into mDirtyFlags, and executeBindings takes and clears the bits,
 * re-subscribes to the context observable and refreshes the text. Clicks go through a single
 * callback object to _internalCallbackOnClick, which reads both variables at click time.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pages.resume.jobintention.ResumeCustomLabelPresenterModel;
import com.jalreza.android.pages.resume.jobintention.ResumeEditLabelViewModel;

public class CellResumeEditLabelBindingImpl extends CellResumeEditLabelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;

    public CellResumeEditLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellResumeEditLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used for the presenter model's context.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchHistoryContent.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings pass has a listener to
        // attach.
        mCallback209 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full rebind; 0x1 is the context field, 0x2 the presenter model and 0x4
            // the view model.
            mDirtyFlags = 0x8L;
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
        // 2 is the presenterModel variable id and 39 the viewModel id; any other id returns false.
        if (2 == variableId) {
            setPresenterModel((ResumeCustomLabelPresenterModel) variable);
        } else if (39 == variableId) {
            setViewModel((ResumeEditLabelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable ResumeCustomLabelPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ResumeEditLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in no mask tested in executeBindings, so a new view model rewrites no
            // views; the click handler reads it when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelContext((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelContext(ObservableField<String> PresenterModel, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelContext0 = null;
        ResumeCustomLabelPresenterModel PresenterModel = mPresenterModel;
        ObservableField<String> presenterModelContext1 = null;
        ResumeEditLabelViewModel ViewModel = mViewModel;

        // 0xb covers the context bit, the presenter-model bit and the full-rebind bit. With a null
        // presenter model, slot 0 is registered with null and the text becomes null.
        if ((dirtyFlags & 0xbL) != 0) {
            if (PresenterModel != null) {
                presenterModelContext1 = PresenterModel.context;
            }
            updateRegistration(0, presenterModelContext1);

            presenterModelContext0 = presenterModelContext1 != null ? presenterModelContext1.get() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, because the callback object never changes.
            this.searchHistoryContent.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.searchHistoryContent, presenterModelContext0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The variables are read at click time, so the latest setter calls apply even if no rebind
        // has run since.
        ResumeCustomLabelPresenterModel PresenterModel = mPresenterModel;
        ResumeEditLabelViewModel ViewModel = mViewModel;
        boolean ViewModelJavaLangObjectNull = false;

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // Without a view model the click does nothing, while the presenter model is passed on even
        // when it is null. sourceId is not checked because this binding has only one callback.
        if (ViewModelJavaLangObjectNull) {

            ViewModel.onItemClick(PresenterModel);
        }
    }
}
