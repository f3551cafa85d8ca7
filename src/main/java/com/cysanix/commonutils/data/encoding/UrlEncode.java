package com.cysanix.commonutils.data.encoding;

/** URL encoding (the common utilities' name for com.cysanix.lib_v1.data.encoding.UrlEncode). */
public class UrlEncode extends com.cysanix.lib_v1.data.encoding.UrlEncode {
}
