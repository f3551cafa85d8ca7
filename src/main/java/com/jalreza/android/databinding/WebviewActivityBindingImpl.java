/*
 * Maps the inflated web page layout into the fields of WebviewActivityBinding. A static id table
 * assigns array slots 1 to 12 to the named views, slot 0 is the root, and the constructor passes
 * each slot to the superclass. The layout has no binding expressions: no observable is registered,
 * onFieldChange always returns false and executeBindings only clears the dirty bits, so the view
 * model is simply stored.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.View;

import com.jalreza.android.R;

public class WebviewActivityBindingImpl extends WebviewActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which array index each view lands in, and the constructor's
        // casts must use the same indices; for example R.id.safeWebView is slot 5 and is cast to
        // SafeWebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.full_screen_layout, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.total_ly, 3);
        sViewsWithIds.put(R.id.webview_layout, 4);
        sViewsWithIds.put(R.id.safeWebView, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.webview_error_layout, 7);
        sViewsWithIds.put(R.id.error_image, 8);
        sViewsWithIds.put(R.id.error_text, 9);
        sViewsWithIds.put(R.id.layout_apply, 10);
        sViewsWithIds.put(R.id.tv_apply, 11);
        sViewsWithIds.put(R.id.float_toast, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WebviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WebviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.jalreza.android.view.floatlayout.FloatingLayerLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (com.jalreza.market.web.SafeWebView) bindings[5]
            , (com.cysanix.lib_v2.views.CommonTopView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Only variable id 67 is accepted; any other id returns false and stores nothing.
        if (67 == variableId) {
            setWebViewViewModel((com.jalreza.android.pages.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit, notification or rebind follows, since no view reads
     * the model through this binding.
     */
    public void setWebViewViewModel(@Nullable com.jalreza.android.pages.webview.WebViewViewModel WebViewViewModel) {
        this.mWebViewViewModel = WebViewViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is all that happens, which turns hasPendingBindings false; no view is
        // updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
