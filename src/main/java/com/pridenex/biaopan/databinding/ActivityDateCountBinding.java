/*
 * Abstract binding that holds six non-null views: two LinearLayouts, a RecyclerView and three
 * TextViews. The constructor takes them in alphabetical parameter order and stores each in its
 * matching field after ViewDataBinding's constructor runs.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDateCountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEndTime;

    @NonNull
    public final LinearLayout llStartTime;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCountTime;

    @NonNull
    public final TextView tvEntTime;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Argument order is by parameter name, not by slot, so a subclass must map each slot to the
     * matching parameter.
     */
    protected ActivityDateCountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEndTime, LinearLayout llStartTime, RecyclerView recyclerView, TextView tvCountTime, TextView tvEntTime, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.recyclerView = recyclerView;
        this.tvCountTime = tvCountTime;
        this.tvEntTime = tvEntTime;
        this.tvStartTime = tvStartTime;
    }
}
