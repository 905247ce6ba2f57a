/*
 * Abstract binding with no view fields; the constructor only forwards its three arguments to
 * ViewDataBinding.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPictureSelectBinding extends ViewDataBinding {
    protected ActivityPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
