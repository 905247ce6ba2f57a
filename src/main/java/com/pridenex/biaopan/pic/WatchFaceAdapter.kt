/*
 * A RecyclerView adapter for a list of watch faces. It keeps its own copy of the items, and
 * updateItems replaces that copy wholesale. Each row is inflated through data binding, its image
 * is loaded with Glide, and taps are reported to the two callbacks passed to the constructor.
 */
package com.pridenex.biaopan.pic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pridenex.biaopan.R
import com.pridenex.biaopan.databinding.ItemWatchFaceBinding

class WatchFaceAdapter(
    private val onItemClick: (WatchFaceItem) -> Unit,
    private val onDownloadClick: (WatchFaceItem) -> Unit
) : RecyclerView.Adapter<WatchFaceAdapter.WatchFaceViewHolder>() {

    /**
     * The adapter owns this list; callers change it only through updateItems.
     */
    private val items = mutableListOf<WatchFaceItem>()

    fun updateItems(newItems: List<WatchFaceItem>) {
        items.clear()
        items.addAll(newItems)
        // Without diffing, every visible row is rebound after each update, even when the items did
        // not change.
        notifyDataSetChanged()
    }

    inner class WatchFaceViewHolder(private val binding: ItemWatchFaceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WatchFaceItem) {
            binding.item = item
            Glide.with(binding.root.context)
                .load(item.imageUrl)
                .into(binding.ivWatchFace)

            // Listeners are set again on every bind, so a recycled holder reports its current item
            // and not the one it showed before.
            binding.root.setOnClickListener { onItemClick(item) }
            binding.btnDownload.setOnClickListener { onDownloadClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchFaceViewHolder {
        val binding = DataBindingUtil.inflate<ItemWatchFaceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_watch_face,
            parent,
            false
        )
        return WatchFaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WatchFaceViewHolder, position: Int) {
        // The position must be within items, which holds because getItemCount returns items.size.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
