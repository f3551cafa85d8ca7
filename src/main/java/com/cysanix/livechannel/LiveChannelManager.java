/*
 * A process-wide singleton holding the live channel session: caller configuration, a weakly held
 * current activity, the host callback, and the loaded video list with its index, total and
 * collection id. videoLock guards every access to the list in the methods that take it, and
 * videoViewedDataLock serialises the read-modify-write of the viewed-progress string set in
 * SharedPreferences. The scalar and configuration fields have no locking. clearAll drops the
 * activity, callback and list but keeps configuration and counters.
 */
package com.cysanix.livechannel;

import android.app.Activity;

import com.cysanix.livechannel.util.SharedPreferenceUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.cysanix.lib_v1.data.DataItemDetail;

import org.json.JSONObject;

public class LiveChannelManager {
    /**
     * The reference is weak, so the manager does not keep an activity alive; getContext can return
     * null once it is collected.
     */
    private WeakReference<Activity> context;
    private LiveChannel.LiveChannelCallbacks callbacks;
    private int collectionId;
    private int videoIndex;
    private int totalCount;
    private List<DataItemDetail> videoDetails;
    private String accountId;
    private String key;
    private String productName;
    private String partner;
    private String uuid;
    private String version;
    private final Object videoLock = new Object();
    private final Object videoViewedDataLock = new Object();

    //管理类单例管理模式
    public static LiveChannelManager getInstance() {
        return LiveChannelManager.LiveChannelManagerHolder.instance;
    }

    /**
     * The holder class is initialised on the first getInstance call, and JVM class initialisation
     * creates exactly one instance, even across threads.
     */
    private static class LiveChannelManagerHolder {
        private static LiveChannelManager instance = new LiveChannelManager();
    }

    /**
     * accountId, key, collectionId, videoIndex, totalCount and the other scalars survive this
     * call, so totalCount stays stale until refreshTotalCount or setTotalCount runs.
     */
    public void clearAll() {
        if (context != null) {
            context.clear();
            context = null;
        }
        if (callbacks != null) {
            callbacks = null;
        }
        if (videoDetails != null) {
            videoDetails = null;
        }
    }

    //用户id
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(final String accountId) {
        this.accountId = accountId;
    }

    //后台密钥
    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(final String partner) {
        this.partner = partner;
    }

    //当前设备id
    public String getUuid() {
        return uuid;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    //版本号
    public String getVersion() {
        return version;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    //当前activity
    public Activity getContext() {
        if (context == null) {
            return null;
        }

        return context.get();
    }

    public void setContext(Activity context) {
        if (context == null) {
            this.context = null;
        } else {
            this.context = new WeakReference<Activity>(context);
        }
    }

    //回调方法
    public void setCallbacks(LiveChannel.LiveChannelCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public LiveChannel.LiveChannelCallbacks getCallbacks() {
        return callbacks;
    }

    //当前视频直播组别id
    public int getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

    //当前播放视频的index
    public int getVideoIndex() {
        return videoIndex;
    }

    public void setVideoIndex(int videoIndex) {
        this.videoIndex = videoIndex;
    }

    //视频总数量
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void refreshTotalCount() {
        // Recomputes the total from the list itself: it gives 0 after clearAll, and after
        // addVideoDetails it gives the new list size.
        totalCount = videoDetails == null ? 0 : videoDetails.size();
    }

    //视频信息
    public void setVideoDetails(List<DataItemDetail> dataItems) {
        synchronized (videoLock) {
            // This keeps the caller's list object itself, so later addVideoDetails calls change
            // that same list.
            videoDetails = dataItems;
        }
    }

    /**
     * Works on the list stored by setVideoDetails, and a null argument adds nothing. Prepending
     * shifts existing positions: with [B, C] and isAbove true, adding [A] gives [A, B, C], so B
     * moves from 0 to 1, while videoIndex and totalCount are not changed here.
     */
    public void addVideoDetails(List<DataItemDetail> dataItems, boolean isAbove) {
        if (dataItems == null) {
            dataItems = new ArrayList<>();
        }

        synchronized (videoLock) {
            if (isAbove) {
                videoDetails.addAll(0, dataItems);
            } else {
                videoDetails.addAll(dataItems);
            }
        }
    }

    public DataItemDetail getVideoDetail(int index) {
        synchronized (videoLock) {
            // Returns null when no list is loaded or when the index is at or past the end.
            if (videoDetails != null && index < videoDetails.size()) {
                return videoDetails.get(index);
            }

            return null;
        }
    }

    /**
     * Returns -2 when the list is null or empty or holds no match, and returns the last match if
     * an id repeats. For example, with ids [7, 9] and videoId 9 it returns 1.
     */
    public int getIndexByVideoId(int videoId) {
        synchronized (videoLock) {
            if (videoDetails == null || videoDetails.size() < 1) {
                return -2;
            }

            int index = -2;
            for (int i = 0; i < videoDetails.size(); i++) {
                if (videoDetails.get(i).getInt("videoid") == videoId) {
                    index = i;
                }
            }
            return index;
        }
    }

    //sp视频观看数据操作
    public void addVideoViewedData(Activity context, JSONObject dataObj) {
        // A null object is ignored, so no empty entry is written.
        if (dataObj == null) {
            return;
        }
        synchronized (videoViewedDataLock) {
            Set<String> videoData = SharedPreferenceUtil.getInstance(context,
                    LiveChannelConstants.SP_VIDEO_VIEWED_DATA)
                    .getStringSet(LiveChannelConstants.SP_VIDEO_VIEWED_DATA_PROGRESS_DATA);
            // A missing or empty stored set is replaced by a new LinkedHashSet before the entry is
            // added.
            if (videoData == null || videoData.size() < 1) {
                videoData = new LinkedHashSet<>();
            }
            // Entries are stored as JSON strings, so an object whose toString matches an existing
            // entry is not added twice.
            videoData.add(dataObj.toString());
            SharedPreferenceUtil.getInstance(context, LiveChannelConstants.SP_VIDEO_VIEWED_DATA)
                    .put(LiveChannelConstants.SP_VIDEO_VIEWED_DATA_PROGRESS_DATA, videoData);
        }
    }

    /**
     * Removes entries by exact string match; an empty or missing stored set returns without
     * writing anything.
     */
    public void removeVideoViewedData(Activity context, Set<String> dataObjs) {
        synchronized (videoViewedDataLock) {
            Set<String> videoData = SharedPreferenceUtil.getInstance(context,
                    LiveChannelConstants.SP_VIDEO_VIEWED_DATA)
                    .getStringSet(LiveChannelConstants.SP_VIDEO_VIEWED_DATA_PROGRESS_DATA);
            if (videoData == null || videoData.size() < 1) {
                return;
            }
            videoData.removeAll(dataObjs);
            SharedPreferenceUtil.getInstance(context, LiveChannelConstants.SP_VIDEO_VIEWED_DATA)
                    .put(LiveChannelConstants.SP_VIDEO_VIEWED_DATA_PROGRESS_DATA, videoData);
        }
    }
}
