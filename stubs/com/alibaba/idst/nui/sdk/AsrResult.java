// Stand-in for the Alibaba NUI speech SDK's AsrResult: one recognition result and the service's whole JSON answer.
package com.alibaba.idst.nui.sdk;

public final class AsrResult {
    public boolean finish;
    public int resultCode;
    public String asrResult;
    public String allResponse;

    public AsrResult(boolean finish, int resultCode, String asrResult, String allResponse) {
        this.finish = finish;
        this.resultCode = resultCode;
        this.asrResult = asrResult;
        this.allResponse = allResponse;
    }
}
