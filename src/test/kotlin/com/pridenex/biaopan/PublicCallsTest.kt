/*
 * Robolectric tests that call the app's public helpers directly and check what they return, show
 * or store. The helpers covered are the preference-backed SerialConfig, the Gson response
 * converter, the file and image utilities, the device store, two dialogs, the parcelable beans and
 * the generated data-binding mapper. Converter tests build OkHttp responses by hand. The download
 * test feeds a MockWebServer whose queued replies are used strictly in request order. Several
 * tests write shared state, such as SerialConfig fields, shared preferences and the DeviceManager
 * cache.
 */
package com.pridenex.biaopan

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.provider.MediaStore
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.pridenex.biaopan.base.GB
import com.pridenex.biaopan.base.KB
import com.pridenex.biaopan.base.MB
import com.pridenex.biaopan.base.dp
import com.pridenex.biaopan.device.DeviceItem
import com.pridenex.biaopan.device.DeviceManager
import com.pridenex.biaopan.login.bean.UserinfoBean
import com.pridenex.biaopan.net.converter.WholeEntityGsonConverter
import com.pridenex.biaopan.net.model.ResponseHeadBean
import com.pridenex.biaopan.net.model.ResponseSplashBean
import com.pridenex.biaopan.utils.FileUtils
import com.pridenex.biaopan.utils.LoadingDialog
import com.pridenex.biaopan.utils.PerMissionDialog
import com.pridenex.biaopan.utils.StringUtils
import com.pridenex.biaopan.utils.WeatherUtils
import java.io.ByteArrayOutputStream
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PublicCallsTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Encodes a blank 4×3 ARGB bitmap as PNG, so decoded results can be checked against a known
     * width of 4.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun serialConfigReadsDefaultsAndKeepsWrittenValues() {
        // Fresh defaults: token and userinfo null, adFlag 0, adBackground true and phoneNum empty.
        assertNull(SerialConfig.token)
        assertNull(SerialConfig.userinfo)
        assertEquals(0, SerialConfig.adFlag)
        assertTrue(SerialConfig.adBackground)
        assertEquals("", SerialConfig.phoneNum)
        SerialConfig.token = "t1"
        SerialConfig.adFlag = 1
        SerialConfig.adBackground = false
        SerialConfig.userinfo = UserinfoBean("7", "小明")
        // Reads the backing "serialize" file directly, showing the Int adFlag is stored as the
        // string "1".
        val prefs = app.getSharedPreferences("serialize", Context.MODE_PRIVATE)
        assertEquals("1", prefs.getString("adFlag", null))
        assertEquals("t1", SerialConfig.token)
        assertEquals(1, SerialConfig.adFlag)
        assertFalse(SerialConfig.adBackground)
        // The bean read back equals the one written, so it compares by content.
        assertEquals(UserinfoBean("7", "小明"), SerialConfig.userinfo)
        SerialConfig.token = null
        assertNull(SerialConfig.token)
    }

    /**
     * Builds an in-memory OkHttp response with the given HTTP status and a JSON-typed body; the
     * URL exists only because a Request needs one.
     */
    private fun response(code: Int, body: String) = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/").build()).protocol(Protocol.HTTP_1_1)
        .code(code).message("m").body(body.toResponseBody("application/json".toMediaType())).build()

    /**
     * Runs the converter on one canned response; whole=true asks it to map the full body into the
     * type instead of the unwrapped data.
     */
    private fun <R> convert(body: String, type: Class<R>, code: Int = 200, whole: Boolean = false): R? =
        WholeEntityGsonConverter(isReturnWholeEntity = whole).onConvert(type, response(code, body))

    @Test
    fun converterFollowsBusinessAndHttpCodes() {
        // A String target skips JSON parsing and returns the raw body.
        assertEquals("plain", WholeEntityGsonConverter().onConvert<String>(String::class.java, response(200, "plain")))
        // Set beforehand to show that a success response clears the expired-token flag.
        SerialConfig.tokenExpired = true
        // A business code of "200", even as a string, yields the data object parsed into the type.
        assertEquals(ResponseHeadBean("ok", 5), convert("""{"code":"200","data":{"msg":"ok","code":5}}""", ResponseHeadBean::class.java))
        assertFalse(SerialConfig.tokenExpired)
        // With whole=true the top level is mapped, so code is 200 and msg is null because the top
        // level has none.
        assertEquals(ResponseHeadBean(null, 200), convert("""{"code":200,"data":1}""", ResponseHeadBean::class.java, whole = true))
        // A body with no code field is mapped as a whole, leaving code at its default 0.
        assertEquals(ResponseHeadBean("x", 0), convert("""{"msg":"x"}""", ResponseHeadBean::class.java))
        // Code 500 still returns data and also shows the top-level msg as a toast.
        assertEquals(ResponseHeadBean("w", 500), convert("""{"code":"500","msg":"w","data":{"msg":"w","code":500}}""", ResponseHeadBean::class.java))
        assertEquals("w", ShadowToast.getTextOfLatestToast())
        // For 401, whole=true returns the parsed body instead of throwing.
        assertEquals(ResponseHeadBean("no", 401), convert("""{"code":"401","msg":"no"}""", ResponseHeadBean::class.java, whole = true))
        // Without whole, 401 throws a ResponseException carrying the server msg.
        val unauthorized = assertThrows(ResponseException::class.java) { convert("""{"code":"401","msg":"no"}""", ResponseHeadBean::class.java) }
        assertEquals("no", unauthorized.message)
        // A code such as 300 with no msg throws with the app's generic load_error text.
        val other = assertThrows(ResponseException::class.java) { convert("""{"code":"300"}""", ResponseHeadBean::class.java) }
        assertEquals(app.getString(R.string.load_error), other.message)
        // The HTTP status is checked before the body: 404 gives a request-side exception and 503 a
        // server-side one.
        assertThrows(RequestParamsException::class.java) { convert("{}", ResponseHeadBean::class.java, 404) }
        assertThrows(ServerResponseException::class.java) { convert("{}", ResponseHeadBean::class.java, 503) }
        // A JSON array read as a raw List comes back from Gson with each number as a Double.
        assertEquals(listOf(1.0, 2.0), convert("[1,2]", List::class.java))
    }

    @Test
    fun fileUtilsDownloadAndSaveImages() {
        // Four replies are queued, and each download below takes the next one, so the call order
        // must match the queue.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(Buffer().write(png())))
            // This 404 serves the second call, which must return null instead of a path.
            server.enqueue(MockResponse().setResponseCode(404))
            server.enqueue(MockResponse().setBody(Buffer().write(png())))
            server.enqueue(MockResponse().setBody("bytes"))
            val url = server.url("/a.png").toString()
            // Saves under Pictures/DownloadedImages and returns the absolute path of the written
            // file.
            val saved = FileUtils.downloadAndSaveImage(app, url, "a.png")!!
            assertTrue(saved.endsWith("Pictures/DownloadedImages/a.png") && File(saved).length() > 0)
            assertNull(FileUtils.downloadAndSaveImage(app, url, "b.png"))
            // Decodes the third reply into a Bitmap; width 4 matches png().
            assertEquals(4, FileUtils.downloadImage(url)!!.width)
            val target = FileUtils.PicFile("c.png")!!
            // The prefix is joined to the name with no separator, giving "biaopan_imagec.png".
            assertEquals("biaopan_image" + "c.png", target.name)
            assertEquals("biaopan_edit", target.parentFile!!.name)
            // This overload returns before the file is written, so the test waits for the toast
            // naming the path.
            FileUtils.downloadImage(url, target.absolutePath)
            assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "图片已保存到: ${target.absolutePath}" })
            // The fourth reply is plain text and is written as received, not decoded as an image.
            assertEquals("bytes", target.readText())
        }
    }

    @Test
    fun saveMipmapImageGoesThroughMediaStore() {
        FileUtils.saveMipmapImageToStorage(app, R.mipmap.ic_launcher, "photo")
        // single() also fails unless exactly one insert was made.
        val values = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values.uri)
        // The given name gets a ".jpg" suffix in DISPLAY_NAME.
        assertEquals("photo.jpg", values.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("图片已保存到本地", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun helpersConvertValues() {
        // Makes Robolectric's BitmapFactory return null for undecodable bytes, so the "%%%" case
        // can fail as on a device.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        assertEquals(4, StringUtils.stringToBitmap(Base64.encodeToString(png(), Base64.DEFAULT))!!.width)
        // Input that is not valid Base64 yields null rather than an exception.
        assertNull(StringUtils.stringToBitmap("%%%"))
        assertNull(StringUtils.stringToBitmap(null))
        assertEquals(R.mipmap.icon_weather1, WeatherUtils.getweather("晴"))
        assertEquals(R.mipmap.icon_weather4, WeatherUtils.getweather("毛毛雨/细雨"))
        // Icons are chosen by exact text match; a trailing space already misses and gives resource
        // id 0.
        assertEquals(0, WeatherUtils.getweather("晴 "))
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        // dp scales by the system display density and truncates, so at density 1.5, 10.dp is 15.
        assertEquals((10 * density).toInt(), 10.dp)
        // Sizes use powers of 1024.
        assertEquals(2048L, 2.KB)
        // The fraction is dropped before scaling, so 1.5.KB equals 1.KB, which is 1024.
        assertEquals(1024L, 1.5.KB)
        assertEquals(1048576L, 1.MB)
        assertEquals(1073741824L, 1.GB)
    }

    @Test
    fun deviceManagerSavesTheCurrentBand() {
        // With nothing saved, the name falls back to a default band while the device itself is
        // null.
        assertEquals("小米手环7", DeviceManager.getCurrentDeviceName(app))
        assertNull(DeviceManager.getCurrentDevice(app))
        DeviceManager.setCurrentDevice(app, DeviceItem("2", "小米手环8 Pro", R.mipmap.device8p))
        // Clears DeviceManager's in-memory currentDevice by reflection so the next read must come
        // from what setCurrentDevice persisted.
        val field = DeviceManager::class.java.getDeclaredField("currentDevice").apply { isAccessible = true }
        field.set(DeviceManager, null)
        // The reloaded item equals the saved one with its fourth argument true.
        assertEquals(DeviceItem("2", "小米手环8 Pro", R.mipmap.device8p, true), DeviceManager.getCurrentDevice(app))
        // Leaves the cached field null again, as it was at the start.
        field.set(DeviceManager, null)
    }

    @Test
    fun dialogsShowTheirTextsAndButtonsWork() {
        val activity = launchApp().get()
        val loading = LoadingDialog.buildDialog(activity)
        // Resolves windowBackground from the dialog's own theme to check which style built it.
        val background = TypedValue().also { loading.context.theme.resolveAttribute(android.R.attr.windowBackground, it, true) }
        assertEquals(R.color.transparent, background.resourceId) // from dialog_style
        assertEquals("加载中...", loading.findViewById<TextView>(R.id.loadTxt).text)
        loading.setText("设置壁纸中...")
        assertEquals("设置壁纸中...", loading.findViewById<TextView>(R.id.loadTxt).text)

        val calls = mutableListOf<String>()
        val dialog = PerMissionDialog.buildDialog(activity)
        dialog.setTipsDialogCallBack(object : PerMissionDialog.TipsDialogCallBack {
            override fun onAction() { calls += "action" }
            override fun onCancel() { calls += "cancel" }
        })
        dialog.setTips("tips")
        dialog.show()
        assertEquals("tips", dialog.findViewById<TextView>(R.id.dialogTips).text)
        // Cancel dismisses the dialog and leaves the "biaopan" preference unset.
        dialog.findViewById<View>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(app.getSharedPreferences("biaopan_prefs", Context.MODE_PRIVATE).getBoolean("biaopan", false))
        // Shown again because cancel dismissed it; action then stores true in "biaopan_prefs".
        dialog.show()
        dialog.findViewById<View>(R.id.action).performClick()
        assertTrue(app.getSharedPreferences("biaopan_prefs", Context.MODE_PRIVATE).getBoolean("biaopan", false))
        // Each button fired its callback exactly once, in click order.
        assertEquals(listOf("cancel", "action"), calls)
    }

    @Test
    fun beansRoundTripThroughParcel() {
        // Both beans share one parcel and must be read back in write order after rewinding to
        // position 0.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(ResponseHeadBean(null, 3), 0)
        parcel.writeParcelable(ResponseSplashBean("m", 4, "d"), 0)
        parcel.setDataPosition(0)
        assertEquals(ResponseHeadBean(null, 3), parcel.readParcelable<ResponseHeadBean>(javaClass.classLoader))
        assertEquals(ResponseSplashBean("m", 4, "d"), parcel.readParcelable<ResponseSplashBean>(javaClass.classLoader))
        parcel.recycle()
    }

    @Test
    fun dataBinderMapperMapsEveryLayout() {
        // Each layout is looked up by the tag data binding gives its root view, "layout/<name>_0".
        val mapper = DataBinderMapperImpl()
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        var count = 0
        // Scans every R.layout field; layouts the mapper doesn't know give 0 and are skipped.
        for (field in R.layout::class.java.fields) {
            val tag = "layout/${field.name}_0"
            if (mapper.getLayoutId(tag) == 0) continue
            count++
            val id = field.getInt(null)
            assertEquals(id, mapper.getLayoutId(tag))
            // Some ids in R.layout have no inflatable resource here; for those, a ComRoundTextView
            // carrying the right tag is passed as the root.
            val exists = app.resources.getIdentifier(field.name, "layout", app.packageName) != 0
            val view = if (exists) inflater.inflate(id, null) else ComRoundTextView(context).apply { this.tag = tag }
            // Snake case to Pascal case: activity_main becomes ActivityMain, expecting
            // ActivityMainBindingImpl.
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals("${name}BindingImpl", mapper.getDataBinder(null, view, id)!!.javaClass.simpleName)
            // The array overload returns null for these single-root layouts.
            assertNull(mapper.getDataBinder(null, arrayOf(View(app).apply { this.tag = tag }), id))
        }
        // Exactly 38 layouts are mapped, so adding or removing a binding layout changes this
        // count.
        assertEquals(38, count)
        // A tag not matching the layout gives IllegalArgumentException, and a view with no tag
        // gives RuntimeException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, View(app).apply { tag = "x" }, R.layout.activity_main) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(app), R.layout.activity_main) }
        // For item_app, a tagless view gives null rather than an exception.
        assertNull(mapper.getDataBinder(null, View(app), R.layout.item_app))
        assertEquals(0, mapper.getLayoutId(null))
        // BR id 1 is "item", and unknown ids give null.
        assertEquals("item", mapper.convertBrIdToString(1))
        assertNull(mapper.convertBrIdToString(3))
        // The mapper chains to these two dependency mappers, in this order.
        assertEquals(listOf("androidx.databinding.library.baseAdapters.DataBinderMapperImpl", "com.drake.brv.DataBinderMapperImpl"),
            mapper.collectDependencies().map { it.javaClass.name })
    }
}
