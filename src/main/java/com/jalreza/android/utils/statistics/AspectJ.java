/*
 * Weaves shared behaviour into click handlers and annotated methods. The click advices drop a
 * repeat click that comes within 500 ms of the last click that ran on the same view, keeping that
 * time in a view tag. Other advices record statistics events through StatisticsClickEvent. Methods
 * marked NeedLogin are held behind a login prompt that replays the call once login succeeds, and
 * methods marked PermissionCheck run only once their permissions are granted. aspectOf and
 * hasAspect expose the single instance built when the class is initialised.
 */
package com.jalreza.android.utils.statistics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.PermissionChecker;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.data.ObjectSessionStore;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.permission.PermissionCheck;
import com.jalreza.android.permission.PermissionUtil;
import com.jalreza.android.view.dialog.ConfirmDialogActivity;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 切面AOP集中管理
 */
@Aspect
public class AspectJ {

    @Around("execution(* android.view.View.OnClickListener.onClick(..))")
    public void avoidViewFastClick(final ProceedingJoinPoint joinPoint) {
        // onClick(View) gets the clicked View first, so that view keys the click-time tag.
        final View view = (View) joinPoint.getArgs()[0];
        avoidFastClick(view, joinPoint);
    }

    @Around("execution(* android.text.style.ClickableSpan.onClick(..))")
    public void avoidSpanFastClick(final ProceedingJoinPoint joinPoint) {
        // ClickableSpan.onClick receives the widget holding the span, so every span in one
        // TextView shares a throttle window.
        final View view = (View) joinPoint.getArgs()[0];
        avoidFastClick(view, joinPoint);
    }

    @Around("execution(* android.widget.AdapterView.OnItemClickListener.onItemClick(..))")
    public void avoidItemFastClick(final ProceedingJoinPoint joinPoint) {
        // The first argument of onItemClick is the AdapterView, not the item view, so throttling
        // covers the whole list rather than each row.
        final View view = (View) joinPoint.getArgs()[0];
        avoidFastClick(view, joinPoint);
    }

    /**
     * 传统lambda写法 onClick(View v) 或者 onItemClick(AdapterView<?> parent, View view, int position, long id)
     * 两种方法通过args区别
     */
    @Around("execution(void com.jalreza.android..lambda*(..))" +
            "&&(args(android.view.View)" +
            " || args(android.widget.AdapterView,android.view.View,int,long))")
    public void avoidLambdaFastClick(final ProceedingJoinPoint joinPoint) {
        // Both matched signatures start with a View (AdapterView is a View), so this cast holds
        // for either form.
        final View view = (View) joinPoint.getArgs()[0];
        avoidFastClick(view, joinPoint);
    }

    /**
     * 使用DataBinding lambda写法 onClick(ViewDataBinding binding, View v)
     */
    @Around("execution(void com.jalreza.android..lambda*(..)) && args(*,android.view.View)")
    public void avoidDataBindingLambdaFastClick(final ProceedingJoinPoint joinPoint) {
        // The pointcut matches any two-argument lambda whose second argument is a View, so the
        // first argument decides whether this is a DataBinding click.
        final Object views[] = joinPoint.getArgs();
        final Object view0 = views[0];
        final View view = (View) views[1];
        // Only DataBinding lambdas are throttled; other lambdas of this shape run unchanged.
        if (view0 instanceof ViewDataBinding) {
            avoidFastClick(view, joinPoint);
        } else {
            try {
                joinPoint.proceed();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * 使用DataBinding lambda写法 onItemClick，第一个参数为ViewDataBinding时过滤快速点击
     */
    @Around("execution(* com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener.onItemClick(..))")
    public void avoidDataBindingRecyclerViewLambdaFastClick(final ProceedingJoinPoint joinPoint) {
        final Object views[] = joinPoint.getArgs();
        final Object view0 = views[0];
        if (view0 instanceof ViewDataBinding) {
            final ViewDataBinding viewDataBinding = (ViewDataBinding) view0;
            // The binding's root view carries the tag, so repeat clicks on the same bound item
            // share one throttle window.
            avoidFastClick(viewDataBinding.getRoot(), joinPoint);
        } else {
            try {
                joinPoint.proceed();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * A click counts as fast when the last click that ran on this view was at most 500 ms ago. For
     * example, with a stored 10000, a click at 10400 gives 400 <= 500 and is dropped, while a
     * click at 10600 runs. Dropped clicks store nothing, so the window is measured from the last
     * click that ran.
     */
    private void avoidFastClick(final View view, final ProceedingJoinPoint joinPoint) {
        boolean isFastClicked = false;
        final Object obj = view.getTag(R.id.tag_last_click_time);
        // A view that has never been clicked has no Long tag, so its first click always runs.
        if (obj instanceof Long) {
            final long lastClickTime = (Long) obj;
            // Math.abs also treats a stored time up to 500 ms ahead of the clock as recent.
            isFastClicked = Math.abs(System.currentTimeMillis() - lastClickTime) <= 500;
        }

        if (!isFastClicked) {
            try {
                joinPoint.proceed();
                // The time is stored only after the handler returns normally; if it throws, no tag
                // is written and the next click is not throttled.
                view.setTag(R.id.tag_last_click_time, System.currentTimeMillis());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 前往外部链接Toast统计
     */
    @After("call(public * *.getWebViewIntentWithFloatingToast(..))")
    public void getLinkDetailTimes(JoinPoint joinPoint) {
        // @After advice runs whether the call returns or throws, so the event is recorded in both
        // cases.
        StatisticsClickEvent.sendEvent("jobdetail_exlink");
    }

    /**
     * 按钮点击统计: after an onClick(View) marked @OnClickTimes, the click is counted as
     * StatisticsClickEvent.onClick counts it (by the clicked view of the page).
     */
    @After("execution(@com.jalreza.android.utils.statistics.AspectJ.OnClickTimes * *(..))")
    public void getOnClickTimes(JoinPoint joinPoint) {
        // getThis is the object running the annotated method, which may be an inner listener;
        // StatisticsClickEvent then looks up its outer instance.
        StatisticsClickEvent.onClick(joinPoint.getThis(), (View) joinPoint.getArgs()[0]);
    }

    /** Marks an onClick(View) whose clicks getOnClickTimes counts. */
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
    @java.lang.annotation.Target(java.lang.annotation.ElementType.METHOD)
    public @interface OnClickTimes {
    }

    /**
     * Binds the MethodSta annotation so the advice below can read its event name.
     */
    @Pointcut("execution(@MethodSta * *.onItemClickListener(..)) && @annotation(methodSta)")
    public void getRecyclerItemTimes(MethodSta methodSta) {
    }

    /**
     * 按钮统计
     */
    @Before("getRecyclerItemTimes(methodSta)")
    public void getRecyclerItem(JoinPoint joinPoint, MethodSta methodSta) {
        int position = (int) joinPoint.getArgs()[2];
        // An empty event, the default, records nothing.
        if (methodSta == null || methodSta.event().isEmpty()) {
            return;
        }
        StatisticsClickEvent.sendEvent(methodSta.event());
    }

    /**
     * When logged in, the method runs at once. Otherwise a confirm dialog is started and the
     * pending call is captured in a login listener, so the method runs only after a later
     * successful login. Both paths return null to the caller.
     */
    @Around("execution(* *(..)) && @annotation(com.jalreza.android.utils.statistics.NeedLogin)")
    public Object doLogin(final ProceedingJoinPoint joinPoint) {
        if (LoginUtil.hasLogined()) {
            try {
                joinPoint.proceed();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            final Object object = joinPoint.getThis();
            final Context context;
            // A Context target such as an Activity starts the dialog itself; any other target
            // falls back to the current activity.
            if (object instanceof Context) {
                context = (Context) object;
            } else {
                context = AppActivities.getCurrentActivity();
            }
            context.startActivity(ConfirmDialogActivity.getConfirmDialogIntent(new DialogParamsBuilder()
                    .setContentText(AppCoreInfo.getString(R.string.please_login_use))
                    .setPositiveButtonText(AppCoreInfo.getString(R.string.common_login))
                    .setNegativeButtonText(AppCoreInfo.getString(R.string.hang_out_again))
                    .setOnDialogActivityButtonClickListener(new DialogParamsBuilder.OnDialogActivityButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                            // do nothing
                        }

                        @Override
                        public void onRightButtonClick() {
                            final Intent intent = new Intent(context, LoginRegisterActivity.class);
                            // An application context has no task of its own, so starting an
                            // activity from it needs FLAG_ACTIVITY_NEW_TASK.
                            if (context != null && context == context.getApplicationContext()) {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }

                            final Bundle bundle = new Bundle();
                            // A listener object can't go into a Bundle, so it goes into
                            // ObjectSessionStore and the String that insertObject returns is
                            // stored under login_listener.
                            bundle.putString("login_listener", ObjectSessionStore.insertObject(
                                    new OnLoginListener() {
                                        @Override
                                        public void onLoginSuccess() {
                                            try {
                                                // Replays the original join point with its original
                                                // arguments once login succeeds.
                                                joinPoint.proceed();
                                            } catch (Throwable e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                            ));

                            intent.putExtras(bundle);
                            if (context != null) {
                                context.startActivity(intent);
                            }
                        }
                    })
                    .build()));
        }
        return null;
    }

    /**
     * Runs a method marked with PermissionCheck once its permissions are granted: at once when
     * they already are, else after the system asks for them. When they are refused and the mark
     * asks for a dialog, the dialog names the permissions that the system no longer asks for.
     */
    @Around("execution(* *(..)) && @annotation(permissionCheck)")
    public void check(final ProceedingJoinPoint joinPoint, final PermissionCheck permissionCheck) {
        final String[] permissions = permissionCheck.value();
        // When every permission is already held, no request is made and the method runs directly.
        if (hasAllPermissions(permissions)) {
            proceedQuietly(joinPoint);
            return;
        }
        final Object target = joinPoint.getThis();
        final Activity activity;
        // An Activity target is used as it is, a Fragment target gives its host activity, and
        // anything else falls back to the current activity.
        if (target instanceof Activity) {
            activity = (Activity) target;
        } else if (target instanceof Fragment) {
            activity = ((Fragment) target).getActivity();
        } else {
            activity = AppActivities.getCurrentActivity();
        }
        // RxPermissions needs a FragmentActivity; any other result, including null, leaves the
        // method unrun.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        // requestEachCombined emits a single combined result for the whole set, with granted true
        // only when every permission was granted.
        new RxPermissions((FragmentActivity) activity).requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (permission.granted) {
                        proceedQuietly(joinPoint);
                    } else if (permissionCheck.showDialog()) {
                        // noLongerShowPermissions picks the permissions the system will no longer
                        // ask for, so the dialog names only those.
                        PermissionUtil.showConfirmDialog(activity,
                                PermissionUtil.noLongerShowPermissions(activity, permissions));
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Runs the advised method and prints, rather than rethrows, anything it throws.
     */
    private static void proceedQuietly(ProceedingJoinPoint joinPoint) {
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static AspectJ ajc$perSingletonInstance = null;

    /**
     * Returns the instance created in the static initializer; if creation failed, the stored cause
     * is reported through NoAspectBoundException.
     */
    public static AspectJ aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.jalreza.android.utils.statistics.AspectJ", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static Throwable ajc$initFailureCause;

    static {
        // A failure here is kept instead of thrown, so aspectOf can report it as the cause later.
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new AspectJ();

    }

    private Disposable mDisposable;

    /**
     * Stops at the first missing permission; an empty argument list returns true.
     */
    @SuppressLint("NewApi")
    public static boolean hasAllPermissions(final String... permissions) {

        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                return false;
            }
        }

        return true;
    }

    @SuppressLint("NewApi")
    public static boolean hasPermission(final String... permissions) {

        // Permission state is read through the application context, so no Activity is needed.
        final Context appContext = AppMainForGraduate.getApp();

        boolean result = true;

        for (String permission : permissions) {
            // Below API 23 permissions are granted at install time, so the loop leaves result
            // true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final int targetSdkVersion = appContext.getApplicationInfo().targetSdkVersion;
                // For apps targeting below M, checkSelfPermission reports install-time grants, so
                // PermissionChecker is used instead, since it also checks app-op state.
                if (targetSdkVersion >= Build.VERSION_CODES.M) {
                    result = appContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;

                } else {
                    result = PermissionChecker.checkSelfPermission(appContext, permission) == PermissionChecker.PERMISSION_GRANTED;

                }
            }

            if (!result) {
                break;
            }
        }

        return result;
    }
}
