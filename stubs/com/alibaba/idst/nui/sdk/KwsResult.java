// Stand-in for the Alibaba NUI speech SDK's KwsResult: a wake-word result (never produced here).
package com.alibaba.idst.nui.sdk;

public final class KwsResult {
    public String kws;
}
