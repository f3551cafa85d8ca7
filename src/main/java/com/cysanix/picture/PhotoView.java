package com.cysanix.picture;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image of a previewed photo; it keeps the path of the file it shows. */
public class PhotoView extends AppCompatImageView {
    private String mPath;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The file the shown image was read from. */
    public void setPath(String path) {
        mPath = path;
    }
}
