/*
 * Binds one selection cell: a presenter model's observable title, image address and post name feed
 * the title text, the image and the post name text, and a click on the whole layout sends the
 * model's vFid to the view model. Setters and field-change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, and refreshes only the
 * views whose mask matches. The view model is read only when the layout is clicked, so replacing
 * it marks a bit but updates no view.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

@SuppressWarnings("unchecked")
public class SubCellForumRecommendSelectionBindingImpl extends SubCellForumRecommendSelectionBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

	/**
	 * There are no included sub-layouts, so mapBindings gets null for them.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots in the bindings array; the arrow has no expression and lands in slot
	 * 4 by its id, while mapBindings fills the other slots from the layout itself.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.arrow, 4);
	}
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback23;

	/**
	 * Collects five views, slots 0 to 4, from the inflated root before handing them to the private
	 * constructor.
	 */
	public SubCellForumRecommendSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private SubCellForumRecommendSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 is the number of observable fields this binding can watch, matching registration
		// slots 0, 1 and 2 used in executeBindings and onFieldChange.
		super(bindingComponent, root, 3
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[3]
			, (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
			);
		// Resets the tags of the bound views to null and marks the root as belonging to this
		// binding.
		this.image.setTag(null);
		this.layout.setTag(null);
		this.postName.setTag(null);
		this.title.setTag(null);
		setRootTag(root);
		// listeners
		mCallback23 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
		// The click callback must exist before this first invalidateAll, because the pending pass
		// installs it on the layout; its source id 1 comes back as sourceId in
		// _internalCallbackOnClick.
		invalidateAll();
	}

	/**
	 * Replaces every bit with flag 5 alone (0x20). That flag is in every mask in executeBindings,
	 * so the next pass re-reads all three fields and attaches the click listener again.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	/**
	 * Stays true from any change until the executeBindings pass that zeroes the flags.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Routes a variable by its id to the typed setter; the ids are the same ones each setter
	 * passes to notifyPropertyChanged, and any other id is left alone and reported with false.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (3 == variableId) {
			setPresenterModel((com.jalreza.android.pages.forum.recommend.SelectionSubItemPresenterModel) variable);
		}
		else if (43 == variableId) {
			setViewModel((com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * A new presenter model sets flag 3 (0x8), which is in all three field masks, so the next pass
	 * reads every field from the new model and moves the registrations onto its observables.
	 */
	@Override
	public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.recommend.SelectionSubItemPresenterModel PresenterModel) {
		this.mPresenterModel = PresenterModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}
	/**
	 * Sets flag 4 (0x10), which no view mask in executeBindings contains; the stored view model is
	 * only read when the layout is clicked.
	 */
	@Override
	public void setViewModel(@Nullable com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(43);
		super.requestRebind();
	}

	/**
	 * localFieldId is the slot given to updateRegistration: 0 is the title, 1 the selection image
	 * and 2 the post name. Any other slot returns false, so no rebind follows.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangePresenterModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
			case 1 :
				return onChangePresenterModelSelectionImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangePresenterModelPostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only a whole-value change (fieldId 0, as sent by ObservableField.set) marks the title dirty;
	 * other property ids are ignored and return false.
	 */
	private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePresenterModelSelectionImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelSelectionImage, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePresenterModelPostName(androidx.databinding.ObservableField<java.lang.String> PresenterModelPostName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Works from a snapshot: the flags are copied and zeroed under the lock, so a change that
	 * arrives while views are being set marks fresh bits for a later pass instead of being lost.
	 * For example, setting the post name marks 0x4; 0x2c matches, but 0x29 and 0x2a do not, so
	 * only the post name text is updated.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String presenterModelSelectionImageGet = null;
		com.jalreza.android.pages.forum.recommend.SelectionSubItemPresenterModel presenterModel = mPresenterModel;
		com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;
		java.lang.String presenterModelPostNameGet = null;
		androidx.databinding.ObservableField<android.text.SpannableString> presenterModelTitle = null;
		androidx.databinding.ObservableField<java.lang.String> presenterModelSelectionImage = null;
		android.text.SpannableString presenterModelTitleGet = null;
		androidx.databinding.ObservableField<java.lang.String> presenterModelPostName = null;

		// 0x2f is the union of the three field masks below; if only the view model changed, no
		// field is read.
		if ((dirtyFlags & 0x2fL) != 0) {


			if ((dirtyFlags & 0x29L) != 0) {

					if (presenterModel != null) {
						// read presenterModel.title
						presenterModelTitle = presenterModel.title;
					}
					// Called even when the field is null, so a model that was replaced or cleared
					// stops being watched at slot 0.
					updateRegistration(0, presenterModelTitle);


					if (presenterModelTitle != null) {
						// read presenterModel.title.get()
						presenterModelTitleGet = presenterModelTitle.get();
					}
			}
			if ((dirtyFlags & 0x2aL) != 0) {

					if (presenterModel != null) {
						// read presenterModel.selectionImage
						presenterModelSelectionImage = presenterModel.selectionImage;
					}
					updateRegistration(1, presenterModelSelectionImage);


					if (presenterModelSelectionImage != null) {
						// read presenterModel.selectionImage.get()
						presenterModelSelectionImageGet = presenterModelSelectionImage.get();
					}
			}
			if ((dirtyFlags & 0x2cL) != 0) {

					if (presenterModel != null) {
						// read presenterModel.postName
						presenterModelPostName = presenterModel.postName;
					}
					updateRegistration(2, presenterModelPostName);


					if (presenterModelPostName != null) {
						// read presenterModel.postName.get()
						presenterModelPostNameGet = presenterModelPostName.get();
					}
			}
		}
		if ((dirtyFlags & 0x2aL) != 0) {

			// With a null model or field the address passed is null; the placeholder and failure
			// drawables and the transformation list are passed on every call.
			com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.image, presenterModelSelectionImageGet, R.drawable.common_picture_default, R.drawable.common_picture_default_fail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 0, android.widget.ImageView.ScaleType.FIT_XY));
		}
		// Only flag 5 attaches the listener, because the callback object never changes after
		// construction.
		if ((dirtyFlags & 0x20L) != 0) {

			this.layout.setOnClickListener(mCallback23);
		}
		if ((dirtyFlags & 0x2cL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postName, presenterModelPostNameGet);
		}
		if ((dirtyFlags & 0x29L) != 0) {

			// A null model leaves presenterModelTitleGet null, so the title text is set to null
			// rather than kept from the previous model.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterModelTitleGet);
		}
	}

	/**
	 * Reads both models at click time rather than at bind time, so a view model set after the last
	 * pass still gets the click; sourceId is not checked because this layout has a single
	 * callback.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		com.jalreza.android.pages.forum.recommend.SelectionSubItemPresenterModel presenterModel = mPresenterModel;
		com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;

		// forwards presenterModel.vFid to viewModel.onSelectionClick when all are present
		if (viewModel != null && presenterModel != null) {
			androidx.databinding.ObservableInt presenterModelVFid = presenterModel.vFid;
			if (presenterModelVFid != null) {
				viewModel.onSelectionClick(presenterModelVFid.get());
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.selectionImage
        flag 2 (0x4L): presenterModel.postName
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
