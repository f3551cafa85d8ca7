/*
 * Hosts the login and registration fragments in one container. The view model picks a fragment and
 * emits it on skipListener, and jumpTo swaps it into R.id.body and adds it to the back stack.
 * Behind the fragments, two image views cycle through four background drawables. A caller's
 * OnLoginListener is parked in ObjectSessionStore, and only its key travels in the intent for
 * LoginRegisterViewModel to pop. On destroy the animation stops and state shared with the rest of
 * the flow is reset.
 */
package com.jalreza.android.pages.login.originallogin;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.cysanix.commonutils.data.ObjectSessionStore;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.databinding.LoginRegisterActivityBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.mvvmbase.FragmentsContainerActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.scheme.AppUrlScheme;

import java.util.ArrayList;
import java.util.List;

public class LoginRegisterActivity extends FragmentsContainerActivity<LoginRegisterViewModel, LoginRegisterActivityBinding> {

    private RecycleAnimation backImage;

    public static Intent getLoginRegisterIntent() {
        return new Intent(AppMainForGraduate.getApp(), LoginRegisterActivity.class);
    }

    /**
     * The listener object cannot go into a Bundle, so ObjectSessionStore holds it and the extras
     * carry only its key. NEW_TASK lets the intent be started from a non-activity context such as
     * the application.
     */
    public static Intent getLoginRegisterIntentWithLoginListener(OnLoginListener loginListener) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), LoginRegisterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        String key = ObjectSessionStore.insertObject(loginListener);
        bundle.putString(LoginRegisterViewModel.LOGIN_LISTENER, key);
        intent.putExtras(bundle);
        return intent;
    }
    @Override
    protected void bindDataAndEvent() {
        List<Integer> backImageS = new ArrayList<>();
        backImageS.add(R.drawable.login_bg01);
        backImageS.add(R.drawable.login_bg02);
        backImageS.add(R.drawable.login_bg03);
        backImageS.add(R.drawable.login_bg04);
        backImage = new RecycleAnimation();
        backImage.setImageViews(mDataBinding.backImageOne, mDataBinding.backImageTwo, backImageS);
        // Each fragment the view model emits on skipListener is shown through jumpTo.
        mViewModel.skipListener.observe(this, this::jumpTo);
        removeLoginCache();
    }

    /***移除缓存的个人信息***/
    private void removeLoginCache() {
        AppCoreInfo.getCacheDB().removeStrItem("CACHE_MINE_PERSONAL_INFO", "resumePersonName");
        AppCoreInfo.getCacheDB().removeStrItem("CACHE_MINE_PERSONAL_INFO", "resumePersonEdu");
    }

    @Override
    protected int getBindingId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LifecycleRegistry) getLifecycle()).markState(Lifecycle.State.CREATED);
    }

    /**
     * Hands the launch intent's data URL to AppUrlScheme. It skips this when the saved state has
     * HasProcessedAppURLSchema set, or when the intent has no data.
     */
    private void processAppURLSchema(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            boolean hasProcessed = savedInstanceState.getBoolean("HasProcessedAppURLSchema");
            if (hasProcessed) {
                return;
            }
        }

        Intent startIntent = getIntent();
        if (startIntent == null) {
            return;
        }
        String startUrl = startIntent.getDataString();
        if (startUrl == null) {
            return;
        }

        AppUrlScheme.parserAppUrlScheme(startUrl);
    }

    public void jumpTo(BaseFragment baseFragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The simple class name is both the fragment tag and the back-stack entry name, so every
        // instance of one class shares a tag.
        String TAG = baseFragment.getClass().getSimpleName();
        fragmentTransaction.replace(R.id.body, baseFragment, TAG);
        fragmentTransaction.addToBackStack(TAG);
        //采用commit而不是commitAllowingStateLoss
        fragmentTransaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_register_activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // backImage is created in bindDataAndEvent, which must have run before this point.
        backImage.stopAnimation();
        // UniPhoneNumberLiveData is a shared singleton. Its observers tied to this activity are
        // removed and its value is cleared.
        UniPhoneNumberLiveData.getInstance().removeObservers(this);
        UniPhoneNumberLiveData.getInstance().setValue(null);
        // The static flag outlives this activity, so it is set back to false here.
        LoginRegisterViewModel.SHIELD_RESUME_CREATOR = false;

    }
}
