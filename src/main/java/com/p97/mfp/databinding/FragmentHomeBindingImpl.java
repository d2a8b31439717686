/*
 * Binds the home screen layout to a HomeFragment and a HomeViewModel. It finds the layout's views,
 * observes ten LiveData values of the view model, and writes their current values into visibility,
 * text, refresh state and station adapters. Each change arrives through setView, setViewModel or a
 * LiveData slot, and sets a bit in the shared mDirtyFlags word under a lock before a rebind is
 * requested. executeBindings then takes and clears that word, recomputes only the expressions
 * whose bits are set, and writes only the affected views. Click and swipe-refresh listeners are
 * built once, attached on the first full bind, and route by numeric source id to whichever
 * fragment or view model is current when the event fires.
 */
package com.p97.mfp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mfp.R;
import com.p97.mfp.ui.home.HomeFragment;
import com.p97.mfp.ui.home.HomeViewModel;

/**
 * Implements both listener interfaces so that each listener object built in the constructor, given
 * this binding and a source id, can call back into _internalCallbackOnClick or
 * _internalCallbackOnRefresh with that id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.p97.mfp.generated.callback.OnClickListener.Listener, com.p97.mfp.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots, 44 to 62, follow the views that carry bindings, which take slots 0 to 43;
        // the total of 63 is the array size passed to mapBindings.
        sViewsWithIds.put(R.id.collapsing_toolbar, 44);
        sViewsWithIds.put(R.id.iv_header, 45);
        sViewsWithIds.put(R.id.progress, 46);
        sViewsWithIds.put(R.id.nestedScrollView, 47);
        sViewsWithIds.put(R.id.main, 48);
        sViewsWithIds.put(R.id.header_divider, 49);
        sViewsWithIds.put(R.id.iv_message_icon, 50);
        sViewsWithIds.put(R.id.iv_message_center_arrow, 51);
        sViewsWithIds.put(R.id.textview_secondarydisplaytext, 52);
        sViewsWithIds.put(R.id.add_button, 53);
        sViewsWithIds.put(R.id.divider_loyalty, 54);
        sViewsWithIds.put(R.id.ref_icon, 55);
        sViewsWithIds.put(R.id.divider, 56);
        sViewsWithIds.put(R.id.stepper, 57);
        sViewsWithIds.put(R.id.offersList_rv, 58);
        sViewsWithIds.put(R.id.progress_offers, 59);
        sViewsWithIds.put(R.id.rv_available_subscriptions, 60);
        sViewsWithIds.put(R.id.rv_recent_transactions, 61);
        sViewsWithIds.put(R.id.transparent_view, 62);
    }
    /**
     * Bits 0x1 to 0x200 mark LiveData slots 0 to 9 as changed, 0x400 the fragment variable, 0x800
     * the view model and 0x1000 a full rebind. The initial -1 is replaced by 0x1000 when the
     * constructor calls invalidateAll. Higher bits are never stored in this field; executeBindings
     * sets them only on its local copy.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView20;
    /**
     * Bound but without an id, so it has no superclass field; it is set VISIBLE once on the first
     * full bind and not changed afterwards.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView21;
    /**
     * Its visibility follows isSubscriptionsOn, read from the view model as a plain getter rather
     * than observed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shown only when the recent-transactions list is non-empty and isRecentTransactionOn is true.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView25;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each click listener field reports the source id equal to its number minus 30; for example
     * mCallback43 reports 13 from cardviewPayInside, which the click handler routes to the
     * fragment's openPayInside.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * The only refresh listener, source id 1, attached to swipeRefresh; its events go to
     * _internalCallbackOnRefresh instead of the click switch.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Ids 15 and 16 both run payAtPumpPress, from the pay-at-pump card and from its floating
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Allocates 63 slots: 44 to 62 are filled from sViewsWithIds and the rest are resolved by
     * mapBindings from the layout, then the private constructor casts each slot to its view type.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of LiveData slots observed, matching cases 0
     * to 9 in onFieldChange. The cast list is positional, so its order has to follow the
     * superclass constructor's parameters or views land in the wrong fields or fail the cast.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[53]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[44]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[54]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[37]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[43]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[40]
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[46]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[59]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (android.widget.ImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.p97.ui.qsr.stepper.StepperView) bindings[57]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[62]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // mapBindings locates bound views through their tags; once each view is held in a field,
        // its tag is reset to null.
        this.appbarlayout.setTag(null);
        this.authContainer.setTag(null);
        this.authoriseButton.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonSeeAll.setTag(null);
        this.cardStepper.setTag(null);
        this.cardviewOrderAhead.setTag(null);
        this.cardviewPayAtPump.setTag(null);
        this.cardviewPayInside.setTag(null);
        this.container.setTag(null);
        this.floatingactionbuttonOrderAhead.setTag(null);
        this.floatingactionbuttonPayAtPump.setTag(null);
        this.floatingactionbuttonPayInside.setTag(null);
        this.iVLogo.setTag(null);
        this.imageviewOrder.setTag(null);
        this.imageviewPayInside.setTag(null);
        this.krsBalanceInfoContainer.setTag(null);
        this.loginButton.setTag(null);
        // The four bound views that have no id are kept only in these private fields and are cast
        // from their slots here.
        this.mboundView20 = (com.google.android.material.card.MaterialCardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.card.MaterialCardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (com.google.android.material.card.MaterialCardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mobilePayIv.setTag(null);
        this.mtvMessageCenterNotification.setTag(null);
        this.payButton.setTag(null);
        this.payContainer.setTag(null);
        this.paymentsOfflineButton.setTag(null);
        this.paymentsOfflineContainer.setTag(null);
        this.progressStationDetails.setTag(null);
        this.referralContainer.setTag(null);
        this.stationDetailInfoContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textviewMaindisplaytext.setTag(null);
        this.textviewOrderAhead.setTag(null);
        this.textviewPayAtPump.setTag(null);
        this.textviewPayInside.setTag(null);
        this.textviewRefTitle.setTag(null);
        this.textviewStoreaddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFuelPrices.setTag(null);
        this.tvHeader.setTag(null);
        this.tvRecentTransactionsHeader.setTag(null);
        this.tvSubscriptionsHeader.setTag(null);
        this.unreadMessages.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.p97.mfp.generated.callback.OnClickListener(this, 9);
        mCallback43 = new com.p97.mfp.generated.callback.OnClickListener(this, 13);
        mCallback42 = new com.p97.mfp.generated.callback.OnClickListener(this, 12);
        mCallback32 = new com.p97.mfp.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.p97.mfp.generated.callback.OnClickListener(this, 14);
        mCallback31 = new com.p97.mfp.generated.callback.OnRefreshListener(this, 1);
        mCallback37 = new com.p97.mfp.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.p97.mfp.generated.callback.OnClickListener(this, 10);
        mCallback38 = new com.p97.mfp.generated.callback.OnClickListener(this, 8);
        mCallback41 = new com.p97.mfp.generated.callback.OnClickListener(this, 11);
        mCallback35 = new com.p97.mfp.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.p97.mfp.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.p97.mfp.generated.callback.OnClickListener(this, 15);
        mCallback33 = new com.p97.mfp.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.p97.mfp.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.p97.mfp.generated.callback.OnClickListener(this, 16);
        // Runs last, once every field and listener exists; the first executeBindings pass it
        // schedules attaches the listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 is part of every input mask in executeBindings, so one
        // full-rebind bit covers whatever bits were pending.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Asks the base class to schedule an executeBindings pass; no views are written inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x400 from a fragment-only change even though
        // that bit updates no view. No included bindings exist to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 41 and 42 are the same ids setView and setViewModel pass to notifyPropertyChanged;
        // any other id stores nothing and returns false. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setView((com.p97.mfp.ui.home.HomeFragment) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.p97.mfp.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable HomeFragment View) {
        // No mask in executeBindings tests bit 0x400, so a new fragment changes no view; it
        // matters only because the click handler reads mView when a click happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Bit 0x800 is part of every input mask, so a new or null view model re-reads every
        // LiveData, moves each slot's observer to the new objects and rewrites every dependent
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // each case casts the object back to that slot's LiveData type and marks its bit. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNearestStation((androidx.lifecycle.LiveData<com.p97.stations.data.network.response.gasstation.Station>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActiveOrder((androidx.lifecycle.MutableLiveData<com.p97.common.data.Resource<com.p97.qsr.network.response.Order>>) object, fieldId);
            case 3 :
                return onChangeViewModelHomeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRecentTransactions((androidx.lifecycle.MutableLiveData<java.util.List<com.p97.transactions.data.response.Transaction>>) object, fieldId);
            case 5 :
                return onChangeViewModelUnreadMessagesCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelStoreAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
            case 8 :
                return onChangeViewModelOffersLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGreeting((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only fieldId 0 sets the bit and returns true, which tells the base class a
     * rebind is needed; other field ids leave the flags alone and return false.
     */
    private boolean onChangeViewModelNearestStation(androidx.lifecycle.LiveData<com.p97.stations.data.network.response.gasstation.Station> ViewModelNearestStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; feeds the refreshing state of swipeRefresh.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; feeds the active-order stepper card.
     */
    private boolean onChangeViewModelActiveOrder(androidx.lifecycle.MutableLiveData<com.p97.common.data.Resource<com.p97.qsr.network.response.Order>> ViewModelActiveOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; feeds the visibility of progressStationDetails.
     */
    private boolean onChangeViewModelHomeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHomeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; the list's size gates the recent-transactions card.
     */
    private boolean onChangeViewModelRecentTransactions(androidx.lifecycle.MutableLiveData<java.util.List<com.p97.transactions.data.response.Transaction>> ViewModelRecentTransactions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; feeds the visibility of unreadMessages.
     */
    private boolean onChangeViewModelUnreadMessagesCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUnreadMessagesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; feeds the text of textviewStoreaddress.
     */
    private boolean onChangeViewModelStoreAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; only the distance text depends on it.
     */
    private boolean onChangeViewModelLocation(androidx.lifecycle.LiveData<android.location.Location> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; feeds the visibility of mboundView20.
     */
    private boolean onChangeViewModelOffersLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOffersLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; feeds the text of tvHeader.
     */
    private boolean onChangeViewModelGreeting(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two layers. Bits up to 0x1000 say which inputs changed, and higher bits, set
        // only on the local dirtyFlags, record which side of each condition was taken so later
        // expressions are evaluated only where that side needs them. Views are written at the end,
        // each group under the mask of the inputs it depends on.
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step, so a change arriving during this
        // pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass works with one fragment and one view model.
        com.p97.mfp.ui.home.HomeFragment view = mView;
        com.p97.mfp.ui.home.HomeViewModel viewModel = mViewModel;
        // Each local starts at null, false or 0; that default is what the views receive when the
        // view model, a LiveData or its value is null.
        androidx.lifecycle.LiveData<com.p97.stations.data.network.response.gasstation.Station> viewModelNearestStation = null;
        com.p97.stations.data.network.response.gasstation.Station viewModelNearestStationGetValue = null;
        androidx.lifecycle.LiveData<android.location.Location> viewModelLocation = null;
        android.location.Location viewModelLocationGetValue = null;
        com.p97.stations.data.network.response.gasstation.FuelService viewModelNearestStationFuelService = null;
        com.p97.stations.data.network.response.gasstation.MobilePaymentStatus viewModelNearestStationMobilePaymentStatus = null;
        com.p97.stations.data.network.response.gasstation.Address viewModelNearestStationAddress = null;
        boolean viewModelPaymentsOffline = false;
        boolean viewModelPaymentsOnline = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelIsLoading = false;
        boolean viewModelIsSubscriptionsOn = false;
        boolean viewModelIsAuthorized = false;
        boolean viewModelIsLoyaltyCardOnHomeScreen = false;
        boolean payButtonViewModelIsAuthorized = false;
        int viewModelSubscriptionsOnViewVISIBLEViewGONE = 0;
        int viewModelIsAuthorizedViewGONEViewVISIBLE = 0;
        int viewModelIsLoyaltyCardOnHomeScreenViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.p97.common.data.Resource<com.p97.qsr.network.response.Order>> viewModelActiveOrder = null;
        com.p97.common.data.Resource<com.p97.qsr.network.response.Order> viewModelActiveOrderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHomeLoading = null;
        java.lang.Boolean viewModelHomeLoadingGetValue = null;
        boolean viewModelIsHomeLoading = false;
        int viewModelHomeLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.p97.transactions.data.response.Transaction>> viewModelRecentTransactions = null;
        java.util.List<com.p97.transactions.data.response.Transaction> viewModelRecentTransactionsGetValue = null;
        boolean viewModelRecentTransactionsSizeGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUnreadMessagesCount = null;
        java.lang.Integer viewModelUnreadMessagesCountGetValue = null;
        boolean viewModelUnreadMessagesCountGreaterThan0 = false;
        int viewModelUnreadMessagesCountGreaterThan0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreAddress = null;
        java.lang.String viewModelStoreAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOffersLoading = null;
        java.lang.Boolean viewModelOffersLoadingGetValue = null;
        boolean viewModelIsOffersLoading = false;
        int viewModelOffersLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGreeting = null;
        java.lang.String viewModelGreetingGetValue = null;
        boolean viewModelAllowInsidePayment = false;
        boolean viewModelAllowInsidePaymentNot = false;
        boolean viewModelIsRecentTransactionOn = false;
        boolean viewModelShowRecentTransactions = false;
        int viewModelShowRecentTransactionsViewVISIBLEViewGONE = 0;
        boolean viewModelAllowOutsidePayment = false;
        boolean viewModelAllowOutsidePaymentNot = false;
        boolean viewModelNoMobilePayment = false;
        boolean viewModelAllowAnyPayment = false;
        boolean viewModelCanPay = false;
        boolean viewModelOfflineOrNoPayment = false;
        boolean paymentsOfflineContainerShown = false;
        boolean payContainerShown = false;
        int paymentsOfflineContainerViewVISIBLEViewGONE = 0;
        int payContainerViewVISIBLEViewGONE = 0;

        // 0x1bff is every input bit except 0x400, so a fragment-only change skips all reads.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // Station and location are read together because the distance text needs both. 0x1881
            // includes location, while the narrower 0x1801 below keeps a location-only change out
            // of the payment logic: with dirtyFlags 0x80, this block runs, 0x80 & 0x1801 is 0, and
            // only tvDistance is rewritten.
            if ((dirtyFlags & 0x1881L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nearestStation
                    viewModelNearestStation = viewModel.getNearestStation();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                // Points slots 0 and 7 at the current LiveData objects so their later changes come
                // back through onFieldChange; a null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelNearestStation);
                updateLiveDataRegistration(7, viewModelLocation);

                if (viewModelNearestStation != null) {
                    // read viewModel.nearestStation.getValue()
                    viewModelNearestStationGetValue = viewModelNearestStation.getValue();
                }
                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }

                if ((dirtyFlags & 0x1801L) != 0) {

                    // A null station leaves fuel service, payment status and address null, and the
                    // adapters at the end receive those nulls.
                    if (viewModelNearestStationGetValue != null) {
                        // read viewModel.nearestStation.getValue().fuelService
                        viewModelNearestStationFuelService = viewModelNearestStationGetValue.getFuelService();
                        // read viewModel.nearestStation.getValue().mobilePaymentStatus
                        viewModelNearestStationMobilePaymentStatus = viewModelNearestStationGetValue.getMobilePaymentStatus();
                        // read viewModel.nearestStation.getValue().address
                        viewModelNearestStationAddress = viewModelNearestStationGetValue.getAddress();
                    }

                    // Without a payment status, paymentsOffline stays false, so such a station is
                    // treated as online and moves on to the allow-inside and allow-outside checks,
                    // which then both read false.
                    if (viewModelNearestStationMobilePaymentStatus != null) {
                        // read viewModel.nearestStation.getValue().mobilePaymentStatus.paymentsOffline
                        viewModelPaymentsOffline = viewModelNearestStationMobilePaymentStatus.getPaymentsOffline();
                    }
                    // Branch bits: 0x100000000000 when payments are offline, otherwise
                    // 0x80000000000, which later enables the not-allowed-inside check.
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewModelPaymentsOffline) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                    // read !paymentsOffline
                    viewModelPaymentsOnline = !viewModelPaymentsOffline;
                    // 0x10000 marks the online side; it makes the second stage read
                    // allowInsidePayment and compute allowAnyPayment.
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewModelPaymentsOnline) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing loading value stops the
            // refresh spinner.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // These four are plain getters, not LiveData, so they are not observed and are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSubscriptionsOn
                    viewModelIsSubscriptionsOn = viewModel.isSubscriptionsOn();
                    // read viewModel.isAuthorized
                    viewModelIsAuthorized = viewModel.isAuthorized();
                    // read viewModel.isLoyaltyCardOnHomeScreen
                    viewModelIsLoyaltyCardOnHomeScreen = viewModel.isLoyaltyCardOnHomeScreen();
                    // read viewModel.isAuthorized
                    payButtonViewModelIsAuthorized = viewModel.isAuthorized();
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelIsSubscriptionsOn) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelIsAuthorized) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelIsLoyaltyCardOnHomeScreen) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read viewModel.isSubscriptionsOn ? View.VISIBLE : View.GONE
                viewModelSubscriptionsOnViewVISIBLEViewGONE = (viewModelIsSubscriptionsOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.isAuthorized ? View.GONE : View.VISIBLE
                viewModelIsAuthorizedViewGONEViewVISIBLE = (viewModelIsAuthorized) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewModel.isLoyaltyCardOnHomeScreen ? View.VISIBLE : View.GONE
                viewModelIsLoyaltyCardOnHomeScreenViewVISIBLEViewGONE = (viewModelIsLoyaltyCardOnHomeScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The whole Resource value, null included, goes to visibleForActiveOrder, which sets
            // the stepper card's visibility from it.
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activeOrder
                    viewModelActiveOrder = viewModel.getActiveOrder();
                }
                updateLiveDataRegistration(2, viewModelActiveOrder);

                if (viewModelActiveOrder != null) {
                    // read viewModel.activeOrder.getValue()
                    viewModelActiveOrderGetValue = viewModelActiveOrder.getValue();
                }
            }
            // A null homeLoading value unboxes to false, giving GONE for progressStationDetails.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.homeLoading
                    viewModelHomeLoading = viewModel.getHomeLoading();
                }
                updateLiveDataRegistration(3, viewModelHomeLoading);

                if (viewModelHomeLoading != null) {
                    // read viewModel.homeLoading.getValue()
                    viewModelHomeLoadingGetValue = viewModelHomeLoading.getValue();
                }
                // read safeUnbox(viewModel.homeLoading.getValue())
                viewModelIsHomeLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeLoadingGetValue);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsHomeLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read safeUnbox(viewModel.homeLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelHomeLoadingViewVISIBLEViewGONE = (viewModelIsHomeLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // A null list counts as size 0. 0x100000 marks a non-empty list and is the only case
            // in which isRecentTransactionOn is read further down.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recentTransactions
                    viewModelRecentTransactions = viewModel.getRecentTransactions();
                }
                updateLiveDataRegistration(4, viewModelRecentTransactions);

                if (viewModelRecentTransactions != null) {
                    // read viewModel.recentTransactions.getValue()
                    viewModelRecentTransactionsGetValue = viewModelRecentTransactions.getValue();
                }

                // read (viewModel.recentTransactions.getValue().size()) > (0)
                viewModelRecentTransactionsSizeGreaterThan0 = ((viewModelRecentTransactionsGetValue != null) ? (viewModelRecentTransactionsGetValue.size()) : (0)) > (0);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelRecentTransactionsSizeGreaterThan0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // A null count unboxes to 0, so unreadMessages is GONE; a count of 3 gives VISIBLE.
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unreadMessagesCount
                    viewModelUnreadMessagesCount = viewModel.getUnreadMessagesCount();
                }
                updateLiveDataRegistration(5, viewModelUnreadMessagesCount);

                if (viewModelUnreadMessagesCount != null) {
                    // read viewModel.unreadMessagesCount.getValue()
                    viewModelUnreadMessagesCountGetValue = viewModelUnreadMessagesCount.getValue();
                }

                // read safeUnbox(viewModel.unreadMessagesCount.getValue()) > 0
                viewModelUnreadMessagesCountGreaterThan0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadMessagesCountGetValue)) > 0;
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelUnreadMessagesCountGreaterThan0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read safeUnbox(viewModel.unreadMessagesCount.getValue()) > 0 ? View.VISIBLE : View.GONE
                viewModelUnreadMessagesCountGreaterThan0ViewVISIBLEViewGONE = (viewModelUnreadMessagesCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Only the string value is taken here; it is written to textviewStoreaddress near the
            // end of the pass.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeAddress
                    viewModelStoreAddress = viewModel.getStoreAddress();
                }
                updateLiveDataRegistration(6, viewModelStoreAddress);

                if (viewModelStoreAddress != null) {
                    // read viewModel.storeAddress.getValue()
                    viewModelStoreAddressGetValue = viewModelStoreAddress.getValue();
                }
            }
            // Loading offers shows mboundView20; a null value unboxes to false and hides it.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offersLoading
                    viewModelOffersLoading = viewModel.getOffersLoading();
                }
                updateLiveDataRegistration(8, viewModelOffersLoading);

                if (viewModelOffersLoading != null) {
                    // read viewModel.offersLoading.getValue()
                    viewModelOffersLoadingGetValue = viewModelOffersLoading.getValue();
                }
                // read safeUnbox(viewModel.offersLoading.getValue())
                viewModelIsOffersLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOffersLoadingGetValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsOffersLoading) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // read safeUnbox(viewModel.offersLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelOffersLoadingViewVISIBLEViewGONE = (viewModelIsOffersLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The greeting string, null included, becomes tvHeader's text.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.greeting
                    viewModelGreeting = viewModel.getGreeting();
                }
                updateLiveDataRegistration(9, viewModelGreeting);

                if (viewModelGreeting != null) {
                    // read viewModel.greeting.getValue()
                    viewModelGreetingGetValue = viewModelGreeting.getValue();
                }
            }
        }

        // Second stage, driven by branch bits from the first: 0x10000 and 0x80000000000 both mean
        // payments are online, and 0x100000 means recent transactions exist.
        if ((dirtyFlags & 0x80000110000L) != 0) {

            // Reads the station and its payment status again, keeping slot 0 registered, then
            // takes allowInsidePayment; a null status leaves it false.
            if ((dirtyFlags & 0x80000010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nearestStation
                    viewModelNearestStation = viewModel.getNearestStation();
                }
                updateLiveDataRegistration(0, viewModelNearestStation);

                if (viewModelNearestStation != null) {
                    // read viewModel.nearestStation.getValue()
                    viewModelNearestStationGetValue = viewModelNearestStation.getValue();
                }
                if (viewModelNearestStationGetValue != null) {
                    // read viewModel.nearestStation.getValue().mobilePaymentStatus
                    viewModelNearestStationMobilePaymentStatus = viewModelNearestStationGetValue.getMobilePaymentStatus();
                }
                if (viewModelNearestStationMobilePaymentStatus != null) {
                    // read viewModel.nearestStation.getValue().mobilePaymentStatus.allowInsidePayment
                    viewModelAllowInsidePayment = viewModelNearestStationMobilePaymentStatus.getAllowInsidePayment();
                }
                // 0x800000000 marks inside payment as not allowed, which is what later makes
                // allowOutsidePayment be read; when inside is allowed, outside never affects the
                // result.
                if((dirtyFlags & 0x10000L) != 0) {
                    if(viewModelAllowInsidePayment) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // 0x40000000 marks inside payment as not allowed on the online side and gates the
                // negated outside read.
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    // read !allowInsidePayment
                    viewModelAllowInsidePaymentNot = !viewModelAllowInsidePayment;
                    if((dirtyFlags & 0x80000000000L) != 0) {
                        if(viewModelAllowInsidePaymentNot) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
            }
            // Read only for a non-empty list; an empty or null list leaves it false and it is
            // never consulted.
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRecentTransactionOn
                    viewModelIsRecentTransactionOn = viewModel.isRecentTransactionOn();
                }
            }
        }

        // Example: two transactions with isRecentTransactionOn true give VISIBLE for mboundView25;
        // zero transactions give GONE whatever the setting.
        if ((dirtyFlags & 0x1810L) != 0) {
            // read (viewModel.recentTransactions.getValue().size()) > (0) ? viewModel.isRecentTransactionOn : false
            viewModelShowRecentTransactions = ((viewModelRecentTransactionsSizeGreaterThan0) ? (viewModelIsRecentTransactionOn) : (false));
            if((dirtyFlags & 0x1810L) != 0) {
                if(viewModelShowRecentTransactions) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            viewModelShowRecentTransactionsViewVISIBLEViewGONE = (viewModelShowRecentTransactions) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Reached only on the online side with inside payment not allowed; a null status leaves
        // allowOutsidePayment false.
        if ((dirtyFlags & 0x840000000L) != 0) {
            if (viewModelNearestStationMobilePaymentStatus != null) {
                // read viewModel.nearestStation.getValue().mobilePaymentStatus.allowOutsidePayment
                viewModelAllowOutsidePayment = viewModelNearestStationMobilePaymentStatus.getAllowOutsidePayment();
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read !allowOutsidePayment
                viewModelAllowOutsidePaymentNot = !viewModelAllowOutsidePayment;
            }
        }

        // True only when neither inside nor outside payment is allowed; on the offline side it is
        // not computed and stays false.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // read !allowInsidePayment ? !allowOutsidePayment : false
            viewModelNoMobilePayment = ((viewModelAllowInsidePaymentNot) ? (viewModelAllowOutsidePaymentNot) : (false));
        }
        // Outside payment is consulted only when inside payment is not allowed.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read allowInsidePayment ? true : allowOutsidePayment
            viewModelAllowAnyPayment = ((viewModelAllowInsidePayment) ? (true) : (viewModelAllowOutsidePayment));
        }

        // canPay and offlineOrNoPayment are exact opposites: canPay needs payments online and at
        // least one allowed mode, the other covers every remaining case. Example: online, inside
        // false, outside true gives canPay true and offlineOrNoPayment false; offline gives the
        // reverse whatever is allowed. A null station counts as online with nothing allowed, so
        // offlineOrNoPayment is true.
        if ((dirtyFlags & 0x1801L) != 0) {
            // read !paymentsOffline ? (allowInsidePayment || allowOutsidePayment) : false
            viewModelCanPay = ((viewModelPaymentsOnline) ? (viewModelAllowAnyPayment) : (false));
            // read paymentsOffline ? true : (!allowInsidePayment && !allowOutsidePayment)
            viewModelOfflineOrNoPayment = ((viewModelPaymentsOffline) ? (true) : (viewModelNoMobilePayment));
            if((dirtyFlags & 0x1801L) != 0) {
                if(viewModelCanPay) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x1801L) != 0) {
                if(viewModelOfflineOrNoPayment) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Because one of canPay or offlineOrNoPayment always holds on the station path,
        // isAuthorized is read here whenever that path ran. This covers a station-only change,
        // where the 0x1800 block above was skipped and the local would still be false.
        if ((dirtyFlags & 0x40000400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAuthorized
                viewModelIsAuthorized = viewModel.isAuthorized();
            }
            if((dirtyFlags & 0x1800L) != 0) {
                if(viewModelIsAuthorized) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // Each container needs its own payment condition and a signed-in user. Signed out, both
        // stay GONE; signed in, exactly one is VISIBLE because the two conditions are opposites.
        if ((dirtyFlags & 0x1801L) != 0) {
            paymentsOfflineContainerShown = ((viewModelOfflineOrNoPayment) ? (viewModelIsAuthorized) : (false));
            payContainerShown = ((viewModelCanPay) ? (viewModelIsAuthorized) : (false));
            if((dirtyFlags & 0x1801L) != 0) {
                if(paymentsOfflineContainerShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1801L) != 0) {
                if(payContainerShown) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

            paymentsOfflineContainerViewVISIBLEViewGONE = (paymentsOfflineContainerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            payContainerViewVISIBLEViewGONE = (payContainerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Done only on a full bind: listeners, the inset setting on the app bar, the translate
        // adapter on labels and the fixed visibility of mboundView21 are set here and not touched
        // by later partial passes.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.appbarlayout, false, true, false, false, false, false, false, false);
            // Pairings must match the cases in _internalCallbackOnClick: id 9 opens sign-up, 8
            // opens transactions, 7 opens subscriptions and 6 opens the QSR order.
            this.authoriseButton.setOnClickListener(mCallback39);
            com.p97.i18n.BindingAdaptersKt.translate(this.authoriseButton, true);
            this.buttonNext.setOnClickListener(mCallback38);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonNext, true);
            this.buttonSeeAll.setOnClickListener(mCallback37);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonSeeAll, true);
            this.cardStepper.setOnClickListener(mCallback36);
            // Each order-ahead, pay-inside and pay-at-pump action has a card and a floating button
            // on separate ids that run the same method.
            this.cardviewOrderAhead.setOnClickListener(mCallback41);
            this.cardviewPayAtPump.setOnClickListener(mCallback45);
            this.cardviewPayInside.setOnClickListener(mCallback43);
            this.floatingactionbuttonOrderAhead.setOnClickListener(mCallback42);
            this.floatingactionbuttonPayAtPump.setOnClickListener(mCallback46);
            this.floatingactionbuttonPayInside.setOnClickListener(mCallback44);
            // Ids 3, 4 and 5 go to openLoyalty, openReferral and the fragment's onStationClicked.
            this.krsBalanceInfoContainer.setOnClickListener(mCallback33);
            this.loginButton.setOnClickListener(mCallback40);
            com.p97.i18n.BindingAdaptersKt.translate(this.loginButton, true);
            this.mboundView21.setVisibility(android.view.View.VISIBLE);
            com.p97.i18n.BindingAdaptersKt.translate(this.mtvMessageCenterNotification, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.payButton, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.paymentsOfflineButton, true);
            this.referralContainer.setOnClickListener(mCallback34);
            this.stationDetailInfoContainer.setOnClickListener(mCallback35);
            // Pull-to-refresh reaches HomeViewModel.refresh through _internalCallbackOnRefresh.
            this.swipeRefresh.setOnRefreshListener(mCallback31);
            com.p97.i18n.BindingAdaptersKt.translate(this.textviewMaindisplaytext, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.textviewOrderAhead, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.textviewPayAtPump, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.textviewPayInside, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.textviewRefTitle, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.tvRecentTransactionsHeader, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.tvSubscriptionsHeader, true);
            // Id 2 opens the inbox through the fragment.
            this.unreadMessages.setOnClickListener(mCallback32);
        }
        // authContainer shows only for signed-out users, while the two pay buttons are enabled
        // only for signed-in users.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.authContainer.setVisibility(viewModelIsAuthorizedViewGONEViewVISIBLE);
            this.krsBalanceInfoContainer.setVisibility(viewModelIsLoyaltyCardOnHomeScreenViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelSubscriptionsOnViewVISIBLEViewGONE);
            this.payButton.setEnabled(payButtonViewModelIsAuthorized);
            this.paymentsOfflineButton.setEnabled(payButtonViewModelIsAuthorized);
        }
        // Redone when the active order changes or the view model is replaced.
        if ((dirtyFlags & 0x1804L) != 0) {
            com.p97.ui.qsr.QSRBindingAdapterKt.visibleForActiveOrder(this.cardStepper, viewModelActiveOrderGetValue);
        }
        // Station-driven views. orderAheadButton is applied to both the card and its floating
        // button with the same station value, which may be null; the status adapters likewise
        // receive a possibly null payment status.
        if ((dirtyFlags & 0x1801L) != 0) {
            com.p97.ui.stations.details.bindingadapters.StationBindingAdapters.orderAheadButton(this.cardviewOrderAhead, viewModelNearestStationGetValue);
            com.p97.ui.stations.details.bindingadapters.StationBindingAdapters.orderAheadButton(this.floatingactionbuttonOrderAhead, viewModelNearestStationGetValue);
            com.p97.ui.base.bindingadapter.StationBindingAdapterKt.setBrandImage(this.iVLogo, viewModelNearestStationGetValue);
            com.p97.ui.base.bindingadapter.StationBindingAdapterKt.orderStatus(this.imageviewOrder, viewModelNearestStationMobilePaymentStatus);
            com.p97.ui.base.bindingadapter.StationBindingAdapterKt.scanStatus(this.imageviewPayInside, viewModelNearestStationMobilePaymentStatus);
            com.p97.ui.base.bindingadapter.StationBindingAdapterKt.mobilePaymentStatus(this.mobilePayIv, viewModelNearestStationMobilePaymentStatus);
            // Uses the visibility values computed from the payment conditions and isAuthorized
            // above.
            this.payContainer.setVisibility(payContainerViewVISIBLEViewGONE);
            this.paymentsOfflineContainer.setVisibility(paymentsOfflineContainerViewVISIBLEViewGONE);
            // The storeAddress setText below writes the same view; when both groups are dirty in
            // one pass, that setText runs after this call.
            com.p97.ui.base.bindingadapter.StationBindingAdapterKt.addressFullHome(this.textviewStoreaddress, viewModelNearestStationAddress);
            com.p97.ui.payinside.bindingadapter.PayInsideBindingAdapterKt.lowestFuelPrice(this.tvFuelPrices, viewModelNearestStationFuelService);
        }
        // Offers loading shows mboundView20.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView20.setVisibility(viewModelOffersLoadingViewVISIBLEViewGONE);
        }
        // Uses the combined non-empty and isRecentTransactionOn result.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView25.setVisibility(viewModelShowRecentTransactionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.progressStationDetails.setVisibility(viewModelHomeLoadingViewVISIBLEViewGONE);
        }
        // Stops or starts the spinner from the unboxed loading value.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStoreaddress, viewModelStoreAddressGetValue);
        }
        // Gets both the station and the location, either of which may be null, and is redone when
        // either slot changes.
        if ((dirtyFlags & 0x1881L) != 0) {
            com.p97.ui.base.bindingadapter.StationBindingAdapterKt.setStationDistance(this.tvDistance, viewModelNearestStationGetValue, viewModelLocationGetValue);
        }
        // Greeting text may be null when the view model or its LiveData is null.
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelGreetingGetValue);
        }
        // Shown only for a positive unread count.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.unreadMessages.setVisibility(viewModelUnreadMessagesCountGreaterThan0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.p97.mfp.ui.home.HomeViewModel viewModel = mViewModel;
        // view
        com.p97.mfp.ui.home.HomeFragment view = mView;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;


        // Dispatches on the source id fixed in the constructor. Ids 2, 5, 7, 8, 9, 10, 13 and 14
        // go to the fragment; 3, 4, 6, 11, 12, 15 and 16 go to the view model. A null target
        // ignores the click, and any other id, including 1, does nothing.
        switch(sourceId) {
            // From unreadMessages.
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onOpenInboxEvent();
                }
                break;
            }
            // From krsBalanceInfoContainer.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLoyalty();
                }
                break;
            }
            // From referralContainer.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openReferral();
                }
                break;
            }
            // From stationDetailInfoContainer.
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onStationClicked();
                }
                break;
            }
            // From cardStepper.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openQSROrder();
                }
                break;
            }
            // From buttonSeeAll.
            case 7: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onOpenSubscriptionsEvent();
                }
                break;
            }
            // From buttonNext.
            case 8: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onOpenTransactionsEvent();
                }
                break;
            }
            // From authoriseButton.
            case 9: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openSignUp();
                }
                break;
            }
            // From loginButton.
            case 10: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openLogin();
                }
                break;
            }
            // From cardviewOrderAhead; id 12 below runs the same method for the floating button.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.orderAheadPress();
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.orderAheadPress();
                }
                break;
            }
            // From cardviewPayInside; id 14 below runs the same method for the floating button.
            case 13: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openPayInside();
                }
                break;
            }
            case 14: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openPayInside();
                }
                break;
            }
            // From cardviewPayAtPump; id 16 below runs the same method for the floating button.
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.payAtPumpPress();
                }
                break;
            }
            case 16: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.payAtPumpPress();
                }
                break;
            }
        }
    }
    /**
     * Only one refresh source exists, so sourceId is not examined; a null view model ignores the
     * pull gesture.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.p97.mfp.ui.home.HomeViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
}
