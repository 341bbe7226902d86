// Stand-in for the Alibaba NUI speech SDK's NativeNui: no speech service here, so recognition and synthesis answer "not available" and recognise nothing.
package com.alibaba.idst.nui.sdk;

import android.os.Handler;
import android.os.Looper;

public class NativeNui {
    private static final String FAILED = "{\"header\":{\"status\":" + Constants.SERVICE_NOT_AVAILABLE
            + ",\"status_text\":\"speech service not available\"},\"payload\":{}}";
    private final Handler main = new Handler(Looper.getMainLooper());
    private INativeNuiCallback callback;

    public NativeNui() {}

    public NativeNui(Constants.ModeType mode) {}

    public String GetVersion() { return "stand-in"; }

    public int initialize(INativeNuiCallback callback, String params, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        return 0;
    }

    public int setParams(String params) { return 0; }

    /** Starts listening: the service cannot be reached, so the callback gets an ASR error with no text. */
    public int startDialog(Constants.VadMode mode, String params) {
        final INativeNuiCallback cb = callback;
        if (cb != null) {
            main.post(() -> cb.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_ERROR, Constants.SERVICE_NOT_AVAILABLE, 0, null,
                    new AsrResult(true, Constants.SERVICE_NOT_AVAILABLE, "", FAILED)));
        }
        return 0;
    }

    public int stopDialog() { return 0; }

    public int cancelDialog() { return 0; }

    public int release() {
        callback = null;
        return 0;
    }

    /** Starts streaming synthesis: the task fails at once and no audio is produced. */
    public int startStreamInputTts(INativeStreamInputTtsCallback cb, String ticket, String params, String sessionId,
                                   int logLevel, boolean saveLog) {
        if (cb != null) {
            main.post(() -> cb.onStreamInputTtsEventCallback(
                    INativeStreamInputTtsCallback.StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_TASK_FAILED, "", "",
                    Constants.SERVICE_NOT_AVAILABLE, "speech service not available", "", FAILED));
        }
        return Constants.SERVICE_NOT_AVAILABLE;
    }

    public int sendStreamInputTts(String text) { return Constants.SERVICE_NOT_AVAILABLE; }

    public int stopStreamInputTts() { return 0; }

    public void asyncStopStreamInputTts() {}

    public int cancelStreamInputTts() { return 0; }
}
