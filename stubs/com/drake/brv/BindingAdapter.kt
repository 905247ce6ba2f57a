// Stand-in for drake BRV: a RecyclerView adapter that picks an item layout by model type and binds it through lambdas.
package com.drake.brv

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    @PublishedApi
    internal val types = mutableListOf<Pair<(Any?) -> Boolean, Any?.(Int) -> Int>>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clicks = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()

    // Kept as the adapter's own copy, so later changes to the caller's list don't leak in.
    var models: List<Any?>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value?.toMutableList()
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(@LayoutRes layout: Int) = addType<M> { layout }

    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        types += Pair({ model: Any? -> model is M }, { position: Int -> block(this as M, position) })
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        ids.forEach { clicks[it] = block }
    }

    fun isFooter(position: Int): Boolean = position >= (models?.size ?: 0)

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val layout = types.firstOrNull { it.first(model) }?.second
            ?: error("No addType for ${model?.javaClass?.name} at position $position")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clicks.forEach { (id, block) -> holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) } }
        return holder
    }

    /**
     * Only the onBind block runs here. BRV also passes the row's model to the item's data binding
     * before calling it, which this stub never does.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun <M> getModel(): M = models!![adapterPosition] as M
    }
}
