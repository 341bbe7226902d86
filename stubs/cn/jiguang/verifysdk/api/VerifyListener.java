// Stand-in for JVerification's VerifyListener: the result of one-tap login (code 6000 carries the token).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
