/*
 * Declares the typed binding for the yjs_forum_activity_ta_concern layout, exposing its recycler
 * view and top view along with one bindable TaConcernViewModel. The static inflate and bind
 * methods all resolve to that layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.forum.R;
import com.jalreza.forum.personalhomepage.taconcern.TaConcernViewModel;

public abstract class YjsForumActivityTaConcernBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final CommonTopView topView;

  /**
   * getViewModel reads this field. The subclass's setViewModel writes it and also schedules a
   * rebind.
   */
  @Bindable
  protected TaConcernViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected YjsForumActivityTaConcernBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the top view's
   * title is chosen again.
   */
  public abstract void setViewModel(TaConcernViewModel viewModel);

  public TaConcernViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsForumActivityTaConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityTaConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout, adding it to root when attachToRoot is true, and casts the
    // binding that inflateInternal returns.
    return ViewDataBinding.<YjsForumActivityTaConcernBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_ta_concern, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumActivityTaConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityTaConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root-level layout params in the XML are not applied, as with
    // LayoutInflater and a null root.
    return ViewDataBinding.<YjsForumActivityTaConcernBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_ta_concern, null, false, component);
  }

  public static YjsForumActivityTaConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumActivityTaConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to view if one exists. Otherwise it creates one for this
    // layout.
    return (YjsForumActivityTaConcernBinding)bind(component, view, R.layout.yjs_forum_activity_ta_concern);
  }
}
