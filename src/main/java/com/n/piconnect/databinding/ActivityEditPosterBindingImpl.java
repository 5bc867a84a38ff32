/*
 * Binds activity_edit_poster by mapping the inflated tree into a six-slot array and handing the
 * typed entries to the parent constructor, then keeps a dirty-flag word that drives rebinding.
 * Slot 0 is the root LinearLayout, slot 1 the included customtool binding, and slots 2 to 5 the
 * views with ids. No variables are stored, so executeBindings only clears the flags and then runs
 * pending work of the included toolbar. invalidateAll and hasPendingBindings also forward to that
 * toolbar, so the two bindings refresh as a unit.
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.n.piconnect.R;

public class ActivityEditPosterBindingImpl extends ActivityEditPosterBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the slot count given to mapBindings; the include inside slot 0, tagged
        // customtool, is bound into slot 1 using R.layout.customtool.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"customtool"},
            new int[] {1},
            new int[] {R.layout.customtool});
        // Maps each view id to its slot; for example R.id.edtName lands in slot 2, which the
        // private constructor casts to EditText and passes as edtName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtName, 2);
        sViewsWithIds.put(R.id.edtDesc, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L sets every bit, so everything counts as dirty before the constructor's invalidateAll
     * narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnCancel comes from slot
        // 5 and edtName from slot 2.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (CustomtoolBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view in the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar first so the single rebind pass that follows also refreshes the
        // included layout.
        toolEditPoster.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clear; pending work in the toolbar still
        // counts as pending here.
        return toolEditPoster.hasPendingBindings();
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
        // Reads and resets the flags under the same lock that invalidateAll writes them under, so
        // an invalidation that arrives after the reset sets the flag again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolEditPoster);
    }
}
