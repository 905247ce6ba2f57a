// Stand-in for the Ananas image editor's ImageEditorIntentBuilder: builds the Intent for the
// stand-in EditImageActivity. Feature switches are accepted and ignored (the stand-in only shows and saves).
package iamutkarshtiwari.github.io.ananas.editimage

import android.content.Context
import android.content.Intent

class ImageEditorIntentBuilder(
    private val context: Context,
    private val sourcePath: String?,
    private val outputPath: String?,
) {
    private var editorTitle: String? = null

    /**
     * The feature switches return the builder and record nothing, unlike the Ananas builder, where
     * they enable the matching editing tools.
     */
    fun withCropFeature() = this
    fun withAddText() = this
    fun withStickerFeature() = this
    fun withRotateFeature() = this
    fun withPaintFeature() = this
    fun withFilterFeature() = this
    fun withBrightnessFeature() = this
    fun withSaturationFeature() = this
    fun withEditorTitle(title: String) = apply { editorTitle = title }
    fun forcePortrait(isForcePortrait: Boolean) = this
    fun setSupportActionBarVisibility(isVisible: Boolean) = this

    @Throws(Exception::class)
    fun build(): Intent {
        if (sourcePath.isNullOrEmpty()) throw Exception("Source image path is empty")
        if (outputPath.isNullOrEmpty()) throw Exception("Output image path is empty")
        return Intent(context, EditImageActivity::class.java)
            .putExtra(EditImageActivity.SOURCE_PATH, sourcePath)
            .putExtra(EditImageActivity.OUTPUT_PATH, outputPath)
            .putExtra(EditImageActivity.EDITOR_TITLE, editorTitle)
    }
}
