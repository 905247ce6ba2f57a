/*
 * Sets the title, shows today's date on open, and rewrites the label with each day chosen in
 * calendarView; initData does nothing.
 */
package com.pridenex.biaopan.function

import com.pridenex.biaopan.R
import com.pridenex.biaopan.base.EngineToolbarActivity
import com.pridenex.biaopan.databinding.ActivityCalendarBinding
import com.pridenex.biaopan.utils.DateUtils
import java.util.Calendar

/**
 * The in-app calendar, for devices with no calendar app: shows the picked day.
 */
class CalendarActivity : EngineToolbarActivity<ActivityCalendarBinding>(R.layout.activity_calendar) {

    override fun initView() {
        setTitle("日历")
        binding.selectedDateText.text = DateUtils.formatDate(Calendar.getInstance())
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val selectedDate = Calendar.getInstance()
            // month arrives 0-based, as Calendar.set expects, so June passes as 5 unchanged; hour
            // and minute stay those of now.
            selectedDate.set(year, month, dayOfMonth)
            binding.selectedDateText.text = DateUtils.formatDate(selectedDate)
        }
    }

    override fun initData() {
    }
}
