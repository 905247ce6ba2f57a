package com.pridenex.biaopan.login.bean

/**
 * The signed-in user kept in SerialConfig.userinfo.
 */
data class UserinfoBean(val id: String? = null, val nickname: String? = null)
