/*
 * Runs a request supplied by a subclass and routes each response by its status code. getFromRemote
 * subscribes to createCall on the io scheduler and handles results on the main thread. Success and
 * failure results go into mResourceData. Invalid-user, login-overdue and time-update codes start
 * side flows instead. For an invalid user it returns to MainActivity and opens
 * LoginRegisterActivity with a listener that calls getFromRemote again, so the same request is
 * retried after login. An overdue login waits on the network config's relogin observable and then
 * calls requestAgain.
 */
package com.jalreza.android.mvvmbase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.data.ObjectSessionStore;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.network.request.BaseSuperHero;
import com.cysanix.network.request.RequestType;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.ResultCodeTypeEnum;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.main.MainActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class ResumeIronMan<ApiResult> extends BaseSuperHero<ApiResult> {
    /**
     * Defaults to RequestType.NETWORK_ONLY when no type is given.
     */
    public ResumeIronMan() {
        this(RequestType.NETWORK_ONLY);
    }

    public ResumeIronMan(RequestType requestType) {
        super(requestType);
    }

    @Override
    protected final void getFromRemote() {
        // Each call invokes createCall again and subscribes to whatever Observable it returns.
        createCall().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult>() {
                    @Override
                    public void onNext(ApiResult apiResult) {
                        // Every ApiResult must be an HttpResult or this cast throws
                        // ClassCastException; the status code is then mapped to a
                        // ResultCodeTypeEnum by NETWORK_CONFIG.
                        int statusCode = ((HttpResult) apiResult).getStatusCode();
                        final ResultCodeTypeEnum rcte = NETWORK_CONFIG.convertCode2TypeEnum(statusCode);
                        // Only the listed types act, and any other type posts nothing. The
                        // INVALID_USER, LOGIN_OVERDUE and UPDATE_TIME branches also leave
                        // mResourceData unchanged.
                        switch (rcte) {
                            case SUCCESS:
                                mResourceData.setValue(Resource.actionSuccess(apiResult));
                                break;
                            case FAIL:
                                mResourceData.setValue(Resource.actionFail(apiResult));
                                break;
                            case INVALID_USER:
                                AppActivities.popToActivity(MainActivity.class);
                                showLoginActivityToLogin();
                                break;
                            case LOGIN_OVERDUE:
                                handleInvalidUserOrLoginOverdue(rcte);
                                break;
                            case UPDATE_TIME:
                                getTimeFromServer();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors skip the status-code routing entirely and go to onCommonError.
                        onCommonError(e);
                    }

                    @Override
                    public void onComplete() {
                        // do nothing
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // do nothing
                    }
                });
    }

    /**
     * Subclasses build the request here; it is called on every getFromRemote, including each retry
     * after login.
     */
    protected abstract Observable<ApiResult> createCall();

    private void showLoginActivityToLogin() {
        // Marks the app logged out and wipes the stored USER_LOGIN_INFO data before the login
        // screen appears.
        ApplicationViewModel.updateLoginStatus(false);

        AppCoreInfo.getCoreDB().clearItemDataType("USER_LOGIN_INFO", "USER_LOGIN_INFO", 0);

        // After a successful login this listener reruns getFromRemote, repeating the same request.
        final OnLoginListener onLoginListener = this::getFromRemote;

        Context ctx = AppMain.getApp();
        Intent intent = new Intent(ctx, LoginRegisterActivity.class);

        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, so it is
        // added when AppMain.getApp() is that context.
        if (ctx == ctx.getApplicationContext()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        Bundle bundle = new Bundle();
        // A method-reference listener cannot go into a Bundle, so it is put into
        // ObjectSessionStore and the returned string travels under login_listener.
        bundle.putString("login_listener", ObjectSessionStore.insertObject(onLoginListener));
        intent.putExtras(bundle);

        // With a current activity the login screen is launched from it; otherwise the application
        // starts it, which needs the new-task flag set below.
        Activity ac = AppActivities.getCurrentActivity();
        if (ac != null) {
            ac.startActivity(intent);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppMain.getApp().startActivity(intent);
        }
    }

    @MainThread
    void handleInvalidUserOrLoginOverdue(final ResultCodeTypeEnum typeEnum) {
        if (typeEnum == ResultCodeTypeEnum.LOGIN_OVERDUE) {
            hasHandleInvalidUserOrLoginOverdue = true;

            NETWORK_CONFIG.doWhenLoginOverdue().observeForever(new com.cysanix.network.observer.Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean aBoolean) {
                    if (aBoolean != null && aBoolean) {
                        requestAgain(typeEnum);
                    }
                }
            });
        }
    }
}
