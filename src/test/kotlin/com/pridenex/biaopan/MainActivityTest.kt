/*
 * Launches the app once, prints its visible texts and a screenshot path, and checks that it opens
 * on page and tab 1 with the four tab labels and 编辑图片 shown. It also checks that the tool grid's
 * adapter holds 8 tiles, four of them named.
 */
package com.pridenex.biaopan

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    /** The README's start command: prints the screen's texts and saves target/screens/main.png. */
    @Test
    fun startsOnToolsTabFromLauncher() {
        launchApp().use { controller ->
            val activity = controller.get()
            val texts = shownTexts(activity.window.decorView)
            println("[screen] " + texts.joinToString(" | "))
            println("[screen] saved " + screenshot(activity, "main").absolutePath)

            assertEquals(1, activity.binding.vp2.currentItem)
            assertEquals(1, activity.binding.ctLayout.currentTab)
            assertTrue(texts.containsAll(listOf("表盘", "工具", "展示", "我的", "编辑图片")))
            val tiles = activity.findViewById<RecyclerView>(R.id.recyclerView)
            // itemCount counts every tile in the adapter, not only those laid out on screen.
            assertEquals(8, tiles.adapter!!.itemCount)
            assertTrue(texts.containsAll(listOf("手电筒", "日期计算机", "日历", "指南针")))
        }
    }
}
