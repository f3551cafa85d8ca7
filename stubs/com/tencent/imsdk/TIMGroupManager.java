/* Stand-in for the Tencent IM SDK's (com.tencent.imsdk:imsdk) TIMGroupManager, whose served class calls the SDK's
 * native library, which the JVM has not. This plain stand-in takes its place in the build (see TIMManager): joining,
 * creating and quitting a group succeed. */
package com.tencent.imsdk;

public class TIMGroupManager {

    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callback) {
        callback.onSuccess();
    }

    public void createGroup(CreateGroupParam param, TIMValueCallBack<String> callback) {
        callback.onSuccess(param.groupId);
    }

    public void quitGroup(String groupId, TIMCallBack callback) {
        callback.onSuccess();
    }

    public static class CreateGroupParam {
        String groupType;
        String groupName;
        String groupId;

        public CreateGroupParam(String groupType, String groupName) {
            this.groupType = groupType;
            this.groupName = groupName;
        }

        public CreateGroupParam setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }
    }
}
