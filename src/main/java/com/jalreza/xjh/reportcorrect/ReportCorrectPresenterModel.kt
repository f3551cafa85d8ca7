/*
 * Holds observable contact-way text that data binding can read and update.
 */
package com.jalreza.xjh.reportcorrect

import androidx.databinding.ObservableField

/**
 * 纠错
 */
class ReportCorrectPresenterModel {
    val textContactWay = ObservableField<String>()
}
