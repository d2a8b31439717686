/*
 * Maps the module's one data-bound layout to its binding class: a view is bound only when the
 * layout id matches and the root carries the tag that layout's binding expects.
 */
package com.p97.walletui;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.p97.walletui.databinding.FragmentBimWebFlowBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.fragment_bim_web_flow) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A tagged view with any other value is rejected with an exception rather than returning null.
    if ("layout/fragment_bim_web_flow_0".equals(tag)) {
      return new FragmentBimWebFlowBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for fragment_bim_web_flow is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags map to 0, meaning no layout.
    return "layout/fragment_bim_web_flow_0".equals(tag) ? R.layout.fragment_bim_web_flow : 0;
  }
}
