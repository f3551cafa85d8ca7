/*
 * Exposes the cloud interview module through ARouter: the @Route path lets other modules look up
 * this CloudInterviewService implementation by path. Each startCloudInterview overload hands every
 * argument, in the same order, to the static CloudInterview.startCloudInterview. The class keeps
 * no state of its own, so all session handling happens behind that static call.
 */
package com.cysanix.cloudinterview;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import jobs.android.cloudarouter.cloudinterview.CloudInterviewService;

/**
 * <pre>
 *     desc   : jobs云面试组件并提供服务
 * </pre>
 */
@Route(path = "/jobscloudinterview/CloudInterviewService")
public class CloudInterviewServiceImp implements CloudInterviewService {

    /**
     * Does nothing, so no setup is needed before startCloudInterview is called.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void startCloudInterview(String productName, String interviewRoomId, String accountId,
                                    String interviewUserData, int interviewRole,
                                    Activity activity, StartCloudInterviewListener callback,
                                    String clientType, String clientUserAgent,
                                    String authorizeCode, String userIdFromTencent) {
        CloudInterview.startCloudInterview(productName, interviewRoomId, accountId, interviewUserData, interviewRole,
                activity, callback, clientType, clientUserAgent, authorizeCode, userIdFromTencent);
    }

    /**
     * Same as the overload above, plus a tab icon list and an end-of-interview listener, both
     * forwarded unchanged.
     */
    @Override
    public void startCloudInterview(String productName, String interviewRoomId, String accountId,
                                    String interviewUserData, int interviewRole,
                                    Activity activity, StartCloudInterviewListener callback,
                                    String clientType, String clientUserAgent,
                                    String authorizeCode, String userIdFromTencent,
                                    List<InterviewTabIcon> iconList,
                                    CloudInterviewOverListener overListener) {
        CloudInterview.startCloudInterview(productName, interviewRoomId, accountId, interviewUserData, interviewRole,
                activity, callback, clientType, clientUserAgent, authorizeCode, userIdFromTencent, iconList, overListener);
    }

}
