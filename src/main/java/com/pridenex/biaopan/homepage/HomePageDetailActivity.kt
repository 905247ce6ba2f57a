/*
 * Shows one picture, whose URL arrives in the intent, and lets the user either save it to a file
 * or set it as the system wallpaper. When SerialConfig.adFlag is 1, both buttons first request a
 * rewarded ad. The shared isDownload field, set by whichever button was tapped last, then decides
 * in the ad's success callback which of the two actions runs; if the ad fails, a notice dialog
 * appears instead. Setting the wallpaper loads the picture through Glide as a bitmap sized to the
 * screen and hands it to WallpaperManager, with a loading dialog shown before the load and
 * dismissed on every outcome. Button taps and pauses are reported to MobclickAgent.
 */
package com.pridenex.biaopan.homepage

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.drake.tooltip.toast
import com.umeng.analytics.MobclickAgent
import com.pridenex.biaopan.R
import com.pridenex.biaopan.SerialConfig
import com.pridenex.biaopan.ad.AdUtil
import com.pridenex.biaopan.base.EngineToolbarActivity
import com.pridenex.biaopan.base.throttleClick
import com.pridenex.biaopan.databinding.ActivityHomePageDetailBinding
import com.pridenex.biaopan.dial.CustomDialog
import com.pridenex.biaopan.utils.FileUtils
import com.pridenex.biaopan.utils.ImageLoadUtil
import com.pridenex.biaopan.utils.LoadingDialog

class HomePageDetailActivity : EngineToolbarActivity<ActivityHomePageDetailBinding>(R.layout.activity_home_page_detail) {
    /**
     * Holds at most one loading dialog at a time: showLoading dismisses the current one before
     * building a new one, so dismissLoading always reaches the latest.
     */
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Picture URL from the "pic" extra, or empty if the extra is missing. The text after its last
     * "/" names the saved file, so ".../wall/cat.jpg" is saved as "cat.jpg".
     */
    var pic = ""
    /**
     * Written just before each ad request and read only later in onSuccess, so the value from the
     * most recent tap is the one that counts.
     */
    var isDownload = false

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        // Cleared every time this screen opens.
        SerialConfig.adBackground = false
        pic = intent.getStringExtra("pic") ?: ""
        ImageLoadUtil.showImgWithDefault8(binding.ivBg, pic)
        binding.tvDownload.throttleClick {
            logViewEvent("pic_download")
            isDownload = true
            // Only the value 1 puts the action behind a rewarded ad; any other value runs the
            // download at once.
            if (SerialConfig.adFlag == 1){
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        // This listener is identical to the wallpaper button's listener. The
                        // branch comes from isDownload at callback time, not from which button
                        // created the listener.
                        if(isDownload) {
                            // If PicFile returns null or has no path, let skips the download and
                            // the user gets no message.
                            FileUtils.PicFile(pic.substringAfterLast("/"))?.absolutePath?.let { FileUtils.downloadImage(pic, it) }
                        } else {
                            showLoading()
                            val wallpaperManager = WallpaperManager.getInstance(applicationContext)
                            // this@throttleClick is the view the lambda was set on, used here only
                            // for its resources. On a 1080 by 2400 pixel screen, override asks
                            // Glide for a bitmap of that size.
                            val width = this@throttleClick.resources.displayMetrics.widthPixels
                            val height = this@throttleClick.resources.displayMetrics.heightPixels
                            // Glide.with(activity) binds the request to this activity's lifecycle,
                            // so the load can be cleared if the activity is destroyed first.
                            Glide.with(this@HomePageDetailActivity).asBitmap().load(pic).override(width, height).into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                                    try {
                                        // setBitmap can throw, for example when setting the
                                        // wallpaper is not allowed. Both outcomes, and a picture
                                        // that fails to load, close the loading dialog.
                                        wallpaperManager.setBitmap(resource)
                                        toast("壁纸设置成功")
                                        dismissLoading()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        toast("壁纸设置失败")
                                        dismissLoading()
                                    }
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    toast("壁纸设置失败")
                                    dismissLoading()
                                }
                            })
                        }

                    }

                    // When the ad fails, neither the download nor the wallpaper step runs; only
                    // the notice is shown.
                    override fun onFailure() {
                        showFailPop()
                    }
                })
            }else{
                // No ad needed, so the file is saved straight away under the same name rule as
                // above.
                FileUtils.PicFile(pic.substringAfterLast("/"))?.absolutePath?.let { FileUtils.downloadImage(pic, it) }
            }
        }
        binding.tvSet.throttleClick {
            logViewEvent("pic_wallpaper")
            isDownload = false
            if (SerialConfig.adFlag == 1){
                // Built the same way as the download button's listener, so it also branches on
                // isDownload when it is called back.
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        if(isDownload) {
                            FileUtils.PicFile(pic.substringAfterLast("/"))?.absolutePath?.let { FileUtils.downloadImage(pic, it) }
                        } else {
                            showLoading()
                            val wallpaperManager = WallpaperManager.getInstance(applicationContext)
                            val width = this@throttleClick.resources.displayMetrics.widthPixels
                            val height = this@throttleClick.resources.displayMetrics.heightPixels
                            Glide.with(this@HomePageDetailActivity).asBitmap().load(pic).override(width, height).into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                                    try {
                                        wallpaperManager.setBitmap(resource)
                                        toast("壁纸设置成功")
                                        dismissLoading()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        toast("壁纸设置失败")
                                        dismissLoading()
                                    }
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    toast("壁纸设置失败")
                                    dismissLoading()
                                }
                            })
                        }
                    }

                    override fun onFailure() {
                        showFailPop()
                    }
                })
            }else{
                // Without an ad, the same load and set steps run straight from the click. Here
                // this is the clicked view, which supplies the screen size.
                showLoading()
                val wallpaperManager = WallpaperManager.getInstance(applicationContext)
                val width = this.resources.displayMetrics.widthPixels
                val height = this.resources.displayMetrics.heightPixels
                Glide.with(this@HomePageDetailActivity).asBitmap().load(pic).override(width, height).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                        try {
                            wallpaperManager.setBitmap(resource)
                            toast("壁纸设置成功")
                            dismissLoading()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            toast("壁纸设置失败")
                            dismissLoading()
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        toast("壁纸设置失败")
                        dismissLoading()
                    }
                })
            }


        }

    }



    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {

    }
    /**
     * Default message for the wallpaper flow.
     */
    fun showLoading() { showLoading("设置壁纸中...") }
    fun showLoading(msg: String) {
        // No dialog is built for an activity that is finishing. Any exception while building or
        // showing it is swallowed, so the caller still goes on to its load.
        if (isFinishing) return
        try {
            dismissLoading()
            mLoadingDialog = LoadingDialog.buildDialog(this)
            mLoadingDialog?.setText(msg)
            mLoadingDialog?.show()
        } catch (e: Exception) {
        }
    }

    fun dismissLoading() {
        // The field keeps its dialog after dismissal, so later calls dismiss the same instance
        // again.
        mLoadingDialog?.dismiss()
    }
    /**
     * Builds a prompt with a title, text and two buttons, each of which only closes the dialog.
     */
    private fun showPop() {
        val dialog = CustomDialog(this, R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show()
        val button_cancel = dialog.findViewById<TextView>(R.id.cancel)
        val button_ok = dialog.findViewById<TextView>(R.id.ok)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "系统提示"
        tvContent.text = "看广告领取奖励"
        button_ok.text = "确定"
        button_cancel.text = "取消"
        button_ok.setOnClickListener { dialog.dismiss() }
        button_cancel.setOnClickListener { dialog.dismiss() }

    }
    /**
     * Tells the user the ad reward failed. The cancel button is hidden, so OK is the only way
     * shown to close it.
     */
    fun showFailPop() {
        val dialog = CustomDialog(this, R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show()
        val button_cancel = dialog.findViewById<TextView>(R.id.cancel)
        val button_ok = dialog.findViewById<TextView>(R.id.ok)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "系统提示"
        tvContent.text = "看广告领取奖励失败"
        button_ok.text = "确定"
        button_cancel.text = "取消"
        button_cancel.visibility = View.GONE
        button_ok.setOnClickListener { dialog.dismiss() }
        button_cancel.setOnClickListener { dialog.dismiss() }

    }
    override fun onPause() {
        super.onPause()
        // Reports the pause to MobclickAgent after the framework's own onPause.
        MobclickAgent.onPause(this)
    }
    private fun logViewEvent(name: String) {
        // The name is passed through as the analytics event ID, for example "pic_download" or
        // "pic_wallpaper".
        MobclickAgent.onEvent(this, name)
    }
    companion object {
        @JvmStatic
        fun start(context: Context, pic: String) {
            val intent = Intent(context, HomePageDetailActivity::class.java)
            intent.putExtra("pic", pic)
            context.startActivity(intent)
        }
    }


}
