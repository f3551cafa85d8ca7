package com.jalreza.android.pages.postmessage;

import android.app.Activity;
import android.text.TextUtils;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.picture.entity.Photo;
import com.jalreza.android.pictureselector.ui.PictureSelectorLiveData;
import com.jalreza.android.pictureselector.ui.preview.PreviewPhotoActivity;

import java.util.ArrayList;

/**
 * 预览帖子图片: the old post page's picture preview is the app's photo preview (type 2, view only),
 * over the post's pictures, as the post detail's startPreviewActivity opens it.
 */
public class PostDetailPreviewActivity {

    /**
     * @param attachResult the post's picture attachments ("name", "url_min", "url", "filesize")
     * @param position     the picture tapped
     */
    public static void showPostDetailPreviewActivity(Activity activity, DataItemResult attachResult, int position) {
        ArrayList<Photo> photos = new ArrayList<>();
        for (DataItemDetail item : attachResult.getDataList()) {
            String url = item.getString("url");
            String size = item.getString("filesize");
            photos.add(new Photo(item.getString("name"), item.getString("url_min"), 0, 0, 0,
                    (int) Double.parseDouble(TextUtils.isEmpty(size) ? "0" : size), 0, url.substring(url.lastIndexOf(".") + 1), url));
        }
        PictureSelectorLiveData.getInstance().postValue(photos);
        activity.startActivity(PreviewPhotoActivity.getPreviewPhotoIntent(position, 2));
    }
}
