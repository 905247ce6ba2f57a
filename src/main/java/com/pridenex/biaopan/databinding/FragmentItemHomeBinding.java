/*
 * Abstract binding for a layout that exposes no views; the constructor just hands its three
 * arguments to ViewDataBinding.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentItemHomeBinding extends ViewDataBinding {
    protected FragmentItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
