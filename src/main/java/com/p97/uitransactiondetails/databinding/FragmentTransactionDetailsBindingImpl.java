/*
 * Binds the transaction details layout to a TransactionDetailsViewModel by watching its loading,
 * transaction and loadFailed live data in three slots and copying their values into the views. A
 * change only sets a bit in mDirtyFlags under this object's lock. executeBindings later takes and
 * clears the bits and redoes only the groups of views whose masks match. A full rebind (0x20)
 * refreshes every group and attaches the reload button's listener, whose clicks come back through
 * _internalCallbackOnClick to loadTransaction. Setting the view model (0x10) also re-reads all
 * three live data.
 */
package com.p97.uitransactiondetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.p97.transactions.data.response.Transaction;
import com.p97.uitransactiondetails.BR;
import com.p97.uitransactiondetails.R;
import com.p97.uitransactiondetails.details.LineItemsAdapterKt;
import com.p97.uitransactiondetails.details.TransactionDetailsFragment;
import com.p97.uitransactiondetails.details.TransactionDetailsViewModel;
import com.p97.uitransactiondetails.generated.callback.OnClickListener;
import java.util.List;

public class FragmentTransactionDetailsBindingImpl extends FragmentTransactionDetailsBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no bound expression get a fixed index here, 22 to 31, at the
        // top of the 32-entry bindings array.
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
    /**
     * Reload button listener; it forwards clicks with source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // 0x1-0x4: live data slots 0-2 (loading, transaction, loadFailed), 0x10: viewModel, 0x20: full rebind
    private long mDirtyFlags = -1L;

    public FragmentTransactionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 32 entries, indices 0 to 31. Indices 22 to 31 are found by id through
        // sViewsWithIds, and the others from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed live data slots, matching slots 0 to 2 that onFieldChange
        // accepts.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[22]
            , (MaterialButton) bindings[21]
            , (MaterialCardView) bindings[26]
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (View) bindings[28]
            , (View) bindings[29]
            , (MaterialToolbar) bindings[23]
            , (LinearLayout) bindings[14]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[10]
            , (ContentLoadingProgressBar) bindings[1]
            , (RecyclerView) bindings[19]
            , (NestedScrollView) bindings[2]
            , (FrameLayout) bindings[24]
            , (MaterialTextView) bindings[31]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[30]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[16]
            , (TextView) bindings[25]
            );
        // Clears the tags that mapBindings read, so the views' tags no longer hold binding
        // markers.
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
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // root.
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, with 0x20 set, has a
        // listener to attach to the reload button.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because every group's mask in executeBindings includes
            // 0x20, so this bit alone refreshes everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including right after construction,
            // since the flags start at -1 and invalidateAll then sets 0x20.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, so the caller knows the variable
        // doesn't belong to this binding.
        if (BR.view == variableId) {
            setView((TransactionDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TransactionDetailsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /** No binding reads mView, so it is only stored. */
    @Override
    public void setView(@Nullable TransactionDetailsFragment View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable TransactionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three group masks, so a new view model makes executeBindings re-read
            // and re-observe each of its live data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** Live data slot N (0 loading, 1 transaction, 2 loadFailed) changed: dirty bit 1 << N. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 2 and whole-object changes (_all) count. For example, a loadFailed
        // change (slot 2) sets 1 << 2 = 0x4, which only the 0x34 mask picks up.
        if (localFieldId > 2 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Hidden views use GONE, so they take no space in the layout.
     */
    private static int visibleIf(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionDetailsViewModel viewModel = mViewModel;

        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            buttonReload.setOnClickListener(mCallback1);
        }
        // 0x31 is full rebind, new view model or a loading change; a change to transaction (0x2)
        // alone skips this group.
        if ((dirtyFlags & 0x31L) != 0) {
            MutableLiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
            // Observes this live data in slot 0, replacing whatever that slot held before, so its
            // changes reach onFieldChange; with a null view model nothing is observed there.
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns a null flag into false, so a missing view model or value hides the
            // progress bar.
            progressbar.setVisibility(visibleIf(safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null)));
        }
        // 0x34 is full rebind, new view model or a loadFailed change; the reload button and its
        // text are shown or hidden together.
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<Boolean> viewModelLoadFailed = viewModel != null ? viewModel.getLoadFailed() : null;
            updateLiveDataRegistration(2, viewModelLoadFailed);
            int viewModelLoadFailedViewVISIBLEViewGONE =
                visibleIf(safeUnbox(viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null));
            buttonReload.setVisibility(viewModelLoadFailedViewVISIBLEViewGONE);
            textviewReload.setVisibility(viewModelLoadFailedViewVISIBLEViewGONE);
        }
        // 0x32 is full rebind, new view model or a transaction change; all views showing the
        // transaction are refreshed together.
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<Transaction> viewModelTransaction = viewModel != null ? viewModel.getTransaction() : null;
            updateLiveDataRegistration(1, viewModelTransaction);
            Transaction viewModelTransactionGetValue = viewModelTransaction != null ? viewModelTransaction.getValue() : null;
            // Start as null, so that with no transaction every text is cleared and every optional
            // row below is hidden.
            String viewModelTransactionCurrency = null;
            Double viewModelTransactionStationDiscount = null;
            Double viewModelTransactionPartnerDiscount = null;
            Double viewModelTransactionKickback = null;
            Double viewModelTransactionOfferDiscount = null;
            List<Transaction.LineItem> viewModelTransactionLineItems = null;
            String viewModelTransactionPaymentType = null;
            String viewModelTransactionStoreName = null;
            String viewModelTransactionStoreAddress = null;
            String viewModelDateTextTransactionDate = null;
            String viewModelAmountTextTransactionTotal = null;
            String viewModelAmountTextTransactionTax = null;
            String viewModelDiscountTextTransactionStationDiscount = null;
            String viewModelDiscountTextTransactionPartnerDiscount = null;
            String viewModelDiscountTextTransactionKickback = null;
            String viewModelDiscountTextTransactionOfferDiscount = null;
            String viewModelVolumeTextTransactionTotalVolume = null;
            // A transaction comes from the view model, so viewModel is set whenever it is.
            if (viewModelTransactionGetValue != null) {
                viewModelTransactionCurrency = viewModelTransactionGetValue.getCurrency();
                viewModelTransactionPaymentType = viewModelTransactionGetValue.getPaymentType();
                viewModelTransactionStationDiscount = viewModelTransactionGetValue.getStationDiscount();
                viewModelTransactionPartnerDiscount = viewModelTransactionGetValue.getPartnerDiscount();
                viewModelTransactionKickback = viewModelTransactionGetValue.getKickback();
                viewModelTransactionOfferDiscount = viewModelTransactionGetValue.getOfferDiscount();
                viewModelTransactionLineItems = viewModelTransactionGetValue.getLineItems();
                viewModelTransactionStoreName = viewModelTransactionGetValue.getStoreName();
                viewModelTransactionStoreAddress = viewModelTransactionGetValue.getStoreAddress();
                viewModelDateTextTransactionDate = viewModel.dateText(viewModelTransactionGetValue.getTransactionDate());
                viewModelAmountTextTransactionTotal = viewModel.amountText(viewModelTransactionGetValue.getTotal(), viewModelTransactionCurrency);
                viewModelAmountTextTransactionTax = viewModel.amountText(viewModelTransactionGetValue.getTax(), viewModelTransactionCurrency);
                viewModelDiscountTextTransactionStationDiscount = viewModel.discountText(viewModelTransactionStationDiscount, viewModelTransactionCurrency);
                viewModelDiscountTextTransactionPartnerDiscount = viewModel.discountText(viewModelTransactionPartnerDiscount, viewModelTransactionCurrency);
                viewModelDiscountTextTransactionKickback = viewModel.discountText(viewModelTransactionKickback, viewModelTransactionCurrency);
                viewModelDiscountTextTransactionOfferDiscount = viewModel.discountText(viewModelTransactionOfferDiscount, viewModelTransactionCurrency);
                viewModelVolumeTextTransactionTotalVolume = viewModel.volumeText(viewModelTransactionGetValue.getTotalVolume(), viewModelTransactionGetValue.getVolumeUnit());
            }
            // The discount block shows if any one of station discount, partner discount or
            // kickback is present. For example, with only a kickback the block shows, its kickback
            // row shows, and the station and partner rows stay hidden.
            discountContainer.setVisibility(visibleIf(viewModelTransactionStationDiscount != null || viewModelTransactionPartnerDiscount != null || viewModelTransactionKickback != null));
            offerContainer.setVisibility(visibleIf(viewModelTransactionOfferDiscount != null));
            TextViewBindingAdapter.setText(p97Discount, viewModelDiscountTextTransactionPartnerDiscount);
            p97Discount.setVisibility(visibleIf(viewModelTransactionPartnerDiscount != null));
            p97DiscountTitle.setVisibility(visibleIf(viewModelTransactionPartnerDiscount != null));
            // Gets null items and currency when no transaction is loaded, which leaves the list
            // without an adapter.
            LineItemsAdapterKt.setLineItems(recyclerviewLineitems, viewModelTransactionLineItems, viewModelTransactionCurrency);
            // The whole content scroll view is hidden until a transaction is loaded.
            scrollviewContent.setVisibility(visibleIf(viewModelTransactionGetValue != null));
            TextViewBindingAdapter.setText(textviewDiscountValue, viewModelDiscountTextTransactionOfferDiscount);
            textviewKickbackTitle.setVisibility(visibleIf(viewModelTransactionKickback != null));
            TextViewBindingAdapter.setText(textviewKickbackValue, viewModelDiscountTextTransactionKickback);
            textviewKickbackValue.setVisibility(visibleIf(viewModelTransactionKickback != null));
            TextViewBindingAdapter.setText(textviewNearestStoreAddress, viewModelTransactionStoreAddress);
            TextViewBindingAdapter.setText(textviewNearestStoreName, viewModelTransactionStoreName);
            TextViewBindingAdapter.setText(textviewPaymentDate, viewModelDateTextTransactionDate);
            TextViewBindingAdapter.setText(textviewPaymentType, viewModelTransactionPaymentType);
            TextViewBindingAdapter.setText(textviewStationDiscount, viewModelDiscountTextTransactionStationDiscount);
            textviewStationDiscount.setVisibility(visibleIf(viewModelTransactionStationDiscount != null));
            textviewStationDiscountTitle.setVisibility(visibleIf(viewModelTransactionStationDiscount != null));
            TextViewBindingAdapter.setText(textviewTax, viewModelAmountTextTransactionTax);
            TextViewBindingAdapter.setText(textviewTotal, viewModelAmountTextTransactionTotal);
            TextViewBindingAdapter.setText(textviewTotalVolume, viewModelVolumeTextTransactionTotalVolume);
            // volumeText gives null when the transaction has no volume, and then the row is
            // hidden.
            textviewTotalVolume.setVisibility(visibleIf(viewModelVolumeTextTransactionTotalVolume != null));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        TransactionDetailsViewModel viewModel = mViewModel;
        // A click that arrives before a view model is set does nothing; sourceId is ignored, since
        // only callback 1 exists.
        if (viewModel != null) {
            viewModel.loadTransaction();
        }
    }
}
