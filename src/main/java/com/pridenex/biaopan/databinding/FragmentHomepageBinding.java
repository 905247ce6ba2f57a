/*
 * Abstract binding that exposes the homepage layout's views: five recycler views, one frame layout
 * and five text views. The subclass finds each view and passes it to the constructor, which stores
 * it in a final, non-null field so callers can reach the views directly.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView blackWhiteRecyclerView;

    @NonNull
    public final RecyclerView buildingRecyclerView;

    @NonNull
    public final RecyclerView coolRecyclerView;

    @NonNull
    public final RecyclerView cutePetRecyclerView;

    @NonNull
    public final FrameLayout feedContainer;

    @NonNull
    public final RecyclerView sceneryRecyclerView;

    @NonNull
    public final TextView tvMore1;

    @NonNull
    public final TextView tvMore2;

    @NonNull
    public final TextView tvMore3;

    @NonNull
    public final TextView tvMore4;

    @NonNull
    public final TextView tvMore5;

    /**
     * Parameters follow alphabetical field order rather than layout order, so each argument must
     * be matched to its field by name; swapping two of the same type would still compile but would
     * bind the wrong view.
     */
    protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView blackWhiteRecyclerView, RecyclerView buildingRecyclerView, RecyclerView coolRecyclerView, RecyclerView cutePetRecyclerView, FrameLayout feedContainer, RecyclerView sceneryRecyclerView, TextView tvMore1, TextView tvMore2, TextView tvMore3, TextView tvMore4, TextView tvMore5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackWhiteRecyclerView = blackWhiteRecyclerView;
        this.buildingRecyclerView = buildingRecyclerView;
        this.coolRecyclerView = coolRecyclerView;
        this.cutePetRecyclerView = cutePetRecyclerView;
        this.feedContainer = feedContainer;
        this.sceneryRecyclerView = sceneryRecyclerView;
        this.tvMore1 = tvMore1;
        this.tvMore2 = tvMore2;
        this.tvMore3 = tvMore3;
        this.tvMore4 = tvMore4;
        this.tvMore5 = tvMore5;
    }
}
