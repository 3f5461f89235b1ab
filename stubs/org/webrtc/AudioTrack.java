// Stands in for the WebRTC media engine (org.webrtc): plain stand-in, no camera, codecs or native code.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class AudioTrack extends MediaStreamTrack {
    private final List<AudioSink> sinks = new ArrayList<>();

    public AudioTrack(String id) {
        super(id);
    }

    public void addSink(AudioSink sink) {
        sinks.add(sink);
    }
}
