/*
 * Declares the typed view fields and factory methods for the maintenance_fragment layout, together
 * with a bindable FeaturesResponse. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.maintenance_fragment, and both bind overloads end in the base bind lookup for the
 * same layout. A concrete subclass supplies the view references through the constructor and
 * implements setFeatureResponse so that a new response triggers a rebind.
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
import com.solbetor.platform.models.network.response.FeaturesResponse;
import com.solbetor.platform.widgets.ActionBar;

public abstract class MaintenanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final ActionBar actionBarLogin;

  @NonNull
  public final TextView maintenanceDescription;

  @NonNull
  public final ImageView maintenanceLogo;

  @NonNull
  public final TextView maintenanceTitle;

  @NonNull
  public final Button tryAgain;

  /**
   * This field is only written by the subclass setter, and the getter returns it as stored, so it
   * is null until a response is set.
   */
  @Bindable
  protected FeaturesResponse mFeatureResponse;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments come from the subclass's mapped view array, in this parameter order.
   */
  public MaintenanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBarDivider, ActionBar actionBarLogin, TextView maintenanceDescription,
      ImageView maintenanceLogo, TextView maintenanceTitle, Button tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarDivider = actionBarDivider;
    this.actionBarLogin = actionBarLogin;
    this.maintenanceDescription = maintenanceDescription;
    this.maintenanceLogo = maintenanceLogo;
    this.maintenanceTitle = maintenanceTitle;
    this.tryAgain = tryAgain;
  }

  /**
   * This method is abstract so the implementation can record the change in its dirty flags and
   * schedule a rebind, not just store the value.
   */
  public abstract void setFeatureResponse(@Nullable FeaturesResponse featureResponse);

  @Nullable
  public FeaturesResponse getFeatureResponse() {
    return mFeatureResponse;
  }

  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is returned without being added to root.
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and without attaching, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, null, false, component);
  }

  public static MaintenanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id against an already-inflated view, and
    // the result is cast to this type.
    return (MaintenanceFragmentBinding)bind(component, view, R.layout.maintenance_fragment);
  }
}
