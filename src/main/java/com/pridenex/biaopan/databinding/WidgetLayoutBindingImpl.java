/*
 * Binds a layout holding a TextView (widgetTitle) and a Button (widgetButton), and carries one
 * variable, M, typed BaseViewModel. The public constructor has mapBindings fill a three-slot
 * array. The private one hands slots 2 and 1 up as button and text view, clears the root's tag and
 * marks the binding dirty. setVariable routes only id 2 to setM, which just stores the model;
 * executeBindings only clears the dirty flags, so the model is not written into the views here.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridenex.biaopan.R;

public class WidgetLayoutBindingImpl extends WidgetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the array mapBindings fills; slot 0 is the root, so the array needs
        // three slots.
        sViewsWithIds.put(R.id.widgetTitle, 1);
        sViewsWithIds.put(R.id.widgetButton, 2);
    }
    @NonNull
    private final android.view.View mboundView0;

    public WidgetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any other id returns false, telling the caller it was not taken.
        if (2 == variableId) {
            setM((com.pridenex.biaopan.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.pridenex.biaopan.net.model.BaseViewModel M) {
        this.mM = M;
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
