/*
 * Holds the observable state that the my-page layout binds to: header lines and avatar, version,
 * resume completeness and intention text, title alpha, gender and resume flags, and bubble flags
 * for messages, interviews and subscriptions. The public fields are readable by the layout, while
 * the resume id, resume status and visibility flag stay package-private. Every field is final, so
 * binders keep the same instances while their values change.
 */
package com.jalreza.android.pages.my.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class MinePresenterModel {

    public final ObservableField<String> mTopFirstLine = new ObservableField<>();
    public final ObservableField<String> mTopSecondLine = new ObservableField<>();
    public final ObservableField<String> mTopAvatar = new ObservableField<>();
    public final ObservableField<String> mCurrentVersion = new ObservableField<>();
    public final ObservableField<String> resumeNoComplete = new ObservableField<>();
    public final ObservableField<Float> mTitleAlpha = new ObservableField<>();
    public final ObservableBoolean isNewMessageArrived = new ObservableBoolean();
    public final ObservableBoolean isNewInterviewArrived = new ObservableBoolean();
    public final ObservableBoolean isNewSubscribeArrived = new ObservableBoolean();
    public final ObservableBoolean isFemale = new ObservableBoolean();
    public final ObservableBoolean hasResume = new ObservableBoolean();
    public final ObservableBoolean hasAdv = new ObservableBoolean();
    public final ObservableField<String> intentionText = new ObservableField<>();
    final ObservableField<String> mResumeId = new ObservableField<>();
    final ObservableInt mResumeStatus = new ObservableInt();
    final ObservableBoolean hasBeenVisible = new ObservableBoolean();

}
