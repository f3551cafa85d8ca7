package com.cysanix.network.downloader;

/** The stages of a download that DownloadManager reports. */
public enum DownloadStatus {
    START,
    PROGRESS_CHANGE,
    FINISH,
    ERROR
}
