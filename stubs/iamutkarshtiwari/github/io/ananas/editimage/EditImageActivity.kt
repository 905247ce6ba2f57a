// Stand-in for the Ananas image editor's EditImageActivity: shows the source picture and saves it
// unchanged as JPEG to output_path ("保存"); back leaves without editing. Views are built in code.
package iamutkarshtiwari.github.io.ananas.editimage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class EditImageActivity : AppCompatActivity() {
    companion object {
        internal const val SOURCE_PATH = "source_path"
        internal const val OUTPUT_PATH = "output_path"
        internal const val EDITOR_TITLE = "editor_title"
        internal const val IS_IMAGE_EDITED = "is_image_edited"

        @JvmStatic
        fun start(launcher: ActivityResultLauncher<Intent>?, intent: Intent, context: Context) {
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    /**
     * This stub lays out only a title, the picture and a save button, with no editing tools as the
     * Ananas editor has, so nothing can change before saving.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sourcePath = intent.getStringExtra(SOURCE_PATH)
        val outputPath = intent.getStringExtra(OUTPUT_PATH)
        val bitmap: Bitmap? = sourcePath?.let { runCatching { File(it).inputStream().use(BitmapFactory::decodeStream) }.getOrNull() }
        val wrap = LinearLayout.LayoutParams.WRAP_CONTENT
        val match = LinearLayout.LayoutParams.MATCH_PARENT
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@EditImageActivity).apply { text = intent.getStringExtra(EDITOR_TITLE) }, match, wrap)
            addView(ImageView(this@EditImageActivity).apply {
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_CENTER
                setImageBitmap(bitmap)
            }, LinearLayout.LayoutParams(match, 0, 1f))
            addView(Button(this@EditImageActivity).apply {
                text = "保存"
                isEnabled = bitmap != null && !outputPath.isNullOrEmpty()
                setOnClickListener { save(bitmap!!, sourcePath, outputPath!!) }
            }, match, wrap)
        })
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(Activity.RESULT_OK, Intent().putExtra(SOURCE_PATH, sourcePath).putExtra(IS_IMAGE_EDITED, false))
                finish()
            }
        })
    }

    private fun save(bitmap: Bitmap, sourcePath: String?, outputPath: String) {
        val out = File(outputPath)
        out.parentFile?.mkdirs()
        // The source is only re-encoded as JPEG at quality 90, yet the result still reports
        // IS_IMAGE_EDITED true.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(OUTPUT_PATH, outputPath).putExtra(SOURCE_PATH, sourcePath).putExtra(IS_IMAGE_EDITED, true)
        )
        finish()
    }
}
