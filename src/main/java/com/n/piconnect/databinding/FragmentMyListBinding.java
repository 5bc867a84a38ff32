/*
 * Gives typed access to the views of the fragment_my_list layout: a RecyclerView, an included
 * toolbar binding and a "no data" TextView. Callers get an instance from the static inflate or
 * bind methods. These pass the layout id to the data binding library and cast the result. The
 * concrete subclass finds the views and hands them to the protected constructor.
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.n.piconnect.R;

public abstract class FragmentMyListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerMyList;
    @NonNull
    public final CustomtoolBinding toolMyList;
    @NonNull
    public final TextView tvNoDataFound;
    protected FragmentMyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerMyList
        , CustomtoolBinding toolMyList
        , TextView tvNoDataFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMyList = recyclerMyList;
        this.toolMyList = toolMyList;
        this.tvNoDataFound = tvNoDataFound;
        // Registers the included toolbar binding as a child of this one before any binding pass
        // runs.
        setContainedBinding(this.toolMyList);
    }

    //static methods
    @NonNull
    public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. With attachToRoot false, root only
        // supplies layout parameters, and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root is not placed in any
        // container.
        return (FragmentMyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_list, null, false, bindingComponent);
    }
    public static FragmentMyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that was already inflated from fragment_my_list. The cast narrows the
        // library's general binding type to this one.
        return (FragmentMyListBinding) bind(bindingComponent, view, R.layout.fragment_my_list);
    }

}
