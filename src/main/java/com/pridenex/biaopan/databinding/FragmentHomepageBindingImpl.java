/*
 * Builds the homepage binding from a ScrollView-rooted tree with eleven mapped views. The static
 * id map assigns slots 1 to 11 in the order the views are listed, and mapBindings places each
 * found view at its slot in a twelve-element array. The constructor casts those slots and reorders
 * them into the base class's alphabetical parameter list, while the root ScrollView stays private
 * in slot 0. A single dirty flag is kept under a lock, and the rebind only clears it.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridenex.biaopan.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each pair maps a layout id to an array slot; for example, tv_more1 goes to slot 2, and
        // the constructor's bindings[2] is the argument that becomes tvMore1.
        sViewsWithIds.put(R.id.feed_container, 1);
        sViewsWithIds.put(R.id.tv_more1, 2);
        sViewsWithIds.put(R.id.sceneryRecyclerView, 3);
        sViewsWithIds.put(R.id.tv_more2, 4);
        sViewsWithIds.put(R.id.coolRecyclerView, 5);
        sViewsWithIds.put(R.id.tv_more3, 6);
        sViewsWithIds.put(R.id.cutePetRecyclerView, 7);
        sViewsWithIds.put(R.id.tv_more4, 8);
        sViewsWithIds.put(R.id.buildingRecyclerView, 9);
        sViewsWithIds.put(R.id.tv_more5, 10);
        sViewsWithIds.put(R.id.blackWhiteRecyclerView, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order here follows the base constructor, not the slot numbers:
        // blackWhiteRecyclerView comes first but reads slot 11.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The root must be a ScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
