/*
 * Abstract binding exposing a TextView and a RecyclerView from one layout; both views arrive from
 * the subclass through the constructor and stay in final fields for the binding's life.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFunctionPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView edPic;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentFunctionPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView edPic, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edPic = edPic;
        this.recyclerView = recyclerView;
    }
}
