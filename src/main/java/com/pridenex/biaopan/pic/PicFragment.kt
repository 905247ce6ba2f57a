/*
 * Shows two tabs of watch face items in a three-column grid, downloads an item's image to a local
 * file, and shows the selected device name. initView builds the adapter and wires the listeners,
 * and initData then fills the grid from the first tab's list and reads the device name. Each tab
 * switch swaps the adapter's items for a list that is built on first use and reused afterwards. A
 * download tap stores the item's URL in downImage, then passes through a storage permission check
 * and, when SerialConfig.adFlag is 1, a reward ad before FileUtils.downloadImage runs.
 */
package com.pridenex.biaopan.pic

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.pridenex.biaopan.R
import com.pridenex.biaopan.SerialConfig
import com.pridenex.biaopan.ad.AdUtil
import com.pridenex.biaopan.base.EngineFragment
import com.pridenex.biaopan.databinding.FragmentPicBinding
import com.pridenex.biaopan.device.DeviceManager
import com.pridenex.biaopan.device.DeviceSelectActivity
import com.pridenex.biaopan.dial.CustomDialog
import com.pridenex.biaopan.utils.FileUtils
import com.pridenex.biaopan.utils.PerMissionDialog

/**
 * initData must run after initView, because loadWatchFaces reads the lateinit adapter that
 * setupRecyclerView assigns; reading it earlier throws UninitializedPropertyAccessException.
 */
class PicFragment : EngineFragment<FragmentPicBinding>(R.layout.fragment_pic) {

    /**
     * The tab listeners compare against this flag, so a tap on the tab that is already active
     * changes nothing; updateTabSelection also reads it to pick each tab's colors.
     */
    private var isLatestUploadSelected = true // 默认选中最新上传
    private lateinit var adapter: WatchFaceAdapter
       /**
        * Holds the URL of the last item whose download button was tapped. The permission and ad
        * callbacks read it after onDownloadClick has returned, so a newer tap changes which image
        * any pending callback downloads.
        */
       var downImage:String?=null
    override fun initView() {
        setupRecyclerView()
        setupTabSelection()
        setupClickListeners()
    }

    private fun setupRecyclerView() {
        // Item taps go to onWatchFaceClick and download-button taps go to onDownloadClick, each
        // receiving the tapped WatchFaceItem.
        adapter = WatchFaceAdapter(
            onItemClick = { item -> onWatchFaceClick(item) },
            onDownloadClick = { item -> onDownloadClick(item)}
        )

        binding.rvWatchFaces.apply {
            layoutManager = GridLayoutManager(context, 3)
            // Inside apply, a bare adapter would resolve to the RecyclerView's own property, so
            // the qualifier is needed to reach the fragment's field.
            adapter = this@PicFragment.adapter
        }
    }

    private fun setupTabSelection() {
        binding.tvLatestUpload.setOnClickListener {
            // The order matters: the flag is flipped first, because updateTabSelection reads it to
            // restyle both tabs before the new list is shown.
            if (!isLatestUploadSelected) {
                isLatestUploadSelected = true
                updateTabSelection()
                loadWatchFaces() // 刷新数据
            }
        }

        binding.tvMostDownload.setOnClickListener {
            // This is the mirror of the other tab: it acts only when leaving the first tab, then
            // restyles both tabs and shows the second list.
            if (isLatestUploadSelected) {
                isLatestUploadSelected = false
                updateTabSelection()
                loadMoreWatchFaces() // 刷新数据
            }
        }
    }

    /**
     * Each tab's list stays null until that tab is first shown. After that the same list is passed
     * to the adapter on every switch, so each create function runs at most once per fragment
     * instance.
     */
    private var mockData:List<WatchFaceItem>? = null
    private var moreData : List<WatchFaceItem>? = null
    /**
     * The active tab gets color_81B3C1 text and the bg_tab_selected background; the other tab gets
     * color_33 text and no background. Both tabs are set on every call, so no earlier style is
     * left over.
     */
    private fun updateTabSelection() {
        if (isLatestUploadSelected) {
            binding.tvLatestUpload.setTextColor(
                binding.tvLatestUpload.resources.getColor(
                    R.color.color_81B3C1,
                    null
                )
            )
            binding.tvLatestUpload.setBackgroundResource(R.drawable.bg_tab_selected)
            binding.tvMostDownload.setTextColor(
                binding.tvMostDownload.resources.getColor(
                    R.color.color_33,
                    null
                )
            )
            binding.tvMostDownload.background = null
        } else {
            binding.tvMostDownload.setTextColor(
                binding.tvMostDownload.resources.getColor(
                    R.color.color_81B3C1,
                    null
                )
            )
            binding.tvMostDownload.setBackgroundResource(R.drawable.bg_tab_selected)
            binding.tvLatestUpload.setTextColor(
                binding.tvLatestUpload.resources.getColor(
                    R.color.color_33,
                    null
                )
            )
            binding.tvLatestUpload.background = null
        }
    }

    /**
     * Both buttons open DeviceSelectActivity. Only the device button waits for a result, so only a
     * choice made through it updates the label.
     */
    private fun setupClickListeners() {

        // 搜索按钮点击
        binding.ivSearch.setOnClickListener {
            onSearchClick()
        }

        // 设备选择点击
        binding.btnDeviceSelect.setOnClickListener {
            onDeviceSelectClick()
        }
    }

    /**
     * The first tab is shown at start, which matches the initial value true of
     * isLatestUploadSelected.
     */
    override fun initData() {
        // 初始化Mock数据
        loadWatchFaces()

        // 更新设备名称显示
        updateDeviceName()
    }

    /**
     * The list is built only on the first call. On later calls the cached list goes straight to
     * the adapter, so the !! below always sees a non-null value.
     */
    private fun loadWatchFaces() {
        if (mockData==null){
            Log.i("dev", "loadWatchFaces: "+1)
            mockData = createMockData()

        }
        adapter.updateItems(mockData!!)
    }

    /**
     * Mirrors loadWatchFaces for the second tab, with its own cache in moreData.
     */
    private fun loadMoreWatchFaces() {
        if (moreData==null){
            Log.i("dev", "loadWatchFaces: "+2)
            moreData = createMockMore()

        }
        adapter.updateItems(moreData!!)
    }



    /**
     * Returns twelve entries with ids "1" to "12". Each entry is a WatchFaceItem built from seven
     * strings in the same positional order used by createMockMore. A new list is built on every
     * call; loadWatchFaces keeps the first one.
     */
    private fun createMockData(): List<WatchFaceItem> {
        return listOf(
            WatchFaceItem(
                "1",
                "活力运动Q版",
                "作者一",
                "https://down.biaopan.net/005/77741757319239_4387ff9c27a261ab3b.png",
                "https://down.biaopan.net/005/44151757324210_6e60853dedfcfdf08a.png",
                "09-08",
                "97",
            ),
            WatchFaceItem(
                "2",
                "朝阳少女",
                "作者二",
                "https://down.biaopan.net/005/13961757319240_fb3bfd897b74280fc0.png",
                "https://down.biaopan.net/005/73871757324210_3a220004b71069645f.png",
                "09-08",
                "81",
            ),
            WatchFaceItem(
                "3",
                "像素跑步时刻",
                "作者三",
                "https://down.biaopan.net/005/57351757319240_7b081b1491bed7e37a.png",
                "https://down.biaopan.net/005/35001757324210_7258a991b0028080a6.png",
                "09-08",
                "77",
            ),
            WatchFaceItem(
                "4",
                "活力橙",
                "作者四",
                "https://down.biaopan.net/005/75431757319240_29d9e400cdc1db8431.png",
                "https://down.biaopan.net/005/65311757324210_62b96ce14928333f05.png",
                "09-08",
                "63",
            ),
            WatchFaceItem(
                "5",
                "沉稳蓝",
                "作者四",
                "https://down.biaopan.net/005/42611757319239_fc98bcd00db92c855c.png",
                "https://down.biaopan.net/005/99811757324210_eda1bd42d8f9794eb4.png",
                "09-08",
                "59",
            ),
            WatchFaceItem(
                "6",
                "森林绿",
                "作者四",
                "https://down.biaopan.net/005/88881757319240_17245d1e1a2299fd7a.png",
                "https://down.biaopan.net/005/32511757324210_129709ee14d013be86.png",
                "09-08",
                "57",
            ),
            WatchFaceItem(
                "7",
                "甜梦小睡",
                "作者五",
                "https://down.biaopan.net/005/47531757319239_33f142eeff4b5f1aff.png",
                "https://down.biaopan.net/005/73911757324210_b9ea5e04c890326b5c.png",
                "09-08",
                "55",
            ),
            WatchFaceItem(
                "8",
                "运动潮崽",
                "作者一",
                "https://down.biaopan.net/005/75611757319240_b8fb70a1f011101570.png",
                "https://down.biaopan.net/005/24761757324209_2f463dc47ebfdf6a94.png",
                "09-08",
                "53",
            ),
            WatchFaceItem(
                "9",
                "像素日出",
                "作者三",
                "https://down.biaopan.net/005/90251757319240_b0b8dd15124f7da9db.png",
                "https://down.biaopan.net/005/47141757324210_2613ec52b265d7a54a.png",
                "09-08",
                "48",
            ),
            WatchFaceItem(
                "10",
                "赛博朋克",
                "作者六",
                "https://down.biaopan.net/005/80551757319240_a37cc0d5d33191b00b.png",
                "https://down.biaopan.net/005/85981757324210_161f26ce94633729ac.png",
                "09-08",
                "48",
            ),
            WatchFaceItem(
                "11",
                "未来潮酷风",
                "作者六",
                "https://down.biaopan.net/005/15571757322689_64bacfef9cb31b3dd6.png",
                "https://down.biaopan.net/005/61511757324363_a03cb2182a51cdb520.png",
                "09-08",
                "45",
            ),
            WatchFaceItem(
                "12",
                "蒲公英",
                "作者七",
                "https://down.biaopan.net/005/47721757322689_4437e642e8a4fee8b6.png",
                "https://down.biaopan.net/005/34451757324363_bf2b004e4db7d1cc0d.png",
                "09-08",
                "38",
            )

        )
    }
    /**
     * Also holds twelve entries with ids "1" to "12", so the same id names a different item in
     * each tab. An id tells items apart only within one list.
     */
    private fun createMockMore():List<WatchFaceItem>{
        return listOf(
            WatchFaceItem(
                "1",
                "几何山景",
                "作者八",
                "https://down.biaopan.net/005/81911757322689_e835b31e799cf89c60.png",
                "https://down.biaopan.net/005/42081757324363_7743e709b8b9693343.png",
                "08-31",
                "907",
            ),
            WatchFaceItem(
                "2",
                "几何幸运星",
                "作者八",
                "https://down.biaopan.net/005/65891757322689_8bd05777afa10a0ac0.png",
                "https://down.biaopan.net/005/51701757324363_592d356e087a0f1053.png",
                "08-31",
                "810",
            ),
            WatchFaceItem(
                "3",
                "几何日出",
                "作者八",
                "https://down.biaopan.net/005/27961757322689_b98412402fa5fdd1f2.png",
                "https://down.biaopan.net/005/70211757324415_d2d6c1ab174d170d2d.png",
               "08-31",
                "747",
            ),
            WatchFaceItem(
                "4",
                "公路前行",
                "作者九",
                "https://down.biaopan.net/005/76801757322689_286ab1c0533651b615.png",
                "https://down.biaopan.net/005/80531757324415_122065c25107eadecd.png",
                "08-31",
                "683",
            ),
            WatchFaceItem(
                "5",
                "宁静仲夏夜",
                "作者十",
                "https://down.biaopan.net/005/80551757322689_e5dbbcc87357c11709.png",
                "https://down.biaopan.net/005/45561757324415_da1c39194c04fe2170.png",

              "08-31",
                "599",
            ),
            WatchFaceItem(
                "6",
                "可爱面包小熊",
                "作者十一",
                "https://down.biaopan.net/005/98381757322689_f34aabb42324162438.png",
                "https://down.biaopan.net/005/82041757324415_f82e54c15ebbaabe86.png",
                "08-31",
                "586",
            ),
            WatchFaceItem(
                "7",
                "小火车嘟嘟",
                "作者十一",
                "https://down.biaopan.net/005/64991757322689_c3458e89097bc56f06.png",
                "https://down.biaopan.net/005/19291757324415_e28ef0a97d7a0a038f.png",
                "08-31",
                "589",
            ),
            WatchFaceItem(
                "8",
                "甜系幸运日",
                "作者十一",
                "https://down.biaopan.net/005/36391757322689_5f6c2b7ab559b62666.png",
                "https://down.biaopan.net/005/43491757324415_5b755f6f198bee97d7.png",
                "08-31",
                "573",
            ),
            WatchFaceItem(
                "9",
                "霓虹海豚",
                "作者十二",
                "https://down.biaopan.net/005/36071757323779_890b28b1cbed63242b.png",
                "https://down.biaopan.net/005/45101757324415_aced525d1c11d22906.png",
                "08-31",
                "497",
            ),
            WatchFaceItem(
                "10",
                "双重时刻",
                "作者十三",
                "https://down.biaopan.net/005/73001757323779_f230009da8a459664b.png",
                "https://down.biaopan.net/005/25791757324415_71d4ce827fca23907d.png",
                "08-31",
                "448",
            ),
            WatchFaceItem(
                "11",
                "基础图形",
                "作者十四",
                "https://down.biaopan.net/005/67591757323779_1f7709ee9d01009b15.png",
                "https://down.biaopan.net/005/92691757324415_8c2f19cd25f4431329.png",
                "08-31",
                "485",
            ),
            WatchFaceItem(
                "12",
                "赛博躺平",
                "作者十二",
                "https://down.biaopan.net/005/94501757323779_edba799b6e72b70905.png",
                "https://down.biaopan.net/005/86991757324415_36877a14689574eebd.png",
                "08-31",
                "398",
            ),

        )
    }

    private fun onWatchFaceClick(item: WatchFaceItem) {
        // 处理表盘点击事件
    }

    private fun onSearchClick() {
            // Starts DeviceSelectActivity without a request code, so anything it returns is
            // ignored here.
            val intent = Intent(requireContext(), DeviceSelectActivity::class.java)
            startActivity(intent)
    }

    private fun onDeviceSelectClick() {
        // 打开设备选择界面
           startActivityForResult(Intent(requireContext(), DeviceSelectActivity::class.java),REQUEST_SELECT_DEVICE)
    }

    /**
     * Reads the stored name from DeviceManager on each call, with the fragment's context.
     */
    private fun updateDeviceName() {

        // 更新设备名称显示
        binding.tvDeviceName.text = DeviceManager.getCurrentDeviceName(requireContext())

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return with code 1001 is handled. A cancel, a null intent or a missing
        // selected_device_name extra leaves the current label unchanged.
        if (requestCode == REQUEST_SELECT_DEVICE && resultCode == Activity.RESULT_OK) {
            // 设备选择界面返回，更新设备显示
            val selectedDeviceName = data?.getStringExtra("selected_device_name")
            selectedDeviceName?.let {
                binding.tvDeviceName.text = it
            }
        }
    }

    companion object {
        private const val REQUEST_SELECT_DEVICE = 1001
    }

    /**
     * Created the first time showPerMissionDialog runs and reused after that. Its callback and
     * text are set again on each show.
     */
    private var mPerMissionDialog: PerMissionDialog? = null
    /**
     * The URL is stored before the permission check because the check may finish later in a
     * callback that has no access to item.
     */
    private fun onDownloadClick(item: WatchFaceItem) {
        downImage = item.downImageUrl
        checkManagePermissions(
            getPermissionSuccess = {
                if (SerialConfig.adFlag==1){
                    showPop()
                }else {
                    FileUtils.PicFile(downImage!!.substringAfterLast("/"))?.absolutePath?.let {
                        FileUtils.downloadImage(downImage!!,
                            it
                        )
                    }
                }
            }
        )
    }
    /**
     * Builds the prompt from the medium_pop_with_title layout and fills its four TextViews. The
     * views are looked up after show(), once the dialog's content has been created.
     */
    private fun showPop(){
        val customDialog
                = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
        customDialog.show()
        val cancel = customDialog.findViewById<TextView>(R.id.cancel)
        val ok = customDialog.findViewById<TextView>(R.id.ok)
        val content = customDialog.findViewById<TextView>(R.id.tv_content)
        val title = customDialog.findViewById<TextView>(R.id.tv_title)


        title.text = "系统提示"
        content.text = "看广告下载此表盘"
        ok.text = "确定"
        cancel.text = "取消"
        ok.setOnClickListener {

            // The prompt is dismissed before the ad is requested. The image is fetched only from
            // onSuccess, with the same file-name rule as the direct path in onDownloadClick.
            customDialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(),object :AdUtil.AdListener{
                override fun onSuccess() {
                    FileUtils.PicFile(downImage!!.substringAfterLast("/"))?.absolutePath?.let {
                        FileUtils.downloadImage(downImage!!,
                            it
                        )
                    }
                }

                override fun onFailure() {
                }
            })
        }
        cancel.setOnClickListener {
            customDialog.dismiss()
        }
    }
    /**
     * Only MANAGE_EXTERNAL_STORAGE is checked. When it is already granted, the download continues
     * at once. When it is missing, getPermissionSuccess is not kept; the flow goes on from
     * getPermissionList's onGranted instead.
     */
    private fun checkManagePermissions(getPermissionSuccess: () -> Unit){
        val permissions = mutableListOf<String>()
        permissions.add(Permission.MANAGE_EXTERNAL_STORAGE)

        if (!XXPermissions.isGranted(requireActivity(), permissions)) {
            showPerMissionDialog()
        }else{
            getPermissionSuccess()
        }
    }
    /**
     * First shows an explanatory dialog; the system permission request starts only if the user
     * confirms through onAction.
     */
    private fun showPerMissionDialog() {
        if (mPerMissionDialog == null) {
            mPerMissionDialog = PerMissionDialog.buildDialog(requireActivity())
        }
        mPerMissionDialog?.setTipsDialogCallBack(object :
            PerMissionDialog.TipsDialogCallBack {
            override fun onAction() {
                val permissions = mutableListOf<String>()
                permissions.add(Permission.MANAGE_EXTERNAL_STORAGE)
                // Requests the same single permission that checkManagePermissions tested.
                getPermissionList(permissions)
            }

            override fun onCancel() {

            }

        })
        mPerMissionDialog?.setTips("尊敬的用户，用于图片下载等场景体验，需要您的存储权限")
        mPerMissionDialog?.show()
    }
    /**
     * XXPermissions.with(this) ties the request to this fragment. onGranted repeats the
     * ad-or-download branch from onDownloadClick, using the downImage stored there.
     */
    private fun getPermissionList(permissionList: List<String>) {
        XXPermissions.with(this)
            .permission(permissionList)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // This runs on every onGranted call, whatever the value of allGranted; the
                    // request here holds only one permission.
                    if (SerialConfig.adFlag==1){
                        showPop()
                    }else {
                        FileUtils.PicFile(downImage!!.substringAfterLast("/"))?.absolutePath?.let {
                            FileUtils.downloadImage(downImage!!,
                                it
                            )
                        }
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                }
            })
    }

}
