package com.p97.ui.stations.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.ui.stations.BR;

public class ListitemStationBindingImpl extends ListitemStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: currentLocation, 0x2: authState, 0x4: station, 0x8: showFuelPrice, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public ListitemStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListitemStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observed LiveData slots: 0 currentLocation, 1 authState.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.imageviewFavorite.setTag(null);
        this.imageviewScanAndGo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewAddress.setTag(null);
        this.textviewDistance.setTag(null);
        this.textviewPrice.setTag(null);
        this.textviewStationName.setTag(null);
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
        if (BR.station == variableId) {
            setStation((com.p97.stations.data.network.response.gasstation.Station) variable);
        }
        else if (BR.currentLocation == variableId) {
            setCurrentLocation((androidx.lifecycle.LiveData<android.location.Location>) variable);
        }
        else if (BR.authState == variableId) {
            setAuthState((androidx.lifecycle.LiveData<com.p97.common.StateData<java.lang.Boolean>>) variable);
        }
        else if (BR.showFuelPrice == variableId) {
            setShowFuelPrice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStation(@Nullable com.p97.stations.data.network.response.gasstation.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.station);
        super.requestRebind();
    }
    public void setCurrentLocation(@Nullable androidx.lifecycle.LiveData<android.location.Location> CurrentLocation) {
        // A LiveData variable is observed in its own slot; the old one is unregistered.
        updateLiveDataRegistration(0, CurrentLocation);
        this.mCurrentLocation = CurrentLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentLocation);
        super.requestRebind();
    }
    public void setAuthState(@Nullable androidx.lifecycle.LiveData<com.p97.common.StateData<java.lang.Boolean>> AuthState) {
        updateLiveDataRegistration(1, AuthState);
        this.mAuthState = AuthState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authState);
        super.requestRebind();
    }
    public void setShowFuelPrice(boolean ShowFuelPrice) {
        this.mShowFuelPrice = ShowFuelPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showFuelPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
            case 1 :
                return onChangeAuthState((androidx.lifecycle.LiveData<com.p97.common.StateData<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentLocation(androidx.lifecycle.LiveData<android.location.Location> CurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthState(androidx.lifecycle.LiveData<com.p97.common.StateData<java.lang.Boolean>> AuthState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.p97.stations.data.network.response.gasstation.Station station = mStation;
        androidx.lifecycle.LiveData<android.location.Location> currentLocation = mCurrentLocation;
        androidx.lifecycle.LiveData<com.p97.common.StateData<java.lang.Boolean>> authState = mAuthState;
        boolean showFuelPrice = mShowFuelPrice;
        java.lang.String stationStoreName = null;
        com.p97.stations.data.network.response.gasstation.Address stationAddress = null;
        java.lang.String stationAddressStreet = null;
        com.p97.stations.data.network.response.gasstation.PartnerStoreInfo stationPartnerStoreInfo = null;
        boolean stationIsFavorite = false;
        android.location.Location currentLocationGetValue = null;
        com.p97.common.StateData<java.lang.Boolean> authStateGetValue = null;
        com.p97.stations.data.network.response.gasstation.Station showFuelPriceStationJavaLangObjectNull = null;
        int showFuelPriceViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {
                    if (station != null) {
                        // read station.storeName
                        stationStoreName = station.getStoreName();
                        // read station.address
                        stationAddress = station.getAddress();
                        // read station.partnerStoreInfo
                        stationPartnerStoreInfo = station.getPartnerStoreInfo();
                    }
                    if (stationAddress != null) {
                        // read station.address.street
                        stationAddressStreet = stationAddress.getStreet();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (station != null) {
                        // read station.isFavorite
                        stationIsFavorite = station.isFavorite();
                    }
                    if (authState != null) {
                        // read authState.getValue()
                        authStateGetValue = authState.getValue();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (currentLocation != null) {
                        // read currentLocation.getValue()
                        currentLocationGetValue = currentLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read showFuelPrice ? station : null
                    showFuelPriceStationJavaLangObjectNull = ((showFuelPrice) ? (station) : (null));
                    // read showFuelPrice ? View.VISIBLE : View.GONE
                    showFuelPriceViewVISIBLEViewGONE = ((showFuelPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.favoriteVisibility(this.imageviewFavorite, authStateGetValue, stationIsFavorite);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.stationsItemScanAndGoStatus(this.imageviewScanAndGo, stationPartnerStoreInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddress, stationAddressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStationName, stationStoreName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.distanceBetween(this.textviewDistance, currentLocationGetValue, station);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With prices off the adapter gets null and leaves the text alone; the view is gone.
            com.p97.ui.stations.bindingadapters.StationBindingAdapters.lowestStorePrice(this.textviewPrice, showFuelPriceStationJavaLangObjectNull);
            this.textviewPrice.setVisibility(showFuelPriceViewVISIBLEViewGONE);
        }
    }
}
