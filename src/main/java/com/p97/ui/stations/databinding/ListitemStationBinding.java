/*
 * Declares the six views of a station row and its four binding variables: the station, the
 * current-location and auth-state LiveData, and the price flag. The constructor stores the views
 * the Impl picks out of the mapped layout. The setters are abstract, and each getter returns the
 * value last stored in its field. StationsListAdapter creates one through inflate for each view
 * holder.
 */
package com.p97.ui.stations.databinding;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.p97.common.StateData;
import com.p97.stations.data.network.response.gasstation.Station;
import com.p97.ui.stations.R;

/** Base binding for listitem_station, one row of the stations list; the Impl subclass does the binding work. */
public abstract class ListitemStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewFavorite;
  @NonNull
  public final ImageView imageviewScanAndGo;
  @NonNull
  public final TextView textviewAddress;
  @NonNull
  public final TextView textviewDistance;
  @NonNull
  public final TextView textviewPrice;
  @NonNull
  public final TextView textviewStationName;
  /**
   * A plain value, not observed: the row changes only when a new station is set.
   */
  @Bindable
  protected Station mStation;
  /**
   * Held as LiveData so the Impl can observe it. A new location redraws the distance without the
   * variable being set again.
   */
  @Bindable
  protected LiveData<Location> mCurrentLocation;
  /**
   * Its current value is read when the favorite icon is bound.
   */
  @Bindable
  protected LiveData<StateData<Boolean>> mAuthState;
  /**
   * false until setShowFuelPrice is called.
   */
  @Bindable
  protected boolean mShowFuelPrice;

  /**
   * _localFieldCount is the number of LiveData slots; the Impl passes 2.
   */
  protected ListitemStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewFavorite, ImageView imageviewScanAndGo, TextView textviewAddress,
      TextView textviewDistance, TextView textviewPrice, TextView textviewStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewFavorite = imageviewFavorite;
    this.imageviewScanAndGo = imageviewScanAndGo;
    this.textviewAddress = textviewAddress;
    this.textviewDistance = textviewDistance;
    this.textviewPrice = textviewPrice;
    this.textviewStationName = textviewStationName;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setCurrentLocation(@Nullable LiveData<Location> currentLocation);

  @Nullable
  public LiveData<Location> getCurrentLocation() {
    return mCurrentLocation;
  }

  public abstract void setAuthState(@Nullable LiveData<StateData<Boolean>> authState);

  @Nullable
  public LiveData<StateData<Boolean>> getAuthState() {
    return mAuthState;
  }

  public abstract void setShowFuelPrice(boolean showFuelPrice);

  public boolean getShowFuelPrice() {
    return mShowFuelPrice;
  }

  @NonNull
  public static ListitemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // StationsListAdapter passes attachToRoot as false, leaving RecyclerView to add the row
    // itself.
    return ViewDataBinding.<ListitemStationBinding>inflateInternal(inflater, R.layout.listitem_station, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
