/*
 * Robolectric tests of the edit-picture flow started from MainActivity's edPic view: the
 * permission dialog, the album picker it opens, the hand-off to EditImageActivity, and the toasts
 * that report the result. Helpers tap and idle, pop and check the next picker request, advance the
 * clock a second, launch with READ_MEDIA_IMAGES already granted, and deliver a picked file back as
 * an OK result. Tests that set AdUtil.fill put it back in finally, since it is shared across
 * tests.
 */
package com.pridenex.biaopan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import com.pridenex.biaopan.ad.AdUtil
import com.pridenex.biaopan.utils.PerMissionDialog
import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditPictureTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun tapEdit(main: MainActivity) {
        main.findViewById<TextView>(R.id.edPic).performClick(); idle()
    }

    private fun picker(main: MainActivity): ShadowActivity.IntentForResult? =
        shadowOf(main).nextStartedActivityForResult?.also {
            assertEquals(Intent.ACTION_PICK, it.intent.action)
            assertEquals("image/*", it.intent.type)
            assertEquals(1002, it.requestCode)
        }

    private fun later() = ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

    private fun grantedApp(): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        return launchApp().get()
    }

    private fun pick(main: MainActivity, file: File) {
        tapEdit(main)
        // The !! fails the test at once if tapping started no picker.
        shadowOf(main).receiveResult(picker(main)!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Without the permission, a tap shows the dialog and starts nothing. Its action button asks
     * for both permissions, and feeding back one GRANTED per permission opens the picker.
     */
    @Test
    fun permissionDialogAsksThenOpensAlbum() {
        val main = launchApp().get()
        tapEdit(main)
        val dialog = ShadowDialog.getLatestDialog() as PerMissionDialog
        assertEquals("尊敬的用户，用于图片编辑等场景体验，需要您的照片与视频权限", dialog.findViewById<TextView>(R.id.dialogTips).text)
        assertNull(shadowOf(main).nextStartedActivityForResult)
        dialog.findViewById<TextView>(R.id.action).performClick(); idle()
        val req = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE), req.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*req.requestedPermissions)
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        idle()
        assertNotNull(picker(main))
    }

    /**
     * With the permission, a tap opens the picker at once; with adFlag 1 and AdUtil.fill set, a
     * later tap still ends in the picker.
     */
    @Test
    fun grantedOpensAlbumAtOnceOrAfterRewardAd() {
        val main = grantedApp()
        tapEdit(main)
        assertNotNull(picker(main))
        SerialConfig.adFlag = 1
        AdUtil.fill = true
        try {
            later()
            tapEdit(main)
            assertNotNull(picker(main))
        } finally { AdUtil.fill = false }
    }

    /**
     * Backing out of the editor returns a result that shows no toast. Pressing the editor's third
     * root child returns one that toasts the output path, and the saved file keeps the 64-pixel
     * width of the source.
     */
    @Test
    fun pickedImageIsEditedAndSaved() {
        val main = grantedApp()
        val src = File.createTempFile("pick", ".png").apply { deleteOnExit() }
        // A real 64×48 PNG with one set pixel, so decoding succeeds.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB).apply { setRGB(1, 1, 0xFF0000) }, "png", src)
        val back = Robolectric.buildActivity(EditImageActivity::class.java, edit(main, src)).setup().get()
        back.onBackPressedDispatcher.onBackPressed()
        shadowOf(main).receiveResult(back.intent, shadowOf(back).resultCode, shadowOf(back).resultIntent); idle()
        assertNull(ShadowToast.getTextOfLatestToast())

        val intent = edit(main, src)
        val out = File(intent.getStringExtra("output_path")!!)
        assertTrue(out.name.startsWith("biaopan_image"))
        val editor = Robolectric.buildActivity(EditImageActivity::class.java, intent).setup().get()
        val root = editor.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        root.getChildAt(2).performClick()
        shadowOf(main).receiveResult(intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent); idle()
        assertEquals("图片已保存到: ${out.absolutePath}", ShadowToast.getTextOfLatestToast())
        assertEquals(64, ImageIO.read(out).width)
    }

    /**
     * Advances the clock, picks src, and waits until main starts an activity for result. It then
     * checks that this is EditImageActivity and returns that intent, which carries output_path.
     */
    private fun edit(main: MainActivity, src: File): Intent {
        later()
        pick(main, src)
        var started: ShadowActivity.IntentForResult? = null
        assertTrue(idleUntil { started = shadowOf(main).nextStartedActivityForResult; started != null })
        assertEquals(EditImageActivity::class.java.name, started!!.intent.component!!.className)
        return started!!.intent
    }

    /**
     * LEGACY graphics with invalid image data disallowed makes the text file fail to decode, which
     * must toast 无法读取图片 and start no editor.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun pickWithoutImageShowsError() {
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        val main = grantedApp()
        val junk = File.createTempFile("pick", ".jpg").apply { writeText("not an image"); deleteOnExit() }
        pick(main, junk)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("无法读取图片") == true })
        assertNull(shadowOf(main).nextStartedActivityForResult)
    }
}
