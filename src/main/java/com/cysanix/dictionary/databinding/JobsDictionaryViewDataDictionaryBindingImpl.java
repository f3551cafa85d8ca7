/*
 * Binds the data-dictionary view layout to a DataDictionaryPresenterModel, whose three
 * ObservableInt fields set the width of the left list and the margins of the refresh layout. Both
 * setPresenterModel and a change in any observed ObservableInt set bits in mDirtyFlags and request
 * a rebind. executeBindings then snapshots those bits and re-reads only the groups they touch. It
 * re-registers those observables and calls ViewAdapter.setWidth or setMargin.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;

@SuppressWarnings("unchecked")
public class JobsDictionaryViewDataDictionaryBindingImpl extends JobsDictionaryViewDataDictionaryBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Only the right list is looked up by id, into slot 3. Slots 0 to 2 (root, left list,
		// refresh layout) are found by mapBindings without an id entry, and their tags are reset
		// to null below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.right_recycler_view, 3);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView2;

	public JobsDictionaryViewDataDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private JobsDictionaryViewDataDictionaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are 3 local fields: slots 0, 1 and 2 hold the registrations for rightStartMargin,
		// rightEndMargin and leftWidth.
		super(bindingComponent, root, 3
			, (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
			, (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
			);
		this.leftRecyclerView.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x10 on its own matches both masks in executeBindings (0x1b and 0x1c), so
				// every binding is re-applied.
				mDirtyFlags = 0x10L;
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
		if (3 == variableId) {
			setPresenterModel((com.cysanix.dictionary.data.view.DataDictionaryPresenterModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPresenterModel(@Nullable com.cysanix.dictionary.data.view.DataDictionaryPresenterModel PresenterModel) {
		this.mPresenterModel = PresenterModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		// 3 is the same id that setVariable accepts, so listeners on this property hear of the new
		// model.
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration, and any slot other than 0 to 2 is
		// ignored.
		switch (localFieldId) {
			case 0 :
				return onChangePresenterModelRightStartMargin((androidx.databinding.ObservableInt) object, fieldId);
			case 1 :
				return onChangePresenterModelRightEndMargin((androidx.databinding.ObservableInt) object, fieldId);
			case 2 :
				return onChangePresenterModelLeftWidth((androidx.databinding.ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangePresenterModelRightStartMargin(androidx.databinding.ObservableInt PresenterModelRightStartMargin, int fieldId) {
		// fieldId 0 signals a change of the whole ObservableInt, which is what its set() sends.
		// Only then is the bit set and true returned, so that a rebind follows.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePresenterModelRightEndMargin(androidx.databinding.ObservableInt PresenterModelRightEndMargin, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePresenterModelLeftWidth(androidx.databinding.ObservableInt PresenterModelLeftWidth, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are snapshotted and cleared under the lock, so a change that lands while
			// bindings run sets a fresh bit for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableInt presenterModelLeftWidth = null;
		int presenterModelRightStartMarginGet = 0;
		androidx.databinding.ObservableInt presenterModelRightStartMargin = null;
		com.cysanix.dictionary.data.view.DataDictionaryPresenterModel presenterModel = mPresenterModel;
		androidx.databinding.ObservableInt presenterModelRightEndMargin = null;
		int presenterModelRightEndMarginGet = 0;
		int presenterModelLeftWidthGet = 0;

		if ((dirtyFlags & 0x1fL) != 0) {


			// 0x1b covers both margins, the model itself and invalidate-all. Example:
			// rightEndMargin.set(20) sets 0x2. Since 0x2 & 0x1b is non-zero, both margins are
			// re-read, while 0x2 & 0x1c is 0, so the left width is left alone.
			if ((dirtyFlags & 0x1bL) != 0) {

					if (presenterModel != null) {
						// read presenterModel.rightStartMargin
						presenterModelRightStartMargin = presenterModel.rightStartMargin;
						// read presenterModel.rightEndMargin
						presenterModelRightEndMargin = presenterModel.rightEndMargin;
					}
					// updateRegistration moves the listener in each slot to the current
					// observable. With a null model it gets null, which drops the old listener,
					// and the values stay 0.
					updateRegistration(0, presenterModelRightStartMargin);
					updateRegistration(1, presenterModelRightEndMargin);


					if (presenterModelRightStartMargin != null) {
						// read presenterModel.rightStartMargin.get()
						presenterModelRightStartMarginGet = presenterModelRightStartMargin.get();
					}
					if (presenterModelRightEndMargin != null) {
						// read presenterModel.rightEndMargin.get()
						presenterModelRightEndMarginGet = presenterModelRightEndMargin.get();
					}
			}
			if ((dirtyFlags & 0x1cL) != 0) {

					if (presenterModel != null) {
						// read presenterModel.leftWidth
						presenterModelLeftWidth = presenterModel.leftWidth;
					}
					updateRegistration(2, presenterModelLeftWidth);


					if (presenterModelLeftWidth != null) {
						// read presenterModel.leftWidth.get()
						presenterModelLeftWidthGet = presenterModelLeftWidth.get();
					}
			}
		}
		// The width is applied even when it fell back to 0 because the model or leftWidth was
		// null.
		if ((dirtyFlags & 0x1cL) != 0) {

			com.cysanix.dictionary.bindingadapter.ViewAdapter.setWidth(this.leftRecyclerView, presenterModelLeftWidthGet);
		}
		if ((dirtyFlags & 0x1bL) != 0) {

			// Both margins are always passed together, so a change to either one re-applies the
			// pair.
			com.cysanix.dictionary.bindingadapter.ViewAdapter.setMargin(this.mboundView2, presenterModelRightStartMarginGet, presenterModelRightEndMarginGet);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): presenterModel.rightStartMargin
        flag 1 (0x2L): presenterModel.rightEndMargin
        flag 2 (0x4L): presenterModel.leftWidth
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): null
    flag mapping end*/
}
