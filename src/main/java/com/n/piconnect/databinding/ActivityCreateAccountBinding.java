/*
 * Abstract binding for the create-account layout. It exposes the layout's button and six text
 * fields as final fields and offers static inflate and bind factories. Each factory without a
 * component argument forwards to its component variant with DataBindingUtil's default component.
 * Those variants go through ViewDataBinding, which creates the concrete class for the layout id.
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

public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreate;
    @NonNull
    public final EditText edtCreatePassword;
    @NonNull
    public final EditText edtCreatePhoneNumber;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtEmpid;
    @NonNull
    public final EditText edtHQ;
    @NonNull
    public final EditText edtName;
    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementation
     * passes 0.
     */
    protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCreate
        , EditText edtCreatePassword
        , EditText edtCreatePhoneNumber
        , EditText edtEmail
        , EditText edtEmpid
        , EditText edtHQ
        , EditText edtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.edtCreatePassword = edtCreatePassword;
        this.edtCreatePhoneNumber = edtCreatePhoneNumber;
        this.edtEmail = edtEmail;
        this.edtEmpid = edtEmpid;
        this.edtHQ = edtHQ;
        this.edtName = edtName;
    }

    //static methods
    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated views, and when attachToRoot is true it
        // also becomes their parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for R.layout.activity_create_account is of
        // this type.
        return (ActivityCreateAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant has no parent, so it forwards with the default component and no root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is not attached and gets no layout params
        // from one.
        return (ActivityCreateAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_account, null, false, bindingComponent);
    }
    public static ActivityCreateAccountBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_create_account layout, because the lookup
        // uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCreateAccountBinding) bind(bindingComponent, view, R.layout.activity_create_account);
    }

}
