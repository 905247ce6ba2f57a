/*
 * Robolectric tests for the weather, thermometer and hygrometer tiles on the function page.
 * Tapping a tile starts WeatherActivity with a type extra, unless the reward-ad gate blocks it.
 * The activity then shows current conditions and a five-day list fetched from a local
 * WeatherServer that serves a JSON fixture, or reports a failure. serve() must run before open()
 * whenever data is expected, and stop() shuts the server after each test so the next one can bind
 * the same port.
 */
package com.pridenex.biaopan

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridenex.biaopan.ad.AdUtil
import com.pridenex.biaopan.function.FunctionPageFragment
import com.pridenex.biaopan.function.WeatherActivity
import com.sun.net.httpserver.HttpServer
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import weather.WeatherServer

@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    /**
     * Null until serve() binds; a test that stops it early sets it back to null so stop() does not
     * stop it twice.
     */
    private var server: HttpServer? = null

    @After
    fun stop() { server?.stop(0) }

    private fun serve() {
        // Uses the port from the app's own weather_url, so the app's requests reach this server.
        val port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.weather_url)).port
        // Retries for up to a minute, because a server from an earlier test may still hold the
        // port; once the deadline passes, the BindException is rethrown.
        val deadline = System.currentTimeMillis() + 60_000
        while (server == null) {
            // The fixture path is relative to the working directory of the test run.
            try { server = WeatherServer.start(port, Path.of("stubs/weather/weather.json")) }
            catch (e: java.net.BindException) { if (System.currentTimeMillis() > deadline) throw e; Thread.sleep(200) }
        }
    }

    private fun tap(main: MainActivity, name: String): Intent? {
        val rv = main.supportFragmentManager.fragments.first { it is FunctionPageFragment }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Tiles sit at positions 5, 6 and 7 in this list's order; for example the hygrometer is at
        // index 1, so position 6. A name not in the list gives -1 + 5 = 4, which is a different
        // tile.
        val pos = listOf("天气", "湿度计", "温度计").indexOf(name) + 5
        // Scrolling first makes the tile lay out; otherwise findViewHolderForAdapterPosition
        // returns null.
        rv.scrollToPosition(pos); idle()
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.layout).performClick(); idle()
        // Null when the tap started nothing, for example when the ad gate refused.
        return nextStarted(main)
    }

    private fun open(name: String): WeatherActivity {
        val act = Robolectric.buildActivity(WeatherActivity::class.java, tap(launchApp().get(), name)!!).setup().get()
        // Waits until either a city is shown or any toast appears, so success and failure both end
        // the wait.
        idleUntil { act.findViewById<TextView>(R.id.tv_currCity).text.isNotEmpty() || ShadowToast.shownToastCount() > 0 }
        return act
    }

    private fun text(act: WeatherActivity, id: Int) = act.findViewById<TextView>(id).text.toString()

    @Test
    fun tilesOpenAfterRewardAd() {
        val main = launchApp().get()
        // The type extras do not follow tile order: weather is 0, thermometer 1 and hygrometer 2.
        assertEquals(listOf(0, 1, 2), listOf("天气", "温度计", "湿度计").map { tap(main, it)!!.getIntExtra("type", -1) })
        SerialConfig.adFlag = 1
        AdUtil.fill = true
        try {
            assertEquals(WeatherActivity::class.java.name, tap(main, "温度计")!!.component!!.className)
        } finally { AdUtil.fill = false }
        // Without ad fill the tile starts nothing, and a failure dialog appears with its cancel
        // button hidden.
        assertNull(tap(main, "天气"))
        val pop = ShadowDialog.getLatestDialog()
        assertEquals("看广告领取奖励失败", pop.findViewById<TextView>(R.id.tv_content).text)
        assertEquals(View.GONE, pop.findViewById<View>(R.id.cancel).visibility)
    }

    @Test
    fun weatherShowsNowAndDays() {
        serve()
        val act = open("天气")
        assertEquals(listOf("北京", "多云", "6℃"), listOf(R.id.tv_currCity, R.id.tv_currTitle, R.id.tv_currTemp).map { text(act, it) })
        val rv = act.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(5, rv.adapter!!.itemCount)
        // Scrolls to each row before reading it, because only rows that are laid out have view
        // holders.
        val rows = (0 until 5).map { rv.scrollToPosition(it); idle(); rv.findViewHolderForAdapterPosition(it)!!.itemView }
        fun row(i: Int) = listOf(R.id.tv_day, R.id.tv_date, R.id.tv_text, R.id.tv_temp).map { rows[i].findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("周四", "2026-12-17", "多云", "-3~7℃"), row(0))
        assertEquals(listOf("周一", "2026-12-21", "霰", "-5~2℃"), row(4))
        // The day's condition picks the icon resource; the fifth day's condition has none, so its
        // ImageView stays empty.
        assertEquals(R.mipmap.icon_weather1, shadowOf(rows[1].findViewById<ImageView>(R.id.iv_bg).drawable).createdFromResId)
        assertEquals(R.mipmap.icon_weather11, shadowOf(rows[2].findViewById<ImageView>(R.id.iv_bg).drawable).createdFromResId)
        assertNull(rows[4].findViewById<ImageView>(R.id.iv_bg).drawable)
    }

    @Test
    fun thermometerShowsTemperature() {
        serve()
        val act = open("温度计")
        assertEquals("温度计", act.actionbar.actionTitle.text)
        // The thermometer reuses the current temperature field.
        assertEquals("6℃", text(act, R.id.tv_currTemp))
    }

    @Test
    fun hygrometerShowsHumidity() {
        serve()
        val act = open("湿度计")
        assertEquals("湿度计", act.actionbar.actionTitle.text)
        // The hygrometer shows humidity in the same tv_currTemp field the temperature uses.
        assertEquals("42%", text(act, R.id.tv_currTemp))
    }

    @Test
    fun failedRequestIsReported() {
        serve()
        // Stopping the server right after it binds makes the activity's request fail.
        server!!.stop(0); server = null
        val act = open("天气")
        assertEquals("天气获取失败", ShadowToast.getTextOfLatestToast())
        // Both fields must stay empty, which is checked here as one concatenated string.
        assertEquals("", text(act, R.id.tv_currCity) + text(act, R.id.tv_currTemp))
        assertEquals(0, act.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
