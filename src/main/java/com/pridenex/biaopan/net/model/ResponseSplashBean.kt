/*
 * The splash-screen response model: an optional message, a status code and an optional data
 * string, all made Parcelable by hand. writeToParcel writes msg, code and data, and CREATOR reads
 * them back in exactly that order. Any change to the fields must update both sides together.
 */
package com.pridenex.biaopan.net.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseSplashBean
/**
 * 得到启动页信息的返回实体
 */(
    /**
     * 错误信息
     */
    val msg: String? = null,

    /**
     * 状态码
     */
    val code: Int,
    /**
     * 数据内容
     */
    val data: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(this@ResponseSplashBean.msg)
            writeInt(this@ResponseSplashBean.code)
            writeString(this@ResponseSplashBean.data)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResponseSplashBean?> {
        /**
         * The reads must follow the write order msg, code, data. A mismatch would mix the string
         * fields up or misread the int.
         */
        override fun createFromParcel(parcel: Parcel) = ResponseSplashBean(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ResponseSplashBean?>(size)
    }
}
