/*
 * Tells the data binding library which binding class serves a layout, looked up either by layout
 * id and root view or by the root's tag. It knows one layout only: any other layout id gives null,
 * and any other tag gives 0.
 */
package com.p97.uitransactiondetails;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.p97.uitransactiondetails.databinding.FragmentTransactionDetailsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.fragment_transaction_details) {
      return null;
    }
    final Object tag = view.getTag();
    // The root's tag names the inflated layout variant, so a root without a tag cannot be matched
    // to a binding.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if ("layout/fragment_transaction_details_0".equals(tag)) {
      return new FragmentTransactionDetailsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layout is known here, so a set of views never gets a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fragment_transaction_details_0".equals(tag) ? R.layout.fragment_transaction_details : 0;
  }
}
