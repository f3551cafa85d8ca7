/*
 * Base for loaders that publish one result as a Resource through mResourceData, and the
 * constructor starts the load at once. It first publishes loading, then either the values of the
 * LiveData from loadFromDb or a remote fetch by the subclass's getFromRemote. A null LiveData, or
 * a null value that LiveData emits, sends the load to the remote path. The relogin and
 * login-screen helpers are called by subclasses on session errors, and both arrange for
 * getFromRemote to run again after a successful login.
 */
package com.jalreza.android.mvvmbase;

import android.app.Activity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import android.view.View;

import com.cysanix.lib_v1.app.AppActivities;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.ObjectSessionStore;
import com.jalreza.android.R;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

abstract class BaseSuperHero<Result> {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    final MutableLiveData<Resource<Result>> mResourceData = new MutableLiveData<>();

    static {
        ajc$preClinit();
    }

    // join point of the lambda observing the database result
    private static void ajc$preClinit() {
        Factory factory = new Factory("BaseSuperHero.java", BaseSuperHero.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$new$0", "com.jalreza.android.mvvmbase.BaseSuperHero",
                        "java.lang.Object", "httpResult", "", "void"), 53);
    }

    /**
     * Overrides of loadFromDb and getFromRemote run from here, before any subclass field
     * initializer or constructor body has run.
     */
    BaseSuperHero() {
        // setValue is only allowed on the main thread, so construction on another thread uses
        // postValue, which delivers the loading state later.
        if (isMainThread()) {
            mResourceData.setValue(Resource.<Result>loading());
        } else {
            mResourceData.postValue(Resource.<Result>loading());
        }
        if (loadFromDb() == null) {
            getFromRemote();
        } else {
            BaseSuperHero<Result> hero = this;
            // observeForever needs no lifecycle owner and keeps the observer registered, so every
            // emission re-runs the null check and a later null also triggers a remote fetch.
            loadFromDb().observeForever(result -> {
                JoinPoint point = Factory.makeJP(ajc$tjp_0, (Object) hero, (Object) hero, (Object) result);
                // views are routed through the fast-click guard of the aspect
                if (result instanceof View) {
                    AspectJ aspect = AspectJ.aspectOf();
                    Object[] state = {hero, result, point};
                    aspect.avoidLambdaFastClick(new BaseSuperHero$AjcClosure1(state).linkClosureAndJoinPoint(69648));
                    return;
                }
                _lambda$new$0_aroundBody0(hero, result, point);
            });
        }
    }

    static final void _lambda$new$0_aroundBody0(BaseSuperHero hero, Object result, JoinPoint point) {
        if (result == null) {
            hero.getFromRemote();
        } else {
            if (hero.isMainThread()) {
                hero.mResourceData.setValue(Resource.actionSuccess(result));
            } else {
                hero.mResourceData.postValue(Resource.actionSuccess(result));
            }
        }
    }

    /**
     * 必须在worker 线程调用
     */
    @WorkerThread
    void saveResult(@NonNull Result result) {
    }

    /**
     * 此函数必须在 mainthread调用
     */
    @MainThread
    protected LiveData<Result> loadFromDb() {
        return null;
    }

    /**
     * 可以在任意线程调用
     * loadFromDb的结果为null时，会请求远程接口
     */
    abstract void getFromRemote();

    /**
     *可以在任意线程调用
     */
    final void doLoginAgainInBackground() {
        // The stored session credentials are read on the calling thread; the request itself runs
        // on the io scheduler and its result is handled on the main thread.
        String sessid = LoginUtil.getSessid();
        String accountid = LoginUtil.getAccountid();
        String usertoken = LoginUtil.getUsertoken();

        ServiceFactory.getUnionApiService()
                .apiAppReLogin4(sessid, accountid, usertoken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<LoginInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<LoginInfo> loginInfoHttpResult) {
                        // A null result or any status other than 1 counts as a failed relogin: the
                        // login screen opens, a tip is shown and the stored user info is replaced
                        // by an empty LoginInfo.
                        if (loginInfoHttpResult == null || loginInfoHttpResult.getStatusCode() != 1) {
                            BaseSuperHero.this.showLoginActivityToLogin();
                            TipDialog.showTips(R.string.login_date_text);
                            LoginUtil.saveUserInfo(new LoginInfo());
                        } else {
                            // On success the original request is retried and the new login info is
                            // saved.
                            BaseSuperHero.this.getFromRemote();
                            LoginUtil.saveUserInfo(loginInfoHttpResult.getResultBody());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    void showLoginActivityToLogin() {
        ApplicationViewModel.updateLoginStatus(false);
        AppCoreInfo.getCoreDB().clearItemDataType("USER_LOGIN_INFO", "USER_LOGIN_INFO", 0);
        OnLoginListener listener = () -> BaseSuperHero.this.getFromRemote();
        Context app = AppMain.getApp();
        Intent intent = new Intent(app, LoginRegisterActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is set when the application object is its own application context.
        if (app == app.getApplicationContext()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle bundle = new Bundle();
        // A lambda cannot be put in a Bundle, so it is kept in ObjectSessionStore and only the
        // string returned by insertObject travels with the intent under the login_listener key.
        bundle.putString("login_listener", ObjectSessionStore.insertObject(listener));
        intent.putExtras(bundle);
        // The current activity is preferred as the launcher; with none, the application context
        // starts the screen in a new task.
        Activity currentActivity = AppActivities.getCurrentActivity();
        if (currentActivity != null) {
            currentActivity.startActivity(intent);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppMain.getApp().startActivity(intent);
        }
    }

    /**
     * Threads without a Looper get null from myLooper, so they count as off the main thread.
     */
    private boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @NonNull
    public final LiveData<Resource<Result>> getAsLiveData() {
        return mResourceData;
    }

}
