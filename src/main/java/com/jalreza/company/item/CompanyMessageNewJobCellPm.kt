/*
 * Fills bindable fields for one new-job cell from an ItemBean at construction, passing the same
 * item and id on to SecondMessageItemBasePm.
 */
package com.jalreza.company.item

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.company.result.ItemBean

class CompanyMessageNewJobCellPm(item: ItemBean,id: Int) : SecondMessageItemBasePm(item ,id){
    /**
     * Keeps the constructor id as a public property of this class.
     */
    val id= id
    val jobName = ObservableField<String>()
    val matchTag = ObservableBoolean()
    val salary = ObservableField<String>()
    val showSalary = ObservableBoolean()
    val labels = ObservableField<List<String>>()
    var jobId=0
    init {
        jobName.set(item.jobname)
        matchTag.set(item.matchtag==1)
        salary.set(item.salary)
        // The salary line shows only when the salary text is neither null nor empty.
        showSalary.set(!TextUtils.isEmpty(item.salary))

        // The tag list is used as given; a null tags value leaves labels null.
        labels.set(item.tags)
        jobId=item.jobid
    }
}
