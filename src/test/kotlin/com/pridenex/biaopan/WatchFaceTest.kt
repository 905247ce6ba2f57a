/*
 * Robolectric tests for the watch-face page of MainActivity. They cover the face grid and its two
 * sort tabs, choosing a device and keeping that choice across a relaunch, and downloading a face
 * image once all-files access is granted or a reward ad is shown. They also check that
 * FileUtils.downloadImage only reports a save when a file was written. The helpers open the face
 * list through the first bottom tab and read each row's data binding. faceHost puts a
 * MockWebServer behind an HTTPS CONNECT proxy, changes JVM-wide trust properties and the default
 * ProxySelector, and restores them when done. The tests also set the global SerialConfig.adFlag
 * and AdUtil.fill.
 */
package com.pridenex.biaopan

import android.app.Activity.RESULT_OK
import android.app.AppOpsManager
import android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE as MANAGE
import android.provider.Settings
import android.view.*
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.*
import com.bumptech.glide.R as GlideR
import com.pridenex.biaopan.ad.AdUtil
import com.pridenex.biaopan.databinding.*
import com.pridenex.biaopan.device.*
import com.pridenex.biaopan.utils.FileUtils
import java.io.File
import java.net.*
import java.security.KeyStore
import java.util.concurrent.TimeUnit.SECONDS
import javax.net.ssl.*
import okhttp3.mockwebserver.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class WatchFaceTest {
    private val app = RuntimeEnvironment.getApplication()
    // File name of the face image under test; it builds both the expected saved path and the
    // expected request path /005/<name>.
    private val name = "44151757324210_6e60853dedfcfdf08a.png"
    // Reflective handle to DeviceManager's currentDevice field, made accessible so tests can clear
    // whatever device DeviceManager has cached.
    private val cache = DeviceManager::class.java.getDeclaredField("currentDevice").apply { isAccessible = true }

    // Runs both before and after each test, so a device cached by one test or launch never carries
    // over to the next.
    @Before @After fun forgetDevice() = cache.set(DeviceManager, null)

    private fun toast() = ShadowToast.getTextOfLatestToast()
    // Clicks the first child of ctLayout's first child group, which the assertion requires to
    // leave the pager on page 0, and then returns the face grid.
    private fun openFaces(a: MainActivity): RecyclerView {
        (a.binding.ctLayout.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        idle()
        assertEquals(0, a.binding.vp2.currentItem)
        return a.findViewById(R.id.rvWatchFaces)
    }

    // Indexes attached child views, not adapter positions, so only rows already laid out can be
    // read; the !! fails if the child has no data binding.
    private fun face(rv: RecyclerView, i: Int) = DataBindingUtil.getBinding<ItemWatchFaceBinding>(rv.getChildAt(i))!!
    // Order matches the expected lists in the tests: title, author, upload date, download count.
    private fun texts(f: ItemWatchFaceBinding) = listOf(f.tvTitle, f.tvAuthor, f.tvUploadDate, f.tvDownloadCount).map { it.text.toString() }

    // A null color skips the text-color check, so non-TextView layouts can be passed. A null bg
    // asserts that there is no background. Drawables are compared by constantState because
    // getDrawable returns a new instance each call, but one resource shares one constant state.
    private fun look(v: View, color: Int?, bg: Int?) {
        color?.let { assertEquals(app.getColor(it), (v as TextView).currentTextColor) }
        assertEquals(bg?.let { app.getDrawable(it)!!.constantState }, v.background?.constantState)
    }

    /** https://down.biaopan.net served by a local CONNECT proxy the JVM trusts. */
    private fun <T> faceHost(block: (MockWebServer) -> T): T {
        // Deleted at once so only the path is reserved and keytool writes the keystore there
        // itself.
        val ks = File.createTempFile("key", ".p12").apply { delete() }
        // The self-signed certificate carries the host both as CN and as a DNS subject alternative
        // name, so hostname verification can pass.
        ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA", "-dname", "CN=down.biaopan.net",
            "-ext", "san=dns:down.biaopan.net", "-keystore", ks.path, "-storepass", "secret").start().waitFor()
        val kmf = KeyManagerFactory.getInstance("SunX509")
        // KeyStore.getInstance(File, password) detects the keystore type from the file, so the
        // store keytool wrote is loaded without naming its type.
        kmf.init(KeyStore.getInstance(ks, "secret".toCharArray()), "secret".toCharArray())
        // No trust managers are given because this context only serves TLS and does not ask
        // clients for certificates.
        val ssl = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        val props = mapOf("trustStore" to ks.path, "trustStorePassword" to "secret")
        // Points the JVM's default trust store at the same keystore, so HTTPS clients in this
        // process can trust the generated certificate.
        props.forEach { (k, v) -> System.setProperty("javax.net.ssl.$k", v) }
        // Saved so the finally block can put the original selector back.
        val old = ProxySelector.getDefault()
        return MockWebServer().use { server ->
            server.useHttps(ssl.socketFactory, true)
            server.dispatcher = object : Dispatcher() {
                // UPGRADE_TO_SSL_AT_END makes the server switch the socket to TLS right after
                // sending the CONNECT reply.
                val tunnel = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                // MockWebServer checks peek() while it serves the CONNECT exchange to learn when
                // the tunnel ends. Returning the tunnel response here keeps that working with a
                // custom dispatcher.
                override fun peek() = tunnel
                // Every request that is not CONNECT gets the body "face", which assertFaceSaved
                // later expects as the saved file's contents.
                override fun dispatch(request: RecordedRequest) = if (request.method == "CONNECT") tunnel else MockResponse().setBody("face")
            }
            // Sends every connection through the local server, so the client issues CONNECT to it
            // instead of reaching the real host.
            ProxySelector.setDefault(ProxySelector.of(InetSocketAddress(server.hostName, server.port)))
            // Properties, proxy and keystore are restored even when the block throws; the server
            // itself is closed by use.
            try { block(server) } finally {
                ProxySelector.setDefault(old)
                props.keys.forEach { System.clearProperty("javax.net.ssl.$it") }; ks.delete()
            }
        }
    }

    private fun assertFaceSaved(server: MockWebServer) {
        val file = FileUtils.PicFile(name)!!
        // The name is appended straight after the biaopan_image prefix with no separator.
        assertTrue(file.path.endsWith("Pictures/biaopan_edit/biaopan_image$name"))
        // Waits until the toast reports this exact path, which shows the save finished before the
        // contents are read.
        assertTrue(idleUntil { toast() == "图片已保存到: ${file.path}" })
        assertEquals("face", file.readText())
        // takeRequest with a zero timeout returns null once the queue is empty, which ends the
        // sequence, so each call drains every request recorded since the last drain. CONNECT
        // requests have a host:port path and are not counted. On the second call only the
        // downloads made after the first check are seen.
        assertEquals(1, generateSequence { server.takeRequest(0, SECONDS) }.count { it.path == "/005/$name" })
    }

    @Test
    fun showsFacesAndSwitchesTabs() = launchApp().use { c ->
        val a = c.get()
        val rv = openFaces(a)
        // The grid shows three faces per row and twelve faces in all.
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(12, rv.adapter!!.itemCount)
        assertEquals(listOf("活力运动Q版", "作者一", "09-08", "97"), texts(face(rv, 0)))
        // Glide keeps its request target under this tag; its string form is checked for a fragment
        // expected in the first face's image request.
        assertTrue(face(rv, 0).ivWatchFace.getTag(GlideR.id.glide_custom_view_target_tag).toString().contains("77741757319239"))
        // Counts full data-set changes only; item-range notifications are not counted.
        var changes = 0
        rv.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes++ }
        })
        val latest = a.findViewById<View>(R.id.tvLatestUpload)
        val most = a.findViewById<View>(R.id.tvMostDownload)
        // The other sort order brings a different first face while the count stays at twelve.
        most.performClick(); idle()
        assertEquals(listOf("几何山景", "作者八", "08-31", "907"), texts(face(rv, 0)))
        assertEquals(12, rv.adapter!!.itemCount)
        look(most, R.color.color_81B3C1, R.drawable.bg_tab_selected)
        look(latest, R.color.color_33, null)
        // Clicking the tab that is already selected must not reload, so changes stays at 1.
        most.performClick(); idle()
        assertEquals(1, changes)
        // Going back to the latest tab reloads once more, which brings changes to 2.
        latest.performClick(); idle()
        assertEquals("活力运动Q版", texts(face(rv, 0))[0])
        look(latest, R.color.color_81B3C1, R.drawable.bg_tab_selected)
        look(most, R.color.color_33, null)
        assertEquals(2, changes)
    }

    @Test
    fun choosesDeviceAndKeepsItAfterRestart() {
        launchApp().use { c ->
            val a = c.get()
            openFaces(a)
            val name = a.findViewById<TextView>(R.id.tv_device_name)
            assertEquals("小米手环7", name.text.toString())
            a.findViewById<View>(R.id.ivSearch).performClick()
            // The search icon starts DeviceSelectActivity; the select button then starts it again
            // for a result.
            assertEquals(DeviceSelectActivity::class.java.name, nextStarted(a)!!.component!!.className)
            a.findViewById<View>(R.id.btnDeviceSelect).performClick()
            val started = shadowOf(a).nextStartedActivityForResult.intent
            // The intent from the for-result start builds the activity, so its result can be sent
            // back to the caller below.
            val sel = Robolectric.buildActivity(DeviceSelectActivity::class.java, started).setup().get()
            val rows = sel.findViewById<RecyclerView>(R.id.rv_devices)
            fun row(i: Int) = DataBindingUtil.getBinding<ItemDeviceBinding>(rows.getChildAt(i))!!
            assertEquals(7, rows.adapter!!.itemCount)
            // Before any choice, every row that is laid out shows the switch label; this can be
            // fewer than the seven adapter items.
            assertEquals(List(rows.childCount) { "切换" }, (0 until rows.childCount).map { row(it).btnAction.text.toString() })
            // Tapping the second row makes it the device in use. Its button changes to the in-use
            // label and style, and the first row goes back to the switch label.
            row(1).root.performClick(); idle()
            assertEquals("切换到: 小米手环8 Pro", toast())
            assertEquals(listOf("小米手环8 Pro", "使用中", "切换"), listOf(row(1).tvDeviceName, row(1).btnAction, row(0).btnAction).map { it.text.toString() })
            look(row(1).btnAction, R.color.color_81B3C1, R.drawable.bg_using_btn)
            look(row(0).btnAction, R.color.white, R.drawable.bg_switch_btn)
            look(row(1).layout, null, R.drawable.bg_using)
            look(row(0).layout, null, R.drawable.bg_device_item)
            // Tapping the device already in use only reports the current device and changes
            // nothing.
            row(1).root.performClick(); idle()
            assertEquals("当前设备: 小米手环8 Pro", toast())
            sel.findViewById<View>(R.id.iv_back).performClick()
            assertTrue(sel.isFinishing)
            assertEquals(RESULT_OK, shadowOf(sel).resultCode)
            // Robolectric does not pass results between separately built activities, so the select
            // screen's result intent is delivered to MainActivity by hand.
            shadowOf(a).receiveResult(started, RESULT_OK, shadowOf(sel).resultIntent)
            idle()
            assertEquals("小米手环8 Pro", name.text.toString())
        }
        // Clears the cache between the two launches, so the second launch can only see the choice
        // if DeviceManager stored it somewhere that outlives its cached field.
        forgetDevice()
        launchApp().use { c ->
            openFaces(c.get())
            assertEquals("小米手环8 Pro", c.get().findViewById<TextView>(R.id.tv_device_name).text.toString())
        }
    }

    @Test
    fun downloadNeedsStorageAccessThenRewardAd() = faceHost { server ->
        val ops = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // Sets this app's all-files-access app op; MODE_ERRORED makes the test start without that
        // access.
        fun allFiles(mode: Int) = ops.setMode(MANAGE, app.applicationInfo.uid, app.packageName, mode)
        allFiles(AppOpsManager.MODE_ERRORED)
        launchApp().use { c ->
            val a = c.get()
            val download = face(openFaces(a), 0).btnDownload
            download.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("尊敬的用户，用于图片下载等场景体验，需要您的存储权限", dialog.findViewById<TextView>(R.id.dialogTips).text.toString())
            // Cancel must close the dialog without opening the settings screen.
            dialog.findViewById<View>(R.id.cancel).performClick(); idle()
            assertFalse(dialog.isShowing)
            assertNull(shadowOf(a).nextStartedActivityForResult)
            // A second tap shows the same dialog instance again.
            download.performClick()
            assertTrue(dialog.isShowing)
            // The action button opens the all-files-access settings screen for a result.
            dialog.findViewById<View>(R.id.action).performClick(); idle()
            val req = shadowOf(a).nextStartedActivityForResult
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, req.intent.action)
            // The op is granted before the result arrives, because the grant is re-checked when
            // the result is handled.
            allFiles(AppOpsManager.MODE_ALLOWED)
            shadowOf(a).receiveResult(req.intent, RESULT_OK, null)
            assertFaceSaved(server)
            // Cleared so the next assertFaceSaved waits for a new saved toast and cannot match the
            // one just shown.
            ShadowToast.reset()
            // With adFlag set to 1, each tap on download shows the reward-ad dialog instead of
            // downloading directly.
            SerialConfig.adFlag = 1
            // One try without ad fill and one with it; the second assertFaceSaved then allows
            // exactly one new download across both tries.
            for (fill in listOf(false, true)) {
                AdUtil.fill = fill
                download.performClick()
                val d = ShadowDialog.getLatestDialog()
                assertEquals("看广告下载此表盘", d.findViewById<TextView>(R.id.tv_content).text.toString())
                // fill is reset in finally so a failing click cannot leave it set for later tests.
                try { d.findViewById<View>(R.id.ok).performClick() } finally { AdUtil.fill = false }
            }
            assertFaceSaved(server)
        }
    }

    @Test
    fun downloadImageClaimsOnlyRealSaves() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setBody("x"))
        val target = FileUtils.PicFile("w.png")!!
        // The second path puts a missing folder under the target file's path, so writing it has to
        // fail.
        for (path in listOf(target.path, target.path + "/missing/x.png")) {
            FileUtils.downloadImage(server.url("/w.png").toString(), path)
            // toast() can still be null after the wait, so orEmpty keeps the check from throwing.
            idleUntil(2000) { toast() != null }
            assertFalse(toast().orEmpty().startsWith("图片已保存到"))
        }
        // The 404 body must never have been written to the first target.
        assertFalse(target.exists())
    }
}
