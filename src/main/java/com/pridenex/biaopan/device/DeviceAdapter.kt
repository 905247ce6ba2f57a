/*
 * RecyclerView adapter that draws DeviceItem rows from a list it owns. updateDevices replaces the
 * whole list and redraws every row. Each row shows the item's image and name, and it styles its
 * action button and background by isConnected. A tap on the whole row passes that row's item to
 * the callback given at construction.
 */
package com.pridenex.biaopan.device

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridenex.biaopan.R
import com.pridenex.biaopan.databinding.ItemDeviceBinding

/**
 * 设备列表适配器
 */
class DeviceAdapter(
    private val onDeviceClick: (DeviceItem) -> Unit
) : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {

    /**
     * The adapter's own copy of the items, so later changes to a caller's list do not reach it
     * until updateDevices is called again.
     */
    private var devices: MutableList<DeviceItem> = mutableListOf()

    /**
     * 更新设备列表
     */
    fun updateDevices(newDevices: List<DeviceItem>) {
        // The contents are cleared first, so the call replaces the list rather than merging into
        // it, and an empty newDevices gives an empty list. notifyDataSetChanged then rebinds every
        // visible row.
        devices.clear()
        devices.addAll(newDevices)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemDeviceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeviceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(devices[position])
    }

    override fun getItemCount(): Int = devices.size

    /**
     * Declared inner so that bind can reach the adapter's onDeviceClick callback.
     */
    inner class DeviceViewHolder(private val binding: ItemDeviceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(device: DeviceItem) {
            binding.ivDevice.setImageResource(device.imageRes)
            binding.tvDeviceName.text = device.name

            // 设置按钮状态
            if (device.isConnected) {
                // Both branches set the same four properties, so a recycled holder never keeps the
                // text, colour or backgrounds of the other state.
                binding.btnAction.text = "使用中"
                binding.btnAction.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_81B3C1))
                binding.btnAction.setBackgroundResource(R.drawable.bg_using_btn)
                binding.layout.setBackgroundResource(R.drawable.bg_using)
            } else {
                binding.btnAction.text = "切换"
                binding.btnAction.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                binding.btnAction.setBackgroundResource(R.drawable.bg_switch_btn)
                binding.layout.setBackgroundResource(R.drawable.bg_device_item)
            }

            // 点击事件
            binding.root.setOnClickListener {
                // The listener is set again on every bind and captures the item bound now, so a
                // recycled row reports its current item.
                onDeviceClick(device)
            }
        }
    }
}
