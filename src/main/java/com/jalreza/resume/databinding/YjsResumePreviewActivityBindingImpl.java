/*
 * Looks up the views of the resume preview screen's layout and binds no variables. The id table
 * gives each view with an id a slot, mapBindings fills those slots from the root, and the
 * constructor hands eight of them to the base class while keeping the root. Its dirty flag is set
 * by invalidateAll and cleared by executeBindings, which has nothing to write.
 */
package com.jalreza.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.R;

@SuppressWarnings("unchecked")
public class YjsResumePreviewActivityBindingImpl extends YjsResumePreviewActivityBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slot numbers 1 to 8 are the bindings-array indexes that the private constructor reads,
		// so changing one here means changing the matching cast below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.top_view, 1);
		sViewsWithIds.put(R.id.webview_layout, 2);
		sViewsWithIds.put(R.id.web_view, 3);
		sViewsWithIds.put(R.id.progress_bar, 4);
		sViewsWithIds.put(R.id.webview_error_layout, 5);
		sViewsWithIds.put(R.id.error_text, 6);
		sViewsWithIds.put(R.id.float_toast, 7);
		sViewsWithIds.put(R.id.total_ly, 8);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;

	public YjsResumePreviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots: the root 0 and the eight views with ids 1 to 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private YjsResumePreviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are no observed fields. The arguments follow the base constructor's parameter
		// order, not slot order: slots 6, 7, 4, 1, 8, 3, 5, 2, so each cast must match the type at
		// its index.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[6]
			, (com.cysanix.widget.floatlayout.FloatingLayerLayout) bindings[7]
			, (android.widget.ProgressBar) bindings[4]
			, (com.cysanix.widget.topview.CommonTopView) bindings[1]
			, (android.widget.RelativeLayout) bindings[8]
			, (android.webkit.WebView) bindings[3]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.RelativeLayout) bindings[2]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// Clears the root's tag after mapping, and setRootTag then stores this binding on the root
		// view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is this binding's only flag; it keeps hasPendingBindings true until the next
				// pass.
				mDirtyFlags = 0x1L;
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
		return true;
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With a field count of 0 nothing is observed, so no change can call for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The pass only clears the flag, since no view takes a bound value.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
