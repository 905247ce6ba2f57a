// Stand-in for drake BRV: RecyclerView extensions to set a layout manager, a BindingAdapter and its models.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.linear(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

fun RecyclerView.grid(spanCount: Int): RecyclerView = apply { layoutManager = GridLayoutManager(context, spanCount) }

fun RecyclerView.setup(block: BindingAdapter.() -> Unit): BindingAdapter =
    BindingAdapter().also { adapter = it }.apply(block)

fun RecyclerView.setModels(models: List<Any?>?) = bindingAdapter.setModels(models)

fun BindingAdapter.setModels(models: List<Any?>?) {
    this.models = models
}

fun RecyclerView.addModels(models: List<Any?>?) {
    val adapter = bindingAdapter
    if (models.isNullOrEmpty()) return
    @Suppress("UNCHECKED_CAST")
    val list = adapter.models as MutableList<Any?>? ?: return adapter.setModels(models)
    list.addAll(models)
    // The insert position assumes there are no header rows, as this stub adapter has none, unlike
    // BRV's.
    adapter.notifyItemRangeInserted(list.size - models.size, models.size)
}

private val RecyclerView.bindingAdapter
    get() = adapter as? BindingAdapter ?: error("RecyclerView has no BindingAdapter: call setup first")
