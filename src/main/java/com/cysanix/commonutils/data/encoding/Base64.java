package com.cysanix.commonutils.data.encoding;

/** Base64 text (the common utilities' name for com.cysanix.lib_v1.data.encoding.Base64). */
public class Base64 extends com.cysanix.lib_v1.data.encoding.Base64 {
}
