package com.pridenex.biaopan.homepage.bean

/**
 * A zodiac row: its number, its date range and its sign.
 */
data class HomeItemDataBean(val number: String, val dateRange: String, val sign: String)
