package jobs.android.sharedialog;

/**
 * 分享结果回调
 */
public interface ShareCallBack {

    /**
     * 分享完成
     */
    void shareCallBackSuccess();
}
