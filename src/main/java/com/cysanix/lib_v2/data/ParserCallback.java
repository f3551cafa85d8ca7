/*
 * Contract for turning raw response bytes into a DataItemResult.
 */
package com.cysanix.lib_v2.data;

import com.cysanix.lib_v1.data.DataItemResult;

public interface ParserCallback
{
    public DataItemResult onParser(byte[] data);
}
