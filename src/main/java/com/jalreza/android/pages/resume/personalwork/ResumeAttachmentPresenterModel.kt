/*
 * Holds the editable state of a resume attachment form as observable fields bound to the layout.
 * init fills them from a loaded ResumeAttachmentResult, keeping the loaded object as originData
 * and a working object as changeData. changeDescription then updates both the bound field and that
 * working object. getImageResource turns a stored file path into a signed image request URL that
 * also carries the network config's common query parameters.
 */
package com.jalreza.android.pages.resume.personalwork

import android.text.TextUtils
import android.util.Base64

import androidx.databinding.ObservableField

import com.cysanix.network.NetWorkConfig
import com.cysanix.network.ServiceClient
import com.cysanix.network.digest.SignForYJS
import com.cysanix.commonutils.data.encoding.UrlEncode
import com.cysanix.network.request.Resource

class ResumeAttachmentPresenterModel {
    var originData: ResumeAttachmentResult? = null
    var changeData: ResumeAttachmentResult? = null

    // 请求状态
    var status = ObservableField<Resource.Status>()

    // 标题
    var name: ObservableField<String> = ObservableField("")
    // 附件类型
    var type = ObservableField(1)
    // 链接
    var url = ObservableField("")
    // 图片URL
    var pictureUrl = ObservableField("")
    // 描述标题
    var descriptionTitle = ObservableField("")
    // 描述
    var description = ObservableField("")
    // 是否显示删除
    var showDeleteBt = ObservableField(false)

    /** UI绑定数据区 */
    val nameTitle = ObservableField<String>("")//标题

    val nameEmptyMessage = ObservableField<String>("")//标题为空时的错误提示

    val linkEmptyMessage = ObservableField<String>("")//链接为空时的错误提示

    val pictureEmptyMessage = ObservableField<String>("")//图片不存在时的错误提示

    var imagePath = ObservableField<String>("")//存储选中图片的地址

    var hasPictureChanged = ObservableField(false)//是否修改了图片

    /**
     * 初始化数据绑定
     */
    fun init(resultBody: ResumeAttachmentResult?, attachmentId: String) {
        if (resultBody != null) {
            originData = resultBody
            // originData keeps the loaded result, while changeData, built by myClone, is the
            // object that later edits write into.
            changeData = resultBody.myClone()
            name.set(resultBody.attachname)
            type.set(resultBody.attachtype)
            url.set(resultBody.attachurl)
            pictureUrl.set(getImageResource(resultBody.attachfile_path))
            description.set(resultBody.describe)
            // The delete button appears only when an attachment id is non-empty, so a new
            // attachment shows no delete option.
            showDeleteBt.set(!TextUtils.isEmpty(attachmentId))
            resultBody.attachfilethum?.let {
                imgBytes.set(Base64.decode(it, Base64.DEFAULT))
            }
        } else {
            // With no result, both holders become fresh empty objects and every field keeps its
            // initial value, such as type 1 and empty strings.
            originData = ResumeAttachmentResult()
            changeData = ResumeAttachmentResult()
        }
    }


    /**
     * 图片地址拼装
     */
    fun getImageResource(path: String): String {
        val builder = StringBuilder()
        // The path is URL-encoded for the query but signed in its raw form.
        builder.append("https://api.example/resource.php?query=image" +
                "&apiversion=400" +
                "&path=${UrlEncode.encode(path)}" +
                "&sign=${SignForYJS.signData(path)}")

        for ((k, v) in ServiceClient.NETWORK_CONFIG.commonQueryParams) {
            builder.append("&$k=$v")
        }

        builder
            .append("&key=YOUR_API_KEY")
            .append("&clientid=YOUR_CLIENT_ID")
            .append("&from-domain=${NetWorkConfig.ProductEnum.getProductByName(ServiceClient.NETWORK_CONFIG.productName).fromDomain}")
            .append("&client-time=${(System.currentTimeMillis() / 1000).let { it - it % 3600 }}")
        return builder.toString()
    }

    /**
     * 改变文本 说明
     */
    fun changeDescription(notDictValue: String?) {
        description.set(notDictValue)
        // Before init has run, changeData is null, so only the bound field changes.
        changeData?.describe=notDictValue
    }

    //图片
    val imgBytes = ObservableField<ByteArray?>()
}
