/*
 * Collects the custom URL schemes that the app's own manifest declares. It walks the compiled
 * AndroidManifest.xml from the app's assets with an XML pull parser and keeps each distinct
 * android:scheme found on a data tag.
 */
package com.cysanix.lib_v1.external;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.cysanix.lib_v1.app.AppUtil;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/** Reads the app's own manifest: the URL schemes its intent filters declare. */
public class AndroidManifestParser {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** The distinct android:scheme values of the manifest's <data> tags, without the web schemes. */
    public static ArrayList<String> getSchemeList() {
        ArrayList<String> schemes = new ArrayList<>();
        Context context = AppUtil.getApplication();
        if (context == null) {
            return schemes;
        }
        try {
            XmlResourceParser parser = context.getAssets().openXmlResourceParser("AndroidManifest.xml");
            try {
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG && "data".equals(parser.getName())) {
                        String scheme = parser.getAttributeValue(ANDROID_NS, "scheme");
                        // Empty values and any scheme starting with "http" are skipped, so http
                        // and https drop out. The contains check drops duplicates and keeps the
                        // order in which schemes first appear.
                        if (scheme != null && !scheme.isEmpty() && !scheme.startsWith("http")
                                && !schemes.contains(scheme)) {
                            schemes.add(scheme);
                        }
                    }
                }
            } finally {
                parser.close();
            }
        } catch (Throwable e) {
            AppUtil.print(e);
        }
        return schemes;
    }
}
