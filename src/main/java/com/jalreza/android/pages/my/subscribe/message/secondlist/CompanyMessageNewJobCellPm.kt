/*
 * Turns one ItemBean into observable fields for a new-job message cell. Job name, match flag,
 * salary, tags and job id are copied once at construction, so later changes to the bean do not
 * reach these fields.
 */
package com.jalreza.android.pages.my.subscribe.message.secondlist

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class CompanyMessageNewJobCellPm(item: ItemBean,val id: Int) : SecondMessageItemBasePm(item,id) {
    val jobName: ObservableField<String> = ObservableField<String>()
    val matchTag: ObservableBoolean = ObservableBoolean()
    val salary: ObservableField<String> = ObservableField<String>()
    val showSalary: ObservableBoolean = ObservableBoolean()
    val labels: ObservableField<List<String>> = ObservableField<List<String>>()
    var jobId = 0

    init {
        jobName.set(item.jobname)
        // Only a matchtag of exactly 1 sets the flag; 0, 2 or any other value clears it.
        matchTag.set(item.matchtag==1)
        salary.set(item.salary)
        // The salary row shows only when the salary text is neither null nor empty.
        showSalary.set(!TextUtils.isEmpty(item.salary))
        labels.set(item.tags)
        jobId = item.jobid
    }

}
