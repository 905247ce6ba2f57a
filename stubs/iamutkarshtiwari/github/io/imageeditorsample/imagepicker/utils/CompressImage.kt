// Stand-in for the Ananas sample's image-picker compressImageFile: decodes the picked image,
// scales it so the longer side is at most 1280 px and writes it as JPEG.
package iamutkarshtiwari.github.io.imageeditorsample.imagepicker.utils

import android.content.ContentResolver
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

/**
 * Reads [uri] (a content:// Uri through the ContentResolver; a file:// Uri or plain path as a file), falling
 * back to the file at [path]. Writes to [path] when [shouldOverride], else to a new file under filesDir/compressed.
 * Returns the written file's absolute path; throws IOException when nothing decodes as an image.
 */
suspend fun Context.compressImageFile(path: String, shouldOverride: Boolean = true, uri: Uri): String =
    withContext(Dispatchers.IO) {
        val isFile = uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE
        val source = (if (isFile) decodeFile(uri.path)
            else runCatching { contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }.getOrNull())
            ?: decodeFile(path)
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

// Streams rather than BitmapFactory.decodeFile: same result, and decodeFile fails under Robolectric's
// native graphics on JDK 17 without --add-opens java.base/java.io.
private fun decodeFile(path: String?): Bitmap? =
    path?.let { runCatching { File(it).inputStream().use(BitmapFactory::decodeStream) }.getOrNull() }
