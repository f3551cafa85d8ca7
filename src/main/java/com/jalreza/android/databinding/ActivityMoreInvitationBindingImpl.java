/*
 * Concrete binding for the more-invitation layout. It sets a fixed string resource as the header
 * title on a full bind and otherwise only exposes the header and the recycler view. The view model
 * is stored without triggering a rebind, and no observable fields are tracked, so a full
 * invalidate is the only thing that updates a view.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CommonTopViewAdapter;
import com.jalreza.android.pages.forum.moreinvitation.MoreInvitationViewModel;
import com.jalreza.android.view.CommonTopView;

public class ActivityMoreInvitationBindingImpl extends ActivityMoreInvitationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The recycler view takes slot 2; slot 0 is the root and slot 1 the header, found by its
    // binding tag, which gives an array size of 3.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMoreInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMoreInvitationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommonTopView) bindings[1]
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
        );
    // Clears the binding tag on the header after lookup, as is done for the root.
    this.commonTopView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets only the constant bit 0x2, which executeBindings uses to apply the title.
          mDirtyFlags = 0x2l;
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
    // Only variable id 43 is accepted; any other id returns false.
    if (43 == variableId) {
      setViewModel((MoreInvitationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MoreInvitationViewModel ViewModel) {
    // Only stored; no flag is set and no rebind is requested.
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
      // Taken and cleared under the lock, so a concurrent invalidate sets bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The title comes from a resource, so it is applied only when the constant bit is set,
    // normally once after construction.
    if ((dirtyFlags & 0x2l) != 0) {
      CommonTopViewAdapter.setTitleRes(this.commonTopView, R.string.forum_recommend_more_invitation_title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
