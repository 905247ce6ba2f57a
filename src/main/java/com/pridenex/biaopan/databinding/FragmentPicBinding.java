/*
 * Abstract binding exposing six views from one layout: four TextViews, one ImageView and one
 * RecyclerView. The subclass looks each one up and passes it in, and the constructor stores them
 * in final fields, so a binding keeps the same views for its whole life.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDeviceSelect;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView rvWatchFaces;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvLatestUpload;

    @NonNull
    public final TextView tvMostDownload;

    /**
     * The parameter list is in alphabetical field order, which differs from the slot order used by
     * the subclass.
     */
    protected FragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDeviceSelect, ImageView ivSearch, RecyclerView rvWatchFaces, TextView tvDeviceName, TextView tvLatestUpload, TextView tvMostDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeviceSelect = btnDeviceSelect;
        this.ivSearch = ivSearch;
        this.rvWatchFaces = rvWatchFaces;
        this.tvDeviceName = tvDeviceName;
        this.tvLatestUpload = tvLatestUpload;
        this.tvMostDownload = tvMostDownload;
    }
}
