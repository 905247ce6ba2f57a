/*
 * Maps a weather description in Chinese to a mipmap icon resource ID, and returns 0 for any text
 * it does not list.
 */
package com.pridenex.biaopan.utils

import com.pridenex.biaopan.R

class WeatherUtils {
    companion object{
        /**
         * Only an exact match on the whole string counts, so surrounding spaces or an unlisted
         * wording fall to else and return 0, which is not a usable resource ID.
         */
        fun getweather(nowText: String): Int {
            // Rain and snow rise with intensity: 小雨 gives icon_weather4, 中雨 gives icon_weather5,
            // and 大雨 and heavier give icon_weather6, while 小雪, 中雪 and 大雪 give 11, 12 and 13. Mixed
            // rain and snow uses 14 and hail uses 10. All fog, haze and dust texts share
            // icon_weather3, and 晴, 热 and 未知 share icon_weather1.
            return when (nowText) {
                "晴" -> R.mipmap.icon_weather1
                "多云" -> R.mipmap.icon_weather2
                "热" -> R.mipmap.icon_weather1
                "冷" -> R.mipmap.icon_weather3
                "阴" -> R.mipmap.icon_weather3
                "雨" -> R.mipmap.icon_weather4
                "雪" -> R.mipmap.icon_weather11
                "雾" -> R.mipmap.icon_weather3
                "霾" -> R.mipmap.icon_weather3
                "未知" -> R.mipmap.icon_weather1
                "冻雨" -> R.mipmap.icon_weather4
                "少云" -> R.mipmap.icon_weather3
                "晴间多云" -> R.mipmap.icon_weather2
                "浓雾" -> R.mipmap.icon_weather3
                "强浓雾" -> R.mipmap.icon_weather3
                "薄雾" -> R.mipmap.icon_weather3
                "浮尘" -> R.mipmap.icon_weather3
                "扬沙" -> R.mipmap.icon_weather3
                "沙尘暴" -> R.mipmap.icon_weather3
                "大雾" -> R.mipmap.icon_weather3
                "中度霾" -> R.mipmap.icon_weather3
                "重度霾" -> R.mipmap.icon_weather3
                "严重霾" -> R.mipmap.icon_weather3
                "小雨" -> R.mipmap.icon_weather4
                "中雨" -> R.mipmap.icon_weather5
                "强阵雨" -> R.mipmap.icon_weather5
                "大雨" -> R.mipmap.icon_weather6
                "暴雨" -> R.mipmap.icon_weather6
                "大暴雨" -> R.mipmap.icon_weather6
                "特大暴雨" -> R.mipmap.icon_weather6
                "强沙尘暴" -> R.mipmap.icon_weather3
                "雨雪天气" -> R.mipmap.icon_weather14
                "小到中雨" -> R.mipmap.icon_weather5
                "中到大雨" -> R.mipmap.icon_weather6
                "大到暴雨" -> R.mipmap.icon_weather6
                "暴雨到大暴雨" -> R.mipmap.icon_weather6
                "大暴雨到特大暴雨" -> R.mipmap.icon_weather6
                "雨夹雪" -> R.mipmap.icon_weather14
                "阵雨夹雪" -> R.mipmap.icon_weather14
                "阵雨" -> R.mipmap.icon_weather5
                "强雷阵雨" -> R.mipmap.icon_weather6
                "雷阵雨" -> R.mipmap.icon_weather6
                "雷阵雨伴有冰雹" -> R.mipmap.icon_weather10
                "小雪" -> R.mipmap.icon_weather11
                "中雪" -> R.mipmap.icon_weather12
                "大雪" -> R.mipmap.icon_weather13
                "暴雪" ->R.mipmap.icon_weather13
                "小到中雪" -> R.mipmap.icon_weather12
                "中到大雪" -> R.mipmap.icon_weather13
                "大到暴雪" -> R.mipmap.icon_weather13
                "阵雪" -> R.mipmap.icon_weather11
                "特强浓雾" -> R.mipmap.icon_weather3
                "极端降雨" -> R.mipmap.icon_weather6
                "毛毛雨/细雨" -> R.mipmap.icon_weather4
                else -> 0
            }
        }
    }

}
