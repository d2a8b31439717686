package com.p97.mfp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mfp.R;
import com.p97.mfp.ui.offers.OffersFragment;
import com.p97.mfp.ui.offers.OffersViewModel;

/**
 * Binds the offers list layout to an OffersFragment (view) and an OffersViewModel: the sign-in
 * prompt while signed out, the refresh state and pull-to-refresh, and the empty state.
 */
public class FragmentOffersBindingImpl extends FragmentOffersBinding implements com.p97.mfp.generated.callback.OnRefreshListener.Listener, com.p97.mfp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.tabitem_coupons, 10);
        sViewsWithIds.put(R.id.tabitem_discounts, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.recyclerview_offers, 13);
    }
    // click listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        this.authContainer.setTag(null);
        this.authoriseButton.setTag(null);
        this.container.setTag(null);
        this.imageviewEmptyIcon.setTag(null);
        this.loginButton.setTag(null);
        this.swiperefreshlayout.setTag(null);
        this.textviewEmptyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.p97.mfp.generated.callback.OnRefreshListener(this, 1);
        mCallback2 = new com.p97.mfp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.p97.mfp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (41 == variableId) {
            setView((com.p97.mfp.ui.offers.OffersFragment) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.p97.mfp.ui.offers.OffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable OffersFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /** Local fields: 0 viewModel.loading (0x1), 1 viewModel.authorized (0x2), 2 viewModel.offers (0x4). */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        com.p97.mfp.ui.offers.OffersViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthorized = null;
        int viewModelAuthorizedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.p97.offers.data.response.Offer>> viewModelOffers = null;
        java.util.List<com.p97.offers.data.response.Offer> viewModelOffersGetValue = null;
        int viewModelOffersIsEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);
            viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.authorized
                viewModelAuthorized = viewModel.getAuthorized();
            }
            updateLiveDataRegistration(1, viewModelAuthorized);
            // read viewModel.authorized.getValue() ? View.GONE : View.VISIBLE
            viewModelAuthorizedViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorized != null ? viewModelAuthorized.getValue() : null) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.offers
                viewModelOffers = viewModel.getOffers();
            }
            updateLiveDataRegistration(2, viewModelOffers);
            if (viewModelOffers != null) {
                viewModelOffersGetValue = viewModelOffers.getValue();
            }
            // read viewModel.offers.getValue().isEmpty() ? View.VISIBLE : View.GONE (no list yet: GONE)
            viewModelOffersIsEmptyViewVISIBLEViewGONE = viewModelOffersGetValue != null && viewModelOffersGetValue.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            this.authContainer.setVisibility(viewModelAuthorizedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.authoriseButton.setOnClickListener(mCallback3);
            this.loginButton.setOnClickListener(mCallback2);
            this.swiperefreshlayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.imageviewEmptyIcon.setVisibility(viewModelOffersIsEmptyViewVISIBLEViewGONE);
            this.textviewEmptyTitle.setVisibility(viewModelOffersIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.swiperefreshlayout.setRefreshing(viewModelLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.p97.mfp.ui.offers.OffersViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
    /** The login button (2) and the authorise button (3) both open sign-in. */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.p97.mfp.ui.offers.OffersFragment view = mView;
        if (view != null) {
            view.openLogin();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
