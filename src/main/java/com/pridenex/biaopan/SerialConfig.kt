/*
 * Keeps app-wide values as properties of a singleton, each backed by the serialize library's
 * serial delegate, so assignments are persisted and reads return the stored value or the given
 * default.
 */
package com.pridenex.biaopan

import com.drake.serialize.serialize.delegate.serial
import com.pridenex.biaopan.login.bean.UserinfoBean

object SerialConfig {

    /**
     * The default is null, so callers must handle a missing token until one is assigned.
     */
    var token: String? by serial(null)
    var phoneNum by serial("")
    var randomUUID by serial("")
    var isCheckedCurPhoneNum by serial(false)
    var userinfo: UserinfoBean? by serial(null)
    var tokenExpired by serial(false)
    var password by serial("")
    var isAutoDialModel by serial(false)
    var alreadyGivenHintBeforeExpiration by serial(false)
    var adFlag by serial(0)
    var versionCode by serial("")//安卓版本号
    var pathUrl by serial("")
    var versionNote by serial("")
    var ImgNum by serial(0)
    var adBackground by serial(true)
    var watchAdNum by serial(0)
    var adNum by serial(0)
    var ADID by serial("")//appId

    var SPLASH_AD by serial("")//开屏广告

    var REWARD_AD by serial("")//激励视频广告

    var FEED_AD by serial("")//信息流广告

    var SCREEN_AD by serial("")//插屏广告


}
