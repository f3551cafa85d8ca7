/*
 * Plays the video ad on the launch surface: surfaceCreated builds the activity's shared
 * MediaPlayer for the cached file and starts the countdowns when frames begin, and
 * surfaceDestroyed releases it. The player lives in the activity field so the activity's volume
 * toggle reaches it.
 */
package com.jalreza.android.pages.launcher;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.cysanix.commonutils.fs.FSManager;

class VideoSurfaceCallback implements SurfaceHolder.Callback{

    final LauncherActivity activity;
    final SurfaceView surfaceView;
    /**
     * Video length in ms from the cache, used for both the skip button and the page countdown.
     */
    final int duration;

    VideoSurfaceCallback(LauncherActivity activity, SurfaceView surfaceView, int duration) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.duration = duration;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        activity.mMediaPlayer = new MediaPlayer();
        activity.mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        activity.mMediaPlayer.setDisplay(holder);
        try {
            activity.mMediaPlayer.setDataSource(activity.mLocalPath);
            // Preparation is asynchronous; the prepared listener starts playback and fades in the
            // layer under the ad.
            activity.mMediaPlayer.prepareAsync();
            activity.mMediaPlayer.setOnPreparedListener(mp -> {
                activity.mMediaPlayer.start();
                ObjectAnimator alphaAnimator =  ObjectAnimator.ofInt(activity.mDataBinding.imageBelowAdImage, "alpha", 0, 255).setDuration(400);
                alphaAnimator.start();
            });
            // Playback always starts muted, whatever isVolume held before.
            activity.turnOff();
            activity.mMediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {});
            activity.mMediaPlayer.setOnInfoListener((mp, what, extra) -> {
                // Countdowns start at the first rendered frame, not at prepare, and the thumbnail
                // background is cleared so the video shows through.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    surfaceView.setBackgroundColor(Color.TRANSPARENT);
                    activity.mDataBinding.skipVideoBtn.setTimeMillis(duration);
                    activity.mDataBinding.skipVideoBtn.play();
                    activity.mViewModel.startCountDownToJump(duration);
                    return true;
                }
                return false;
            });
        } catch (Exception e) {
            e.printStackTrace();

            activity.mDataBinding.videoAdLayout.setVisibility(View.GONE);
            activity.mViewModel.closeCurrentActivityAndJumpToMainActivity();
            FSManager.removeFile(activity.mLocalPath);

        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Nulling the field lets turnOn and turnOff skip the released player.
        if (activity.mMediaPlayer != null) {
            activity.mMediaPlayer.release();
            activity.mMediaPlayer = null;
        }
        holder.getSurface().release();
    }
}
