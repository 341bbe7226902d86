// Stand-in for the Alibaba NUI speech SDK's Constants (own package: the AMap navi jar bundles an older com.alibaba.idst.nui).
package com.alibaba.idst.nui.sdk;

public final class Constants {
    private Constants() {}

    public enum NuiEvent {
        EVENT_TRANSCRIBER_STARTED, EVENT_TRANSCRIBER_COMPLETE, EVENT_SENTENCE_START, EVENT_SENTENCE_END,
        EVENT_VAD_START, EVENT_VAD_END, EVENT_ASR_PARTIAL_RESULT, EVENT_ASR_RESULT, EVENT_ASR_WARN,
        EVENT_ASR_ERROR, EVENT_MIC_ERROR
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE, LOG_LEVEL_DEBUG, LOG_LEVEL_INFO, LOG_LEVEL_WARNING, LOG_LEVEL_ERROR, LOG_LEVEL_NONE;

        public static int toInt(LogLevel level) {
            return level.ordinal();
        }
    }

    public enum AudioState { STATE_OPEN, STATE_PAUSE, STATE_CLOSE }

    public enum VadMode { TYPE_P2T, TYPE_VAD, TYPE_KWS, TYPE_KWS2ASR }

    public enum ModeType { MODE_DIALOG, MODE_STREAM_INPUT_TTS }

    public enum NuiVprEvent { EVENT_VPR_REGISTER, EVENT_VPR_ERROR }

    /** The SDK's answer when the speech service cannot be reached. */
    public static final int SERVICE_NOT_AVAILABLE = 240068;
}
