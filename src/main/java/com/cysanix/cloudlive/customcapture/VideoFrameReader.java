/*
 * Decodes the video track into an external OES texture through a SurfaceTexture, copies each frame
 * into an RGBA 2D texture by drawing into a framebuffer, and hands a TextureFrame (texture id,
 * size, time, EGL context) to the listener. onPrepare reads the picture size, swapping it for 90
 * or 270 degree rotation, then builds the EGL context, the GL objects and the SurfaceTexture, and
 * returns that texture's Surface. onOutput renders a decoder buffer, waits up to 500 ms for the
 * frame-available flag shared under mFrameLock, then latches and copies the image. Its GL calls
 * and those of onRelease rely on the context that onPrepare made current on its thread.
 */
package com.cysanix.cloudlive.customcapture;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Surface;

import com.cysanix.cloudlive.customcapture.structs.TextureFrame;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Decodes the video track of a file into a GL texture (2D, in this reader's own EGL context) and
 * hands each frame on when it is due.
 */
public class VideoFrameReader extends MediaFrameReader {

    /**
     * Receives every copied frame on the thread that runs onOutput; the texture id is mOutTexture
     * for every frame, so the next frame overwrites it, and it only names a texture in
     * frame.eglContext or a context sharing with it.
     */
    public interface VideoFrameReadListener {
        void onFrameAvailable(TextureFrame frame);
    }

    /**
     * Passes each corner position through unchanged and maps its texture coordinate by uTexMatrix,
     * the SurfaceTexture transform for the current frame.
     */
    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n"
                    + "attribute vec4 aTexCoord;\n"
                    + "uniform mat4 uTexMatrix;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "  gl_Position = aPosition;\n"
                    + "  vTexCoord = (uTexMatrix * aTexCoord).xy;\n"
                    + "}\n";
    /**
     * samplerExternalOES can only be used with this extension enabled, and the OES texture cannot
     * be read through a plain sampler2D.
     */
    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "uniform samplerExternalOES sTexture;\n"
                    + "void main() {\n"
                    + "  gl_FragColor = texture2D(sTexture, vTexCoord);\n"
                    + "}\n";
    /**
     * Four corners of a full-viewport quad in triangle-strip order: bottom-left, bottom-right,
     * top-left, top-right.
     */
    private static final float[] VERTICES = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    /**
     * Texture coordinates for the same four corners, with (0,0) at bottom-left; any flip or crop
     * comes from mTexMatrix.
     */
    private static final float[] TEX_COORDS = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    private final VideoFrameReadListener mListener;
    /**
     * Guards mFrameAvailable, which the SurfaceTexture callback sets and onOutput clears after
     * each wait.
     */
    private final Object mFrameLock = new Object();
    private boolean mFrameAvailable;

    /**
     * The EGL handles start as the NO_ values so that onRelease can tell from mEglDisplay whether
     * initEgl ever ran.
     */
    private EGLDisplay mEglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext mEglContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface mEglSurface = EGL14.EGL_NO_SURFACE;
    private SurfaceTexture mSurfaceTexture;
    private Surface mSurface;
    /**
     * mOesTexture receives the decoder's images; mOutTexture is the RGBA copy handed out;
     * mFrameBuffer has mOutTexture as its colour attachment.
     */
    private int mOesTexture;
    private int mOutTexture;
    private int mFrameBuffer;
    private int mProgram;
    /**
     * Picture size after the rotation swap, used for the output texture, the viewport and each
     * TextureFrame.
     */
    private int mWidth;
    private int mHeight;
    private final float[] mTexMatrix = new float[16];

    /**
     * The listener may be null; onOutput then still copies each frame but hands nothing on.
     */
    public VideoFrameReader(Context context, Uri uri, long startTimeMs, boolean loop, VideoFrameReadListener listener) {
        super(context, uri, true, startTimeMs, loop);
        mListener = listener;
    }

    @Override
    protected Surface onPrepare(MediaFormat format) {
        mWidth = format.getInteger(MediaFormat.KEY_WIDTH);
        mHeight = format.getInteger(MediaFormat.KEY_HEIGHT);
        // Example: a 1920x1080 track with rotation 90 becomes 1080x1920, so the output texture and
        // viewport are portrait.
        if (format.containsKey(MediaFormat.KEY_ROTATION)) {
            int rotation = format.getInteger(MediaFormat.KEY_ROTATION);
            if (rotation == 90 || rotation == 270) {
                int w = mWidth;
                mWidth = mHeight;
                mHeight = w;
            }
        }
        // initEgl must come first: it makes the context current, and every GL call in initGl needs
        // a current context.
        initEgl();
        initGl();
        // Created after initGl so that mOesTexture already exists; the SurfaceTexture streams
        // images into that texture.
        mSurfaceTexture = new SurfaceTexture(mOesTexture);
        // Sets the flag and wakes any onOutput waiting on mFrameLock; the flag stays set if nobody
        // is waiting yet, so an early callback is not lost.
        mSurfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                synchronized (mFrameLock) {
                    mFrameAvailable = true;
                    mFrameLock.notifyAll();
                }
            }
        });
        mSurface = new Surface(mSurfaceTexture);
        return mSurface;
    }

    @Override
    protected void onOutput(MediaCodec decoder, int index, MediaCodec.BufferInfo info, long timeMs) {
        // Rendering the buffer sends it to the decoder's output surface, and the wait below
        // expects the SurfaceTexture's callback for it.
        decoder.releaseOutputBuffer(index, true);
        synchronized (mFrameLock) {
            // The loop recomputes the remaining time from a fixed deadline, so spurious wakeups do
            // not stretch the wait beyond 500 ms.
            long deadline = System.currentTimeMillis() + 500;
            while (!mFrameAvailable && !isStopped()) {
                long wait = deadline - System.currentTimeMillis();
                // On timeout or interrupt the method returns without latching or drawing, so that
                // frame is not passed on; a stop also ends the loop.
                if (wait <= 0) {
                    return;
                }
                try {
                    mFrameLock.wait(wait);
                } catch (InterruptedException e) {
                    return;
                }
            }
            // Cleared so that the next output waits for its own callback and does not reuse this
            // one.
            mFrameAvailable = false;
        }
        // Latches the newest image into mOesTexture; this needs the EGL context to be current on
        // this thread.
        mSurfaceTexture.updateTexImage();
        mSurfaceTexture.getTransformMatrix(mTexMatrix);
        drawToOutTexture();
        // isStopped is checked again because a stop can happen during the wait or the draw.
        if (mListener != null && !isStopped()) {
            TextureFrame frame = new TextureFrame();
            frame.textureId = mOutTexture;
            frame.width = mWidth;
            frame.height = mHeight;
            frame.timestampMs = timeMs;
            frame.eglContext = mEglContext;
            mListener.onFrameAvailable(frame);
        }
    }

    /**
     * Creates an RGBA8888 OpenGL ES 2 context from the first matching config and a 1x1 pbuffer
     * that exists only so the context can be made current; all real drawing goes into
     * mFrameBuffer.
     */
    private void initEgl() {
        mEglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        EGL14.eglInitialize(mEglDisplay, version, 0, version, 1);
        int[] attribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(mEglDisplay, attribs, 0, configs, 0, 1, numConfigs, 0);
        mEglContext = EGL14.eglCreateContext(mEglDisplay, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        mEglSurface = EGL14.eglCreatePbufferSurface(mEglDisplay, configs[0], new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        EGL14.eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext);
    }

    /**
     * Creates the OES input texture, allocates the RGBA output texture at mWidth x mHeight with no
     * initial data, attaches it to a framebuffer and then unbinds it, and links the copy program.
     */
    private void initGl() {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        mOesTexture = ids[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mOesTexture);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

        GLES20.glGenTextures(1, ids, 0);
        mOutTexture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mOutTexture);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, mWidth, mHeight, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        GLES20.glGenFramebuffers(1, ids, 0);
        mFrameBuffer = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, mOutTexture, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        mProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(mProgram);
    }

    /**
     * Returns the handle of a compiled shader for glAttachShader.
     */
    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /**
     * GL needs a direct, native-order buffer: 4 bytes per float, so 8 floats take 32 bytes, and
     * the position is reset to 0 so reading starts at the first value.
     */
    private static FloatBuffer toBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    /**
     * Draws the OES image through mTexMatrix into mOutTexture, then unbinds the framebuffer; the
     * vertex buffers are rebuilt on each call.
     */
    private void drawToOutTexture() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffer);
        GLES20.glViewport(0, 0, mWidth, mHeight);
        GLES20.glUseProgram(mProgram);
        int position = GLES20.glGetAttribLocation(mProgram, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(mProgram, "aTexCoord");
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, toBuffer(VERTICES));
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, toBuffer(TEX_COORDS));
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(mProgram, "uTexMatrix"), 1, false, mTexMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mOesTexture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, "sTexture"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // Blocks until the copy is finished, so the texture is complete before onOutput hands it
        // to the listener, which may read it from another context.
        GLES20.glFinish();
    }

    /**
     * Releases the Surface and SurfaceTexture, then deletes the GL objects and tears down EGL only
     * if initEgl ran; resetting mEglDisplay makes a second call skip the EGL part.
     */
    @Override
    protected void onRelease() {
        if (mSurface != null) {
            mSurface.release();
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
        }
        if (mEglDisplay != EGL14.EGL_NO_DISPLAY) {
            GLES20.glDeleteTextures(2, new int[]{mOesTexture, mOutTexture}, 0);
            GLES20.glDeleteFramebuffers(1, new int[]{mFrameBuffer}, 0);
            GLES20.glDeleteProgram(mProgram);
            // The context is made not current before being destroyed.
            EGL14.eglMakeCurrent(mEglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(mEglDisplay, mEglSurface);
            EGL14.eglDestroyContext(mEglDisplay, mEglContext);
            EGL14.eglTerminate(mEglDisplay);
            mEglDisplay = EGL14.EGL_NO_DISPLAY;
        }
    }
}
