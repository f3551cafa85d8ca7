/*
 * Hosts the login and register flow. It cross-fades four background images and swaps in each
 * fragment LoginRegisterViewModel emits on skipListener. Each emitted fragment replaces the body
 * container and joins the back stack. Destruction stops the background loop and resets the shared
 * phone-number and flag state.
 */
package com.jalreza.login.originallogin;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.cysanix.database.AppCoreInfo;
import com.cysanix.mvvm.BaseFragment;
import com.cysanix.mvvm.FragmentsContainerActivity;
import com.cysanix.scheme.util.AppSchemeUtils;
import com.jalreza.login.R;
import com.jalreza.login.databinding.YjsLoginRegisterActivityBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/yjs_login/login")
public class LoginRegisterActivity extends FragmentsContainerActivity<LoginRegisterViewModel, YjsLoginRegisterActivityBinding> {

    private RecycleAnimation backImage;

    @Override
    public int getLayoutId() {
        return R.layout.yjs_login_register_activity;
    }

    @Override
    protected void bindDataAndEvent() {
        List<Integer> pics = new ArrayList<>();
        pics.add(R.drawable.yjs_login_bg01);
        pics.add(R.drawable.yjs_login_bg02);
        pics.add(R.drawable.yjs_login_bg03);
        pics.add(R.drawable.yjs_login_bg04);
        backImage = new RecycleAnimation();
        // setImageViews starts the cross-fade right away; four images is an even count, so the
        // list is not doubled.
        backImage.setImageViews(mDataBinding.backImageOne, mDataBinding.backImageTwo, pics);

        // Fragments requested through LoginRegisterViewModel.jumpTo arrive here.
        mViewModel.skipListener.observe(this, this::jumpTo);
        removeLoginCache();
    }

    /**
     * Clears two cached personal-info entries each time this screen binds.
     */
    private void removeLoginCache() {
        //登录页对于用户偏好做的缓存清除
        AppCoreInfo.getCacheDB().removeStrItem("CACHE_MINE_PERSONAL_INFO", "resumePersonName");
        AppCoreInfo.getCacheDB().removeStrItem("CACHE_MINE_PERSONAL_INFO", "resumePersonEdu");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Marks the lifecycle CREATED after the base onCreate; the cast requires getLifecycle to
        // return a LifecycleRegistry.
        super.onCreate(savedInstanceState);

        ((LifecycleRegistry)getLifecycle()).markState(Lifecycle.State.CREATED);
    }

    private void processAppURLSchema(Bundle bundle) {

        if (bundle != null && bundle.getBoolean("HasProcessedAppURLSchema")) {
            return;
        }

        Intent intent = getIntent();

        if (intent == null) {
            return;
        }

        String url = intent.getDataString();
        if (url == null) {
            return;
        }

        AppSchemeUtils.INSTANCE.parseUrlAndCallAppScheme(url);
    }

    @Override
    protected int getBindingId() {
        return 0;
    }

    public void jumpTo(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The simple class name serves as both tag and back-stack name, so classes sharing a
        // simple name share one.
        String fragmentName = fragment.getClass().getSimpleName();
        transaction.replace(R.id.body, fragment, fragmentName);
        transaction.addToBackStack(fragmentName);
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the background loop at its next tick; backImage is set only in bindDataAndEvent, so
        // that must have run.
        backImage.stopAnimation();
        UniPhoneNumberLiveData.getInstance().removeObservers(this);
        // Clears the shared value, so an observer added later starts from null rather than from
        // this screen's value.
        UniPhoneNumberLiveData.getInstance().setValue(null);
        // The flag is static and shared across instances, so it is reset when this screen goes
        // away.
        LoginRegisterViewModel.SHIELD_RESUME_CREATOR = false;
    }
}
