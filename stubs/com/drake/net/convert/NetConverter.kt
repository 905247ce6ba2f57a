// Stand-in for drake Net: turns an OkHttp response into the requested type; DEFAULT handles raw types only.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import java.lang.reflect.Type
import okhttp3.Response
import okhttp3.ResponseBody

interface NetConverter {

    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        // Any other type throws before the body is read, so a wrapping converter can still read it.
        val DEFAULT: NetConverter = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R? = when (succeed) {
                String::class.java -> response.body?.string()
                ByteArray::class.java -> response.body?.bytes()
                Response::class.java -> response
                ResponseBody::class.java -> response.body
                else -> throw ConvertException(response, "No converter for $succeed")
            } as R?
        }
    }
}
