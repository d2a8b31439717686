/*
 * Holds typed references to every view of the transaction details layout, plus two bindable
 * variables (a fragment and its view model) that the layout's expressions read. Callers get an
 * instance from one of the inflate or bind factories, which all end in ViewDataBinding with the
 * same layout resource. They then call setView and setViewModel, whose bodies live in a concrete
 * subclass, before the bound views have data to show. The view references are set once at
 * construction and never reassigned.
 */
package com.p97.uitransactiondetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.p97.uitransactiondetails.R;
import com.p97.uitransactiondetails.details.TransactionDetailsFragment;
import com.p97.uitransactiondetails.details.TransactionDetailsViewModel;

/**
 * Abstract because the two variable setters, and the work of pushing their values into views, are
 * left to a subclass. This class only stores what inflation found and exposes the factories.
 */
public abstract class FragmentTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton buttonReload;

  @NonNull
  public final MaterialCardView cardviewPaymentType;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout discountContainer;

  @NonNull
  public final View dividerTransactionDetails;

  @NonNull
  public final View marginView;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final LinearLayout offerContainer;

  @NonNull
  public final MaterialTextView p97Discount;

  @NonNull
  public final MaterialTextView p97DiscountTitle;

  /**
   * ContentLoadingProgressBar waits a short delay before appearing and, once shown, stays up for a
   * minimum time, so a quick load does not make it flash.
   */
  @NonNull
  public final ContentLoadingProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewLineitems;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final MaterialTextView textviewDiscountTitle;

  @NonNull
  public final MaterialTextView textviewDiscountValue;

  @NonNull
  public final MaterialTextView textviewKickbackTitle;

  @NonNull
  public final MaterialTextView textviewKickbackValue;

  @NonNull
  public final TextView textviewNearestStoreAddress;

  @NonNull
  public final TextView textviewNearestStoreName;

  @NonNull
  public final MaterialTextView textviewPaymentDate;

  @NonNull
  public final MaterialTextView textviewPaymentType;

  @NonNull
  public final MaterialTextView textviewPaymentTypeTitle;

  @NonNull
  public final MaterialTextView textviewReload;

  @NonNull
  public final MaterialTextView textviewStationDiscount;

  @NonNull
  public final MaterialTextView textviewStationDiscountTitle;

  @NonNull
  public final MaterialTextView textviewTax;

  @NonNull
  public final MaterialTextView textviewTaxTitle;

  @NonNull
  public final MaterialTextView textviewTotal;

  @NonNull
  public final MaterialTextView textviewTotalVolume;

  @NonNull
  public final TextView textviewTransactionDetails;

  /**
   * Read back by getView and stays null until a subclass stores a value here through setView.
   */
  @Bindable
  protected TransactionDetailsFragment mView;

  /**
   * Like mView, this holds whatever the subclass's setViewModel stored, and is null before that
   * call.
   */
  @Bindable
  protected TransactionDetailsViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated hierarchy, and each is assigned to the
   * field of the same name. Because many parameters share the type MaterialTextView, a caller that
   * swaps two of them compiles fine but silently shows, for example, the tax value in the total
   * field.
   */
  protected FragmentTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, MaterialButton buttonReload,
      MaterialCardView cardviewPaymentType, CoordinatorLayout container,
      LinearLayout discountContainer, View dividerTransactionDetails, View marginView,
      MaterialToolbar materialtoolbar, LinearLayout offerContainer, MaterialTextView p97Discount,
      MaterialTextView p97DiscountTitle, ContentLoadingProgressBar progressbar,
      RecyclerView recyclerviewLineitems, NestedScrollView scrollviewContent,
      FrameLayout snackbarContainer, MaterialTextView textviewDiscountTitle,
      MaterialTextView textviewDiscountValue, MaterialTextView textviewKickbackTitle,
      MaterialTextView textviewKickbackValue, TextView textviewNearestStoreAddress,
      TextView textviewNearestStoreName, MaterialTextView textviewPaymentDate,
      MaterialTextView textviewPaymentType, MaterialTextView textviewPaymentTypeTitle,
      MaterialTextView textviewReload, MaterialTextView textviewStationDiscount,
      MaterialTextView textviewStationDiscountTitle, MaterialTextView textviewTax,
      MaterialTextView textviewTaxTitle, MaterialTextView textviewTotal,
      MaterialTextView textviewTotalVolume, TextView textviewTransactionDetails) {
    // Java requires this call first. It passes the binding component, root view and field count to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.buttonReload = buttonReload;
    this.cardviewPaymentType = cardviewPaymentType;
    this.container = container;
    this.discountContainer = discountContainer;
    this.dividerTransactionDetails = dividerTransactionDetails;
    this.marginView = marginView;
    this.materialtoolbar = materialtoolbar;
    this.offerContainer = offerContainer;
    this.p97Discount = p97Discount;
    this.p97DiscountTitle = p97DiscountTitle;
    this.progressbar = progressbar;
    this.recyclerviewLineitems = recyclerviewLineitems;
    this.scrollviewContent = scrollviewContent;
    this.snackbarContainer = snackbarContainer;
    this.textviewDiscountTitle = textviewDiscountTitle;
    this.textviewDiscountValue = textviewDiscountValue;
    this.textviewKickbackTitle = textviewKickbackTitle;
    this.textviewKickbackValue = textviewKickbackValue;
    this.textviewNearestStoreAddress = textviewNearestStoreAddress;
    this.textviewNearestStoreName = textviewNearestStoreName;
    this.textviewPaymentDate = textviewPaymentDate;
    this.textviewPaymentType = textviewPaymentType;
    this.textviewPaymentTypeTitle = textviewPaymentTypeTitle;
    this.textviewReload = textviewReload;
    this.textviewStationDiscount = textviewStationDiscount;
    this.textviewStationDiscountTitle = textviewStationDiscountTitle;
    this.textviewTax = textviewTax;
    this.textviewTaxTitle = textviewTaxTitle;
    this.textviewTotal = textviewTotal;
    this.textviewTotalVolume = textviewTotalVolume;
    this.textviewTransactionDetails = textviewTransactionDetails;
  }

  /**
   * How the new value reaches mView and the views is up to the concrete subclass; getView only
   * returns what that subclass stored.
   */
  public abstract void setView(@Nullable TransactionDetailsFragment view);

  @Nullable
  public TransactionDetailsFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable TransactionDetailsViewModel viewModel);

  @Nullable
  public TransactionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With a non-null root and false,
   * root only supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has registered one with
    // setDefaultComponent, so this usually passes null as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so pointing that id at another layout
    // changes what every inflate factory builds.
    return ViewDataBinding.<FragmentTransactionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent container, which suits callers that attach the view themselves, for example a
    // fragment's onCreateView return value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means the root element's layout_ attributes have no parent to
    // resolve against, so the eventual container decides the size.
    return ViewDataBinding.<FragmentTransactionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_details, null, false, component);
  }

  /**
   * The argument must be the root view of an already inflated fragment_transaction_details layout,
   * for instance one inflated without data binding, so that its bindings can be attached
   * afterwards.
   */
  public static FragmentTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. It holds only when the
    // view came from this layout id.
    return (FragmentTransactionDetailsBinding)bind(component, view, R.layout.fragment_transaction_details);
  }
}
