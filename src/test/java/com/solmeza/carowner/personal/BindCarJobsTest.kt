/*
 * Runs the car-binding jobs of the personal centre against a local BackendServer seeded from a
 * JSON file. Before each test, signIn reads `server.url`, which starts the lazy server in the
 * companion, and then logs u1 in. All tests share that one server and its changing data. Some
 * tests drive real screens through Robolectric, taps and faked activity results. Others call
 * view-model methods and block on their LiveData through await and waitUntil, which pump the main
 * looper until a reply lands or 5 s pass. Results are read back from the server through
 * listMyVehiclesV2 or `server.records`.
 */
package com.solmeza.carowner.personal

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LiveData
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solmeza.basemvvm.base.Ktx
import com.solmeza.carowner.R
import com.solmeza.carowner.tap
import com.solmeza.carowner.base.network.AppData
import com.solmeza.carowner.data.repository.request.HttpRequestManger
import com.solmeza.carowner.databinding.ActivityBindcarAiBindingImpl
import com.solmeza.carowner.databinding.FragmentBindcarBindingImpl
import com.solmeza.carowner.login.bean.CommonLoginBean
import com.solmeza.carowner.mall.viewmodel.ServiceFrViewModel
import com.solmeza.carowner.personal.adapter.PersonalServiceCarAdapter
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean
import com.solmeza.carowner.personal.dialog.SelectAvatarDialog
import com.solmeza.carowner.personal.ui.BindCarActivity
import com.solmeza.carowner.personal.ui.bindcar.BindCarAiActivity
import com.solmeza.carowner.personal.ui.bindcar.BindCarFragment
import com.solmeza.carowner.personal.ui.bindcar.ChangeCarNumActivity
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel
import com.solmeza.carowner.personal.viewmodel.SecrondhandCarViewModel
import com.tencent.mmkv.MMKV
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/**
 * The vehicle jobs against the backend stand-in, signed in as u1: bind from a driving-licence photo
 * through the add tab and the confirm screen; through their view models, bind by VIN,
 * the experience-car list, unbind, owner verification, the users a car is shared
 * with and a plate change. Each test works on its own car.
 */
@RunWith(RobolectricTestRunner::class)
class BindCarJobsTest {

    @Before
    fun signIn() {
        // Sets Ktx.application and initializes MMKV under the app's files directory before any app
        // code runs, so the login call and the screens that follow find them already set.
        val app = RuntimeEnvironment.getApplication()
        Ktx.application = app
        MMKV.initialize(app.filesDir.absolutePath, null)
        // Reading the lazy property starts the shared server and points the app at it before
        // apiService is first touched; the client is built only once, so this must come first.
        server.url
        // Logs in with the seeded u1 mobile and password; runBlocking keeps the test thread
        // waiting until the reply is parsed.
        val reply = runBlocking {
            HttpRequestManger.apiService.commonLogin(
                CommonLoginBean(loginName = "13800000001", loginPwd = "secret-1", providerSys = "osm", loginType = 1, checkCode = "")
            )
        }
        // Stores the token and user id on the AppData singleton; later requests and the view-model
        // calls below take the user id from here.
        AppData.instance.authorization = reply.data.token
        AppData.instance.userId = reply.data.userId
    }

    @Test
    fun licencePhotoIsRecognizedAndTheCarBound() {
        // setup() takes the activity through create, start and resume; the first fragment is the
        // add tab that holds the licence-photo step.
        val bindCar = Robolectric.buildActivity(BindCarActivity::class.java).setup().get()
        val add = bindCar.fragments[0] as BindCarFragment
        // The fragment's binding may not exist right after setup, so the test waits for
        // bindingOrNull before touching any view.
        waitUntil { add.bindingOrNull != null }
        // Past PictureSelector's 600 ms double-tap guard, which counts from the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Tapping the step-0 preview opens SelectAvatarDialog; its second option leads to the
        // gallery picker whose result is faked below.
        tap(add.binding.ivStep0Preview)
        tap((ShadowDialog.getLatestDialog() as SelectAvatarDialog).binding.secondText)
        // The gallery hands back the picked licence photo, compressed, as PictureSelector returns it.
        val photo = File(bindCar.cacheDir, "licence.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia.create().apply { path = photo.path; compressPath = photo.path; isCompressed = true }
        // Takes the intent PictureSelector started, then clears the queue so the later
        // peekNextStartedActivity sees only the confirm screen's launch.
        val pick = shadowOf(bindCar).nextStartedActivityForResult
        shadowOf(bindCar).clearNextStartedActivities()
        // Feeds the picked media back as RESULT_OK, the same way PictureSelector packs its own
        // result.
        shadowOf(bindCar).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // Tapping this bound view sends the photo for recognition; the confirm screen is started
        // only once the reply arrives.
        tap((add.binding as FragmentBindcarBindingImpl).mboundView3)

        waitUntil { shadowOf(bindCar).peekNextStartedActivity() != null }
        // Builds the confirm screen from the very intent the add tab started, so it gets the
        // recognized data as extras.
        val confirm = Robolectric.buildActivity(BindCarAiActivity::class.java, shadowOf(bindCar).nextStartedActivity).setup().get()
        // Both values come from the seeded recognize_vehicle_license row.
        assertEquals("LVIN0000000000005", confirm.binding.tableNumView.text.toString())
        assertEquals("京A55555", confirm.binding.cardNumView.text.toString())
        // Confirms the bind; the screen's step becomes 2 once the server accepts it.
        tap((confirm.binding as ActivityBindcarAiBindingImpl).thirdOptionView)

        waitUntil { confirm.step == 2 }
        assertEquals("车牌号码 京A55555", confirm.binding.statusView.text.toString())
        // The 17-character VIN LVIN0000000000005 shows only its last 8 characters, 00000005.
        assertEquals("VIN后8位 00000005", confirm.binding.carColorView.text.toString())
        // Proves the bind on the server side by listing u1's cars.
        assertTrue("京A55555" in myPlates())
    }

    @Test
    fun bindingByVinAddsTheCarToMyCars() {
        val vm = BindCarViewModel()
        // Binds a VIN and plate that appear in no seeded car, for u1.
        vm.bindCar(AppData.instance.userId, "LVIN0000000000009", "京C11111", "1")

        assertEquals("LVIN0000000000009", await(vm.personalServiceCar).vehicleCode)
        assertTrue("京C11111" in myPlates())
    }

    @Test
    fun experienceListShowsTheDemoCars() {
        val vm = BindCarViewModel()
        // true asks for a refreshed first page, which the emitted page reports through isRefresh.
        vm.getExperienceList(true)

        val page = await(vm.pagingList)
        assertTrue(page.isRefresh)
        // The seed has exactly one experience car, so the list holds just its plate.
        assertEquals(listOf("体验A001"), page.listData.map { it.vehicleLicense })
    }

    @Test
    fun unbindingRemovesTheCarAndSaysSo() {
        val vm = BindCarViewModel()
        // VIN 2 is seeded as mapping m2 with plate 京A22222, which must be gone from the list
        // afterwards.
        vm.unBindCar(AppData.instance.userId, "LVIN0000000000002")

        assertEquals(Ktx.application.getString(R.string.car_unbind_sucess), await(vm.unBindResult))
        assertFalse("京A22222" in myPlates())
    }

    @Test
    fun ownerCheckIsStoredAndReadBack() {
        val vm = SecrondhandCarViewModel()
        vm.businessOwnerCheck(AppData.instance.userId, "LVIN0000000000004", "京A44444", "Li Lei", "13800000001", "", "", "1")
        // checkResult is read with get() rather than through LiveData, so it is polled until it
        // becomes non-empty before the detail is asked for.
        waitUntil { vm.checkResult.get().isNotEmpty() }

        vm.bussinessOwnerDetail(AppData.instance.userId, "LVIN0000000000004")
        assertEquals("京A44444", await(vm.ownerCheckDetail).vehicleLicense)
    }

    @Test
    fun sharedUsersOfACarAreListed() {
        val vm = BindCarViewModel()
        // VIN 1 has a single seeded share entry, for user u2.
        vm.myAuthList("LVIN0000000000001")

        assertEquals(listOf("Han Mei"), await(vm.authUserList).map { it.userName })
    }

    @Test
    fun plateChangeIsSavedOnTheCar() {
        val vm = BindCarViewModel()
        // The plate is changed by mapping id: m3 is the seeded car with VIN 3 and plate 京A33333.
        vm.changerVehicleLicence("m3", "京A99999")

        await(vm.changedVehicleLicense)
        assertTrue("京A99999" in myPlates())
        assertFalse("京A33333" in myPlates())
    }

    @Test
    fun ownerAgreesToAUsersRequestToShareTheCar() {
        val vm = BindCarViewModel()
        // u3's request on VIN 3 is seeded with applyStatus 0. This call waits on the server's AUTH
        // records rather than on a LiveData until that status reads 1.
        vm.setCarOwnerAuth("u3", 1, "LVIN0000000000003")
        waitUntil { server.records(AUTH).any { it["userId"].asString == "u3" && it["applyStatus"].asInt == 1 } }

        vm.myAuthList("LVIN0000000000003")
        // Reading the list back gives u3's entry with the status now 1.
        assertEquals(listOf("Wang Wu" to 1), await(vm.authUserList).map { it.userName to it.applyStatus })
    }

    @Test
    fun aShareRequestRowReusedFromATransferRowOffersRefuse() {
        // Drives the adapter's convert directly on one holder, as RecyclerView does when it
        // recycles a row.
        val adapter = PersonalServiceCarAdapter(mutableListOf(), R.layout.pelsonal_car_item)
        val holder = BaseViewHolder(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.pelsonal_car_item, null))
        // Gson fills only isOwner and the one user entry; every other field of the bean keeps its
        // default.
        fun car(applyStatus: Int) = Gson().fromJson("""{"isOwner": 1, "userList": [{"userId": "u3", "applyStatus": $applyStatus}]}""", PersonalServiceCarBean::class.java)
        // The holder is bound first as a status-1 row and then rebound as a status-0 row; the left
        // button must show the status-0 label, not text left over from the first bind.
        adapter.convert(holder, car(1))
        adapter.convert(holder, car(0))
        assertEquals("拒绝", holder.getView<TextView>(R.id.btn_left).text.toString())
    }

    @Test
    fun plateChangeKeepsTheVinSoTheCarIsStillFoundByIt() {
        val vm = BindCarViewModel()
        // Changes the plate of m5 (VIN 6) by mapping id first; the second change looks the car up
        // by VIN, so it only lands if the first change kept the VIN.
        vm.changerVehicleLicence("m5", "京A66667")
        await(vm.changedVehicleLicense)

        val insurance = ServiceFrViewModel()
        insurance.changeVehicleLicence("LVIN0000000000006", "京A66668")
        await(insurance.vehicleLicenseResult)
        assertTrue("京A66668" in myPlates())
    }

    @Test
    fun platePickerOffersEveryProvinceAndThePickedOneStartsThePlate() {
        val screen = Robolectric.buildActivity(ChangeCarNumActivity::class.java).setup().get()
        tap(screen.binding.confirmText)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.item_list)
        // Dialog contents are not laid out by themselves here; measuring and laying out the list
        // at 1000×4000 creates the rows the test then taps.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        assertEquals(31, list.adapter!!.itemCount)
        // Picks the row whose text matches among the laid-out children; tapping it must update
        // both the visible text and plateProvince.
        tap(list.children.map { it.findViewById<TextView>(R.id.text_) }.first { it.text == "粤" })
        assertEquals("粤", screen.binding.confirmText.text.toString())
        assertEquals("粤", screen.plateProvince)
    }

    /**
     * "osm" is the same providerSys value used at login; the result holds only the plates, in
     * server order.
     */
    private fun myPlates(): List<String> = runBlocking {
        HttpRequestManger.apiService.listMyVehiclesV2(AppData.instance.userId, "osm")
    }.data.map { it.vehicleLicense }

    /**
     * A reply that sets null cannot be told apart from no reply, so such a LiveData would time out
     * here.
     */
    private fun <T> await(live: LiveData<T>): T {
        waitUntil { live.value != null }
        return live.value!!
    }

    /**
     * Polls every 20 ms and idles the main looper on each pass, so posted LiveData values and UI
     * callbacks get to run.
     */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // done() is checked once more after the loop, so a condition met on the final pass still
        // passes; otherwise the test fails with this message.
        assertTrue("no reply within 5 s", done())
    }

    companion object {
        /**
         * The same path names the seeded share section, so server.records(AUTH) reads that
         * section's rows.
         */
        private const val AUTH = "/vehicle/business/business_client/v2/my_auth_list"

        /** One server for the class: the app's ApiService client is built once, on its first use. */
        private val server: BackendServer by lazy {
            // The seed is written to a temp file removed when the JVM exits. Users and cars sit
            // under fixed keys, and the canned rows for the other endpoints sit under their
            // request paths.
            val data = File.createTempFile("bindcar", ".json").apply { deleteOnExit() }
            data.writeText(
                """
                {
                  "users": [
                    {"userId": "u1", "mobile": "13800000001", "password": "secret-1", "secret": "s-u1",
                     "realName": "Li Lei", "userRole": 1},
                    {"userId": "u2", "mobile": "13800000002", "password": "secret-2", "secret": "s-u2",
                     "realName": "Han Mei", "userRole": 1}
                  ],
                  "cars": [
                    {"clientId": "u1", "mappingId": "m1", "vehicleCode": "LVIN0000000000001", "vehicleLicense": "京A11111", "isOwner": 1},
                    {"clientId": "u1", "mappingId": "m2", "vehicleCode": "LVIN0000000000002", "vehicleLicense": "京A22222", "isOwner": 1},
                    {"clientId": "u1", "mappingId": "m3", "vehicleCode": "LVIN0000000000003", "vehicleLicense": "京A33333", "isOwner": 1},
                    {"clientId": "u1", "mappingId": "m5", "vehicleCode": "LVIN0000000000006", "vin": "LVIN0000000000006", "vehicleLicense": "京A66666", "isOwner": 1},
                    {"clientId": "u2", "mappingId": "m9", "vehicleCode": "LVIN0000000000008", "vehicleLicense": "京B88888", "isOwner": 1}
                  ],
                  "/vehicle/business/business_client/ai/recognize_vehicle_license": [
                    {"vin": "LVIN0000000000005", "vehicleLicense": "京A55555", "imageUrl": "https://img.example/licence-5.jpg"}
                  ],
                  "/vehicle/business/business_client/experience_car": [
                    {"vehicleCode": "LEXP0000000000001", "vehicleLicense": "体验A001", "isFictitious": 1}
                  ],
                  "/vehicle/business/business_client/v2/my_auth_list": [
                    {"clientId": "u1", "vehicleCode": "LVIN0000000000001", "mappingId": "m1", "userId": "u2",
                     "userName": "Han Mei", "applyStatus": 1},
                    {"clientId": "u1", "vehicleCode": "LVIN0000000000003", "mappingId": "m3", "userId": "u3",
                     "userName": "Wang Wu", "applyStatus": 0}
                  ]
                }
                """.trimIndent()
            )
            // Starts the server and points the app at it; the lazy delegate keeps this instance
            // for every test in the class.
            BackendServer(data).start().pointApp()
        }
    }
}
