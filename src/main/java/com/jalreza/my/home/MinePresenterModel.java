/*
 * Holds the observable state of the mine screen for data binding: header text and avatar, title
 * alpha, flags for new messages, interviews and subscriptions, resume and ad flags, and intention
 * display.
 */
package com.jalreza.my.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class MinePresenterModel {
    public final ObservableField<String> mTopFirstLine = new ObservableField<>();
    public final ObservableField<String> mTopSecondLine = new ObservableField<>();
    public final ObservableField<String> mTopAvatar = new ObservableField<>();
    public final ObservableField<String> mCurrentVersion = new ObservableField<>();
    public final ObservableField<String> resumeNoComplete = new ObservableField<>();
    /**
     * Starts null, unlike the ObservableBoolean fields, which start false.
     */
    public final ObservableField<Float> mTitleAlpha = new ObservableField<>();

    public final ObservableBoolean isNewMessageArrived = new ObservableBoolean();
    public final ObservableBoolean isNewInterviewArrived = new ObservableBoolean();
    public final ObservableBoolean isNewSubscribeArrived = new ObservableBoolean();
    public final ObservableBoolean isFemale = new ObservableBoolean();
    public final ObservableBoolean hasResume = new ObservableBoolean();
    public final ObservableBoolean hasAdv = new ObservableBoolean();
    public final ObservableField<String> intentionText = new ObservableField<>();
    public final ObservableBoolean isShowArrow = new ObservableBoolean();
    public final ObservableBoolean isShowDiagnosis = new ObservableBoolean();
    public final ObservableBoolean isShowIntention = new ObservableBoolean();
    /**
     * These three fields are package-private, so only code in com.jalreza.my.home can read or write
     * them.
     */
    final ObservableField<String> mResumeId = new ObservableField<>();
    /**
     * ObservableInt starts at 0 until a status is set.
     */
    final ObservableInt mResumeStatus = new ObservableInt();
    final ObservableBoolean hasBeenVisible = new ObservableBoolean();

}
