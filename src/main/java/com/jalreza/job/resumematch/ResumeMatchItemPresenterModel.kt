/*
 * Holds the bindable state for one resume-match row. The constructor copies the row's text, left
 * icon and level into observable fields, and turns the match flag into a right-hand icon resource.
 */
package com.jalreza.job.resumematch

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jalreza.job.R

class ResumeMatchItemPresenterModel(
    info:String,
    leftDrawableId:Int,
    level: String,
    match: Int)  {

    @JvmField val itemInfo =  ObservableField<String>()
    @JvmField val itemInfoLeftDrawable =  ObservableInt(0)
    @JvmField val leftDrawablePadding =  ObservableInt(8)
    @JvmField val showLeftDrawable = ObservableBoolean(true)
    @JvmField val itemLevel = ObservableField<String>()
    @JvmField val rightDrawable  = ObservableInt(0)


    init {
        itemInfo.set(info)
        itemInfoLeftDrawable.set(leftDrawableId)
        itemLevel.set(level)
        // Only a flag of exactly 1 picks the match-yes icon; 0, 2 or any other value shows
        // match-no.
        if(match == 1){
            rightDrawable.set(R.drawable.yjs_job_match_yes)
        }else{
            rightDrawable.set(R.drawable.yjs_job_match_no)
        }
    }
}
