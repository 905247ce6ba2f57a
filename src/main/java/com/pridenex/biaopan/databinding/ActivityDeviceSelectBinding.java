/*
 * Abstract binding that holds ivBack and rvDevices. It also offers a static inflate that builds an
 * instance straight from R.layout.activity_device_select. The constructor passes the component,
 * root and field count to ViewDataBinding before storing both views.
 */
package com.pridenex.biaopan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridenex.biaopan.R;

public abstract class ActivityDeviceSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvDevices;

    protected ActivityDeviceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvDevices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvDevices = rvDevices;
    }

    @NonNull
    public static ActivityDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using the default DataBindingComponent,
        // so the caller must add getRoot() to a hierarchy itself.
        return ViewDataBinding.<ActivityDeviceSelectBinding>inflateInternal(inflater, R.layout.activity_device_select, null, false, DataBindingUtil.getDefaultComponent());
    }
}
