/*
 * Keeps the topic cell's icon and three text views in step with the presenter's four observable
 * string fields. Setters and field listeners only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose bits are set, re-registering listeners on whatever observables the current presenter
 * holds. A whole-presenter change or invalidateAll sets a bit that every view's mask includes, so
 * all four views refresh.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.BR;
import com.jalreza.android.R;

public class CellInteractiveTopicItemBindingImpl extends CellInteractiveTopicItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // out_layout is found by its id and placed at index 5 of the bindings array; the other views
    // fill indexes 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.out_layout, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CellInteractiveTopicItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root and five child views, read below by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CellInteractiveTopicItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 4 is the number of tracked observables, matching local ids 0 to 3 used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The tags mapBindings read are cleared once the views are found, and setRootTag links the
    // root to this binding.
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.plateName.setTag(null);
    this.topicName.setTag(null);
    this.topicNum.setTag(null);
    setRootTag(root);
    // Queues the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is in every mask that executeBindings tests, so the next pass refreshes all four
      // views even with no presenter set.
      mDirtyFlags = 0x20L;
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
    // Only the presenter variable is accepted; any other id returns false and changes nothing.
    if (BR.presenter == variableId) {
      setPresenter((com.jalreza.android.pages.forum.hotpost.InteractiveTopicItemPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.jalreza.android.pages.forum.hotpost.InteractiveTopicItemPresenterModel Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x10, the presenter bit, is also in every view mask: replacing the presenter refreshes all
      // views and moves the listeners to the new presenter's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration for that observable, so 0 to 3 map to
    // plateName, topicNum, logo and topicName.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterPlateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePresenterTopicNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePresenterLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePresenterTopicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterPlateName(
      androidx.databinding.ObservableField<java.lang.String> PresenterPlateName, int fieldId) {
    // Only a change reported as BR._all marks the field dirty; returning true tells the library a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterTopicNum(
      androidx.databinding.ObservableField<java.lang.String> PresenterTopicNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterLogo(
      androidx.databinding.ObservableField<java.lang.String> PresenterLogo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterTopicName(
      androidx.databinding.ObservableField<java.lang.String> PresenterTopicName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a change arriving while views update sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String presenterPlateNameGet = null;
    java.lang.String presenterTopicNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> presenterPlateName = null;
    java.lang.String presenterLogoGet = null;
    androidx.databinding.ObservableField<java.lang.String> presenterTopicNum = null;
    androidx.databinding.ObservableField<java.lang.String> presenterLogo = null;
    java.lang.String presenterTopicNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> presenterTopicName = null;
    int logoDefaultDrawable = 0;
    com.jalreza.android.pages.forum.hotpost.InteractiveTopicItemPresenterModel presenter = mPresenter;

    // The default drawable is only needed when the icon is about to be reloaded.
    if ((dirtyFlags & 0x34L) != 0) {
      // the default logo serves as both placeholder and error image
      logoDefaultDrawable = R.drawable.bbs_logo_default;
    }

    // 0x3f is the union of all six bits.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Example: plateName changes alone, giving flags 0x1; only this section and its setText run,
      // while the topicNum, logo and topicName views keep their content.
      if ((dirtyFlags & 0x31L) != 0) {


              if (presenter != null) {
                // read presenter.plateName
                presenterPlateName = presenter.plateName;
              }
              // Registering a null field, as with a null presenter, drops the previous listener,
              // so an old presenter's field can no longer mark this binding dirty.
              updateRegistration(0, presenterPlateName);


              // With no presenter or no field the text stays null, which clears the view.
              if (presenterPlateName != null) {
                // read presenter.plateName.get()
                presenterPlateNameGet = presenterPlateName.get();
              }
      }
      if ((dirtyFlags & 0x32L) != 0) {


              if (presenter != null) {
                // read presenter.topicNum
                presenterTopicNum = presenter.topicNum;
              }
              updateRegistration(1, presenterTopicNum);


              if (presenterTopicNum != null) {
                // read presenter.topicNum.get()
                presenterTopicNumGet = presenterTopicNum.get();
              }
      }
      if ((dirtyFlags & 0x34L) != 0) {

              if (presenter != null) {
                // read presenter.logo
                presenterLogo = presenter.logo;
              }
              updateRegistration(2, presenterLogo);


              if (presenterLogo != null) {
                // read presenter.logo.get()
                presenterLogoGet = presenterLogo.get();
              }


      }
      if ((dirtyFlags & 0x38L) != 0) {

              if (presenter != null) {
                // read presenter.topicName
                presenterTopicName = presenter.topicName;
              }
              updateRegistration(3, presenterTopicName);


              if (presenterTopicName != null) {
                // read presenter.topicName.get()
                presenterTopicNameGet = presenterTopicName.get();
              }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x34L) != 0) {

      // presenterLogoGet is null here when the presenter or its logo field is null.
      com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.icon, presenterLogoGet, logoDefaultDrawable, logoDefaultDrawable, false, (java.util.List) null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateName, presenterPlateNameGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, presenterTopicNameGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicNum, presenterTopicNumGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.plateName
      flag 1 (0x2L): presenter.topicNum
      flag 2 (0x4L): presenter.logo
      flag 3 (0x8L): presenter.topicName
      flag 4 (0x10L): presenter
      flag 5 (0x20L): null
    flag mapping end*/
}
