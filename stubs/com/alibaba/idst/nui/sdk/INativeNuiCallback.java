// Stand-in for the Alibaba NUI speech SDK's INativeNuiCallback: recognition events and audio requests.
package com.alibaba.idst.nui.sdk;

public interface INativeNuiCallback {
    void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, KwsResult kwsResult, AsrResult asrResult);

    int onNuiNeedAudioData(byte[] buffer, int len);

    void onNuiAudioStateChanged(Constants.AudioState state);

    void onNuiAudioRMSChanged(float vol);

    void onNuiVprEventCallback(Constants.NuiVprEvent event);

    default void onNuiAssistEventCallback(Constants.NuiEvent event, String data, int code, byte[] audio) {}

    default void onNuiLogTrackCallback(Constants.LogLevel level, String log) {}
}
