/*
 * Holds the values for the match-degree header cell: the match percent as text with a percent
 * sign, the rank, the total and the compete level, plus a styled description whose spans the
 * activity makes clickable.
 */
package com.jalreza.job.resumematch

import android.text.SpannableString
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ResumeMatchDegreeItemPresenterModel(percent : Int, rank: String, total :  String, compete : Int, matchDesc : SpannableString) {

    @JvmField
    val matchDesc : ObservableField<SpannableString> = ObservableField()
    @JvmField
    val matchDegree : ObservableField<String> = ObservableField()
    @JvmField
    val rank : ObservableField<String> = ObservableField()
    @JvmField
    val applicationSum : ObservableField<String> = ObservableField()
    @JvmField
    val competeDegree : ObservableInt = ObservableInt()


    init {
        // For example, 80 becomes "80%", while the rank and total strings are stored exactly as
        // given.
        this.matchDegree.set(percent.toString() + "%")
        this.rank.set(rank)
        this.applicationSum.set(total)
        this.competeDegree.set(compete)
        this.matchDesc.set(matchDesc)
    }

}
