/*
 * Abstract tab icon that supplies its label text and image resource id, and reacts to clicks; the
 * icon view passed in may be null.
 */
package com.cysanix.cloudinterview.pages.tabicon;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

public abstract class InterviewTabIcon {

    public abstract String getIconText();
    public abstract int getIconResourceId();
    public abstract void onIconClick(@Nullable ImageView icon, TextView statusNotifyTv, Activity activityContext);
}
