package com.p97.ui.stations;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.p97.ui.stations.databinding.FragmentStationDetailsBindingImpl;
import com.p97.ui.stations.databinding.ListitemStationBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSTATIONDETAILS = 1;

  private static final int LAYOUT_LISTITEMSTATION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_details, LAYOUT_FRAGMENTSTATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_station, LAYOUT_LISTITEMSTATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSTATIONDETAILS: {
          if ("layout/fragment_station_details_0".equals(tag)) {
            return new FragmentStationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTATION: {
          if ("layout/listitem_station_0".equals(tag)) {
            return new ListitemStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_station is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_station_details_0".equals(tag)) {
      return R.layout.fragment_station_details;
    }
    if ("layout/listitem_station_0".equals(tag)) {
      return R.layout.listitem_station;
    }
    return 0;
  }

}
