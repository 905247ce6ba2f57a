/*
 * Abstract binding exposing a single TextView named versionName; the subclass locates it and the
 * constructor stores it in a final, non-null field.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView versionName;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView versionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.versionName = versionName;
    }
}
