/*
 * Backs the sub-forum list screen. It holds the forum type, the parent id and the title taken from
 * the launch intent, and creates the data loader. itemClick sends a statistics event, then opens a
 * deeper level of this screen for "group" items or the plate zone screen for result on "forum" and
 * "sub" items. The returned result updates the follow state of the last clicked cell. A subscribe
 * click first goes through the AspectJ aspect's doLogin, and only then does the body toggle the
 * follow state through ApiUser.favorite.
 */
package com.jalreza.android.pages.forum.allforum.second;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.databinding.CellAllPlateSecondPlateBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.forum.morelike.Item;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SecondForumViewModel extends BaseViewModel {
    /**
     * This request code links the startActivityForResult call in itemClick to the check in
     * onActivityResultOK.
     */
    private static final int PLATE_ZONE_REQUEST_CODE = 1003;
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    String mForumType;
    String mFid;
    public final SingleLiveEvent<Boolean> mRefresh = new SingleLiveEvent<>();
    public final ObservableField<String> title = new ObservableField<>();

    static {
        // The static part is built once when the class loads, so it is ready before
        // itemSubscribeClick passes it to Factory.makeJP.
        ajc$preClinit();
    }

    // Static join point for the login check around itemSubscribeClick
    private static void ajc$preClinit() {
        Factory factory = new Factory("SecondForumViewModel.java", SecondForumViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "itemSubscribeClick",
                        "com.jalreza.android.pages.forum.allforum.second.SecondForumViewModel",
                        "com.jalreza.android.pages.forum.allforum.second.SecondForumItemPresenterModel", "presenterModel", "",
                        "void"), 147);
    }

    public SecondForumViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // These fields must be set before the loader fetches or itemClick runs, because both read
        // mForumType and mFid.
        mForumType = intent.getStringExtra("forumType");

        title.set(intent.getStringExtra("title"));

        mFid = intent.getStringExtra("fid");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TextUtils.equals accepts null, so a missing forum type sends no event here instead of
        // throwing.
        if (TextUtils.equals(mForumType, "ind")) {
            StatisticsClickEvent.sendEvent("industry2erji");
        } else if (TextUtils.equals(mForumType, "com")) {
            StatisticsClickEvent.sendEvent("synthesize2erji");
        }

    }

    public DataLoader getDataLoader() {
        // A new loader is created on each call, and each one keeps a reference to this view model.
        return new SecondForumViewModel$1(this);
    }

    /**
     * Remembers the last clicked cell so that onActivityResultOK can update its follow state.
     */
    private CellAllPlateSecondPlateBinding mCellForumHotBinding;


    public void itemClick(CellAllPlateSecondPlateBinding cellForumHotBinding) {
        switch (mForumType) {
            case "com":
                StatisticsClickEvent.sendEvent("synthesize2erji_list");
                break;
            case "ind":
                StatisticsClickEvent.sendEvent("industry2erji_list");
                break;
            default:
                break;
        }
        // The cell is stored before the null checks, which is why onActivityResultOK checks its
        // presenter model again.
        mCellForumHotBinding = cellForumHotBinding;
        SecondForumItemPresenterModel model = cellForumHotBinding.getHotPresenterModel();
        if (model == null || model.mHotForumBean.get() == null) {
            return;
        }
        Item hotForumBean = model.mHotForumBean.get();
        String type = "";
        if (hotForumBean != null) {
            type = hotForumBean.getType();
        }
        // Types other than "group", "forum" and "sub", including null, do nothing.
        if ("group".equals(type)) {
            // The deeper screen keeps the same forum type and uses the cell's name text as its
            // title, with the numeric fid converted to a String.
            startActivity(SecondForumActivity.getSecondForumIntent(mForumType, cellForumHotBinding.companyName.getText().toString(), String.valueOf(hotForumBean.getFid())));
        } else if ("forum".equals(type) || "sub".equals(type)) {
            startActivityForResult(PlateZoneActivity.getPlateZoneIntent(hotForumBean.getFid()), PLATE_ZONE_REQUEST_CODE);
        }
    }

    /**
     * The body of itemSubscribeClick, run by the closure once the aspect proceeds. isFavorite is
     * captured before the request. For example, if it is true, "0" is sent, and on success the
     * cancel toast shows and the flag becomes false.
     */
    static final void itemSubscribeClick_aroundBody0(SecondForumViewModel viewModel, SecondForumItemPresenterModel presenterModel, JoinPoint joinPoint) {
        switch (viewModel.mForumType) {
            case "com":
                StatisticsClickEvent.sendEvent("synthesize2erji_follow");
                break;
            case "ind":
                StatisticsClickEvent.sendEvent("industry2erji_follow");
                break;
            default:
                break;
        }
        boolean isFavorite = presenterModel.mIsFavorite.get();
        // requireNonNull throws if the cell has no forum item.
        ApiUser.favorite(isFavorite ? "0" : "1", Objects.requireNonNull(presenterModel.mHotForumBean.get()).getFid())
                .observeForever(resource -> {
                    if (resource == null)
                        return;
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            if (isFavorite) {
                                viewModel.showToast(R.string.favorite_cancel_success);
                            } else {
                                viewModel.showToast(R.string.favorite_success);
                            }
                            // The flag flips only on success, so a failed request leaves the cell
                            // unchanged.
                            presenterModel.mIsFavorite.set(!isFavorite);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            if (isFavorite) {
                                viewModel.showToast(R.string.cancel_attention_fail_try_again);
                            } else {
                                viewModel.showToast(R.string.attention_fail_try_again);
                            }
                            break;
                    }
                });
    }

    // The body runs through the login aspect
    @NeedLogin
    public void itemSubscribeClick(SecondForumItemPresenterModel presenterModel) {
        // The join point records this view model as both this and target, with presenterModel as
        // its one argument.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, presenterModel);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, presenterModel, joinPoint};
        // Whether the body runs is decided by the aspect's doLogin, which receives the closure
        // linked to the join point.
        aspect.doLogin(new SecondForumViewModel$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        Bundle bundle = data.getExtras();
        // Only plate zone results are handled, and only while the remembered cell still has a
        // presenter model.
        if (requestCode == PLATE_ZONE_REQUEST_CODE && bundle != null && mCellForumHotBinding != null && mCellForumHotBinding.getHotPresenterModel() != null) {
            //订阅状态变了
            boolean isFavorite = bundle.getBoolean("IsFavorite");
            mCellForumHotBinding.getHotPresenterModel().mIsFavorite.set(isFavorite);
        }
    }
}
