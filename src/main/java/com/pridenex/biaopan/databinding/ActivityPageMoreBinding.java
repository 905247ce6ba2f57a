/*
 * Abstract binding that holds four views as public final fields: a FrameLayout, a
 * PageRefreshLayout, a RecyclerView and a StateLayout, each set once by the constructor. The
 * subclass finds them in the inflated tree and must pass them in this parameter order.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

public abstract class ActivityPageMoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout feedContainer;

    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StateLayout state;

    protected ActivityPageMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout feedContainer, PageRefreshLayout page, RecyclerView recyclerView, StateLayout state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedContainer = feedContainer;
        this.page = page;
        this.recyclerView = recyclerView;
        this.state = state;
    }
}
