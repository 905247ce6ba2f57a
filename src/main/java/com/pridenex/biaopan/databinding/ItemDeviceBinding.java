/*
 * Abstract binding for the item_device layout that exposes an action TextView, an ImageView, the
 * root LinearLayout and a name TextView. Subclasses pass these views into the constructor, which
 * stores them in final fields. The static inflate method builds a binding straight from the
 * item_device layout resource.
 */
package com.pridenex.biaopan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenex.biaopan.R;

public abstract class ItemDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAction;

    @NonNull
    public final ImageView ivDevice;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvDeviceName;

    protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAction, ImageView ivDevice, LinearLayout layout, TextView tvDeviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivDevice = ivDevice;
        this.layout = layout;
        this.tvDeviceName = tvDeviceName;
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
