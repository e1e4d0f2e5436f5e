/*
 * Typed handle for the search_address_fragment layout: four non-null view fields, a nullable
 * bindable SearchAddressViewModel, and static factories. The overloads that take no component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that do.
 * Those delegate to ViewDataBinding's bind or inflateInternal with
 * R.layout.search_address_fragment and cast the result to this type. A subclass supplies
 * setViewModel and the dirty-flag handling; this class only keeps what its constructor receives.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.address.SearchAddressViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class SearchAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBarSearchAddress;

  @NonNull
  public final AppCompatAutoCompleteTextView addressAutocompleteTextView;

  @NonNull
  public final ConstraintLayout addressSearchContainer;

  @NonNull
  public final CardView cardView;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected SearchAddressViewModel mViewModel;

  /**
   * Each view argument goes straight into its final field. Which view lands in which field is
   * decided by the subclass's casts from its bindings array, so argument order must stay in step
   * with those casts.
   */
  public SearchAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBarSearchAddress,
      AppCompatAutoCompleteTextView addressAutocompleteTextView,
      ConstraintLayout addressSearchContainer, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarSearchAddress = actionBarSearchAddress;
    this.addressAutocompleteTextView = addressAutocompleteTextView;
    this.addressSearchContainer = addressSearchContainer;
    this.cardView = cardView;
  }

  public static SearchAddressFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With root null, no parent layout
    // parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SearchAddressViewModel getViewModel() {
    // Returns whatever setViewModel last stored, possibly null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchAddressViewModel viewModel);

  @Deprecated
  public static SearchAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and returns the general
    // ViewDataBinding type, hence the cast.
    return (SearchAddressFragmentBinding)bind(component, view, R.layout.search_address_fragment);
  }

  @Deprecated
  @NonNull
  public static SearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call, honouring root and attachToRoot.
    return (SearchAddressFragmentBinding)ViewDataBinding.<SearchAddressFragmentBinding>inflateInternal(inflater, R.layout.search_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back detached, with no parent used for layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, the same as the one-argument inflate.
    return (SearchAddressFragmentBinding)ViewDataBinding.<SearchAddressFragmentBinding>inflateInternal(inflater, R.layout.search_address_fragment, null, false, component);
  }
}
