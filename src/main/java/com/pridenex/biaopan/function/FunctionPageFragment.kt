/*
 * Shows a two-column grid of tool entries plus an image-editing button, and routes each tap either
 * straight to a screen or through showAd. Taps are dispatched by matching the item's Chinese name
 * string, so the names added to mList, the when in onClick and the when in showAd must stay in
 * step. showAd may first play a rewarded ad, gated by SerialConfig.adFlag, and opens the weather,
 * thermometer, hygrometer or album screen only after the ad succeeds; a failed ad shows
 * showFailPop instead. Image editing first checks the media-images permission and, if it is
 * missing, goes through PerMissionDialog and an XXPermissions request before reaching showAd.
 */
package com.pridenex.biaopan.function

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.umeng.analytics.MobclickAgent
import com.pridenex.biaopan.R
import com.pridenex.biaopan.SerialConfig
import com.pridenex.biaopan.ad.AdUtil
import com.pridenex.biaopan.base.EngineFragment
import com.pridenex.biaopan.base.throttleClick
import com.pridenex.biaopan.databinding.FragmentFunctionPageBinding
import com.pridenex.biaopan.dial.CustomDialog
import com.pridenex.biaopan.utils.PerMissionDialog
import com.pridenex.biaopan.homepage.bean.HomeItemBean
import com.pridenex.biaopan.utils.CommonUtils
import com.pridenex.biaopan.utils.ImageLoadUtil

class FunctionPageFragment : EngineFragment<FragmentFunctionPageBinding>(R.layout.fragment_function_page) {

    /**
     * Backing list for the grid; the adapter's models point at it after setup, so its order
     * decides each entry's adapterPosition.
     */
    private val mList = mutableListOf<HomeItemBean>()

    /**
     * Created on first use by showPerMissionDialog and reused afterwards; null until then.
     */
    private var mPerMissionDialog: PerMissionDialog?=null
    override fun initView() {
        // Logs the tap, then runs showAd only when the images permission is already held;
        // otherwise the permission dialog takes over and the ad follows from the request callback.
        binding.edPic.throttleClick {
            logViewEvent("function_edit_pic")
            checkManagePermissions {
                showAd("编辑图片")
            }
        }
        // Cleared first so that running initView again does not append a second set of eight
        // entries.
        mList.clear()
        mList.add(HomeItemBean(R.mipmap.icon_function1, "手电筒", "flashlight"))
        mList.add(HomeItemBean(R.mipmap.icon_function2, "日期计算机", "Date computer"))
        mList.add(HomeItemBean(R.mipmap.icon_function3, "日历", "Calendar"))
        mList.add(HomeItemBean(R.mipmap.icon_function4, "指南针", "Compass"))
        mList.add(HomeItemBean(R.mipmap.icon_function5, "蓝牙连接", "Bluetooth"))
        mList.add(HomeItemBean(R.mipmap.icon_function6, "天气", "Weather"))
        mList.add(HomeItemBean(R.mipmap.icon_function7, "湿度计", "hygrometer"))
        mList.add(HomeItemBean(R.mipmap.icon_function8, "温度计", "thermometer"))
        // Two columns, so the eight entries fill four rows.
        binding.recyclerView.grid(2).setup {
            addType<HomeItemBean>(R.layout.item_home_function)
            onClick(R.id.layout) {
                // The event id is built from the position, e.g. the compass at index 3 logs
                // function3; reordering mList changes the ids sent.
                logViewEvent("function" + adapterPosition)
                // Dispatch keys on the Chinese display name, so an entry whose name matches no
                // branch does nothing when tapped.
                when (getModel<HomeItemBean>().name) {
                    "手电筒" -> startActivity(Intent(requireActivity(), FlashlightActivity::class.java))
                    "指南针" -> CompassActivity.start(requireActivity())
                    "日期计算机" -> DateCountActivity.start(requireActivity())
                    "日历" -> openCalendarApp()
                    "蓝牙连接"-> {
                        val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                        startActivity(intent)
                    }

                    "天气" -> {
                        // Weather, hygrometer and thermometer all defer to showAd, which picks the
                        // WeatherActivity mode from the same name.
                        showAd(getModel<HomeItemBean>().name)
                    }

                    "湿度计" -> {
                        showAd(getModel<HomeItemBean>().name)
                    }

                    "温度计" -> {
                        showAd(getModel<HomeItemBean>().name)
                    }
                    "编辑图片"->{
                        showAd(getModel<HomeItemBean>().name)
                    }
                }
            }
            onBind {
                // Footer rows carry no HomeItemBean, so binding is skipped for them.
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(findView<ImageView>(R.id.iv), getModel<HomeItemBean>().image)
                    findView<TextView>(R.id.tv_name).text = getModel<HomeItemBean>().name
                    findView<TextView>(R.id.tv_name1).text = getModel<HomeItemBean>().englishName
                }
            }
        }.models = mList
    }

    override fun initData() {
    }

    /**
     * 日历
     */
    private fun openCalendarApp() {
        // Tries the system calendar first through its content URI; if starting it throws, for
        // example because no app handles the URI, the in-app CalendarActivity is opened instead.
        try {
            val calendarUri = Uri.parse("content://com.android.calendar/time/")
            val intent = Intent(Intent.ACTION_VIEW, calendarUri).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            startActivity(Intent(context, CalendarActivity::class.java))
        }
    }

    private fun openWeatherApp() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("weather://")
        }

        if (context?.let { intent.resolveActivity(it.packageManager) } != null) {
            startActivity(intent)
        } else {
            val marketIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=com.google.android.apps.weather")
            }
            startActivity(marketIntent)
        }
    }

    //权限管理
    private fun checkManagePermissions(getPermissionSuccess: (() -> Unit)) {
        // The check covers READ_MEDIA_IMAGES alone; when it is missing the success callback is not
        // run and the user goes through the dialog instead.
        val objects: MutableList<String> = ArrayList()
        objects.add(Permission.READ_MEDIA_IMAGES)
        if (!XXPermissions.isGranted(requireActivity(), objects)) {
            showPerMissionDialog()
        } else {
            getPermissionSuccess.invoke()
        }
    }

    private fun showPerMissionDialog() {
        if (null == mPerMissionDialog) {
            mPerMissionDialog = PerMissionDialog.buildDialog(requireActivity())
        }
        // The callback is replaced on every call, so the reused dialog always runs the current
        // request when its action button is pressed; cancel does nothing.
        mPerMissionDialog?.setTipsDialogCallBack(object : PerMissionDialog.TipsDialogCallBack {
            override fun onCancel() {}
            override fun onAction() {
                val objects: MutableList<String> = ArrayList()
                objects.add(Permission.READ_MEDIA_IMAGES)
                objects.add(Permission.WRITE_EXTERNAL_STORAGE)
                getPermissionList(objects)
            }
        })
        mPerMissionDialog?.setTips("尊敬的用户，用于图片编辑等场景体验，需要您的照片与视频权限")
        mPerMissionDialog?.show()
    }

    private fun getPermissionList(objects: MutableList<String>) {
        XXPermissions.with(requireActivity())
            .permission(objects)
            .request(object : OnPermissionCallback {
                // Granting leads straight into showAd for image editing, so the user does not have
                // to tap the button again.
                override fun onGranted(permissions: List<String>, isAll: Boolean) {
                    showAd("编辑图片")
                }

                override fun onDenied(permissions: List<String>, quick: Boolean) {
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // Reports the pause to the analytics SDK alongside the fragment lifecycle.
        MobclickAgent.onPause(requireContext())
    }

    private fun logViewEvent(name: String) {
        MobclickAgent.onEvent(requireContext(), name)
    }

    fun showAd(content: String) {
        // With adFlag 1 the target opens only from onSuccess; any other value skips the ad and
        // opens it at once.
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    // Cleared before launching the target, the same as in the no-ad branch below.
                    SerialConfig.adBackground = false
                    // Mode numbers passed on: 天气 gives 0, 温度计 gives 1, 湿度计 gives 2; any other name
                    // falls to the empty else and nothing opens.
                    when (content) {
                        "天气" -> WeatherActivity.start(requireActivity(), 0)
                        "温度计" -> WeatherActivity.start(requireActivity(), 1)
                        "湿度计" -> WeatherActivity.start(requireActivity(), 2)

                        "编辑图片" -> {
                            // Request code 1002 tags the album pick so the result can be told
                            // apart when it returns to the activity.
                            CommonUtils.openAlbum(requireActivity(), 1002)
                        }
                        else -> {
                        }
                    }
                }

                // The ad failed, so no target screen opens; the user only sees the failure notice.
                override fun onFailure() {
                    showFailPop()
                }

            })
        } else {
            SerialConfig.adBackground = false
            when (content) {
                "天气" -> WeatherActivity.start(requireActivity(), 0)
                "温度计" -> WeatherActivity.start(requireActivity(), 1)
                "湿度计" -> WeatherActivity.start(requireActivity(), 2)
                "编辑图片" -> CommonUtils.openAlbum(requireActivity(), 1002)
                else -> {
                }
            }
        }

    }

    private fun showPop(content: String) {
        //定义dialog显示的内容
        val dialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show() //显示dialog
        val btCancel = dialog.findViewById<TextView>(R.id.cancel)
        val btOK = dialog.findViewById<TextView>(R.id.ok)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        //设置文本内容
        dialog.findViewById<TextView>(R.id.tv_title).text = "系统提示"
        tvContent.text = "看广告领取奖励"
        btOK.text = "确定"
        btCancel.text = "取消"
        //为确定按钮设置点击监听事件
        btOK.setOnClickListener {
            dialog.dismiss()
        }
        //为取消按钮设置点击监听事件
        btCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    internal fun showFailPop() {
        //定义dialog显示的内容
        val dialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show() //显示dialog
        val btCancel = dialog.findViewById<TextView>(R.id.cancel)
        val btOK = dialog.findViewById<TextView>(R.id.ok)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        //设置文本内容
        dialog.findViewById<TextView>(R.id.tv_title).text = "系统提示"
        tvContent.text = "看广告领取奖励失败"
        btOK.text = "确定"
        btCancel.text = "取消"
        // Cancel is hidden so the failure notice offers only the OK button, which just dismisses
        // it.
        btCancel.visibility = View.GONE
        btOK.setOnClickListener {
            dialog.dismiss()
        }
        //为取消按钮设置点击监听事件
        btCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

}
