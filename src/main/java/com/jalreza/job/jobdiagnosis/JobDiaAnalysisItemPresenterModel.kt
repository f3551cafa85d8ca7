/*
 * Holds one analysis row for data binding: logo, title, name, a CirProBarBuilder and two layout
 * flags. The constructor values are copied into observable holders once in init, so a bound view
 * changes only when these holders are set again.
 */
package com.jalreza.job.jobdiagnosis

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.job.view.CirProBarBuilder

class JobDiaAnalysisItemPresenterModel(
        logo: String,
        title: String,
        name: String,
        builder: CirProBarBuilder,
        showTopMargin: Boolean,
        showDivider: Boolean
) {
    @JvmField var logo = ObservableField<String>()
    @JvmField var title = ObservableField<String>()
    @JvmField var name = ObservableField<String>()
    @JvmField var builder = ObservableField<CirProBarBuilder>()
    @JvmField var showTopMargin = ObservableBoolean()//显示顶部的margin
    @JvmField var showDivider = ObservableBoolean()//显示底部分割线

    init {
        this.logo.set(logo)
        this.title.set(title)
        this.name.set(name)
        this.builder.set(builder)
        this.showTopMargin.set(showTopMargin)
        this.showDivider.set(showDivider)
    }
}
