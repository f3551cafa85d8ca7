/*
 * Screen with no visible content that decides how a forum post begins. bindDataAndEvent reads the
 * forum id and hide flag from the launch intent, then sends the routing step through the login
 * aspect. That step either asks the server whether posting is allowed or first opens phone editing
 * and resumes the check when it returns OK. A successful check opens the post-type dialog and
 * passes it finish as a callback. A failure, an error or any other phone-editing result finishes
 * this activity.
 */
package com.jalreza.android.pages.forum;

import android.content.Intent;
import android.os.Bundle;

import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.databinding.EmptyActivityBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.platezone.postdialog.PostTypeChooseBottomDialog;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.resume.editphone.EditPhoneActivity;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.TipDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 我要发帖 授权工具页面，工具类，无界面
 */
public class PostMessageAuthUtilActivity extends BaseActivity<BaseViewModel, EmptyActivityBinding> {
    /**
     * Request code for the phone-edit screen. onActivityResult resumes the post check only when
     * this code comes back with RESULT_OK.
     */
    public static final int EDIT_PHONE_BACK = 1;
    /**
     * Built once in the static initializer and reused by each call to startPostOrAuthFragment to
     * make its join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Set from extras; it is sent as a string in the check request and passed unchanged to the
     * post-type dialog.
     */
    private int mFid;
    private boolean mHideFrom;

    static {
        ajc$preClinit();
    }

    // Join point metadata for the login-check aspect around startPostOrAuthFragment
    private static void ajc$preClinit() {
        Factory factory = new Factory("PostMessageAuthUtilActivity.java", PostMessageAuthUtilActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "startPostOrAuthFragment",
                        "com.jalreza.android.pages.forum.PostMessageAuthUtilActivity", "", "", "", "void"), 65);
    }

    /**
     * Uses the application context. The extra keys must match the ones bindDataAndEvent reads
     * back.
     */
    public static Intent getPostMessageAuthUtilIntent(int fid, boolean isHideFrom) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), PostMessageAuthUtilActivity.class);
        intent.putExtra("fid", fid);
        intent.putExtra("isHideFrom", isHideFrom);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_activity;
    }


    @Override
    protected void bindDataAndEvent() {
        StatusBarCompat.translucentStatusBar(this, false);
        Bundle bundle = getIntent().getExtras();
        // Without extras the page stays open and no routing happens.
        if (bundle == null) {
            return;
        }
        mFid = bundle.getInt("fid");
        mHideFrom = bundle.getBoolean("isHideFrom", false);
        startPostOrAuthFragment();
    }

    @NeedLogin
    private void startPostOrAuthFragment() {
        // The routing body is not run here. A closure holding this activity and the join point
        // goes to the login advice, and the body only runs if that advice proceeds it.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        AspectJ.aspectOf().doLogin(new PostMessageAuthUtilActivity$AjcClosure1(new Object[]{this, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    static final void startPostOrAuthFragment_aroundBody0(PostMessageAuthUtilActivity activity, JoinPoint joinPoint) {
        // Either login flag being true skips phone editing and goes straight to the server check.
        if (LoginUtil.getCheckmobile() || LoginUtil.getMpstatus()) {
            activity.checkPost();
        } else {
            activity.startAuthFragment();
        }
    }

    private void startAuthFragment() {
        startActivityForResult(new Intent(AppMainForGraduate.getApp(), EditPhoneActivity.class), EDIT_PHONE_BACK);
    }

    private void checkPost() {
        // The id is sent as decimal text, so 12 becomes "12".
        ApiForum.checkPost(mFid + "").observeForever(resource -> {
            if (null == resource) {
                return;
            }
            // LOADING shows a waiting tip. Each of the other three cases hides that tip before
            // showing its message or dialog.
            switch (resource.status) {
                case LOADING:
                    TipDialog.showWaitingTips(this, getString(R.string.author_login_loading));
                    break;
                case ACTION_FAIL:
                    TipDialog.hiddenWaitingTips();
                    // A failed action takes its text from the response body, while an error takes
                    // it from the resource itself.
                    TipDialog.showTips(resource.data.getMessage());
                    finish();
                    break;
                case ACTION_SUCCESS:
                    TipDialog.hiddenWaitingTips();
                    // The activity stays open behind the dialog, which receives finish as its
                    // callback.
                    new PostTypeChooseBottomDialog(this, mFid, mHideFrom, PostMessageAuthUtilActivity.this::finish).show();
                    StatisticsClickEvent.sendEvent("forum1platedetail_type_show");
                    break;
                case ACTION_ERROR:
                    TipDialog.hiddenWaitingTips();
                    TipDialog.showTips(resource.message);
                    finish();
                    break;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled edit or any other request code closes this page.
        if (requestCode == EDIT_PHONE_BACK && resultCode == RESULT_OK) {
            checkPost();
        } else {
            finish();
        }
    }

    @Override
    protected int getBindingId() {
        return 0;
    }
}
