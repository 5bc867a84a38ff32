/*
 * Gives typed access to the dialog_crop_layout layout, which holds a crop view from
 * com.edmodo.cropper, a rotate image, an action row with cancel and crop labels, and a
 * RelativeLayout root. Static factories either inflate the layout or wrap an existing tree, and
 * each calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_crop_layout. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edmodo.cropper.CropImageView;
import com.n.piconnect.R;

public abstract class DialogCropLayoutBinding extends ViewDataBinding {
    /**
     * Inside this class, the field name CropImageView takes precedence over the imported type of
     * the same name when used in an expression. Static members of the cropper class therefore need
     * its fully qualified name here.
     */
    @NonNull
    public final CropImageView CropImageView;
    @NonNull
    public final ImageView imgRotate;
    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final RelativeLayout settingLayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCrop;
    /**
     * The six views must arrive in this exact order. Both TextViews share one type, so if tvCancel
     * and tvCrop were swapped the code would still compile and no cast would fail, but the fields
     * would hold the wrong views.
     */
    protected DialogCropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CropImageView CropImageView
        , ImageView imgRotate
        , LinearLayout llAction
        , RelativeLayout settingLayout
        , TextView tvCancel
        , TextView tvCrop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CropImageView = CropImageView;
        this.imgRotate = imgRotate;
        this.llAction = llAction;
        this.settingLayout = settingLayout;
        this.tvCancel = tvCancel;
        this.tvCrop = tvCrop;
    }

    //static methods
    @NonNull
    public static DialogCropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root, if given, supplies layout parameters. The dialog tree is added to it only when
        // attachToRoot is true.
        return (DialogCropLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_crop_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the dialog content comes back detached, ready
        // to be handed to a dialog or parent by the caller.
        return (DialogCropLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_crop_layout, null, false, bindingComponent);
    }
    public static DialogCropLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCropLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a dialog_crop_layout tree, or the cast to this type fails.
        return (DialogCropLayoutBinding) bind(bindingComponent, view, R.layout.dialog_crop_layout);
    }

}
