/*
 * Implements the web view binding for a layout with no binding expressions and no observable
 * fields. The constructor maps the root and twelve id'd views out of the inflated tree, and
 * executeBindings only clears the pending bits. The view model is stored and returned through the
 * getter but never written to any view.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class ActivityBaseWebViewBindingImpl extends ActivityBaseWebViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 12 are the views found by id; slot 0 is the root RelativeLayout.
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

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityBaseWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root plus the twelve ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityBaseWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, which is why onFieldChange has nothing to handle and always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.jalreza.android.view.floatlayout.FloatingLayerLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.ProgressBar) bindings[6]
        , (com.jalreza.market.web.SafeWebView) bindings[5]
        , (com.jalreza.android.view.CommonTopView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[11]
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
      // 0x2 is the only bit this binding sets here; it just marks a bind as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 43, the view model, is accepted; any other id returns false.
    if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.webview.BaseWebViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable
      com.jalreza.android.pages.webview.BaseWebViewViewModel ViewModel) {
    // Only the field is updated; no bits are set and no rebind is requested, since no view reads
    // the view model.
    this.mViewModel = ViewModel;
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
      // Flags are cleared under the lock, and no view is touched.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
