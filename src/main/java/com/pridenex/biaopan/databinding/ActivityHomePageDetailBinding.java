/*
 * Abstract binding that holds one ImageView and two TextViews from an inflated layout as public
 * final fields, each set once by the constructor; a concrete subclass finds the views and passes
 * them in.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomePageDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvSet;

    protected ActivityHomePageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TextView tvDownload, TextView tvSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvDownload = tvDownload;
        this.tvSet = tvSet;
    }
}
