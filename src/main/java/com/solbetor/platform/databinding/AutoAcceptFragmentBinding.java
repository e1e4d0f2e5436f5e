/*
 * Exposes the views of the auto_accept_fragment layout that code can reach, among them a toggle
 * switch and a loading spinner, plus the bindable AutoAcceptViewModel. It also offers static ways
 * to inflate or bind that layout. The constructor only stores the nine views handed in by a
 * subclass, and the subclass implements setViewmodel. Every inflate and bind variant resolves to a
 * ViewDataBinding call keyed by R.layout.auto_accept_fragment, with the result cast to this type.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class AutoAcceptFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView acceptDescription;

    @NonNull
    public final TextView acceptTitle;

    @NonNull
    public final SwitchMaterial autoAcceptCardToggleSwitch;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView enableTextView;

    @NonNull
    public final CircularLoadingSpinner loadingSpinnerLogin;

    @NonNull
    public final TextView phoneTextView;

    @NonNull
    public final TextView phoneTitle;

    @NonNull
    public final ServeActionBar serveActionBar;

    @Bindable
    protected AutoAcceptViewModel mViewmodel;

    public AutoAcceptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView acceptDescription, TextView acceptTitle, SwitchMaterial autoAcceptCardToggleSwitch,
        View divider, TextView enableTextView, CircularLoadingSpinner loadingSpinnerLogin,
        TextView phoneTextView, TextView phoneTitle, ServeActionBar serveActionBar) {
        // The local field count tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptDescription = acceptDescription;
        this.acceptTitle = acceptTitle;
        this.autoAcceptCardToggleSwitch = autoAcceptCardToggleSwitch;
        this.divider = divider;
        this.enableTextView = enableTextView;
        this.loadingSpinnerLogin = loadingSpinnerLogin;
        this.phoneTextView = phoneTextView;
        this.phoneTitle = phoneTitle;
        this.serveActionBar = serveActionBar;
    }

    public abstract void setViewmodel(@Nullable AutoAcceptViewModel viewmodel);

    @Nullable
    public AutoAcceptViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static AutoAcceptFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutoAcceptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AutoAcceptFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AutoAcceptFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auto_accept_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AutoAcceptFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding registered for auto_accept_fragment being a subclass of
        // this type.
        return (AutoAcceptFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auto_accept_fragment, root, attachToRoot, component);
    }

    public static AutoAcceptFragmentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated auto_accept_fragment layout, since the layout
        // id selects the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoAcceptFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (AutoAcceptFragmentBinding)bind(component, view, R.layout.auto_accept_fragment);
    }
}
