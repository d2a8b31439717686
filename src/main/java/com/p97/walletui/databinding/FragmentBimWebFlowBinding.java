/*
 * Gives typed access to the web-flow layout's views: the root container, the toolbar and two web
 * views, each set at construction and marked non-null. Callers get an instance through the static
 * inflate. It uses the default binding component and returns the concrete binding that the layout
 * maps to.
 */
package com.p97.walletui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.p97.walletui.R;

public abstract class FragmentBimWebFlowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final MaterialToolbar materialtoolbar;
  @NonNull
  public final WebView webViewLinkOpen;
  @NonNull
  public final WebView webview;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks; it
   * is passed through unchanged.
   */
  protected FragmentBimWebFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MaterialToolbar materialtoolbar, WebView webViewLinkOpen,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.materialtoolbar = materialtoolbar;
    this.webViewLinkOpen = webViewLinkOpen;
    this.webview = webview;
  }

  @NonNull
  public static FragmentBimWebFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBimWebFlowBinding>inflateInternal(inflater, R.layout.fragment_bim_web_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
