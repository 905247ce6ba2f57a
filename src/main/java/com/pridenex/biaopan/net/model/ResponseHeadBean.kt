/*
 * A response header holding an optional message and a numeric status code, made Parcelable by
 * hand. writeToParcel writes msg and then code, and CREATOR reads them back in that same order.
 * Adding or reordering a field means changing both places together.
 */
package com.pridenex.biaopan.net.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseHeadBean(
    /**
     * 错误信息
     */
    val msg: String? = null,

    /**
     * 状态码
     */
    val code: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(this@ResponseHeadBean.msg)
            writeInt(this@ResponseHeadBean.code)
        }
    }

    /**
     * The companion must be named CREATOR for Android to find it. A null msg survives the round
     * trip because writeString accepts null.
     */
    companion object CREATOR : Parcelable.Creator<ResponseHeadBean?> {
        override fun createFromParcel(parcel: Parcel) = ResponseHeadBean(
            parcel.readString(),
            parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<ResponseHeadBean?>(size)
    }
}
