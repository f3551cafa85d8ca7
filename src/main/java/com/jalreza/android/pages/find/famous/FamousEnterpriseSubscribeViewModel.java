/*
 * Drives the famous-enterprise subscription list: getDataLoader fetches recommended companies page
 * by page and wraps each in a row presenter model, while click handlers open company details,
 * search or the user's subscriptions and toggle subscriptions through ApiFamous. onSubClick and
 * gotoMySubscribe pass through AspectJ's doLogin before their bodies run. Row state is shared
 * through the presenter models: mPresenter remembers the row whose detail page is open so
 * onActivityResultOK can copy the returned subscription state back, and subscribe updates the row
 * in place once the server answers. A successful subscribe posts to mShowAutoMark, which the
 * activity turns into the rating dialog.
 */
package com.jalreza.android.pages.find.famous;

import com.jalreza.company.result.FamousEnterpriseSubscribeResult;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Bundle;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiFamous;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.find.famoussearch.AbsFamousEnterpriseBaseViewModel;
import com.jalreza.android.pages.find.famoussearch.FamousEnterpriseSubscribeSearchActivity;
import com.jalreza.android.pages.subscribeattention.SubscribeAttentionActivity;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FamousEnterpriseSubscribeViewModel extends AbsFamousEnterpriseBaseViewModel<FamousEnterpriseSubscribeListPresenterModel> {

    /**
     * Request code for the search and my-subscribe screens; the activity reloads the list when a
     * result arrives with it.
     */
    final static  int MY_SUB_LIST_REQUEST_CODE = 5200;
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    /**
     * Posted true after each successful subscribe and never on a cancel; the activity observes it
     * to show the rating dialog.
     */
    final SingleLiveEvent<Boolean> mShowAutoMark = new SingleLiveEvent<>();
    /**
     * Row whose company detail or job list was last opened; while it is still null, a returned
     * result is ignored.
     */
    private FamousEnterpriseSubscribeListPresenterModel mPresenter;

    static {
        ajc$preClinit();
    }

    // 需要登录的方法的连接点，交由AspectJ做登录校验
    private static void ajc$preClinit() {
        Factory factory = new Factory("FamousEnterpriseSubscribeViewModel.java", FamousEnterpriseSubscribeViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSubClick", "com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeViewModel", "com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel", "presenterModel", "", "void"), 139);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "gotoMySubscribe", "com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeViewModel", "", "", "", "void"), 219);
    }

    public FamousEnterpriseSubscribeViewModel(Application application) {
        super(application);
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pn, int rn) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                // Each page is a new request observed forever; the returned LiveData is filled
                // later by postValue, so fetchData returns before any data arrives.
                ApiFamous.recomsublist(pn,rn).observeForever(resource -> {
                    // A null response, or a success with null data, returns without posting and
                    // leaves the LiveData unset; errors and failures post null instead of a list.
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            liveData.postValue(null);
                            break;
                        case ACTION_SUCCESS: {
                            List<Object> models = new ArrayList<>();
                            if (resource.data == null) {
                                return;
                            }

                            List<FamousEnterpriseSubscribeResult.ItemsBean> data = resource.data.getResultBody().getItems();
                            for (int i = 0; i < data.size(); i++) {
                                FamousEnterpriseSubscribeListPresenterModel presenterModel = new FamousEnterpriseSubscribeListPresenterModel(data.get(i));
                                // Only the first five rows of page 1 are hot: with pn 1 and eight
                                // items, indexes 0 to 4 get isHot true and 5 to 7 false; every row
                                // on pn 2 or later is false.
                                if (i <= 4 && pn == 1) {
                                    presenterModel.isHot.set(true);
                                } else {
                                    presenterModel.isHot.set(false);
                                }
                                models.add(presenterModel);
                            }
                            liveData.postValue(models);
                            break;
                        }
                        default:
                    }
                });
                return liveData;
            }
        };
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
    }

    @Override
    public void onInfoAreaClick(FamousEnterpriseSubscribeListPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("fullfamouscomp_list_click");
        mPresenter = presenterModel;
        // coid and isgroup are parsed as ints, so a non-numeric value throws NumberFormatException
        // before the detail screen opens.
        startActivityForResult(CompanyDetailActivity.showGroupCompanyDetail(Integer.parseInt(presenterModel.coid.get()),Integer.parseInt(presenterModel.itemsBean.getIsgroup())), FAMOUS_REQUEST_CODE);
    }

    @Override
    public void positionAreaClick(FamousEnterpriseSubscribeListPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("fullfamouscomp_list_click");
        StatisticsClickEvent.sendEvent("fullfamouscomp_postjob");
        mPresenter = presenterModel;
        // Same parsing as onInfoAreaClick, but opens the company's full job list, again
        // remembering the row for the result.
        startActivityForResult(CompanyDetailActivity.showGroupCompanyAllJobs(Integer.parseInt(presenterModel.coid.get()),Integer.parseInt(presenterModel.itemsBean.getIsgroup())), FAMOUS_REQUEST_CODE);
    }

    public void onSearchClick() {
        StatisticsClickEvent.sendEvent("fullfamouscomp_search");
        // Uses MY_SUB_LIST_REQUEST_CODE rather than FAMOUS_REQUEST_CODE, so coming back from
        // search reloads the whole list instead of patching one row.
        startActivityForResult(FamousEnterpriseSubscribeSearchActivity.startSubscribeSearchActivity(), MY_SUB_LIST_REQUEST_CODE);
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Only detail-page returns are handled; without extras or a remembered row nothing
        // changes.
        if (requestCode == FAMOUS_REQUEST_CODE) {
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            if (mPresenter == null) {
                return;
            }
            // A missing "IsSubscribed" extra reads as false, so the row shows unsubscribed; the
            // bean's issub is kept in step as 1 or 0.
            mPresenter.isSubscribed.set(extras.getBoolean("IsSubscribed"));
            mPresenter.itemsBean.setIssub(extras.getBoolean("IsSubscribed") ? 1 : 0);
        }
    }

    /**
     * Body of onSubClick once the login aspect lets it through: a subscribed row asks for
     * confirmation first, and an unsubscribed row subscribes at once.
     */
    static final void onSubClick_aroundBody0(FamousEnterpriseSubscribeViewModel model, FamousEnterpriseSubscribeListPresenterModel presenterModel, JoinPoint point) {
        StatisticsClickEvent.sendEvent("fullfamouscomp_subscribe");
        StatisticsClickEvent.sendEvent("subscribe");
        FamousEnterpriseSubscribeResult.ItemsBean item = presenterModel.itemsBean;
        if (presenterModel.isSubscribed.get()) {

            model.showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(model.getString(R.string.subscribe_cancel_confirm))
                    .setNegativeButtonText(model.getString(R.string.subscribe_cancel_button_left))
                    .setPositiveButtonText(model.getString(R.string.subscribe_cancel_button_right))
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            // The negative (left) button carries out the cancel; the positive
                            // button only closes the dialog.
                            presenterModel.itemsBean = model.subscribe(presenterModel, item, true);
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).build());
        } else {
            presenterModel.itemsBean = model.subscribe(presenterModel, item, false);
        }
    }

    @Override
    @NeedLogin
    public void onSubClick(FamousEnterpriseSubscribeListPresenterModel presenterModel) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, presenterModel);
        // The closure state must stay in the order this, presenterModel, point, because the
        // closure's run casts by position.
        AspectJ.aspectOf().doLogin(new FamousEnterpriseSubscribeViewModel$AjcClosure1(new Object[]{this, presenterModel, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sends the current issub, isgroup and coid, and returns presenterModel.itemsBean straight
     * away, before any response; since callers pass that same bean in, assigning the result back
     * leaves the row's bean unchanged.
     */
    final FamousEnterpriseSubscribeResult.ItemsBean subscribe(FamousEnterpriseSubscribeListPresenterModel presenterModel, FamousEnterpriseSubscribeResult.ItemsBean subscribedItem, boolean isCancelSubscribe) {
        ApiFamous.sub(subscribedItem.getIssub(),subscribedItem.getIsgroup(),subscribedItem.getCoid()).observeForever(responseResource -> {
            if (responseResource == null) {
                return;
            }
            switch (responseResource.status) {
                case ACTION_ERROR:
                case ACTION_FAIL:
                    // Failure toasts follow the mode: cancel-failed for a cancel, subscribe-failed
                    // otherwise; the row keeps its old state.
                    if (isCancelSubscribe) {
                        showToast(R.string.subscribe_cancel_fail);
                    } else {
                        showToast(R.string.subscribe_fail);
                    }
                    break;
                case ACTION_SUCCESS:
                    // On success the row flips in place: a cancel sets isSubscribed false and
                    // issub 0, a subscribe sets true and 1.
                    if (isCancelSubscribe) {
                        presenterModel.isSubscribed.set(false);
                        presenterModel.itemsBean.setIssub(0);
                        showToast(R.string.subscribe_cancel_success);
                    } else {
                        presenterModel.isSubscribed.set(true);
                        presenterModel.itemsBean.setIssub(1);
                        showToast(R.string.subscribe_success);
                        // The store flag is written only the first time any famous company is
                        // subscribed, but mShowAutoMark is posted on every successful subscribe.
                        if (!AutoMarkStoreUtil.isSubscribeFamousEnterprise()) {
                            AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isSubscribeFamousEnterprise", 1L);
                        }
                        mShowAutoMark.postValue(true);
                    }
                    break;
                default:
                    break;
            }
        });
        return presenterModel.itemsBean;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("fullfamouscomp");
    }

    static final void gotoMySubscribe_aroundBody2(FamousEnterpriseSubscribeViewModel model, JoinPoint point) {
        StatisticsClickEvent.sendEvent("fullfamouscomp_go_mysubs");
        // Launched for a result with MY_SUB_LIST_REQUEST_CODE so the activity reloads after
        // changes made there.
        model.startActivityForResult(SubscribeAttentionActivity.getMySubscribeIntent(true), MY_SUB_LIST_REQUEST_CODE);
    }

    @NeedLogin
    public void gotoMySubscribe() {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        // Closure state is this followed by point, the order AjcClosure3 reads back.
        AspectJ.aspectOf().doLogin(new FamousEnterpriseSubscribeViewModel$AjcClosure3(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected boolean onBackPressed() {
        // Back always finishes with RESULT_OK and an empty bundle, so the caller gets an OK result
        // whether or not anything changed.
        Bundle bundle = new Bundle();
        setResultAndFinish(Activity.RESULT_OK,bundle);
        return super.onBackPressed();
    }
}
