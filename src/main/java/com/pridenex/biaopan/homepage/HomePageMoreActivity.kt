/*
 * Shows the strings handed in through the "list" extra as a refreshable, paged list, loading each
 * one into an image view and opening HomePageDetailActivity with it on tap. A feed ad is requested
 * first when SerialConfig.adFlag is 1. Refresh and load-more both adjust mPageNum and then call
 * getData, which never fetches anything: every item is already in mList from the intent.
 */
package com.pridenex.biaopan.homepage

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.pridenex.biaopan.R
import com.pridenex.biaopan.SerialConfig
import com.pridenex.biaopan.ad.AdUtil
import com.pridenex.biaopan.base.EngineToolbarActivity
import com.pridenex.biaopan.databinding.ActivityPageMoreBinding
import com.pridenex.biaopan.utils.ImageLoadUtil

class HomePageMoreActivity :
    EngineToolbarActivity<ActivityPageMoreBinding>(R.layout.activity_page_more) {

    /**
     * Refresh resets this to 1 and load-more increments it, so the first load-more makes it 2 and
     * getData ends paging.
     */
    private var mPageNum: Int = 1
    private var mList = arrayListOf<String>()

    override fun initData() {

    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        SerialConfig.adBackground=false
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
        // The force-unwrap throws if the activity was started without the "list" extra, so open it
        // through start.
        mList = intent.getStringArrayListExtra("list")!!
        title = "更多"
        binding.page.onRefresh {
            mPageNum = 1
            getData()
        }
        binding.page.onLoadMore {
            mPageNum += 1
            getData()
        }
        binding.recyclerView.linear().setup {
            addType<String>(R.layout.item_page_more)
            onClick(R.id.ll_layout) {
                HomePageDetailActivity.start(this@HomePageMoreActivity, getModel<String>())
            }
            onBind {
                // Footer rows are skipped, so getModel<String> and the image binding run only on
                // item rows.
                if (isFooter(adapterPosition)) return@onBind
                ImageLoadUtil.showImgWithDefault8(findView(R.id.image), getModel<String>())
            }
        }.setModels(mList)
    }

    /**
     * finishRefresh and showContent run on both paths, so the refresh header and state view settle
     * even after a load-more.
     */
    fun getData() {
        binding.page.finishRefresh()
        binding.state.showContent()
        // Page 1, from a refresh, shows the whole list. A later page has nothing more to add.
        if (mPageNum == 1) {
            binding.recyclerView.setModels(mList)
            binding.page.finishLoadMore()
        } else {
            binding.page.finishLoadMoreWithNoMoreData()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, mList: ArrayList<String>) {
            val intent = Intent(context, HomePageMoreActivity::class.java)
            intent.putStringArrayListExtra("list", mList)
            context.startActivity(intent)
        }
    }

}
