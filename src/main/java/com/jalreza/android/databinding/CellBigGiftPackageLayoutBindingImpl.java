/*
 * Concrete binding for cell_big_gift_package_layout that copies three observable strings from the
 * presenter model into the date, name and second-line text views. Setting the presenter model, or
 * any of its pubdate, classname or title fields changing, only sets a dirty bit and asks for a
 * rebind. executeBindings then takes a snapshot of the bits, re-reads and re-registers only the
 * affected observables, and calls setText for each view whose bit is set. Bit 0x1 marks pubdate,
 * 0x2 classname, 0x4 title, 0x10 a new presenter model and 0x20 a full invalidate.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalreza.android.R;

public class CellBigGiftPackageLayoutBindingImpl extends CellBigGiftPackageLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // divider_view has an id but no binding expression, so mapBindings finds it by id and puts it
    // at index 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divider_view, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // dirty flag bits of the local fields and the variables
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CellBigGiftPackageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped: 0 is the root RelativeLayout, 1 nameTv, 2 dateTv, 3 secondLineLeftTv
    // and 4 dividerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellBigGiftPackageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are watched: slot 0 pubdate, slot 1 classname and slot 2 title.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.dateTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTv.setTag(null);
    this.secondLineLeftTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask checked in executeBindings (0x37, 0x31, 0x32, 0x34), so this
        // one bit refreshes all three text views.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 26 and 12 are accepted; any other id returns false.
    if (26 == variableId) {
      setRecyclerViewModel((com.jalreza.android.pages.find.biggift.BigGiftPackageViewModel) variable);
    }
    else if (12 == variableId) {
      setRecyclerPresenterModel((com.jalreza.android.pages.find.biggift.BigGiftPackageListPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecyclerViewModel(@Nullable com.jalreza.android.pages.find.biggift.BigGiftPackageViewModel RecyclerViewModel) {
    this.mRecyclerViewModel = RecyclerViewModel;
  }

  public void setRecyclerPresenterModel(@Nullable com.jalreza.android.pages.find.biggift.BigGiftPackageListPresenterModel RecyclerPresenterModel) {
    this.mRecyclerPresenterModel = RecyclerPresenterModel;
    synchronized(this) {
      // 0x10 is part of the 0x31, 0x32 and 0x34 masks, so a new presenter model re-reads all three
      // strings and registers listeners on its observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the first argument of the updateRegistration calls in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeRecyclerPresenterModelPubdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeRecyclerPresenterModelClassname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeRecyclerPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecyclerPresenterModelPubdate(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelPubdate, int fieldId) {
    // Observable value changes arrive as BR._all; any other property id is ignored and returns
    // false.
    if (fieldId == com.jalreza.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecyclerPresenterModelClassname(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelClassname, int fieldId) {
    if (fieldId == com.jalreza.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecyclerPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelTitle, int fieldId) {
    if (fieldId == com.jalreza.android.BR._all) {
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
    // The snapshot and clear happen under the lock, so changes that arrive during binding are kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String recyclerPresenterModelPubdateGet = null;
    com.jalreza.android.pages.find.biggift.BigGiftPackageListPresenterModel recyclerPresenterModel = mRecyclerPresenterModel;
    androidx.databinding.ObservableField<java.lang.String> recyclerPresenterModelClassname = null;
    androidx.databinding.ObservableField<java.lang.String> recyclerPresenterModelPubdate = null;
    androidx.databinding.ObservableField<java.lang.String> recyclerPresenterModelTitle = null;
    java.lang.String recyclerPresenterModelTitleGet = null;
    java.lang.String recyclerPresenterModelClassnameGet = null;

    // 0x37 covers every bit this class sets; if none is set, the read phase is skipped.
    if ((dirtyFlags & 0x37L) != 0) {


        // 0x31 means pubdate changed, a new presenter model, or a full invalidate. For example, a
        // title change sets only 0x4, so this block and the classname block are skipped and only
        // nameTv is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.pubdate
                    recyclerPresenterModelPubdate = recyclerPresenterModel.pubdate;
                }
                // Called even with null, so the listener in slot 0 is moved off a replaced model's
                // observable.
                updateRegistration(0, recyclerPresenterModelPubdate);


                if (recyclerPresenterModelPubdate != null) {
                    // read recyclerPresenterModel.pubdate.get()
                    recyclerPresenterModelPubdateGet = recyclerPresenterModelPubdate.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.classname
                    recyclerPresenterModelClassname = recyclerPresenterModel.classname;
                }
                updateRegistration(1, recyclerPresenterModelClassname);


                if (recyclerPresenterModelClassname != null) {
                    // read recyclerPresenterModel.classname.get()
                    recyclerPresenterModelClassnameGet = recyclerPresenterModelClassname.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.title
                    recyclerPresenterModelTitle = recyclerPresenterModel.title;
                }
                updateRegistration(2, recyclerPresenterModelTitle);


                if (recyclerPresenterModelTitle != null) {
                    // read recyclerPresenterModel.title.get()
                    recyclerPresenterModelTitleGet = recyclerPresenterModelTitle.get();
                }
        }
    }
    // Uses the same mask as the read above, so dateTv only receives a freshly read value, which
    // may be null when the model or its pubdate is null.
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, recyclerPresenterModelPubdateGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, recyclerPresenterModelTitleGet);
    }
    // secondLineLeftTv shows the classname string.
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineLeftTv, recyclerPresenterModelClassnameGet);
    }
  }
}
