/*
 * Declares the views of a bill list row layout (date, payee name, nickname, chevron icon and the
 * first-row container) together with one nullable bindable Bill. Every view is fixed in a final
 * field at construction. setBill is abstract, so storing a bill and updating the row falls to a
 * subclass, while getBill returns whatever was last stored. Static inflate and bind methods create
 * a row or attach to an existing view, the short forms supplying DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.Bill;

/**
 * Base binding for the item_bills_view layout. The concrete class supplies the variable setters
 * and the rebind logic.
 */
public abstract class ItemBillsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView billDate;

  @NonNull
  public final ImageView billIconChevron;

  @NonNull
  public final TextView billPayNickName;

  @NonNull
  public final TextView billPayeeName;

  @NonNull
  public final LinearLayout billRowOneLayout;

  /**
   * Null until setBill stores a value; getBill returns this field as is.
   */
  @Bindable
  protected Bill mBill;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it watches; the
   * five views become final fields.
   */
  public ItemBillsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billDate,
      ImageView billIconChevron,
      TextView billPayNickName,
      TextView billPayeeName,
      LinearLayout billRowOneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billDate = billDate;
    this.billIconChevron = billIconChevron;
    this.billPayNickName = billPayNickName;
    this.billPayeeName = billPayeeName;
    this.billRowOneLayout = billRowOneLayout;
  }

  public abstract void setBill(@Nullable Bill bill);

  @Nullable
  public Bill getBill() {
    return mBill;
  }

  @NonNull
  public static ItemBillsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillsViewBinding>inflateInternal(inflater, R.layout.item_bills_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the row detached, with no container layout parameters.
    return ViewDataBinding.<ItemBillsViewBinding>inflateInternal(inflater, R.layout.item_bills_view, null, false, component);
  }

  public static ItemBillsViewBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for item_bills_view to this type.
    return (ItemBillsViewBinding)bind(component, view, R.layout.item_bills_view);
  }
}
