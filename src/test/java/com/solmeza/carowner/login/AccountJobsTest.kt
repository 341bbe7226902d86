/*
 * Drives the account flows end to end through real screens run under Robolectric: password, code,
 * re-login and WeChat login, password reset and change, phone change, logout, account deletion and
 * the agreement links. They run against a BackendServer that the companion starts once and seeds
 * from a JSON file. The tests share the AppData.instance session (token, userId, mobile), and
 * setUp blanks it before each test. Each `launch` discards any screen starts left from setup, so
 * `nextScreen` reports only what the test's own taps caused. `waitUntil` then waits in real time
 * for network replies. `signIn` and `passwordWorks` call the API directly, setting up state or
 * checking the backend without going through any screen.
 */
package com.solmeza.carowner.login

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.util.MmkvStore
import bus.EventBus2
import com.google.gson.Gson
import com.solmeza.carowner.R
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.databinding.ActivityBindPhoneBindingImpl
import com.solmeza.carowner.databinding.ActivityChangePasswordBindingImpl
import com.solmeza.carowner.databinding.ActivityChangePhoneBindingImpl
import com.solmeza.carowner.databinding.ActivityEnterpasswordBindingImpl
import com.solmeza.carowner.databinding.ActivityFindPasswordBindingImpl
import com.solmeza.carowner.databinding.ActivityFinenterpasswordBindingImpl
import com.solmeza.carowner.databinding.ActivitySettingBindingImpl
import com.solmeza.carowner.databinding.FragmentLoginAgainBindingImpl
import com.solmeza.carowner.databinding.FragmentLoginBindingImpl
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.login.bean.LoginDataWXBean
import com.solmeza.carowner.main.MainActivity
import com.solmeza.carowner.mall.ui.HtmlTersAcActivity
import com.solmeza.carowner.personal.ui.PersoanSettingActivity
import com.solmeza.carowner.personal.ui.PersoanlInfoActivity
import com.solmeza.carowner.tap
import java.io.File
import java.util.concurrent.locks.LockSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/** The account jobs through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A getter rather than a stored value, so each access reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Reading the lazy server starts it and points the app at it before any screen first uses
        // the API client; blanking the session keeps a token left by an earlier test from leaking
        // into this one.
        server.url
        AppData.instance.authorization = ""
        AppData.instance.userId = ""
    }

    @Test
    fun oneClickLoginIsUnavailableAndFallsBackToTheLoginScreens() {
        val login = launch(LoginActivity::class.java)
        tap(login.mDatabind.loginModeText)
        // The login-mode tap has no SDK behind it and only shows this toast, so the test then
        // calls loginExtend directly to check which screen each value of `again` starts.
        assertEquals(app.getString(R.string.no_login_sdk), toast())

        LoginExt.loginExtend(login)
        assertEquals(LoginActivity::class.java.name, nextScreen())
        LoginExt.loginExtend(login, again = true)
        assertEquals(AgainLoginActivity::class.java.name, nextScreen())
    }

    @Test
    fun passwordLoginChecksPhoneAndPasswordThenStoresTheToken() {
        val login = launch(LoginActivity::class.java)
        val b = login.mDatabind
        val loginButton = (b as FragmentLoginBindingImpl).mboundView9
        tap(b.passwordToggleIcon)
        tap(b.passwordToggleButton)
        b.passwordEdit.setText("secret-11")
        tap(loginButton)
        // Idling runs any work the tap posted; with the phone field empty, no screen may start.
        idle()
        assertNull("an empty phone sends nothing", nextScreen())

        b.phoneEdit.setText("13800000011")
        b.passwordEdit.setText("wrong-pass")
        tap(loginButton)
        // The seeded password for 13800000011 is secret-11, so the backend refuses this attempt
        // and the screen shows the toast the test waits for.
        waitUntil { toast() == "密码错误" }

        b.passwordEdit.setText("secret-11")
        tap(loginButton)
        // The token arrives asynchronously, so the wait keys on it; userId u11 then shows the
        // reply from the seeded user was stored.
        waitUntil { AppData.instance.authorization.isNotEmpty() }
        assertEquals("u11", AppData.instance.userId)
        assertEquals(MainActivity::class.java.name, nextScreen())
        // A direct API call for the signed-in user, made after login, must succeed.
        val cars = runBlocking { HttpRequestManger.apiService.listMyVehiclesV2("u11", "osm") }
        assertTrue(cars.isSucces())
    }

    @Test
    fun codeLoginOfANewNumberSignsUpAndOnboardingSetsThePassword() {
        val login = launch(LoginActivity::class.java)
        val b = login.mDatabind
        b.phoneEdit.setText("13800000099")
        // 13800000099 has no entry in `users`, only a code (135790) in `codes`, so a code login
        // with it goes down the new-account path.
        tap(b.sendCodeText)
        waitUntil { toast() == "验证码已发送" }
        b.usernameEdit.setText("135790")
        tap(b.passwordToggleButton)
        tap((b as FragmentLoginBindingImpl).mboundView9)
        waitUntil { AppData.instance.authorization.isNotEmpty() }
        // A new account is sent to the password-setting screen instead of MainActivity.
        assertEquals(EnterPassWordActivity::class.java.name, nextScreen())

        // Robolectric does not start the next screen on its own, so the test builds it itself.
        val enter = launch(EnterPassWordActivity::class.java)
        val e = enter.mDatabind as ActivityEnterpasswordBindingImpl
        e.passwordEdit.setText("first-pass-99")
        e.confirmEdit.setText("first-pass-99")
        tap(e.mboundView3)
        // Peeking leaves the intent queued, so polling for it does not consume it.
        waitUntil { peekScreen() == PersoanlInfoActivity::class.java.name }
        assertTrue(passwordWorks("13800000099", "first-pass-99"))
    }

    @Test
    fun reLoginScreenSignsInWithThePasswordOfTheKeptNumber() {
        // The re-login screen reads the kept number from AppData, so it must be set before launch.
        AppData.instance.mobile = "13800000011"
        val again = launch(AgainLoginActivity::class.java)
        val b = again.mDatabind
        assertEquals("13800000011", b.btnTerme.text.toString())
        tap(b.loginPwdDesc)
        b.loginPwd.setText("secret-11")
        tap(b.btnLogin)
        waitUntil { AppData.instance.authorization.isNotEmpty() }
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun reLoginScreensLinkLeadsBackToTheLoginScreen() {
        val again = launch(AgainLoginActivity::class.java)
        tap((again.mDatabind as FragmentLoginAgainBindingImpl).mboundView9)
        assertEquals(LoginActivity::class.java.name, nextScreen())
    }

    @Test
    fun weChatLoginWithoutWeChatSaysSoAndBindingAsksTheBackend() {
        val login = launch(LoginActivity::class.java)
        tap(login.mDatabind.passwordToggleButton)
        tap(login.mDatabind.verificationCodeIcon)
        assertEquals(app.getString(R.string.wechat_not_installed), toast())

        // The extra carries a bean with needBindPhone set; the test expects the bind screen to
        // send it to the backend and to show the WeChat-unavailable reply.
        val bean = Gson().fromJson("""{"needBindPhone":true,"openid":"o-1","unionid":"un-1","wxNickname":"Lei"}""", LoginDataWXBean::class.java)
        val bind = launch(BindPhoneActivity::class.java, Intent().putExtra("weichatBean", bean))
        val b = bind.mDatabind as ActivityBindPhoneBindingImpl
        b.phoneEdit.setText("13800000011")
        tap(b.sendCodeView)
        waitUntil { toast() == "验证码已发送" }
        b.codeEdit.setText("246810")
        tap(b.submitView)
        waitUntil { toast() == "微信登录不可用" }
    }

    @Test
    fun forgottenPasswordIsResetAfterTheSmsCheck() {
        val find = launch(FindPassWordActivity::class.java)
        val b = find.mDatabind as ActivityFindPasswordBindingImpl
        // User u14 is seeded with check code 147258 and password old-pass-14.
        b.mboundView1.setText("13800000014")
        tap(b.mboundView3)
        waitUntil { toast() == "验证码已发送" }
        b.mboundView2.setText("147258")
        tap(b.mboundView6)
        // Only peek while polling; the next line consumes the intent and passes it on as the
        // launch intent, so its extras reach the next screen.
        waitUntil { peekScreen() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FinEnterPassWordActivity::class.java.name, next.component?.className)

        val fin = launch(FinEnterPassWordActivity::class.java, next)
        val f = fin.mDatabind as ActivityFinenterpasswordBindingImpl
        // Both password fields get the same value, and the backend must then accept it.
        f.confirmPasswordEdit.setText("reset-pass-14")
        f.oldPasswordEdit.setText("reset-pass-14")
        tap(f.mboundView3)
        waitUntil { toast() == "修改成功" }
        assertTrue(passwordWorks("13800000014", "reset-pass-14"))
    }

    @Test
    fun changingThePasswordNeedsTheOldOne() {
        signIn("13800000011", "secret-11")
        val change = launch(ChangePassWordActivity::class.java)
        val b = change.mDatabind as ActivityChangePasswordBindingImpl
        // The current password goes in confirmPasswordInput and the new one in both other fields,
        // as the later login check confirms.
        b.confirmPasswordInput.setText("secret-11")
        b.usernameInput.setText("changed-pass-11")
        b.oldPasswordInput.setText("changed-pass-11")
        tap(b.tvCommit)
        waitUntil { change.isFinishing }
        assertTrue(passwordWorks("13800000011", "changed-pass-11"))
        runBlocking { // back to the password the other tests use
            HttpRequestManger.apiService.resetPassword("u11", "secret-11")
        }
    }

    @Test
    fun loginAgreementLinksOpenTheAgreementAndThePrivacyPage() {
        val login = launch(LoginActivity::class.java)
        val agreement = login.mDatabind.iconU
        // `openLink` clicks each link and returns the intent it started; the URLs are checked only
        // by their endings.
        val user = openLink(agreement, "用户服务协议")
        assertEquals(HtmlTersAcActivity::class.java.name, user.component?.className)
        assertEquals("用户服务协议", user.getStringExtra("title_text"))
        assertTrue(user.getStringExtra("web_url")!!.endsWith("/agreement/cd/user"))
        val privacy = openLink(agreement, "隐私保护政策")
        assertEquals("隐私保护政策", privacy.getStringExtra("title_text"))
        assertTrue(privacy.getStringExtra("web_url")!!.endsWith("/agreement/cd/privacy"))
    }

    @Test
    fun loginAgreementLinksCoverTheirWholeTitlesInTheAppBlue() {
        val text = launch(LoginActivity::class.java).mDatabind.iconU.text as Spanned
        for (words in listOf("用户服务协议", "隐私保护政策")) {
            val at = text.indexOf(words)
            // `single()` fails if the title carries no link or more than one, and the range check
            // fails if the link covers more or less than the title.
            val link = text.getSpans(at, at + words.length, ClickableSpan::class.java).single()
            assertEquals(words, text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
            val colour = text.getSpans(at, at + words.length, ForegroundColorSpan::class.java).single()
            assertEquals(app.getColor(R.color.theme_blue), colour.foregroundColor)
        }
    }

    @Test
    fun weChatCodeStartsOneLoginHoweverOftenTheUserAgreed() {
        // Registering this package lets the app's installed check pass, so the WeChat button goes
        // on to the consent and auth-code flow.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val codes = EventBus2.getInstance().typedChannel("wechat_auth_code", String::class.java)
        // A code already in the channel before the screen exists must not start a login.
        codes.value = "code-of-an-earlier-login"
        val login = launch(LoginActivity::class.java)
        tap(login.mDatabind.passwordToggleButton)
        tap(login.mDatabind.verificationCodeIcon)
        // Two taps on the login icon stand for the user agreeing twice.
        tap(login.mDatabind.verificationCodeIcon)
        codes.value = "code-1"
        // Counts the requests that LogInterceptor logged as `--> POST` to /wx/app_login.
        val logins = { ShadowLog.getLogsForTag("LogInterceptor").count { it.msg.startsWith("--> POST") && "/wx/app_login" in it.msg } }
        waitUntil { logins() > 0 }
        // A half-second real-time pause gives any second request time to be logged before the
        // count is asserted.
        LockSupport.parkNanos(500_000_000)
        assertEquals(1, logins())
    }

    @Test
    fun changingThePasswordBySmsNamesTheMaskedPhoneThenOpensTheCodeScreen() {
        signIn("13800000011", "secret-11")
        val change = launch(ChangePassWordActivity::class.java)
        tap((change.mDatabind as ActivityChangePasswordBindingImpl).mboundView4)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val text = dialog.findViewById<TextView>(R.id.second_text_view).text.toString()
        // The dialog masks all but the first three and last four digits, e.g. 13800000011 →
        // 138****0011.
        assertTrue(text, "138****0011" in text)
        tap(dialog.findViewById(R.id.third_text_view))
        assertEquals(ChangePassWordPhoneActivity::class.java.name, nextScreen())
    }

    @Test
    fun phoneNumberIsChangedAfterTheNewNumbersCode() {
        // User u15 is used alone here because the test moves it to 13900000015, whose seeded code
        // is 369258.
        signIn("13800000015", "secret-15")
        val change = launch(ChangePhoneActivity::class.java)
        val b = change.mDatabind as ActivityChangePhoneBindingImpl
        b.mboundView1.setText("13900000015")
        tap(b.mboundView3)
        waitUntil { toast() == "验证码已发送" }
        b.mboundView2.setText("369258")
        tap(b.mboundView6)
        waitUntil { change.isFinishing }
        assertEquals("13900000015", AppData.instance.mobile)
        // The account keeps its password when the number changes.
        assertTrue(passwordWorks("13900000015", "secret-15"))
    }

    @Test
    fun logoutEndsTheSessionAndOpensTheReLoginScreen() {
        signIn("13800000011", "secret-11")
        // A stored VIN that logout must clear along with the token.
        MmkvStore.put("vehiclecode_vin", "LVIN0000000000011")
        val settings = launch(PersoanSettingActivity::class.java)
        tap(settings.mDatabind.logoutRow)
        // Logout finishes during the tap, so the test asserts without waiting.
        assertEquals("", AppData.instance.authorization)
        assertEquals("", MmkvStore.getString("vehiclecode_vin"))
        assertEquals(AgainLoginActivity::class.java.name, nextScreen())
    }

    @Test
    fun deletingTheAccountRemovesItAfterConfirmation() {
        signIn("13800000013", "secret-13")
        val settings = launch(PersoanSettingActivity::class.java)
        val b = settings.mDatabind as ActivitySettingBindingImpl
        tap(b.settingRow11)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // second_text is the dialog's confirm button; the deletion then ends on the login screen.
        tap(dialog.findViewById<TextView>(R.id.second_text))
        waitUntil { peekScreen() == LoginActivity::class.java.name }
        val reply = runBlocking {
            HttpRequestManger.apiService.commonLogin(CommonLoginBean("13800000013", "secret-13", "osm", 1))
        }
        // After deletion, a login with the old credentials gets this error from the backend.
        assertEquals("用户不存在", reply.errorMessage)
        assertEquals("", AppData.instance.authorization)
        assertEquals("", AppData.instance.userId)
    }

    /**
     * Skips the login screen: it logs in through the API and copies the token, userId and mobile
     * into AppData, as a screen login would.
     */
    private fun signIn(mobile: String, password: String) {
        val data = runBlocking { HttpRequestManger.apiService.commonLogin(CommonLoginBean(mobile, password, "osm", 1)) }.data
        AppData.instance.authorization = data.token
        AppData.instance.userId = data.userId
        AppData.instance.mobile = data.mobile
    }

    /**
     * True when the backend accepts the credentials, with no change to AppData.
     */
    private fun passwordWorks(mobile: String, password: String): Boolean = runBlocking {
        HttpRequestManger.apiService.commonLogin(CommonLoginBean(mobile, password, "osm", 1))
    }.isSucces()

    /**
     * Copying the intent keeps setClass from changing the caller's intent. setup() runs the screen
     * through create, start and resume, and idling drains the posted work. Clearing the
     * started-activity queue then leaves only later starts for nextScreen.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, Intent(intent).setClass(app, cls)).setup().get().also {
            idle()
            shadowOf(app).clearNextStartedActivities()
        }

    /** Clicks the link on [words] in [view]'s text, as a tap on them does; returns the screen it starts. */
    private fun openLink(view: TextView, words: String): Intent {
        val text = view.text as Spanned
        val at = text.indexOf(words)
        assertTrue("\"$words\" not in \"$text\"", at >= 0)
        val link = text.getSpans(at, at + words.length, ClickableSpan::class.java).single()
        assertTrue("the link runs past \"$words\"", text.getSpanStart(link) >= at && text.getSpanEnd(link) <= at + words.length)
        link.onClick(view)
        // Consumes the intent the click started, so the next call sees the one after it.
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Consumes the intent it reads; null when nothing was started.
     */
    private fun nextScreen(): String? = shadowOf(app).nextStartedActivity?.component?.className

    private fun peekScreen(): String? = shadowOf(app).peekNextStartedActivity()?.component?.className

    /**
     * The app's toasts use a custom layout, so the text is read from its tvAppRetailToast view;
     * null when no toast has been shown.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvAppRetailToast)?.text?.toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(done: () -> Boolean) {
        // Robolectric's clock stands still: wait in real time, up to 5 s.
        repeat(250) {
            if (done()) return
            idle()
            LockSupport.parkNanos(20_000_000)
        }
        // One last check, whose failure message shows the last toast seen.
        assertTrue("not reached within 5 s (last toast: ${toast()})", done())
    }

    companion object {
        /** One server for the class: the app's ApiService client is built once, on its first use. */
        private val server: BackendServer by lazy {
            // The seed file goes in a temp file that is deleted when the JVM exits.
            val data = File.createTempFile("account", ".json").apply { deleteOnExit() }
            // Seeded users carry their passwords and, where a flow needs one, a checkCode; `codes`
            // gives codes to numbers that have no account.
            data.writeText(
                """
                {
                  "users": [
                    {"userId": "u11", "mobile": "13800000011", "password": "secret-11", "secret": "s-11", "checkCode": "246810", "userRole": 1},
                    {"userId": "u13", "mobile": "13800000013", "password": "secret-13", "userRole": 1},
                    {"userId": "u14", "mobile": "13800000014", "password": "old-pass-14", "checkCode": "147258", "userRole": 1},
                    {"userId": "u15", "mobile": "13800000015", "password": "secret-15", "userRole": 1}
                  ],
                  "codes": [
                    {"mobile": "13800000099", "checkCode": "135790"},
                    {"mobile": "13900000015", "checkCode": "369258"}
                  ]
                }
                """.trimIndent()
            )
            BackendServer(data).start().pointApp()
        }
    }
}
