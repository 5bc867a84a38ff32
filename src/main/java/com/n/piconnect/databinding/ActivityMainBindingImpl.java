/*
 * Binds activity_main by filling a three-slot array: the RelativeLayout root at 0, framLayout at 1
 * and bottomNavigation at 2. The private constructor casts those slots to their widget types and
 * gives them to the parent. A single flag, set at construction and reset by executeBindings,
 * records pending work; nothing else is bound.
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.n.piconnect.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views whose ids are not listed here are not captured in the slot array and so get no
        // field.
        sViewsWithIds.put(R.id.framLayout, 1);
        sViewsWithIds.put(R.id.bottomNavigation, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottomNavigation comes first because the parent's parameters are alphabetical, even
        // though its slot is 2.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's lookup tag is cleared, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only bit set; any non-zero value counts as pending.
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
