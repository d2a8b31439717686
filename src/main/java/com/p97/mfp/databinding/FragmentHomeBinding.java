/*
 * Ties the fragment_home layout to typed references for its views and to two observable variables,
 * a HomeViewModel and a HomeFragment. Each view reference is passed into the constructor once and
 * kept in a final field. The variable setters are abstract, so a concrete subclass supplies how
 * new values are stored and applied. Callers obtain an instance through the static inflate or bind
 * methods, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.p97.mfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mfp.R;
import com.p97.mfp.ui.home.HomeFragment;
import com.p97.mfp.ui.home.HomeViewModel;
import com.p97.ui.qsr.stepper.StepperView;

/**
 * Abstract binding for the home screen layout; a caller keeps the returned instance and reaches
 * views through its public fields instead of looking them up by id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each public view field below is final and set only in the constructor, so it points to the
   * same view for the binding's whole life. The NonNull annotations are not checked in this class.
   */
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ConstraintLayout authContainer;

  @NonNull
  public final MaterialButton authoriseButton;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonSeeAll;

  @NonNull
  public final MaterialCardView cardStepper;

  @NonNull
  public final MaterialCardView cardviewOrderAhead;

  @NonNull
  public final MaterialCardView cardviewPayAtPump;

  @NonNull
  public final MaterialCardView cardviewPayInside;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerLoyalty;

  @NonNull
  public final FloatingActionButton floatingactionbuttonOrderAhead;

  @NonNull
  public final FloatingActionButton floatingactionbuttonPayAtPump;

  @NonNull
  public final FloatingActionButton floatingactionbuttonPayInside;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView iVLogo;

  @NonNull
  public final ImageView imageviewOrder;

  @NonNull
  public final ImageView imageviewPayInside;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivMessageCenterArrow;

  @NonNull
  public final AppCompatImageView ivMessageIcon;

  @NonNull
  public final ConstraintLayout krsBalanceInfoContainer;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView mobilePayIv;

  @NonNull
  public final MaterialTextView mtvMessageCenterNotification;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView offersListRv;

  @NonNull
  public final MaterialButton payButton;

  /**
   * A MotionLayout rather than a plain container, so code that animates this section can drive its
   * transitions through this reference.
   */
  @NonNull
  public final MotionLayout payContainer;

  @NonNull
  public final MaterialButton paymentsOfflineButton;

  @NonNull
  public final ConstraintLayout paymentsOfflineContainer;

  /**
   * The three progress bars are separate views: progress, progressOffers and
   * progressStationDetails can each be shown or hidden without touching the others.
   */
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ContentLoadingProgressBar progressOffers;

  @NonNull
  public final ContentLoadingProgressBar progressStationDetails;

  @NonNull
  public final ImageView refIcon;

  @NonNull
  public final ConstraintLayout referralContainer;

  @NonNull
  public final RecyclerView rvAvailableSubscriptions;

  @NonNull
  public final RecyclerView rvRecentTransactions;

  @NonNull
  public final MaterialCardView stationDetailInfoContainer;

  @NonNull
  public final StepperView stepper;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textviewMaindisplaytext;

  @NonNull
  public final TextView textviewOrderAhead;

  @NonNull
  public final TextView textviewPayAtPump;

  @NonNull
  public final TextView textviewPayInside;

  @NonNull
  public final TextView textviewRefTitle;

  @NonNull
  public final TextView textviewSecondarydisplaytext;

  @NonNull
  public final TextView textviewStoreaddress;

  @NonNull
  public final View transparentView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFuelPrices;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRecentTransactionsHeader;

  @NonNull
  public final TextView tvSubscriptionsHeader;

  @NonNull
  public final ConstraintLayout unreadMessages;

  /**
   * Marked Bindable so layout expressions can observe it. getViewModel returns this field as is,
   * and no code in this class writes it, so it stays null until a subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Holds the fragment handed to the layout as a variable, separate from the view model. It is
   * null until setView stores one, as with mViewModel.
   */
  @Bindable
  protected HomeFragment mView;

  /**
   * Takes the binding component, the root view and the count of locally observed fields for the
   * superclass, then one argument per view. Many parameters share a type, such as TextView or
   * MaterialButton, so swapping two of them at the call site still compiles but binds the wrong
   * views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, AppBarLayout appbarlayout, ConstraintLayout authContainer,
      MaterialButton authoriseButton, MaterialButton buttonNext, MaterialButton buttonSeeAll,
      MaterialCardView cardStepper, MaterialCardView cardviewOrderAhead,
      MaterialCardView cardviewPayAtPump, MaterialCardView cardviewPayInside,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout container, View divider,
      View dividerLoyalty, FloatingActionButton floatingactionbuttonOrderAhead,
      FloatingActionButton floatingactionbuttonPayAtPump,
      FloatingActionButton floatingactionbuttonPayInside, View headerDivider, ImageView iVLogo,
      ImageView imageviewOrder, ImageView imageviewPayInside, ImageView ivHeader,
      AppCompatImageView ivMessageCenterArrow, AppCompatImageView ivMessageIcon,
      ConstraintLayout krsBalanceInfoContainer, MaterialButton loginButton, LinearLayout main,
      ImageView mobilePayIv, MaterialTextView mtvMessageCenterNotification,
      NestedScrollView nestedScrollView, RecyclerView offersListRv, MaterialButton payButton,
      MotionLayout payContainer, MaterialButton paymentsOfflineButton,
      ConstraintLayout paymentsOfflineContainer, ContentLoadingProgressBar progress,
      ContentLoadingProgressBar progressOffers, ContentLoadingProgressBar progressStationDetails,
      ImageView refIcon, ConstraintLayout referralContainer, RecyclerView rvAvailableSubscriptions,
      RecyclerView rvRecentTransactions, MaterialCardView stationDetailInfoContainer,
      StepperView stepper, SwipeRefreshLayout swipeRefresh, TextView textviewMaindisplaytext,
      TextView textviewOrderAhead, TextView textviewPayAtPump, TextView textviewPayInside,
      TextView textviewRefTitle, TextView textviewSecondarydisplaytext,
      TextView textviewStoreaddress, View transparentView, TextView tvDistance,
      TextView tvFuelPrices, TextView tvHeader, TextView tvRecentTransactionsHeader,
      TextView tvSubscriptionsHeader, ConstraintLayout unreadMessages) {
    // The superclass call must come first in Java; it records the root and field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies in declaration order, with no null checks or view lookups; whatever the caller
    // passes is what the fields expose.
    this.addButton = addButton;
    this.appbarlayout = appbarlayout;
    this.authContainer = authContainer;
    this.authoriseButton = authoriseButton;
    this.buttonNext = buttonNext;
    this.buttonSeeAll = buttonSeeAll;
    this.cardStepper = cardStepper;
    this.cardviewOrderAhead = cardviewOrderAhead;
    this.cardviewPayAtPump = cardviewPayAtPump;
    this.cardviewPayInside = cardviewPayInside;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.divider = divider;
    this.dividerLoyalty = dividerLoyalty;
    this.floatingactionbuttonOrderAhead = floatingactionbuttonOrderAhead;
    this.floatingactionbuttonPayAtPump = floatingactionbuttonPayAtPump;
    this.floatingactionbuttonPayInside = floatingactionbuttonPayInside;
    this.headerDivider = headerDivider;
    this.iVLogo = iVLogo;
    this.imageviewOrder = imageviewOrder;
    this.imageviewPayInside = imageviewPayInside;
    this.ivHeader = ivHeader;
    this.ivMessageCenterArrow = ivMessageCenterArrow;
    this.ivMessageIcon = ivMessageIcon;
    this.krsBalanceInfoContainer = krsBalanceInfoContainer;
    this.loginButton = loginButton;
    this.main = main;
    this.mobilePayIv = mobilePayIv;
    this.mtvMessageCenterNotification = mtvMessageCenterNotification;
    this.nestedScrollView = nestedScrollView;
    this.offersListRv = offersListRv;
    this.payButton = payButton;
    this.payContainer = payContainer;
    this.paymentsOfflineButton = paymentsOfflineButton;
    this.paymentsOfflineContainer = paymentsOfflineContainer;
    this.progress = progress;
    this.progressOffers = progressOffers;
    this.progressStationDetails = progressStationDetails;
    this.refIcon = refIcon;
    this.referralContainer = referralContainer;
    this.rvAvailableSubscriptions = rvAvailableSubscriptions;
    this.rvRecentTransactions = rvRecentTransactions;
    this.stationDetailInfoContainer = stationDetailInfoContainer;
    this.stepper = stepper;
    this.swipeRefresh = swipeRefresh;
    this.textviewMaindisplaytext = textviewMaindisplaytext;
    this.textviewOrderAhead = textviewOrderAhead;
    this.textviewPayAtPump = textviewPayAtPump;
    this.textviewPayInside = textviewPayInside;
    this.textviewRefTitle = textviewRefTitle;
    this.textviewSecondarydisplaytext = textviewSecondarydisplaytext;
    this.textviewStoreaddress = textviewStoreaddress;
    this.transparentView = transparentView;
    this.tvDistance = tvDistance;
    this.tvFuelPrices = tvFuelPrices;
    this.tvHeader = tvHeader;
    this.tvRecentTransactionsHeader = tvRecentTransactionsHeader;
    this.tvSubscriptionsHeader = tvSubscriptionsHeader;
    this.unreadMessages = unreadMessages;
  }

  /**
   * Left abstract so the subclass can store the value and schedule the layout's bound expressions
   * to refresh. Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none has been set.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract counterpart to setViewModel for the fragment variable; it also accepts null.
   */
  public abstract void setView(@Nullable HomeFragment view);

  /**
   * Returns the stored fragment, or null. This belongs to the binding and only reads mView.
   */
  @Nullable
  public HomeFragment getView() {
    return mView;
  }

  /**
   * Shortest entry point. For example, inflate(inflater) calls inflate(inflater, default
   * component), which calls inflateInternal(inflater, R.layout.fragment_home, null, false, default
   * component). The view is created without a parent and is not attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but lets the caller pick the binding component. It is deprecated
   * in favour of the default-component overload.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root has no parent LayoutParams to resolve against, and
    // false keeps it detached; the caller must add binding.getRoot() to a view tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Parent-aware inflate for use inside a container such as a fragment's onCreateView. With
   * attachToRoot false the parent only supplies layout params; with true the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the two-argument one share the
    // same component source.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full-argument variant that all parent-aware inflation reaches. Deprecated because it exposes
   * the component parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to ViewDataBinding.inflateInternal, along
    // with the fixed home layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Wraps a view hierarchy that already exists, for example one inflated elsewhere from
   * fragment_home, instead of creating a new one.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bindings created either way are
    // configured alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the cast narrows it to this class.
    // The layout id tells the library which binding to build for the view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
