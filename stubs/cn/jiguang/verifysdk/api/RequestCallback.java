// Stand-in for JVerification's RequestCallback: the result of SDK initialisation.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}
