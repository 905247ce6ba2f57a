/*
 * Completes the item_watch_face binding by finding its views once, tracking changed inputs in a
 * bit mask, and copying the item's title, author, download count and upload date into four
 * TextViews when a rebind runs. setItem and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears the mask in one locked step
 * and uses it to decide whether to read the item. Bit 0x1 marks a new item and bit 0x2 marks a
 * full refresh, and either one causes all four texts to be rewritten.
 */
package com.pridenex.biaopan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridenex.biaopan.R;

public class ItemWatchFaceBindingImpl extends ItemWatchFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by resource id rather than by binding tag get fixed slots: the image at 5
        // and the download button at 6, after the root at 0 and the four bound TextViews at 1 to
        // 4.
        sViewsWithIds.put(R.id.ivWatchFace, 5);
        sViewsWithIds.put(R.id.btnDownload, 6);
    }
    @NonNull
    private final com.pridenex.biaopan.ComRoundLinearLayout mboundView0;

    public ItemWatchFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns a 7-slot array, one slot per view
        // described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWatchFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundFrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout's root view, kept here because the base class exposes no field for
        // it.
        this.mboundView0 = (com.pridenex.biaopan.ComRoundLinearLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings; the image and button are not
        // cleared because they were located by id.
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDownloadCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUploadDate.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind, so the texts show whatever item is set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-refresh bit, dropping any pending 0x1;
                // executeBindings treats both bits alike through its 0x3 test.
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
        // Id 1 is the item variable, the same id setItem passes to notifyPropertyChanged; other
        // ids return false, and a value that is not a WatchFaceItem fails the cast.
        if (1 == variableId) {
            setItem((com.pridenex.biaopan.pic.WatchFaceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pridenex.biaopan.pic.WatchFaceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit alongside the new item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a setItem arriving during the
        // bind sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridenex.biaopan.pic.WatchFaceItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemUploadDate = null;
        java.lang.String itemAuthor = null;
        java.lang.String itemDownloadCount = null;

        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 is nonzero, so the item is read
        // and the texts are set; a mask of 0 skips both blocks. A null item leaves all four
        // strings null, and null is what reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.downloadCount
                    itemDownloadCount = item.getDownloadCount();
                    // read item.uploadDate
                    itemUploadDate = item.getUploadDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadCount, itemDownloadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadDate, itemUploadDate);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
