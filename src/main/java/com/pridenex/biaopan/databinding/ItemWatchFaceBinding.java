/*
 * Exposes the views of the item_watch_face layout as typed fields and holds the WatchFaceItem that
 * feeds them. The static inflate methods build the view tree from the layout and return the
 * binding, while the bind methods attach a binding to a view tree that already exists. Each
 * overload without a component argument supplies DataBindingUtil's default component and calls the
 * overload that takes one. The concrete subclass decides how setItem turns the item into view
 * contents; getItem only reads back what setItem stored.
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

import net.csdn.roundview.RoundFrameLayout;
import com.pridenex.biaopan.R;
import com.pridenex.biaopan.pic.WatchFaceItem;

public abstract class ItemWatchFaceBinding extends ViewDataBinding {
    @NonNull
    public final RoundFrameLayout btnDownload;

    @NonNull
    public final ImageView ivWatchFace;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvDownloadCount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUploadDate;

    /**
     * Backing field for the item variable, written by the subclass in setItem and returned by
     * getItem; it is null until setItem runs.
     */
    @Bindable
    protected WatchFaceItem mItem;

    /**
     * The views arrive already located and cast by the subclass, and are only stored here;
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ItemWatchFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundFrameLayout btnDownload, ImageView ivWatchFace, TextView tvAuthor,
        TextView tvDownloadCount, TextView tvTitle, TextView tvUploadDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.ivWatchFace = ivWatchFace;
        this.tvAuthor = tvAuthor;
        this.tvDownloadCount = tvDownloadCount;
        this.tvTitle = tvTitle;
        this.tvUploadDate = tvUploadDate;
    }

    public abstract void setItem(@Nullable WatchFaceItem item);

    @Nullable
    public WatchFaceItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWatchFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWatchFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_watch_face under root; with attachToRoot true the new view is added to
        // root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemWatchFaceBinding>inflateInternal(inflater, R.layout.item_watch_face, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWatchFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWatchFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout root's layout attributes are not turned into layout
        // parameters at inflation.
        return ViewDataBinding.<ItemWatchFaceBinding>inflateInternal(inflater, R.layout.item_watch_face, null, false, component);
    }

    public static ItemWatchFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWatchFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an item_watch_face layout.
        return (ItemWatchFaceBinding)bind(component, view, R.layout.item_watch_face);
    }
}
