/*
 * Routes call audio between speaker, earpiece, wired headset and Bluetooth on the main thread.
 * start saves the current mode, speakerphone and mic-mute settings and switches to
 * MODE_IN_COMMUNICATION. It then starts the Bluetooth manager and proximity sensor and listens for
 * headset plug events. updateAudioDeviceState rebuilds the set of available devices, starts
 * Bluetooth SCO when a headset is available, and picks Bluetooth SCO over a wired headset over the
 * speaker. stop restores the saved settings and leaves the state UNINITIALIZED, so a later start
 * on the same instance only logs an error.
 */
package com.qiniu.droid.rtc.renderer.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import com.qiniu.droid.rtc.common.Base64Utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.webrtc.Logging;
import org.webrtc.ThreadUtils;
import org.webrtc.voiceengine.WebRtcAudioUtils;

public class RTCAudioManager {
    private static final String TAG = "RTCAudioManager";

    /**
     * Build.MODEL must equal one of these entries exactly, with no case folding or prefix match.
     */
    private static final List<String> lowSampleRateModels = Arrays.asList("MI 8", "MI 5s Plus", "Nexus 6P", "OE106", "OPPO R9s");

    private static final AudioDevice defaultAudioDevice = AudioDevice.SPEAKER_PHONE;
    private final RTCBluetoothManager bluetoothManager;
    private final Context context;
    private AudioManagerState state = AudioManagerState.UNINITIALIZED;
    private AudioDevice selectedAudioDevice;
    private AudioManager audioManager;

    /**
     * These values are captured in start before anything is changed, and stop writes them back.
     */
    private int savedAudioMode = AudioManager.MODE_INVALID;
    private boolean savedSpeakerphoneOn = false;
    private boolean savedMicMute = false;
    /**
     * start sets this from a device query, and afterwards the plug receiver updates it.
     */
    private boolean hasWiredHeadset = false;

    private RTCProximitySensor proximitySensor = null;
    private BroadcastReceiver wiredHeadsetReceiver;

    // Contains the currently available audio devices.
    private Set<AudioDevice> audioDevices = new HashSet<>();

    /* Construction */
    public static RTCAudioManager create(Context context) {
        return new RTCAudioManager(context);
    }

    /**
     * Throws unless it runs on the main thread, and every later entry point checks the same. The
     * proximity callback only switches between earpiece and speaker.
     */
    private RTCAudioManager(Context context) {
        ThreadUtils.checkIsOnMainThread();
        this.context = context;
        audioManager = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        bluetoothManager = RTCBluetoothManager.create(context, this);
        wiredHeadsetReceiver = new WiredHeadsetReceiver();
        state = AudioManagerState.INITIALIZED;
        proximitySensor = RTCProximitySensor.create(context, new Runnable() {
            @Override
            public void run() {
                onProximityChange();
            }
        });
        Logging.i(TAG, "Default AudioDevice: " + defaultAudioDevice);
    }

    public synchronized void start() {
        ThreadUtils.checkIsOnMainThread();
        if (state == AudioManagerState.UNINITIALIZED) {
            Logging.e(TAG, "Error: please initialize first");
            return;
        }

        if (state == AudioManagerState.RUNNING) {
            Logging.e(TAG, "AudioManager is already active");
            return;
        }

        Logging.d(TAG, "AudioManager starting...");
        if (isLowSampleRateDevice()) {
            Logging.w(TAG, "use low audio sample rate (16kHz) on " + Build.MODEL);
            // This static WebRTC setting stays in place after stop.
            WebRtcAudioUtils.setDefaultSampleRateHz(16000);
        }
        state = AudioManagerState.RUNNING;

        hasWiredHeadset = hasWiredHeadsetConnected();
        selectedAudioDevice = AudioDevice.NONE;
        // The mode is saved before setMode below, or stop would restore the communication mode
        // instead of the caller's.
        savedAudioMode = audioManager.getMode();
        savedSpeakerphoneOn = audioManager.isSpeakerphoneOn();
        savedMicMute = audioManager.isMicrophoneMute();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        setMicrophoneMute(false);

        // Clearing the set makes the first update count as a change, so a device is always applied
        // during start.
        audioDevices.clear();
        bluetoothManager.start();
        proximitySensor.start();

        updateAudioDeviceState();
        // ACTION_HEADSET_PLUG is a sticky broadcast, so registering delivers the current plug
        // state at once and triggers another update. The receiver runs on the main thread, which
        // satisfies updateAudioDeviceState's thread check.
        registerReceiver(wiredHeadsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        Logging.d(TAG, "AudioManager started");
    }

    private boolean isLowSampleRateDevice() {
        return lowSampleRateModels.contains(Build.MODEL);
    }

    public synchronized void stop() {
        Logging.d(TAG, "AudioManager stop");
        ThreadUtils.checkIsOnMainThread();
        if (state != AudioManagerState.RUNNING) {
            Logging.e(TAG, "Trying to stop AudioManager in incorrect state: " + state);
            return;
        }
        // The state goes to UNINITIALIZED, not INITIALIZED.
        state = AudioManagerState.UNINITIALIZED;

        unregisterReceiver(wiredHeadsetReceiver);
        bluetoothManager.stop();

        setSpeakerphoneOn(savedSpeakerphoneOn);
        setMicrophoneMute(savedMicMute);
        audioManager.setMode(savedAudioMode);

        // Setting the sensor to null ends proximity callbacks after stop.
        if (proximitySensor != null) {
            proximitySensor.stop();
            proximitySensor = null;
        }

        Logging.d(TAG, "AudioManager stopped");
    }

    public void updateAudioDeviceState() {
        ThreadUtils.checkIsOnMainThread();

        // The Bluetooth device is refreshed first so the state checks below read a current value.
        if (bluetoothManager.getState() == BluetoothState.HEADSET_UNAVAILABLE
                || bluetoothManager.getState() == BluetoothState.SCO_DISCONNECTING) {
            bluetoothManager.updateDevice();
        }

        Set<AudioDevice> newAudioDevices = new HashSet<>();

        if (bluetoothManager.getState() == BluetoothState.SCO_CONNECTED
                || bluetoothManager.getState() == BluetoothState.SCO_CONNECTING
                || bluetoothManager.getState() == BluetoothState.HEADSET_AVAILABLE) {
            newAudioDevices.add(AudioDevice.BLUETOOTH);
        }

        if (hasWiredHeadset) {
            // A wired headset replaces speaker phone and earpiece.
            newAudioDevices.add(AudioDevice.WIRED_HEADSET);
        } else {
            // No wired headset, hence the audio-device list can contain speaker
            // phone (on a tablet), or speaker phone and earpiece (on mobile phone).
            newAudioDevices.add(AudioDevice.SPEAKER_PHONE);
            if (hasEarpiece()) {
                newAudioDevices.add(AudioDevice.EARPIECE);
            }
        }

        // A change in the set forces the device to be reapplied below, even when the chosen device
        // is the same.
        boolean audioDeviceSetUpdated = !audioDevices.equals(newAudioDevices);
        audioDevices = newAudioDevices;
        // Stop Bluetooth SCO audio when Bluetooth left the device set, otherwise try to start it.
        boolean needBluetoothAudioStart =
                bluetoothManager.getState() == BluetoothState.HEADSET_AVAILABLE
                        && !(bluetoothManager.getState() == BluetoothState.SCO_CONNECTED
                        || bluetoothManager.getState() == BluetoothState.SCO_CONNECTING);

        boolean needBluetoothAudioStop =
                (bluetoothManager.getState() == BluetoothState.SCO_CONNECTED
                        || bluetoothManager.getState() == BluetoothState.SCO_CONNECTING)
                        && !audioDevices.contains(AudioDevice.BLUETOOTH);
        // CONNECTED or CONNECTING SCO is stopped and the device refreshed only when Bluetooth is
        // not in the set. Only HEADSET_AVAILABLE tries to start SCO, and if that fails Bluetooth
        // is removed from the set.
        if (needBluetoothAudioStop) {
            bluetoothManager.stopScoAudio();
            bluetoothManager.updateDevice();
        } else if (needBluetoothAudioStart) {
            // Example: on a phone with a Bluetooth headset available and no wired headset, the set
            // is {BLUETOOTH, SPEAKER_PHONE, EARPIECE} and SCO is started. If startScoAudio fails,
            // BLUETOOTH is dropped and the speaker is selected; if SCO is still connecting, the
            // speaker is used until a later update sees SCO_CONNECTED.
            if (!bluetoothManager.startScoAudio()) {
                audioDevices.remove(AudioDevice.BLUETOOTH);
                audioDeviceSetUpdated = true;
            }
        }

        // Update selected audio device.
        AudioDevice newAudioDevice = defaultAudioDevice;

        if (bluetoothManager.getState() == BluetoothState.SCO_CONNECTED) {
            newAudioDevice = AudioDevice.BLUETOOTH;
        } else if (hasWiredHeadset) {
            newAudioDevice = AudioDevice.WIRED_HEADSET;
        }

        // need to start use new audio device
        if (newAudioDevice != selectedAudioDevice || audioDeviceSetUpdated) {
            setAudioDeviceInternal(newAudioDevice);
        }
        Logging.d(TAG, "update AudioDevice state done");
    }

    /*利用距离传感器切换耳机和扬声器*/
    private void onProximityChange() {
        // This runs only when the set is exactly speaker plus earpiece, so a Bluetooth or wired
        // headset blocks proximity switching.
        if (audioDevices.size() == 2 && audioDevices.contains(AudioDevice.EARPIECE) && audioDevices.contains(AudioDevice.SPEAKER_PHONE)) {
            if (proximitySensor.isNear()) { /*距离过近使用听筒*/
                setAudioDeviceInternal(AudioDevice.EARPIECE);
            } else {
                setAudioDeviceInternal(AudioDevice.SPEAKER_PHONE);
            }
        }
    }

    // Sets the speaker phone mode.
    private void setAudioDeviceInternal(AudioDevice device) {
        Logging.i(TAG, "setAudioDeviceInternal(device=" + device + ")");
        // The chosen device must be in the current set, and updateAudioDeviceState only picks
        // devices it has just added.
        Base64Utils.assertTrue(audioDevices.contains(device));

        if (device == AudioDevice.NONE) {
            Logging.e(TAG, "Invalid audio device selection");
            return;
        }

        // The speakerphone flag is the only routing control here, so earpiece, wired and Bluetooth
        // all mean speaker off.
        setSpeakerphoneOn(device == AudioDevice.SPEAKER_PHONE);
        selectedAudioDevice = device;
    }

    /**
     * Calls to the system are skipped when the value would not change; setMicrophoneMute follows
     * the same pattern.
     */
    private void setSpeakerphoneOn(boolean on) {
        boolean wasOn = audioManager.isSpeakerphoneOn();

        if (wasOn == on) {
            return;
        }
        audioManager.setSpeakerphoneOn(on);
    }

    private void setMicrophoneMute(boolean on) {
        boolean wasMuted = audioManager.isMicrophoneMute();

        if (wasMuted == on) {
            return;
        }
        audioManager.setMicrophoneMute(on);
    }

    /**
     * The telephony feature is used as the test for an earpiece, which leaves devices without
     * telephony with the speaker only.
     */
    private boolean hasEarpiece() {
        return context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_TELEPHONY);
    }

    private boolean hasWiredHeadsetConnected() {
        // Before API 23 the older wired-headset query is used; from API 23 a wired headset or a
        // USB audio device counts as wired.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return audioManager.isWiredHeadsetOn();
        }
        final AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL);

        for (AudioDeviceInfo device : devices) {
            final int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                Logging.d(TAG, "mHasWiredHeadset: found wired headset");
                return true;
            } else if (type == AudioDeviceInfo.TYPE_USB_DEVICE) {
                Logging.d(TAG, "mHasWiredHeadset: found USB audio device");
                return true;
            }
        }
        return false;
    }

    private class WiredHeadsetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A state extra of 1 means plugged in; a missing extra defaults to 0, which means
            // unplugged.
            int state = intent.getIntExtra("state", 0);
            hasWiredHeadset = (state == 1);
            updateAudioDeviceState();
        }
    }

    private void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter);
    }

    private void unregisterReceiver(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    /* AudioManager state. */
    public enum AudioManagerState {
        UNINITIALIZED,
        INITIALIZED,
        RUNNING,
    }
}
