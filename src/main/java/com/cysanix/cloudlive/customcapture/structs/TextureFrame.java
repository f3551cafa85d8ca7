/*
 * Mutable holder for one OpenGL texture frame: its id, size, timestamp and EGL context.
 */
package com.cysanix.cloudlive.customcapture.structs;

import android.opengl.EGLContext;

public class TextureFrame {
    public int textureId;
    public int width;
    public int height;
    public long timestampMs;
    public EGLContext eglContext;
}
