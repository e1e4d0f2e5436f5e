/*
 * Base of a data binding for the item_instructions layout, exposing two text views and two
 * bindable string variables, an item description and an item number. Every inflate and bind
 * variant ends in the library's inflateInternal or bind with the item_instructions layout id; the
 * non-deprecated ones first fill in the default component. Setters are abstract, so storing a
 * value and updating the views belong to a subclass.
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

import com.solbetor.platform.R;

public abstract class ItemInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView retailerInstructionDescription;

  @NonNull
  public final TextView retailerInstructionNumber;

  /**
   * Getters read these fields directly, so they return a value only after a subclass setter has
   * stored it here.
   */
  @Bindable
  protected String mItemDescription;

  @Bindable
  protected String mItemNo;

  public ItemInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView retailerInstructionDescription, TextView retailerInstructionNumber) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the two view fields are fixed here
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.retailerInstructionDescription = retailerInstructionDescription;
    this.retailerInstructionNumber = retailerInstructionNumber;
  }

  public abstract void setItemDescription(@Nullable String itemDescription);

  @Nullable
  public String getItemDescription() {
    return mItemDescription;
  }

  public abstract void setItemNo(@Nullable String itemNo);

  @Nullable
  public String getItemNo() {
    return mItemNo;
  }

  @NonNull
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstructionsBinding>inflateInternal(inflater, R.layout.item_instructions, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstructionsBinding>inflateInternal(inflater, R.layout.item_instructions, root, attachToRoot, component);
  }

  public static ItemInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInstructionsBinding)bind(component, view, R.layout.item_instructions);
  }
}
