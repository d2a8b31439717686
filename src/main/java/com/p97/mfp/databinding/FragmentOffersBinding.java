/*
 * Declares the views and variables of the binding for the fragment_offers layout: public final
 * view references passed in by a subclass constructor, plus an OffersFragment and an
 * OffersViewModel that subclass setters are left to set. Static inflate and bind methods create a
 * binding or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package com.p97.mfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.p97.mfp.R;
import com.p97.mfp.ui.offers.OffersFragment;
import com.p97.mfp.ui.offers.OffersViewModel;

/**
 * Abstract: a concrete subclass supplies setView, setViewModel and the update logic, while callers
 * depend only on this type.
 */
public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ConstraintLayout authContainer;

  @NonNull
  public final MaterialButton authoriseButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageviewEmptyIcon;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerviewOffers;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabitemCoupons;

  @NonNull
  public final TabItem tabitemDiscounts;

  @NonNull
  public final TextView textviewEmptyTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected OffersFragment mView;

  @Bindable
  protected OffersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and each view
   * argument is stored as-is in its public final field.
   */
  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, ConstraintLayout authContainer, MaterialButton authoriseButton,
      ConstraintLayout container, AppCompatImageView imageviewEmptyIcon,
      MaterialButton loginButton, NestedScrollView nestedScrollView, RecyclerView recyclerviewOffers,
      SwipeRefreshLayout swiperefreshlayout, TabLayout tabLayout, TabItem tabitemCoupons,
      TabItem tabitemDiscounts, TextView textviewEmptyTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.authContainer = authContainer;
    this.authoriseButton = authoriseButton;
    this.container = container;
    this.imageviewEmptyIcon = imageviewEmptyIcon;
    this.loginButton = loginButton;
    this.nestedScrollView = nestedScrollView;
    this.recyclerviewOffers = recyclerviewOffers;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tabLayout = tabLayout;
    this.tabitemCoupons = tabitemCoupons;
    this.tabitemDiscounts = tabitemDiscounts;
    this.textviewEmptyTitle = textviewEmptyTitle;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable OffersFragment View);

  @Nullable
  public OffersFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable OffersViewModel ViewModel);

  @Nullable
  public OffersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_offers and creates its binding; when attachToRoot is true the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_offers; the cast assumes the view came from that
   * layout.
   */
  @NonNull
  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
