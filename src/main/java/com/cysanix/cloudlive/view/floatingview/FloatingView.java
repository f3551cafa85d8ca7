/*
 * Shows the live room's video in a small window that the user can close or tap to return to the
 * room. The constructor inflates the layout, sizes the video area and wires the close button.
 * setVideoLayoutManager and removeVideoLayoutManager then bind and unbind that area with the
 * shared live room as the window is added or removed.
 */
package com.cysanix.cloudlive.view.floatingview;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.pages.audience.LiveRoomAudienceActivity;
import com.cysanix.cloudlive.widget.LiveVideoLayoutManager;

public class FloatingView extends FloatingMagnetView {

    private final Context context;
    private final LiveVideoLayoutManager videoLayoutManager;

    public FloatingView(@NonNull Context context) {
        this(context, R.layout.cloud_live_floating_view);
    }

    public FloatingView(@NonNull Context context, @LayoutRes int layoutId) {
        super(context, null);
        this.context = context;

        inflate(context, layoutId, this);

        ImageView closeView = findViewById(R.id.floating_close);
        videoLayoutManager = findViewById(R.id.video_manager);
        // Fixes the video area at 160 by 120 dp, converted to pixels for this screen's density.
        videoLayoutManager.initView(DisplayUtil.dip2px(160f, context), DisplayUtil.dip2px(120f, context), true);

        // Moves the close button to the top of its parent's drawing order, so the video never
        // covers it or takes its taps.
        closeView.bringToFront();
        closeView.setOnClickListener(new FloatingViewCloseListener(this));

    }


    /**
     * 设置视频流
     */
    public void setVideoLayoutManager() {
        if (videoLayoutManager != null) {
            CloudLiveManager.getInstance().getCloudLiveRoom().setVideoLayoutManager(videoLayoutManager, true);
        }
    }


    /**
     * 移除视频流
     */
    public void removeVideoLayoutManager() {
        if (videoLayoutManager != null) {
            CloudLiveManager.getInstance().getCloudLiveRoom().setVideoLayoutManager(videoLayoutManager, false);
            // Unbinding also turns the room's sound back on, undoing the mute that the close
            // button applies.
            CloudLiveManager.getInstance().getCloudLiveRoom().muteVoice(false);
        }
    }


    @Override
    public void windowClick() {
        // Tapping the window reopens the audience room page from the context the view was built
        // with.
        context.startActivity(new Intent(context, LiveRoomAudienceActivity.class));

    }
}
