package com.pridenex.biaopan.function

/**
 * The weather service's answer: a city, its current weather and the coming days.
 */
data class WeatherBean(val city: String, val now: Now, val daily: List<Day>) {

    data class Now(val text: String, val temp: String, val humidity: String)

    data class Day(val date: String, val week: String, val textDay: String, val tempMax: String, val tempMin: String)
}
