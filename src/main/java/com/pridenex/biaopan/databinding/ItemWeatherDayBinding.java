/*
 * Exposes the item_weather_day layout's background image, its rounded root container and four
 * TextViews as typed fields, plus a bindable BaseViewModel named m. Static inflate methods build
 * the view tree from the layout and return the binding, while bind methods wrap a view tree that
 * already exists. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take it. setM is left to the subclass; getM returns whatever is stored in mM.
 */
package com.pridenex.biaopan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenex.biaopan.ComRoundLinearLayout;
import com.pridenex.biaopan.R;
import com.pridenex.biaopan.net.model.BaseViewModel;

public abstract class ItemWeatherDayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ComRoundLinearLayout llLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvText;

    /**
     * Holds the m variable; it is null until setM stores one.
     */
    @Bindable
    protected BaseViewModel mM;

    /**
     * The views arrive already found and cast by the subclass; the base only keeps them in final
     * fields.
     */
    protected ItemWeatherDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, ComRoundLinearLayout llLayout, TextView tvDate, TextView tvDay,
        TextView tvTemp, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.llLayout = llLayout;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvTemp = tvTemp;
        this.tvText = tvText;
    }

    public abstract void setM(@Nullable BaseViewModel m);

    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_weather_day; when attachToRoot is false, root only supplies layout
        // parameters and the view stays detached.
        return ViewDataBinding.<ItemWeatherDayBinding>inflateInternal(inflater, R.layout.item_weather_day, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout root's layout attributes are not applied as layout
        // parameters at inflation.
        return ViewDataBinding.<ItemWeatherDayBinding>inflateInternal(inflater, R.layout.item_weather_day, null, false, component);
    }

    public static ItemWeatherDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an item_weather_day layout.
        return (ItemWeatherDayBinding)bind(component, view, R.layout.item_weather_day);
    }
}
