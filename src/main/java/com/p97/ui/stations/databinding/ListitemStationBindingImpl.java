/*
 * Applies one station row's variables to its six views. Each setter stores its value, sets its
 * dirty bit and asks for a rebind. The two LiveData setters also move the observer in their slot,
 * so later location or auth changes reach onFieldChange on their own. The station and the price
 * flag are plain values, so a changed station shows only after setStation is called again.
 * executeBindings takes and clears the bits, then runs each of its four adapter groups whose mask
 * meets them.
 */
package com.p97.ui.stations.databinding;

import android.location.Location;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.p97.common.StateData;
import com.p97.stations.data.network.response.gasstation.Address;
import com.p97.stations.data.network.response.gasstation.Station;
import com.p97.ui.stations.BR;
import com.p97.ui.stations.bindingadapters.StationBindingAdapters;

public class ListitemStationBindingImpl extends ListitemStationBinding {
    /**
     * There are no included layouts and no id-only views, so the six views come from the bindings
     * array by tag index.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: currentLocation, 0x2: authState, 0x4: station, 0x8: showFuelPrice, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public ListitemStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 is the root LinearLayout, and 1 to 6 are the row's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: 0 currentLocation, 1 authState.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.imageviewFavorite.setTag(null);
        this.imageviewScanAndGo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewAddress.setTag(null);
        this.textviewDistance.setTag(null);
        this.textviewPrice.setTag(null);
        this.textviewStationName.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every group's mask, so this one bit reruns all four groups.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts to its variable's type. A wrong type throws ClassCastException, and a
        // null for showFuelPrice throws when the Boolean is unboxed.
        if (BR.station == variableId) {
            setStation((Station) variable);
        }
        else if (BR.currentLocation == variableId) {
            setCurrentLocation((LiveData<Location>) variable);
        }
        else if (BR.authState == variableId) {
            setAuthState((LiveData<StateData<Boolean>>) variable);
        }
        else if (BR.showFuelPrice == variableId) {
            setShowFuelPrice((Boolean) variable);
        }
        else {
            // Unknown ids return false.
            return false;
        }
        return true;
    }

    /**
     * Replacing or changing the station object is not observed; only a call here marks bit 0x4.
     */
    public void setStation(@Nullable Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.station);
        super.requestRebind();
    }
    public void setCurrentLocation(@Nullable LiveData<Location> CurrentLocation) {
        // A LiveData variable is observed in its own slot; the old one is unregistered.
        updateLiveDataRegistration(0, CurrentLocation);
        this.mCurrentLocation = CurrentLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentLocation);
        super.requestRebind();
    }
    public void setAuthState(@Nullable LiveData<StateData<Boolean>> AuthState) {
        // Slot 1, bit 0x2.
        updateLiveDataRegistration(1, AuthState);
        this.mAuthState = AuthState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authState);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns only the price group.
     */
    public void setShowFuelPrice(boolean ShowFuelPrice) {
        this.mShowFuelPrice = ShowFuelPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showFuelPrice);
        super.requestRebind();
    }

    /** Live data slot N (0 currentLocation, 1 authState) changed: dirty bit 1 << N. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist: location changes set 0x1 and auth changes set 0x2.
        if (localFieldId > 1 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change during the pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Station station = mStation;
        LiveData<Location> currentLocation = mCurrentLocation;
        LiveData<StateData<Boolean>> authState = mAuthState;
        boolean showFuelPrice = mShowFuelPrice;

        // 0x16 covers auth state, station and full rebind. Example: a location update sets only
        // 0x1, which misses this group.
        if ((dirtyFlags & 0x16L) != 0) {
            boolean stationIsFavorite = station != null && station.isFavorite();
            // An auth LiveData with no value yet reaches the adapter as null.
            StateData<Boolean> authStateGetValue = authState != null ? authState.getValue() : null;
            StationBindingAdapters.favoriteVisibility(imageviewFavorite, authStateGetValue, stationIsFavorite);
        }
        // 0x14 covers station and full rebind: the name, street and scan-and-go icon change only
        // with the station.
        if ((dirtyFlags & 0x14L) != 0) {
            Address stationAddress = station != null ? station.getAddress() : null;
            StationBindingAdapters.stationsItemScanAndGoStatus(imageviewScanAndGo, station != null ? station.getPartnerStoreInfo() : null);
            // A null address or street leaves null text.
            TextViewBindingAdapter.setText(textviewAddress, stationAddress != null ? stationAddress.getStreet() : null);
            TextViewBindingAdapter.setText(textviewStationName, station != null ? station.getStoreName() : null);
        }
        // 0x15 covers location, station and full rebind, so the distance follows both.
        if ((dirtyFlags & 0x15L) != 0) {
            Location currentLocationGetValue = currentLocation != null ? currentLocation.getValue() : null;
            StationBindingAdapters.distanceBetween(textviewDistance, currentLocationGetValue, station);
        }
        // 0x1c covers station, price flag and full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {
            // With prices off the adapter gets null and leaves the text alone; the view is gone.
            StationBindingAdapters.lowestStorePrice(textviewPrice, showFuelPrice ? station : null);
            // Visibility is set after the price, so a hidden view keeps whatever text it already
            // had.
            textviewPrice.setVisibility(showFuelPrice ? View.VISIBLE : View.GONE);
        }
    }
}
