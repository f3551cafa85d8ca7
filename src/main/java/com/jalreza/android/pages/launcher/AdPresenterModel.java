/*
 * Holds one launcher ad: whether it is an image or a video, the local file path it comes from, and
 * whether it fills the screen. The setters let each value change after construction.
 */
package com.jalreza.android.pages.launcher;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdPresenterModel
{
    /**
     * AdvType lets lint limit annotated int arguments to TYPE_IMAGE or TYPE_VIDEO. Because
     * retention is SOURCE, the check exists only at compile time.
     */
    @IntDef({TYPE_IMAGE,TYPE_VIDEO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdvType {

    }
    public static final int TYPE_IMAGE =1;
    public static final int TYPE_VIDEO =2;
    private String localPath;
    private int adType;
    private boolean isFullScreen;
    /**
     * Only the adType argument carries AdvType. localPath and isFullScreen are stored exactly as
     * given.
     */
    public AdPresenterModel(@AdvType int adType, String localPath,boolean isFullScreen) {
        this.adType = adType;
        this.localPath = localPath;
        this.isFullScreen=isFullScreen;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }


    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }
}
