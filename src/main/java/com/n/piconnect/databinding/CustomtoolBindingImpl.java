/*
 * Concrete binding for customtool: it locates the title and imgback views by id in the inflated
 * tree and passes them to the abstract parent. With no layout variables, its rebind logic is just
 * one dirty bit. invalidateAll sets the bit and requests a rebind, and executeBindings clears it
 * without updating any view.
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.n.piconnect.R;

public class CustomtoolBindingImpl extends CustomtoolBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title takes slot 1 and imgback slot 2. This order differs from the parent's
        // parameter order, so the constructor reads the slots in reverse.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.imgback, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 flags everything dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CustomtoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomtoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes imgback before tvTitle, so bindings[2] is passed first. Swapping these
        // indexes would break one of the casts at runtime.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding on the root view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports the variable as set, because the layout has none to store.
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
            // The snapshot and reset happen in one synchronized block, so an invalidation from
            // another thread is either read here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            
            mDirtyFlags = 0;
        }
        return; 
 
    }
}
