/*
 * Observable texts the download layout binds to: file name, button label and a tip line.
 */
package com.jalreza.forum.attachdownload

import androidx.databinding.ObservableField

class PostAttachDownloadPresenterModel {
    @JvmField val fileName = ObservableField<String>()
    @JvmField val buttonContent = ObservableField<String>()
    @JvmField val fileTip = ObservableField<String>() //是否附件可以预览
}
