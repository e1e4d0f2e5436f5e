/*
 * Declares the views of the list_item_with_chevron_view layout as public final fields, with the
 * static entry points that inflate the layout or find the binding on an existing view. Its
 * constructor just stores the five views it receives from the concrete binding, which locates
 * them. Each inflate and bind overload without a component substitutes DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls the library's
 * inflateInternal or bind with R.layout.list_item_with_chevron_view.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Base binding for the list_item_with_chevron_view layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class ListItemWithChevronViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView listBottomLeftSectionContent;

  @NonNull
  public final TextView listBottomRightSectionContent;

  /**
   * This is typed as a plain View, so the concrete binding may supply any view class for the
   * divider.
   */
  @NonNull
  public final View listItemDivider;

  @NonNull
  public final TextView listTopLeftSectionContent;

  @NonNull
  public final TextView listTopRightSectionContent;

  /**
   * ListItemWithChevronViewBindingImpl passes 0 for _localFieldCount because it observes no
   * fields.
   */
  public ListItemWithChevronViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listBottomLeftSectionContent,
      TextView listBottomRightSectionContent,
      View listItemDivider,
      TextView listTopLeftSectionContent,
      TextView listTopRightSectionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBottomLeftSectionContent = listBottomLeftSectionContent;
    this.listBottomRightSectionContent = listBottomRightSectionContent;
    this.listItemDivider = listItemDivider;
    this.listTopLeftSectionContent = listTopLeftSectionContent;
    this.listTopRightSectionContent = listTopRightSectionContent;
  }

  @NonNull
  public static ListItemWithChevronViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here. The attachToRoot flag decides whether the new tree
    // is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWithChevronViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding class to instantiate for the inflated tree.
    return ViewDataBinding.<ListItemWithChevronViewBinding>inflateInternal(inflater, R.layout.list_item_with_chevron_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWithChevronViewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWithChevronViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemWithChevronViewBinding>inflateInternal(inflater, R.layout.list_item_with_chevron_view, null, false, component);
  }

  /**
   * The view should be the root of an inflated list_item_with_chevron_view tree.
   */
  public static ListItemWithChevronViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWithChevronViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returned a binding made for this layout id.
    return (ListItemWithChevronViewBinding)bind(component, view, R.layout.list_item_with_chevron_view);
  }
}
