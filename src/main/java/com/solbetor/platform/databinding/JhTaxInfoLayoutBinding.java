/*
 * Declares the five views of the jh_tax_info_layout layout as public final fields, along with the
 * static entry points that create or find its binding; there are no variables. The constructor
 * only stores the views it is given. Each non-deprecated inflate and bind supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * the library's inflateInternal or bind with R.layout.jh_tax_info_layout, so the runtime builds
 * the concrete binding for that layout.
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
 * Binding for R.layout.jh_tax_info_layout: the tax refund information of the dashboard, three bullets and a help icon.
 */
public abstract class JhTaxInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView jhTaxInfoBullet1Text;

  @NonNull
  public final android.widget.TextView jhTaxInfoBullet2Text;

  @NonNull
  public final android.widget.TextView jhTaxInfoBullet3Text;

  @NonNull
  public final android.widget.ImageView jhTaxInfoHelpIcon;

  @NonNull
  public final android.widget.TextView jhTaxInfoTitle;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks, and JhTaxInfoLayoutBindingImpl passes 0.
   */
  public JhTaxInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView jhTaxInfoBullet1Text,
      android.widget.TextView jhTaxInfoBullet2Text,
      android.widget.TextView jhTaxInfoBullet3Text,
      android.widget.ImageView jhTaxInfoHelpIcon,
      android.widget.TextView jhTaxInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jhTaxInfoBullet1Text = jhTaxInfoBullet1Text;
    this.jhTaxInfoBullet2Text = jhTaxInfoBullet2Text;
    this.jhTaxInfoBullet3Text = jhTaxInfoBullet3Text;
    this.jhTaxInfoHelpIcon = jhTaxInfoHelpIcon;
    this.jhTaxInfoTitle = jhTaxInfoTitle;
  }

  @NonNull
  public static JhTaxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component saves callers from supplying one. When attachToRoot is false, root
    // only supplies layout params and the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JhTaxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JhTaxInfoLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of a jh_tax_info_layout tree, because the layout id
    // passed on is what selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JhTaxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.jh_tax_info_layout is the key the runtime uses to choose which binding class to
    // build.
    return ViewDataBinding.<JhTaxInfoLayoutBinding>inflateInternal(inflater, R.layout.jh_tax_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JhTaxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<JhTaxInfoLayoutBinding>inflateInternal(inflater, R.layout.jh_tax_info_layout, null, false, component);
  }

  @Deprecated
  public static JhTaxInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime returning a binding built for this layout id.
    return (JhTaxInfoLayoutBinding)bind(component, view, R.layout.jh_tax_info_layout);
  }
}
