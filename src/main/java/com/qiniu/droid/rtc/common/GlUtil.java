package com.qiniu.droid.rtc.common;

import android.opengl.GLES20;
import android.util.Log;

import java.nio.ByteBuffer;

public class GlUtil {

    /**
     * Needs a current GL context. Creates a 2D texture with linear filtering and edge clamping,
     * then uploads the buffer as level 0. format is passed as both the internal and the pixel
     * format. The texture name is returned even if a GL error was logged.
     */
    public static int loadImageTexture(ByteBuffer texture, int width, int height, int format) {
        int[] textureHandle = new int[1];
        GLES20.glGenTextures(1, textureHandle, 0);
        int textureId = textureHandle[0];
        checkGlError("glGenTextures");
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureHandle[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER,
                GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER,
                GLES20.GL_LINEAR);
        //use GL_CLAMP_TO_EDGE for Non Power of 2
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        // glGetError clears the flag it returns, so this check keeps an earlier error from being
        // blamed on the upload.
        checkGlError("loadImageTexture");
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, format, width, height, 0, format, GLES20.GL_UNSIGNED_BYTE, texture);
        checkGlError("loadImageTexture");
        return textureId;
    }

    /**
     * Checks for if an OpenGL error has occurred. If so, it is logged accordingly.
     * The operation that just occurred is passed in as a parameter for logging.
     *
     * @param op the operation that just occurred
     * @return true if no error has occurred
     */
    public static boolean checkGlError(final String op) {
        // Reads and clears only one error flag; other pending flags stay set for later calls.
        int error = GLES20.glGetError();

        if (error != GLES20.GL_NO_ERROR) {
            Log.e("GLUtils", op + ": glError 0x" + Integer.toHexString(error));
            return false;
        } else {
            return true;
        }
    }
}
