/*
 * Wraps the item_zhun_fragment layout, whose single exposed view is a ComRoundTextView, together
 * with a bindable HomeItemDataBean named m. inflate builds the view from the layout and bind wraps
 * one that already exists; overloads without a component hand DataBindingUtil's default component
 * to the ones that take it. The subclass implements setM, and getM returns the stored value.
 */
package com.pridenex.biaopan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenex.biaopan.ComRoundTextView;
import com.pridenex.biaopan.R;
import com.pridenex.biaopan.homepage.bean.HomeItemDataBean;

public abstract class ItemZhunFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ComRoundTextView text;

    /**
     * Holds the m variable; it is null until setM stores one.
     */
    @Bindable
    protected HomeItemDataBean mM;

    /**
     * The text view arrives already found and cast by the subclass and is stored as is.
     */
    protected ItemZhunFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComRoundTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setM(@Nullable HomeItemDataBean m);

    @Nullable
    public HomeItemDataBean getM() {
        return mM;
    }

    @NonNull
    public static ItemZhunFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZhunFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemZhunFragmentBinding>inflateInternal(inflater, R.layout.item_zhun_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZhunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZhunFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root's layout attributes are not applied as layout
        // parameters.
        return ViewDataBinding.<ItemZhunFragmentBinding>inflateInternal(inflater, R.layout.item_zhun_fragment, null, false, component);
    }

    public static ItemZhunFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZhunFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for the root of an item_zhun_fragment layout.
        return (ItemZhunFragmentBinding)bind(component, view, R.layout.item_zhun_fragment);
    }
}
