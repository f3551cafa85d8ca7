/* Stand-in for LiteAV's (com.tencent.liteav:LiteAVSDK_Professional) TXCloudVideoView, the view the TRTC SDK draws
 * video into. The served class fails the JVM's bytecode verifier (it has no stack map frames), so this plain, empty
 * FrameLayout takes its place in the build (javac writes it over the class unpacked from the AAR); no video is drawn. */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void removeVideoView() {
    }
}
