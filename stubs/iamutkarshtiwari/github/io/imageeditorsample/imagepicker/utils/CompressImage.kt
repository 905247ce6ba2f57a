// Stand-in for the Ananas sample's image-picker compressImageFile: decodes the picked image,
// scales it so the longer side is at most 1280 px and writes it as JPEG.
package iamutkarshtiwari.github.io.imageeditorsample.imagepicker.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import kotlin.math.max
import kotlin.math.roundToInt

/** Writes to [path] when [shouldOverride], else to a new file under filesDir/compressed; returns the written file's path. */
suspend fun Context.compressImageFile(path: String, shouldOverride: Boolean = true, uri: Uri): String =
    withContext(Dispatchers.IO) {
        val source = runCatching { contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
            ?: runCatching { File(path).inputStream().use(BitmapFactory::decodeStream) }.getOrNull()
            ?: throw IOException("无法读取图片: $uri")
        val scale = 1280f / max(source.width, source.height)
        val bitmap = if (scale >= 1f) source else Bitmap.createScaledBitmap(
            source, max(1, (source.width * scale).roundToInt()), max(1, (source.height * scale).roundToInt()), true
        )
        val out = if (shouldOverride) File(path) else File(filesDir, "compressed/IMG_${System.currentTimeMillis()}.jpg")
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        out.absolutePath
    }
