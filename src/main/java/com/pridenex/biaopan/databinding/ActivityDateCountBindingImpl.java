/*
 * Concrete binding that resolves seven views in one pass. mapBindings places the root at slot 0
 * and each id listed in sViewsWithIds at its mapped slot. The private constructor casts those
 * slots onto the parent's six fields, clears the root's tag, records the binding on the root and
 * calls invalidateAll to schedule a first rebind. That rebind only clears the flags.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridenex.biaopan.R;

public class ActivityDateCountBindingImpl extends ActivityDateCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root, so the six ids take slots 1 through 6: ll_startTime 1,
        // tv_startTime 2, ll_endTime 3, tv_entTime 4, tv_countTime 5 and recyclerView 6.
        sViewsWithIds.put(R.id.ll_startTime, 1);
        sViewsWithIds.put(R.id.tv_startTime, 2);
        sViewsWithIds.put(R.id.ll_endTime, 3);
        sViewsWithIds.put(R.id.tv_entTime, 4);
        sViewsWithIds.put(R.id.tv_countTime, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDateCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover index 0 for the root and indices 1 to 6 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDateCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: bindings[3] is llEndTime, [1] is
        // llStartTime, [6] is recyclerView, [5] is tvCountTime, [4] is tvEntTime and [2] is
        // tvStartTime, matching the id table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // With nothing bound, this reset is what turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
