/*
 * Robolectric tests of the tool tiles on the function page and the screens they open. Each test
 * launches the app through its launcher intent and taps a tile with tap(), which scrolls the list
 * to the tile, checks its label, clicks it and returns the next started intent. open() then builds
 * the activity named in that intent. The tests register shadows such as a camera with a flash, a
 * date-picker dialog, a system calendar app or accelerometer and magnetic sensors, then check
 * texts, icons, torch state and rotation.
 */
package com.pridenex.biaopan

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.provider.Settings
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.pridenex.biaopan.utils.DateUtils
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridenex.biaopan.function.CalendarActivity
import com.pridenex.biaopan.function.CompassActivity
import com.pridenex.biaopan.function.DateCountActivity
import com.pridenex.biaopan.function.FlashlightActivity
import com.pridenex.biaopan.function.FunctionPageFragment
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun tap(main: MainActivity, name: String): Intent? {
        // The tiles live in FunctionPageFragment's list, found among the activity's fragments.
        val rv = main.supportFragmentManager.fragments.first { it is FunctionPageFragment }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Labels in adapter order: a name's index is taken as its adapter position, so this list
        // must follow the adapter.
        val names = listOf("手电筒", "日期计算机", "日历", "指南针", "蓝牙连接", "天气", "湿度计", "温度计")
        // Scrolls first because only bound holders can be found; an unbound position returns null.
        rv.scrollToPosition(names.indexOf(name)); idle()
        val holder = rv.findViewHolderForAdapterPosition(names.indexOf(name))!!.itemView
        assertEquals(name, holder.findViewById<TextView>(R.id.tv_name).text)
        holder.findViewById<View>(R.id.layout).performClick(); idle()
        return nextStarted(main)
    }

    /**
     * Each call launches a fresh MainActivity, taps the tile and starts the activity from the
     * resulting intent.
     */
    private fun <T : Activity> open(cls: Class<T>, name: String): T =
        Robolectric.buildActivity(cls, tap(launchApp().get(), name)!!).setup().get().also { idle() }

    @Test
    fun tilesOpenTheirTools() {
        val main = launchApp().get()
        val rv = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        // The first tile shows its Chinese name and an English one.
        assertEquals(listOf("手电筒", "flashlight"), shownTexts(rv.getChildAt(0)))
        // The icon loads asynchronously, so the test polls until a drawable is set.
        assertTrue(idleUntil { rv.getChildAt(0).findViewById<ImageView>(R.id.iv).drawable != null })
        assertEquals(FlashlightActivity::class.java.name, tap(main, "手电筒")!!.component!!.className)
        assertEquals(DateCountActivity::class.java.name, tap(main, "日期计算机")!!.component!!.className)
        assertEquals(CompassActivity::class.java.name, tap(main, "指南针")!!.component!!.className)
        // The Bluetooth tile opens system Bluetooth settings instead of an app screen.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, tap(main, "蓝牙连接")!!.action)
    }

    @Test
    fun flashlightSwitchesTorchOrTellsUser() {
        // With no camera registered, the click ends in the no-flash toast.
        open(FlashlightActivity::class.java, "手电筒").findViewById<ImageView>(R.id.iv).performClick(); idle()
        assertEquals("此设备没有闪光灯", ShadowToast.getTextOfLatestToast())
        val cm = app.getSystemService(CameraManager::class.java)
        // Registers camera "0" whose characteristics report a flash.
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cm).addCamera("0", chars)
        // A new screen is opened so that it sees the camera added above.
        val iv = open(FlashlightActivity::class.java, "手电筒").findViewById<ImageView>(R.id.iv)
        // The first click turns the torch on with the open icon; the second turns it off and
        // restores the plain icon.
        for (on in listOf(true, false)) {
            iv.performClick()
            assertEquals(on, shadowOf(cm).getTorchMode("0"))
            assertEquals(if (on) R.mipmap.icon_open_flashlight else R.mipmap.icon_flashlight, shadowOf(iv.drawable).createdFromResId)
        }
    }

    private fun text(act: Activity, id: Int) = act.findViewById<TextView>(id).text.toString()

    private fun pick(act: Activity, id: Int, y: Int, m: Int, d: Int) {
        act.findViewById<View>(id).performClick(); idle()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are 0-based, so m - 1 converts the 1-based month passed in.
        dialog.updateDate(y, m - 1, d)
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick(); idle()
        Thread.sleep(2) // the next pick lands on a later millisecond, as a user's does
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    }

    @Test
    fun dateCalculatorCountsDays() {
        val act = open(DateCountActivity::class.java, "日期计算机") as DateCountActivity
        assertEquals("日期计算器", act.actionbar.actionTitle.text)
        val rows = act.findViewById<RecyclerView>(R.id.recyclerView)
        // Twelve rows are in the list; the first shows "01" and two resource strings.
        assertEquals(12, rows.adapter!!.itemCount)
        assertEquals(listOf("01", app.getString(R.string.homePage_sp), app.getString(R.string.homePage_sp_date)), shownTexts(rows.getChildAt(0)))
        val shown = { listOf(R.id.tv_startTime, R.id.tv_entTime, R.id.tv_countTime).map { text(act, it) } }
        pick(act, R.id.ll_startTime, 2024, 1, 10)
        pick(act, R.id.ll_endTime, 2024, 3, 1)
        // 2024 is a leap year: 21 days left in January, 29 in February and 1 into March give 51.
        assertEquals(listOf("2024-01-10", "2024-03-01", "相差 51 天"), shown())
        pick(act, R.id.ll_startTime, 2024, 3, 10)
        // Picking a new start clears the end date and reduces the count text to the bare unit.
        assertEquals(listOf("2024-03-10", "", "天"), shown())
        pick(act, R.id.ll_endTime, 2024, 3, 5)
        // An end before the start gives a negative count: 10 March to 5 March is -5.
        assertEquals("相差 -5 天", text(act, R.id.tv_countTime))
        val zone = TimeZone.getDefault()
        // Changes the process-wide default zone; the finally block restores the old one.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York")) // clocks go forward on 2024-03-10
        try {
            pick(act, R.id.ll_startTime, 2024, 3, 9)
            pick(act, R.id.ll_endTime, 2024, 3, 11)
            // Only 47 hours pass from 9 to 11 March in this zone, yet the count must be 2, where
            // counting whole 24-hour periods would give 1.
            assertEquals("相差 2 天", text(act, R.id.tv_countTime))
        } finally { TimeZone.setDefault(zone) }
    }

    @Test
    fun calendarOpensSystemAppOrOwnScreen() {
        // Makes startActivity fail for intents no registered activity handles, so the tile's
        // choice depends on what is registered.
        shadowOf(app).checkActivities(true)
        val main = launchApp().get()
        // With no calendar app registered, the tile opens the app's own CalendarActivity.
        val own = tap(main, "日历")!!
        assertEquals(CalendarActivity::class.java.name, own.component!!.className)
        val cal = Robolectric.buildActivity(CalendarActivity::class.java, own).setup().get()
        val today = Calendar.getInstance()
        // The screen starts with today's date formatted by DateUtils.
        assertEquals(DateUtils.formatDate(today), text(cal, R.id.selectedDateText))
        val view = cal.findViewById<CalendarView>(R.id.calendarView)
        // CalendarView draws days in an internal SimpleMonthView, so the visible one is found by
        // walking the view tree.
        val month = all(view).first { it.javaClass.simpleName == "SimpleMonthView" && it.isShown }
        val r = Rect() // the bounds of day 15 in the month on screen
        // getBoundsForDay is called by reflection to find where day 15 is drawn.
        month.javaClass.getMethod("getBoundsForDay", Int::class.java, Rect::class.java).invoke(month, 15, r)
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and an up at the same point make the month view treat it as a tap on that
            // day.
            month.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, r.exactCenterX(), r.exactCenterY(), 0))
        idle()
        // The expected date is the month the calendar shows, with day 15.
        today.timeInMillis = view.date
        today.set(Calendar.DAY_OF_MONTH, 15)
        assertEquals(DateUtils.formatDate(today), text(cal, R.id.selectedDateText))
        val component = ComponentName("com.android.calendar", "com.android.calendar.AllInOneActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content"); addDataAuthority("com.android.calendar", null)
        })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val system = tap(main, "日历")!!
        assertEquals(Intent.ACTION_VIEW, system.action)
        // The tile then opens the system app on its time URI instead of the app's own screen.
        assertEquals("content://com.android.calendar/time/", system.dataString)
    }

    /**
     * Flattens a view tree depth-first, each parent before its children.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.children?.flatMap { all(it) }?.toList() ?: emptyList())

    @Test
    fun compassShowsHeadingOrTellsUser() {
        // With no sensors, the screen says the compass is unsupported.
        assertEquals("此设备不支持指南针", text(open(CompassActivity::class.java, "指南针"), R.id.angleTextView))
        val sm = app.getSystemService(SensorManager::class.java)
        val acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sm).addSensor(acc); shadowOf(sm).addSensor(mag)
        // A new screen is built after the sensors exist so that it can listen to both.
        val controller = Robolectric.buildActivity(CompassActivity::class.java, tap(launchApp().get(), "指南针")!!).setup()
        val act = controller.get()
        fun send(s: Sensor, vararg v: Float) =
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(s).setValues(v).build())
        // Gravity along +z means the device lies flat, face up.
        send(acc, 0f, 0f, 9.8f)
        send(mag, -30f, 0f, -40f)
        // The field reading (-30, 0, -40) gives 90°, labelled east, and the dial is rotated by the
        // negative heading.
        assertEquals("90° 东", text(act, R.id.angleTextView))
        assertEquals(-90f, act.findViewById<ImageView>(R.id.compassImageView).rotation)
        send(mag, 30f, -40f, -40f)
        // A field of (30, -40, -40) gives 216°, which falls under the south-west label.
        assertEquals("216° 西南", text(act, R.id.angleTextView))
        controller.pause()
        // Pausing removes the activity as a sensor listener.
        assertFalse(shadowOf(sm).hasListener(act))
    }
}
