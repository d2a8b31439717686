/*
 * Applies StationDetailsViewModel's state to the details views. setViewModel, and changes to the
 * view model's three observed LiveData, set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the bits, reads the LiveData afresh while re-registering
 * their observers, and calls only the adapter groups whose mask meets a set bit. A full rebind,
 * set by invalidateAll during construction, runs every group, and only a full rebind translates
 * the three buttons. A null view model, or a station LiveData with no value, reaches the adapters
 * as nulls. The one exception is todayHours, which is skipped in that case.
 */
package com.p97.ui.stations.databinding;

import android.location.Location;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.p97.common.StateData;
import com.p97.i18n.BindingAdaptersKt;
import com.p97.stations.data.network.response.gasstation.Station;
import com.p97.ui.stations.BR;
import com.p97.ui.stations.bindingadapters.StationBindingAdapters;
import com.p97.ui.stations.details.StationDetailsViewModel;
import java.util.List;

public class FragmentStationDetailsBindingImpl extends FragmentStationDetailsBinding {
    /**
     * There are no included layouts and no id-only views, so every bound view comes from the
     * bindings array by its tag index.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedScrollView mboundView0;
    // 0x1: viewModel.station, 0x2: viewModel.currentLocation, 0x4: viewModel.authState, 0x8: viewModel, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public FragmentStationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to 20 slots: index 0 is the root scroll view, and 1 to 19 are the views
        // passed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The indices must match the layout's tags: a shifted index puts the wrong view in a field or
     * fails the cast.
     */
    private FragmentStationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots: 0 station, 1 currentLocation, 2 authState.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (ChipGroup) bindings[19]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[17]
            , (TableLayout) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Clears the tags used for mapping, leaving each view's tag free for other use.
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
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view so it can be found from that view.
        setRootTag(root);
        // Schedules the first pass as a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone is enough, because every group's mask includes
            // it.
            mDirtyFlags = 0x10L;
        }
        // Only schedules the pass; executeBindings does the work later, once for all changes made
        // before it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for a pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((StationDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StationDetailsViewModel ViewModel) {
        // Bit 0x8 is in every group's mask, so a new view model reruns all adapters. Its LiveData
        // are registered in the next pass, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** Live data slot N (0 station, 1 currentLocation, 2 authState) changed: dirty bit 1 << N. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId _all, and there are no slots above 2 here. Example:
        // a currentLocation update in slot 1 sets 1 << 1 = 0x2.
        if (localFieldId > 2 || fieldId != BR._all) {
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
            // Taking and clearing the bits under the lock means a change that lands during the
            // pass sets a fresh bit. That change then gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. The view model may be null, and every read below is guarded for
        // that.
        StationDetailsViewModel viewModel = mViewModel;
        Station viewModelStationGetValue = null;
        Location viewModelCurrentLocationGetValue = null;
        StateData<Boolean> viewModelAuthStateGetValue = null;
        String viewModelStationStoreName = null;
        boolean viewModelStationIsFavorite = false;
        String viewModelStationServicesJavaLangObjectNullStringJoin = null;

        // Every read runs on any change, so each adapter below gets fresh values whichever of its
        // inputs changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            LiveData<Station> viewModelStation = viewModel != null ? viewModel.getStation() : null;
            LiveData<Location> viewModelCurrentLocation = viewModel != null ? viewModel.getCurrentLocation() : null;
            LiveData<StateData<Boolean>> viewModelAuthState = viewModel != null ? viewModel.getAuthState() : null;
            // Registering on each pass moves the observers to the current view model's LiveData
            // and drops those of any previous one.
            updateLiveDataRegistration(0, viewModelStation);
            updateLiveDataRegistration(1, viewModelCurrentLocation);
            updateLiveDataRegistration(2, viewModelAuthState);
            viewModelStationGetValue = viewModelStation != null ? viewModelStation.getValue() : null;
            viewModelCurrentLocationGetValue = viewModelCurrentLocation != null ? viewModelCurrentLocation.getValue() : null;
            viewModelAuthStateGetValue = viewModelAuthState != null ? viewModelAuthState.getValue() : null;
            // With no station, the name and services stay null and the favorite flag stays false.
            if (viewModelStationGetValue != null) {
                viewModelStationStoreName = viewModelStationGetValue.getStoreName();
                viewModelStationIsFavorite = viewModelStationGetValue.isFavorite();
                List<String> viewModelStationServices = viewModelStationGetValue.getServices();
                // Example: services ["Car wash", "ATM"] become "Car wash, ATM". An empty list
                // gives an empty string, and a null list gives null text.
                viewModelStationServicesJavaLangObjectNullStringJoin = viewModelStationServices != null ? String.join(", ", viewModelStationServices) : null;
            }
        }
        // Translation runs only on a full rebind, not when the data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.translate(buttonCall, true);
            BindingAdaptersKt.translate(buttonPayAtPump, true);
            BindingAdaptersKt.translate(buttonPayInside, true);
        }
        // 0x19 covers station, view model and full rebind, so a location or auth change on its own
        // skips this group.
        if ((dirtyFlags & 0x19L) != 0) {
            StationBindingAdapters.disableIfNoPhone(buttonCall, viewModelStationGetValue);
            StationBindingAdapters.payAtPumpButton(buttonPayAtPump, viewModelStationGetValue);
            StationBindingAdapters.payInsideButton(buttonPayInside, viewModelStationGetValue);
            StationBindingAdapters.hours(chipgroupHours, viewModelStationGetValue);
            StationBindingAdapters.hideIfNoFavoriteFuel(layoutFavoriteFuel, viewModelStationGetValue);
            StationBindingAdapters.hideIfNoFuelService(layoutFuelPrices, viewModelStationGetValue);
            StationBindingAdapters.hideIfNoHours(layoutHours, viewModelStationGetValue);
            StationBindingAdapters.tableHours(tablelayoutHours, viewModelStationGetValue);
            StationBindingAdapters.favoriteFuel(textviewFavoriteFuel, viewModelStationGetValue);
            StationBindingAdapters.favoriteFuelPrice(textviewFavoriteFuelPrice, viewModelStationGetValue);
            StationBindingAdapters.lowestStorePrice(textviewLowestPrice, viewModelStationGetValue);
            // The product code is a fixed value, the same for every station.
            StationBindingAdapters.storePriceByProductCode(textviewPriceByCode, viewModelStationGetValue, "DSL");
            TextViewBindingAdapter.setText(textviewServices, viewModelStationServicesJavaLangObjectNullStringJoin);
            // The text is set before hideIfNoServices decides the view's visibility.
            StationBindingAdapters.hideIfNoServices(textviewServices, viewModelStationGetValue);
            StationBindingAdapters.setStationPrice(textviewStationPrice, viewModelStationGetValue);
            TextViewBindingAdapter.setText(textviewStoreName, viewModelStationStoreName);
            StationBindingAdapters.storePrice(textviewStorePrice, viewModelStationGetValue);
            // todayHours takes a non-null station: it runs once the station is there.
            if (viewModelStationGetValue != null) {
                StationBindingAdapters.todayHours(textviewTodayHours, viewModelStationGetValue);
            }
        }
        // 0x1d covers station, auth state, view model and full rebind, so a location change on its
        // own skips this group.
        if ((dirtyFlags & 0x1dL) != 0) {
            StationBindingAdapters.favoriteVisibility(imageviewFavorite, viewModelAuthStateGetValue, viewModelStationIsFavorite);
        }
        // 0x1b covers station, location, view model and full rebind. Example: a location update
        // sets 0x2, which meets 0x1b but not 0x19 or 0x1d, so only the distance is redrawn.
        if ((dirtyFlags & 0x1bL) != 0) {
            StationBindingAdapters.distanceBetween(textviewDistance, viewModelCurrentLocationGetValue, viewModelStationGetValue);
        }
    }
}
