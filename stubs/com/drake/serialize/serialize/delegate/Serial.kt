// Stand-in for drake Serialize: a property delegate kept as gson JSON in SharedPreferences under the property name.
package com.drake.serialize.serialize.delegate

import android.content.Context
import com.drake.net.NetConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <reified V> serial(default: V): ReadWriteProperty<Any, V> =
    SerialDelegate(default, object : TypeToken<V>() {}.type)

@PublishedApi
internal class SerialDelegate<V>(private val default: V, private val type: Type) : ReadWriteProperty<Any, V> {

    // drake Serialize keeps these values in MMKV; this stub uses a private SharedPreferences file
    // instead.
    private val prefs get() = NetConfig.app.getSharedPreferences("serialize", Context.MODE_PRIVATE)

    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        val json = prefs.getString(property.name, null) ?: return default
        return gson.fromJson<V>(json, type) ?: default
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        val editor = prefs.edit()
        if (value == null) editor.remove(property.name) else editor.putString(property.name, gson.toJson(value, type))
        editor.apply()
    }

    private companion object {
        val gson = Gson()
    }
}
