/*
 * Holds the selected device in memory and in private shared preferences, which store only its id
 * and name. getCurrentDevice loads the device from the preferences on first use. It derives the
 * image from the name and marks the device connected. setCurrentDevice updates both the memory
 * copy and the preferences. getCurrentDeviceName falls back to a fixed name when nothing is
 * stored.
 */
package com.pridenex.biaopan.device

import android.content.Context
import com.pridenex.biaopan.R

/**
 * 设备管理器
 */
object DeviceManager {
    private const val PREFS_NAME = "device_prefs"
    private const val KEY_CURRENT_DEVICE = "current_device"
    private const val KEY_CURRENT_DEVICE_NAME = "current_device_name"
    
    // 当前设备信息
    private var currentDevice: DeviceItem? = null
    
    /**
     * 获取当前设备
     */
    fun getCurrentDevice(context: Context): DeviceItem? {
        // Once loaded, the cached item is returned without reading the preferences again. While
        // nothing is stored, it stays null and the preferences are read on each call.
        if (currentDevice == null) {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val deviceId = prefs.getString(KEY_CURRENT_DEVICE, null)
            val deviceName = prefs.getString(KEY_CURRENT_DEVICE_NAME, null)
            
            // Both keys must be present. If only one is stored, no device is built and null is
            // returned.
            if (deviceId != null && deviceName != null) {
                currentDevice = DeviceItem(
                    id = deviceId,
                    name = deviceName,
                    imageRes = getDeviceImageRes(deviceName),
                    isConnected = true
                )
            }
        }
        return currentDevice
    }
    
    /**
     * 设置当前设备
     */
    fun setCurrentDevice(context: Context, device: DeviceItem) {
        // The cached copy is marked connected to match what getCurrentDevice would rebuild. The
        // preferences keep only the id and name, so after the process restarts, the image comes
        // from getDeviceImageRes rather than the passed imageRes. apply updates the preferences in
        // memory at once and writes them to disk in the background.
        currentDevice = device.copy(isConnected = true)
        
        // 保存到本地
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_CURRENT_DEVICE, device.id)
            .putString(KEY_CURRENT_DEVICE_NAME, device.name)
            .apply()
    }
    
    /**
     * 获取当前设备名称
     */
    fun getCurrentDeviceName(context: Context): String {
        // The fallback name is returned when no device is stored.
        return getCurrentDevice(context)?.name ?: "小米手环7"
    }
    
    /**
     * 根据设备名称获取图片资源
     */
    private fun getDeviceImageRes(deviceName: String): Int {
        // Any name not listed here gets R.mipmap.device7, the same image as the fallback name.
        return when (deviceName) {
            "小米手环8" -> R.mipmap.device8
            "小米手环8 Pro" -> R.mipmap.device8p
            "小米手环7" -> R.mipmap.device7
            "小米手环7 Pro" -> R.mipmap.device7p
            "小米手环6" -> R.mipmap.device6
            "小米手环6 Pro" -> R.mipmap.device6p
            "小米手环5" -> R.mipmap.device5
            else -> R.mipmap.device7
        }
    }
}
