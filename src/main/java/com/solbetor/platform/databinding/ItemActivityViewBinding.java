/*
 * Declares the views of an activity list row layout (amount, date, reference and status texts, a
 * chevron icon and its containers) and one nullable bindable CashPickUpResponse variable.
 * Construction takes every view up front and stores it in a final field. The setter is abstract,
 * so storing a value and updating the row falls to a subclass, while the getter returns the stored
 * field. Static inflate and bind methods create the row or attach to an existing view, with the
 * short forms supplying DataBindingUtil's default component.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.CashPickUpResponse;

/**
 * Base binding for the item_activity_view layout. The concrete class supplies the variable setters
 * and the rebind logic.
 */
public abstract class ItemActivityViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billIconChevron;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ConstraintLayout linear12;

  @NonNull
  public final ConstraintLayout parentRow;

  @NonNull
  public final TextView riaActivityAmountText;

  @NonNull
  public final TextView riaActivityDateText;

  @NonNull
  public final TextView riaActivityReferenceText;

  @NonNull
  public final TextView riaActivityStatusText;

  /**
   * Null until setRiaActivities stores a value; getRiaActivities returns it unchanged.
   */
  @Bindable
  protected CashPickUpResponse mRiaActivities;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it watches; each
   * view argument becomes a final field, so views cannot be swapped later.
   */
  public ItemActivityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView billIconChevron,
      LinearLayout linear1,
      ConstraintLayout linear12,
      ConstraintLayout parentRow,
      TextView riaActivityAmountText,
      TextView riaActivityDateText,
      TextView riaActivityReferenceText,
      TextView riaActivityStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billIconChevron = billIconChevron;
    this.linear1 = linear1;
    this.linear12 = linear12;
    this.parentRow = parentRow;
    this.riaActivityAmountText = riaActivityAmountText;
    this.riaActivityDateText = riaActivityDateText;
    this.riaActivityReferenceText = riaActivityReferenceText;
    this.riaActivityStatusText = riaActivityStatusText;
  }

  public abstract void setRiaActivities(@Nullable CashPickUpResponse riaActivities);

  @Nullable
  public CashPickUpResponse getRiaActivities() {
    return mRiaActivities;
  }

  @NonNull
  public static ItemActivityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityViewBinding>inflateInternal(inflater, R.layout.item_activity_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false creates the row detached, with no container layout parameters.
    return ViewDataBinding.<ItemActivityViewBinding>inflateInternal(inflater, R.layout.item_activity_view, null, false, component);
  }

  public static ItemActivityViewBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding.bind returns for item_activity_view to this type.
    return (ItemActivityViewBinding)bind(component, view, R.layout.item_activity_view);
  }
}
