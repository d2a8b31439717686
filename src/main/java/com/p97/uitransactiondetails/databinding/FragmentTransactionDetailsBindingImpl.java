package com.p97.uitransactiondetails.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.uitransactiondetails.BR;
import com.p97.uitransactiondetails.R;

public class FragmentTransactionDetailsBindingImpl extends FragmentTransactionDetailsBinding implements com.p97.uitransactiondetails.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 22);
        sViewsWithIds.put(R.id.materialtoolbar, 23);
        sViewsWithIds.put(R.id.snackbar_container, 24);
        sViewsWithIds.put(R.id.textview_transaction_details, 25);
        sViewsWithIds.put(R.id.cardview_payment_type, 26);
        sViewsWithIds.put(R.id.textview_payment_type_title, 27);
        sViewsWithIds.put(R.id.divider_transaction_details, 28);
        sViewsWithIds.put(R.id.margin_view, 29);
        sViewsWithIds.put(R.id.textview_tax_title, 30);
        sViewsWithIds.put(R.id.textview_discount_title, 31);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 0x1-0x4: view model live data (loading, transaction, loadFailed), 0x8: view, 0x10: viewModel,
    // 0x20: full rebind
    private long mDirtyFlags = -1L;

    public FragmentTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        this.buttonReload.setTag(null);
        this.container.setTag(null);
        this.discountContainer.setTag(null);
        this.offerContainer.setTag(null);
        this.p97Discount.setTag(null);
        this.p97DiscountTitle.setTag(null);
        this.progressbar.setTag(null);
        this.recyclerviewLineitems.setTag(null);
        this.scrollviewContent.setTag(null);
        this.textviewDiscountValue.setTag(null);
        this.textviewKickbackTitle.setTag(null);
        this.textviewKickbackValue.setTag(null);
        this.textviewNearestStoreAddress.setTag(null);
        this.textviewNearestStoreName.setTag(null);
        this.textviewPaymentDate.setTag(null);
        this.textviewPaymentType.setTag(null);
        this.textviewReload.setTag(null);
        this.textviewStationDiscount.setTag(null);
        this.textviewStationDiscountTitle.setTag(null);
        this.textviewTax.setTag(null);
        this.textviewTotal.setTag(null);
        this.textviewTotalVolume.setTag(null);
        setRootTag(root);
            mCallback1 = new com.p97.uitransactiondetails.generated.callback.OnClickListener(this, 1);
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
        if (BR.view == variableId) {
            setView((com.p97.uitransactiondetails.details.TransactionDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.p97.uitransactiondetails.details.TransactionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.p97.uitransactiondetails.details.TransactionDetailsFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.p97.uitransactiondetails.details.TransactionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTransaction((androidx.lifecycle.MutableLiveData<com.p97.transactions.data.response.Transaction>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransaction(androidx.lifecycle.MutableLiveData<com.p97.transactions.data.response.Transaction> ViewModelTransaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.p97.transactions.data.response.Transaction> viewModelTransaction = null;
        com.p97.transactions.data.response.Transaction viewModelTransactionGetValue = null;
        java.lang.String viewModelTransactionCurrency = null;
        java.lang.Double viewModelTransactionStationDiscount = null;
        java.lang.Double viewModelTransactionPartnerDiscount = null;
        java.lang.Double viewModelTransactionKickback = null;
        java.lang.Double viewModelTransactionOfferDiscount = null;
        java.util.List<com.p97.transactions.data.response.Transaction.LineItem> viewModelTransactionLineItems = null;
        java.lang.String viewModelTransactionPaymentType = null;
        java.lang.String viewModelTransactionStoreName = null;
        java.lang.String viewModelTransactionStoreAddress = null;
        java.lang.String viewModelDateTextTransactionDate = null;
        java.lang.String viewModelAmountTextTransactionTotal = null;
        java.lang.String viewModelAmountTextTransactionTax = null;
        java.lang.String viewModelDiscountTextTransactionStationDiscount = null;
        java.lang.String viewModelDiscountTextTransactionPartnerDiscount = null;
        java.lang.String viewModelDiscountTextTransactionKickback = null;
        java.lang.String viewModelDiscountTextTransactionOfferDiscount = null;
        java.lang.String viewModelVolumeTextTransactionTotalVolume = null;
        int viewModelTransactionJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelTransactionDiscountsViewVISIBLEViewGONE = 0;
        int viewModelTransactionStationDiscountViewVISIBLEViewGONE = 0;
        int viewModelTransactionPartnerDiscountViewVISIBLEViewGONE = 0;
        int viewModelTransactionKickbackViewVISIBLEViewGONE = 0;
        int viewModelTransactionOfferDiscountViewVISIBLEViewGONE = 0;
        int viewModelTransactionTotalVolumeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        int viewModelLoadFailedViewVISIBLEViewGONE = 0;
        com.p97.uitransactiondetails.details.TransactionDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.transaction
                        viewModelTransaction = viewModel.getTransaction();
                    }
                    updateLiveDataRegistration(1, viewModelTransaction);

                    if (viewModelTransaction != null) {
                        // read viewModel.transaction.getValue()
                        viewModelTransactionGetValue = viewModelTransaction.getValue();
                    }

                    if (viewModelTransactionGetValue != null) {
                        // read viewModel.transaction.getValue().currency, .paymentType, the discounts, .lineItems and the store
                        viewModelTransactionCurrency = viewModelTransactionGetValue.getCurrency();
                        viewModelTransactionPaymentType = viewModelTransactionGetValue.getPaymentType();
                        viewModelTransactionStationDiscount = viewModelTransactionGetValue.getStationDiscount();
                        viewModelTransactionPartnerDiscount = viewModelTransactionGetValue.getPartnerDiscount();
                        viewModelTransactionKickback = viewModelTransactionGetValue.getKickback();
                        viewModelTransactionOfferDiscount = viewModelTransactionGetValue.getOfferDiscount();
                        viewModelTransactionLineItems = viewModelTransactionGetValue.getLineItems();
                        viewModelTransactionStoreName = viewModelTransactionGetValue.getStoreName();
                        viewModelTransactionStoreAddress = viewModelTransactionGetValue.getStoreAddress();
                    }
                    if (viewModel != null && viewModelTransactionGetValue != null) {
                        // read viewModel.dateText(), amountText(), discountText() and volumeText() of the transaction's values
                        viewModelDateTextTransactionDate = viewModel.dateText(viewModelTransactionGetValue.getTransactionDate());
                        viewModelAmountTextTransactionTotal = viewModel.amountText(viewModelTransactionGetValue.getTotal(), viewModelTransactionCurrency);
                        viewModelAmountTextTransactionTax = viewModel.amountText(viewModelTransactionGetValue.getTax(), viewModelTransactionCurrency);
                        viewModelDiscountTextTransactionStationDiscount = viewModel.discountText(viewModelTransactionStationDiscount, viewModelTransactionCurrency);
                        viewModelDiscountTextTransactionPartnerDiscount = viewModel.discountText(viewModelTransactionPartnerDiscount, viewModelTransactionCurrency);
                        viewModelDiscountTextTransactionKickback = viewModel.discountText(viewModelTransactionKickback, viewModelTransactionCurrency);
                        viewModelDiscountTextTransactionOfferDiscount = viewModel.discountText(viewModelTransactionOfferDiscount, viewModelTransactionCurrency);
                        viewModelVolumeTextTransactionTotalVolume = viewModel.volumeText(viewModelTransactionGetValue.getTotalVolume(), viewModelTransactionGetValue.getVolumeUnit());
                    }

                    // read viewModel.transaction.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelTransactionJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelTransactionGetValue != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (stationDiscount != null || partnerDiscount != null || kickback != null) ? View.VISIBLE : View.GONE
                    viewModelTransactionDiscountsViewVISIBLEViewGONE = ((viewModelTransactionStationDiscount != null || viewModelTransactionPartnerDiscount != null || viewModelTransactionKickback != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelTransactionStationDiscountViewVISIBLEViewGONE = ((viewModelTransactionStationDiscount != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelTransactionPartnerDiscountViewVISIBLEViewGONE = ((viewModelTransactionPartnerDiscount != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelTransactionKickbackViewVISIBLEViewGONE = ((viewModelTransactionKickback != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelTransactionOfferDiscountViewVISIBLEViewGONE = ((viewModelTransactionOfferDiscount != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelTransactionTotalVolumeViewVISIBLEViewGONE = ((viewModelVolumeTextTransactionTotalVolume != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.getLoadFailed();
                    }
                    updateLiveDataRegistration(2, viewModelLoadFailed);

                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadFailedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonReload.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.buttonReload.setVisibility(viewModelLoadFailedViewVISIBLEViewGONE);
            this.textviewReload.setVisibility(viewModelLoadFailedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressbar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.discountContainer.setVisibility(viewModelTransactionDiscountsViewVISIBLEViewGONE);
            this.offerContainer.setVisibility(viewModelTransactionOfferDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p97Discount, viewModelDiscountTextTransactionPartnerDiscount);
            this.p97Discount.setVisibility(viewModelTransactionPartnerDiscountViewVISIBLEViewGONE);
            this.p97DiscountTitle.setVisibility(viewModelTransactionPartnerDiscountViewVISIBLEViewGONE);
            com.p97.uitransactiondetails.details.LineItemsAdapterKt.setLineItems(this.recyclerviewLineitems, viewModelTransactionLineItems, viewModelTransactionCurrency);
            this.scrollviewContent.setVisibility(viewModelTransactionJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDiscountValue, viewModelDiscountTextTransactionOfferDiscount);
            this.textviewKickbackTitle.setVisibility(viewModelTransactionKickbackViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewKickbackValue, viewModelDiscountTextTransactionKickback);
            this.textviewKickbackValue.setVisibility(viewModelTransactionKickbackViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNearestStoreAddress, viewModelTransactionStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNearestStoreName, viewModelTransactionStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPaymentDate, viewModelDateTextTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPaymentType, viewModelTransactionPaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStationDiscount, viewModelDiscountTextTransactionStationDiscount);
            this.textviewStationDiscount.setVisibility(viewModelTransactionStationDiscountViewVISIBLEViewGONE);
            this.textviewStationDiscountTitle.setVisibility(viewModelTransactionStationDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTax, viewModelAmountTextTransactionTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotal, viewModelAmountTextTransactionTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotalVolume, viewModelVolumeTextTransactionTotalVolume);
            this.textviewTotalVolume.setVisibility(viewModelTransactionTotalVolumeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.p97.uitransactiondetails.details.TransactionDetailsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadTransaction();
        }
    }
}
