/*
 * Maps the login module's nine data-bound layouts to their binding classes for the AndroidX data
 * binding runtime. A layout resource id is first turned into a private index from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that index and checks the root view's
 * tag before it builds the matching BindingImpl. getLayoutId goes the other way, from a tag string
 * to a resource id, through InnerLayoutIdLookup. convertBrIdToString turns a bindable variable id
 * into its name through InnerBrLookup, and collectDependencies returns the mappers of eight other
 * modules this one builds on.
 */
package com.jalreza.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.login.databinding.ForumAvatarDialogLayoutBindingImpl;
import com.jalreza.login.databinding.YjsLoginActivityLoginDialogBindingImpl;
import com.jalreza.login.databinding.YjsLoginActivityVerificationCodeBindingImpl;
import com.jalreza.login.databinding.YjsLoginCellForumAvatarLayoutBindingImpl;
import com.jalreza.login.databinding.YjsLoginCheckServiceDialogBindingImpl;
import com.jalreza.login.databinding.YjsLoginFragmentBindNewForumNameBindingImpl;
import com.jalreza.login.databinding.YjsLoginHomeFragmentBindingImpl;
import com.jalreza.login.databinding.YjsLoginRegisterActivityBindingImpl;
import com.jalreza.login.databinding.YjsLoginSliderVerificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The private indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not a layout of this module".
   */
  private static final int LAYOUT_FORUMAVATARDIALOGLAYOUT = 1;

  private static final int LAYOUT_YJSLOGINACTIVITYLOGINDIALOG = 2;

  private static final int LAYOUT_YJSLOGINACTIVITYVERIFICATIONCODE = 3;

  private static final int LAYOUT_YJSLOGINCELLFORUMAVATARLAYOUT = 4;

  private static final int LAYOUT_YJSLOGINCHECKSERVICEDIALOG = 5;

  private static final int LAYOUT_YJSLOGINFRAGMENTBINDNEWFORUMNAME = 6;

  private static final int LAYOUT_YJSLOGINHOMEFRAGMENT = 7;

  private static final int LAYOUT_YJSLOGINREGISTERACTIVITY = 8;

  private static final int LAYOUT_YJSLOGINSLIDERVERIFICATION = 9;

  /**
   * Turns an R.layout id into one of the indices above. It is sized for nine entries and is filled
   * by the static block while the class initializes, so the table is complete before any
   * getDataBinder call reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.login.R.layout.forum_avatar_dialog_layout, LAYOUT_FORUMAVATARDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.login.R.layout.yjs_login_activity_login_dialog, LAYOUT_YJSLOGINACTIVITYLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.login.R.layout.yjs_login_activity_verification_code, LAYOUT_YJSLOGINACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.login.R.layout.yjs_login_cell_forum_avatar_layout, LAYOUT_YJSLOGINCELLFORUMAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.login.R.layout.yjs_login_check_service_dialog, LAYOUT_YJSLOGINCHECKSERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.login.R.layout.yjs_login_fragment_bind_new_forum_name, LAYOUT_YJSLOGINFRAGMENTBINDNEWFORUMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.login.R.layout.yjs_login_home_fragment, LAYOUT_YJSLOGINHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.login.R.layout.yjs_login_register_activity, LAYOUT_YJSLOGINREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreza.login.R.layout.yjs_login_slider_verification, LAYOUT_YJSLOGINSLIDERVERIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id this module does not own, the lookup yields 0, the test below fails, and the
    // method returns null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and its variant, and it is checked before a binding
      // class is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FORUMAVATARDIALOGLAYOUT: {
          // The tag must equal the layout's "_0" variant exactly; a tag from another layout
          // reaches the throw below instead of binding the wrong view tree. For example,
          // R.layout.yjs_login_home_fragment maps to 7, and only the tag
          // "layout/yjs_login_home_fragment_0" produces a YjsLoginHomeFragmentBindingImpl.
          if("layout/forum_avatar_dialog_layout_0".equals(tag)) {
            return new ForumAvatarDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_avatar_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSLOGINACTIVITYLOGINDIALOG: {
          if("layout/yjs_login_activity_login_dialog_0".equals(tag)) {
            return new YjsLoginActivityLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_login_activity_login_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSLOGINACTIVITYVERIFICATIONCODE: {
          if("layout/yjs_login_activity_verification_code_0".equals(tag)) {
            return new YjsLoginActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_login_activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSLOGINCELLFORUMAVATARLAYOUT: {
          if("layout/yjs_login_cell_forum_avatar_layout_0".equals(tag)) {
            return new YjsLoginCellForumAvatarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_login_cell_forum_avatar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSLOGINCHECKSERVICEDIALOG: {
          if("layout/yjs_login_check_service_dialog_0".equals(tag)) {
            return new YjsLoginCheckServiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_login_check_service_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSLOGINFRAGMENTBINDNEWFORUMNAME: {
          if("layout/yjs_login_fragment_bind_new_forum_name_0".equals(tag)) {
            return new YjsLoginFragmentBindNewForumNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_login_fragment_bind_new_forum_name is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSLOGINHOMEFRAGMENT: {
          if("layout/yjs_login_home_fragment_0".equals(tag)) {
            return new YjsLoginHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_login_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSLOGINREGISTERACTIVITY: {
          if("layout/yjs_login_register_activity_0".equals(tag)) {
            return new YjsLoginRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_login_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSLOGINSLIDERVERIFICATION: {
          if("layout/yjs_login_slider_verification_0".equals(tag)) {
            return new YjsLoginSliderVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_login_slider_verification is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every index from 1 to 9 either
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so the method returns null before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws. No layout here is handled
      // in this multi-view form, so a tagged array still falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so 0 is the single "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/yjs_login_register_activity_0" yields
    // R.layout.yjs_login_register_activity; the null check guards the unboxing for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 26 has no entry, so the method returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, starting with the base adapters
    // mapper from the data binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cysanix.databindingrecyclerview.DataBinderMapperImpl());
    result.add(new com.cysanix.dictionary.DataBinderMapperImpl());
    result.add(new com.cysanix.mvvm.DataBinderMapperImpl());
    result.add(new com.cysanix.permission.DataBinderMapperImpl());
    result.add(new com.cysanix.picture.DataBinderMapperImpl());
    result.add(new com.cysanix.widget.DataBinderMapperImpl());
    result.add(new com.jalreza.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from bindable variable id to name. Id 0 is "_all", and the names are listed in
   * alphabetical order of their ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "albumPresenterModel");
      sKeys.put(2, "albumViewModel");
      sKeys.put(3, "cameraPresenterModel");
      sKeys.put(4, "cameraViewModel");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "dialog");
      sKeys.put(7, "dialogParams");
      sKeys.put(8, "empty");
      sKeys.put(9, "filterItemPresenterModel");
      sKeys.put(10, "footer");
      sKeys.put(11, "loading");
      sKeys.put(12, "loginPresenterModel");
      sKeys.put(13, "loginRegisterViewModel");
      sKeys.put(14, "loginViewModel");
      sKeys.put(15, "photoPresenterModel");
      sKeys.put(16, "photoViewModel");
      sKeys.put(17, "pm");
      sKeys.put(18, "presenter");
      sKeys.put(19, "presenterModel");
      sKeys.put(20, "searchBaseViewModel");
      sKeys.put(21, "searchWordPresenterModel");
      sKeys.put(22, "sliderPresenterModel");
      sKeys.put(23, "sliderViewModel");
      sKeys.put(24, "verificationCodePresenter");
      sKeys.put(25, "verificationCodeViewModel");
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: every tag accepted there maps back to its R.layout
   * id here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/forum_avatar_dialog_layout_0", com.jalreza.login.R.layout.forum_avatar_dialog_layout);
      sKeys.put("layout/yjs_login_activity_login_dialog_0", com.jalreza.login.R.layout.yjs_login_activity_login_dialog);
      sKeys.put("layout/yjs_login_activity_verification_code_0", com.jalreza.login.R.layout.yjs_login_activity_verification_code);
      sKeys.put("layout/yjs_login_cell_forum_avatar_layout_0", com.jalreza.login.R.layout.yjs_login_cell_forum_avatar_layout);
      sKeys.put("layout/yjs_login_check_service_dialog_0", com.jalreza.login.R.layout.yjs_login_check_service_dialog);
      sKeys.put("layout/yjs_login_fragment_bind_new_forum_name_0", com.jalreza.login.R.layout.yjs_login_fragment_bind_new_forum_name);
      sKeys.put("layout/yjs_login_home_fragment_0", com.jalreza.login.R.layout.yjs_login_home_fragment);
      sKeys.put("layout/yjs_login_register_activity_0", com.jalreza.login.R.layout.yjs_login_register_activity);
      sKeys.put("layout/yjs_login_slider_verification_0", com.jalreza.login.R.layout.yjs_login_slider_verification);
    }
  }
}
