/*
 * Concrete binding for fragment_poster. The static tables assign a slot to every view, mapBindings
 * fills a ten-slot array from the view tree, and the private constructor passes those slots to the
 * base class in its parameter order. No variables are bound, so the work is limited to a single
 * dirty flag. Invalidation, pending checks and binding passes are forwarded to the included
 * toolbar binding.
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.n.piconnect.R;

public class FragmentPosterBindingImpl extends FragmentPosterBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 9 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"customtool"},
            new int[] {1},
            new int[] {R.layout.customtool});
        sViewsWithIds = new SparseIntArray();
        // Each RelativeLayout slot is directly followed by a TextView slot: rlEnglish 2 with
        // tvLanguage1 3, rlFrench 4 with tvLanguage2 5, and rlRussian 6 with tvLanguage3 7. The
        // list is at 8 and the "no data" text at 9.
        sViewsWithIds.put(R.id.rlEnglish, 2);
        sViewsWithIds.put(R.id.tvLanguage1, 3);
        sViewsWithIds.put(R.id.rlFrench, 4);
        sViewsWithIds.put(R.id.tvLanguage2, 5);
        sViewsWithIds.put(R.id.rlRussian, 6);
        sViewsWithIds.put(R.id.tvLanguage3, 7);
        sViewsWithIds.put(R.id.recyclerFirst, 8);
        sViewsWithIds.put(R.id.tvNoDataFound, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order because the base constructor lists views alphabetically.
        // For example, the list comes from slot 8 but is the first argument.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (CustomtoolBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag used during mapping. setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first pass for this binding and the toolbar.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        toolPoster.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only consulted when the local flag is clear.
        return toolPoster.hasPendingBindings();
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
            // Reset under the lock, so a later invalidateAll sets the flag again and requests
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolPoster);
    }
}
