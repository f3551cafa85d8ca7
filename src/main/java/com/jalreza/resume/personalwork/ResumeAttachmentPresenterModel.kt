/*
 * Holds the observable state behind the attachment edit screen. init fills the fields from a
 * loaded result, keeping the original and a clone that takes edits. getImageResource builds a
 * signed image URL from a stored file path. changeDescription writes into both the observable and
 * the clone, so init should run first; otherwise changeData is null and only the field changes.
 */
package com.jalreza.resume.personalwork

import android.text.TextUtils
import android.util.Base64
import androidx.databinding.ObservableField
import com.cysanix.commonutils.data.encoding.UrlEncode
import com.cysanix.network.request.Resource
import com.jalreza.baselib.networkconfig.MyNetWorkConfig

class ResumeAttachmentPresenterModel {
    var status: ObservableField<Resource.Status> = ObservableField()

    var name: ObservableField<String> = ObservableField("")

    var type: ObservableField<Int> = ObservableField(1)

    var url: ObservableField<String> = ObservableField("")

    var pictureUrl: ObservableField<String> = ObservableField("")

    var descriptionTitle : ObservableField<String> = ObservableField("")

    var description : ObservableField<String> = ObservableField("")

    var showDeleteBt : ObservableField<Boolean> = ObservableField(false)

    var originData: ResumeAttachmentResult? = null

    var changeData: ResumeAttachmentResult? = null

    val nameTitle : ObservableField<String> = ObservableField("")

    val nameEmptyMessage : ObservableField<String> = ObservableField("")

    val linkEmptyMessage : ObservableField<String> = ObservableField("")

    val pictureEmptyMessage : ObservableField<String> = ObservableField("")

    var imagePath : ObservableField<String> = ObservableField("")

    var hasPictureChanged : ObservableField<Boolean> = ObservableField(false)

    val imgBytes : ObservableField<ByteArray>  = ObservableField()

    /**
     * originData keeps the loaded result and changeData gets a myClone copy, so later edits to
     * changeData leave the original intact. A null result gives two empty results and leaves the
     * fields at their defaults. The delete button shows only for a non-empty attachmentId.
     */
    fun init(resultBody: ResumeAttachmentResult?, attachmentId: String) {
        if (resultBody != null) {
            originData = resultBody
            changeData = resultBody.myClone()
            name.set(originData?.attachname)
            type.set(originData?.attachtype)
            url.set(originData?.attachurl)
            pictureUrl.set(getImageResource(resultBody.attachfile_path))
            description.set(originData?.describe)
            showDeleteBt.set(!TextUtils.isEmpty(attachmentId))
            // The thumbnail is Base64-decoded only when present; otherwise imgBytes keeps its
            // previous value, which starts unset.
            if (originData?.attachfilethum != null) {
                imgBytes.set(Base64.decode(originData?.attachfilethum, Base64.DEFAULT))
            }
        } else {
            originData = ResumeAttachmentResult()
            changeData = ResumeAttachmentResult()
        }
    }

    /**
     * The path is URL-encoded in the query, while the signature is computed over the raw path. The
     * common query params, key, client id, domain and an hourly client time follow.
     */
    fun getImageResource(path: String): String {
        val sb = StringBuilder()
        sb.append("https://vapi.example/resource.php?query=image&apiversion=400&path="
                + UrlEncode.encode(path)
                + "&sign="
                + com.cysanix.network.digest.SignForYJS.signData(path))
        for ((key, value) in MyNetWorkConfig().commonQueryParams) {
            sb.append("&$key=$value")
        }
        sb.append("&key=YOUR_API_KEY")
                .append("&clientid=YOUR_CLIENT_ID")
                .append("&from-domain=${MyNetWorkConfig().fromDomain}")
        // client time in seconds, rounded down to the full hour
        val timeStamp = System.currentTimeMillis() / 1000
        // For example, a timestamp of 7265 seconds gives 7265 - 65 = 7200, so every call within
        // the same hour yields the same URL.
        sb.append("&client-time=${timeStamp - timeStamp % 3600}")
        return sb.toString()
    }

    /**
     * If changeData is null, only the displayed description changes.
     */
    fun changeDescription(notDictValue: String?){
        description.set(notDictValue)
        changeData?.let {
            it.describe = notDictValue
        }
    }
}
