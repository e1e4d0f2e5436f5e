/*
 * Declares typed handles for the freeze-card settings screen, plus one bindable
 * FreezeCardViewModel called viewmodel. The static inflate and bind overloads all resolve through
 * R.layout.freeze_card_fragment. The eight view fields therefore point into that tree.
 * setViewmodel is abstract, and the concrete class stores the model in mViewmodel, which
 * getViewmodel returns.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binding for R.layout.freeze_card_fragment: the freeze switch follows viewmodel.cardFrozen.
 */
public abstract class FreezeCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView freezeCardImage;

  @NonNull
  public final com.solbetor.platform.ui.component.DescriptionPreviewView freezeCardStatusTitle;

  @NonNull
  public final android.widget.TextView freezeCardTitle;

  /**
   * The concrete binding sets this switch's checked state from the view model's cardFrozen
   * LiveData.
   */
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial freezeCardToggleSwitch;

  /**
   * The concrete binding shows this spinner only while the view model's showProgress value is
   * true.
   */
  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner;

  @NonNull
  public final android.widget.Button mainCta;

  @NonNull
  public final android.widget.TextView replaceCardDisc;

  @NonNull
  public final com.solbetor.platform.util.ServeActionBar serveActionBar;

  /**
   * Null until setViewmodel is called. While it is null the switch is unchecked and the spinner is
   * hidden.
   */
  @Bindable
  protected com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel mViewmodel;

  /**
   * Views arrive already found under _root. _localFieldCount is forwarded so the base class keeps
   * one slot per observed LiveData.
   */
  public FreezeCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView freezeCardImage,
      com.solbetor.platform.ui.component.DescriptionPreviewView freezeCardStatusTitle,
      android.widget.TextView freezeCardTitle,
      com.google.android.material.switchmaterial.SwitchMaterial freezeCardToggleSwitch,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner,
      android.widget.Button mainCta,
      android.widget.TextView replaceCardDisc,
      com.solbetor.platform.util.ServeActionBar serveActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freezeCardImage = freezeCardImage;
    this.freezeCardStatusTitle = freezeCardStatusTitle;
    this.freezeCardTitle = freezeCardTitle;
    this.freezeCardToggleSwitch = freezeCardToggleSwitch;
    this.loadingSpinner = loadingSpinner;
    this.mainCta = mainCta;
    this.replaceCardDisc = replaceCardDisc;
    this.serveActionBar = serveActionBar;
  }

  /**
   * The concrete class stores the model, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel viewmodel);

  @Nullable
  public com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static FreezeCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view.
   */
  @NonNull
  public static FreezeCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree, which should come from freeze_card_fragment.
   */
  @NonNull
  public static FreezeCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id and returns the binding typed to this class. component is handed to
   * binding adapters.
   */
  @NonNull
  @Deprecated
  public static FreezeCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreezeCardFragmentBinding>inflateInternal(inflater, R.layout.freeze_card_fragment, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FreezeCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FreezeCardFragmentBinding>inflateInternal(inflater, R.layout.freeze_card_fragment, null, false, component);
  }

  @Deprecated
  public static FreezeCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited helper returns.
    return (FreezeCardFragmentBinding)bind(component, view, R.layout.freeze_card_fragment);
  }
}
