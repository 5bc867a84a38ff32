/*
 * Binds a view tree of 23 slots: the RelativeLayout root at 0, an included customtool layout at 1,
 * and 21 id-mapped views at 2 to 22, made up of four CardViews, fifteen ImageViews and two
 * RelativeLayouts. The private constructor casts each slot and passes it to FragmentMoreBinding,
 * whose field toolMore holds the included toolbar binding. invalidateAll, hasPendingBindings and
 * executeBindings all involve toolMore, so the toolbar refreshes together with this binding. No
 * variables are stored, so a rebind does nothing else for this layout.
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

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 must equal the count given to mapBindings; the customtool include inside slot 0 lands
        // in slot 1 using R.layout.customtool.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"customtool"},
            new int[] {1},
            new int[] {R.layout.customtool});
        sViewsWithIds = new SparseIntArray();
        // Each id gets one slot; for example rlUserGuide is slot 3, which the constructor casts to
        // RelativeLayout, and a view whose id is missing here is not captured.
        sViewsWithIds.put(R.id.cardUserGuide, 2);
        sViewsWithIds.put(R.id.rlUserGuide, 3);
        sViewsWithIds.put(R.id.imgUserGuide, 4);
        sViewsWithIds.put(R.id.cardChangePswd, 5);
        sViewsWithIds.put(R.id.imgChangePswd, 6);
        sViewsWithIds.put(R.id.cardGoogleLink, 7);
        sViewsWithIds.put(R.id.imgoogle, 8);
        sViewsWithIds.put(R.id.cardSignOut, 9);
        sViewsWithIds.put(R.id.imgSignOut, 10);
        sViewsWithIds.put(R.id.rlGuide, 11);
        sViewsWithIds.put(R.id.img1, 12);
        sViewsWithIds.put(R.id.img2, 13);
        sViewsWithIds.put(R.id.img3, 14);
        sViewsWithIds.put(R.id.img4, 15);
        sViewsWithIds.put(R.id.img5, 16);
        sViewsWithIds.put(R.id.img6, 17);
        sViewsWithIds.put(R.id.img7, 18);
        sViewsWithIds.put(R.id.img8, 19);
        sViewsWithIds.put(R.id.img9, 20);
        sViewsWithIds.put(R.id.img10, 21);
        sViewsWithIds.put(R.id.img11, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = 1 root + 1 include + 21 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order comes from the FragmentMoreBinding constructor rather than slot number: slot 12
        // (img1) is followed by slots 21 and 22 (img10, img11) and then slots 13 to 20, matching a
        // text sort of the names in which img10 and img11 come before img2.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (CardView) bindings[7]
            , (CardView) bindings[9]
            , (CardView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[3]
            , (CustomtoolBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar first means the one requestRebind that follows covers both
        // layouts.
        toolMore.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clear.
        return toolMore.hasPendingBindings();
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
        // Runs the toolbar's pending bindings inside this pass, after this binding's flag has been
        // reset.
        executeBindingsOn(toolMore);
    }
}
