/*
 * Concrete binding for dialog_crop_layout: it collects the crop view, rotate image, action row and
 * the two labels by id, and uses the root itself as settingLayout. The layout declares no
 * variables, so rebinding is one dirty bit. The constructor's invalidateAll sets it, and
 * executeBindings clears it without changing any view.
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edmodo.cropper.CropImageView;
import com.n.piconnect.R;

public class DialogCropLayoutBindingImpl extends DialogCropLayoutBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // settingLayout is absent from this map because it is the root, which always fills slot 0.
        // The five ids here take slots 1 to 5.
        sViewsWithIds.put(R.id.CropImageView, 1);
        sViewsWithIds.put(R.id.imgRotate, 2);
        sViewsWithIds.put(R.id.llAction, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvCrop, 5);
    }
    private long mDirtyFlags = -1L;

    public DialogCropLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCropLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CropImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        
        // settingLayout is read through the parent's field, which is set by the super call above.
        // Its tag is cleared so setRootTag can store this binding on the root.
        this.settingLayout.setTag(null);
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
        // Returns true for any id, as the layout has no variables.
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
            // Taking and clearing the flags under the lock keeps any concurrent invalidateAll from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            
            mDirtyFlags = 0;
        }
        return; 
 
    }
}
