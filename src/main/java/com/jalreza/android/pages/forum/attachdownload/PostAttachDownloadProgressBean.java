/*
 * Holds one download's progress as a downloaded byte count, a total size and a status code. The
 * view model's onchange divides the downloaded count by 1024*1024 to show megabytes. It passes the
 * status straight into its 0–3 status switch.
 */
package com.jalreza.android.pages.forum.attachdownload;

public class PostAttachDownloadProgressBean {
    private long haveDownloadSize;
    private long totalSize;
    private int downLoadStatus;

    public PostAttachDownloadProgressBean(long haveDownloadSize, long totalSize, int downLoadStatus) {
        this.haveDownloadSize = haveDownloadSize;
        this.totalSize = totalSize;
        this.downLoadStatus = downLoadStatus;
    }

    /**
     * Status-only form; both sizes stay 0.
     */
    public PostAttachDownloadProgressBean(int downLoadStatus) {
        this.downLoadStatus = downLoadStatus;
    }

    public long getHaveDownloadSize() {
        return haveDownloadSize;
    }

    public void setHaveDownloadSize(long haveDownloadSize) {
        this.haveDownloadSize = haveDownloadSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getDownLoadStatus() {
        return downLoadStatus;
    }

    public void setDownLoadStatus(int downLoadStatus) {
        this.downLoadStatus = downLoadStatus;
    }
}
