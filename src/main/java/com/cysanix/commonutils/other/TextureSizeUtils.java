package com.cysanix.commonutils.other;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/** The largest texture (so the largest bitmap side) that the device's GL can draw. */
public class TextureSizeUtils {

    /** Used where the device names no size. */
    private static final int DEFAULT_MAX_TEXTURE_SIZE = 2048;

    public static int getMaxTextureSize() {
        EGL10 egl;
        try {
            egl = (EGL10) EGLContext.getEGL();
        } catch (LinkageError e) {
            return DEFAULT_MAX_TEXTURE_SIZE; // no native EGL (a JVM, as under Robolectric)
        }
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(display, new int[2]);
        int[] count = new int[1];
        egl.eglGetConfigs(display, null, 0, count);
        EGLConfig[] configs = new EGLConfig[count[0]];
        egl.eglGetConfigs(display, configs, count[0], count);
        int[] size = new int[1];
        int max = 0;
        for (int i = 0; i < count[0]; i++) {
            egl.eglGetConfigAttrib(display, configs[i], EGL10.EGL_MAX_PBUFFER_WIDTH, size);
            max = Math.max(max, size[0]);
        }
        egl.eglTerminate(display);
        return Math.max(max, DEFAULT_MAX_TEXTURE_SIZE);
    }
}
