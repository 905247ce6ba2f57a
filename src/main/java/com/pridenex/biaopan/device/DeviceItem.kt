package com.pridenex.biaopan.device

/**
 * 设备数据类
 */
data class DeviceItem(
    val id: String,
    val name: String,
    val imageRes: Int,
    val isConnected: Boolean = false
)
