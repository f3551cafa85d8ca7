/*
 * Binds the presenter model's observable title to the header view of the modify-forum-name layout.
 * Setting the presenter sets bit 0x2 and requests a rebind. executeBindings then reads
 * presenterModel.mTitle, registers a listener on it in observable slot 0 and passes its current
 * value to CommonTopViewAdapter.setTitle. Later changes to that field arrive through
 * onFieldChange, which sets bit 0x1 so the next pass reads the new value. The view model is stored
 * but no view is bound to it.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CommonTopViewAdapter;
import com.jalreza.android.pages.my.modifyforumname.ModifyForumNamePresenterModel;
import com.jalreza.android.pages.my.modifyforumname.ModifyForumNameViewModel;
import com.jalreza.android.view.CommonTopView;

public class ActivityModifyForumNameBindingImpl extends ActivityModifyForumNameBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only content needs an id lookup; the header in slot 1 has binding expressions and is found
    // by its tag, and 3 is the array size for slots 0 to 2.
    sViewsWithIds.put(R.id.content, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityModifyForumNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityModifyForumNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, used for the presenter's mTitle field.
    super(bindingComponent, root, 1
        , (CommonTopView) bindings[1]
        , (TextView) bindings[2]
        );
    this.commonTopView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x8 is the constant-binding bit and is included in the 0xb mask, so a full invalidate
          // also re-reads the title.
          mDirtyFlags = 0x8l;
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
    // Id 3 routes to the presenter model and 43 to the view model; any other id returns false.
    if (3 == variableId) {
      setPresenterModel((ModifyForumNamePresenterModel) variable);
    }
    else if (43 == variableId) {
      setViewModel((ModifyForumNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenterModel(@Nullable ModifyForumNamePresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // Bit 0x2 plus requestRebind makes the next pass re-read mTitle from the new presenter and
      // move the listener to its field.
      mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ModifyForumNameViewModel ViewModel) {
    // Only stored; no bit is set and no rebind is scheduled, since no view depends on it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot registered by updateRegistration, so any other id returns false and
    // is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelMTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterModelMTitle(ObservableField<String> PresenterModelMTitle, int fieldId) {
    // 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String presenterModelMTitleGet = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ModifyForumNamePresenterModel presenterModel = mPresenterModel;
    androidx.databinding.ObservableField<String> presenterModelMTitle = null;

    // 0xb is 0x1 | 0x2 | 0x8: a title value change, a new presenter, or a full invalidate. A
    // change to the view model alone (0x4) skips the read. For example, after setPresenterModel
    // only 0x2 is set, and 0x2 & 0xb is nonzero.
    if ((dirtyFlags & 0xbl) != 0) {

        if (presenterModel != null) {
          // read presenterModel.mTitle
          presenterModelMTitle = presenterModel.mTitle;
        }
        // Called even when the field is null, so that the listener on a previous presenter's field
        // is dropped and slot 0 tracks only the current one.
        updateRegistration(0, presenterModelMTitle);

        if (presenterModelMTitle != null) {
          // read presenterModel.mTitle.get()
          presenterModelMTitleGet = presenterModelMTitle.get();
        }
    }
    if ((dirtyFlags & 0xbl) != 0) {
      // A null presenter, a null field or a field holding null passes null as the title.
      CommonTopViewAdapter.setTitle(this.commonTopView, presenterModelMTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenterModel.mTitle
      flag 1 (0x2L): presenterModel
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
