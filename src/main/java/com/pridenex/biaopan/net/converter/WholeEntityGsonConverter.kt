/*
 * Turns OkHttp responses into typed results for the Net library. It first tries the library's
 * default converter and only handles the response itself when that converter throws
 * ConvertException. For 2xx responses the body is read as JSON, and the field named by `code`
 * picks the outcome: the success value parses the body, "401" and "500" get special handling, and
 * any other value throws ResponseException with the server message. parseBody turns either the
 * whole body or only its "data" field into the target type, depending on isReturnWholeEntity.
 * Other HTTP statuses become exceptions.
 */
package com.pridenex.biaopan.net.converter

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.tooltip.toast
import com.google.gson.GsonBuilder
import com.pridenex.biaopan.R
import com.pridenex.biaopan.SerialConfig
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * 处理业务逻辑或根据后端返回的状态码处理响应结果
 *
 * @property success 请求成功的code
 * @property code 接口状态码标识
 * @property message 接口消息标识
 */
class WholeEntityGsonConverter(
    val success: String = "200",
    val code: String = "code",
    val message: String = "msg",
    val isReturnWholeEntity: Boolean = false
) : NetConverter {

    private val gson = GsonBuilder().serializeNulls().create()

    /**
     * 参考[NetConverter.DEFAULT]默认的转换器. 处理泛型, 异常捕获等
     *
     *  @throws RequestParamsException 状态码400..499
     *  @throws ServerResponseException 状态码500及以上
     *  @throws ResponseException 其它服务器返回异常
     */
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            // Only a ConvertException from the default converter reaches the custom handling
            // below; any other exception propagates unchanged.
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            val code = response.code
            if (code in 200..299) {
                // If there is no body, the let block is skipped and onConvert returns null.
                return response.body?.string()?.let { bodyString ->
                    try {
                        val jsonObject = JSONObject(bodyString)
                        // A body that is not a JSON object, or one without the code field, throws
                        // JSONException here and is parsed as-is by the catch below.
                        val businessCode = jsonObject.getString(this.code)
                        when (businessCode) {
                            success -> {
                                // Every success resets the shared tokenExpired flag before
                                // parsing.
                                SerialConfig.tokenExpired = false
                                parseBody(bodyString, succeed, isReturnWholeEntity)
                            }

                            "401" -> {//code 返回401，仅在返回完整实体时解析
                                // In whole-entity mode the 401 body is handed back as the model so
                                // the caller can inspect it; otherwise it becomes an error.
                                if (isReturnWholeEntity) {
                                    return parseBody(bodyString, succeed, isReturnWholeEntity)
                                }
                                // If the message field is missing, the localized load_error text
                                // is used instead.
                                val string = jsonObject.optString(
                                    message,
                                    NetConfig.app.getString(R.string.load_error)
                                )
                                // The business code goes into the exception so callers can tell
                                // which code caused the failure.
                                throw ResponseException(response, string, null, businessCode)
                            }

                            "500" -> {//code 返回500，提示消息后继续解析
                                // getString throws if the message field is absent, so the toast is
                                // skipped and the catch below still parses the body.
                                val string = jsonObject.getString(message)
                                toast(string)
                                parseBody(bodyString, succeed, isReturnWholeEntity)
                            }

                            else -> {
                                val string = jsonObject.optString(
                                    message,
                                    NetConfig.app.getString(R.string.load_error)
                                )
                                throw ResponseException(response, string, null, businessCode)
                            }
                        }
                    } catch (ex: JSONException) {
                        // For example, the body "[1,2]" cannot form a JSONObject, so it is parsed
                        // whole into the target type.
                        return parseBody(bodyString, succeed, isReturnWholeEntity)
                    }
                }
            } else if (code in 400..499) {
                // For example, a 404 status throws RequestParamsException with the message "404".
                throw RequestParamsException(response, code.toString())
            } else if (code >= 500) {
                throw ServerResponseException(response, code.toString())
            } else {
                // Covers statuses below 200 and 300..399.
                throw ConvertException(response)
            }
        }
    }

    /**
     * Example: with isReturnWholeEntity false, {"code":"200","data":{"id":1}} parses only
     * {"id":1}. If "data" is missing or parsing fails, the catch retries with the whole body.
     */
    private fun <R> parseBody(bodyString: String, succeed: Type, isReturnWholeEntity: Boolean): R? {
        return try {
            if (isReturnWholeEntity) {
                gson.fromJson(bodyString, succeed)
            } else {
                gson.fromJson(JSONObject(bodyString).getString("data"), succeed)
            }
        } catch (e: Exception) {
            // Exceptions thrown by this fallback are not caught here and reach the caller.
            gson.fromJson(bodyString, succeed)
        }
    }
}
