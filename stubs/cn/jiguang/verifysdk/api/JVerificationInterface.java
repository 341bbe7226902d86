// Stand-in for JVerification (JiGuang one-tap operator login): not available here, so init, pre-login and login report failure.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {
    public static final String NOT_AVAILABLE = "一键登录不可用";
    public static final int INIT_FAILED = 8004, PRE_LOGIN_FAILED = 7001, LOGIN_FAILED = 6001;
    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {}

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        if (callback != null) callback.onResult(INIT_FAILED, NOT_AVAILABLE);
    }

    public static void setDebugMode(boolean debug) {}

    public static boolean isInitSuccess() { return false; }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) listener.onResult(PRE_LOGIN_FAILED, NOT_AVAILABLE, null);
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) listener.onResult(LOGIN_FAILED, NOT_AVAILABLE, null, null);
    }

    public static void dismissLoginAuthActivity() {}

    /**
     * The config is only stored and never read here. The real SDK uses it to draw its login page.
     */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) { uiConfig = config; }
}
