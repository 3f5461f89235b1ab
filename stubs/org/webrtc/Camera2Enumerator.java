// Stands in for the WebRTC media engine (org.webrtc): plain stand-in, no camera, codecs or native code.
package org.webrtc;

import android.content.Context;

public class Camera2Enumerator {
    public static boolean isSupported(Context context) {
        // Always false here, unlike WebRTC, which checks whether the device supports Camera2.
        return false;
    }
}
