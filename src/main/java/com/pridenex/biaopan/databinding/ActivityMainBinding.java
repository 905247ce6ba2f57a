/*
 * Abstract binding that exposes a CommonTabLayout and a FixedViewPager from an inflated layout as
 * public final fields; the subclass supplies both to the constructor, which stores them once.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.pridenex.biaopan.base.FixedViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout ctLayout;

    @NonNull
    public final FixedViewPager vp2;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout ctLayout, FixedViewPager vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctLayout = ctLayout;
        this.vp2 = vp2;
    }
}
