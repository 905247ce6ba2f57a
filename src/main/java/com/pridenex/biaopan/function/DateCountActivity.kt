/*
 * Shows a date calculator screen: the user picks a start date and an end date, and the whole days
 * between them appear in a label. A fixed list of twelve entries is also shown in a recycler view.
 * Each picker callback stores its date in startDate or endDate and updates its text view. Only the
 * end-date pick recomputes the count. Picking a start date resets the end and count labels, so the
 * dates are meant to be picked start first, then end.
 */
package com.pridenex.biaopan.function

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.pridenex.biaopan.R
import com.pridenex.biaopan.base.EngineToolbarActivity
import com.pridenex.biaopan.base.throttleClick
import com.pridenex.biaopan.databinding.ActivityDateCountBinding
import com.pridenex.biaopan.homepage.bean.HomeItemDataBean
import com.pridenex.biaopan.utils.DateUtils
import java.util.Calendar

/**
 * The layout binding is supplied by the base class, which also calls initView and initData.
 */
class DateCountActivity :
    EngineToolbarActivity<ActivityDateCountBinding>(
        R.layout.activity_date_count
    ) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    DateCountActivity::class.java
                )
            )
        }
    }

    /**
     * Cleared before filling in initView, so a second call rebuilds the twelve entries rather than
     * appending duplicates.
     */
    private val mList = ArrayList<HomeItemDataBean>()

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        setTitle("日期计算器")

        mList.clear()
        // Entries are numbered 01 to 12, and each pairs one date string resource with a second
        // string resource; onBind writes them to tv_no, tv_date and tv_star.
        mList.add(HomeItemDataBean("01", getString(R.string.homePage_sp_date), getString(R.string.homePage_sp)))
        mList.add(HomeItemDataBean("02", getString(R.string.homePage_sy_date), getString(R.string.homePage_sy)))
        mList.add(HomeItemDataBean("03", getString(R.string.homePage_by_date), getString(R.string.homePage_by)))
        mList.add(HomeItemDataBean("04", getString(R.string.homePage_jn_date), getString(R.string.homePage_jn)))
        mList.add(HomeItemDataBean("05", getString(R.string.homePage_sz_date), getString(R.string.homePage_sz)))
        mList.add(HomeItemDataBean("06", getString(R.string.homePage_jx_date),getString(R.string.homePage_jx)))
        mList.add(HomeItemDataBean("07", getString(R.string.homePage_shiz_date), getString(R.string.homePage_shiz)))
        mList.add(HomeItemDataBean("08", getString(R.string.homePage_cn_date), getString(R.string.homePage_cn)))
        mList.add(HomeItemDataBean("09", getString(R.string.homePage_tc_date),getString(R.string.homePage_tc)))
        mList.add(HomeItemDataBean("10", getString(R.string.homePage_tx_date),getString(R.string.homePage_tx)))
        mList.add(HomeItemDataBean("11", getString(R.string.homePage_ss_date), getString(R.string.homePage_ss)))
        mList.add(HomeItemDataBean("12", getString(R.string.homePage_mj_date), getString(R.string.homePage_mj)))
        binding.recyclerView.linear().setup {
            addType<HomeItemDataBean> { R.layout.item_star }
            onBind {
                findView<TextView>(R.id.tv_no).text= getModel<HomeItemDataBean>().number
                findView<TextView>(R.id.tv_date).text= getModel<HomeItemDataBean>().dateRange
                findView<TextView>(R.id.tv_star).text= getModel<HomeItemDataBean>().sign
            }
            // Tapping a row is registered but runs an empty handler, so it has no effect.
            onClick(R.id.rl_item) {}
        }.models = mList

        binding.llStartTime.throttleClick {
            showDatePickerDialog {
                startDate=it
                binding.tvStartTime.text = DateUtils.formatDate(it)
                // The count label drops back to just the unit, because the difference is
                // recomputed only on an end-date pick.
                binding.tvEntTime.text = ""
                binding.tvCountTime.text = "天"
            }
        }

        binding.llEndTime.throttleClick {
            showDatePickerDialog {
                endDate=it
                binding.tvEntTime.text = DateUtils.formatDate(it)
                // This is the only call site, so the difference appears once an end date is
                // chosen, provided a start date was picked earlier.
                calculateDaysDifference()
            }
        }
    }

    /**
     * The picker always opens on today's date, because it builds a fresh Calendar each time rather
     * than reusing a previous pick. The callback runs only when the user confirms a date.
     */
    private fun showDatePickerDialog(callback: (Calendar) -> Unit) {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            val selectedDate = Calendar.getInstance()
            // The picker's month is zero-based like Calendar.MONTH, so it passes through
            // unchanged. The time of day is set to midnight, so both picks count from the day's start.
            selectedDate.set(year, month, dayOfMonth, 0, 0, 0)
            selectedDate.set(Calendar.MILLISECOND, 0)
            callback(selectedDate)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dialog.show()
    }

    /**
     * Both stay null until their first pick and are written only by the picker callbacks in
     * initView.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null

    // Shows the whole days between the two picked dates once both are set
    private fun calculateDaysDifference() {
        // Both dates must be set; otherwise the count text is left as it was. The millisecond gap
        // is divided by 86,400,000 and rounded to whole days, since a day across a clock change is
        // 23 or 25 hours long. For example, 172,800,000 ms gives 2.
        // The result is negative when the end date comes before the start.
        startDate?.let { start ->
            endDate?.let { end ->
                val diff = Math.round((end.timeInMillis - start.timeInMillis) / (1000 * 60 * 60 * 24.0)).toInt()
                binding.tvCountTime.text = "相差 $diff 天"
            }
        }
    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {

    }
}
