/*
 * Holds typed references to the four views of the card-activation success screen and offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Each
 * factory ends in the data binding library's inflateInternal or bind with this layout's resource
 * id, so the concrete binding the library maps to that layout is what comes back, typed as this
 * class.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Base type for the activate_card_success_fragment layout; it has no variables.
 */
public abstract class ActivateCardSuccessFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the library found in the inflated tree; being final,
   * it always points at the same view for the life of this binding.
   */
  @NonNull
  public final android.widget.Button activateCardBackSuccessButton;

  @NonNull
  public final android.widget.TextView activateCardSuccessDescription;

  @NonNull
  public final android.widget.ImageView activateCardSuccessImage;

  @NonNull
  public final android.widget.TextView activateCardSuccessTitle;

  /**
   * Called by the concrete binding with views already looked up; _localFieldCount tells the base
   * class how many observed slots to reserve.
   */
  public ActivateCardSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button activateCardBackSuccessButton,
      android.widget.TextView activateCardSuccessDescription,
      android.widget.ImageView activateCardSuccessImage,
      android.widget.TextView activateCardSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCardBackSuccessButton = activateCardBackSuccessButton;
    this.activateCardSuccessDescription = activateCardSuccessDescription;
    this.activateCardSuccessImage = activateCardSuccessImage;
    this.activateCardSuccessTitle = activateCardSuccessTitle;
  }

  @NonNull
  public static ActivateCardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which DataBindingUtil holds and which stays null
    // unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateCardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivateCardSuccessFragmentBinding>inflateInternal(inflater, R.layout.activate_card_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivateCardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateCardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivateCardSuccessFragmentBinding>inflateInternal(inflater, R.layout.activate_card_success_fragment, null, false, component);
  }

  public static ActivateCardSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateCardSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activate_card_success_fragment layout, since the
    // library looks up the binding by that layout id.
    return (ActivateCardSuccessFragmentBinding)bind(component, view, R.layout.activate_card_success_fragment);
  }
}
