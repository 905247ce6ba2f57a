/*
 * Backs a list view with a list of AppInfo: count and items come straight from the list, and each
 * item's id is its position. getView reuses convertView when given, otherwise inflates item_app
 * against parent without attaching it. It then always rewrites icon and label, so a recycled row
 * shows the new app.
 */
package com.pridenex.biaopan.function

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.pridenex.biaopan.R

/**
 * Shows [apps] in item_app: the icon in appIcon and the label in appName.
 */
class AppAdapter(private val context: Context, private val apps: List<AppInfo>) : BaseAdapter() {

    override fun getCount() = apps.size

    override fun getItem(position: Int) = apps[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_app, parent, false)
        view.findViewById<ImageView>(R.id.appIcon).setImageDrawable(apps[position].icon)
        view.findViewById<TextView>(R.id.appName).text = apps[position].name
        return view
    }
}
