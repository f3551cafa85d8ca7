/*
 * A test screen where a room ID is typed and the user joins a cloud interview as interviewer or
 * job seeker. The last room ID entered is kept in private shared preferences and filled back in on
 * creation. A button click goes from onClick through the aspect's avoidViewFastClick and
 * OnClickClosure into onClickBody, which calls enterRoom with the chosen role. For the interviewer
 * role, enterRoom first builds five tab icons. Three of them post a link-status update for a typed
 * job seeker ID and then send a command through TIMUtils, and two send a room-wide command. Then
 * it calls CloudInterview.startCloudInterview.
 */
package com.cysanix.cloudinterview.pages;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.cysanix.cloudinterview.CloudInterview;
import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.net.HttpRequestApi;
import com.cysanix.cloudinterview.tim.TIMUtils;
import com.cysanix.cloudinterview.util.RequestUtils;
import com.jalreza.android.utils.statistics.AspectJ;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jobs.android.cloudarouter.cloudinterview.CloudInterviewService;
import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.retrofitnetwork.BaseObserver;
import jobs.android.retrofitnetwork.RetrofitProvider;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TestVideoRoomActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText etRoomId;
    private Button btInterviewer;
    private Button btJobSeeker;

    /**
     * Test names the preferences file and ROOM_ID is the key. onCreate reads the pair and
     * enterRoom writes it, so both must use these same constants or the saved room ID will not be
     * found.
     */
    private static final String Test = "Test";
    private static final String ROOM_ID = "RoomId";

    // Static join point of onClick, used by the fast-click aspect
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        // Runs once when the class loads, so onClickJoinPoint is set before any onClick passes it
        // to Factory.makeJP.
        initJoinPoints();
    }

    /**
     * Describes onClick by name, declaring class, one View parameter named v and a void return, as
     * a method-execution static part. If onClick's signature changes, this description must change
     * with it.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("TestVideoRoomActivity.java", TestVideoRoomActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.cysanix.cloudinterview.pages.TestVideoRoomActivity",
                        "android.view.View", "v", "", "void"), 89);
    }

    /**
     * Opens this screen with an explicit intent started from the given activity. No flags are
     * added, so it joins the caller's task.
     */
    public static void showActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, TestVideoRoomActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain et_room_id, bt_interviewer and bt_job_seeker. Otherwise
        // findViewById returns null and the setOnClickListener calls below throw.
        setContentView(R.layout.cloud_interview_activity_test_video_room);
        etRoomId = findViewById(R.id.et_room_id);
        btInterviewer = findViewById(R.id.bt_interviewer);
        btJobSeeker = findViewById(R.id.bt_job_seeker);

        // Both buttons share this one listener. onClickBody tells them apart by view ID.
        btInterviewer.setOnClickListener(this);
        btJobSeeker.setOnClickListener(this);

        // The empty default means that on a first launch the field stays blank. For a stored
        // "1234", setSelection(4) places the cursor after the last digit.
        String roomId = getSharedPreferences(Test, MODE_PRIVATE).getString(ROOM_ID, "");
        if (!TextUtils.isEmpty(roomId)) {
            etRoomId.setText(roomId);
            etRoomId.setSelection(roomId.length());
        }
    }

    /**
     * Holds the real click handling. It is static and takes the activity as a parameter because
     * OnClickClosure calls it with values taken from its state array. Any view ID other than the
     * two buttons does nothing.
     */
    static final void onClickBody(TestVideoRoomActivity activity, View v, JoinPoint joinPoint) {
        int btId = v.getId();
        if (btId == R.id.bt_interviewer) {
            activity.enterRoom(true);
        } else if (btId == R.id.bt_job_seeker) {
            activity.enterRoom(false);
        }
    }

    // Routed through the aspect that filters fast repeated clicks
    @Override
    public void onClick(View v) {
        // The join point records this activity as both this and target, and v as its single
        // argument.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        // The order matters: OnClickClosure.run casts index 0 to the activity, index 1 to the View
        // and index 2 to the JoinPoint, so any reordering throws ClassCastException.
        Object[] args = {this, v, joinPoint};
        // onClick never calls onClickBody directly. The body runs only if the aspect invokes the
        // closure it receives here.
        aspect.avoidViewFastClick(new OnClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Checks the room ID, remembers it, builds the interviewer tab icons when needed and starts
     * the interview with the chosen role.
     */
    private void enterRoom(final boolean isInterviewer) {
        final String roomId = etRoomId.getText().toString();
        // An empty field shows "room ID cannot be empty" and returns before anything is saved or
        // started. The text is not trimmed, so a field of spaces passes this check.
        if (TextUtils.isEmpty(roomId)) {
            Toast.makeText(this, "房间Id不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // 记录上一次输入的RoomId
        getSharedPreferences(Test, MODE_PRIVATE).edit().putString(ROOM_ID, roomId).apply();

        // Stays empty for job seekers, because only the interviewer branch adds icons.
        List<CloudInterviewService.InterviewTabIcon> tabIconList = new ArrayList<>();
        if (isInterviewer) {
            // First icon: it asks for a job seeker ID in a dialog, posts status 1 for that ID, and
            // on success sends CMD_INTERVIEW_MOVE_TO_WAIT to it. The next two icons follow the
            // same pattern with a different status and command.
            CloudInterviewService.InterviewTabIcon interviewTabIcon1 = new CloudInterviewService.InterviewTabIcon() {
                @Override
                public int getIconResourceId() {
                    return R.drawable.cloud_interview_ic_cb_circle_selected;
                }

                @Override
                public String getIconText() {
                    return "移到等待区";
                }

                @Override
                public void onIconClick(@Nullable ImageView imageView, TextView textView, final Activity context) {
                    // Declared final because the dialog listener and the request observer both
                    // read its text after this method returns.
                    final EditText editText = new EditText(context);
                    AlertDialog.Builder inputDialog = new AlertDialog.Builder(context);
                    inputDialog.setTitle("求职者Id").setView(editText);
                    // Only a positive button is set, so dismissing the dialog any other way sends
                    // nothing.
                    inputDialog.setPositiveButton(
                            "确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Map<String, Object> params = new HashMap<>();
                                    // The authority fields go into the map first, and then the
                                    // request's own jobseekerid and status keys are put in.
                                    RequestUtils.addAuthorityPost(params);
                                    params.put("jobseekerid", editText.getText().toString());
                                    params.put("status", 1);
                                    // The request is subscribed on a new thread and observed on
                                    // the main thread, so the Toasts and sendTIMCmd in the
                                    // callbacks run on the UI thread.
                                    RetrofitProvider.getInstance().getRetrofit("https://api.cloudinterview.example/")
                                            .create(HttpRequestApi.class)
                                            .updateLinkStatus(params)
                                            .subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new BaseObserver<DataJsonResult>() {
                                                // The Disposable is not kept, so the request is not
                                                // cancelled when the dialog or activity closes.
                                                @Override
                                                public void onSubscribe(Disposable d) {
                                                }

                                                @Override
                                                public void onSuc(DataJsonResult dataJsonResult) {
                                                    Toast.makeText(context, "成功", Toast.LENGTH_SHORT).show();
                                                    List<String> userIdList = new ArrayList<>();
                                                    userIdList.add(editText.getText().toString());
                                                    TIMUtils.sendTIMCmd("CMD_INTERVIEW_MOVE_TO_WAIT", userIdList);
                                                }

                                                @Override
                                                public void onFail(String errMsg, boolean isNetError, @Nullable DataJsonResult result) {
                                                    // Failure only shows "failed". errMsg, isNetError
                                                    // and result are ignored, and no command is sent.
                                                    Toast.makeText(context, "失败", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                }
                            }
                    ).show();
                }
            };

            // Second icon: the same dialog-and-request flow as the first, but it posts status 0
            // and on success sends CMD_INTERVIEW_MOVE_IN.
            CloudInterviewService.InterviewTabIcon interviewTabIcon2 = new CloudInterviewService.InterviewTabIcon() {
                @Override
                public int getIconResourceId() {
                    return 0;
                }

                @Override
                public String getIconText() {
                    return "移到面试区";
                }

                @Override
                public void onIconClick(@Nullable ImageView imageView, TextView textView, final Activity context) {
                    final EditText editText = new EditText(context);
                    AlertDialog.Builder inputDialog = new AlertDialog.Builder(context);
                    inputDialog.setTitle("求职者Id").setView(editText);
                    inputDialog.setPositiveButton(
                            "确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Map<String, Object> params = new HashMap<>();
                                    RequestUtils.addAuthorityPost(params);
                                    params.put("jobseekerid", editText.getText().toString());
                                    params.put("status", 0);
                                    RetrofitProvider.getInstance().getRetrofit("https://api.cloudinterview.example/")
                                            .create(HttpRequestApi.class)
                                            .updateLinkStatus(params)
                                            .subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new BaseObserver<DataJsonResult>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {
                                                }

                                                @Override
                                                public void onSuc(DataJsonResult dataJsonResult) {
                                                    Toast.makeText(context, "成功", Toast.LENGTH_SHORT).show();
                                                    List<String> userIdList = new ArrayList<>();
                                                    userIdList.add(editText.getText().toString());
                                                    TIMUtils.sendTIMCmd("CMD_INTERVIEW_MOVE_IN", userIdList);
                                                }

                                                @Override
                                                public void onFail(String errMsg, boolean isNetError, @Nullable DataJsonResult result) {
                                                    Toast.makeText(context, "失败", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                }
                            }
                    ).show();
                }
            };

            // Third icon: the same flow again, posting status 7 and on success sending
            // CMD_INTERVIEW_MOVE_OUT.
            CloudInterviewService.InterviewTabIcon interviewTabIcon3 = new CloudInterviewService.InterviewTabIcon() {
                @Override
                public int getIconResourceId() {
                    return 0;
                }

                @Override
                public String getIconText() {
                    return "移出面试区";
                }

                @Override
                public void onIconClick(@Nullable ImageView imageView, TextView textView, final Activity context) {
                    final EditText editText = new EditText(context);
                    AlertDialog.Builder inputDialog = new AlertDialog.Builder(context);
                    inputDialog.setTitle("求职者Id").setView(editText);
                    inputDialog.setPositiveButton(
                            "确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Map<String, Object> params = new HashMap<>();
                                    RequestUtils.addAuthorityPost(params);
                                    params.put("jobseekerid", editText.getText().toString());
                                    params.put("status", 7);
                                    RetrofitProvider.getInstance().getRetrofit("https://api.cloudinterview.example/")
                                            .create(HttpRequestApi.class)
                                            .updateLinkStatus(params)
                                            .subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new BaseObserver<DataJsonResult>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {
                                                }

                                                @Override
                                                public void onSuc(DataJsonResult dataJsonResult) {
                                                    Toast.makeText(context, "成功", Toast.LENGTH_SHORT).show();
                                                    List<String> userIdList = new ArrayList<>();
                                                    userIdList.add(editText.getText().toString());
                                                    TIMUtils.sendTIMCmd("CMD_INTERVIEW_MOVE_OUT", userIdList);
                                                }

                                                @Override
                                                public void onFail(String errMsg, boolean isNetError, @Nullable DataJsonResult result) {
                                                    Toast.makeText(context, "失败", Toast.LENGTH_SHORT).show();
                                                }
                                            });

                                }
                            }
                    ).show();
                }
            };

            // Fourth icon: with no dialog and no HTTP request, it sends CMD_INTERVIEW_MUTE with a
            // null user list.
            CloudInterviewService.InterviewTabIcon interviewTabIcon4 = new CloudInterviewService.InterviewTabIcon() {
                @Override
                public int getIconResourceId() {
                    return 0;
                }

                @Override
                public String getIconText() {
                    return "全体静音";
                }

                @Override
                public void onIconClick(@Nullable ImageView imageView, TextView textView, Activity context) {
                    TIMUtils.sendTIMCmd("CMD_INTERVIEW_MUTE", null);
                }
            };

            // Fifth icon: it mirrors the fourth, sending CMD_INTERVIEW_UNMUTE with a null user
            // list.
            CloudInterviewService.InterviewTabIcon interviewTabIcon5 = new CloudInterviewService.InterviewTabIcon() {
                @Override
                public int getIconResourceId() {
                    return 0;
                }

                @Override
                public String getIconText() {
                    return "解除全体静音";
                }

                @Override
                public void onIconClick(@Nullable ImageView imageView, TextView textView, Activity context) {
                    TIMUtils.sendTIMCmd("CMD_INTERVIEW_UNMUTE", null);
                }
            };

            // The icons are added in this order, and the same list is passed as-is to
            // startCloudInterview below.
            tabIconList.add(interviewTabIcon1);
            tabIconList.add(interviewTabIcon2);
            tabIconList.add(interviewTabIcon3);
            tabIconList.add(interviewTabIcon4);
            tabIconList.add(interviewTabIcon5);
        }
        // Passes the room ID, 1 for the interviewer role or 0 for a job seeker, this activity, a
        // result listener and tabIconList. The remaining arguments are given as empty strings or
        // null.
        CloudInterview.startCloudInterview(
                roomId,
                "",
                null,
                "1302",
                isInterviewer ? 1 : 0,
                this,
                new CloudInterviewService.StartCloudInterviewListener() {

                    @Override
                    public void startCloudInterviewSuccess() {

                    }

                    // Only the failure path reacts, showing the message it receives. The success
                    // callback is empty.
                    @Override
                    public void startCloudInterviewFailed(int code, String msg) {
                        Toast.makeText(TestVideoRoomActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                },
                "",
                null,
                "",
                "",
                tabIconList,
                null
        );
    }
}
