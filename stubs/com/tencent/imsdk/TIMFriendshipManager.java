/* Stand-in for the Tencent IM SDK's (com.tencent.imsdk:imsdk) TIMFriendshipManager, whose served class calls the
 * SDK's native library, which the JVM has not. This plain stand-in takes its place in the build (see TIMManager): it
 * takes the own profile and knows no one's profile. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TIMFriendshipManager {

    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void init() {
    }

    public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callback) {
        callback.onSuccess(new ArrayList<>());
    }
}
