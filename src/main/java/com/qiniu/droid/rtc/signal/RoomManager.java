/*
 * Runs one client's session in a signaling room. It reads a colon-separated room token, fetches an
 * access token over HTTP, opens a WebSocket to the signaling URL found in that token, and
 * authenticates. It then exchanges "type=JSON" text frames for publishing, subscribing, SDP and
 * ICE exchange, mute state, merge layout and kicks. Most public operations post their work onto a
 * private HandlerThread, so requests and incoming frames are handled in order on one looper, and
 * results reach the caller through the SignalSender listener. If the socket closes while the room
 * is still active, a delayed rejoin starts, and auth, pub, sub and kick requests share one timeout
 * task.
 */
package com.qiniu.droid.rtc.signal;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.qiniu.droid.rtc.common.Base64Utils;
import com.qiniu.droid.rtc.common.HttpConnection;
import com.qiniu.droid.rtc.core.RTCCore;
import com.qiniu.droid.rtc.core.RTCStreamInfo;
import com.qiniu.droid.rtc.core.RtcResult;
import com.qiniu.droid.rtc.statistics.StatisticsReporter;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.Logging;
import org.webrtc.SessionDescription;

public class RoomManager implements SignalingChannel, WebSocketEvents {
  private static final String TAG = "RoomManager";

  /**
   * Each frame's type is the text before "=". A response type is its request name with "-res"
   * appended, and the payload can carry a nonzero "code" that processMessage treats as an error.
   */
  private static final String MSG_AUTH = "auth";
  private static final String MSG_AUTH_RES = MSG_AUTH + "-res";
  private static final String MSG_PUB = "pub";
  private static final String MSG_PUB_RES = MSG_PUB + "-res";
  private static final String MSG_UNPUB = "unpub";
  private static final String MSG_UNPUB_RES = MSG_UNPUB + "-res";
  private static final String MSG_SUB = "sub";
  private static final String MSG_SUB_RES = MSG_SUB + "-res";
  private static final String MSG_UNSUB = "unsub";
  private static final String MSG_UNSUB_RES = MSG_UNSUB + "-res";
  private static final String MSG_PING = "ping";
  private static final String MSG_PONG = "pong";
  private static final String MSG_CONTROL = "control";
  private static final String MSG_CONTROL_RES = MSG_CONTROL + "-res";
  private static final String MSG_DISCONNECT = "disconnect";
  private static final String MSG_MUTE_STREAM = "mute-stream";
  private static final String MSG_SET_MERGE_OPTION = "set-merge-opt";
  private static final String MSG_STOP_MERGE = "stop-merge";
  private static final String MSG_KICK_PLAYER = "kickplayer";

  // WebSocket Event
  private static final String MSG_ADD_STREAM = "on-add-stream";
  /**
   * Event types the server sends without a matching request.
   */
  private static final String MSG_REMOVE_STREAM = "on-remove-stream";
  private static final String MSG_ICE_STATE = "webrtc-icestate";
  private static final String MSG_PLAYER_IN = "on-player-in";
  private static final String MSG_PLAYER_OUT = "on-player-out";

  //Api
  private static final String API_URL_PRE = "https://rtc.qiniuapi.com/v3";
  // The setting that points the token requests at another host (runs and tests: 127.0.0.1).
  public static final String API_URL_PROPERTY = "qiniu.rtc.api.url";

  private static final int SIGNAL_TIME_OUT = 8000; // time out for auth&pub&sub&kick signals.

  /**
   * NEW lasts until auth-res and AUTHORIZED follows it. sendDisconnect sets CLOSED, reportError
   * sets ERROR, rejoin sets REJOIN, and leaving or a fatal server error sets LEAVE. Only LEAVE and
   * REJOIN make isActive false, so a socket close in any other state starts a rejoin.
   */
  private enum RoomState {
    NEW, AUTHORIZED, CLOSED, ERROR, REJOIN, LEAVE
  }

  /**
   * Taken from the access token's "signalingurl" field, and reused by doRejoin when no new token
   * is fetched.
   */
  private String signalingUrl;
  private String accessToken;
  private String sessionId;
  private String userId;
  private String roomToken;
  private String roomName;
  private String appId;
  /**
   * Zero means none, and sendAuth includes it only when it is positive. auth-res updates it, while
   * connect and the close-and-rejoin error codes reset it to 0.
   */
  private int reconnectToken = 0;
  /**
   * Decides how a rejoin reconnects: true re-runs connect and fetches a new access token, false
   * reconnects to the saved signaling URL. Only a server error frame sets it.
   */
  private boolean reconnectRequired = false;
  private RoomState state;
  private WebSocketChannel signalChannel;
  private SignalSender listener;
  private String publishStreamId;
  private boolean videoEnabled = true;
  private boolean audioEnabled = true;
  private boolean soleUser = false;
  /**
   * Remote streams, looked up by streamId or by userId. setConnId can add entries that carry only
   * a stream id and a conn id.
   */
  private ArrayList<RTCStreamInfo> streams;
  /**
   * Filled only from auth-res, which also clears it first.
   */
  private ArrayList<String> playerIds;
  private long joinTime;
  private long publishTime;
  private long unpublishTime;
  private long subscribeTime;
  private long unsubscribeTime;
  private long kickTime;
  /**
   * Bound to a HandlerThread this instance owns. That thread runs until quitLooper.
   */
  private final Handler handler;
  /**
   * One instance serves every request. A new startTimeout overwrites the signal and argument that
   * any earlier pending post will report, and cancelTimeout removes every pending post of it.
   */
  private SignalTimeoutTask timeoutTask;

  /**
   * Each instance starts its own looper thread. Posted work runs there, one task at a time, in
   * posting order.
   */
  public RoomManager(SignalSender listener) {
    this.listener = listener;
    streams = new ArrayList<>();
    playerIds = new ArrayList<>();
    state = RoomState.NEW;
    HandlerThread handlerThread = new HandlerThread(TAG);
    handlerThread.start();
    handler = new Handler(handlerThread.getLooper());
  }

  /**
   * Asynchronously connect to room
   * @param roomToken: the room token
   */
  @Override
  public synchronized void connect(String roomToken) {
    // A fresh join starts with no reconnect token and no forced reconnect. The streams list is
    // cleared now, but connectRoom runs later on the looper.
    this.roomToken = roomToken;
    reconnectToken = 0;
    reconnectRequired = false;
    streams.clear();
    // connectRoom blocks on an HTTP request, so it runs on the handler thread rather than the
    // caller's.
    handler.post(new Runnable() {
      @Override
      public void run() {
        connectRoom();
      }
    });
    // This runs on the caller's thread, so it happens before the posted connectRoom.
    StatisticsReporter.getInstance().setRoomToken(roomToken);
  }

  @Override
  public String getUserId() {
    return userId;
  }

  @Override
  public ArrayList<String> getUserIds() {
    // Returns the field itself, which handleAuthResult clears and refills on the handler thread.
    return playerIds;
  }

  @Override
  public ArrayList<RTCStreamInfo> getUsers() {
    return streams;
  }

  @Override
  public RTCStreamInfo getRemoteUser(String id) {
    // Matches on stream id, whatever the parameter is called, and returns null if no entry
    // matches.
    return findStream("streamId", id);
  }

  @Override
  public boolean isSoleUser() {
    return soleUser;
  }

  @Override
  public void publish(final boolean audioEnabled, final boolean videoEnabled) {
    // The flags are stored and sent when the task runs. sendPublish drops the request unless the
    // room is authorized.
    handler.post(new Runnable() {
      @Override
      public void run() {
        sendPublish(audioEnabled, videoEnabled);
      }
    });
  }

  @Override
  public void unpublish() {
    handler.post(new Runnable() {
      @Override
      public void run() {
        // publishStreamId is read when the task runs, not when unpublish is called.
        sendUnpublish(publishStreamId);
      }
    });
  }

  @Override
  public void subscribe(String userId) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        // This lookup runs on the looper. A user with no known stream gives null, and
        // sendSubscribe then logs and drops the request because no entry has a null stream id.
        String streamId = getStreamIdByUser(userId);
        sendSubscribe(streamId);
      }
    });
  }

  @Override
  public void removeUser(String userId) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        // Both ids are resolved from the streams list at run time. An unknown user leaves both
        // null.
        String streamId = getStreamIdByUser(userId);
        String connId = getConnIdByStream(streamId);
        sendUnsubscribe(streamId, connId);
      }
    });
  }

  @Override
  public void sendSessionDescription(String userId, SessionDescription sdp) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        sendOfferMessage(userId, sdp);
      }
    });
  }

  @Override
  public void sendIceCandidate(final String userId, final IceCandidate candidate) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        sendCandidateMessage(userId, candidate);
      }
    });
  }

  @Override
  public void sendTrackState(final String userId, final boolean audio, final boolean video) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        sendMuteStream(userId, audio, video);
      }
    });
  }

  /**
   * Leaves the room but keeps the looper running, so this instance can still run posted work.
   */
  @Override
  public synchronized void release() {
    leaveRoom(false);
  }

  @Override
  public synchronized void leaveRoom(final boolean quitLooper) {
    // The leave steps run on the looper behind any requests queued before it.
    handler.post(new Runnable() {
      @Override
      public void run() {
        // Read before sendDisconnect, which sets CLOSED. Leave is reported only if the room was
        // authorized.
        boolean connected = state == RoomState.AUTHORIZED;
        sendDisconnect();
        // Set after sendDisconnect's CLOSED so that onWebSocketClosed does not rejoin.
        state = RoomState.LEAVE;
        if (connected) {
          StatisticsReporter.getInstance().reportLeave(0);
        }
        // Quitting inside this task lets the disconnect steps above finish first. Tasks posted
        // after it never run.
        if (quitLooper) {
          quitLooper();
        }
      }
    });
  }

  @Override
  public void kickUser(final String userId) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        sendKick(userId);
      }
    });
  }

  @Override
  public void setSubscribed(String userId, boolean subscribed) {
    // Runs on the caller's thread rather than the looper, and finds the entry by user id.
    RTCStreamInfo info = findStream("userId", userId);
    if (info != null) {
      info.subscribed = subscribed;
    }
  }

  @Override
  public void setMergeOption(final String userId, final int localRight, final int localBottom, final int localZ,
                       final int localWidth, final int localHeight, final boolean localHidden, final boolean localMuted) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        sendMergeOption(userId, localRight, localBottom, localZ, localWidth, localHeight, localHidden, localMuted);
      }
    });
  }

  @Override
  public void stopMerge() {
    handler.post(new Runnable() {
      @Override
      public void run() {
        sendStopMerge();
      }
    });
  }

  /**
   * Once the looper quits, pending tasks never run, including delayed rejoins and timeouts.
   */
  public void quitLooper() {
    handler.getLooper().quit();
  }

  /**
   * Every outgoing request passes this check except auth, disconnect, stop-merge and pong.
   */
  private synchronized boolean checkAuthorized() {
    boolean isAuthorized = state == RoomState.AUTHORIZED;
    if (!isAuthorized) {
      Logging.e(TAG, "Error: send WebSocket message in non authorized state. state = " + state);
    }
    return isAuthorized;
  }

  /**
   * Linear search that returns the first match. A key other than "userId" or "streamId" never
   * matches.
   */
  private RTCStreamInfo findStream(String key, String value) {
    if (streams != null) {
      for (RTCStreamInfo user : streams) {
        if (key.equals("userId")) {
          if (user.userId.equals(value)) {
            return user;
          }
        } else if (key.equals("streamId")) {
          if (user.streamId.equals(value)) {
            return user;
          }
        }
      }
    }
    return null;
  }

  /**
   * If the stream is unknown, a bare entry is created so the conn id from sub-res or my-subs is
   * still kept.
   */
  private void setConnId(String streamId, String connId) {
    RTCStreamInfo info = findStream("streamId", streamId);
    if (info != null) {
      info.connId = connId;
    } else {
      RTCStreamInfo newInfo = new RTCStreamInfo();
      newInfo.streamId = streamId;
      newInfo.connId = connId;
      streams.add(newInfo);
    }
  }

  /**
   * Upsert for on-add-stream. It keeps an existing entry's subscribed flag, mute flags and conn
   * id.
   */
  private void addOrUpdateStream(String streamId, String userId, boolean audioEnabled, boolean videoEnabled) {
    RTCStreamInfo info = findStream("streamId", streamId);
    if (info != null) {
      info.userId = userId;
      info.audioEnabled = audioEnabled;
      info.videoEnabled = videoEnabled;
    } else {
      RTCStreamInfo newInfo = new RTCStreamInfo();
      newInfo.streamId = streamId;
      newInfo.userId = userId;
      newInfo.audioEnabled = audioEnabled;
      newInfo.videoEnabled = videoEnabled;
      streams.add(newInfo);
    }
  }

  private void setStreamSubscribed(String streamId, boolean subscribed) {
    RTCStreamInfo info = findStream("streamId", streamId);
    if (info != null) {
      info.subscribed = subscribed;
    }
  }

  private void setStreamMuted(String streamId, boolean audioMuted, boolean videoMuted) {
    RTCStreamInfo info = findStream("streamId", streamId);
    if (info != null) {
      info.audioMuted = audioMuted;
      info.videoMuted = videoMuted;
    }
  }

  /**
   * Removes only the first entry whose stream id matches, and a null id removes nothing.
   */
  private void removeStream(String streamId) {
    Iterator<RTCStreamInfo> iterator = streams.iterator();
    while (iterator.hasNext()) {
      RTCStreamInfo info = iterator.next();
      if (info.streamId.equals(streamId)) {
        iterator.remove();
        break;
      }
    }
  }

  private String getStreamIdByUser(String userId) {
    RTCStreamInfo info = findStream("userId", userId);
    return info != null ? info.streamId : null;
  }

  private String getConnIdByStream(String streamId) {
    RTCStreamInfo info = findStream("streamId", streamId);
    return info != null ? info.connId : null;
  }

  private String getPlayerIdByStream(String streamId) {
    RTCStreamInfo info = findStream("streamId", streamId);
    return info != null ? info.userId : null;
  }

  /**
   * Send offer SDP to the other participant.
   */
  private void sendOfferMessage(String userId, final SessionDescription sdp) {
    if (!checkAuthorized()) {
      return;
    }

    // The local user's own id selects the stream it publishes. Any other id maps to that user's
    // remote stream.
    String streamId;
    if (userId.equals(this.userId)) {
      streamId = publishStreamId;
    } else {
      streamId = getStreamIdByUser(userId);
    }
    String connId = getConnIdByStream(streamId);
    JSONObject json = new JSONObject();
    putJson(json, "streamid", streamId);
    putJson(json, "connid", connId);
    putJson(json, "sdp", sdp.description);
    sendMessage("webrtc-offer", json);
  }

  // Send Ice candidate to the other participant.
  private void sendCandidateMessage(String userId, final IceCandidate candidate) {
    if (!checkAuthorized()) {
      return;
    }

    String streamId;
    if (userId.equals(this.userId)) {
      streamId = publishStreamId;
    } else {
      streamId = getStreamIdByUser(userId);
    }
    String connId = getConnIdByStream(streamId);
    JSONObject jsonCandidate = new JSONObject();
    putJson(jsonCandidate, "streamid", streamId);
    putJson(jsonCandidate, "connid", connId);
    // The candidate is sent as a JSON string nested in the payload, and processMessage parses
    // incoming candidates the same way.
    putJson(jsonCandidate, "candidate", candidateToJson(candidate).toString());
    sendMessage("webrtc-candidate", jsonCandidate);
  }

  /**
   * Appends entries without removing duplicates and skips streams owned by the local user. The
   * enable flags default to true and the mute flags to false, and a malformed entry is logged and
   * skipped.
   */
  private void parsePublishList(JSONArray list) {
    if (list == null || list.length() == 0) {
      return;
    }

    for (int i = 0; i < list.length(); i++) {
      try {
        JSONObject stream = list.getJSONObject(i);
        RTCStreamInfo info = new RTCStreamInfo();
        info.streamId = stream.optString("streamid");
        info.userId = stream.optString("playerid");
        info.audioEnabled = stream.optBoolean("enable-audio", true);
        info.videoEnabled = stream.optBoolean("enable-video", true);
        info.audioMuted = stream.optBoolean("mute-audio");
        info.videoMuted = stream.optBoolean("mute-video");
        if (!info.userId.equals(userId)) {
          streams.add(info);
        }
      } catch (JSONException e) {
        Logging.e(TAG, "getPublishList error: " + e.getMessage());
      }
    }
  }

  /**
   * Records every player id, the local one included. soleUser becomes true only when the list has
   * exactly one entry, and an empty or missing list leaves soleUser at its previous value.
   */
  private void parsePlayerList(JSONArray list) {
    if (list == null || list.length() == 0) {
      return;
    }

    boolean isSole = false;
    for (int i = 0; i < list.length(); i++) {
      try {
        JSONObject player = list.getJSONObject(i);
        String id = player.optString("playerid");
        playerIds.add(id);
      } catch (JSONException e) {
        Logging.e(TAG, "getUserList error: " + e.getMessage());
      }
    }
    if (list.length() == 1) {
      isSole = true;
    }
    soleUser = isSole;
  }

  /**
   * Each entry attaches a conn id to its stream, creating a bare stream entry if that stream is
   * not listed.
   */
  private void parseSubscribeList(JSONArray list) {
    if (list == null || list.length() == 0) {
      return;
    }

    for (int i = 0; i < list.length(); i++) {
      try {
        JSONObject subscribe = list.getJSONObject(i);
        setConnId(subscribe.optString("streamid"), subscribe.optString("connid"));
      } catch (JSONException e) {
        Logging.e(TAG, "getSubscribeList error: " + e.getMessage());
      }
    }
  }

  private void sendMuteStream(String userId, final boolean audioMuted, final boolean videoMuted) {
    if (!checkAuthorized()) {
      return;
    }

    // The stream is always the local published stream. userId only fills the "playerid" field.
    String streamId = publishStreamId;
    JSONObject jsonStop = new JSONObject();
    putJson(jsonStop, "playerid", userId);
    putJson(jsonStop, "streamid", streamId);
    putJson(jsonStop, "mute-audio", audioMuted);
    putJson(jsonStop, "mute-video", videoMuted);
    sendMessage(MSG_MUTE_STREAM, jsonStop);
  }

//Room operation:
  private synchronized boolean isActive() {
    // NEW, AUTHORIZED, CLOSED and ERROR all count as active.
    return (state != RoomState.LEAVE && state != RoomState.REJOIN);
  }

  /**
   * The state becomes REJOIN at once and the reconnect runs 1000 ms later. listener.reset runs
   * right after that delayed task is queued, so it comes before the reconnect.
   */
  private void rejoin(final boolean fullReconnect) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        state = RoomState.REJOIN;
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            // A full reconnect goes through connect, which posts connectRoom. connectRoom sets
            // state back to NEW and requests a new access token.
            if (fullReconnect) {
              connect(roomToken);
            } else {
              doRejoin();
            }
          }
        }, 1000);
        listener.reset();
      }
    });
  }

  /**
   * Reuses the existing channel when there is one. With state NEW, the connect leads to
   * onWebSocketConnected, which authenticates with the saved reconnect token.
   */
  private void doRejoin() {
    Logging.d(TAG, "Rejoin the room");
    if (signalChannel == null) {
      signalChannel = new WebSocketChannel(handler, this);
    }
    state = RoomState.NEW;
    signalChannel.connect(signalingUrl);
  }

  /**
   * Expects exactly three ":"-separated parts, and the third is Base64-decoded into JSON carrying
   * appId, roomName and userId. For "a:b:c", only "c" is decoded. A missing key becomes an empty
   * string, and a nonzero code in the result reports the failure.
   */
  private RtcResult parseRoomToken(String roomToken) {
    if (roomToken == null) {
      Logging.e(TAG, "parseRoomToken error: roomToken is null!");
      return new RtcResult(20108, "parseRoomToken error: roomToken is null!");
    }

    String[] splitToken = roomToken.split(":");
    if (splitToken.length != 3) {
      Logging.e(TAG, "parseRoomToken error: roomToken does not match the rules that have been agreed!");
      return new RtcResult(20103, "parseRoomToken error: roomToken does not match the rules " +
              "that have been agreed!");
    }

    String decodeInfo = Base64Utils.decode(splitToken[2]);
    if (decodeInfo == null) {
      Logging.e(TAG, "parseRoomToken error: roomToken contain illegal characters!");
      return new RtcResult(20103, "parseRoomToken error: roomToken contain illegal characters!");
    }

    try {
      JSONObject obj = new JSONObject(decodeInfo);
      appId = obj.optString("appId");
      roomName = obj.optString("roomName");
      userId = obj.optString("userId");
      return new RtcResult(0, null);
    } catch (JSONException e) {
      String errorMsg =  "parseRoomToken error: " + e.getMessage();
      Logging.e(TAG, errorMsg);
      return new RtcResult(20104, errorMsg);
    }
  }

  private RtcResult parseAccessToken(String accessToken) {
    if (accessToken == null) {
      Logging.e(TAG, "parseAccessToken error: accessToken is null!");
      return new RtcResult(20109, "parseAccessToken error: accessToken is null!");
    }

    // split takes a regex, so the dot is escaped. An unescaped "." would match every character.
    String[] splitToken = accessToken.split("\\.");
    if (splitToken.length != 3) {
      Logging.e(TAG, "parseAccessToken error: accessToken does not match the rules that have been agreed!");
      return new RtcResult(20103, "parseAccessToken error: accessToken does not match the rules " +
              "that have been agreed!");
    }

    // Only the middle of the three parts is decoded, and only its "signalingurl" field is used.
    String decodeInfo = Base64Utils.decode(splitToken[1]);
    if (decodeInfo == null) {
      Logging.e(TAG, "parseAccessToken error: accessToken contain illegal characters!");
      return new RtcResult(20103, "parseAccessToken error: accessToken contain illegal characters!");
    }

    try {
      JSONObject obj = new JSONObject(decodeInfo);
      signalingUrl = obj.optString("signalingurl");
      return new RtcResult(0, null);
    } catch (JSONException e) {
      String errorMsg =  "parseAccessToken error: " + e.getMessage();
      Logging.e(TAG, errorMsg);
      return new RtcResult(20104, errorMsg);
    }
  }

  /**
   * A system property can override the base URL. The path carries appId and roomName, and the user
   * id and room token go in the query.
   */
  private RtcResult requestAccessToken(String appId, String roomName, String roomToken, String userId) {
    String url = System.getProperty(API_URL_PROPERTY, API_URL_PRE) + "/apps/" + appId + "/rooms/" + roomName + "/auth" +
            "?user=" + userId + "&token=" + roomToken;
    String type = "GET";

    HttpConnection httpConn = new HttpConnection(type, url, null);
    String tokenInfo = httpConn.sendHttpMessage(false);
    // A null body means the request failed, and the result carries HttpConnection's own error code
    // and message.
    if (tokenInfo == null) {
      return new RtcResult(httpConn.getErrorCode(), httpConn.getErrorMessage());
    }

    try {
      JSONObject json2 = new JSONObject(tokenInfo);
      accessToken = json2.optString("accessToken");
      sessionId = json2.optString("sessionId");
      // Code 0 comes back only when both the HTTP response and the access token inside it parse.
      return parseAccessToken(accessToken);
    } catch (JSONException e) {
      String errorMsg =  "getAccessToken error: " + e.getMessage();
      Logging.e(TAG, errorMsg);
      return new RtcResult(20104, errorMsg);
    }
  }

  /**
   * Runs on the looper and blocks on HTTP. The statistics call at the end records every attempt
   * that gets past room-token parsing, whether or not it succeeded.
   */
  private void connectRoom() {
    state = RoomState.NEW;
    RtcResult result = parseRoomToken(roomToken);
    if (result.getCode() != 0) {
      listener.onSignalError(result.getCode(), result.getMessage());
      return;
    }

    StatisticsReporter.getInstance().setRoomInfo(userId, roomName, appId);

    Logging.d(TAG, "Connect to room: " + roomName);

    long requestStartTime = System.currentTimeMillis();
    RtcResult requestResult = requestAccessToken(appId, roomName, roomToken, userId);
    long requestEndTime = System.currentTimeMillis();
    if (requestResult.getCode() == 0) {
      // joinTime is taken before the socket opens, so the join time that auth-res reports includes
      // connecting and authenticating.
      joinTime = System.currentTimeMillis();
      signalChannel = new WebSocketChannel(handler, this);
      signalChannel.connect(signalingUrl);

      StatisticsReporter.getInstance().setSessionId(sessionId);
    } else {
      listener.onSignalError(requestResult.getCode(), requestResult.getMessage());
    }
    StatisticsReporter.getInstance().reportAccessToken(requestStartTime, requestEndTime, requestResult.getCode(),
            requestResult.getMessage(), roomToken, accessToken);
  }

  /**
   * Auth skips checkAuthorized because its response is what makes the room AUTHORIZED. It arms the
   * shared timeout so an unanswered auth is reported.
   */
  private void sendAuth(final String accessToken, final String userId, final int reconnectToken) {
    if (signalChannel == null) {
      Logging.e(TAG, "Error: WebSocketChannel is null!");
      return;
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        JSONObject json = new JSONObject();
        putJson(json, "token", accessToken);
        // The reconnect token goes out only on a rejoin after a positive token from an earlier
        // auth-res.
        if (reconnectToken > 0) {
          putJson(json, "reconntoken", reconnectToken);
        }
        putJson(json, "playerdata", userId);
        String msg = buildMessage(MSG_AUTH, json);
        signalChannel.sendRaw(msg);

        startTimeout(MSG_AUTH, null);
      }
    });
  }

  private void sendPublish(final boolean audioEnabled, final boolean videoEnabled) {
    if (!checkAuthorized()) {
      return;
    }

    Logging.i(TAG, "Publish.");
    publishTime = System.currentTimeMillis();
    this.audioEnabled = audioEnabled;
    this.videoEnabled = videoEnabled;
    JSONObject json = new JSONObject();
    // Resends the known stream id, for example one restored from my-pubs. Otherwise the server's
    // pub-res supplies it.
    if (publishStreamId != null) {
      putJson(json, "streamid", publishStreamId);
    }
    putJson(json, "enable-audio", audioEnabled);
    putJson(json, "enable-video", videoEnabled);
    sendMessage(MSG_PUB, json);

    startTimeout(MSG_PUB, null);
  }

  private void sendUnpublish(String streamId) {
    if (!checkAuthorized()) {
      return;
    }

    // Checks publishStreamId, while the frame carries the streamId argument; unpublish passes that
    // same field. No timeout is armed for unpub.
    if (publishStreamId == null || publishStreamId.isEmpty()) {
      Logging.e(TAG, "Error: steam id can't be empty!");
      return;
    }

    Logging.i(TAG, "Stop publish.");

    unpublishTime = System.currentTimeMillis();
    JSONObject json = new JSONObject();
    putJson(json, "streamid", streamId);
    sendMessage(MSG_UNPUB, json);
  }

  private void sendSubscribe(String streamId) {
    if (!checkAuthorized()) {
      return;
    }

    RTCStreamInfo remoteStream = getRemoteUser(streamId);
    if (remoteStream == null) {
      Logging.e(TAG, "The stream has been losted, so discarded! streamid = " + streamId);
      return;
    }

    // subscribed is set before sending, so a second subscribe to the same stream is dropped. A
    // sub-res error, a timeout, unsubscribe or an ICE-state event for that stream clears it again.
    if (remoteStream.subscribed) {
      Logging.e(TAG, "The stream has been subscribed, so discarded! streamid = " + streamId);
      return;
    }
    remoteStream.subscribed = true;

    Logging.i(TAG, "Subscribe. streamId = " + streamId);
    subscribeTime = System.currentTimeMillis();
    JSONObject json = new JSONObject();
    putJson(json, "streamid", streamId);
    String connId = getConnIdByStream(streamId);
    if (connId != null) {
      putJson(json, "connid", connId);
    }
    sendMessage(MSG_SUB, json);

    startTimeout(MSG_SUB, streamId);
  }

  /**
   * No timeout is armed. The stream is marked unsubscribed right away, without waiting for
   * unsub-res.
   */
  private void sendUnsubscribe(String streamId, String connId) {
    if (!checkAuthorized()) {
      return;
    }

    Logging.i(TAG, "Unsubscribe. streamId = " + streamId);
    unsubscribeTime = System.currentTimeMillis();
    JSONObject json = new JSONObject();
    putJson(json, "streamid", streamId);
    putJson(json, "connid", connId);
    sendMessage(MSG_UNSUB, json);
    setStreamSubscribed(streamId, false);
  }

  private void sendDisconnect() {
    Logging.i(TAG, "Disconnect. Room state: " + state);
    // CLOSED is set before the socket closes, and it counts as active, so the close triggers a
    // rejoin unless a caller sets LEAVE afterward, as leaveRoom does.
    state = RoomState.CLOSED;
    cancelTimeout();
    if (signalChannel != null) {
      JSONObject json = new JSONObject();
      putJson(json, "code", 0);
      putJson(json, "error", "0");
      String msg = buildMessage(MSG_DISCONNECT, json);
      signalChannel.disconnect(msg, true);
    }
  }

  /**
   * Sent as a control frame, with the timeout keyed to "kickplayer" and the kicked user's id.
   */
  private void sendKick(String userId) {
    if (!checkAuthorized()) {
      return;
    }

    Logging.i(TAG, "kick out user: " + userId);
    kickTime = System.currentTimeMillis();
    JSONObject json = new JSONObject();
    putJson(json, "command", MSG_KICK_PLAYER);
    putJson(json, "playerid", userId);
    sendMessage(MSG_CONTROL, json);

    startTimeout(MSG_KICK_PLAYER, userId);
  }

  private void sendMergeOption(String userId, final int localRight, final int localBottom, final int localZ,
                               final int localWidth, final int localHeight, final boolean localHidden, final boolean localMuted) {
    if (!checkAuthorized()) {
      return;
    }

    // If userId is empty, then do not set!
    if (TextUtils.isEmpty(userId)) {
      Logging.e(TAG, "User id is error!");
      return;
    }

    String streamId;
    if (userId.equals(this.userId)) {
      streamId = publishStreamId;
    } else {
      streamId = getStreamIdByUser(userId);
    }
    JSONObject json = new JSONObject();
    // For a remote user with no known stream, streamId is null here.
    putJson(json, "streamid", streamId);
    // The x and y fields take localRight and localBottom exactly as passed.
    putJson(json, "x", localRight);
    putJson(json, "y", localBottom);
    putJson(json, "z", localZ);
    putJson(json, "w", localWidth);
    putJson(json, "h", localHeight);
    putJson(json, "hidden", localHidden);
    putJson(json, "muted", localMuted);

    sendMessage(MSG_SET_MERGE_OPTION, json);

    Logging.i(TAG, String.format("set merge option: userId = %s, x = %d, y = %d, z = %d, w = %d, h = " +
            "%d, hidden = %s, muted = %s, streamId = %s", userId, localRight, localBottom, localZ, localWidth, localHeight,
            localHidden, localMuted, streamId));
  }

  /**
   * Unlike the other requests, this is not gated on authorization and depends only on
   * sendMessage's channel check.
   */
  private void sendStopMerge() {
    JSONObject json = new JSONObject();
    sendMessage(MSG_STOP_MERGE, json);
    Logging.i(TAG, "stop merge stream.");
  }

  /**
   * Posted to the looper. ERROR still counts as active, so a later socket close starts a rejoin,
   * and the listener always gets code 20100.
   */
  private synchronized void reportError(final String errorMessage) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        Logging.e(TAG, errorMessage);
        state = RoomState.ERROR;
        listener.onSignalError(20100, errorMessage);
      }
    });
  }

//Helper functions.
  private void putJson(JSONObject json, String key, Object value) {
    // A JSONException is logged and the key is left unset, so callers never see a failure.
    try {
      json.put(key, value);
    } catch (JSONException e) {
      Logging.e(TAG, "jsonPut error: " + e.getMessage());
    }
  }

  // Convert a IceCandidate object to a JSON object.
  private JSONObject candidateToJson(IceCandidate candidate) {
    JSONObject object = new JSONObject();
    putJson(object, "sdpMLineIndex", candidate.sdpMLineIndex);
    putJson(object, "sdpMid", candidate.sdpMid);
    putJson(object, "candidate", candidate.sdp);
    return object;
  }

  /**
   * Throws if any of the three fields is missing, and processMessage then drops the whole frame.
   */
  private IceCandidate jsonToCandidate(JSONObject jsonCandidate) throws JSONException {
    return new IceCandidate(
            jsonCandidate.getString("sdpMid"),
            jsonCandidate.getInt("sdpMLineIndex"),
            jsonCandidate.getString("candidate")
    );
  }

  /**
   * Builds a frame from the type, "=" and the JSON text, for example "pong" with an empty object
   * gives "pong={}". Pong frames are not logged.
   */
  private String buildMessage(String msg, JSONObject payloadJson) {
    String message = msg + "=" + payloadJson.toString();
    if (!msg.equals(MSG_PONG)) {
      Logging.d(TAG, "C->WSS: " + msg);
    }
    return message;
  }

  /**
   * Silently drops the frame, apart from a log line, before any channel exists.
   */
  private void sendMessage(String method, JSONObject json) {
    if (signalChannel == null) {
      Logging.e(TAG, "Error: WebSocket is null!");
      return;
    }
    String msg = buildMessage(method, json);
    signalChannel.send2(msg);
  }

  /**
   * Posting keeps the pong in order with other looper work.
   */
  private void sendPong() {
    handler.post(new Runnable() {
      @Override
      public void run() {
        sendMessage(MSG_PONG, new JSONObject());
      }
    });
  }

//Process the message received from WebSocket.

  private void handleAuthResult(JSONObject json) {
    // Clearing first makes each auth-res, a rejoin's included, replace the lists rather than
    // append to them.
    playerIds.clear();
    streams.clear();

    if (json.has("streams")) {
      JSONArray streams = json.optJSONArray("streams");
      if (streams != null) {
        parsePublishList(streams);
      }
    }

    if (json.has("players")) {
      JSONArray players = json.optJSONArray("players");
      if (players != null) {
        parsePlayerList(players);
      }
    }

    // Parsing streams before my-subs lets conn ids attach to existing entries instead of creating
    // bare ones.
    if (json.has("my-pubs")) {
      JSONArray myPubs = json.optJSONArray("my-pubs");
      if (myPubs != null && myPubs.length() > 0) {
        try {
          JSONObject myPub = myPubs.getJSONObject(0);
          // Only the first entry counts, and a missing "streamid" gives null.
          publishStreamId = myPub.optString("streamid", null);
        } catch (JSONException e) {
          Logging.e(TAG, "my-pubs error: "+e.getMessage());
        }
      }
    }

    if (json.has("my-subs")) {
      JSONArray mySubs = json.optJSONArray("my-subs");
      if (mySubs != null) {
        parseSubscribeList(mySubs);
      }
    }

    if (json.has("stun-server-addr")) {
      String stunUrl = json.optString("stun-server-addr");

      RTCCore.addIceServer(stunUrl);
    }

    // Keeps the previous token when the response carries none.
    reconnectToken = json.optInt("reconntoken", reconnectToken);

    StatisticsReporter.getInstance().reportJoin(0, "",
            joinTime, accessToken);
  }

  private void handleControlResponse(JSONObject json) {
    String command = json.optString("command");
    // A control response without a command is reported to the listener as error 20101.
    if (command.isEmpty()) {
      Logging.e(TAG, "Error message: " + json);
      if (listener != null) {
        listener.onSignalError(20101, "unknown signal message!");
      }
    } else {
      if (command.equals(MSG_KICK_PLAYER)) {
        String kickedUserId = json.optString("playerid");
        Logging.i(TAG, "kick out user: " + kickedUserId + ", done");
        if (listener != null) {
          // Only the kick command is handled, and the listener is told with the kicked user's id.
          listener.sendUnsubscribe(kickedUserId);
        }

        StatisticsReporter.getInstance().reportKick(kickedUserId, kickTime);
      }
    }
  }

  private void processMessage(String msg) {
    // Splitting at the first "=" lets the JSON payload contain "=". For "ping={}", the type is
    // "ping" and the payload is "{}", while a frame without "=" or with an empty type is dropped.
    int splitIndex = msg.indexOf("=");
    if (splitIndex <= 0) {
      Logging.e(TAG, "vdn msg is error!");
      return;
    }

    String msgType = msg.substring(0, splitIndex);
    String payload = msg.substring(splitIndex + 1);
    if (!msgType.equals(MSG_PING)) {
      Logging.d(TAG, "WSS->C: msg type = " + msgType);
    }
    try {
      JSONObject json = new JSONObject(payload);
      // optString returns an empty string for a missing key, so these three values are never null.
      String streamId = json.optString("streamid");
      String connId = json.optString("connid");
      String userId = json.optString("playerid");

      // A nonzero "code" is treated as an error whatever the frame type, and the switch below is
      // skipped.
      if (json.has("code")) {
        int errorCode = json.optInt("code");
        String errorMsg = json.optString("error");

        if (errorCode != 0) {

          Logging.i(TAG, "error code = " + errorCode + ", msg: " + errorMsg);
          // Cancels the pending timeout for any error response. For example, a sub-res with code
          // 10004 cancels it, clears the reconnect token and publish id, and closes the socket.
          cancelTimeout();
          // These errors close the connection and lead to a rejoin.
          if (errorCode == 10004 || errorCode == 10012) {
            reconnectRequired = (errorCode == 10012);
            reconnectToken = 0;
            publishStreamId = null;
            // sendDisconnect leaves state CLOSED, which isActive treats as active, so the resulting
            // onWebSocketClosed rejoins.
            sendDisconnect();
            return;
          }
          // LEAVE makes isActive false, so a later socket close does not start a rejoin. A failed
          // sub or kick does not leave the room.
          if (!msgType.equals(MSG_SUB_RES) && !msgType.equals(MSG_CONTROL_RES)) {
            state = RoomState.LEAVE;
          }

          if (msgType.equals(MSG_SUB_RES)) {
            setStreamSubscribed(streamId, false);
          }
          // Rejoining codes return before this point, so they never reach the listener as errors.
          if (listener != null) {
            listener.onSignalError(errorCode, errorMsg);
          }
          return;
        }
      }

      switch (msgType) {
        case MSG_AUTH_RES:
          cancelTimeout();
          handleAuthResult(json);
          // The lists are filled before AUTHORIZED is set, so requests queued after this see the
          // server's state.
          state = RoomState.AUTHORIZED;
          signalChannel.onAuthorized();
          listener.close();
          break;
        case MSG_PUB_RES:

          cancelTimeout();
          // The server-assigned id is used by later offers, candidates, mute and unpublish frames.
          publishStreamId = streamId;
          if (publishStreamId != null) {
            listener.sendLeave(publishStreamId);
          }
          StatisticsReporter.getInstance().reportPublish(streamId, publishTime,
                  System.currentTimeMillis(), audioEnabled, videoEnabled);
          break;
        // No timeout is armed for unpub, so none is cancelled.
        case MSG_UNPUB_RES:
          StatisticsReporter.getInstance().reportUnpublish(publishStreamId,
                  unpublishTime);
          break;
        case MSG_SUB_RES:
          cancelTimeout();
          // Stores the conn id and confirms the subscription. The offer is then started for that
          // stream and connection.
          setConnId(streamId, connId);
          setStreamSubscribed(streamId, true);
          if (streamId != null && connId != null) {
            listener.sendOffer(streamId, connId);
          }
          String messagePlayer = getPlayerIdByStream(streamId);
          StatisticsReporter.getInstance().reportSubscribe(messagePlayer, streamId, connId,
                  subscribeTime, System.currentTimeMillis());
          break;
        case MSG_UNSUB_RES:
          StatisticsReporter.getInstance().reportUnsubscribe(streamId, connId,
                  getPlayerIdByStream(streamId), unsubscribeTime);
          break;
        case MSG_ADD_STREAM:
          // Missing enable flags default to true.
          boolean audioEnable = json.optBoolean("enable-audio", true);
          boolean videoEnable = json.optBoolean("enable-video", true);
          addOrUpdateStream(streamId, userId, audioEnable, videoEnable);
          if (listener != null) {
            listener.sendMediaState(userId, streamId, audioEnable, videoEnable);
          }
          break;
        case MSG_REMOVE_STREAM:
          removeStream(streamId);
          if (listener != null) {
            // The listener is called with the user id from the frame.
            listener.sendSubscribe(userId);
          }
          break;
        case MSG_PLAYER_IN:
          if (listener != null) {
            listener.sendJoin(userId);
          }
          break;
        case MSG_PLAYER_OUT:
          // The stream is found through the user, and a user with no stream removes nothing.
          streamId = getStreamIdByUser(userId);
          removeStream(streamId);
          if (listener != null) {
            listener.sendPublish(userId);
          }
          break;
        case MSG_ICE_STATE:
          // All three keys must be present. Missing keys are logged and the event is ignored.
          if (json.has("streamid") && json.has("connid") && json.has("connected")) {
            boolean connected = json.optBoolean("connected", true);
            // An event for the local published stream is reported under the local user id.
            // Otherwise the event clears the remote stream's subscribed flag, so a later subscribe
            // to it is accepted again.
            if (streamId.equals(publishStreamId)) {
              listener.sendAnswerMeta(this.userId, streamId, connId, connected);
            } else {
              RTCStreamInfo info = getRemoteUser(streamId);
              if (info != null && info.userId != null) {
                info.subscribed = false;
                listener.sendAnswerMeta(info.userId, streamId, connId, connected);
              }
            }
          } else {
            Logging.e(TAG, MSG_ICE_STATE + " signal does not match the rules that " +
                    "have been agreed!");
          }
          break;
        case "webrtc-answer":
          // getString throws on a missing sdp, and the outer catch drops the frame.
          SessionDescription sdp = new SessionDescription(SessionDescription.Type.fromCanonicalForm("answer"),
                  json.getString("sdp"));
          listener.sendDescription(streamId, connId, sdp);
          break;
        case "webrtc-candidate":
          // The candidate arrives as a JSON string, so it is parsed a second time.
          JSONObject candidateJson = new JSONObject(json.getString("candidate"));
          IceCandidate candidate = jsonToCandidate(candidateJson);
          listener.sendCandidate(streamId, connId, candidate);
          break;
        case MSG_CONTROL_RES:
          cancelTimeout();
          handleControlResponse(json);
          break;
        case MSG_MUTE_STREAM:
          // Missing mute flags default to false.
          boolean audioMuted = json.optBoolean("mute-audio");
          boolean videoMuted = json.optBoolean("mute-video");
          setStreamMuted(streamId, audioMuted, videoMuted);
          if (listener != null) {
            listener.sendPeerState(userId, audioMuted, videoMuted);
          }
          break;
        case MSG_PING:
          sendPong();
          break;
        default:
          Logging.i(TAG, "unknown msg type: " + msgType);
          break;
      }
    } catch (JSONException e) {
      Logging.e(TAG, "processMessage error: " + e.getMessage());
    }
  }

  // add the timeout of sending message after 8 seconds.
  private synchronized void startTimeout(String signal, String args) {
    if (timeoutTask == null) {
      timeoutTask = new SignalTimeoutTask();
    }
    timeoutTask.setParams(signal, args);
    handler.postDelayed(timeoutTask, SIGNAL_TIME_OUT);
  }

  /**
   * Removes every pending post of the shared task, whichever request armed it.
   */
  private synchronized void cancelTimeout() {
    if (timeoutTask == null) {
      return;
    }
    handler.removeCallbacks(timeoutTask);
  }

  @Override
  public void onWebSocketMessage(final String msg) {
    if (signalChannel.getState() != WebSocketChannel.ConnectionState.CONNECTED
            && signalChannel.getState() != WebSocketChannel.ConnectionState.AUTHORIZED) {
      Logging.e(TAG, "Got WebSocket message in non authorized state.");
      return;
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        processMessage(msg);
      }
    });
  }

  @Override
  public void onWebSocketConnected() {
    sendAuth(accessToken, userId, reconnectToken);
  }

  @Override
  public void onWebSocketClosed(int code, String reason) {
    cancelTimeout();
    if (isActive()) {
      publishStreamId = null;
      rejoin(reconnectRequired);
    }
  }

  @Override
  public void onWebSocketError(String description) {
    cancelTimeout();
    reportError("WebSocket error: " + description);
  }

  /**
   * Runs on the looper SIGNAL_TIME_OUT ms after a request unless a response cancels it first. It
   * fires only while the state is NEW or AUTHORIZED, then reports error 20102 naming the signal,
   * for example "signal: sub timeout". For sub, it first clears the stream's subscribed flag so
   * the subscribe can be retried.
   */
  private class SignalTimeoutTask implements Runnable {

    private String signal;
    private String streamId;

    public SignalTimeoutTask() {

    }

    /**
     * fromApp holds the stream id for sub or the user id for kick, and null for auth and pub.
     */
    public void setParams(String msgType, String fromApp) {
      signal = msgType;
      streamId = fromApp;
    }

    @Override
    public void run() {
      if (state == RoomState.NEW || state == RoomState.AUTHORIZED) {
        if (signal.equals(MSG_SUB) && !TextUtils.isEmpty(streamId)) {
          setStreamSubscribed(streamId, false);
        }
        if (listener != null) {
          listener.onSignalError(20102, "signal: " + signal + " timeout");
        }
      }
    }
  }
}
