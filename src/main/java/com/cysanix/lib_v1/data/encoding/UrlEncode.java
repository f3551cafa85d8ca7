package com.cysanix.lib_v1.data.encoding;

/** URL (form) encoding in UTF-8 (the library's name for com.cysanix.android.commonutils.UrlEncode). */
public class UrlEncode extends com.cysanix.android.commonutils.UrlEncode {
}
