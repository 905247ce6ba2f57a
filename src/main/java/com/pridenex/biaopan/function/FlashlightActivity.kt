package com.pridenex.biaopan.function

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.drake.tooltip.toast
import com.pridenex.biaopan.R
import com.pridenex.biaopan.base.EngineToolbarActivity
import com.pridenex.biaopan.databinding.ActivityFlashlightBinding

/**
 * Switches the camera torch on and off; the icon shows the state.
 */
class FlashlightActivity : EngineToolbarActivity<ActivityFlashlightBinding>(R.layout.activity_flashlight) {

    private var isOn = false

    override fun initView() {
        setTitle("手电筒")
        val cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        // The first camera with a flash unit carries the torch; none means no torch.
        val cameraId = cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
        binding.iv.setOnClickListener {
            if (cameraId == null) {
                toast("此设备没有闪光灯")
                return@setOnClickListener
            }
            isOn = !isOn
            cameraManager.setTorchMode(cameraId, isOn)
            binding.iv.setImageResource(if (isOn) R.mipmap.icon_open_flashlight else R.mipmap.icon_flashlight)
        }
    }

    override fun initData() {
    }
}
