/*
 * Holds typed references to the activity_edit_poster layout's two buttons, two text fields and
 * included toolbar binding, and offers static factories that return this type. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_edit_poster, and each
 * bind overload ends in ViewDataBinding.bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one. A subclass fills the final fields once, in its constructor, so callers can read them
 * right after inflating or binding.
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.n.piconnect.R;

public abstract class ActivityEditPosterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText edtDesc;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final CustomtoolBinding toolEditPoster;
    /**
     * Receives views the subclass has already located and stores each in its final field;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityEditPosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel
        , Button btnSave
        , EditText edtDesc
        , EditText edtName
        , CustomtoolBinding toolEditPoster
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.edtDesc = edtDesc;
        this.edtName = edtName;
        this.toolEditPoster = toolEditPoster;
        // Registers the toolbar binding as contained in this one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.toolEditPoster);
    }

    //static methods
    @NonNull
    public static ActivityEditPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root as a child; false uses root only for
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditPosterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_poster, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view gets no layout
        // parameters from a parent until a caller adds it somewhere.
        return (ActivityEditPosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_poster, null, false, bindingComponent);
    }
    public static ActivityEditPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditPosterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from activity_edit_poster, since that layout
        // id decides which binding is built.
        return (ActivityEditPosterBinding) bind(bindingComponent, view, R.layout.activity_edit_poster);
    }

}
