/*
 * Abstract binding that holds a RecyclerView and three TextViews as public final fields, each
 * assigned once in the constructor. A concrete subclass locates the views in the inflated tree and
 * passes them in this parameter order.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCurrCity;

    @NonNull
    public final TextView tvCurrTemp;

    @NonNull
    public final TextView tvCurrTitle;

    protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvCurrCity, TextView tvCurrTemp, TextView tvCurrTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCurrCity = tvCurrCity;
        this.tvCurrTemp = tvCurrTemp;
        this.tvCurrTitle = tvCurrTitle;
    }
}
