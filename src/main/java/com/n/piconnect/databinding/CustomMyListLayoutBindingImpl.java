/*
 * Binds custom_my_list_layout into six slots: slot 0 is the outer RelativeLayout passed on as
 * relMain, and slots 1 to 5 are the id-mapped images, texts and button. Because the root already
 * has a parent field, this class keeps no separate root reference. Rebinding is tracked by one
 * dirty flag that invalidateAll sets and executeBindings resets.
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.n.piconnect.R;

public class CustomMyListLayoutBindingImpl extends CustomMyListLayoutBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgPostersel maps to slot 1, so bindings[1] becomes imgPostersel, while imgOverlay in
        // slot 2 is passed second to the parent.
        sViewsWithIds.put(R.id.imgPostersel, 1);
        sViewsWithIds.put(R.id.imgOverlay, 2);
        sViewsWithIds.put(R.id.tvDocname, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.btnShare, 5);
    }
    private long mDirtyFlags = -1L;

    public CustomMyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomMyListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot 5 (btnShare) comes
        // first and slot 0 (relMain) fourth.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // relMain is the root, so clearing its tag and then calling setRootTag act on the same
        // view.
        this.relMain.setTag(null);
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
            // Non-zero while a rebind is due; executeBindings resets it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
