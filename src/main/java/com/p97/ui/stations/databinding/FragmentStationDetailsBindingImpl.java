package com.p97.ui.stations.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.ui.stations.BR;

public class FragmentStationDetailsBindingImpl extends FragmentStationDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // 0x1: viewModel.station, 0x2: viewModel.currentLocation, 0x4: viewModel.authState, 0x8: viewModel, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public FragmentStationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentStationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 observed LiveData slots: 0 station, 1 currentLocation, 2 authState.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.chip.ChipGroup) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TableLayout) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
        );
        this.buttonCall.setTag(null);
        this.buttonPayAtPump.setTag(null);
        this.buttonPayInside.setTag(null);
        this.chipgroupHours.setTag(null);
        this.imageviewFavorite.setTag(null);
        this.layoutFavoriteFuel.setTag(null);
        this.layoutFuelPrices.setTag(null);
        this.layoutHours.setTag(null);
        this.tablelayoutHours.setTag(null);
        this.textviewDistance.setTag(null);
        this.textviewFavoriteFuel.setTag(null);
        this.textviewFavoriteFuelPrice.setTag(null);
        this.textviewLowestPrice.setTag(null);
        this.textviewPriceByCode.setTag(null);
        this.textviewServices.setTag(null);
        this.textviewStationPrice.setTag(null);
        this.textviewStoreName.setTag(null);
        this.textviewStorePrice.setTag(null);
        this.textviewTodayHours.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.p97.ui.stations.details.StationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.p97.ui.stations.details.StationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.p97.stations.data.network.response.gasstation.Station>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthState((androidx.lifecycle.LiveData<com.p97.common.StateData<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.p97.stations.data.network.response.gasstation.Station> ViewModelStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocation(androidx.lifecycle.LiveData<android.location.Location> ViewModelCurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthState(androidx.lifecycle.LiveData<com.p97.common.StateData<java.lang.Boolean>> ViewModelAuthState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.ui.stations.details.StationDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.p97.stations.data.network.response.gasstation.Station> viewModelStation = null;
        com.p97.stations.data.network.response.gasstation.Station viewModelStationGetValue = null;
        androidx.lifecycle.LiveData<android.location.Location> viewModelCurrentLocation = null;
        android.location.Location viewModelCurrentLocationGetValue = null;
        androidx.lifecycle.LiveData<com.p97.common.StateData<java.lang.Boolean>> viewModelAuthState = null;
        com.p97.common.StateData<java.lang.Boolean> viewModelAuthStateGetValue = null;
        java.lang.String viewModelStationStoreName = null;
        boolean viewModelStationIsFavorite = false;
        java.util.List<java.lang.String> viewModelStationServices = null;
        java.lang.String viewModelStationServicesJavaLangObjectNullStringJoin = null;

        // Every read runs on any change, so each adapter below gets fresh values whichever of its
        // inputs changed.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.station
                    viewModelStation = viewModel.getStation();
                    // read viewModel.currentLocation
                    viewModelCurrentLocation = viewModel.getCurrentLocation();
                    // read viewModel.authState
                    viewModelAuthState = viewModel.getAuthState();
                }
                updateLiveDataRegistration(0, viewModelStation);
                updateLiveDataRegistration(1, viewModelCurrentLocation);
                updateLiveDataRegistration(2, viewModelAuthState);


                if (viewModelStation != null) {
                    // read viewModel.station.getValue()
                    viewModelStationGetValue = viewModelStation.getValue();
                }
                if (viewModelCurrentLocation != null) {
                    // read viewModel.currentLocation.getValue()
                    viewModelCurrentLocationGetValue = viewModelCurrentLocation.getValue();
                }
                if (viewModelAuthState != null) {
                    // read viewModel.authState.getValue()
                    viewModelAuthStateGetValue = viewModelAuthState.getValue();
                }
                if (viewModelStationGetValue != null) {
                    // read viewModel.station.getValue().storeName
                    viewModelStationStoreName = viewModelStationGetValue.getStoreName();
                    // read viewModel.station.getValue().isFavorite
                    viewModelStationIsFavorite = viewModelStationGetValue.isFavorite();
                    // read viewModel.station.getValue().services
                    viewModelStationServices = viewModelStationGetValue.getServices();
                }
                // read viewModel.station.getValue().services != null ? String.join(", ", viewModel.station.getValue().services) : null
                viewModelStationServicesJavaLangObjectNullStringJoin = ((viewModelStationServices != null) ? (java.lang.String.join(", ", viewModelStationServices)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonCall, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonPayAtPump, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonPayInside, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.disableIfNoPhone(this.buttonCall, viewModelStationGetValue);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.payAtPumpButton(this.buttonPayAtPump, viewModelStationGetValue);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.payInsideButton(this.buttonPayInside, viewModelStationGetValue);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.hours(this.chipgroupHours, viewModelStationGetValue);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.hideIfNoFavoriteFuel(this.layoutFavoriteFuel, viewModelStationGetValue);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.hideIfNoFuelService(this.layoutFuelPrices, viewModelStationGetValue);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.hideIfNoHours(this.layoutHours, viewModelStationGetValue);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.tableHours(this.tablelayoutHours, viewModelStationGetValue);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.favoriteFuel(this.textviewFavoriteFuel, viewModelStationGetValue);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.favoriteFuelPrice(this.textviewFavoriteFuelPrice, viewModelStationGetValue);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.lowestStorePrice(this.textviewLowestPrice, viewModelStationGetValue);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.storePriceByProductCode(this.textviewPriceByCode, viewModelStationGetValue, "DSL");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewServices, viewModelStationServicesJavaLangObjectNullStringJoin);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.hideIfNoServices(this.textviewServices, viewModelStationGetValue);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.setStationPrice(this.textviewStationPrice, viewModelStationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStoreName, viewModelStationStoreName);
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.storePrice(this.textviewStorePrice, viewModelStationGetValue);
            // todayHours takes a non-null station: it runs once the station is there.
            if (viewModelStationGetValue != null) {
                com.p97.ui.stations.bindingadapters.StationBindingAdapters.todayHours(this.textviewTodayHours, viewModelStationGetValue);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.favoriteVisibility(this.imageviewFavorite, viewModelAuthStateGetValue, viewModelStationIsFavorite);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.distanceBetween(this.textviewDistance, viewModelCurrentLocationGetValue, viewModelStationGetValue);
        }
    }
}
