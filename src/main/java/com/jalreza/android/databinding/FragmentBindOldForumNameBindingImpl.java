/*
 * Keeps the old-forum binding screen in step with a BindOldPresenterModel and sends three clicks
 * to a BindOldViewModel. Text flows both ways. executeBindings copies the presenter model's
 * forumName and forumPassword observable fields into the two edit boxes and enables a view based
 * on BindOldViewModel.checkDataIsValid, while two inverse listeners write typed text back into
 * those fields. Changes are tracked as bits in mDirtyFlags, set by the setters, the field
 * observers and invalidateAll; each executeBindings run reads and clears them to decide which
 * views to touch. Clicks reach _internalCallbackOnClick with a source id and go to whichever view
 * model is set at that moment.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CustomEditBaseAdapter;
import com.jalreza.android.pages.login.originallogin.forum.old.BindOldPresenterModel;
import com.jalreza.android.pages.login.originallogin.forum.old.BindOldViewModel;
import com.jalreza.android.view.edittextex.PasswordEditText;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * Implements the Listener interface so the three click callbacks built in the constructor can call
 * back into _internalCallbackOnClick with their ids.
 */
public class FragmentBindOldForumNameBindingImpl extends FragmentBindOldForumNameBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only top_view is found by id, in slot 6. Slots 1 to 5 hold the tagged views that the
    // bindings drive, and slot 0 is the root.
    sViewsWithIds.put(R.id.top_view, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final PasswordEditText mboundView2;

  @NonNull
  private final CommonBoldTextView mboundView3;

  @NonNull
  private final TextView mboundView5;

  // inverse binding event handlers
  private InverseBindingListener mboundView2inputTextChangeListener = new InverseBindingListener() {
    // Runs when mboundView2's input text changes, once executeBindings has registered it, and
    // copies the text into presenterModel.forumPassword.
    @Override
    public void onChange() {
      // Inverse of presenterModel.forumPassword.get()
      //         is presenterModel.forumPassword.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg0 = CustomEditBaseAdapter.getInputText(FragmentBindOldForumNameBindingImpl.this.mboundView2);
      // localize variables for thread safety
      com.jalreza.android.pages.login.originallogin.forum.old.BindOldPresenterModel presenterModel = mPresenterModel;
      // presenterModel != null
      boolean presenterModelJavaLangObjectNull = false;
      // presenterModel.forumPassword
      androidx.databinding.ObservableField<java.lang.String> presenterModelForumPassword = null;
      // presenterModel.forumPassword != null
      boolean presenterModelForumPasswordJavaLangObjectNull = false;

      // If the model or its forumPassword field is null, the typed text is dropped. Typing before
      // a presenter model is set therefore does nothing.
      presenterModelJavaLangObjectNull = (presenterModel) != (null);
      if (presenterModelJavaLangObjectNull) {

        presenterModelForumPassword = presenterModel.forumPassword;

        presenterModelForumPasswordJavaLangObjectNull = (presenterModelForumPassword) != (null);
        if (presenterModelForumPasswordJavaLangObjectNull) {

          // Setting the field notifies its observers, so onFieldChange raises bit 0x2 and the next
          // pass pushes the value back into mboundView2 and rechecks validity.
          presenterModelForumPassword.set(((java.lang.String) (callbackArg0)));
        }
      }
    }
  };
  private InverseBindingListener oldForuminputTextChangeListener = new InverseBindingListener() {
    // Same pattern for the oldForum box: its text goes into presenterModel.forumName, and a null
    // model or field discards it.
    @Override
    public void onChange() {
      // Inverse of presenterModel.forumName.get()
      //         is presenterModel.forumName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg0 = CustomEditBaseAdapter.getInputText(FragmentBindOldForumNameBindingImpl.this.oldForum);
      // localize variables for thread safety
      com.jalreza.android.pages.login.originallogin.forum.old.BindOldPresenterModel presenterModel = mPresenterModel;
      // presenterModel != null
      boolean presenterModelJavaLangObjectNull = false;
      // presenterModel.forumName
      androidx.databinding.ObservableField<java.lang.String> presenterModelForumName = null;
      // presenterModel.forumName != null
      boolean presenterModelForumNameJavaLangObjectNull = false;

      presenterModelJavaLangObjectNull = (presenterModel) != (null);
      if (presenterModelJavaLangObjectNull) {

        presenterModelForumName = presenterModel.forumName;

        presenterModelForumNameJavaLangObjectNull = (presenterModelForumName) != (null);
        if (presenterModelForumNameJavaLangObjectNull) {

          // This set raises bit 0x1 through onChangePresenterModelForumName, which leads to a pass
          // that reruns checkDataIsValid.
          presenterModelForumName.set(((java.lang.String) (callbackArg0)));
        }
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentBindOldForumNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the five tagged views at 1 to 5, and top_view at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBindOldForumNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes forumName and slot 1 observes forumPassword, matching the
    // cases in onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[4]
      , (com.jalreza.android.view.edittextex.CustomEditTextBase) bindings[1]
      , (com.jalreza.android.view.CommonTopView) bindings[6]
      );
    // Clearing each tag removes the marker used to find the view during mapping, now that a field
    // holds the reference.
    this.changeLoginMethodRight.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.jalreza.android.view.edittextex.PasswordEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.oldForum.setTag(null);
    setRootTag(root);
    // listeners
    mCallback290 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
    mCallback291 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
    mCallback292 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
    // Marks everything dirty so the first executeBindings also installs the click and text
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so one pass
        // after this updates every view. Overwriting other pending bits loses nothing, because
        // 0x10 already selects every block they would.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set, including the -1 the field starts with, means a pass is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The two accepted ids go to the matching setter. Any other id returns false and leaves both
      // models unchanged.
      if (2 == variableId) {
        setPresenterModel((com.jalreza.android.pages.login.originallogin.forum.old.BindOldPresenterModel) variable);
      }
      else if (41 == variableId) {
        setViewModel((com.jalreza.android.pages.login.originallogin.forum.old.BindOldViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPresenterModel(@Nullable BindOldPresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // Bit 0x4 is in masks 0x17, 0x16 and 0x15, so a new presenter model refreshes both edit
      // boxes, the enabled state and the field registrations.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding with the same id that setVariable accepts, then schedules
    // a rebind instead of running one at once.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable BindOldViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in none of the masks in executeBindings, because checkDataIsValid is called
      // statically and no view reads the view model. Clicks pick up the new value when they
      // happen.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot passed to updateRegistration. Returning true tells the base
    // class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelForumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePresenterModelForumPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterModelForumName(androidx.databinding.ObservableField<java.lang.String> PresenterModelForumName, int fieldId) {
    // ObservableField.set reports its change with fieldId 0, so any set on forumName lands here
    // and raises bit 0x1. Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelForumPassword(androidx.databinding.ObservableField<java.lang.String> PresenterModelForumPassword, int fieldId) {
    // Same check for forumPassword, raising bit 0x2.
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
    // Taking and zeroing the flags under the lock keeps any change flagged during this pass for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String presenterModelForumName = null;
    com.jalreza.android.pages.login.originallogin.forum.old.BindOldPresenterModel presenterModel = mPresenterModel;
    androidx.databinding.ObservableField<java.lang.String> presenterModelForumNameAndroidxDatabindingObservableFieldJavaLangString = null;
    com.jalreza.android.pages.login.originallogin.forum.old.BindOldViewModel viewModel = mViewModel;
    java.lang.String presenterModelForumPassword = null;
    androidx.databinding.ObservableField<java.lang.String> presenterModelForumPasswordAndroidxDatabindingObservableFieldJavaLangString = null;
    boolean viewModelCheckDataIsValidPresenterModelForumNamePresenterModelForumPassword = false;

    // 0x17 combines the two field bits, the presenter bit and the full-refresh bit. Any of them
    // makes both strings and the validity flag be computed again from the current model.
    if ((dirtyFlags & 0x17L) != 0) {



                if (presenterModel != null) {
                  // read presenterModel.forumName
                  presenterModelForumNameAndroidxDatabindingObservableFieldJavaLangString = presenterModel.forumName;
                  // read presenterModel.forumPassword
                  presenterModelForumPasswordAndroidxDatabindingObservableFieldJavaLangString = presenterModel.forumPassword;
                }
                // Registering again on every pass moves the observers to the fields of the current
                // model. A null argument drops the earlier registration, so a model that has been
                // replaced no longer triggers rebinds.
                updateRegistration(0, presenterModelForumNameAndroidxDatabindingObservableFieldJavaLangString);
                updateRegistration(1, presenterModelForumPasswordAndroidxDatabindingObservableFieldJavaLangString);


                // A missing model or field leaves the string null, and checkDataIsValid then
                // receives null for that value.
                if (presenterModelForumNameAndroidxDatabindingObservableFieldJavaLangString != null) {
                  // read presenterModel.forumName.get()
                  presenterModelForumName = presenterModelForumNameAndroidxDatabindingObservableFieldJavaLangString.get();
                }
                if (presenterModelForumPasswordAndroidxDatabindingObservableFieldJavaLangString != null) {
                  // read presenterModel.forumPassword.get()
                  presenterModelForumPassword = presenterModelForumPasswordAndroidxDatabindingObservableFieldJavaLangString.get();
                }


                // read com.jalreza.android.pages.login.originallogin.forum.old.BindOldViewModel.checkDataIsValid(presenterModelForumName, presenterModelForumPassword)
                viewModelCheckDataIsValidPresenterModelForumNamePresenterModelForumPassword = com.jalreza.android.pages.login.originallogin.forum.old.BindOldViewModel.checkDataIsValid(presenterModelForumName, presenterModelForumPassword);
    }
    // Listeners are installed only on a full refresh, which follows invalidateAll, so they are not
    // attached again on every text change.
    if ((dirtyFlags & 0x10L) != 0) {

      this.changeLoginMethodRight.setOnClickListener(mCallback291);
      CustomEditBaseAdapter.setChangeListener(this.mboundView2, mboundView2inputTextChangeListener);
      this.mboundView3.setOnClickListener(mCallback290);
      this.mboundView5.setOnClickListener(mCallback292);
      CustomEditBaseAdapter.setChangeListener(this.oldForum, oldForuminputTextChangeListener);
    }
    // 0x16 leaves out 0x1, so the password box is rewritten only for its own field change, a new
    // model or a full refresh.
    if ((dirtyFlags & 0x16L) != 0) {

      com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setInputText(this.mboundView2, presenterModelForumPassword);
    }
    // The enabled state depends on both strings, so it follows every bit that feeds them.
    if ((dirtyFlags & 0x17L) != 0) {

      this.mboundView3.setEnabled(viewModelCheckDataIsValidPresenterModelForumNamePresenterModelForumPassword);
    }
    // 0x15 leaves out 0x2. Example: a set on forumName yields flags 0x1. Then 0x1 & 0x17
    // recomputes both strings and validity, 0x1 & 0x16 is 0 so the password box is left alone, and
    // 0x1 & 0x15 is 1 so oldForum gets the new name.
    if ((dirtyFlags & 0x15L) != 0) {

      com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setInputText(this.oldForum, presenterModelForumName);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback290;
  private final android.view.View.OnClickListener mCallback291;
  private final android.view.View.OnClickListener mCallback292;

  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mViewModel once into a local and skips the call when it is null, so a click
    // before setViewModel does nothing. Source 1 is mboundView3, 2 is changeLoginMethodRight and 3
    // is mboundView5, following the listeners set in executeBindings.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.login.originallogin.forum.old.BindOldViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onForgetPasswordClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.login.originallogin.forum.old.BindOldViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onBindClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.login.originallogin.forum.old.BindOldViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onBindNewClick();
        }
        break;
      }
    }
  }
}
