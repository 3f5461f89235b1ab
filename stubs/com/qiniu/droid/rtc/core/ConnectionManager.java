// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.core;

import com.qiniu.droid.rtc.QNRTCSetting;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConnectionManager {
    private final Map<String, Connection> connections = new ConcurrentHashMap<>();

    /**
     * The setting and the factory are both ignored in this stub.
     */
    public ConnectionManager(QNRTCSetting setting, PeerConnectionFactory factory) {
    }

    /**
     * The ICE servers and constraints are ignored in this stub, and a reused id replaces the old
     * entry without closing it.
     */
    public Connection createConnection(List<PeerConnection.IceServer> iceServers, MediaConstraints constraints,
                                       String connectionId) {
        Connection connection = new Connection(connectionId);
        connections.put(connectionId, connection);
        return connection;
    }

    public Connection getConnection(String connectionId) {
        return connectionId == null ? null : connections.get(connectionId);
    }

    public Collection<Connection> getConnections() {
        return new ArrayList<>(connections.values());
    }

    public void removeConnection(String connectionId) {
        Connection connection = connections.remove(connectionId);
        if (connection != null) {
            connection.close();
        }
    }

    public void removeAllConnections() {
        for (String connectionId : new ArrayList<>(connections.keySet())) {
            removeConnection(connectionId);
        }
    }
}
