/*
 * Snapshot of a download: bytes received, total bytes and a status code, which onchange in the
 * view model reads with its own status constants.
 */
package com.jalreza.forum.attachdownload

class PostAttachDownloadProgressBean private constructor() {
    var haveDownloadSize: Long = 0
    var totalSize: Long = 0
    var downLoadStatus: Int = 0

    constructor(haveDownloadSize: Long, totalSize: Long, downLoadStatus: Int) : this() {
        this.haveDownloadSize = haveDownloadSize
        this.totalSize = totalSize
        this.downLoadStatus = downLoadStatus
    }

    /**
     * Status-only form leaves both sizes at zero.
     */
    constructor(downLoadStatus: Int) : this() {
        this.downLoadStatus = downLoadStatus
    }
}
