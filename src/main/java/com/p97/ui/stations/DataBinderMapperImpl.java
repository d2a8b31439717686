/*
 * Creates the binding object for an inflated layout of this package, and maps a root tag back to
 * its layout. getDataBinder accepts only fragment_station_details and listitem_station, and
 * returns null for any other layout id. The view's tag must be that layout's "_0" tag: a null tag
 * throws RuntimeException, and any other tag throws IllegalArgumentException.
 */
package com.p97.ui.stations;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.p97.ui.stations.databinding.FragmentStationDetailsBindingImpl;
import com.p97.ui.stations.databinding.ListitemStationBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.fragment_station_details && layoutId != R.layout.listitem_station) {
      return null;
    }
    // The tag is checked before the layouts are told apart, so a view with no tag fails for either
    // layout.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The first check leaves only two ids, so anything that is not fragment_station_details here
    // is the list row.
    if (layoutId == R.layout.fragment_station_details) {
      if ("layout/fragment_station_details_0".equals(tag)) {
        return new FragmentStationDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_station_details is invalid. Received: " + tag);
    }
    if ("layout/listitem_station_0".equals(tag)) {
      return new ListitemStationBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for listitem_station is invalid. Received: " + tag);
  }

  /**
   * The multi-view form builds nothing: it returns null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_station_details_0".equals(tag)) {
      return R.layout.fragment_station_details;
    }
    // Any tag other than the two known ones gives 0.
    return "layout/listitem_station_0".equals(tag) ? R.layout.listitem_station : 0;
  }
}
