/*
 * Holds either a plain tip or a styled subtitle; each constructor fills the other field with an
 * empty value so neither starts null.
 */
package com.jalreza.job.jobdiagnosis

import android.text.SpannableString
import androidx.databinding.ObservableField

class JobDiaResTipPresenterModel {
    @JvmField var tip = ObservableField<String>()
    @JvmField var subTitle = ObservableField<SpannableString>()

    constructor(subTitle : SpannableString){
        this.subTitle.set(subTitle)
        this.tip.set("")
    }

    constructor(tip : String){
        this.tip.set(tip)
        this.subTitle.set(SpannableString(""))
    }


}
