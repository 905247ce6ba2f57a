/*
 * Abstract binding with one non-null ImageView field, iv, which its constructor stores after
 * passing the component, root and field count to ViewDataBinding.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlashlightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    protected ActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }
}
