/*
 * Holds the views of the station details screen and the bound StationDetailsViewModel. The
 * constructor receives each view from the Impl, which picks them out of the mapped layout by
 * index, and stores them in final fields. The Impl implements setViewModel and reads mViewModel on
 * each binding pass. inflate goes through ViewDataBinding with the default component, and
 * DataBinderMapperImpl turns the inflated root into the Impl after checking its tag.
 */
package com.p97.ui.stations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.p97.ui.stations.R;
import com.p97.ui.stations.details.StationDetailsViewModel;

/** Base binding for fragment_station_details; the Impl subclass does the binding work. */
public abstract class FragmentStationDetailsBinding extends ViewDataBinding {
  /**
   * Call button: the Impl passes it and the station to disableIfNoPhone, and translates its label
   * on a full rebind.
   */
  @NonNull
  public final MaterialButton buttonCall;
  /**
   * The pay buttons are set from the station by payAtPumpButton and payInsideButton, and are
   * translated on a full rebind.
   */
  @NonNull
  public final MaterialButton buttonPayAtPump;
  @NonNull
  public final MaterialButton buttonPayInside;
  /**
   * Hours appear twice, as chips here and as a table in tablelayoutHours, both filled from the
   * same station.
   */
  @NonNull
  public final ChipGroup chipgroupHours;
  /**
   * Shown or hidden from the auth state together with the station's favorite flag.
   */
  @NonNull
  public final ImageView imageviewFavorite;
  /**
   * These wrapper layouts each get the station through a hideIfNo adapter, one each for favorite
   * fuel, fuel service and hours.
   */
  @NonNull
  public final LinearLayout layoutFavoriteFuel;
  @NonNull
  public final LinearLayout layoutFuelPrices;
  @NonNull
  public final LinearLayout layoutHours;
  @NonNull
  public final TableLayout tablelayoutHours;
  /**
   * The only view that uses the current location, which it combines with the station.
   */
  @NonNull
  public final TextView textviewDistance;
  @NonNull
  public final TextView textviewFavoriteFuel;
  @NonNull
  public final TextView textviewFavoriteFuelPrice;
  @NonNull
  public final TextView textviewLowestPrice;
  @NonNull
  public final TextView textviewPriceByCode;
  @NonNull
  public final TextView textviewServices;
  @NonNull
  public final TextView textviewStationPrice;
  @NonNull
  public final TextView textviewStoreName;
  @NonNull
  public final TextView textviewStorePrice;
  @NonNull
  public final TextView textviewTodayHours;
  /**
   * Null until setViewModel is called. After that, the Impl reads the view model's station,
   * currentLocation and authState LiveData on each pass.
   */
  @Bindable
  protected StationDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the binding can observe; the Impl passes 3.
   */
  protected FragmentStationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCall, MaterialButton buttonPayAtPump, MaterialButton buttonPayInside,
      ChipGroup chipgroupHours, ImageView imageviewFavorite, LinearLayout layoutFavoriteFuel,
      LinearLayout layoutFuelPrices, LinearLayout layoutHours, TableLayout tablelayoutHours,
      TextView textviewDistance, TextView textviewFavoriteFuel, TextView textviewFavoriteFuelPrice,
      TextView textviewLowestPrice, TextView textviewPriceByCode, TextView textviewServices,
      TextView textviewStationPrice, TextView textviewStoreName, TextView textviewStorePrice,
      TextView textviewTodayHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.buttonPayAtPump = buttonPayAtPump;
    this.buttonPayInside = buttonPayInside;
    this.chipgroupHours = chipgroupHours;
    this.imageviewFavorite = imageviewFavorite;
    this.layoutFavoriteFuel = layoutFavoriteFuel;
    this.layoutFuelPrices = layoutFuelPrices;
    this.layoutHours = layoutHours;
    this.tablelayoutHours = tablelayoutHours;
    this.textviewDistance = textviewDistance;
    this.textviewFavoriteFuel = textviewFavoriteFuel;
    this.textviewFavoriteFuelPrice = textviewFavoriteFuelPrice;
    this.textviewLowestPrice = textviewLowestPrice;
    this.textviewPriceByCode = textviewPriceByCode;
    this.textviewServices = textviewServices;
    this.textviewStationPrice = textviewStationPrice;
    this.textviewStoreName = textviewStoreName;
    this.textviewStorePrice = textviewStorePrice;
    this.textviewTodayHours = textviewTodayHours;
  }

  public abstract void setViewModel(@Nullable StationDetailsViewModel ViewModel);

  @Nullable
  public StationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStationDetailsBinding>inflateInternal(inflater, R.layout.fragment_station_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
