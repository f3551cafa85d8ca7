/*
 * Declares the typed binding for the yjs_company_footer_company_interview layout. Static inflate
 * and bind factories create or attach an instance, and the binding holds one bindable
 * CompanyInterviewFooter variable for the layout. The factories that take no component fetch
 * DataBindingUtil's default component and pass it on to the overloads that take one. Those
 * overloads hand the layout resource id to ViewDataBinding. Setting the variable is left to a
 * subclass, while reading it is done here.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.CompanyInterviewFooter;

public abstract class YjsCompanyFooterCompanyInterviewBinding extends ViewDataBinding {
  @NonNull
  public static YjsCompanyFooterCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the deprecated four-argument
    // one with DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_company_footer_company_interview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YjsCompanyFooterCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyFooterCompanyInterviewBinding>inflateInternal(inflater, R.layout.yjs_company_footer_company_interview, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyFooterCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached (null root, attachToRoot false) and the
    // caller must add binding.getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_company_footer_company_interview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YjsCompanyFooterCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyFooterCompanyInterviewBinding>inflateInternal(inflater, R.layout.yjs_company_footer_company_interview, null, false, component);
  }

  public static YjsCompanyFooterCompanyInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YjsCompanyFooterCompanyInterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated binding class to build for the view, and
    // the result is cast to this type.
    return (YjsCompanyFooterCompanyInterviewBinding)bind(component, view, R.layout.yjs_company_footer_company_interview);
  }

  /**
   * Backing field for the bindable itemPresenterModel variable; it stays null until a setter
   * stores a value.
   */
  @Nullable
  @Bindable
  protected CompanyInterviewFooter mItemPresenterModel;

  protected YjsCompanyFooterCompanyInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPresenterModel(@Nullable CompanyInterviewFooter itemPresenterModel);

  @Nullable
  public CompanyInterviewFooter getItemPresenterModel() {
    return mItemPresenterModel;
  }
}
