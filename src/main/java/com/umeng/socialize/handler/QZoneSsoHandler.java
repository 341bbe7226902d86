/*
 * Connects QZone login and sharing to the mTencent client inherited from UMTencentSSOHandler.
 * authorize starts a login. Its callback, built by getAuthlistener, stores the returned bundle in
 * qqPreferences and feeds the token and openid back into mTencent. share wraps the content in a
 * QZoneShareContent, and shareToQZone then sends the parameter bundle either to doPublishToQzone
 * or to defaultQZoneShare. Both check the bundle on the main thread and then either report an
 * error code to the share listener or start another activity. Results come back through
 * onActivityResult, which passes request codes 10104 and 11101 to c.a together with the matching
 * listener adapter; onCreate must run before any login completes.
 */
package com.umeng.socialize.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.UmengErrorCode;
import com.umeng.socialize.common.QueuedWork;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.utils.SocializeUtils;
import com.umeng.socialize.utils.UmengText;

import d.v.a.c.f;
import d.v.a.f.e;
import d.v.a.f.g;
import d.v.b.b$e;
import d.v.b.d.a;
import d.v.b.e.l;
import d.v.c.b;
import d.v.c.c;
import d.v.c.d_2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

public class QZoneSsoHandler extends UMTencentSSOHandler {

    public static final String TAG = "QZoneSsoHandler";
    /**
     * Stores login results under the SHARE_MEDIA.QQ key, not QZONE, so this handler reads and
     * writes the same stored entry as any store created with that key. It is null until onCreate
     * runs, and the login callback writes to it without a null check.
     */
    public QQPreferences qqPreferences;
    /**
     * Replaced on each successful share call and read straight afterwards by shareToQZone to build
     * the parameter bundle.
     */
    public QZoneShareContent mShareContent;

    @Override
    public int getRequestCode() {
        return 10104;
    }

    @Override
    public void onCreate(Context context, PlatformConfig.Platform config) {
        super.onCreate(context, config);
        // The preferences must exist before authorize is called, because getAuthlistener's
        // onComplete commits auth data into them.
        this.qqPreferences = new QQPreferences(context, SHARE_MEDIA.QQ.toString());
    }

    @Override
    public boolean isSupportAuth() {
        return true;
    }

    @Override
    public void authorize(UMAuthListener listener) {
        if (!isInstall(this.getConfig())) {
            return;
        }

        // The listener is stored in a field because the callbacks from getAuthlistener read
        // mAuthListener rather than the argument they are given.
        mAuthListener = listener;
        loginDeal();
    }

    @Override
    public void deleteAuth(final UMAuthListener listener) {
        mTencent.b();
        if (qqPreferences != null) {
            qqPreferences.delete();
        }
        QueuedWork.runInMain(new Runnable() {
            @Override
            public void run() {
                getAuthListener(listener).onComplete(SHARE_MEDIA.QZONE, 1, null);
            }
        });
    }

    @Override
    public boolean share(ShareContent shareContent, final UMShareListener listener) {
        if (listener != null) {
            mShareListener = listener;
        }
        // No client means the error is reported on the main thread with a message from
        // UmengText.tencentEmpty, and no activity is started.
        if (this.mTencent == null) {
            QueuedWork.runInMain(new Runnable() {
                @Override
                public void run() {
                    getShareListener(listener).onError(SHARE_MEDIA.QZONE, new Throwable(UmengErrorCode.ShareFailed.getMessage() + UmengText.tencentEmpty(Config.isUmengQQ)));
                }
            });
        } else {
            if (!isInstall(this.getConfig())) {
                // With Config.isJumptoAppStore set, a browser view of the download page opens
                // before the NotInstall error is reported. The error names SHARE_MEDIA.QQ as the
                // platform.
                if (Config.isJumptoAppStore) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://log.umsns.com/link/qq/download/"));
                    this.mWeakAct.get().startActivity(intent);
                }

                QueuedWork.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        getShareListener(listener).onError(SHARE_MEDIA.QQ, new Throwable(UmengErrorCode.NotInstall.getMessage()));
                    }
                });
            } else {
                this.mShareContent = new QZoneShareContent(shareContent);
                // The compress listener is copied only when a share config exists; otherwise
                // QZoneShareContent keeps its own default.
                if (this.mShareConfig != null) {
                    this.mShareContent.setCompressListener(this.mShareConfig.getCompressListener());
                }

                this.shareToQZone();
            }
        }

        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10104) {
            c.a(requestCode, resultCode, data, this.getmShareListener(this.mShareListener));
        }

        if (requestCode == 11101) {
            c.a(requestCode, resultCode, data, this.getAuthlistener(this.mAuthListener));
        }

    }

    private void loginDeal() {
        // The login uses scope "all" and starts only while the activity is still alive and not
        // finishing; otherwise nothing happens and no callback fires.
        Activity activity = this.mWeakAct.get();

        if (activity != null && !activity.isFinishing()) {
            this.mTencent.a(this.mWeakAct.get(), "all", this.getAuthlistener(this.mAuthListener));
        }
    }

    /**
     * The returned callback runs in a fixed order on success: close the progress dialog, parse the
     * response into a Bundle, commit it to qqPreferences, copy the token and openid into mTencent,
     * and then notify mAuthListener with action 0 and the bundle as a map. The response must be a
     * JSONObject because of the cast.
     */
    private b getAuthlistener(final UMAuthListener listener) {
        return new b() {

            @Override
            public void onComplete(Object response) {
                SocializeUtils.safeCloseDialog(mProgressDialog);
                Bundle bundle = QZoneSsoHandler.this.parseOauthData(response);
                QZoneSsoHandler.this.qqPreferences.setAuthData(bundle).commit();
                initOpenidAndToken((JSONObject) response);
                if (QZoneSsoHandler.this.mAuthListener != null) {
                    UMAuthListener authListener = QZoneSsoHandler.this.mAuthListener;
                    authListener.onComplete(SHARE_MEDIA.QQ, 0, SocializeUtils.bundleTomap(bundle));
                }
                TextUtils.isEmpty(bundle.getString("ret"));
            }

            @Override
            public void onError(final d_2 uiError) {
                // The error text joins the AuthorizeFailed message with the three fields of d_2
                // (a_4, b, c), so all three reach the caller in one Throwable.
                QZoneSsoHandler.this.getAuthListener(QZoneSsoHandler.this.mAuthListener).onError(SHARE_MEDIA.QQ, 0, new Throwable(UmengErrorCode.AuthorizeFailed.getMessage() + " ==> errorCode = " + uiError.a_4 + ", errorMsg = " + uiError.b + ", detail = " + uiError.c));
            }

            @Override
            public void onCancel() {
                QZoneSsoHandler.this.getAuthListener(QZoneSsoHandler.this.mAuthListener).onCancel(SHARE_MEDIA.QQ, 0);
            }
        };
    }

    /**
     * JSONObject.getString throws when a key is missing, so all three keys must be present before
     * either setter runs. For example, a response holding only access_token and expires_in is
     * logged and leaves mTencent unchanged. Values that are present but empty are skipped without
     * logging.
     */
    private void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String accessToken = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
                this.mTencent.a(accessToken, expires);
                this.mTencent.a(openId);
            }

        } catch (Exception e) {
            SLog.error(UmengText.QQ.OPENIDANDTOKEN, e);
        }
    }

    private boolean isInstall(PlatformConfig.Platform platform) {
        // Reports true whenever the activity is gone or finishing, so callers go ahead in that
        // case. Otherwise the answer comes from mTencent.a(activity).
        Activity activity = this.mWeakAct.get();
        return activity == null || activity.isFinishing() || this.mTencent.a(this.mWeakAct.get());
    }

    private void defaultQZoneShare(final Bundle bundle) {
        if (bundle != null) {
            // A null bundle does nothing and calls no listener. Otherwise all of the checking and
            // the launch run on the main thread.
            QueuedWork.runInMain(new Runnable() {
                @Override
                public void run() {
                    // If the activity has gone by the time the runnable runs, the share is dropped
                    // without calling the listener.
                    if (mWeakAct.get() != null && !mWeakAct.get().isFinishing()) {
                        c tencent = mTencent;
                        Activity activity = mWeakAct.get();
                        b listener = getmShareListener(mShareListener);
                        a.c("openSDK_LOG.Tencent", "shareToQzone()");
                        // The share object is built from tencent.a_4.b. Its a_4 field supplies the
                        // app id (a_4.a_4) used in every report call below.
                        g qzoneShare = new g(tencent.a_4.b);

                        a.c("openSDK_LOG.QzoneShare", "shareToQzone() -- start");
                        if (bundle == null) {
                            d.e.a.a.a.a(-6, "传入参数不可以为空", null, listener);
                            a.b("openSDK_LOG.QzoneShare", "shareToQzone() params is null");
                            b$e.a().a(1, "SHARE_CHECK_SDK", "1000", qzoneShare.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "传入参数不可以为空");
                            return;
                        }
                        String title = bundle.getString("title");
                        String summary = bundle.getString("summary");
                        String targetUrl = bundle.getString("targetUrl");
                        String miniProgramAppId = bundle.getString("mini_program_appid");
                        String miniProgramPath = bundle.getString("mini_program_path");
                        ArrayList<String> imageUrl = bundle.getStringArrayList("imageUrl");
                        // If l.a(activity) gives a name, it is shortened past 20 characters: a
                        // 25-character name becomes its first 20 characters plus "...", 23
                        // characters in all. Only a null result falls back to the bundle's
                        // "appName", which shareToQZone filled from the share config.
                        String app_name = l.a(activity);//获取应用名称
                        if (app_name == null) {//正常获取不到才使用传入的app_name
                            app_name = bundle.getString("appName");
                        } else {
                            if (app_name.length() > 20) {
                                app_name = app_name.substring(0, 20) + "...";
                            }
                        }
                        int shareType = bundle.getInt("req_type");
                        a.b("openSDK_LOG.QzoneShare", "shareToQzone() get SHARE_TO_QZONE_KEY_TYPE: " + shareType);
                        // Field f holds a code for the share type: "2" for type 5, "4" for type 6,
                        // "1" for any other type. It is passed to the report calls after the
                        // launch.
                        if (shareType == 5) {
                            qzoneShare.f = "2";
                        } else if (shareType == 6) {
                            qzoneShare.f = "4";
                        } else {
                            qzoneShare.f = "1";
                        }

                        // g: 需要targetUrl, h: 清空标题和摘要, i: 需要标题, j: 需要图片
                        if (shareType == 1) {
                            // Type 1 needs both a target URL and a title, and does not force
                            // images.
                            a.b("openSDK_LOG.QzoneShare", "-->shareToQzone, SHARE_TO_QZONE_TYPE_IMAGE_TEXT needTitle = true");
                            qzoneShare.g = true;
                            qzoneShare.h = false;
                            qzoneShare.i = true;
                            qzoneShare.j = false;
                        } else if (shareType == 5) {
                            // Type 5 is rejected here with code -5, so no later step sees type 5.
                            d.e.a.a.a.a(-5, "请选择支持的分享类型", null, listener);
                            a.b("openSDK_LOG.QzoneShare", "shareToQzone() error--end请选择支持的分享类型");
                            b$e.a().a(1, "SHARE_CHECK_SDK", "1000", qzoneShare.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "shareToQzone() 请选择支持的分享类型");
                            return;
                        } else if (shareType == 6) {
                            // If l.e(activity, "5.0.0") is true, type 6 fails with -15. Otherwise
                            // any given targetUrl is replaced by a fixed jump URL holding the app
                            // id and written back into the bundle. This branch does not set the g,
                            // h, i and j flags, so they keep the values set when g was
                            // constructed.
                            if (l.e(activity, "5.0.0")) {
                                d.e.a.a.a.a(-15, "手Q版本过低，应用分享只支持手Q5.0及其以上版本", null, listener);
                                a.b("openSDK_LOG.QzoneShare", "-->shareToQzone, app share is not support below qq5.0.");
                                b$e.a().a(1, "SHARE_CHECK_SDK", "1000", qzoneShare.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "shareToQzone, app share is not support below qq5.0.");
                                return;
                            }
                            targetUrl = String.format("http://fusion.qq.com/cgi-bin/qzapps/unified_jump?appid=%1$s&from=%2$s&isOpenAppID=1", qzoneShare.a_4.a_4, "mqq");
                            bundle.putString("targetUrl", targetUrl);
                        } else if (shareType == 7) {
                            // Type 7 needs both the mini-program appid and path, and fails with -5
                            // if either is empty. It turns off the target URL, title and image
                            // requirements.
                            if (TextUtils.isEmpty(miniProgramAppId) || TextUtils.isEmpty(miniProgramPath)) {
                                d.e.a.a.a.a(-5, "传入参数有误!", "appid or path empty.", listener);
                                return;
                            }
                            qzoneShare.i = false;
                            qzoneShare.j = false;
                            qzoneShare.g = false;
                        } else {
                            // For any other type, when both title and summary are empty per l.e: a
                            // non-empty image list drops the target URL requirement, and no images
                            // means a title is built around app_name so the title check passes.
                            // The built title stays in the local variable and is written to the
                            // bundle only by the 200-character rule.
                            if (l.e(title) && l.e(summary)) {
                                if (imageUrl != null && imageUrl.size() != 0) {
                                    qzoneShare.g = false;
                                } else {
                                    title = d.e.a.a.a.a("来自", app_name, "的分享");
                                    qzoneShare.g = true;
                                }
                            } else {
                                qzoneShare.g = true;
                            }
                            qzoneShare.h = false;
                            a.b("openSDK_LOG.QzoneShare", "-->shareToQzone, default needTitle = true, shareType = " + shareType);
                            qzoneShare.i = true;
                            qzoneShare.j = false;
                        }

                        // Fails with -6 when l.a() is false and l.e(activity, "4.5.0") is true,
                        // before any URL or title checks.
                        if (!l.a() && l.e(activity, "4.5.0")) {
                            d.e.a.a.a.a(-6, "分享图片失败，检测不到SD卡!", null, listener);
                            a.b("openSDK_LOG.QzoneShare", "shareToQzone() sdcard is null--end");
                            b$e.a().a(1, "SHARE_CHECK_SDK", "1000", qzoneShare.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "分享图片失败，检测不到SD卡!");
                            return;
                        }

                        // The target URL is checked only when flag g is set: it must be non-empty
                        // and then pass l.g, and each failure reports -5.
                        if (qzoneShare.g) {
                            if (TextUtils.isEmpty(targetUrl)) {
                                d.e.a.a.a.a(-5, "targetUrl为必填项，请补充后分享", null, listener);
                                a.b("openSDK_LOG.QzoneShare", "shareToQzone() targetUrl null error--end");
                                b$e.a().a(1, "SHARE_CHECK_SDK", "1000", qzoneShare.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "targetUrl为必填项，请补充后分享");
                                return;
                            }
                            if (!l.g(targetUrl)) {
                                d.e.a.a.a.a(-5, "targetUrl有误", null, listener);
                                a.b("openSDK_LOG.QzoneShare", "shareToQzone() targetUrl error--end");
                                b$e.a().a(1, "SHARE_CHECK_SDK", "1000", qzoneShare.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "targetUrl有误");
                                return;
                            }
                        }
                        // No branch above sets h to true, so normally the else side runs. There a
                        // required title must be non-empty, and an over-long title or summary is
                        // shortened with l.a: a 250-character title is passed with limit 200, a
                        // 700-character summary with limit 600.
                        if (qzoneShare.h) {
                            bundle.putString("title", "");
                            bundle.putString("summary", "");
                        } else {
                            if (qzoneShare.i && l.e(title)) {
                                d.e.a.a.a.a(-6, "title不能为空!", null, listener);
                                a.b("openSDK_LOG.QzoneShare", "shareToQzone() title is null--end");
                                b$e.a().a(1, "SHARE_CHECK_SDK", "1000", qzoneShare.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "shareToQzone() title is null");
                                return;
                            }
                            if (!l.e(title) && title.length() > 200) {
                                bundle.putString("title", l.a(title, 200, null, null));
                            }
                            if (!l.e(summary) && summary.length() > 600) {
                                bundle.putString("summary", l.a(summary, 600, null, null));
                            }
                        }
                        if (!TextUtils.isEmpty(app_name)) {
                            bundle.putString("appName", app_name);
                        }
                        // Removes entries that pass neither l.g nor l.h. The i-- after remove
                        // makes the loop check the element that slid into the same index. For
                        // example, with [bad, good], index 0 is removed, i drops to -1 and then
                        // rises to 0, so "good" is checked next. If no entry is left, the share
                        // fails with -6; otherwise the filtered list replaces the bundle's entry.
                        if (imageUrl != null && imageUrl.size() != 0) {
                            for (int i = 0; i < imageUrl.size(); i++) {
                                String url = imageUrl.get(i);
                                if (!l.g(url) && !l.h(url)) {//去除无效的url
                                    imageUrl.remove(i);
                                    i--;
                                }
                            }
                            if (imageUrl.size() == 0) {
                                d.e.a.a.a.a(-6, "非法的图片地址!", null, listener);
                                a.b("openSDK_LOG.QzoneShare", "shareToQzone() MSG_PARAM_IMAGE_URL_FORMAT_ERROR--end");
                                b$e.a().a(1, "SHARE_CHECK_SDK", "1000", qzoneShare.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "shareToQzone() 非法的图片地址!");
                                return;
                            }
                            bundle.putStringArrayList("imageUrl", imageUrl);
                        } else if (qzoneShare.j) {
                            // Reached only when there are no images at all and flag j requires
                            // them.
                            d.e.a.a.a.a(-6, "纯图分享，imageUrl 不能为空", null, listener);
                            a.b("openSDK_LOG.QzoneShare", "shareToQzone() imageUrl is null -- end");
                            b$e.a().a(1, "SHARE_CHECK_SDK", "1000", qzoneShare.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "shareToQzone() imageUrl is null");
                            return;
                        }

                        // This branch is taken when l.e(activity, "4.6.0") is false. Each value is
                        // read back from the bundle, so the title, summary, target URL and image
                        // list changed above are the ones used. Flag 2 passed to
                        // Base64.encodeToString is NO_WRAP, which keeps line breaks out of the
                        // URI.
                        if (!l.e(activity, "4.6.0")) {
                            a.c("openSDK_LOG.QzoneShare", "shareToQzone() qqver greater than 4.6.0");
                            a.c("openSDK_LOG.QzoneShare", "doshareToQzone() --start");
                            // 拼接跳转手Q的分享地址，参数值均做Base64编码
                            StringBuffer buffer = new StringBuffer("mqqapi://share/to_qzone?src_type=app&version=1&file_type=news");
                            ArrayList<String> imageUrls = bundle.getStringArrayList("imageUrl");
                            String shareTitle = bundle.getString("title");
                            String shareSummary = bundle.getString("summary");
                            String shareTargetUrl = bundle.getString("targetUrl");
                            String audioUrl = bundle.getString("audio_url");
                            // req_type falls back to 1 and cflag to 0 when absent, and both are
                            // always appended to the URI.
                            int reqType = bundle.getInt("req_type", 1);
                            String shareAppName = bundle.getString("appName");
                            String shareMiniProgramAppId = bundle.getString("mini_program_appid");
                            String shareMiniProgramPath = bundle.getString("mini_program_path");
                            String miniProgramType = bundle.getString("mini_program_type");
                            int cflag = bundle.getInt("cflag", 0);
                            String qqExtStr = bundle.getString("share_qq_ext_str");
                            String qzoneExtStr = "";
                            // Each entry of extMap is copied into a JSON object. An empty map
                            // leaves qzoneExtStr empty, so that parameter is left out. Any failure
                            // while copying also resets it to empty and is only logged.
                            try {
                                Bundle extMap = bundle.getBundle("extMap");
                                if (extMap != null) {
                                    Set<String> keys = extMap.keySet();
                                    JSONObject extJson = new JSONObject();
                                    for (String key : keys) {
                                        extJson.put(key, extMap.get(key));
                                    }
                                    if (keys.size() > 0) {
                                        qzoneExtStr = extJson.toString();
                                    }
                                }
                            } catch (Exception exception) {
                                a.a("openSDK_LOG.QzoneShare", "ShareToQzone()  --error parse extmap", exception);
                                qzoneExtStr = "";
                            }
                            f config = qzoneShare.a_4;
                            String appId = config.a_4;
                            String openId = config.a();
                            a.d("openSDK_LOG.QzoneShare", "openId:" + openId);
                            // Only the first image is sent. It is URL-encoded, passed through l.i
                            // and then Base64-encoded. When it fails l.g, an extra image_uri built
                            // by l.a from the app id, activity and image is appended if that
                            // result is non-empty.
                            if (imageUrls != null && imageUrls.size() > 0) {
                                String firstImage = imageUrls.get(0);
                                buffer.append(d.e.a.a.a.b("&image_url=").append(Base64.encodeToString(l.i(URLEncoder.encode(firstImage)), 2)).toString());
                                if (!l.g(firstImage)) {
                                    String imageUri = l.a(appId, activity, firstImage);
                                    if (!TextUtils.isEmpty(imageUri)) {
                                        buffer.append(d.e.a.a.a.b("&image_uri=").append(Base64.encodeToString(l.i(URLEncoder.encode(imageUri)), 2)).toString());
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(shareTitle)) {
                                d.e.a.a.a.a(shareTitle, 2, d.e.a.a.a.b("&title="), buffer);
                            }
                            if (!TextUtils.isEmpty(shareSummary)) {
                                d.e.a.a.a.a(shareSummary, 2, d.e.a.a.a.b("&description="), buffer);
                            }
                            if (!TextUtils.isEmpty(appId)) {
                                // The app id is appended as plain text, unlike the encoded values
                                // around it.
                                buffer.append("&share_id=" + appId);
                            }
                            if (!TextUtils.isEmpty(shareTargetUrl)) {
                                d.e.a.a.a.a(shareTargetUrl, 2, d.e.a.a.a.b("&url="), buffer);
                            }
                            if (!TextUtils.isEmpty(shareAppName)) {
                                d.e.a.a.a.a(shareAppName, 2, d.e.a.a.a.b("&app_name="), buffer);
                            }
                            if (!l.e(openId)) {
                                d.e.a.a.a.a(openId, 2, d.e.a.a.a.b("&open_id="), buffer);
                            }
                            if (!l.e(audioUrl)) {
                                d.e.a.a.a.a(audioUrl, 2, d.e.a.a.a.b("&audioUrl="), buffer);
                            }
                            buffer.append(d.e.a.a.a.b("&req_type=").append(Base64.encodeToString(l.i(String.valueOf(reqType)), 2)).toString());
                            if (!TextUtils.isEmpty(shareMiniProgramAppId)) {
                                buffer.append(d.e.a.a.a.b("&mini_program_appid=").append(Base64.encodeToString(l.i(String.valueOf(shareMiniProgramAppId)), 2)).toString());
                            }
                            if (!TextUtils.isEmpty(shareMiniProgramPath)) {
                                buffer.append(d.e.a.a.a.b("&mini_program_path=").append(Base64.encodeToString(l.i(String.valueOf(shareMiniProgramPath)), 2)).toString());
                            }
                            if (!TextUtils.isEmpty(miniProgramType)) {
                                buffer.append(d.e.a.a.a.b("&mini_program_type=").append(Base64.encodeToString(l.i(String.valueOf(miniProgramType)), 2)).toString());
                            }
                            if (!l.e(qqExtStr)) {
                                d.e.a.a.a.a(qqExtStr, 2, d.e.a.a.a.b("&share_qq_ext_str="), buffer);
                            }
                            if (!TextUtils.isEmpty(qzoneExtStr)) {
                                d.e.a.a.a.a(qzoneExtStr, 2, d.e.a.a.a.b("&share_qzone_ext_str="), buffer);
                            }
                            buffer.append(d.e.a.a.a.b("&cflag=").append(Base64.encodeToString(l.i(String.valueOf(cflag)), 2)).toString());
                            a.d("openSDK_LOG.QzoneShare", "doshareToQzone, url: " + buffer.toString());
                            d.v.a.b.a.a(y.a.q.a.a_6(), qzoneShare.a_4, "requireApi", "shareToNativeQQ");
                            // The pkg_name extra carries the caller's package name alongside the
                            // share URI.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(buffer.toString()));
                            intent.putExtra("pkg_name", activity.getPackageName());
                            // If l.e(activity, "4.6.0") is true, the listener is registered under
                            // 11104 and the launch uses 11104. Otherwise any listener registered
                            // under "shareToQzone" is looked up and logged, and the launch uses
                            // 10104, which onActivityResult sends to the share listener. Each
                            // launch happens only when qzoneShare.a(intent) is true.
                            if (l.e(activity, "4.6.0")) {
                                if (qzoneShare.a(intent)) {
                                    d.v.a.e.c.a().a(11104, listener);
                                    qzoneShare.a(activity, intent, 11104);
                                }
                                a.c("openSDK_LOG.QzoneShare", "doShareToQzone() -- QQ Version is < 4.6.0");
                            } else {
                                a.c("openSDK_LOG.QzoneShare", "doShareToQzone() -- QQ Version is > 4.6.0");
                                if (d.v.a.e.c.a().a("shareToQzone", listener) != null) {
                                    a.c("openSDK_LOG.QzoneShare", "doShareToQzone() -- do listener onCancel()");
                                }
                                if (qzoneShare.a(intent)) {
                                    qzoneShare.a(activity, 10104, intent, false);
                                }
                            }
                            // A final report records success or "hasActivityForIntent fail",
                            // depending on qzoneShare.a(intent), together with the share type code
                            // held in f.
                            if (qzoneShare.a(intent)) {
                                b$e.a().a(qzoneShare.a_4.c, qzoneShare.a_4.a_4, "ANDROIDQQ.SHARETOQZ.XX", "11", "3", "0", qzoneShare.f, "0", "1", "0");
                                b$e.a().a(0, "SHARE_CHECK_SDK", "1000", qzoneShare.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "");
                            } else {
                                b$e.a().a(qzoneShare.a_4.c, qzoneShare.a_4.a_4, "ANDROIDQQ.SHARETOQZ.XX", "11", "3", "1", qzoneShare.f, "0", "1", "0");
                                b$e.a().a(1, "SHARE_CHECK_SDK", "1000", qzoneShare.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "hasActivityForIntent fail");
                            }
                            a.c("openSDK_LOG", "doShareToQzone() --end");
                        } else {
                            // Used when y.a.q.a.d gives at least 0 for "4.2.0" and less than 0 for
                            // "4.6.0". The share then goes through d.v.a.f.c with the first image
                            // as "imageLocalUrl". Outside that range a d.v.b.a dialog is shown and
                            // the listener is not called.
                            if (y.a.q.a.d(activity, "4.2.0") >= 0 && y.a.q.a.d(activity, "4.6.0") < 0) {
                                a.e("openSDK_LOG.QzoneShare", "shareToQzone() qqver between 4.2.0 and 4.6.0, will use qqshare");
                                d.v.a.f.c qqShare = new d.v.a.f.c(qzoneShare.a_4);
                                if (imageUrl != null && imageUrl.size() > 0) {
                                    String firstImage = imageUrl.get(0);
                                    if (shareType == 5 && !l.h(firstImage)) {
                                        d.e.a.a.a.a(-6, "手Q版本过低，纯图分享不支持网路图片", null, listener);
                                        a.b("openSDK_LOG.QzoneShare", "shareToQzone()手Q版本过低，纯图分享不支持网路图片");
                                        b$e.a().a(1, "SHARE_CHECK_SDK", "1000", qzoneShare.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "shareToQzone()手Q版本过低，纯图分享不支持网路图片");
                                        return;
                                    }
                                    bundle.putString("imageLocalUrl", firstImage);
                                }
                                // cflag is set to 1 only when l.e(activity, "4.5.0") is false.
                                if (!l.e(activity, "4.5.0")) {
                                    bundle.putInt("cflag", 1);
                                }
                                qqShare.b(activity, bundle, listener);
                            } else {
                                a.e("openSDK_LOG.QzoneShare", "shareToQzone() qqver below 4.2.0, will show download dialog");
                                new d.v.b.a(activity, "", qzoneShare.a(""), null, qzoneShare.a_4).show();
                            }
                        }
                        a.c("openSDK_LOG.QzoneShare", "shareToQzone() --end");
                    }

                }
            });

        }
    }

    private void doPublishToQzone(final Bundle bundle) {
        if (bundle != null) {
            QueuedWork.runInMain(new Runnable() {
                @Override
                public void run() {
                    // As in defaultQZoneShare, a missing or finishing activity drops the request
                    // without any callback.
                    if (mWeakAct.get() != null && !mWeakAct.get().isFinishing()) {
                        c tencent = mTencent;
                        Activity activity = mWeakAct.get();
                        b listener = getmShareListener(mShareListener);
                        a.c("openSDK_LOG.Tencent", "publishToQzone()");
                        d.v.a.f.f mQzonePublish = new d.v.a.f.f(tencent.a_4.b);

                        a.c("openSDK_LOG.QzonePublish", "publishToQzone() -- start");
                        if (bundle == null) {
                            d.e.a.a.a.a(-6, "传入参数不可以为空", null, listener);
                            a.b("openSDK_LOG.QzonePublish", "-->publishToQzone, params is null");
                            b$e.a().a(1, "SHARE_CHECK_SDK", "1000", mQzonePublish.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "传入参数不可以为空");
                            return;
                        } else {
                            // Publishing goes ahead when y.a.q.a.d gives at least 0 for "5.9.5",
                            // or when y.a.q.a.c returns a result for either of the two package
                            // names. Otherwise it reports -15 and also shows a d.v.b.a dialog.
                            boolean isSupportSSO = y.a.q.a.d(activity, "5.9.5") >= 0 || y.a.q.a.c(activity, "com.tencent.tim") != null
                                    || y.a.q.a.c(activity, "com.tencent.qqlite") != null;
                            if (!isSupportSSO) {
                                d.e.a.a.a.a(-15, "手Q版本过低，请下载安装最新版手Q", null, listener);
                                a.b("openSDK_LOG.QzonePublish", "-->publishToQzone, this is not support below qq 5.9.5");
                                b$e.a().a(1, "SHARE_CHECK_SDK", "1000", mQzonePublish.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "publicToQzone, this is not support below qq 5.9.5");
                                new d.v.b.a(activity, "", mQzonePublish.a(""), null, mQzonePublish.a_4).show();
                                return;
                            }
                            // The app name follows the same 20-character rule as
                            // defaultQZoneShare, and is written back to the bundle only when it is
                            // non-empty.
                            String app_name = l.a(activity);//获取应用名称
                            if (app_name == null) {//正常获取不到才使用传入的app_name
                                app_name = bundle.getString("appName");
                            } else {
                                if (app_name.length() > 20) {
                                    app_name = app_name.substring(0, 20) + "...";
                                }
                            }
                            if (!TextUtils.isEmpty(app_name)) {
                                bundle.putString("appName", app_name);
                            }
                            int shareType = bundle.getInt("req_type");
                            ArrayList<String> imageUrl = null;
                            // Type 3 keeps only image entries that pass l.h, using the same
                            // remove-then-step-back loop. An empty or missing list is not rejected
                            // here; the bundle goes to mQzonePublish.a either way.
                            if (shareType == 3) {
                                imageUrl = bundle.getStringArrayList("imageUrl");
                                if (imageUrl != null && imageUrl.size() > 0) {
                                    for (int i = 0; i < imageUrl.size(); i++) {
                                        String url = imageUrl.get(i);
                                        if (!l.h(url)) {//去除无效的url
                                            imageUrl.remove(i);
                                            i--;
                                        }
                                    }
                                    bundle.putStringArrayList("imageUrl", imageUrl);
                                }
                                mQzonePublish.a(activity, bundle);
                                a.c("openSDK_LOG.QzonePublish", "publishToQzone() --end");
                                return;
                            } else if (shareType == 4) {// 发表视频分享到qzone
                                // Type 4 needs a videoPath that passes l.h. The MediaPlayer is
                                // prepared asynchronously, so the outcome is reported later by the
                                // d.v.a.f.d_2 and e listeners given the publish object, path,
                                // bundle, activity and listener.
                                final String videoUrl = bundle.getString("videoPath");
                                if (!l.h(videoUrl)) {
                                    a.b("openSDK_LOG.QzonePublish", "publishToQzone() video url invalid");
                                    listener.onError(new d_2(-5, "请选择有效的视频文件", null));
                                    return;
                                } else {
                                    MediaPlayer mp = new MediaPlayer();
                                    mp.setOnPreparedListener(new d.v.a.f.d_2(mQzonePublish, videoUrl,
                                            bundle, activity, listener));
                                    mp.setOnErrorListener(new e(mQzonePublish,
                                            listener));
                                    try {
                                        mp.setDataSource(videoUrl);
                                        mp.prepareAsync();
                                        return;
                                    } catch (Exception exception) {
                                        a.b("openSDK_LOG.QzonePublish", "publishToQzone() exception(s) occurred when preparing mediaplayer");
                                        mp.release();
                                        listener.onError(new d_2(-5, "请选择有效的视频文件", null));
                                        return;
                                    }

                                }
                            }

                            // Any req_type other than 3 or 4 falls through to this -5 error.
                            d.e.a.a.a.a(-5, "请选择支持的分享类型", null, listener);
                            a.b("openSDK_LOG.QzonePublish", "publishToQzone() error--end请选择支持的分享类型");
                            b$e.a().a(1, "SHARE_CHECK_SDK", "1000", mQzonePublish.a_4.a_4, String.valueOf(4), Long.valueOf(SystemClock.elapsedRealtime()), 0, 1, "publishToQzone() 请选择支持的分享类型");
                        }
                    }
                }
            });

        }
    }

    private void shareToQZone() {
        // "appName" is overwritten with the share config's app name, so that value is the fallback
        // used when l.a(activity) returns null. getisPublish then chooses the publish path or the
        // plain share path.
        Bundle bundle = this.mShareContent.buildParamsQzone();
        bundle.putString("appName", this.getShareConfig().getAppName());
        if (mShareContent.getisPublish()) {
            doPublishToQzone(bundle);
        } else {
            defaultQZoneShare(bundle);
        }

    }

    /**
     * Wraps the given UMShareListener so that every outcome is reported as SHARE_MEDIA.QZONE. An
     * error message is the ShareFailed text followed by field b of d_2. A new adapter is created
     * on each call, capturing whichever listener was passed.
     */
    private b getmShareListener(final UMShareListener listener) {
        return new b() {
            @Override
            public void onComplete(Object jsonObj) {
                QZoneSsoHandler.this.getShareListener(listener).onResult(SHARE_MEDIA.QZONE);
            }

            @Override
            public void onError(final d_2 uiError) {
                QZoneSsoHandler.this.getShareListener(listener).onError(SHARE_MEDIA.QZONE, new Throwable(UmengErrorCode.ShareFailed.getMessage() + uiError.b));
            }

            @Override
            public void onCancel() {
                QZoneSsoHandler.this.getShareListener(listener).onCancel(SHARE_MEDIA.QZONE);
            }
        };
    }
}
