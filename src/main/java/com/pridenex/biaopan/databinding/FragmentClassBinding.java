/*
 * Abstract binding that exposes one GridView from its layout; the subclass supplies that view and
 * this class keeps it in a final, non-null field.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentClassBinding extends ViewDataBinding {
    @NonNull
    public final GridView gridView;

    protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }
}
