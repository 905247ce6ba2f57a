/*
 * Shows a fixed list of seven devices and marks as connected the one whose id matches
 * DeviceManager's stored id. onCreate inflates the layout, then creates the adapter before
 * loadDevices uses it. Tapping the connected device only shows a toast. Tapping any other device
 * saves it through DeviceManager, sets RESULT_OK with its name and reloads the list so the
 * highlight moves. The back icon finishes the activity.
 */
package com.pridenex.biaopan.device

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.pridenex.biaopan.R
import com.pridenex.biaopan.databinding.ActivityDeviceSelectBinding

/**
 * 设备选择Activity
 */
class DeviceSelectActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDeviceSelectBinding
    /**
     * lateinit means setupRecyclerView must run before loadDevices, or reading adapter throws.
     */
    private lateinit var adapter: DeviceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // 设置沉浸式状态栏
        immersive(darkMode = true)
        
        setupRecyclerView()
        setupClickListeners()
        loadDevices()
    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        adapter = DeviceAdapter { device ->
            onDeviceClick(device)
        }
        
        binding.rvDevices.apply {
            layoutManager = LinearLayoutManager(this@DeviceSelectActivity)
            // The qualifier is needed because inside apply a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@DeviceSelectActivity.adapter
        }
    }

    /**
     * 设置点击监听器
     */
    private fun setupClickListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * 加载设备列表
     */
    private fun loadDevices() {
        // 模拟设备数据，按已保存的当前设备标记连接状态
        val devices = createMockDevices()
        adapter.updateDevices(devices)
    }

    /**
     * 创建设备数据
     */
    private fun createMockDevices(): List<DeviceItem> {
        // The stored id is compared with the fixed ids "1" to "7". For example, a stored "3" marks
        // only the third entry, and an id outside that range marks none. Images here come from
        // each entry, not from DeviceManager's name mapping.
        val currentDevice = DeviceManager.getCurrentDevice(this)
        val currentDeviceId = currentDevice?.id
        
        return listOf(
            DeviceItem("1", "小米手环8", R.mipmap.device8, isConnected = currentDeviceId == "1"),
            DeviceItem("2", "小米手环8 Pro", R.mipmap.device8p, isConnected = currentDeviceId == "2"),
            DeviceItem("3", "小米手环7", R.mipmap.device7, isConnected = currentDeviceId == "3"),
            DeviceItem("4", "小米手环7 Pro", R.mipmap.device7p, isConnected = currentDeviceId == "4"),
            DeviceItem("5", "小米手环6", R.mipmap.device6, isConnected = currentDeviceId == "5"),
            DeviceItem("6", "小米手环6 Pro", R.mipmap.device6p, isConnected = currentDeviceId == "6"),
            DeviceItem("7", "小米手环5", R.mipmap.device5, isConnected = currentDeviceId == "7")
        )
    }

    /**
     * 设备点击处理
     */
    private fun onDeviceClick(device: DeviceItem) {
        // isConnected comes from the list built at the last load, which marks the saved device.
        if (device.isConnected) {
            // 已连接的设备，显示当前设备信息
            "当前设备: ${device.name}".toast()
        } else {
            // 切换设备
            DeviceManager.setCurrentDevice(this, device)
            "切换到: ${device.name}".toast()
            
            // 返回结果
            val resultIntent = Intent().apply {
                // The result carries only the name. It reaches the caller when this activity
                // finishes, and a later switch overwrites it.
                putExtra("selected_device_name", device.name)
            }
            setResult(RESULT_OK, resultIntent)
            
            // 更新设备状态
            loadDevices()
        }
    }
}
