/*
 * Drives the quick-apply job list and the batch submission of the jobs the user has ticked.
 * getDataLoader fetches pages, wraps each entry in an ApplyOnLineItemPresenterModel with a
 * starting DeliverStatus, and keeps the first page's source in pageSource for doDeliver. Item taps
 * toggle status and fire prepareApplyCountLive. The view gathers prepared items through
 * calculateUnDeliveredList or changeItemsStatus and passes them to bulkDeliver. bulkDeliver stores
 * that list so changePrepareToDelivered can mark it once the response has status code 1.
 * loadStatus is read while a page is built and then switched to LOAD_NEXT_PAGE_DATA, so a caller
 * must set it before each refresh.
 */
package com.jalreza.android.pages.find.deadline.online;

import com.jalreza.job.deadline.online.BulkDeliverResult;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.find.deadline.deadlinerecommend.PersonalRecommendTipPresenterModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter;
import com.jalreza.android.pages.my.mysetting.MySettingActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.PagesSkipUtils;
import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

public class ApplyOnLineViewModel extends BaseViewModel {

    /**
     * Set to true by checkPersonalRecommendStatus when the stored recommendation setting no longer
     * matches the snapshot taken at load time.
     */
    SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();

    public DeliverStatus bottomCheckViewStatus = DeliverStatus.PREPARE_DELIVER;
    /**
     * 投递来源，取自第一页数据
     */
    String pageSource;
    /**
     * Holds one of the NumConstants load modes; 0 is FIRST_FRESH_DATA. fetchData reads it to
     * decide preselection and echoes it through reCountUnDeliveredItems.
     */
    public int loadStatus = 0;
    /**
     * The list last handed to bulkDeliver; changePrepareToDelivered marks exactly these items, so
     * it must not be replaced while a delivery is in flight.
     */
    private List<ApplyOnLineItemPresenterModel> preParedList;
    /**
     * Fires after each item toggle so the view can recount how many items are prepared.
     */
    private SingleLiveEvent<Boolean> prepareApplyCountLive = new SingleLiveEvent<>();
    /**
     * Carries the load mode after a page arrives, or MANUAL_DOWN_TO_REFRESH_DATA after a
     * successful delivery.
     */
    SingleLiveEvent<Integer> reCountUnDeliveredItems = new SingleLiveEvent<>();
    private static final int REQUEST_SETTING_CODE = 1;
    /**
     * Snapshot of the stored PERSONAL_RECOMMEND_STATE, refreshed on every successful page load;
     * the value "0" adds the recommendation tip row.
     */
    String mPersonalRecommendStatus;

    public ApplyOnLineViewModel(Application application) {
        super(application);
    }

    public SingleLiveEvent<Boolean> getPrepareApplyCountLive() {
        return prepareApplyCountLive;
    }

    public SingleLiveEvent<Integer> getReCountUnDeliveredItems() {
        return reCountUnDeliveredItems;
    }

    public void backClick() {
        StatisticsClickEvent.sendEvent("campusst_back_click");
        doFinish();
    }

    public DataLoader getDataLoader() {
        // Each call builds a fresh loader. Results arrive asynchronously and are pushed with
        // postValue into the LiveData returned below.
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int offset, int limit) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                ApiJobs.getQuickNetApplyJobList(offset, limit).observeForever(httpResultResource -> {
                    // A null resource is ignored, so the returned LiveData simply receives nothing
                    // for it.
                    if (httpResultResource == null) {
                        return;
                    }
                    switch (httpResultResource.status) {
                        case ACTION_SUCCESS:
                            List<Object> list = new ArrayList<>();
                            // Re-read for every page, so the tip row and later comparisons follow
                            // the current stored setting.
                            mPersonalRecommendStatus = AppCoreInfo.getCoreDB().getStrValue(LoginUtil.getAccountid(), "PERSONAL_RECOMMEND_STATE");
                            ApplyOnLineList applyOnLineList = httpResultResource.data.getResultBody();
                            List<ApplyOnLineList.ApplyListItem> applyListItems = applyOnLineList.getItems();
                            if (applyListItems == null) {
                                applyListItems = new ArrayList<>();
                            }
                            // Offset 1 is treated as the first page. Only an empty first page goes
                            // to the placeholder branch. A later page with no entries still takes
                            // this path and may post just the tip row or an empty list.
                            if (applyListItems != null && applyListItems.size() > 0 || offset != 1) {
                                // In this path the tip is added on every page, not only the first,
                                // whenever the setting is "0".
                                if (TextUtils.equals(mPersonalRecommendStatus, "0")) {
                                    list.add(new PersonalRecommendTipPresenterModel());
                                }
                                for (int i = 0; i < applyListItems.size(); i++) {
                                    //"第一页"并且"非手动下拉刷新列表"，第0到19项，1~20条
                                    boolean isInFirstTwentItems = loadStatus != NumConstants.MANUAL_DOWN_TO_REFRESH_DATA && offset == 1 && i <= 19;
                                    list.add(new ApplyOnLineItemPresenterModel(applyListItems.get(i), isInFirstTwentItems ? DeliverStatus.PREPARE_DELIVER : DeliverStatus.INITIAL));

                                    // Checked per item, so if the first entry has no source the
                                    // next non-empty one is taken. It is never cleared, so a later
                                    // refresh keeps the old value.
                                    if (TextUtils.isEmpty(pageSource) && offset == 1) {
                                        pageSource = applyListItems.get(i).getPagesource();
                                    }
                                }
                                if (applyListItems.size() > 0) {
                                    StatisticsClickEvent.sendEvent("campusst_list_show");
                                }
                                // The top margin is zeroed only when the first row is a job item,
                                // meaning no tip row sits above it.
                                if (list.size() > 0 && list.get(0) instanceof ApplyOnLineItemPresenterModel) {
                                    ((ApplyOnLineItemPresenterModel) list.get(0)).marginTop.set(0);
                                }
                                data.postValue(list);
                                // The mode used for this load is reported before being replaced.
                                // Any following fetch is treated as a next page unless the caller
                                // resets loadStatus.
                                reCountUnDeliveredItems.postValue(loadStatus);
                                loadStatus = NumConstants.LOAD_NEXT_PAGE_DATA;
                            } else {
                                if (TextUtils.equals(mPersonalRecommendStatus, "0")) {
                                    list.add(new PersonalRecommendTipPresenterModel());
                                }
                                //暂无数据
                                list.add(new EmptyItemPresenter(DeviceUtil.getScreenPixelsHeight() / 2, 0, getString(R.string.net_apply_empty_text)));
                                data.postValue(list);
                            }
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Failure and error post null instead of a list.
                            data.postValue(null);
                            break;
                        default:
                            break;
                    }
                });
                return data;
            }
        };
    }

    public void onItemCheckViewOnclick(ApplyOnLineItemPresenterModel presenterModel) {
        // Delivered items ignore taps. Any other item flips between PREPARE_DELIVER and INITIAL
        // via changeStatus. requireNonNull throws if the status was never set.
        DeliverStatus currentDeliverStatus = presenterModel.deliverStatus.get();
        if (currentDeliverStatus == DeliverStatus.HAS_DELIVERED) {
            return;
        }
        //只在prepare和initial之间切换状态
        DeliverStatus status = Objects.requireNonNull(currentDeliverStatus).changeStatus();
        presenterModel.deliverStatus.set(status);
        prepareApplyCountLive.postValue(true);
    }

    public void onItemClick(ApplyOnLineItemPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("campusst_list_click");
        startActivity(PagesSkipUtils.getAppJobIntent(presenterModel.item));
    }

    public void bulkDeliver(List<ApplyOnLineItemPresenterModel> preParedList) {
        // The argument is stored before any check, so a null or empty call also replaces the list
        // that changePrepareToDelivered would mark.
        this.preParedList = preParedList;
        if (this.preParedList == null) {
            return;
        }
        if (preParedList.size() <= 0) {
            showToast(getString(R.string.bulk_deliver_tip));
            return;
        }
        // Each entry is the presenter's jobId, a colon and the item's xyctmid, joined by commas.
        // Example: ids 101 and 102 with ctm ids a and b give "101:a,102:b".
        List<String> ctmIdWithLinkIdList = new ArrayList<>(preParedList.size());
        String linkId;
        for (ApplyOnLineItemPresenterModel onLineItemPresenterModel : preParedList) {
            linkId = String.valueOf(onLineItemPresenterModel.jobId.get());
            ctmIdWithLinkIdList.add(linkId + ":" + onLineItemPresenterModel.item.getXyctmid());
        }
        doDeliver(TextUtil.appendDelimiter(ctmIdWithLinkIdList, ","));
    }

    private void doDeliver(String linkIdWithCtmId) {
        // LOADING shows the waiting dialog. Error, fail and success all hide it and hand the body
        // and status code to handleResult, so only the status code decides the outcome.
        ApiJobs.applyXyQuickJob(linkIdWithCtmId, pageSource).observeForever(httpResultResource -> {
            if (httpResultResource == null) {
                return;
            }
            switch (httpResultResource.status) {
                case ACTION_ERROR:
                case ACTION_FAIL:
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    handleResult(httpResultResource.data.getResultBody(), httpResultResource.data.getStatusCode());
                    break;
                case LOADING:
                    showWaitingDialog(R.string.posting_resume);
                    break;
                default:
                    break;
            }
        });
    }

    private void handleResult(@NonNull BulkDeliverResult result, int statusCode) {
        // Code 0 shows a failure toast, 1 marks the stored items delivered, and 2 opens the
        // profile-completion dialog with the returned jump URL. Any other code does nothing.
        switch (statusCode) {
            case 0:
                showToast(R.string.job_delivery_successful_apply_fail);
                break;
            case 1:
                changePrepareToDelivered();
                break;
            case 2:
                showDialog(result.getJumpurl());
                break;
            default:
                break;
        }
    }

    private void changePrepareToDelivered() {
        if (preParedList == null) {
            return;
        }
        showToast(R.string.job_delivery_successful_title1);
        // Every item of the last submitted list becomes HAS_DELIVERED. The posted
        // MANUAL_DOWN_TO_REFRESH_DATA then tells the view to recount.
        for (ApplyOnLineItemPresenterModel applyOnLineItemPresenterModel : preParedList) {
            applyOnLineItemPresenterModel.deliverStatus.set(DeliverStatus.HAS_DELIVERED);
        }
        reCountUnDeliveredItems.postValue(NumConstants.MANUAL_DOWN_TO_REFRESH_DATA);
    }

    /**
     * 投递失败 提示补全个人基本信息
     *
     * @param jumpUrl 跳到的页面
     */
    private void showDialog(String jumpUrl) {
        // The positive button dismisses the dialog and opens jumpUrl in the web view; the negative
        // button only closes it. Each path sends its own statistics event, and the show event
        // follows the dialog request.
        showConfirmDialog(new DialogParamsBuilder()
                .setContentText(getString(R.string.bulk_deliver_failed_title))
                .setNegativeButtonText(getString(R.string.close))
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        StatisticsClickEvent.sendEvent("campusst_infocomplete_complete");
                        dialog.dismiss();
                        startActivity(WebViewActivity.getWebViewIntent(jumpUrl));
                    }

                    @Override
                    public void onNegativeButtonClick(Dialog dialog) {
                        super.onNegativeButtonClick(dialog);
                        dialog.dismiss();
                        StatisticsClickEvent.sendEvent("campusst_infocomplete_close");
                    }
                })
                .setPositiveButtonText(getString(R.string.mine_resume_notcompleted_yes))
                .build());
        StatisticsClickEvent.sendEvent("campusst_infocomplete_show");
    }

    /**
     * 计算出未投递的数据列表
     *
     * @param datas            输入的所有data
     * @param needChangeStatus 是否将状态重置为初始状态
     * @return map < 初始状态数据的list ， 准备投递状态数据的list>
     */
    public Map<Integer, List<ApplyOnLineItemPresenterModel>> calculateUnDeliveredList(List<Object> datas, boolean needChangeStatus) {
        // Key 0 holds INITIAL items and key 1 holds PREPARE_DELIVER items. Delivered items and
        // non-item rows land in neither list. Example: [tip, A prepared, B delivered, C initial]
        // gives {0: [C], 1: [A]}.
        ListIterator<Object> listIterator = datas.listIterator();
        Map<Integer, List<ApplyOnLineItemPresenterModel>> returnMap = new HashMap<>();
        List<ApplyOnLineItemPresenterModel> initialList = new ArrayList<>();
        List<ApplyOnLineItemPresenterModel> preParedList = new ArrayList<>();
        while (listIterator.hasNext()) {
            Object o = listIterator.next();
            if (o instanceof ApplyOnLineItemPresenterModel) {
                ApplyOnLineItemPresenterModel presenterModel = (ApplyOnLineItemPresenterModel) o;
                DeliverStatus status = presenterModel.deliverStatus.get();
                if (status == DeliverStatus.INITIAL) {
                    initialList.add(presenterModel);
                } else if (status == DeliverStatus.PREPARE_DELIVER) {
                    preParedList.add(presenterModel);
                }
                //重置状态
                if (needChangeStatus) {
                    presenterModel.deliverStatus.set(DeliverStatus.INITIAL);
                }
            }
        }
        returnMap.put(0, initialList);
        returnMap.put(1, preParedList);
        return returnMap;
    }

    /**
     * 改变item状态
     *
     * @param datas         所有data
     * @param targetStatus  目标状态
     * @param limit         限制个数
     * @param isSupportTop0 为true时跳过已投递的item
     */
    public void changeItemsStatus(List<Object> datas, DeliverStatus targetStatus, int limit, boolean isSupportTop0) {
        // Only items actually changed count toward limit, and iteration stops once limit changes
        // are made; a limit of 0 changes nothing. Example: limit 2, target PREPARE_DELIVER,
        // isSupportTop0 true, items [initial, delivered, prepared, initial, initial] changes the
        // first and fourth only.
        ListIterator<Object> listIterator = datas.listIterator();
        int count = 0;
        while (listIterator.hasNext() && count < limit) {
            Object o = listIterator.next();
            if (o instanceof ApplyOnLineItemPresenterModel) {
                ApplyOnLineItemPresenterModel presenterModel = (ApplyOnLineItemPresenterModel) o;
                DeliverStatus currentStatus = presenterModel.deliverStatus.get();
                //跳过已投递的item
                if (isSupportTop0) {
                    if (currentStatus != DeliverStatus.HAS_DELIVERED && currentStatus != targetStatus) {
                        presenterModel.deliverStatus.set(targetStatus);
                        count++;
                    }
                } else {
                    // With isSupportTop0 false, delivered items are not protected and can be
                    // overwritten with the target status.
                    if (currentStatus == targetStatus) {
                        continue;
                    }
                    presenterModel.deliverStatus.set(targetStatus);
                    count++;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("campusst");
    }

    public void onPersonalRecommendClick(PersonalRecommendTipPresenterModel onItemClick) {
        startActivityForResult(new Intent(getApplication(), MySettingActivity.class), REQUEST_SETTING_CODE);
    }

    private void checkPersonalRecommendStatus() {
        // A refresh is requested when the stored value differs from the snapshot, except when the
        // snapshot was empty and the value is now "1". Example: "0" to "1" refreshes, null to "1"
        // does not, and null to "0" does.
        String value = AppCoreInfo.getCoreDB().getStrValue(LoginUtil.getAccountid(), "PERSONAL_RECOMMEND_STATE");
        if (!TextUtils.equals(value, mPersonalRecommendStatus) && !(TextUtils.isEmpty(mPersonalRecommendStatus) && TextUtils.equals("1", value))) {
            refresh.setValue(true);
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // The setting is re-checked on both the OK and cancel results, so the comparison runs
        // however the settings screen is left.
        if (requestCode == REQUEST_SETTING_CODE) {
            checkPersonalRecommendStatus();
        }
    }

    @Override
    protected void onActivityResultCancel(int requestCode, Intent data) {
        super.onActivityResultCancel(requestCode, data);
        if (requestCode == REQUEST_SETTING_CODE) {
            checkPersonalRecommendStatus();
        }

    }
}
