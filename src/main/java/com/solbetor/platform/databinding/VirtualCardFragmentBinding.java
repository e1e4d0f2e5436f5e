/*
 * Declares the view fields and the viewmodel variable for the virtual card screen, and leaves
 * setViewmodel and the binding work to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this class's layout id. The shorter overloads
 * pass DataBindingUtil's default component.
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
 * Binding for R.layout.virtual_card_fragment: the virtual card's number and security code.
 */
public abstract class VirtualCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.solbetor.platform.widgets.ActionBar actionBarVirt;

  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner;

  @NonNull
  public final com.solbetor.platform.ui.component.DescriptionPreviewView virtAccNum;

  @NonNull
  public final android.widget.ImageView virtCardImage;

  @NonNull
  public final com.solbetor.platform.ui.component.DescriptionPreviewView virtCvv;

  @NonNull
  public final android.widget.TextView virtDescription;

  @NonNull
  public final android.widget.TextView virtDisclaimer;

  @NonNull
  public final com.solbetor.platform.ui.component.DescriptionPreviewView virtExpDate;

  @NonNull
  public final android.widget.TextView virtSubDescription;

  /**
   * Last viewmodel handed to setViewmodel; it is null until one is set, and the subclass reads it
   * on each rebind.
   */
  @Bindable
  protected com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already found, in the order the fields are declared.
   */
  public VirtualCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solbetor.platform.widgets.ActionBar actionBarVirt,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner,
      com.solbetor.platform.ui.component.DescriptionPreviewView virtAccNum,
      android.widget.ImageView virtCardImage,
      com.solbetor.platform.ui.component.DescriptionPreviewView virtCvv,
      android.widget.TextView virtDescription,
      android.widget.TextView virtDisclaimer,
      com.solbetor.platform.ui.component.DescriptionPreviewView virtExpDate,
      android.widget.TextView virtSubDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarVirt = actionBarVirt;
    this.loadingSpinner = loadingSpinner;
    this.virtAccNum = virtAccNum;
    this.virtCardImage = virtCardImage;
    this.virtCvv = virtCvv;
    this.virtDescription = virtDescription;
    this.virtDisclaimer = virtDisclaimer;
    this.virtExpDate = virtExpDate;
    this.virtSubDescription = virtSubDescription;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewmodel and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel viewmodel);

  @Nullable
  public com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VirtualCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot mean what they mean for LayoutInflater.inflate: root supplies layout
    // parameters and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VirtualCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VirtualCardFragmentBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shared inflating path: the library inflates the layout and builds the concrete binding
    // for it.
    return ViewDataBinding.<VirtualCardFragmentBinding>inflateInternal(inflater, R.layout.virtual_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VirtualCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VirtualCardFragmentBinding>inflateInternal(inflater, R.layout.virtual_card_fragment, null, false, component);
  }

  @Deprecated
  public static VirtualCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this abstract type.
    return (VirtualCardFragmentBinding)bind(component, view, R.layout.virtual_card_fragment);
  }
}
