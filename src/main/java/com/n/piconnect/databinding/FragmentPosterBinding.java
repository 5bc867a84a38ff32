/*
 * Exposes the views of the fragment_poster layout as public final fields: a RecyclerView, three
 * RelativeLayouts, three language TextViews, the included toolbar binding and a "no data"
 * TextView. The static inflate and bind methods give the data binding library the layout id and
 * cast what comes back. The concrete subclass maps the view tree and passes each view to the
 * protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.n.piconnect.R;

public abstract class FragmentPosterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RelativeLayout rlEnglish;
    @NonNull
    public final RelativeLayout rlFrench;
    @NonNull
    public final RelativeLayout rlRussian;
    @NonNull
    public final CustomtoolBinding toolPoster;
    @NonNull
    public final TextView tvLanguage1;
    @NonNull
    public final TextView tvLanguage2;
    @NonNull
    public final TextView tvLanguage3;
    @NonNull
    public final TextView tvNoDataFound;
    /**
     * Parameters follow the alphabetical order of the fields, not the layout order. The subclass
     * takes each one from its mapped slot, so adding a view means changing both parameter lists
     * together.
     */
    protected FragmentPosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerFirst
        , RelativeLayout rlEnglish
        , RelativeLayout rlFrench
        , RelativeLayout rlRussian
        , CustomtoolBinding toolPoster
        , TextView tvLanguage1
        , TextView tvLanguage2
        , TextView tvLanguage3
        , TextView tvNoDataFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerFirst = recyclerFirst;
        this.rlEnglish = rlEnglish;
        this.rlFrench = rlFrench;
        this.rlRussian = rlRussian;
        this.toolPoster = toolPoster;
        this.tvLanguage1 = tvLanguage1;
        this.tvLanguage2 = tvLanguage2;
        this.tvLanguage3 = tvLanguage3;
        this.tvNoDataFound = tvNoDataFound;
        // Registers the included toolbar binding as a child once all fields are set.
        setContainedBinding(this.toolPoster);
    }

    //static methods
    @NonNull
    public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. If attachToRoot is false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPosterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poster, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent container and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and no attachment, so the caller places the root.
        return (FragmentPosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poster, null, false, bindingComponent);
    }
    public static FragmentPosterBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPosterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_poster. The cast narrows the library's
        // general binding type.
        return (FragmentPosterBinding) bind(bindingComponent, view, R.layout.fragment_poster);
    }

}
