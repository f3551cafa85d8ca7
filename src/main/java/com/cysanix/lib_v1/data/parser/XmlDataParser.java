/*
 * Pull-parses the bytes once and fills the caller's result, tracking element depth (root is 1) and
 * the name of the most recently opened tag. Depth-2 text fills statusCode or message. Inside
 * resultbody, depth-3 text goes to maxCount or detailInfo, a depth-4 element opens an item, and
 * depth-5 text becomes that item's fields. The item is added when its own end tag arrives.
 */
package com.cysanix.lib_v1.data.parser;

import android.util.Xml;

import com.cysanix.lib_v1.app.AppException;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;

/**
 * Reads a server answer in XML: <result> (status code), <message> and <resultbody>, whose plain
 * elements go to detailInfo (<totalcount> to maxCount) and whose elements with children become
 * list items. Data that is no such XML sets hasError and parseError.
 */
public class XmlDataParser {

    /**
     * A null result returns quietly. Null data makes ByteArrayInputStream throw, and the catch
     * below turns that into a parse error.
     */
    public static void parserData(byte[] data, DataItemResult result) {
        if (result == null) {
            return;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new ByteArrayInputStream(data), "UTF-8");
            int depth = 0;
            boolean inBody = false;
            DataItemDetail item = null;
            String tag = null;
            boolean sawRoot = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    depth++;
                    sawRoot = true;
                    tag = parser.getName();
                    // Only a depth-2 resultbody switches on body handling, so a resultbody element
                    // nested deeper is read as an ordinary element.
                    if (depth == 2 && "resultbody".equals(tag)) {
                        inBody = true;
                    } else if (inBody && depth == 4 && item == null) {
                        // an element under a list element of the body: one item
                        item = new DataItemDetail();
                    }
                } else if (event == XmlPullParser.TEXT) {
                    String text = parser.getText() == null ? "" : parser.getText().trim();
                    // tag is cleared at every end tag, so text after a closing tag (such as
                    // whitespace between siblings) is ignored.
                    if (tag == null) {
                        continue;
                    }
                    // For example, <root><result>200</result></root> gives statusCode 200, and a
                    // non-number gives 0.
                    if (depth == 2 && "result".equals(tag)) {
                        result.statusCode = parseInt(text);
                    } else if (depth == 2 && "message".equals(tag)) {
                        result.message = text;
                    } else if (inBody && depth == 3) {
                        if ("totalcount".equals(tag)) {
                            result.maxCount = parseInt(text);
                        } else {
                            result.detailInfo.setStringValue(tag, text);
                        }
                    } else if (item != null && depth == 5) {
                        // With <resultbody><list><job><name>x</name></job></list></resultbody>,
                        // job at depth 4 opens the item and name at depth 5 sets name=x on it.
                        item.setStringValue(tag, text);
                    } else if (item != null && depth == 4) {
                        // Only text before the item's first child reaches here, because a child's
                        // end tag clears tag.
                        item.setItemText(text);
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    // The depth is tested before the decrement below, so this fires at the end tag
                    // of the depth-4 element that opened the item.
                    if (item != null && depth == 4) {
                        result.addItem(item);
                        item = null;
                    }
                    if (depth == 2 && "resultbody".equals(parser.getName())) {
                        inBody = false;
                    }
                    depth--;
                    tag = null;
                }
            }
            // Input with no start tag reaches END_DOCUMENT without an exception, so the throw
            // sends it to the error branch.
            if (!sawRoot) {
                throw new IllegalArgumentException("no XML root element");
            }
        } catch (Throwable e) {
            result.hasError = true;
            result.parseError = true;
            result.message = AppException.getErrorString(e, "数据解析出错");
            result.errorRecord(e);
        }
    }

    /**
     * Empty or non-numeric text gives 0 instead of throwing, for both statusCode and maxCount.
     */
    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
