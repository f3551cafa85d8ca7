/*
 * Mutable holder passing one data chunk as a ByteBuffer region (offset, size) plus timestamp,
 * flags and buffer index.
 */
package com.cysanix.cloudlive.customcapture.structs;

import java.nio.ByteBuffer;

/**
 * 固定的以ByteBuffer的形式进行传递数据
 */
public class Frame {
    public ByteBuffer buffer;
    public int offset;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public int bufferIndex;
}
