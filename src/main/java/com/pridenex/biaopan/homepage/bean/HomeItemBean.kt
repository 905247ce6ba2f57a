package com.pridenex.biaopan.homepage.bean

/**
 * A tool tile: its icon, its name and the English name shown under it.
 */
data class HomeItemBean(val image: Int, val name: String, val englishName: String)
