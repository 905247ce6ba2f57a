/*
 * Builds a home screen of five image rows, each filled from a fixed list of image URLs and shown
 * in its own RecyclerView through BRV's `linear().setup`. `initData` calls `getData1` to
 * `getData5` in turn; each one clears and refills its list, then gives that list to its row as the
 * adapter's models. Tapping an image opens `HomePageDetailActivity` with that image's URL. Tapping
 * a row's "more" view opens `HomePageMoreActivity` with the row's whole list. Each kind of tap
 * logs a MobclickAgent event named after its row.
 */
package com.pridenex.biaopan.homepage

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.umeng.analytics.MobclickAgent
import com.pridenex.biaopan.R
import com.pridenex.biaopan.SerialConfig
import com.pridenex.biaopan.ad.AdUtil
import com.pridenex.biaopan.base.EngineFragment
import com.pridenex.biaopan.base.throttleClick
import com.pridenex.biaopan.databinding.FragmentHomepageBinding
import com.pridenex.biaopan.utils.ImageLoadUtil

class HomePageFragment: EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {
    /**
     * Each of these five lists feeds two places: its row's adapter models and the "more" handler.
     * `mList1` is the scenery row, and `mList2` to `mList5` follow the row order of `getData2` to
     * `getData5`.
     */
    private val mList1 = ArrayList<String>()
    private val mList2 = ArrayList<String>()
    private val mList3 = ArrayList<String>()
    private val mList4 = ArrayList<String>()
    private val mList5 = ArrayList<String>()

    /**
     * This method sets nothing up; the rows, the ad and all click handlers are wired in
     * `initData`.
     */
    override fun initView() {

    }

    /**
     * The lists are filled here before any click handler is attached. Each handler reads its field
     * when it is tapped, so it sees whatever its `getData` method last put in that list.
     */
    override fun initData(){
        getData1()
        getData2()
        getData3()
        getData4()
        getData5()

        // The feed ad is requested only when `adFlag` is exactly 1. For any other value no ad
        // request is made, and `feedContainer` keeps whatever the layout gives it.
        if(SerialConfig.adFlag == 1) AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)

        // The "more" tap logs the same event name as the image taps in this row, so both kinds of
        // tap are counted under "home_scenery".
        binding.tvMore1.throttleClick {
            logViewEvent("home_scenery")
            HomePageMoreActivity.start(requireActivity(), mList1)
        }

        binding.tvMore2.throttleClick {
            logViewEvent("home_cool")
            HomePageMoreActivity.start(requireActivity(), mList2)
        }

        binding.tvMore3.throttleClick {
            logViewEvent("home_cute")
            HomePageMoreActivity.start(requireActivity(), mList3)
        }

        binding.tvMore4.throttleClick {
            logViewEvent("home_build")
            HomePageMoreActivity.start(requireActivity(), mList4)
        }

        binding.tvMore5.throttleClick {
            logViewEvent("home_bw")
            HomePageMoreActivity.start(requireActivity(), mList5)
        }
    }

    /**
     * Fills the scenery row with 12 URLs and binds them to sceneryRecyclerView through
     * item_detail_home. getData2 to getData5 follow the same steps for their own rows.
     */
    fun getData1() {
        // Clearing first keeps repeated calls from piling up entries. Without it, a second call
        // would leave 24 scenery URLs instead of 12.
        mList1.clear()

        mList1.add("https://cdn.example/biaopan/icon_scenery1.jpg")
        mList1.add("https://cdn.example/biaopan/icon_scenery2.jpg")
        mList1.add("https://cdn.example/biaopan/icon_scenery3.jpg")
        mList1.add("https://cdn.example/biaopan/icon_scenery4.jpg")
        mList1.add("https://cdn.example/biaopan/icon_scenery5.jpg")
        mList1.add("https://cdn.example/biaopan/icon_scenery6.jpg")
        mList1.add("https://cdn.example/biaopan/icon_scenery7.jpg")
        mList1.add("https://cdn.example/biaopan/icon_scenery8.jpg")
        mList1.add("https://cdn.example/biaopan/icon_scenery9.png")
        mList1.add("https://cdn.example/biaopan/icon_scenery10.jpg")
        mList1.add("https://cdn.example/biaopan/icon_scenery11.png")

        mList1.add("https://cdn.example/biaopan/icon_scenery12.jpg")
         // The adapter is built by `setup`, and only then does `.models = mList1` at the end of
         // the chain hand the list to it.
         binding.sceneryRecyclerView.linear().setup {
            // Every String model in this row uses the `item_detail_home` layout, because this is
            // the only type registered.
            addType<String> { R.layout.item_detail_home }
             // The handler is bound to the `ll_layout` view inside each item, so only taps on that
             // view trigger it. `getModel` returns the tapped item's URL, which becomes the detail
             // screen's argument.
             onClick(R.id.ll_layout) {
                 logViewEvent("home_scenery")
                 HomePageDetailActivity.start(requireActivity(), getModel<String>())
             }
            onBind {
                // Positions that the adapter reports as footers are skipped, so only real model
                // rows try to load a URL into `iv_bg`.
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(findView(R.id.iv_bg),getModel())
                }

            }
        }.models = mList1
    }

    /**
     * The cool row gets 10 URLs, is shown in `coolRecyclerView` and logs "home_cool" on taps.
     */
    fun getData2() {
        mList2.clear()
        mList2.add("https://cdn.example/biaopan/icon_cool1.jpg")
        mList2.add("https://cdn.example/biaopan/icon_cool2.jpg")
        mList2.add("https://cdn.example/biaopan/icon_cool3.jpg")
        mList2.add("https://cdn.example/biaopan/icon_cool4.jpg")
        mList2.add("https://cdn.example/biaopan/icon_cool5.jpg")
        mList2.add("https://cdn.example/biaopan/icon_cool6.jpg")
        mList2.add("https://cdn.example/biaopan/icon_cool7.jpg")
        mList2.add("https://cdn.example/biaopan/icon_cool8.jpg")
        mList2.add("https://cdn.example/biaopan/icon_cool9.jpg")
        mList2.add("https://cdn.example/biaopan/icon_cool10.jpg")
        binding.coolRecyclerView.linear().setup {
            addType<String> { R.layout.item_detail_home }
            onClick(R.id.ll_layout) {
                logViewEvent("home_cool")
                HomePageDetailActivity.start(requireActivity(), getModel<String>())
            }
            onBind {
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(findView(R.id.iv_bg),getModel())
                }
            }
        }.models = mList2
    }

    /**
     * The cute row gets 11 URLs, is shown in `cutePetRecyclerView` and logs "home_cute" on taps.
     */
    fun getData3() {
        mList3.clear()

        mList3.add("https://cdn.example/biaopan/icon_cute1.jpg")
        mList3.add("https://cdn.example/biaopan/icon_cute2.jpg")
        mList3.add("https://cdn.example/biaopan/icon_cute3.jpg")
        mList3.add("https://cdn.example/biaopan/icon_cute4.jpg")
        mList3.add("https://cdn.example/biaopan/icon_cute5.jpg")
        mList3.add("https://cdn.example/biaopan/icon_cute6.png")
        mList3.add("https://cdn.example/biaopan/icon_cute7.jpg")
        mList3.add("https://cdn.example/biaopan/icon_cute8.jpg")
        mList3.add("https://cdn.example/biaopan/icon_cute9.jpg")

        mList3.add("https://cdn.example/biaopan/icon_cute11.jpg")
        mList3.add("https://cdn.example/biaopan/icon_cute12.jpg")

        binding.cutePetRecyclerView.linear().setup {
            addType<String> { R.layout.item_detail_home }
            onClick(R.id.ll_layout) {
                logViewEvent("home_cute")
                HomePageDetailActivity.start(requireActivity(), getModel<String>())
            }
            onBind {
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(findView(R.id.iv_bg),getModel())
                }
            }
        }.models = mList3
    }

    /**
     * The building row gets 12 URLs, a mix of `.jpg` and `.jpeg` files, in `buildingRecyclerView`,
     * and logs "home_build" on taps.
     */
    fun getData4() {
        mList4.clear()
        mList4.add("https://cdn.example/biaopan/icon_build1.jpg")
        mList4.add("https://cdn.example/biaopan/icon_build2.jpeg")
        mList4.add("https://cdn.example/biaopan/icon_build3.jpg")
        mList4.add("https://cdn.example/biaopan/icon_build4.jpg")
        mList4.add("https://cdn.example/biaopan/icon_build5.jpg")
        mList4.add("https://cdn.example/biaopan/icon_build6.jpg")
        mList4.add("https://cdn.example/biaopan/icon_build7.jpg")
        mList4.add("https://cdn.example/biaopan/icon_build8.jpg")
        mList4.add("https://cdn.example/biaopan/icon_build9.jpg")
        mList4.add("https://cdn.example/biaopan/icon_build10.jpg")
        mList4.add("https://cdn.example/biaopan/icon_build11.jpeg")
        mList4.add("https://cdn.example/biaopan/icon_build12.jpg")
         binding.buildingRecyclerView.linear().setup {
            addType<String> { R.layout.item_detail_home }
             onClick(R.id.ll_layout) {
                 logViewEvent("home_build")
                 HomePageDetailActivity.start(requireActivity(), getModel<String>())
             }
            onBind {
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(findView(R.id.iv_bg),getModel())
                }
            }
        }.models = mList4
    }

    /**
     * The black-and-white row gets 9 URLs, is shown in `blackWhiteRecyclerView` and logs "home_bw"
     * on taps.
     */
    fun getData5() {
        mList5.clear()
        mList5.add("https://cdn.example/biaopan/icon_bw1.jpg")
        mList5.add("https://cdn.example/biaopan/icon_bw2.jpg")
        mList5.add("https://cdn.example/biaopan/icon_bw3.jpg")
        mList5.add("https://cdn.example/biaopan/icon_bw4.jpg")
        mList5.add("https://cdn.example/biaopan/icon_bw5.jpg")
        mList5.add("https://cdn.example/biaopan/icon_bw6.jpg")
        mList5.add("https://cdn.example/biaopan/icon_bw7.jpg")
        mList5.add("https://cdn.example/biaopan/icon_bw8.jpg")
        mList5.add("https://cdn.example/biaopan/icon_bw9.jpg")
        binding.blackWhiteRecyclerView.linear().setup {
            addType<String> { R.layout.item_detail_home }
            onClick(R.id.ll_layout) {
                logViewEvent("home_bw")
                HomePageDetailActivity.start(requireActivity(), getModel<String>())
            }
            onBind {
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(findView(R.id.iv_bg),getModel())
                }
            }
        }.models = mList5
    }

    /**
     * `super.onPause()` runs first, and then MobclickAgent is told that this screen has paused,
     * using the fragment's context.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(requireContext())
    }

    /**
     * The event is logged through `requireContext()`, so this method must only run while the
     * fragment is attached. Called after detach, it throws `IllegalStateException` instead of
     * logging.
     */
    private fun logViewEvent(name: String){
        MobclickAgent.onEvent(requireContext(), name)
    }
}
