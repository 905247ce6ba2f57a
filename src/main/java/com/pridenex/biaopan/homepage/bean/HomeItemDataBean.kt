package com.pridenex.biaopan.homepage.bean

/**
 * A zodiac row: its number (imaeg), its date range (name) and its sign (type).
 */
data class HomeItemDataBean(val imaeg: String, val name: String, val type: String)
