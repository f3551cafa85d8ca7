/*
 * Declares an ARouter provider service, found under PATH, for starting a cloud interview with
 * share text and an optional list of tab icons. Callers learn whether the start succeeded through
 * StartCloudInterviewListener, and when the interview ends through CloudInterviewOverListener.
 */
package jobs.android.cloudarouter.cloudinterview;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

public interface CloudInterviewService extends IProvider {

    /**
     * Route path for the implementation; lookups must use this exact string.
     */
    String PATH = "/jobscloudinterview/CloudInterviewService";

    void startCloudInterview(String baseUrl, String appId, String jid, String crName, int step, Activity activity, StartCloudInterviewListener listener, String shareTitlePrefix, String shareDescription, String shareIconUrl, String shareUrlHost);

    /**
     * This overload adds tab icons and an end-of-interview callback; the shorter one takes
     * neither.
     */
    void startCloudInterview(String baseUrl, String appId, String jid, String crName, int step, Activity activity, StartCloudInterviewListener listener, String shareTitlePrefix, String shareDescription, String shareIconUrl, String shareUrlHost, List<InterviewTabIcon> tabs, CloudInterviewOverListener cloudInterviewOverListener);

    abstract class InterviewTabIcon {

        public abstract int getIconResourceId();

        public abstract String getIconText();

        /**
         * iconImageView may be null, so implementations must check it before use.
         */
        public abstract void onIconClick(@Nullable ImageView iconImageView, TextView inputEdit, Activity activity);

    }

    interface StartCloudInterviewListener {

        void startCloudInterviewSuccess();

        void startCloudInterviewFailed(int errorCode, String errorMessage);
    }

    interface CloudInterviewOverListener {
        void onCloudInterviewOver();
    }
}
