package com.p97.authui;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.p97.authui.databinding.FragmentP97idLoginBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.fragment_p97id_login) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if ("layout/fragment_p97id_login_0".equals(tag)) {
      return new FragmentP97idLoginBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for fragment_p97id_login is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fragment_p97id_login_0".equals(tag) ? R.layout.fragment_p97id_login : 0;
  }
}
