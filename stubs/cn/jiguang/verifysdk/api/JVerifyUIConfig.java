// Stand-in for JVerification's JVerifyUIConfig: the login page's look; kept, as there is no login page here.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

public class JVerifyUIConfig {
    public final List<View> customViews;
    public final List<PrivacyBean> privacy;

    JVerifyUIConfig(Builder b) {
        customViews = b.customViews;
        privacy = b.privacy;
    }

    public static class Builder {
        final List<View> customViews = new ArrayList<>();
        List<PrivacyBean> privacy = new ArrayList<>();

        /**
         * These setters ignore their argument and only return the builder, whereas the real SDK
         * builder applies each setting to its login page.
         */
        public Builder setAuthBGImgPath(String path) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setStatusBarColorWithNav(boolean with) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setNavReturnBtnHidden(boolean hidden) { return this; }
        public Builder setNavTransparent(boolean transparent) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setLogoWidth(int width) { return this; }
        public Builder setLogoHeight(int height) { return this; }
        public Builder setLogoOffsetY(int y) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnOffsetY(int y) { return this; }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { privacy = list; return this; }
        public Builder setAppPrivacyColor(int base, int link) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyMarginL(int margin) { return this; }
        public Builder setPrivacyMarginR(int margin) { return this; }
        public Builder setPrivacyTopOffsetY(int y) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyText(String before, String after) { return this; }
        public Builder setPrivacyTextCenterGravity(boolean center) { return this; }
        public Builder setNumFieldOffsetY(int y) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setSloganOffsetY(int y) { return this; }
        public Builder setSloganBottomOffsetY(int y) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder enableHintToast(boolean enable, Toast toast) { return this; }
        /**
         * Only the view is kept. The finish flag and click callback are dropped, so clicks never
         * reach the callback as they would in the real SDK.
         */
        public Builder addCustomView(View view, boolean finish, JVerifyUIClickCallback callback) { customViews.add(view); return this; }

        public JVerifyUIConfig build() { return new JVerifyUIConfig(this); }
    }
}
