/*
 * Exposes the views of the atm_finder_fragment layout that code can reach, plus the bindable view
 * model, and offers static ways to inflate or bind that layout. The constructor only stores the
 * eleven views it receives from a subclass. setViewmodel is left to the subclass, which also turns
 * view model changes into view updates. Every inflate and bind variant ends in a ViewDataBinding
 * call keyed by R.layout.atm_finder_fragment and casts the result to this type.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class AtmFinderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ServeActionBar actionBar;

    @NonNull
    public final TextView atmFinderDisclaimer;

    @NonNull
    public final View divider;

    @NonNull
    public final Button otherAtmsButton;

    @NonNull
    public final TextView otherAtmsDescription;

    @NonNull
    public final ImageView otherAtmsLogo;

    @NonNull
    public final TextView otherAtmsTitle;

    @NonNull
    public final Button primaryAtmButton;

    @NonNull
    public final TextView primaryAtmDescription;

    @NonNull
    public final ImageView primaryAtmLogo;

    @NonNull
    public final TextView primaryAtmTitle;

    @Bindable
    protected AtmFinderViewModel mViewmodel;

    public AtmFinderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ServeActionBar actionBar, TextView atmFinderDisclaimer, View divider, Button otherAtmsButton,
        TextView otherAtmsDescription, ImageView otherAtmsLogo, TextView otherAtmsTitle,
        Button primaryAtmButton, TextView primaryAtmDescription, ImageView primaryAtmLogo,
        TextView primaryAtmTitle) {
        // _localFieldCount tells the base class how many observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.atmFinderDisclaimer = atmFinderDisclaimer;
        this.divider = divider;
        this.otherAtmsButton = otherAtmsButton;
        this.otherAtmsDescription = otherAtmsDescription;
        this.otherAtmsLogo = otherAtmsLogo;
        this.otherAtmsTitle = otherAtmsTitle;
        this.primaryAtmButton = primaryAtmButton;
        this.primaryAtmDescription = primaryAtmDescription;
        this.primaryAtmLogo = primaryAtmLogo;
        this.primaryAtmTitle = primaryAtmTitle;
    }

    public abstract void setViewmodel(@Nullable AtmFinderViewModel viewmodel);

    @Nullable
    public AtmFinderViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static AtmFinderFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtmFinderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params apply and the
        // caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AtmFinderFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it; the cast
        // assumes that binding is a subclass of this type.
        return (AtmFinderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.atm_finder_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AtmFinderFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AtmFinderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.atm_finder_fragment, root, attachToRoot, component);
    }

    public static AtmFinderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtmFinderFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated atm_finder_fragment layout, since the layout id
        // is what selects the binding.
        return (AtmFinderFragmentBinding)bind(component, view, R.layout.atm_finder_fragment);
    }
}
