package com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.cysanix.cloudinterview.UserInfoManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.List;

/**
 * One strip of video tiles (TRTCVideoLayout) in the interview room: the job seekers' strip (role 0)
 * or the interviewers' strip (role 1), laid out in a row inside a HorizontalScrollView, two tiles
 * to a screen. Tiles are kept in a pool of entities: a tile is allocated to a user's stream,
 * recycled (hidden) when the stream goes, and a double tap on a tile reports its user.
 */
public class TRTCVideoLayoutManager extends LinearLayout {

    public interface onVideoItemClickListener {
        void onItemClick(String id);
    }

    private static class LayoutEntity {
        String userId = "";
        int streamType = -1;
        TRTCVideoLayout layout;
    }

    private final List<LayoutEntity> mEntities = new ArrayList<>();
    private int mLayoutRole;
    private int mMyRole;
    private String mMySelfUserId = "";
    private boolean mDoubleType;
    private onVideoItemClickListener mItemClickListener;

    public TRTCVideoLayoutManager(Context context) {
        this(context, null);
    }

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * @param layoutRole the role whose users this strip shows (0 job seekers, 1 interviewers)
     * @param myRole     the local user's role
     */
    public void setUserRole(int layoutRole, int myRole) {
        mLayoutRole = layoutRole;
        mMyRole = myRole;
    }

    /**
     * Builds one free tile for each known member of this strip's role (at least one for the local
     * user when the role is the local one).
     */
    public void initView() {
        int count = 0;
        for (UserItem item : UserInfoManager.getInstance().getUserItemList()) {
            if (item.getRole() == mLayoutRole) {
                count++;
            }
        }
        if (count == 0 && mLayoutRole == mMyRole) {
            count = 1;
        }
        for (int i = 0; i < count; i++) {
            addNewLayoutEntity();
        }
    }

    /**
     * Adds a free (hidden) tile for a member who joined the room.
     */
    public void addNewLayoutEntity() {
        final LayoutEntity entity = new LayoutEntity();
        entity.layout = new TRTCVideoLayout(getContext());
        entity.layout.setLayoutType(mLayoutRole, mDoubleType);
        entity.layout.setVisibility(View.GONE);
        entity.layout.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                if (mItemClickListener != null && entity.streamType != -1) {
                    mItemClickListener.onItemClick(entity.userId);
                }
            }
        });
        int width = getResources().getDisplayMetrics().widthPixels / 2;
        addView(entity.layout, new LayoutParams(width, LayoutParams.MATCH_PARENT));
        mEntities.add(entity);
    }

    public void setMySelfUserId(String userId) {
        mMySelfUserId = userId;
    }

    public void setOnItemClickListener(onVideoItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Moves the name bars of all tiles (see TRTCVideoLayout.updateNamePosition).
     */
    public void updateNamePosition(boolean isDoubleType) {
        mDoubleType = isDoubleType;
        for (LayoutEntity entity : mEntities) {
            entity.layout.updateNamePosition(isDoubleType);
        }
    }

    /**
     * @return the video view showing the user's stream, or null
     */
    public TXCloudVideoView findCloudViewView(String userId, int streamType) {
        LayoutEntity entity = find(userId, streamType);
        return entity == null ? null : entity.layout.getVideoView();
    }

    /**
     * Gives the user's stream a free tile (a new one when none is free) and shows it.
     */
    public TXCloudVideoView allocCloudVideoView(String userId, int streamType) {
        if (userId == null) {
            return null;
        }
        LayoutEntity free = null;
        for (LayoutEntity entity : mEntities) {
            if (entity.streamType == -1) {
                free = entity;
                break;
            }
        }
        if (free == null) {
            addNewLayoutEntity();
            free = mEntities.get(mEntities.size() - 1);
        }
        free.userId = userId;
        free.streamType = streamType;
        free.layout.setVisibility(View.VISIBLE);
        free.layout.setUserItem(UserInfoManager.getInstance().getUserItem(userId));
        UserItem item = UserInfoManager.getInstance().getUserItem(userId);
        free.layout.updateVolumeEnable(item != null && item.isAudioAvailable());
        return free.layout.getVideoView();
    }

    /**
     * Frees the user's tile and hides it.
     */
    public void recyclerCloudViewView(String userId, int streamType) {
        LayoutEntity entity = find(userId, streamType);
        if (entity != null) {
            entity.userId = "";
            entity.streamType = -1;
            entity.layout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the user's picture, or the no-video cover when the video is off.
     */
    public void updateVideoStatus(String userId, boolean available) {
        for (LayoutEntity entity : mEntities) {
            if (entity.streamType != -1 && entity.userId.equals(userId)) {
                entity.layout.updateNoVideoLayout(available ? View.GONE : View.VISIBLE);
            }
        }
    }

    public void enableAudioVolume(String userId, boolean enable) {
        for (LayoutEntity entity : mEntities) {
            if (entity.streamType != -1 && entity.userId.equals(userId)) {
                entity.layout.updateVolumeEnable(enable);
            }
        }
    }

    public void updateAudioVolume(String userId, int volume) {
        // The SDK reports the local user's volume with an empty user id.
        String id = (userId == null || userId.isEmpty()) ? mMySelfUserId : userId;
        for (LayoutEntity entity : mEntities) {
            if (entity.streamType != -1 && entity.userId.equals(id)) {
                entity.layout.setAudioVolumeProgress(volume);
            }
        }
    }

    /**
     * Re-reads the local user's microphone state (after the permission is granted).
     */
    public void refreshSelfAudioVolume() {
        UserItem item = UserInfoManager.getInstance().getUserItem(mMySelfUserId);
        enableAudioVolume(mMySelfUserId, item != null && item.isAudioAvailable());
    }

    public void updateNetworkQuality(ArrayList<TRTCCloudDef.TRTCQuality> qualityList) {
        if (qualityList == null) {
            return;
        }
        for (TRTCCloudDef.TRTCQuality quality : qualityList) {
            for (LayoutEntity entity : mEntities) {
                if (entity.streamType != -1 && entity.userId.equals(quality.userId)) {
                    entity.layout.setSignalQuality(quality.quality);
                }
            }
        }
    }

    public void updateUserLocalNetworkQuality(TRTCCloudDef.TRTCQuality localQuality) {
        for (LayoutEntity entity : mEntities) {
            if (entity.streamType != -1 && entity.userId.equals(mMySelfUserId)) {
                entity.layout.setSignalQuality(localQuality.quality);
            }
        }
    }

    /**
     * @return the number of tiles in use
     */
    public int getLayoutCount() {
        int count = 0;
        for (LayoutEntity entity : mEntities) {
            if (entity.streamType != -1) {
                count++;
            }
        }
        return count;
    }

    private LayoutEntity find(String userId, int streamType) {
        if (userId == null) {
            return null;
        }
        for (LayoutEntity entity : mEntities) {
            if (entity.streamType == streamType && entity.userId.equals(userId)) {
                return entity;
            }
        }
        return null;
    }
}
