/*
 * Intercepts calls to methods carrying the Permissions annotation and lets them run only once the
 * listed permissions are granted, or when the annotation marks them as not necessary. The advice
 * finds a host activity and runs the call at once if everything is granted. Otherwise it shows an
 * explanation dialog before the first request, or a denied dialog after it. Per-permission texts
 * and the "already explained" flag come from the item list loaded at class init, and the flag is
 * written back through the cache after the user accepts. Requests go through RxPermissions, and
 * the grant state is checked again before the call proceeds.
 */
package com.cysanix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cysanix.PermissionDialog.Params;
import com.cysanix.PermissionDialog.ParamsBuilder;
import com.cysanix.PermissionParam.ParamItem;
import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.permission.R;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class AspectOfPermission {

  /**
   * Loaded once when the class initialises. The items are changed in place, so this list stays in
   * step with what is written back to the cache.
   */
  private static final List<ParamItem> mPermissionParams = PermissionCache.getPermissionParam();

  /**
   * Matches any call to a method annotated with Permissions and binds that annotation. The result
   * of proceed is discarded, and each branch that returns without proceeding skips the call
   * altogether.
   */
  @Around("call(* *(..)) && @annotation(permissions)")
  @SuppressLint("CheckResult")
  public void check(final ProceedingJoinPoint point, final Permissions permissions) {
    Object target = point.getTarget();
    // Static calls have no target, so they are skipped without running.
    if (target == null) {
      return;
    }

    Activity activity;
    if (target instanceof Activity) {
      activity = (Activity) target;
    } else if (target instanceof Fragment) {
      activity = ((Fragment) target).getActivity();
    } else {
      // For other targets the activity currently shown is used. It must be a FragmentActivity for
      // the later request.
      activity = AppActivities.getCurrentActivity();
    }
    if (!(activity instanceof FragmentActivity)) {
      return;
    }

    final Activity context = activity;

    final String[] permissionList = permissions.value();
    final boolean necessary = permissions.necessary();
    if (PermissionUtil.hasPermissionsWithStatus(context, permissionList).isHasAllPermission()) {
      doPointProceed(point);
      return;
    }

    final boolean showDialog = permissions.showDialog();
    ParamItem current = null;
    // Only the first listed permission selects the item. For {CAMERA, RECORD_AUDIO} the camera
    // texts are shown while both are requested. With no match the call is dropped.
    if (permissionList.length > 0) {
      for (ParamItem paramItem : mPermissionParams) {
        if (TextUtils.equals(paramItem.getPermissionName(), permissionList[0])) {
          current = paramItem;
        }
      }
    }
    final ParamItem finalCurrentPermission = current;
    if (finalCurrentPermission == null) {
      return;
    }
    // Once the explanation has been accepted, only the first permission is checked again before
    // the denied dialog is shown.
    if (finalCurrentPermission.getPermissionHasKnow()) {
      boolean hasAllPermission =
          PermissionUtil.hasPermissions(context, finalCurrentPermission.getPermissionName());
      if (hasAllPermission) {
        doPointProceed(point);
      } else {
        // Dialogs are shown through runOnUiThread, so calls made from a background thread still
        // reach the UI thread.
        context.runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                showPermissionDeniedDialog(context, finalCurrentPermission, necessary, point);
              }
            });
      }
    } else {
      context.runOnUiThread(
          new Runnable() {
            @Override
            public void run() {
              Params dialogParams =
                  new ParamsBuilder()
                      .setTipTitleText(context.getString(finalCurrentPermission.getPermissionKnowDialogTitle()))
                      .setContentText(context.getString(finalCurrentPermission.getPermissionKnowDialogContent()))
                      .setNegativeButtonText(
                          context.getString(R.string.permission_location_dialog_negative))
                      .setPositiveButtonText(
                          context.getString(R.string.permission_location_dialog_positive))
                      .setOnButtonClickListener(
                          new PermissionDialog.OnButtonClickListener() {
                            @Override
                            public void onNegativeButtonClick(Dialog dialog) {
                              dialog.dismiss();
                              // Declining the explanation still runs the call when the permission
                              // is not necessary.
                              if (!necessary) {
                                doPointProceed(point);
                              }
                            }

                            @Override
                            public void onPositiveButtonClick(Dialog dialog) {
                              dialog.dismiss();
                              doRequest(
                                  context,
                                  point,
                                  permissionList,
                                  finalCurrentPermission,
                                  necessary,
                                  showDialog);
                              // The item is marked as explained after the request starts, so the
                              // next call goes straight to the recheck branch.
                              finalCurrentPermission.setPermissionHasKnow(true);
                              PermissionCache.setPermissionParam(finalCurrentPermission);
                            }
                          })
                      .build();
              PermissionDialog permissionDialog = new PermissionDialog(context, dialogParams);
              permissionDialog.show();
            }
          });
    }
  }

  private static AspectOfPermission perSingletonInstance = null;

  /**
   * Holds any failure from creating the instance so aspectOf can report it.
   */
  private static Throwable initFailureCause;

  static {
    // The single aspect instance is created during class initialisation. If that throws, the
    // instance stays null.
    try {
      postClinit();
    } catch (Throwable e) {
      initFailureCause = e;
    }
  }

  private static void postClinit() {
    perSingletonInstance = new AspectOfPermission();
  }

  /**
   * Returns the shared instance, or throws NoAspectBoundException carrying the stored init failure
   * when creation failed.
   */
  public static AspectOfPermission aspectOf() {
    if (perSingletonInstance == null) {
      throw new NoAspectBoundException(
          "com.cysanix.AspectOfPermission", initFailureCause);
    }
    return perSingletonInstance;
  }

  public static boolean hasAspect() {
    return perSingletonInstance != null;
  }

  /**
   * Kept on the single aspect instance, so it refers to the latest subscription.
   */
  private Disposable mDisposable;

  private void doRequest(
      final Activity context,
      final ProceedingJoinPoint point,
      final String[] permissionList,
      final ParamItem currentPermission,
      final boolean necessary,
      final boolean showDialog) {
    FragmentActivity mActivity = (FragmentActivity) context;
    FragmentManager mFragmentManager = mActivity.getSupportFragmentManager();
    // The request is dropped when the fragment manager is missing or its state is already saved.
    // The call then neither runs nor shows a dialog.
    if (mFragmentManager == null || mFragmentManager.isStateSaved()) {
      return;
    }
    final RxPermissions mRxPermission = new RxPermissions(mActivity);
    // requestEachCombined emits one combined result, which is ignored here. The grant state is
    // read again on completion or error instead.
    mRxPermission
        .requestEachCombined(permissionList)
        .subscribe(
            new Observer<Permission>() {
              @Override
              public void onSubscribe(Disposable d) {
                mDisposable = d;
              }

              @Override
              public void onNext(Permission permission) {}

              @Override
              public void onError(Throwable e) {
                checkMyself();
              }

              @Override
              public void onComplete() {
                checkMyself();
              }

              public void checkMyself() {
                if (AppPermissionChecker.hasPermission(context, permissionList)) {
                  doPointProceed(point);
                } else {
                    if (showDialog) {
                        // Passes necessary as true so the dialog's buttons never run the call.
                        // When the permission is not necessary, the call proceeds right below,
                        // even while the dialog is shown.
                        showPermissionDeniedDialog(context, currentPermission, true, point);
                    }
                    if (!necessary) {
                        doPointProceed(point);
                    }
                }
                dispose(mDisposable);
              }
            });
  }

  /**
   * Set when the denied dialog sends the user to the settings screen. Nothing here clears it.
   */
  private static boolean mFromSetting;

  public static boolean isFromSetting() {
    return mFromSetting;
  }

  public static void setFromSetting(boolean mFromSetting) {
    AspectOfPermission.mFromSetting = mFromSetting;
  }

  private void showPermissionDeniedDialog(
      final Activity currentActivity,
      final ParamItem item,
      final boolean necessary,
      final ProceedingJoinPoint point) {
    Params dialogParams =
        new ParamsBuilder()
            .setTipTitleText(currentActivity.getString(R.string.permission_dialog_title_text))
            .setContentText(currentActivity.getString(item.getPermissionDeniedDialogContent()))
            .setNegativeButtonText(
                currentActivity.getString(R.string.permission_dialog_negative_button_text))
            .setPositiveButtonText(
                currentActivity.getString(R.string.permission_dialog_positive_button_text))
            .setOnButtonClickListener(
                new PermissionDialog.OnButtonClickListener() {
                  @Override
                  public void onNegativeButtonClick(Dialog dialog) {
                    dialog.dismiss();
                    if (!necessary) {
                        doPointProceed(point);
                    }
                  }

                  @Override
                  public void onPositiveButtonClick(Dialog dialog) {
                    dialog.dismiss();
                    // When the permission is not necessary, the call runs before the user is sent
                    // to settings.
                    if (!necessary) {
                        doPointProceed(point);
                    }
                    goToAppDetailSettingIntent(currentActivity);
                    setFromSetting(true);
                  }
                })
            .build();
    PermissionDialog permissionDialog = new PermissionDialog(currentActivity, dialogParams);
    permissionDialog.show();
  }

  /**
   * 跳转到权限设置界面
   */
  public static void goToAppDetailSettingIntent(Activity activity) {
    Intent intent = new Intent();
    // The settings screen is started as a new task, with a package URI naming this app.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
    intent.setData(uri);
    activity.startActivity(intent);
  }

  /**
   * Unchecked exceptions from the intercepted call reach the caller. Checked exceptions and errors
   * are printed and swallowed.
   */
  private void doPointProceed(ProceedingJoinPoint point) {
    try {
      point.proceed();
    } catch (Throwable e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        e.printStackTrace();
      }
    }
  }

  private void dispose(Disposable disposable) {
    // Skips null or already disposed subscriptions.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }
}
