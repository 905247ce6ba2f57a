// Stand-in for drake Net: the exceptions a converter throws, each carrying the response it came from.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Response

open class NetException(val response: Response, message: String? = null, cause: Throwable? = null) :
    IOException(message, cause)

class ConvertException(response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response, message, cause)

class RequestParamsException(response: Response, message: String? = null) : NetException(response, message)

class ServerResponseException(response: Response, message: String? = null) : NetException(response, message)

class ResponseException(response: Response, message: String?, cause: Throwable?, val tag: Any?) :
    NetException(response, message, cause)
