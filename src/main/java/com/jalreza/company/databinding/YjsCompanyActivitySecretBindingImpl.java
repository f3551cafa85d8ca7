/*
 * Binds the secret screen layout to a SecretViewModel. On the first binding pass, the top bar gets
 * its title from a fixed string resource and a left action that calls the model's onBackPress. The
 * constructor maps four view slots, creates one click callback with id 1 and calls invalidateAll.
 * invalidateAll's 0x2 bit is the only bit executeBindings reads. setViewModel stores the model and
 * sets 0x1, which schedules a pass but changes no view, because the back action looks the model up
 * at click time.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.generated.callback.OnClickListener;
import com.jalreza.company.page.detail.secret.SecretViewModel;

public class YjsCompanyActivitySecretBindingImpl extends YjsCompanyActivitySecretBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and recycler get fixed slots 2 and 3. The root and the top bar occupy
        // slots 0 and 1.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback44;
    // dirty flags
    private long mDirtyFlags = -1L;

    public YjsCompanyActivitySecretBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four covers slots 0 to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsCompanyActivitySecretBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DataBindingRecyclerView) bindings[3]
            , (MySimpleRefreshLayout) bindings[2]
            , (CommonTopView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit. That is harmless because
                // no view depends on that bit.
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
        // Any other variable id is reported as not set by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((SecretViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SecretViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 unless bit 0x2 is set. It is applied only inside the same bit test below, so the
        // 0 never reaches setTitleRes.
        int topViewTitleRes = 0;
        SecretViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            topViewTitleRes = R.string.yjs_company_company_secret;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Left action and title are set together, once per full invalidation. The title comes
            // from the yjs_company_company_secret string resource.
            this.topView.setLeftAction(mCallback44);
            CommonTopViewAdapterKt.setTitleRes(this.topView, topViewTitleRes);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SecretViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A back tap before any model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPress();
        }
    }
}
