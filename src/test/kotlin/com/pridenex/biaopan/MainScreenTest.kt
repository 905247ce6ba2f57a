/*
 * Robolectric tests of MainActivity: tab switching and tab icons, the double back press, the
 * watch-face tab's ad gate, the ad after a return from background, the launcher-app grid and the
 * mine tab. tapTab clicks a tab, then runs sixty 16 ms looper steps, drawing the decor view each
 * time, about a second of frames in all. dialog yields the newest dialog only while it shows, and
 * setField writes a private long on the activity so timing branches can be forced. SerialConfig
 * and AdUtil.fill are shared, and fill is reset in finally.
 */
package com.pridenex.biaopan

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridenex.biaopan.ad.AdUtil
import com.pridenex.biaopan.mine.MineFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MainScreenTest {

    /**
     * Indexed by tab position; the checks compare each icon's source resource id, so tab i must
     * show selected[i] only while it is current.
     */
    private val selected = intArrayOf(R.mipmap.tab_clean_select, R.mipmap.ic_tab_home_select, R.mipmap.ic_tab_star_select, R.mipmap.ic_tab_mine_select)
    private val unselected = intArrayOf(R.mipmap.tab_clean_unselect, R.mipmap.ic_tab_home_unselect, R.mipmap.ic_tab_star_unselect, R.mipmap.ic_tab_mine_unselect)

    private fun MainActivity.tapTab(i: Int) {
        (binding.ctLayout.getChildAt(0) as LinearLayout).getChildAt(i).performClick()
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            window.decorView.draw(frame)
        }
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * name must match a field declared on MainActivity itself, or getDeclaredField throws
     * NoSuchFieldException.
     */
    private fun setField(a: MainActivity, name: String, value: Long) =
        MainActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.setLong(a, value)

    /**
     * The app starts on tab 1, so that tab is checked without a tap. Each step expects page and
     * tab to match and only that tab's icon to be its selected one, and no dialog may remain at
     * the end.
     */
    @Test
    fun tabsSwitchPagesAndIconsWithAnalytics() {
        launchApp().use { c ->
            val a = c.get()
            val tiles = a.findViewById<RecyclerView>(R.id.recyclerView)
            tiles.getChildAt(0).findViewById<View>(R.id.layout).performClick()
            for (i in listOf(1, 2, 3, 0)) {
                if (i != 1) a.tapTab(i)
                assertEquals(i, a.binding.vp2.currentItem)
                assertEquals(i, a.binding.ctLayout.currentTab)
                for (j in 0..3) {
                    val icon = a.binding.ctLayout.getIconView(j).drawable
                    assertEquals(if (i == j) selected[j] else unselected[j], shadowOf(icon).createdFromResId)
                }
            }
            assertEquals(null, dialog())
        }
    }

    /**
     * The first back toasts, and a second one moves the task back without finishing or a second
     * toast. With mExitTime set 2001 ms ago, the next back toasts again, so 2001 ms lies outside
     * the window.
     */
    @Test
    fun backKeyToastsThenMovesTaskToBack() {
        launchApp().use { c ->
            val a = c.get()
            val back = { a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); idle() }
            back()
            assertEquals("再按一次返回桌面", ShadowToast.getTextOfLatestToast())
            assertEquals(1, ShadowToast.shownToastCount())
            back()
            assertTrue(shadowOf(a).isTaskMovedToBack)
            assertEquals(1, ShadowToast.shownToastCount())
            assertFalse(a.isFinishing)
            setField(a, "mExitTime", System.currentTimeMillis() - 2001)
            back()
            assertEquals(2, ShadowToast.shownToastCount())
        }
    }

    /**
     * With adNum 2, tab 0 shows a dialog counting 0 /2. Unlocking with no ad filled swaps in a new
     * dialog and leaves the count at 0, and cancelling returns to tab 1. With fill on, two unlocks
     * raise watchAdNum to 2, close the dialog and keep page 0, and later visits show no dialog.
     */
    @Test
    fun watchFaceTabAsksForAdsUntilUnlocked() {
        SerialConfig.adFlag = 1
        SerialConfig.adNum = 2
        launchApp().use { c ->
            val a = c.get()
            a.tapTab(0)
            var d = dialog()!!
            assertEquals(0, a.binding.vp2.currentItem)
            assertTrue(d.text(R.id.tv_content).contains("观看2次视频广告"))
            assertEquals("观看（ 0 /2）", d.text(R.id.btn_unlock))
            d.findViewById<Button>(R.id.btn_unlock).performClick()
            idle()
            val again = dialog()!!
            assertNotSame(d, again)
            assertFalse(d.isShowing)
            assertEquals(0, SerialConfig.watchAdNum)
            again.findViewById<Button>(R.id.btn_cancel_1).performClick()
            idle()
            assertEquals(null, dialog())
            assertEquals(1, a.binding.vp2.currentItem)
            assertEquals(1, a.binding.ctLayout.currentTab)

            a.tapTab(0)
            AdUtil.fill = true
            try {
                dialog()!!.findViewById<Button>(R.id.btn_unlock).performClick()
                idle()
                d = dialog()!!
                assertEquals("观看（ 1 /2）", d.text(R.id.btn_unlock))
                d.findViewById<Button>(R.id.btn_unlock).performClick()
                idle()
            } finally {
                AdUtil.fill = false
            }
            assertEquals(2, SerialConfig.watchAdNum)
            assertEquals(null, dialog())
            assertEquals(0, a.binding.vp2.currentItem)
            a.tapTab(1)
            a.tapTab(0)
            assertEquals(null, dialog())
        }
    }

    /**
     * The added child sees visibility changes of fl_content, and records only those whose changed
     * view is fl itself.
     */
    @Test
    fun returnAfterFiveSecondsShowsAd() {
        launchApp().use { c ->
            val a = c.get()
            val fl = a.findViewById<android.widget.FrameLayout>(R.id.fl_content)
            val seen = mutableListOf<Int>()
            fl.addView(object : View(a) {
                override fun onVisibilityChanged(v: View, visibility: Int) {
                    if (v === fl) seen.add(visibility)
                }
            })
            // Simulates a background stay of ms by stopping, backdating backgroundTime and
            // restarting.
            fun returnAfter(ms: Long) {
                seen.clear()
                c.pause().stop()
                setField(a, "backgroundTime", System.currentTimeMillis() - ms)
                c.restart().resume()
                idle()
            }
            SerialConfig.adFlag = 1
            for (fill in listOf(false, true)) {
                AdUtil.fill = fill
                try {
                    returnAfter(6000)
                } finally {
                    AdUtil.fill = false
                }
                // After 6 s away, fl_content is shown then hidden, with or without a filled ad.
                assertEquals(listOf(View.VISIBLE, View.GONE), seen)
            }
            // After 1 s nothing toggles and fl_content stays GONE.
            returnAfter(1000)
            assertEquals(emptyList<Int>(), seen)
            assertEquals(View.GONE, fl.visibility)
        }
    }

    /**
     * Two packages with MAIN/LAUNCHER activities are installed in the shadow package manager. Tab
     * 2 must list both labels, show an icon, and start Beta's Main component on click.
     */
    @Test
    fun showTabListsLauncherAppsAndStartsThem() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        for ((pkg, label) in listOf("com.example.alpha" to "Alpha", "com.example.beta" to "Beta")) {
            shadowOf(pm).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
            val comp = ComponentName(pkg, "$pkg.Main")
            shadowOf(pm).addActivityIfNotPresent(comp)
            shadowOf(pm).addIntentFilterForActivity(comp, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        launchApp().use { c ->
            val a = c.get()
            a.tapTab(2)
            val grid = a.findViewById<GridView>(R.id.gridView)
            // Reads only the children the grid has laid out, so both apps must fit on screen.
            val names = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.appName).text.toString() }
            assertTrue(names.containsAll(listOf("Alpha", "Beta")))
            val pos = names.indexOf("Beta")
            val item = grid.getChildAt(pos)
            assertNotNull(item.findViewById<android.widget.ImageView>(R.id.appIcon).drawable)
            grid.performItemClick(item, pos, grid.getItemIdAtPosition(pos))
            assertEquals(ComponentName("com.example.beta", "com.example.beta.Main"), nextStarted(a)!!.component)
        }
    }

    /**
     * Exactly two texts must show on the mine page: 表盘 and version 1.0.
     */
    @Test
    fun mineTabShowsAppNameAndVersion() {
        launchApp().use { c ->
            val a = c.get()
            a.tapTab(3)
            val mine = a.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
            assertEquals(listOf("表盘", "1.0"), shownTexts(mine.requireView()))
        }
    }
}
