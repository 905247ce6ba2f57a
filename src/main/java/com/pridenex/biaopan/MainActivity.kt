/*
 * MainActivity hosts four pages under a bottom tab bar and adds a back-press exit guard, an ad
 * shown when the app returns from background, a reward-ad unlock dialog for the first tab, and
 * image pick-and-edit handling. initView binds the pager and tab layout, and initBottomTab (called
 * from onCreate) then fills them. Tab clicks move the pager and may open the unlock dialog. A
 * picked image (request 1002) goes through onActivityResult and returnResult, which compresses it
 * and opens the editor through editResultLauncher. The editor's result comes back to
 * handleEditorImage.
 */
package com.pridenex.biaopan

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.pridenex.biaopan.ad.AdUtil
import com.pridenex.biaopan.base.EngineActivity
import com.pridenex.biaopan.base.FixedViewPager
import com.pridenex.biaopan.base.FragmentPagerAdapter
import com.pridenex.biaopan.class_.ClassFragment
import com.pridenex.biaopan.databinding.ActivityMainBinding
import com.pridenex.biaopan.function.FunctionPageFragment
import com.pridenex.biaopan.homepage.HomePageFragment
import com.pridenex.biaopan.mine.MineFragment
import com.pridenex.biaopan.pic.PicFragment
import com.pridenex.biaopan.utils.FileUtils

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity
import iamutkarshtiwari.github.io.ananas.editimage.ImageEditorIntentBuilder
import iamutkarshtiwari.github.io.imageeditorsample.imagepicker.utils.compressImageFile

import java.io.File

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Index i of mTitles, mIconSelectIds, mIconUnselectIds and mFragments all describe the same
     * tab, so the four lists must stay the same length and in the same order.
     */
    private val mTitles = arrayOf("表盘", "工具", "展示", "我的")
    private val mIconUnselectIds = intArrayOf(
        R.mipmap.tab_clean_unselect,
        R.mipmap.ic_tab_home_unselect,
        R.mipmap.ic_tab_star_unselect,
        R.mipmap.ic_tab_mine_unselect
    )
    private val mIconSelectIds = intArrayOf(
        R.mipmap.tab_clean_select,
        R.mipmap.ic_tab_home_select,
        R.mipmap.ic_tab_star_select,
        R.mipmap.ic_tab_mine_select
    )
    /**
     * Time of the last back press that showed the toast. It starts at 0, so the first press always
     * shows the toast.
     */
    private var mExitTime: Long = 0

    private val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
    private val mFragments = ArrayList<Fragment>()
    private lateinit var mVp2: FixedViewPager
    private var mHomePageFragment: HomePageFragment? = null
    private var mClassFragment: ClassFragment? = null
    private var mMineFragment: MineFragment? = null
    private var mFunctionPageFragment: FunctionPageFragment? = null
    /**
     * Static holder for the tab layout. initView reassigns it, so it points at the layout of the
     * most recently created MainActivity.
     */
    companion object{
        lateinit var mCtLayout: CommonTabLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 界面被重建时以新任务重新启动主界面
        if (savedInstanceState != null) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        immersive(darkMode = true)
        initBottomTab()
        // Registration has to happen while the activity is being created. A launcher registered
        // after it is started throws, so this stays in onCreate.
        editResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())  {
            // Handle the Intent
            if (it.resultCode== Activity.RESULT_OK) handleEditorImage(it.data)

        }
    }

    /* - - - - - - - - - - - - - - 图片编辑器的返回 - - - - - - - - - - - -*/
    private fun handleEditorImage(data: Intent?) {
        // When data is null, isImageEdit is null rather than false, so control falls into the else
        // branch.
        val newFilePath = data?.getStringExtra("output_path")
        val isImageEdit = data?.getBooleanExtra("is_image_edited", false)
        if (isImageEdit == true) {
            val toast = Toast.makeText(
                this@MainActivity, getString(R.string.ananas_image_editor_save_path, newFilePath),
                Toast.LENGTH_LONG
            )
            toast.show()
        } else {
            // 未编辑时读取的是原图路径
            val sourcePath = data?.getStringExtra("source_path")
        }
    }
    /**
     * This needs mVp2 and mCtLayout, which initView assigns. If initView has not run, the lateinit
     * reads throw.
     */
    private fun initBottomTab() {
        mFunctionPageFragment = FunctionPageFragment()
        mClassFragment = ClassFragment()
        mHomePageFragment = HomePageFragment()
        mMineFragment = MineFragment()
        // Page order is fixed here: 0 PicFragment, 1 FunctionPageFragment, 2 ClassFragment, 3
        // MineFragment. It matches the tab titles by index.
        mFragments.add(PicFragment())
        mFragments.add(mFunctionPageFragment!!)
        mFragments.add(mClassFragment!!)
        mFragments.add(mMineFragment!!)
        mVp2.adapter = FragmentPagerAdapter(this, mFragments)
        for (i in mTitles.indices) {
            mTabEntities.add(
                TabEntity(
                    mTitles[i],
                    mIconSelectIds[i],
                    mIconUnselectIds[i]
                )
            )
        }
        mCtLayout.setTabData(mTabEntities)
        mCtLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mVp2.currentItem = position
                // The dialog opens only on tab 0, only when adFlag is 1, and only while watchAdNum
                // differs from adNum. The pager has already switched by then, so page 0 shows
                // behind the dialog.
                if(position ==0&&SerialConfig.adFlag==1&&SerialConfig.watchAdNum!=SerialConfig.adNum){
                    showConfirmUnlockDialog()
                }

            }

            override fun onTabReselect(position: Int) {}
        })
        // The app opens on tab 1. The pager and the tab bar are set separately, so both need the
        // same index.
        mVp2.currentItem = 1
        mCtLayout.currentTab = 1
        // A limit of 4 keeps every page alive, so switching tabs does not recreate fragments.
        mVp2.offscreenPageLimit= mFragments.size
    }
    /**
     * Use this to switch tabs from code. Both the bar and the pager are updated. Leaving tab 0
     * also forces tab 0's title visible and relabels it with R.string.homepage.
     */
    fun changeTab(position:Int) {
        mCtLayout.currentTab = position
        mVp2.currentItem = position
        if (position!=0){
            mCtLayout.getTitleView(0).visibility = View.VISIBLE
            mCtLayout.getTitleView(0).text =resources.getString(R.string.homepage)
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two presses within 2000 ms send the app to the background. For example, presses at
            // 10000 and 11500 ms trigger it, but 10000 and 12500 ms only show the toast again.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                toast(R.string.click_again_return_desktop)
                mExitTime = System.currentTimeMillis()
            } else {
                // The task is moved back, not finished, so the activity and its pages stay in
                // memory.
                moveTaskToBack(true)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initData() {
    }

    override fun initView() {
        mVp2 = binding.vp2
        mCtLayout = binding.ctLayout

    }

    /**
     * imageUri and imgPath must already be set before a result arrives with no data URI. In that
     * case returnResult falls back to them.
     */
    var imageUri: Uri? = null
    var queryImageUrl = ""
    var imgPath = ""
    var editResultLauncher: ActivityResultLauncher<Intent>? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1002 is handled.
        if (resultCode == Activity.RESULT_OK && requestCode ==1002) {
            returnResult(data,requestCode)
        }
    }

    /**
     * This runs on the main dispatcher. Any exception thrown inside, including a null from the
     * `!!` below, reaches handler, which prints it and toasts its message.
     */
    private fun returnResult(data: Intent?, requestCode: Int?) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            val message = throwable.localizedMessage ?: "图片选择错误"
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        GlobalScope.launch(Dispatchers.Main + handler) {
            // In this branch queryImageUrl stays equal to imgPath and the compression result is
            // not assigned.
            if (data?.data == null) {
                queryImageUrl = this@MainActivity.imgPath
                this@MainActivity.compressImageFile(
                    queryImageUrl,
                    uri = this@MainActivity.imageUri!!
                )
            } else {
                imageUri = data.data
                queryImageUrl = imageUri?.path!!
                queryImageUrl = this@MainActivity.compressImageFile(
                    queryImageUrl,
                    false,
                    imageUri!!
                )
            }
            // From here on the editor input is the local file at queryImageUrl, whichever branch
            // ran.
            imageUri = Uri.fromFile(File(queryImageUrl))
            // The editor output goes to a new file named with the current millisecond time plus
            // .jpg.
            val gifFile = FileUtils.PicFile("${System.currentTimeMillis()}.jpg")
            Log.i("11111111", "returnResult: "+imageUri?.path+ "   returnResult   "+gifFile?.absolutePath  )
            // A failure while building or starting the editor is caught here and shown as a toast.
            // It does not reach the coroutine handler.
            try {
                //简单使用
                val intent = ImageEditorIntentBuilder(
                    requireActivity(),
                    imageUri?.path,
                    gifFile?.absolutePath
                )
                    .withCropFeature()
                    .withAddText()
                    .withStickerFeature()
                    .withRotateFeature()
                    .withPaintFeature()
                    .withFilterFeature()
                    .withBrightnessFeature()
                    .withSaturationFeature()
                    .withEditorTitle("图片编辑")
                    .forcePortrait(true)
                    .setSupportActionBarVisibility(false)
                    .build()

                // The editor is started through editResultLauncher, so its result goes to the
                // callback registered in onCreate.
                EditImageActivity.start(editResultLauncher,
                    intent,
                requireActivity())
            } catch (e: Exception) {
                Toast.makeText(requireActivity(), "没有图片", Toast.LENGTH_SHORT).show()
                Log.e("Demo App", e.message!!)
            }
        }
    }

    /**
     * These record when the activity was last stopped. onResume compares against that time.
     */
    private var backgroundTime: Long = 0
    private var wasInBackground = false

    override fun onStop() {
        super.onStop()
        backgroundTime =System.currentTimeMillis()
        wasInBackground = true
    }
    override fun onResume() {
        super.onResume()
        if (wasInBackground) {
            // The ad only runs after more than 5000 ms in the background. For example, stopping at
            // 20000 and resuming at 26000 qualifies. fl_content stays visible as the ad container
            // until the listener hides it on success or failure. If adFlag is not 1, nothing hides
            // fl_content here.
            if (System.currentTimeMillis()-backgroundTime>5000){
                if(SerialConfig.adBackground){
                    findViewById<ViewGroup>(R.id.fl_content).visibility = View.VISIBLE
                    if(SerialConfig.adFlag == 1){
                        AdUtil.addKsAdv(
                            this,false,object : AdUtil.AdListener{
                                override fun onSuccess() {
                                    findViewById<ViewGroup>(R.id.fl_content).visibility = View.GONE
                                }

                                override fun onFailure() {
                                    findViewById<ViewGroup>(R.id.fl_content).visibility = View.GONE
                                }

                            },
                            findViewById<ViewGroup>(R.id.fl_content)
                        )
                    }
                }
            }
            wasInBackground = false
        }
        // The flag is reset to true on every resume, so setting it to false skips the background
        // ad for one return only.
        SerialConfig.adBackground = true
    }
    /**
     * The dialog reopens itself after each reward attempt until the count is reached. It cannot be
     * dismissed by touch or back, only by its buttons.
     */
    fun showConfirmUnlockDialog() {
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_unlock, null)
        dialog.setContentView(view)

        // 设置对话框的宽度和位置
        val window = dialog.window!!
        // The width is 85% of the screen, for example 1080 px wide gives 918 px.
        window.setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT) // 宽度为屏幕宽度的85%
        window.setGravity(Gravity.CENTER) // 设置弹窗居中
        window.setBackgroundDrawable(getDrawable(R.color.transparent))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // 获取控件并添加点击事件等逻辑

        val btnCancel = view.findViewById<Button>(R.id.btn_cancel_1)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        tvContent.text = "本产品永久免费！观看${SerialConfig.adNum}次视频广告可免费解锁使用！"
        val btnUnlock = view.findViewById<Button>(R.id.btn_unlock)
        btnUnlock.text = "观看（ ${SerialConfig.watchAdNum} /${SerialConfig.adNum}）"
        // Cancel leaves locked tab 0 by switching to tab 1.
        btnCancel.setOnClickListener {
            changeTab(1)
            dialog.dismiss()
        }

        btnUnlock.setOnClickListener {
            // 观看广告并根据广告播放情况执行不同的操作
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener{
                override fun onSuccess() {
                    // With adNum 3 and watchAdNum 0, one success makes the count 1, and the dialog
                    // reopens showing (1/3). At 3 it closes for good.
                    SerialConfig.watchAdNum++
                    if(SerialConfig.watchAdNum>=SerialConfig.adNum){
                        dialog.dismiss()
                    }else{
                        dialog.dismiss()
                        showConfirmUnlockDialog()
                    }
                }

                // A failed ad does not count. The dialog reopens with the same progress.
                override fun onFailure() {
                    dialog.dismiss()
                    showConfirmUnlockDialog()
                }

            });
        }
        dialog.show()
    }

}
