/*
 * Abstract binding that exposes a TextView, angleTextView, and an ImageView, compassImageView. Its
 * constructor passes the component, root and local field count to ViewDataBinding and then stores
 * both views it receives.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompassBinding extends ViewDataBinding {
    @NonNull
    public final TextView angleTextView;

    @NonNull
    public final ImageView compassImageView;

    protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView angleTextView, ImageView compassImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.angleTextView = angleTextView;
        this.compassImageView = compassImageView;
    }
}
