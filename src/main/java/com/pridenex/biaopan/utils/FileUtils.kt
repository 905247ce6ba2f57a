package com.pridenex.biaopan.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.drake.tooltip.toast
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Shared paths: edited images go to the biaopan_edit folder under the public Pictures directory,
 * and downloads go to app-specific storage.
 */
object FileUtils {

    private const val FOLDER_NAME = "biaopan_edit"
    private const val EDIT_FILE_PREFIX = "biaopan_image"

    /**
     * 将 mipmap 资源图片以 JPEG 格式保存到系统相册（Pictures 目录）
     *
     * 逻辑：
     * 1. 解码 [mipmapResId] 对应的资源为 Bitmap。
     * 2. Android Q 及以上通过 MediaStore 插入记录并获取输出流，否则直接写入公共 Pictures 目录。
     * 3. 写入成功后提示已保存。
     *
     * @param context Context 上下文
     * @param mipmapResId Int mipmap 资源 ID
     * @param fileName String 文件名（不含扩展名）
     */
    fun saveMipmapImageToStorage(context: Context, mipmapResId: Int, fileName: String) {
        val bitmap = BitmapFactory.decodeResource(context.resources, mipmapResId)
        // On Q and above the file is created through MediaStore and no File path is opened. Below
        // Q it is written straight into the public Pictures folder.
        val output: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                // ".jpg" is appended here, so fileName must come without an extension: "photo"
                // becomes "photo.jpg" under Pictures.
                put(MediaStore.MediaColumns.DISPLAY_NAME, "$fileName.jpg")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            // If insert returns null, output stays null, so nothing is written and no toast
            // appears.
            uri?.let { context.contentResolver.openOutputStream(it) }
        } else {
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(directory, "$fileName.jpg")
            FileOutputStream(file)
        }

        // use closes the stream even if compress throws. The toast is shown only when a stream was
        // opened.
        output?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            toast("图片已保存到本地")
        }
    }

    /**
     * 下载图片并保存到本地指定目录
     *
     * 逻辑：
     * 1. 使用 OkHttp 下载图片，获取 InputStream。
     * 2. 使用 [BitmapFactory.decodeStream] 将输入流解码为 Bitmap 对象。
     * 3. 如果 Bitmap 非空，则尝试将其保存至应用程序的私有（外部）文件目录下的 "DownloadedImages" 子目录。
     * 4. 过程中出现异常会打印堆栈并返回 null。
     * 5. 图片的格式为png
     *
     * @param context Context 上下文，用于访问文件系统。
     * @param imageUrl String 图片的网络 URL。
     * @param fileName String 保存文件的名称。
     * @return String? 保存成功返回文件绝对路径，失败返回 null。
     */
    fun downloadAndSaveImage(context: Context, imageUrl: String, fileName: String): String? {
        val client = OkHttpClient()
        val request = Request.Builder().url(imageUrl).build()

        try {
            // execute() blocks until the response arrives, so this must be called off the main
            // thread; Android rejects network calls there.
            val response = client.newCall(request).execute()
            if (!response.isSuccessful) {
                Log.e("ImageDownloader", "下载失败")
                response.close()
                return null
            }

            val inputStream = response.body?.byteStream()
            // A missing body or bytes that are not an image give a null bitmap, and the method
            // then falls through to return null. use closes the response once it is read.
            val bitmap = response.use { BitmapFactory.decodeStream(inputStream) }

            if (bitmap != null) {
                return saveBitmapToStorage(context, bitmap, fileName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 将 Bitmap 对象保存到外部存储中
     *
     * 逻辑：
     * 1. 通过 `context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)` 获取外部存储空间的 Picture 目录。
     * 2. 在该目录下创建一个名为 "DownloadedImages" 的子目录。
     * 3. 如果目录不存在，则创建。
     * 4. 使用 [FileOutputStream] 将 Bitmap 以 PNG 格式（质量100）写入指定文件。
     * 5. 返回保存文件的绝对路径，失败则返回 null。
     *
     * @param context Context 上下文。
     * @param bitmap Bitmap 要保存的图片对象。
     * @param fileName String 要保存的文件名。
     * @return String? 保存文件的绝对路径，失败返回 null。
     */
    private fun saveBitmapToStorage(context: Context, bitmap: Bitmap, fileName: String): String? {
        // App-specific external storage: files are removed with the app, and no storage permission
        // is needed to write here.
        val directory = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "DownloadedImages")

        if (!directory.exists()) {
            directory.mkdirs()
        }

        // fileName is used as given, with no extension added, so the caller supplies ".png" if one
        // is wanted.
        val file = File(directory, fileName)

        return try {
            val fos = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 使用 OkHttp3 同步下载图片并解码为 Bitmap。
     *
     * 逻辑：
     * 1. 使用 OkHttp 的同步 `execute()` 方法来发同步请求。
     * 2. 检查 HTTP 响应是否成功（状态码 2xx）。
     * 3. 如果成功，获取响应体的输入流，并使用 [BitmapFactory.decodeStream] 将其解码为 Bitmap 对象。
     * 4. 失败或异常时返回 `null`。
     *
     * @param imageUrl 图片的 URL（例如：`https://.../photo.jpg`）。
     */
    fun downloadImage(imageUrl: String): Bitmap? {
        // Blocking call, like downloadAndSaveImage: run it on a worker thread.
        val client = OkHttpClient()
        val request = Request.Builder().url(imageUrl).build()

        try {
            val response: Response = client.newCall(request).execute() // 同步请求
            if (!response.isSuccessful) {
                Log.e("WallpaperHelper", "图片下载失败")
                response.close()
                return null
            }

            val inputStream: InputStream? = response.body?.byteStream()
            // Returns null for an empty or non-image body.
            return response.use { BitmapFactory.decodeStream(inputStream) } // 返回 Bitmap
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 通过网络图片URL地址下载图片
     *
     * 逻辑：
     * 1. 使用 OkHttp 异步执行对 [imageUrl] 的网络请求。
     * 2. 成功响应后，获取输入流并使用 [FileOutputStream] 将其写入 [localFilePath] 指定的本地文件路径。
     * 3. 下载和保存过程通过 `use` 块自动关闭资源。
     * 4. 请求失败会打印到 `Log.e`，写入结束后通过 `toast` 提示。
     *
     * @param imageUrl 图片的远程 URL 地址。
     * @param localFilePath 图片要保存到的本地文件完整路径。
     */
    fun downloadImage(imageUrl: String, localFilePath: String) {
        val client = OkHttpClient()
        val request = Request.Builder().url(imageUrl).build()

        // enqueue returns at once. The callbacks run on an OkHttp worker thread, so the file is
        // written off the main thread and may not exist yet when this method returns.
        client.newCall(request).enqueue(object : Callback {
            // Network failure is only logged; the user sees no toast.
            override fun onFailure(call: Call, e: IOException) {
                Log.e("OkHttp", "下载失败: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                // A response outside 2xx is ignored without any message.
                if (response.isSuccessful) {
                    val inputStream: InputStream? = response.body?.byteStream()
                    val file = File(localFilePath)

                    try {
                        // Creates or truncates the target file. The parent directory of
                        // localFilePath must already exist.
                        val outputStream = FileOutputStream(file)
                        inputStream?.use { input ->
                            outputStream.use { output ->
                                input.copyTo(output)
                            }
                        }
                        toast("图片已保存到: $localFilePath")
                    } catch (e: Exception) {
                        toast("图片保存失败")
                    }
                }
            }
        })
    }

    /**
     * 获取 "biaopan_edit" 目录下的图片文件引用。
     *
     * 逻辑：
     * 1. 通过 [getEmptyFile] 获取目录（内部调用 [createFolders]）。
     * 2. 返回名为 "biaopan_image{name}" 的 `File` 对象引用（不创建实际文件）。
     * 3. 失败返回空值 [null]。
     *
     * @param name 文件名的后缀部分（例如：`.jpg` 或 `123`）。
     * @return File? 文件的引用。
     */
    fun PicFile(name: String): File? {
        // name is appended directly after the prefix with no separator: "123" gives
        // "biaopan_image123".
        return getEmptyFile("$EDIT_FILE_PREFIX$name")

    }

    /**
     * 获取指定文件名的文件引用（内部使用，功能核心在于获取对象）。
     *
     * 逻辑：
     * 1. 调用 [createFolders] 获取文件所在的目录。
     * 2. 如果目录存在，则使用 `File(parent, name)` 返回文件引用。
     * 3. 注意：此函数**不负责创建文件本身**，只负责目录结构准备和返回 File 对象。
     *
     * @param name 文件的名称。
     * @return File? 文件的引用。
     */
    private fun getEmptyFile(name: String): File? {
        val folder = createFolders()

        // createFolders can return the storage root instead of biaopan_edit, so the returned File
        // may sit in that root.
        if (folder != null && folder.exists()) {
            return File(folder, name)
        }

        return null
    }

    /**
     * 创建或确保用于存储编辑图片的文件夹存在。
     *
     * 逻辑：
     * 1. 获取外部存储中的图片目录 (`Environment.DIRECTORY_PICTURES`)。
     * 2. 如果获取失败，尝试获取默认外部存储目录。
     * 3. 在图片目录下创建名为 `FOLDER_NAME` (biaopan_edit) 的子目录。
     * 4. 如果该子目录**已存在**，直接返回该目录。
     * 5. 如果该路径被创建成同名文件，则**删除**该文件。
     * 6. 调用 `mkdirs()` 尝试创建该目录。
     *
     * @return File? 创建成功的目录，或在失败时返回默认的外部存储目录。
     */
    private fun createFolders(): File? {
        val picturePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        if (picturePath == null){
            // Fallback to the storage root; callers get no signal that biaopan_edit was not used.
            return  Environment.getExternalStorageDirectory()
        }

        val childPath = File(picturePath, FOLDER_NAME)

        if (childPath.isDirectory){
            return childPath
        }

        if (childPath.isFile){
            childPath.delete()
        }

        // mkdirs returns false when the directory cannot be created, for example without write
        // access, and the root is returned instead.
        if (!childPath.mkdirs()){

            return  Environment.getExternalStorageDirectory()
        }

        return childPath

    }
}
