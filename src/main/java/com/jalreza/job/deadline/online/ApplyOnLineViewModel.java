/*
 * Backs a page that lists jobs open to bulk online application. A paging DataLoader fetches each
 * page from ApiJob, wraps items in presenter models carrying a delivery status, and may prepend a
 * personal-recommendation tip. Taps toggle an item between INITIAL and PREPARE_DELIVER.
 * bulkDeliver posts the chosen items with the pageSource captured from page 1, and a success code
 * marks those same objects HAS_DELIVERED. loadStatus and the SingleLiveEvents tell observers why
 * to recount, and returning from the privacy settings page re-reads the stored recommend state and
 * may fire refresh.
 */
package com.jalreza.job.deadline.online;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.R;
import com.jalreza.job.common.pm.EmptyItemPresenter;
import com.jalreza.job.deadline.deadlinerecommend.PersonalRecommendTipPresenterModel;
import com.jalreza.job.network.ApiJob;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

public class ApplyOnLineViewModel extends BaseViewModel {
    /**
     * Request code for the privacy settings route; both activity-result callbacks match on it
     * before re-checking the recommend state.
     */
    private static final int REQUEST_SETTING_CODE = 1;

    public ApplyOnLineViewModel(Application application) {
        super(application);
    }

    /**
     * Taken from the first item of page 1 with a non-empty pagesource and sent with every bulk
     * delivery; once non-empty it is never overwritten, because the loop only assigns while it is
     * empty.
     */
    private String pageSource;
    /**
     * Posted true after every accepted tap on an item's check view, so an observer can recount the
     * prepared items.
     */
    private SingleLiveEvent<Boolean> prepareApplyCountLive = new SingleLiveEvent<>();
    /**
     * Carries the load phase (0, 1 or 2 from NumConstants) that caused a recount: after a page
     * load it is the phase that page was loaded under, and after a successful delivery it is
     * MANUAL_DOWN_TO_REFRESH_DATA.
     */
    private SingleLiveEvent<Integer> reCountUnDeliveredItems = new SingleLiveEvent<>();
    public DeliverStatus bottomCheckViewStatus = DeliverStatus.PREPARE_DELIVER;
    /**
     * Drives first-page preselection in fetchData; each page that reaches the non-empty branch
     * resets it to LOAD_NEXT_PAGE_DATA.
     */
    public int loadStatus = NumConstants.FIRST_FRESH_DATA;

    public SingleLiveEvent<Boolean> getPrepareApplyCountLive() {
        return prepareApplyCountLive;
    }

    public SingleLiveEvent<Integer> getReCountUnDeliveredItems() {
        return reCountUnDeliveredItems;
    }

    public void backClick() {
        EventTracking.addEvent("campusst_back_click");
        doFinish();
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                ApiJob.getQuickNetApplyJobList(page, pageSize).observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS: {
                            List<Object> result = new ArrayList<>();
                            // The recommend state is re-read on every successful page and
                            // remembered, so checkPersonalRecommendStatus can compare against the
                            // value seen at load.
                            mPersonalRecommendStatus = AppCoreInfo.getCoreDB().getStrValue(ServiceUtil.INSTANCE.getLoginService().getAccountId(), "PERSONAL_RECOMMEND_STATE");
                            List<ApplyOnLineList.ApplyListItem> items = resource.data.getResultBody().getItems();
                            // A null item list is treated as empty from here on.
                            if (items == null) {
                                items = new ArrayList<>();
                            }
                            // Only an empty first page gets the placeholder, which is half the
                            // screen height tall; an empty later page falls to the else branch and
                            // posts just the tip (when the state is "0") or an empty list.
                            if ((items == null || items.size() <= 0) && page == 1) {
                                if (TextUtils.equals(mPersonalRecommendStatus, "0")) {
                                    result.add(new PersonalRecommendTipPresenterModel());
                                }
                                result.add(new EmptyItemPresenter(DeviceUtil.getScreenPixelsHeight() / 2, 0, getString(R.string.yjs_job_net_apply_empty_text)));
                                data.postValue(result);
                            } else {
                                // The tip is added on every page, not only page 1, whenever the
                                // stored state equals "0".
                                if (TextUtils.equals(mPersonalRecommendStatus, "0")) {
                                    result.add(new PersonalRecommendTipPresenterModel());
                                }
                                for (int i = 0; i < items.size(); i++) {
                                    // The first 20 items of the first page are preselected unless the list was refreshed manually
                                    boolean needPrepare = loadStatus != NumConstants.MANUAL_DOWN_TO_REFRESH_DATA && page == 1 && i <= NumConstants.TWENTY - 1;
                                    // Example: a first load of 30 items makes indices 0 to 19
                                    // PREPARE_DELIVER and 20 to 29 INITIAL; page 2, or a load
                                    // under MANUAL_DOWN_TO_REFRESH_DATA, starts every item
                                    // INITIAL.
                                    ApplyOnLineItemPresenterModel presenterModel = new ApplyOnLineItemPresenterModel(items.get(i), needPrepare ? DeliverStatus.PREPARE_DELIVER : DeliverStatus.INITIAL);
                                    result.add(presenterModel);
                                    if (TextUtils.isEmpty(pageSource) && page == 1) {
                                        pageSource = items.get(i).getPagesource();
                                    }
                                }
                                if (items.size() > 0) {
                                    EventTracking.addEvent("campusst_list_show");
                                }
                                // Only the first row of the posted page loses its top margin, and
                                // only when no tip precedes it.
                                if (result.size() > 0 && result.get(0) instanceof ApplyOnLineItemPresenterModel) {
                                    ApplyOnLineItemPresenterModel item0 = (ApplyOnLineItemPresenterModel) result.get(0);
                                    item0.marginTop.set(0);
                                }
                                data.postValue(result);
                                // Posted before the reset below, so the observer sees the phase
                                // this page loaded under; later pages report LOAD_NEXT_PAGE_DATA
                                // until loadStatus is set again.
                                reCountUnDeliveredItems.postValue(loadStatus);
                                loadStatus = NumConstants.LOAD_NEXT_PAGE_DATA;
                            }
                            break;
                        }
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            data.postValue(null);
                            break;
                    }
                });
                return data;
            }
        };
    }

    /**
     * Delivered items ignore taps; any other status flips through changeStatus, and requireNonNull
     * throws if the item has no status set.
     */
    public void onItemCheckViewOnclick(ApplyOnLineItemPresenterModel itemPresenterModel) {
        DeliverStatus oldStatus = itemPresenterModel.deliverStatus.get();
        if (oldStatus == DeliverStatus.HAS_DELIVERED) return;
        DeliverStatus newStatus = Objects.requireNonNull(oldStatus).changeStatus();
        itemPresenterModel.deliverStatus.set(newStatus);
        prepareApplyCountLive.postValue(true);
    }

    public void onItemClick(ApplyOnLineItemPresenterModel itemPresenterModel) {
        EventTracking.addEvent("campusst_list_click");
        ApplyOnLineList.ApplyListItem data = itemPresenterModel.item;
        PagesSkipUtils.INSTANCE.getAppJobIntent(data);
    }

    /**
     * The list from the last bulkDeliver call, kept so a success response marks exactly those
     * objects as delivered; it is stored even when null or empty.
     */
    private List<ApplyOnLineItemPresenterModel> preParedList;

    public void bulkDeliver(List<ApplyOnLineItemPresenterModel> preParedList) {
        this.preParedList = preParedList;
        if (preParedList == null) {
            return;
        }
        if (preParedList.size() <= 0) {
            showToast(getString(R.string.yjs_job_bulk_deliver_tip));
            return;
        }
        // Each id is built as jobId + ":" + xyctmid, and the ids go to TextUtil.appendDelimiter
        // with a comma.
        List<String> ids = new ArrayList<>(preParedList.size());
        for (ApplyOnLineItemPresenterModel item : preParedList) {
            ids.add(item.jobId.get() + ":" + item.item.getXyctmid());
        }
        doDeliver(TextUtil.appendDelimiter(ids, ","));
    }

    private void doDeliver(String ids) {
        // LOADING shows the waiting dialog; success, fail and error all hide it and pass the body
        // and status code to handleResult.
        ApiJob.applyXyQuickJob(ids, pageSource).observeForever(stringHttpResult -> {
            if (stringHttpResult == null) {
                return;
            }
            switch (stringHttpResult.status) {
                case ACTION_SUCCESS:
                case ACTION_FAIL:
                case ACTION_ERROR:
                    hideWaitingDialog();
                    handleResult(stringHttpResult.data.getResultBody(), stringHttpResult.data.getStatusCode());
                    break;
                case LOADING:
                    showWaitingDialog(R.string.yjs_job_posting_resume);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Code 1 marks the prepared list delivered, code 2 offers the jumpurl in a dialog, code 0 only
     * shows a toast, and any other code does nothing.
     */
    private void handleResult(BulkDeliverResult result, int status_code) {
        switch (status_code) {
            case 0:
                showToast(R.string.yjs_job_delivery_successful_apply_fail);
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

    /**
     * Setting each item's observable status updates its row directly; the recount is then posted
     * with MANUAL_DOWN_TO_REFRESH_DATA as its reason.
     */
    private void changePrepareToDelivered() {
        if (preParedList == null) {
            return;
        }
        showToast(R.string.yjs_job_delivery_successful_title1);
        for (ApplyOnLineItemPresenterModel item : preParedList) {
            item.deliverStatus.set(DeliverStatus.HAS_DELIVERED);
        }
        reCountUnDeliveredItems.postValue(NumConstants.MANUAL_DOWN_TO_REFRESH_DATA);
    }

    /**
     * Positive dismisses and opens the jumpurl in the web view route, negative only dismisses, and
     * each button and the showing itself log their own event.
     */
    private void showDialog(String jumpurl) {
        showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                .setContentText(getString(R.string.yjs_job_bulk_deliver_failed_title))
                .setNegativeButtonText(getString(R.string.yjs_job_close))
                .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        EventTracking.addEvent("campusst_infocomplete_complete");
                        dialog.dismiss();
                        ARouter.getInstance().build("/yjs_market/web_view")
                                .withString("url", jumpurl)
                                .navigation();
                    }

                    @Override
                    public void onNegativeButtonClick(Dialog dialog) {
                        super.onNegativeButtonClick(dialog);
                        dialog.dismiss();
                        EventTracking.addEvent("campusst_infocomplete_close");
                    }
                })
                .setPositiveButtonText(getString(R.string.yjs_job_mine_resume_notcompleted_yes))
                .build()
        );
        EventTracking.addEvent("campusst_infocomplete_show");

    }

    /**
     * Key 0 holds INITIAL items and key 1 PREPARE_DELIVER items; delivered items and non-item rows
     * such as the tip go in neither. With bulkDeliver true, every item is reset to INITIAL after
     * it is sorted, and that includes the objects already placed in key 1. Example: statuses
     * [PREPARE, INITIAL, DELIVERED] give {0:[INITIAL item], 1:[PREPARE item]}.
     */
    public Map<Integer, List<ApplyOnLineItemPresenterModel>> calculateUnDeliveredList(List<Object> data, boolean bulkDeliver) {
        ListIterator<Object> listIterator = data.listIterator();
        Map<Integer, List<ApplyOnLineItemPresenterModel>> result = new HashMap<>();
        List<ApplyOnLineItemPresenterModel> initialList = new ArrayList<>();
        List<ApplyOnLineItemPresenterModel> preParedList = new ArrayList<>();
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            if (next instanceof ApplyOnLineItemPresenterModel) {
                ApplyOnLineItemPresenterModel itemPresenterModel = (ApplyOnLineItemPresenterModel) next;
                DeliverStatus status = itemPresenterModel.deliverStatus.get();
                boolean rest = (status == DeliverStatus.INITIAL);
                if (rest) {
                    initialList.add(itemPresenterModel);
                } else if (status == DeliverStatus.PREPARE_DELIVER) {
                    preParedList.add(itemPresenterModel);
                }
                if (bulkDeliver) {
                    itemPresenterModel.deliverStatus.set(DeliverStatus.INITIAL);
                }
            }
        }
        result.put(0, initialList);
        result.put(1, preParedList);
        return result;
    }

    /**
     * Walks from the start and changes at most changeCount items; items already at the target, and
     * delivered ones when excludeHasDeliver is set, are skipped without counting. Example:
     * [DELIVERED, INITIAL, INITIAL, PREPARE] set to PREPARE_DELIVER with count 2 changes indices 1
     * and 2, or indices 0 and 1 without excludeHasDeliver; a count of 0 or less changes nothing.
     */
    public void changeItemsStatus(List<Object> list, DeliverStatus status, int changeCount, boolean excludeHasDeliver) {
        int more = 0;
        ListIterator<Object> listIterator = list.listIterator();
        while (listIterator.hasNext() && more < changeCount) {
            Object next = listIterator.next();
            if (next instanceof ApplyOnLineItemPresenterModel) {
                ApplyOnLineItemPresenterModel itemPresenterModel = (ApplyOnLineItemPresenterModel) next;
                DeliverStatus tmpStatus = itemPresenterModel.deliverStatus.get();
                if (excludeHasDeliver) {
                    if (tmpStatus == DeliverStatus.HAS_DELIVERED || tmpStatus == status) {
                        continue;
                    }
                    itemPresenterModel.deliverStatus.set(status);
                } else {
                    if (tmpStatus == status) {
                        continue;
                    }
                    itemPresenterModel.deliverStatus.set(status);
                }
                more++;
            }
        }
    }

    /**
     * Null until the first successful page load.
     */
    private String mPersonalRecommendStatus;

    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("campusst");
    }

    public void onPersonalRecommendClick(PersonalRecommendTipPresenterModel model) {
        startRouterForResult(ARouter.getInstance().build("/yjs_my/setting_privacy"), REQUEST_SETTING_CODE);
    }

    /**
     * Fires refresh when the state differs from the one seen at load, except when none was
     * recorded and it is now "1". Example: "0" to "1" refreshes, null to "1" does not, and null to
     * "0" does.
     */
    private void checkPersonalRecommendStatus() {
        String mPersonalRecommendStatusNow = AppCoreInfo.getCoreDB().getStrValue(ServiceUtil.INSTANCE.getLoginService().getAccountId(), "PERSONAL_RECOMMEND_STATE");
        if (!TextUtils.equals(mPersonalRecommendStatusNow, mPersonalRecommendStatus) && !(TextUtils.isEmpty(mPersonalRecommendStatus) && TextUtils.equals("1", mPersonalRecommendStatusNow))) {
            refresh.setValue(true);
        }
    }


    /**
     * Set true only by checkPersonalRecommendStatus.
     */
    SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Re-checked whether settings returns OK or cancel, so a state change is noticed either
        // way.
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
