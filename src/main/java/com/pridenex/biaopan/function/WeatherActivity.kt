/*
 * The type extra picks the title and whether the big reading is temperature or humidity. initView
 * sets up a linear list of day rows. initData enqueues one GET to the weather_url string; its
 * callback runs off the main thread, so both outcomes hop back with runOnUiThread to toast a
 * failure or call showWeather. showWeather fills the city and current text, then the reading, and
 * fills the day list only for type 0.
 */
package com.pridenex.biaopan.function

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.google.gson.Gson
import com.pridenex.biaopan.R
import com.pridenex.biaopan.base.EngineToolbarActivity
import com.pridenex.biaopan.databinding.ActivityWeatherBinding
import com.pridenex.biaopan.utils.WeatherUtils
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Weather (type 0: current weather and the coming days), thermometer (type 1: temperature) and
 * hygrometer (type 2: humidity), from the weather service at R.string.weather_url.
 */
class WeatherActivity : EngineToolbarActivity<ActivityWeatherBinding>(R.layout.activity_weather) {

    private var type = 0

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        // A type outside 0..2 throws here, as the title array has three entries.
        setTitle(arrayOf("天气", "温度计", "湿度计")[type])
        binding.recyclerView.linear().setup {
            addType<WeatherBean.Day>(R.layout.item_weather_day)
            onBind {
                val day = getModel<WeatherBean.Day>()
                findView<TextView>(R.id.tv_day).text = day.week
                findView<TextView>(R.id.tv_date).text = day.date
                findView<TextView>(R.id.tv_text).text = day.textDay
                // e.g. tempMin 12 and tempMax 20 show as 12~20℃.
                findView<TextView>(R.id.tv_temp).text = "${day.tempMin}~${day.tempMax}℃"
                // 0 means no icon for this weather text.
                val icon = WeatherUtils.getweather(day.textDay)
                // Clearing the image keeps a recycled row from showing the previous day's icon.
                if (icon == 0) findView<ImageView>(R.id.iv_bg).setImageDrawable(null) else findView<ImageView>(R.id.iv_bg).setImageResource(icon)
            }
        }
    }

    override fun initData() {
        val request = Request.Builder().url(getString(R.string.weather_url)).build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread { toast("天气获取失败") }
            }

            override fun onResponse(call: Call, response: Response) {
                val weather = runCatching {
                    // The body is parsed before the status is checked, and takeIf drops the result
                    // on a non-2xx status (it here is the response). use closes the response, and
                    // runCatching turns a null body, bad JSON or a read error into null.
                    response.use { Gson().fromJson(it.body!!.string(), WeatherBean::class.java).takeIf { _ -> it.isSuccessful } }
                }.getOrNull()
                runOnUiThread { if (weather == null) toast("天气获取失败") else showWeather(weather) }
            }
        })
    }

    private fun showWeather(weather: WeatherBean) {
        binding.tvCurrCity.text = weather.city
        binding.tvCurrTitle.text = weather.now.text
        binding.tvCurrTemp.text = if (type == 2) "${weather.now.humidity}%" else "${weather.now.temp}℃"
        if (type == 0) binding.recyclerView.setModels(weather.daily)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, WeatherActivity::class.java).putExtra("type", type))
        }
    }
}
