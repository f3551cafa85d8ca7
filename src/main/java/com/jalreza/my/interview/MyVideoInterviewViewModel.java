/*
 * Backs the video interview list screen with a paging DataLoader that turns each API page into
 * presenter models and posts them. Loading page 1 resets an open timestamp and clears the
 * interview red-dot flag, and onPause stores that timestamp. Copy and room clicks go to the view
 * through SingleLiveEvents. A calendar add runs through the permission aspect: onScheduleClick
 * builds a join point and an AddScheduleClosure, and when the aspect proceeds, addSchedule runs
 * via invokeAddSchedule. currentClickItem, isFromCalender and calenderEventId carry the result
 * over to onResume, which re-checks the created event by its id.
 */
package com.jalreza.my.interview;

import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewAdvResult;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.AspectOfPermission;
import com.cysanix.PermissionUtil;
import com.cysanix.Permissions;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.mvvm.SingleLiveEvent;
import com.jalreza.baselib.bean.OperationBean;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.baselib.util.ScheduleUtils;
import com.jalreza.my.R;
import com.jalreza.my.api.ApiMy;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 我的视频面试
 */
public class MyVideoInterviewViewModel extends BaseViewModel {
    /**
     * Permissions annotation of addSchedule, looked up by reflection on the first schedule click
     * and reused after that.
     */
    private static Annotation addScheduleAnnotation;
    /**
     * Static description of the addSchedule call, built once in the static block and passed to
     * Factory.makeJP on every click.
     */
    private static final JoinPoint.StaticPart ADD_SCHEDULE_JOIN_POINT;
    /**
     * 复制到粘贴版
     */
    SingleLiveEvent<String> addToClipboard = new SingleLiveEvent<>();
    /**
     * 进入面试房间
     */
    SingleLiveEvent<String> toInterviewRoom = new SingleLiveEvent<>();

    /**
     * Tells the view whether to grey the background. It is false when only the operation card and
     * the empty placeholder are shown, true whenever an operation card sits above real items, and
     * unchanged when the page has no operation result.
     */
    SingleLiveEvent<Boolean> isBackGrey = new SingleLiveEvent<>();
    /**
     * Item whose schedule button was last clicked, kept so that onResume can refresh its added
     * state after the user returns from the calendar.
     */
    private MyVideoInterviewItemPresenterModel currentClickItem;
    private boolean isFromCalender;
    /**
     * Event id returned by ScheduleUtils.addSchedule; a value other than 0 means an event was
     * created.
     */
    private int calenderEventId;
    MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    /**
     * Unix seconds as a string, set when page 1 loads. It stays empty until then, so onPause
     * writes nothing if no first page has succeeded.
     */
    private String mOpenTime = "";

    static {
        // join point of the addSchedule call, checked by the permission aspect
        Factory factory = new Factory("MyVideoInterviewViewModel.java", MyVideoInterviewViewModel.class);
        // Describes addSchedule with one MyVideoInterviewItemPresenterModel parameter named
        // presenterModel and a void result, so the aspect sees it as a method-call join point.
        ADD_SCHEDULE_JOIN_POINT = factory.makeSJP("method-call",
                factory.makeMethodSig("2", "addSchedule", "com.jalreza.my.interview.MyVideoInterviewViewModel",
                        "com.jalreza.my.interview.MyVideoInterviewItemPresenterModel", "presenterModel", "", "void"), 146);
    }

    public MyVideoInterviewViewModel(Application application) {
        super(application);
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                // Each fetchData call returns a new LiveData that this observer fills.
                // observeForever takes no lifecycle owner, so results arrive whatever the screen's
                // state is.
                ApiMy.getMyVideoInterView(pageIndex, pageSize).observeForever(myVideoInterviewItemResultResource -> {
                    // A null resource is ignored, so data keeps no value for this emission.
                    if (myVideoInterviewItemResultResource == null) {
                        return;
                    }
                    switch (myVideoInterviewItemResultResource.status) {
                        case ACTION_SUCCESS:
                            //第一页
                            if (pageIndex == 1){
                                //重置打开时间
                                mOpenTime = System.currentTimeMillis() / 1000 + "";
                                //清除红点信息
                                AppCoreInfo.getCoreDB().setIntValue("MY_INTERVIEW_RED_POINT", "MY_INTERVIEW_RED_POINT", 0);
                            }
                            List<Object> list = new ArrayList<>();
                            MyVideoInterviewAdvResult advResult = (myVideoInterviewItemResultResource.data).getAdvResult();
                            MyVideoInterviewListResult listResult = (myVideoInterviewItemResultResource.data).getListResult();
                            // A missing list result counts as an empty list, so the size check and
                            // the loop below still run.
                            List<MyVideoInterviewListResult.ItemsBean> items = listResult == null
                                    ? new ArrayList<MyVideoInterviewListResult.ItemsBean>() : listResult.getItems();

                            // Example: with an operation total count of 3 and zero items, the list
                            // becomes the operation card with false, then the empty placeholder.
                            // With 3 items it becomes the operation card with true, then the three
                            // items.
                            if (advResult != null) {
                                OperationBean operation = advResult.getOperation();
                                if (operation.getTotalcount() > 0 &&  items.size() == 0){
                                    list.add(new MyVideoInterviewAdvItemPresenterModel(operation, false));
                                    list.add(new EmptyItemPresenter());
                                    // setValue is allowed here because LiveData delivers observer
                                    // callbacks on the main thread.
                                    isBackGrey.setValue(false);
                                }else {
                                    isBackGrey.setValue(true);
                                    list.add(new MyVideoInterviewAdvItemPresenterModel(operation, true));
                                }
                            }

                            // Each item captures whether READ_CALENDAR is granted at the time the
                            // page is built.
                            for (MyVideoInterviewListResult.ItemsBean itemsBean : items) {
                                list.add(new MyVideoInterviewItemPresenterModel(itemsBean,
                                        PermissionUtil.hasPermissions(MvvmApplication.Companion.getApp(), "android.permission.READ_CALENDAR")));
                            }
                            data.postValue(list);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Failure and error both post null instead of a list.
                            data.postValue(null);
                            break;
                        // Other statuses post nothing, so data stays without a value for them.
                        default:
                            break;
                    }
                });
                return data;
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        //添加日历事件返回
        if (isFromCalender) {
            if (currentClickItem == null) {
                return;
            }
            currentClickItem.isScheduleAlreadyAdd.set(ScheduleUtils.hasCalendarEvent(calenderEventId));
            isFromCalender = false;
        }
    }

    /**
     * 邀请链接复制点击事件
     */
    public void onInvitationLinkCopyClick(MyVideoInterviewItemPresenterModel itemPresenterModel) {
        EventTracking.addEvent("lineview_copylink");
        addToClipboard(itemPresenterModel.link.get());
    }

    /**
     * Field and method share a name; the method only pushes the text to the SingleLiveEvent the
     * view observes.
     */
    private void addToClipboard(String content) {
        addToClipboard.setValue(content);
    }

    /**
     * 邀请码复制点击事件
     */
    public void onInvitationCodeCopyClick(MyVideoInterviewItemPresenterModel itemPresenterModel) {
        EventTracking.addEvent("lineview_copycode");
        addToClipboard(itemPresenterModel.invitationCode.get());
    }

    /**
     * 点击进入面试房间
     */
    public void onInterviewRoomClick(MyVideoInterviewItemPresenterModel itemPresenterModel) {
        EventTracking.addEvent("lineview_room");
        toInterviewRoom.setValue(itemPresenterModel.itemsBean.getRoomid());
    }

    /**
     * The item is recorded and the click logged before the already-added check, so a click on an
     * added item still counts but never reaches the permission check.
     */
    public void onScheduleClick(MyVideoInterviewItemPresenterModel itemPresenterModel) {
        try {
            currentClickItem = itemPresenterModel;
            EventTracking.addEvent("lineview_add");
            if (itemPresenterModel.isScheduleAlreadyAdd.get()) {
                return;
            }
            // addSchedule runs through the permission aspect
            JoinPoint joinPoint = Factory.makeJP(ADD_SCHEDULE_JOIN_POINT, this, this, itemPresenterModel);
            AspectOfPermission aspectOfPermission = AspectOfPermission.aspectOf();
            Object[] closureState = {this, this, itemPresenterModel, joinPoint};
            // Links the closure to a ProceedingJoinPoint; proceeding on it calls
            // AddScheduleClosure.run with the state above.
            ProceedingJoinPoint proceedingJoinPoint = new AddScheduleClosure(closureState).linkClosureAndJoinPoint(4112);
            Annotation annotation = addScheduleAnnotation;
            // The first click reads the annotation from the declared method, and later clicks
            // reuse the cached value.
            if (annotation == null) {
                annotation = MyVideoInterviewViewModel.class
                        .getDeclaredMethod("addSchedule", MyVideoInterviewItemPresenterModel.class)
                        .getAnnotation(Permissions.class);
                addScheduleAnnotation = annotation;
            }
            aspectOfPermission.check(proceedingJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            // Throwables from reflection or the aspect leave unchanged and unwrapped, including
            // checked ones. rethrow never returns, and its return type only lets this line be
            // written as a throw.
            throw rethrow(throwable);
        }
    }

    /**
     * Calls addSchedule on the second view model argument. The closure passes the same instance in
     * both view model slots.
     */
    static final void invokeAddSchedule(MyVideoInterviewViewModel target, MyVideoInterviewViewModel viewModel,
            MyVideoInterviewItemPresenterModel presenterModel, JoinPoint joinPoint) {
        viewModel.addSchedule(presenterModel);
    }

    @Permissions({"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"})
    private void addSchedule(MyVideoInterviewItemPresenterModel presenterModel) {
        //添加日历
        MyVideoInterviewListResult.ItemsBean itemsBean = presenterModel.itemsBean;

        // The text is split by position. "YYYY/MM/DD hh:mm" becomes date "YYYY-MM-DD" and time
        // "hh:mm:00", while a length of 10 or 11 gives an empty time. Text shorter than 10
        // characters makes substring throw.
        String time = itemsBean.getInterviewtime();

        String data = time.substring(0, 10).replace("/", "-");
        if (time.length() > 11) {
            time = time.substring(11) + ":00";
        } else {
            time = "";
        }
        String title = itemsBean.getConame() + getString(R.string.yjs_my_my_video_interview_calendar_title);
        // If a matching event already exists, the item is only marked as added, and isFromCalender
        // stays false so onResume skips the re-check.
        if (ScheduleUtils.hasCalendarEvent(data, time, itemsBean.getRoomid(), title)) {
            presenterModel.isScheduleAlreadyAdd.set(true);
        } else {
            calenderEventId = ScheduleUtils.addSchedule(data, time, itemsBean.getRoomid(), title);
            // A result of 0 leaves the button state and isFromCalender unchanged.
            if (calenderEventId != 0) {
                isFromCalender = true;
                presenterModel.isScheduleAlreadyAdd.set(true);
            }
        }
    }

    public void onInterviewAdvItemClick(MyVideoInterviewAdvItemPresenterModel presenterModel) {
        EventTracking.addEvent("lineview_operation1");
        startActivity(PagesSkipUtils.INSTANCE.getAdvIntent(presenterModel.advItemsBean));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stored under the MY_INTERVIEW_RED_POINT group as MY_INTERVIEW_OPEN_TIME, and only once
        // page 1 has loaded.
        if (!TextUtils.isEmpty(mOpenTime)) {
            AppCoreInfo.getCoreDB().setStrValue("MY_INTERVIEW_RED_POINT", "MY_INTERVIEW_OPEN_TIME", mOpenTime);
        }
    }

    /**
     * Because of type erasure the cast to T is unchecked, so the original throwable is thrown
     * without the compiler requiring it to be declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
