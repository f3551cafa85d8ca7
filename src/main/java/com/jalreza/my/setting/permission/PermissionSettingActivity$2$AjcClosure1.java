/*
 * Around closure for the second link span: run unpacks span, view and join point from its state
 * array and calls that span's onClickAround.
 */
package com.jalreza.my.setting.permission;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PermissionSettingActivity$2$AjcClosure1 extends AroundClosure {
  public PermissionSettingActivity$2$AjcClosure1(Object[] args) {
      super(args);
  }

  @Override
  public Object run(Object[] args) {
      Object[] state = this.state;
      PermissionSettingActivity$2.onClickAround((PermissionSettingActivity$2) state[0], (View) state[1], (JoinPoint) state[2]);
      return null;
  }
}
