/*
 * Binds the user-picture dialog's views with no variables. mapBindings places the root and four
 * views with ids into five slots, and the constructor passes four of them to the base fields. The
 * single dirty flag only records whether a pass is still due.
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
public class YjsResumeUserPictureDialogLayoutBindingImpl extends YjsResumeUserPictureDialogLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 4 are the bindings indexes for the views with ids; slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.pick_items_rv, 1);
		sViewsWithIds.put(R.id.system_head_rv, 2);
		sViewsWithIds.put(R.id.divider, 3);
		sViewsWithIds.put(R.id.tv_cancel, 4);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public YjsResumeUserPictureDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private YjsResumeUserPictureDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order is divider (3), pick list (1), system-head list (2), cancel (4). Because both
		// lists share a type, swapping their indexes would pass the cast yet exchange the two
		// fields.
		super(bindingComponent, root, 0
			, (android.view.View) bindings[3]
			, (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
			, (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
			, (android.widget.TextView) bindings[4]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets flag 0x1 and asks for a rebind, so hasPendingBindings stays true until
		// executeBindings clears it.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// No fields are observed, so nothing can request a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The pass only clears the flag, since nothing is bound.
		synchronized(this) {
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
