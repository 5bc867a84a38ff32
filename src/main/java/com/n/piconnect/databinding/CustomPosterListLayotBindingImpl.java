/*
 * Concrete binding for custom_poster_list_layot that pulls the card and poster image out of the
 * inflated tree by id and passes them to the abstract parent. The layout has no variables, so
 * rebinding only sets and clears one dirty bit. The constructor's invalidateAll schedules a pass,
 * and executeBindings consumes the flag without changing any view.
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.n.piconnect.R;

public class CustomPosterListLayotBindingImpl extends CustomPosterListLayotBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the constructor reads: 1 is the card and 2 is the
        // image, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.cardImg, 1);
        sViewsWithIds.put(R.id.imgPoster, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public CustomPosterListLayotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout, the card and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomPosterListLayotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding on the root view in its
        // place.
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
        // Returns true for any id, since there are no layout variables to hold.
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
            // The flags are snapshotted and reset under the lock, so an invalidation that races
            // with this pass is not lost.
            dirtyFlags = mDirtyFlags;
            
            mDirtyFlags = 0;
        }
        return; 
 
    }
}
