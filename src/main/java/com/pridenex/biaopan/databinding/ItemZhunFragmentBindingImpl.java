/*
 * Completes the item_zhun_fragment binding for a layout whose root is the text view itself. The
 * bean passed to setM is stored but never written to the view: setM marks nothing dirty and
 * requests no rebind, and executeBindings only clears the mask. A rebind happens once, from the
 * invalidateAll call in the constructor.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemZhunFragmentBindingImpl extends ItemZhunFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemZhunFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so mapBindings returns one slot, the root, which becomes text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemZhunFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridenex.biaopan.ComRoundTextView) bindings[0]
            );
        // Clears the binding tag that marked the root for mapBindings.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 2 selects m, and the value must be a HomeItemDataBean; any other type fails the cast,
        // and other ids return false.
        if (2 == variableId) {
            setM((com.pridenex.biaopan.homepage.bean.HomeItemDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.pridenex.biaopan.homepage.bean.HomeItemDataBean M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings report false after a rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
