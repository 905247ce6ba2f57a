/*
 * A plain value model for one watch face row; the date and the download count are kept as strings.
 */
package com.pridenex.biaopan.pic

data class WatchFaceItem(
    val id: String,
    val title: String,
    val author: String,
    val imageUrl: String,//表盘图片
    val downImageUrl: String,//原图
    val uploadDate: String,//上传日期
    val downloadCount: String//下载量
)
