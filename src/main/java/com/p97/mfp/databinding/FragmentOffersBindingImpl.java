/*
 * Keeps the offers layout in step with the view model through a set of dirty bits. LiveData
 * changes and setViewModel set bits, requestRebind schedules executeBindings, and executeBindings
 * clears the bits and redoes only the blocks they select. User actions come back through three
 * callback objects whose source ids (1 refresh, 2 login, 3 authorise) route to
 * _internalCallbackOnRefresh and _internalCallbackOnClick.
 */
package com.p97.mfp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.p97.mfp.R;
import com.p97.mfp.generated.callback.OnClickListener;
import com.p97.mfp.generated.callback.OnRefreshListener;
import com.p97.mfp.ui.offers.OffersFragment;
import com.p97.mfp.ui.offers.OffersViewModel;
import com.p97.offers.data.response.Offer;
import java.util.List;

/**
 * Binds the offers list layout to an OffersFragment (view) and an OffersViewModel: the sign-in
 * prompt while signed out, the refresh state and pull-to-refresh, and the empty state.
 */
public class FragmentOffersBindingImpl extends FragmentOffersBinding implements OnRefreshListener.Listener, OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views looked up only by id, with their slots 7 to 13 in the 14-slot bindings array; slots 0
     * to 6 are the views prepared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarlayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.tabitem_coupons, 10);
        sViewsWithIds.put(R.id.tabitem_discounts, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.recyclerview_offers, 13);
    }
    /**
     * Created once in the constructor and attached on the first full rebind; each carries the id
     * that tells the shared callback methods which source fired.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // 0x1-0x4: live data slots 0-2 (loading, authorized, offers), 0x10: viewModel, 0x20: full rebind
    private long mDirtyFlags = -1L;

    public FragmentOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array that the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots, matching the 0 to 2 range onFieldChange accepts.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (MaterialButton) bindings[3]
            , (NestedScrollView) bindings[12]
            , (RecyclerView) bindings[13]
            , (SwipeRefreshLayout) bindings[1]
            , (TabLayout) bindings[9]
            , (TabItem) bindings[10]
            , (TabItem) bindings[11]
            , (TextView) bindings[6]
            , (MaterialToolbar) bindings[8]
            );
        // Clears the tags these views carried in the layout, then tags the root with this binding.
        this.authContainer.setTag(null);
        this.authoriseButton.setTag(null);
        this.container.setTag(null);
        this.imageviewEmptyIcon.setTag(null);
        this.loginButton.setTag(null);
        this.swiperefreshlayout.setTag(null);
        this.textviewEmptyTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new OnRefreshListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // The first pass therefore attaches the listeners and reads all three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: 0x20 is part of every mask in executeBindings, so it
            // already covers any bits set before.
            mDirtyFlags = 0x20L;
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
        // 41 sets the view and 42 the view model; any other id returns false, telling the caller
        // this binding has no such variable.
        if (41 == variableId) {
            setView((OffersFragment) variable);
        }
        else if (42 == variableId) {
            setViewModel((OffersViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /** Only the click callbacks read mView, so it is only stored. */
    @Override
    public void setView(@Nullable OffersFragment View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable OffersViewModel ViewModel) {
        // 0x10 is in the masks 0x31, 0x32 and 0x34 but not in the listener block. A new view model
        // therefore re-registers and re-reads all three LiveData while the listeners stay, and
        // those read mViewModel when fired, so they follow the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change notice with fieldId 0 from slots 0 to 2 counts; anything else gets false.
        // Example: a new offers list on slot 2 sets 1L << 2 = 0x4, so the next pass runs only the
        // 0x34 block.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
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
            // Bits are taken and cleared under the lock, so a change that arrives while bindings
            // run sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OffersViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full rebind (0x20) attaches these; they read the current fields when fired,
            // so they never need attaching again.
            this.authoriseButton.setOnClickListener(mCallback3);
            this.loginButton.setOnClickListener(mCallback2);
            this.swiperefreshlayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no view model the slot is given null and safeUnbox(null) gives false, so the
            // spinner stops.
            MutableLiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
            updateLiveDataRegistration(0, viewModelLoading);
            this.swiperefreshlayout.setRefreshing(safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<Boolean> viewModelAuthorized = viewModel != null ? viewModel.getAuthorized() : null;
            updateLiveDataRegistration(1, viewModelAuthorized);
            boolean authorized = safeUnbox(viewModelAuthorized != null ? viewModelAuthorized.getValue() : null);
            // A missing or null value counts as signed out, so the sign-in prompt shows.
            this.authContainer.setVisibility(authorized ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<List<Offer>> viewModelOffers = viewModel != null ? viewModel.getOffers() : null;
            updateLiveDataRegistration(2, viewModelOffers);
            List<Offer> viewModelOffersGetValue = viewModelOffers != null ? viewModelOffers.getValue() : null;
            // No list yet: GONE
            int viewModelOffersIsEmptyViewVISIBLEViewGONE =
                viewModelOffersGetValue != null && viewModelOffersGetValue.isEmpty() ? View.VISIBLE : View.GONE;
            // The icon and the title share one visibility: visible for an empty list, hidden as
            // soon as there are offers.
            this.imageviewEmptyIcon.setVisibility(viewModelOffersIsEmptyViewVISIBLEViewGONE);
            this.textviewEmptyTitle.setVisibility(viewModelOffersIsEmptyViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // sourceId is not checked since refresh has one source; with no view model the gesture
        // does nothing.
        OffersViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
    /** The login button (2) and the authorise button (3) both open sign-in. */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked; with no view set the click is dropped.
        OffersFragment view = mView;
        if (view != null) {
            view.openLogin();
        }
    }
}
