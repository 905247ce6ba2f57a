/*
 * Exposes the widget_layout views, a Button and a title TextView, together with a bindable
 * BaseViewModel named m. inflate builds the views from the layout and returns the binding; bind
 * wraps a view tree that already exists. Overloads without a component forward DataBindingUtil's
 * default component to the overloads that take one. Subclasses implement setM, and getM returns
 * the stored model.
 */
package com.pridenex.biaopan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenex.biaopan.R;
import com.pridenex.biaopan.net.model.BaseViewModel;

public abstract class WidgetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button widgetButton;

    @NonNull
    public final TextView widgetTitle;

    /**
     * Holds the m variable; it is null until setM stores one.
     */
    @Bindable
    protected BaseViewModel mM;

    /**
     * The button and title arrive already found and cast by the subclass and are stored as is.
     */
    protected WidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button widgetButton, TextView widgetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widgetButton = widgetButton;
        this.widgetTitle = widgetTitle;
    }

    public abstract void setM(@Nullable BaseViewModel m);

    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<WidgetLayoutBinding>inflateInternal(inflater, R.layout.widget_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout root's layout attributes are not applied at inflation.
        return ViewDataBinding.<WidgetLayoutBinding>inflateInternal(inflater, R.layout.widget_layout, null, false, component);
    }

    public static WidgetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for the root of a widget_layout layout.
        return (WidgetLayoutBinding)bind(component, view, R.layout.widget_layout);
    }
}
