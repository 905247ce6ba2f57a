/*
 * Robolectric tests of the wallpaper home page, its "more" list and the detail screen that
 * downloads a picture or sets it as wallpaper. Native graphics mode gives real pixels. A local
 * WallpaperManager shadow keeps the last bitmap passed to setBitmap, so the test can read its
 * colour. A MockWebServer returns a 60×40 red PNG for paths under /wall/ and 404 for anything
 * else. Work that ends on other threads is awaited by polling for a toast, and the ad tests set
 * AdUtil.fill and SerialConfig.adFlag to reach the ad branches.
 */
package com.pridenex.biaopan

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.*
import android.os.Looper
import android.view.*
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.R as GlideR
import com.drake.brv.BindingAdapter
import com.pridenex.biaopan.ad.AdUtil
import com.pridenex.biaopan.homepage.*
import com.pridenex.biaopan.utils.FileUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.ByteArrayOutputStream
import java.time.Duration
import okhttp3.mockwebserver.*
import okio.Buffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WallpaperTest.Wallpapers::class])
class WallpaperTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Robolectric's own shadow needs WallpaperDescription, absent from SDK 35. */
    @Implements(WallpaperManager::class)
    class Wallpapers {
        // The bitmap from the latest setBitmap call, held in the companion so tests can read it.
        companion object { var set: Bitmap? = null }
        // Records the bitmap and returns 1 as the wallpaper id.
        @Implementation protected fun setBitmap(b: Bitmap, r: Rect?, allowBackup: Boolean, which: Int) = 1.also { set = b }
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Adds a new HomePageFragment over the activity's content and returns its view after
     * committing and idling.
     */
    private fun host(a: MainActivity): View {
        val f = HomePageFragment()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        idle()
        return f.requireView()
    }

    /**
     * Runs two seconds of queued main-looper work, enough for refresh and load-more to finish
     * here.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Glide keeps its request on the view under this tag; its string contains "model=<url>,",
     * which shows which URL was loaded.
     */
    private fun glide(iv: ImageView) = iv.getTag(GlideR.id.glide_custom_view_target_tag).toString()

    private fun detail(pic: String) = Robolectric.buildActivity(HomePageDetailActivity::class.java,
        Intent(app, HomePageDetailActivity::class.java).putExtra("pic", pic)).setup().get()

    private fun <T> serving(block: (MockWebServer) -> T): T = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/wall/")) MockResponse().setBody(Buffer().write(redPng())) else MockResponse().setResponseCode(404)
        }
        block(server)
    }

    private fun redPng() = ByteArrayOutputStream().also {
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun homeRowsOpenMoreAndDetail() = launchApp().use { c ->
        val a = c.get()
        val v = host(a)
        // The five rows, their "more" links and expected item counts, matched by index.
        val rows = listOf(R.id.sceneryRecyclerView, R.id.coolRecyclerView, R.id.cutePetRecyclerView, R.id.buildingRecyclerView, R.id.blackWhiteRecyclerView)
        val mores = listOf(R.id.tv_more1, R.id.tv_more2, R.id.tv_more3, R.id.tv_more4, R.id.tv_more5)
        val sizes = listOf(12, 10, 11, 12, 9)
        for (i in 0 until 5) {
            val rv = v.findViewById<RecyclerView>(rows[i])
            assertEquals(sizes[i], rv.adapter!!.itemCount)
            v.findViewById<View>(mores[i]).performClick()
            // "More" passes the row's whole list as a string-array extra.
            val list = nextStarted(a)!!.also { assertEquals(HomePageMoreActivity::class.java.name, it.component!!.className) }
                .getStringArrayListExtra("list")!!
            assertEquals(sizes[i], list.size)
            val item = rv.getChildAt(1)
            // The second item loads the second URL of that list.
            assertTrue(glide(item.findViewById(R.id.iv_bg)).contains("model=${list[1]},"))
            item.performClick()
            val open = nextStarted(a)!!
            assertEquals(HomePageDetailActivity::class.java.name, open.component!!.className)
            // Clicking an item opens the detail screen with its URL as "pic".
            assertEquals(list[1], open.getStringExtra("pic"))
        }
    }

    @Test
    fun feedAdOnlyWithAdFlagOne() = launchApp().use { c ->
        fun feeds() = host(c.get()).findViewById<ViewGroup>(R.id.feed_container).childCount
        AdUtil.fill = true
        try {
            // With adFlag still 0, no feed ad is added even with fill set.
            assertEquals(0, feeds())
            SerialConfig.adFlag = 1
            // feeds() hosts a fresh fragment, so this count reflects the adFlag just set.
            assertEquals(1, feeds())
        } finally { AdUtil.fill = false }
    }

    @Test
    fun moreListRefreshesLoadsMoreAndOpensDetail() = launchApp().use { c ->
        val a = c.get()
        host(a).findViewById<View>(R.id.tv_more2).performClick()
        val m = Robolectric.buildActivity(HomePageMoreActivity::class.java, nextStarted(a)).setup().get()
        val list = m.intent.getStringArrayListExtra("list")!!
        assertEquals("更多", m.actionbar.actionTitle.text.toString())
        val rv = m.binding.recyclerView
        val page = m.binding.page
        assertEquals(list.size, rv.adapter!!.itemCount)
        assertTrue(glide(rv.getChildAt(0).findViewById(R.id.image)).contains("model=${list[0]},"))
        // Everything is already shown, so loading more leaves the models equal to the list and the
        // layout back at rest.
        page.autoLoadMore(); settle()
        assertEquals(list, (rv.adapter as BindingAdapter).models)
        assertEquals(RefreshState.None, page.state)
        assertFalse(page.autoLoadMore()) // the whole list is shown: no more data
        // A refresh reloads the same list, after which load-more is allowed again.
        page.autoRefresh(); settle()
        assertEquals(list, (rv.adapter as BindingAdapter).models)
        assertEquals(RefreshState.None, page.state)
        assertTrue(page.autoLoadMore())
        settle()
        rv.getChildAt(0).performClick()
        assertEquals(list[0], nextStarted(m)!!.getStringExtra("pic"))
    }

    @Test
    fun detailDownloadsAndSetsWallpaper() = serving { server ->
        val d = detail(server.url("/wall/red.png").toString())
        // The picture loads on another thread, so the test waits for the drawable.
        assertTrue(idleUntil { d.findViewById<ImageView>(R.id.iv_bg).drawable != null })
        d.findViewById<View>(R.id.tv_download).performClick()
        // The saved file is named from the URL's last segment.
        val file = FileUtils.PicFile("red.png")!!
        assertTrue(idleUntil { toast() == "图片已保存到: ${file.path}" })
        // The saved bytes are exactly what the server sent, not a re-encoded bitmap.
        assertArrayEquals(redPng(), file.readBytes())
        d.findViewById<View>(R.id.tv_set).performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // The loading dialog's text is changed for the wallpaper step.
        assertEquals("设置壁纸中...", loading.findViewById<TextView>(R.id.loadTxt).text.toString())
        assertTrue(idleUntil { toast() == "壁纸设置成功" })
        assertFalse(loading.isShowing)
        val wall = Wallpapers.set!!
        // The recorded wallpaper's centre pixel is red, so the downloaded picture reached
        // setBitmap.
        assertEquals(Color.RED, wall.getPixel(wall.width / 2, wall.height / 2))
        // /none.png gets 404, so setting from it must fail.
        failsToSet(detail(server.url("/none.png").toString()))
    }

    /** A picture that can't be loaded closes the loading dialog and says so. */
    private fun failsToSet(d: HomePageDetailActivity) {
        d.findViewById<View>(R.id.tv_set).performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(idleUntil { toast() == "壁纸设置失败" })
        assertFalse(loading.isShowing)
    }

    @Test
    fun detailAdFlagPutsRewardAdFirst() = serving { server ->
        SerialConfig.adFlag = 1
        // With adFlag 1, both buttons go through a reward ad first.
        val d = detail(server.url("/wall/ad.png").toString())
        for (id in listOf(R.id.tv_set, R.id.tv_download)) {
            d.findViewById<View>(id).performClick()
            val pop = ShadowDialog.getLatestDialog()
            // Without fill, each button shows a failure popup whose only button is OK.
            assertEquals("看广告领取奖励失败", pop.findViewById<TextView>(R.id.tv_content).text.toString())
            assertEquals(View.GONE, pop.findViewById<View>(R.id.cancel).visibility)
            pop.findViewById<View>(R.id.ok).performClick()
            assertFalse(pop.isShowing)
        }
        settle()
        // No toast shows that neither the download nor the wallpaper step ran after the failed
        // ads.
        assertNull(toast())
        AdUtil.fill = true
        try { d.findViewById<View>(R.id.tv_download).performClick() } finally { AdUtil.fill = false }
        // With fill set, the same download button now saves the file.
        assertTrue(idleUntil { toast() == "图片已保存到: ${FileUtils.PicFile("ad.png")!!.path}" })
        AdUtil.fill = true
        // Even with fill set, a picture that can't load still fails to set; fill is reset whether
        // or not the call throws.
        try { failsToSet(detail(server.url("/none.png").toString())) } finally { AdUtil.fill = false }
    }
}
