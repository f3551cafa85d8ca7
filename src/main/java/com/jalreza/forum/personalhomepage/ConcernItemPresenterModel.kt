/*
 * Turns one followed-user list item into observable fields for data binding, setting each field
 * once in the constructor from the item. The description joins school and major, isMe compares the
 * item's followid as text with the logged-in uid, and isConcern is true only for a positive
 * isfollow.
 */
package com.jalreza.forum.personalhomepage

import com.jalreza.android.pages.forum.personalhomepage.ConcernListResult
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.jalreza.baselib.service.ServiceUtil

class ConcernItemPresenterModel(val originData: ConcernListResult.ItemsBean) {

    @JvmField val name: ObservableField<String> = ObservableField()
    @JvmField val logoUrl: ObservableField<String> = ObservableField()
    @JvmField val description: ObservableField<String> = ObservableField()
    @JvmField val isMe = ObservableField<Boolean>()
    @JvmField val isConcern = ObservableField<Boolean>()

    init {
        name.set(originData.username)
        logoUrl.set(originData.url)

        val sb = StringBuilder()
        if (!TextUtils.isEmpty(originData.school)) {
            sb.append(originData.school)
        }

        if (!TextUtils.isEmpty(originData.major)) {
            // The separator goes only between two present parts: school "A" and major "B" give "A
            // ·  B", while major alone gives just "B".
            if (sb.isEmpty()) {
                sb.append(originData.major)
            } else {
                sb.append("  ·  ")
                sb.append(originData.major)
            }
        }

        isMe.set(TextUtils.equals("" + originData.followid.toString(), ServiceUtil.loginService.uid))

        description.set(sb.toString())

        isConcern.set(originData.isfollow > 0)
    }
}
