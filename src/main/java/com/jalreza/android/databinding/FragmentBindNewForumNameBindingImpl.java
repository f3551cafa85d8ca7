/*
 * Binds a presenter model and a view model to the forum-name screen. The forum name and an image
 * id flow from the presenter model into the views, and text typed into the input flows back into
 * presenterModel.forumName. Clicks on the image and on the bold text go to the view model's
 * onHeadPortraitClick and onSaveClick. The setters and onFieldChange record changes as bits in
 * mDirtyFlags, and executeBindings later reads and clears those bits under the instance lock. It
 * then updates only the views that depend on the bits that were set, using the bit meanings in the
 * flag mapping at the end.
 */
package com.jalreza.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CustomEditBaseAdapter;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.pages.login.originallogin.forum.create.BindNewPresenterModel;
import com.jalreza.android.pages.login.originallogin.forum.create.BindNewViewModel;
import com.jalreza.android.utils.ImageUtil;

public class FragmentBindNewForumNameBindingImpl extends FragmentBindNewForumNameBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the top bar gets its binding slot (index 4) through its id; the other bound views are
    // found by their binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.top_view, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final com.jalreza.android.view.textview.CommonBoldTextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback314;
  @Nullable
  private final android.view.View.OnClickListener mCallback313;
  // listeners
  private InverseBindingListener newForuminputTextChangeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of presenterModel.forumName.get()
      //         is presenterModel.forumName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = CustomEditBaseAdapter.getInputText(newForum);
      // localize variables for thread safety
      // presenterModel
      BindNewPresenterModel presenterModel = mPresenterModel;
      // presenterModel.forumName
      ObservableField<java.lang.String> presenterModelForumName = null;

      if (presenterModel != null) {
        presenterModelForumName = presenterModel.forumName;
        if (presenterModelForumName != null) {
          presenterModelForumName.set(callbackArg_0);
        }
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x10
   * alone.
   */
  private long mDirtyFlags = -1L;
  public FragmentBindNewForumNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of binding slots, indexes 0 to 4, which matches the bindings array that the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBindNewForumNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed local fields: slot 0 watches forumName and slot 1 watches
    // mImageData, as routed in onFieldChange.
    super(bindingComponent, root, 2
      , (com.jalreza.android.view.edittextex.CustomEditTextBase) bindings[2]
      , (com.jalreza.android.view.CommonTopView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.newForum.setTag(null);
    setRootTag(root);
    // listeners
    mCallback314 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
    mCallback313 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only bit 0x10 remains. executeBindings treats that bit as a
        // full refresh because every mask it tests includes it: 0x17, 0x15, 0x16 and 0x10.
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
    // 3 and 43 are the same ids the setters pass to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false.
    if (3 == variableId) {
      setPresenterModel((com.jalreza.android.pages.login.originallogin.forum.create.BindNewPresenterModel) variable);
    }
    else if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.login.originallogin.forum.create.BindNewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenterModel(@Nullable com.jalreza.android.pages.login.originallogin.forum.create.BindNewPresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // Bit 0x4 re-reads both forumName and mImageData in executeBindings, because the masks 0x15
      // and 0x16 both contain it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.jalreza.android.pages.login.originallogin.forum.create.BindNewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No executeBindings mask tests bit 0x8; the click handlers read mViewModel at the moment of
      // the click instead.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelForumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePresenterModelMImageData((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterModelForumName(androidx.databinding.ObservableField<java.lang.String> PresenterModelForumName, int fieldId) {
    // fieldId 0 is the only change accepted. Any other id returns false, and no rebind is
    // scheduled for it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMImageData(androidx.databinding.ObservableInt PresenterModelMImageData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // presenterModel
    BindNewPresenterModel presenterModel = mPresenterModel;
    // viewModel
    BindNewViewModel viewModel = mViewModel;
    // presenterModel.mImageData
    ObservableInt presenterModelMImageData = null;
    // presenterModel.mImageData.get()
    int presenterModelMImageDataGet = 0;
    // presenterModel.forumName.get()
    java.lang.String presenterModelForumNameGet = null;
    // !TextUtils.isEmpty(presenterModel.forumName.get())
    boolean presenterModelForumNameNotEmpty = false;

    // 0x17 covers the forumName, mImageData, presenterModel and full-refresh bits. Example: after
    // setPresenterModel the flags are 0x4, which passes this test and both inner tests (0x4 & 0x15
    // and 0x4 & 0x16 are nonzero).
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            // presenterModel.forumName
            ObservableField<java.lang.String> presenterModelForumName = null;
            if (presenterModel != null) {
                presenterModelForumName = presenterModel.forumName;
            }
            // Moves slot 0 onto the current forumName field, or clears the slot when that field is
            // null, so later set() calls on the field reach onFieldChange.
            updateRegistration(0, presenterModelForumName);
            if (presenterModelForumName != null) {
                presenterModelForumNameGet = presenterModelForumName.get();
            }
            // Null or empty text gives false, which disables the bold save text further down.
            presenterModelForumNameNotEmpty = !TextUtils.isEmpty(presenterModelForumNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (presenterModel != null) {
                presenterModelMImageData = presenterModel.mImageData;
            }
            updateRegistration(1, presenterModelMImageData);
            if (presenterModelMImageData != null) {
                presenterModelMImageDataGet = presenterModelMImageData.get();
            }
        }
    }
    // The click listeners and the inverse text listener are attached only on the full refresh,
    // since they depend on no model value.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView1.setOnClickListener(mCallback313);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, Converters.convertColorToDrawable(R.drawable.mine_inform_head_default));
        this.mboundView3.setOnClickListener(mCallback314);
        CustomEditBaseAdapter.setChangeListener(this.newForum, newForuminputTextChangeListener);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // Loads the image from the observed int, using the default head drawable for both of the
        // drawable arguments. The int stays 0 when the presenter model or mImageData is null.
        ImageViewAdapter.loadImage(this.mboundView1, presenterModelMImageDataGet, R.drawable.mine_inform_head_default, R.drawable.mine_inform_head_default, false, ImageUtil.getTransformationList(40));
    }
    if ((dirtyFlags & 0x15L) != 0) {
        this.mboundView3.setEnabled(presenterModelForumNameNotEmpty);
        // Runs on every forumName change, including a change that started in the input itself
        // through the inverse listener.
        CustomEditBaseAdapter.setInputText(this.newForum, presenterModelForumNameGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.login.originallogin.forum.create.BindNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onSaveClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.login.originallogin.forum.create.BindNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onHeadPortraitClick();
        }
        break;
      }
    }
  }

  /* flag mapping
        flag 0 (0x1L): presenterModel.forumName
        flag 1 (0x2L): presenterModel.mImageData
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
