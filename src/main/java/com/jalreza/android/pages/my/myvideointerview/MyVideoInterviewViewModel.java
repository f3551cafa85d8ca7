/*
 * Supplies the interview list screen with its rows and handles every click on them. The data
 * loader fetches one page per call, turns the response into ad, empty-state and interview
 * presenter models, and reports the background color. Clicks become one-shot events the activity
 * acts on. Adding a calendar reminder is tracked across a trip to the calendar: the clicked row
 * and the new event id are stored, and onResume checks whether that event still exists. The time
 * the first page loaded is saved on pause under the red-point keys.
 */
package com.jalreza.android.pages.my.myvideointerview;

import com.jalreza.my.interview.MyVideoInterviewListResult;
import android.Manifest;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.Permissions;
import com.cysanix.PermissionUtil;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.baselib.bean.OperationBean;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.ScheduleUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class MyVideoInterviewViewModel extends BaseViewModel {
    SingleLiveEvent<String> addToClipboard = new SingleLiveEvent<>();
    SingleLiveEvent<String> toInterviewRoom = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> isBackGrey = new SingleLiveEvent<>();
    MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    /**
     * Id of the last event added by addSchedule, read by onResume only while isFromCalender is
     * set.
     */
    private int calenderEventId;
    private boolean isFromCalender;
    /**
     * Row whose reminder button was clicked last; onResume updates its flag.
     */
    private MyVideoInterviewItemPresenterModel currentClickItem;
    /**
     * Seconds since the epoch when page 1 last loaded. It stays empty until then, and onPause
     * stores it only when non-empty.
     */
    String mOpenTime = "";

    public MyVideoInterviewViewModel(@NonNull Application application) {
        super(application);
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageNo, int pageSize) {
                // Gets a row list for each successful response and null for an error or failure. A
                // null resource, or a success without data, posts nothing.
                MutableLiveData result = new MutableLiveData();
                ApiUser.getMyVideoInterView(pageNo, pageSize).observeForever(myVideoInterviewResultResource -> {
                    if (myVideoInterviewResultResource == null) {
                        return;
                    }

                    switch (myVideoInterviewResultResource.status) {
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            result.postValue(null);
                            break;
                        case ACTION_SUCCESS:
                            if (myVideoInterviewResultResource.data == null) {
                                return;
                            }
                            // Loading page 1 counts as opening the list: it records the open time
                            // and sets the stored red-point count to zero.
                            if (pageNo == 1) {
                                mOpenTime = "" + System.currentTimeMillis() / 1000L;
                                AppCoreInfo.getCoreDB().setIntValue("MY_INTERVIEW_RED_POINT","MY_INTERVIEW_RED_POINT",0L);
                            }
                            List<Object> models = new ArrayList<>();
                            MyVideoInterviewAdvResult advResult = myVideoInterviewResultResource.data.getAdvResult();
                            // A success without a list result counts as no interviews.
                            MyVideoInterviewListResult listResult = myVideoInterviewResultResource.data.getListResult();
                            List<MyVideoInterviewListResult.ItemsBean> beans = listResult == null
                                    ? new ArrayList<MyVideoInterviewListResult.ItemsBean>() : listResult.getItems();
                            // When the operation reports a total above zero and the page has no
                            // interviews, the rows are the ad and then the empty-state cell, on
                            // white. With any other ad result, the ad row leads on grey. Without
                            // an ad result, no ad row is added and the background is left as it
                            // was.
                            if (advResult != null) {
                                OperationBean operation = advResult.getOperation();
                                if (operation.getTotalcount() > 0 && beans.size() == 0) {
                                    models.add(new MyVideoInterviewAdvItemPresenterModel(operation, false));
                                    models.add(new EmptyItemPresenter());
                                    isBackGrey.setValue(false);
                                } else {
                                    isBackGrey.setValue(true);
                                    models.add(new MyVideoInterviewAdvItemPresenterModel(operation, true));
                                }
                            }
                            for (MyVideoInterviewListResult.ItemsBean itemsBean : beans) {
                                // Calendar permission is checked for each row, and each row looks
                                // up its existing reminder only when the permission is held.
                                models.add(new MyVideoInterviewItemPresenterModel(itemsBean, PermissionUtil.hasPermissions(AppMain.getApp(), Manifest.permission.READ_CALENDAR)));
                            }

                            result.postValue(models);
                            break;
                        default:
                    }
                });
                return result;
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Acts only after addSchedule has created an event. It re-reads whether that event still
        // exists, since it may have been removed in the calendar while away. It then clears the
        // flag so later resumes skip the check.
        if (isFromCalender){
            if (currentClickItem == null) {
                return;
            }

            if (ScheduleUtils.hasCalendarEvent(calenderEventId)) {
                currentClickItem.isScheduleAlreadyAdd.set(true);
            } else {
                currentClickItem.isScheduleAlreadyAdd.set(false);
            }
            isFromCalender = false;
        }
    }

    public void onInvitationLinkCopyClick(MyVideoInterviewItemPresenterModel item) {
        StatisticsClickEvent.sendEvent("lineview_copylink");
        addToClipboard(item.link.get());
    }

    private void addToClipboard(String item) {
        addToClipboard.setValue(item);
    }

    public void onInvitationCodeCopyClick(MyVideoInterviewItemPresenterModel item) {
        StatisticsClickEvent.sendEvent("lineview_copycode");
        addToClipboard(item.invitationCode.get());
    }

    /**
     * The activity's observer opens the interview room for this room id.
     */
    public void onInterviewRoomClick(MyVideoInterviewItemPresenterModel item) {
        StatisticsClickEvent.sendEvent("lineview_room");
        toInterviewRoom.setValue(item.itemsBean.getRoomid());
    }

    public void onScheduleClick(MyVideoInterviewItemPresenterModel item) {
        // The clicked row is stored before the early return, so it is replaced even when its
        // reminder already exists.
        currentClickItem = item;
        StatisticsClickEvent.sendEvent("lineview_add");
        if (item.isScheduleAlreadyAdd.get()) {
            return;
        }

        addSchedule(item);
    }

    // Runs only after the calendar permissions have been granted.
    @Permissions(value = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR})
    private void addSchedule(MyVideoInterviewItemPresenterModel item) {
        MyVideoInterviewListResult.ItemsBean itemsBean = item.itemsBean;
        String interviewtime = itemsBean.getInterviewtime();
        String date = interviewtime.substring(0, 10).replace("/", "-");
        String time = "";
        if (interviewtime.length() > 11) {
            time = interviewtime.substring(11) + ":00";
        }

        // If a matching event already exists, only the flag is set. Otherwise a new event is
        // added. A returned id of 0 leaves the flag unchanged and does not arm the check in
        // onResume.
        if (ScheduleUtils.hasCalendarEvent(date, time, itemsBean.getRoomid(), itemsBean.getConame() + getString(R.string.my_video_interview_calendar_title))) {
            item.isScheduleAlreadyAdd.set(true);
        } else {
            calenderEventId = ScheduleUtils.addSchedule(date, time, itemsBean.getRoomid(), itemsBean.getConame() + getString(R.string.my_video_interview_calendar_title));
            if (calenderEventId != 0) {
                isFromCalender = true;
                item.isScheduleAlreadyAdd.set(true);
            }
        }
    }

    public void onInterviewAdvItemClick(MyVideoInterviewAdvItemPresenterModel item) {
        StatisticsClickEvent.sendEvent("lineview_operation1");
        // Opens the page built from the first ad item kept by the ad row.
        startActivity(PagesSkipUtils.getAdvIntent(item.advItemsBean));
    }

    @Override
    protected void onPause() {
        super.onPause();      
        // Saves the open time only once a first page has loaded.
        if (!TextUtils.isEmpty(mOpenTime)) {
            AppCoreInfo.getCoreDB().setStrValue("MY_INTERVIEW_RED_POINT","MY_INTERVIEW_OPEN_TIME",mOpenTime);
        }
    }
}
