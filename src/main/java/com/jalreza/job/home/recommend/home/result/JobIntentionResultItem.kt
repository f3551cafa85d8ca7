/*
 * Holds one job-intention record as nullable strings, so it can be passed between Android
 * components either as a Parcel or by Java serialization. writeToParcel writes the fields one
 * after another, and the Parcel constructor reads them back in that same order. The framework
 * rebuilds single items and arrays through the CREATOR companion. Any added, removed or reordered
 * field must change the constructor list, both parcel lists and their order together.
 */
package com.jalreza.job.home.recommend.home.result

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class JobIntentionResultItem(
    var seektypename: String?,
    var expectindustryname: String?,
    var expectareaname: String?,
    var salarytypename: String?,
    var yearsalaryname: String?,
    var inputsalaryname: String?,
    var intentionid: String?,
    var expectarea: String?,
    var expectfunc: String?,
    var expectfuncname: String?,
    var expectindustry: String?,
    var salarytype: String?,
    var inputsalary: String?,
    var expectsalary: String?,
    var minsalary: String?,
    var maxsalary: String?,
    var seektype: String?,
    var updatetime: String?,
    var createdate: String?,
    var confirm: String?,
    var iscustomize: String?
) :
    Serializable, Parcelable {
    /**
     * Reads 21 strings in declaration order; the order must match writeToParcel exactly, or every
     * value after a mismatch shifts into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The flags argument is ignored. writeString accepts null, so null properties survive the
     * round trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seektypename)
        parcel.writeString(expectindustryname)
        parcel.writeString(expectareaname)
        parcel.writeString(salarytypename)
        parcel.writeString(yearsalaryname)
        parcel.writeString(inputsalaryname)
        parcel.writeString(intentionid)
        parcel.writeString(expectarea)
        parcel.writeString(expectfunc)
        parcel.writeString(expectfuncname)
        parcel.writeString(expectindustry)
        parcel.writeString(salarytype)
        parcel.writeString(inputsalary)
        parcel.writeString(expectsalary)
        parcel.writeString(minsalary)
        parcel.writeString(maxsalary)
        parcel.writeString(seektype)
        parcel.writeString(updatetime)
        parcel.writeString(createdate)
        parcel.writeString(confirm)
        parcel.writeString(iscustomize)
    }

    override fun describeContents(): Int {
        // Zero reports no special contents such as file descriptors.
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks for a static field with that name when
     * it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<JobIntentionResultItem> {
        override fun createFromParcel(parcel: Parcel): JobIntentionResultItem {
            return JobIntentionResultItem(parcel)
        }

        override fun newArray(size: Int): Array<JobIntentionResultItem?> {
            // Slots start as null, and the caller fills them.
            return arrayOfNulls(size)
        }
    }
}
