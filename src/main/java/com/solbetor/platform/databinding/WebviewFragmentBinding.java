/*
 * Declares the web view, loading spinner and progress bar fields for the web page screen and the
 * WebViewViewModel variable, and leaves setViewmodel to a subclass. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the webview_fragment layout id.
 * The shorter overloads pass DataBindingUtil's default component.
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
import com.solbetor.platform.ui.webviews.WebViewViewModel;

/**
 * Binding for R.layout.webview_fragment: the web view and the bar shown while a page loads. The
 * subclass shows the spinner while viewmodel.showProgress is true.
 */
public abstract class WebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner webViewLoadingSpinner;

  @NonNull
  public final android.widget.ProgressBar webViewProgressBar;

  @NonNull
  public final android.widget.FrameLayout webViewProgressBarLayout;

  /**
   * Holds the last viewmodel passed to setViewmodel; it is null before the first call and is read
   * by the subclass on each rebind.
   */
  @Bindable
  protected WebViewViewModel mViewmodel;

  /**
   * Protected, so instances come from the subclass, which passes the views it found and its count
   * of observable slots.
   */
  protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView,
      com.solbetor.platform.widgets.CircularLoadingSpinner webViewLoadingSpinner,
      android.widget.ProgressBar webViewProgressBar,
      android.widget.FrameLayout webViewProgressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webViewLoadingSpinner = webViewLoadingSpinner;
    this.webViewProgressBar = webViewProgressBar;
    this.webViewProgressBarLayout = webViewProgressBarLayout;
  }

  public abstract void setViewmodel(@Nullable WebViewViewModel viewmodel);

  @Nullable
  public WebViewViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
  }

  /**
   * Binds a view tree that was inflated elsewhere instead of inflating one.
   */
  public static WebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the webview_fragment layout id to this type.
    return (WebviewFragmentBinding)bind(component, view, R.layout.webview_fragment);
  }
}
