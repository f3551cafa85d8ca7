package com.jalreza.forum.attachdownload

import androidx.databinding.ObservableField

class PostAttachDownloadPresenterModel {
    val fileName = ObservableField<String>()
    val buttonContent = ObservableField<String>()
    /**
     * Holds the view model's current tip text.
     */
    val fileTip = ObservableField<String>() //是否附件可以预览
}
