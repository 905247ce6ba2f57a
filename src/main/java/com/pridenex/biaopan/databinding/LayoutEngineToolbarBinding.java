/*
 * Exposes the layout_engine_toolbar views: a FrameLayout container and left, title and right
 * TextViews. It declares no bindable variables, so it serves only to reach those views after
 * inflation. The static inflate methods build the view tree from the layout and return the
 * binding, and the bind methods wrap an existing tree. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
 */
package com.pridenex.biaopan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenex.biaopan.R;

public abstract class LayoutEngineToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionLeft;

    @NonNull
    public final TextView actionRight;

    @NonNull
    public final TextView actionTitle;

    @NonNull
    public final FrameLayout actionbar;

    /**
     * The four views arrive already found and cast by the subclass and are kept in final fields.
     */
    protected LayoutEngineToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionLeft, TextView actionRight, TextView actionTitle, FrameLayout actionbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionRight = actionRight;
        this.actionTitle = actionTitle;
        this.actionbar = actionbar;
    }

    @NonNull
    public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_engine_toolbar; with attachToRoot false, root only supplies layout
        // parameters and the view is not added.
        return ViewDataBinding.<LayoutEngineToolbarBinding>inflateInternal(inflater, R.layout.layout_engine_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout root's layout attributes are not applied at inflation.
        return ViewDataBinding.<LayoutEngineToolbarBinding>inflateInternal(inflater, R.layout.layout_engine_toolbar, null, false, component);
    }

    public static LayoutEngineToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEngineToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for the root of a layout_engine_toolbar layout.
        return (LayoutEngineToolbarBinding)bind(component, view, R.layout.layout_engine_toolbar);
    }
}
