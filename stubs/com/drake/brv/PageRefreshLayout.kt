// Stand-in for drake BRV: a SmartRefreshLayout with classic header/footer and lambda refresh/load-more callbacks.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PageRefreshLayout(context: Context, attrs: AttributeSet? = null) : SmartRefreshLayout(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (refreshHeader == null) setRefreshHeader(ClassicsHeader(context))
        if (refreshFooter == null) setRefreshFooter(ClassicsFooter(context))
    }

    /**
     * This block runs only on pull-to-refresh; BRV also runs it for load-more while no onLoadMore
     * block is set.
     */
    fun onRefresh(block: PageRefreshLayout.() -> Unit) {
        setOnRefreshListener { block() }
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit) {
        setOnLoadMoreListener { block() }
    }
}
