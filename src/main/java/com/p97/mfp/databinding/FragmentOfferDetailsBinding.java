/*
 * Declares the binding for the offer details layout: one final field per view the layout gives an
 * id, plus two bindable variables, the OfferDetailsFragment acting as view and the
 * OfferDetailsViewModel. Callers get an instance from inflate, set both variables and then use the
 * view fields directly. The setters are left to a subclass, which decides what a change to either
 * variable rebinds.
 */
package com.p97.mfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.p97.mfp.R;
import com.p97.mfp.ui.offers.offerdetails.OfferDetailsFragment;
import com.p97.mfp.ui.offers.offerdetails.OfferDetailsViewModel;

public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {
  /**
   * Each of the 16 view fields is set once by the constructor and is final.
   */
  @NonNull
  public final ImageView addButton;
  @NonNull
  public final AppBarLayout appbarlayout;
  @NonNull
  public final MaterialButton buttonCta1;
  @NonNull
  public final MaterialButton buttonCta2;
  @NonNull
  public final CoordinatorLayout container;
  @NonNull
  public final RelativeLayout couponContainer;
  @NonNull
  public final LinearLayout ctaContainer;
  @NonNull
  public final TextView description;
  @NonNull
  public final View divider3;
  @NonNull
  public final AppCompatImageView image;
  @NonNull
  public final ContentLoadingProgressBar progressbar;
  @NonNull
  public final FrameLayout snackbarContainer;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView title;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final TextView tvCouponTitle;
  /**
   * Stored by the subclass's setView; getView returns it, and it is null until a view is set.
   */
  @Bindable
  protected OfferDetailsFragment mView;
  @Bindable
  protected OfferDetailsViewModel mViewModel;

  /**
   * Takes views already found in the inflated tree and stores them; _localFieldCount is passed on
   * to ViewDataBinding unchanged.
   */
  protected FragmentOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, AppBarLayout appbarlayout, MaterialButton buttonCta1,
      MaterialButton buttonCta2, CoordinatorLayout container, RelativeLayout couponContainer,
      LinearLayout ctaContainer, TextView description, View divider3, AppCompatImageView image,
      ContentLoadingProgressBar progressbar, FrameLayout snackbarContainer, TextView subtitle,
      TextView title, MaterialToolbar toolbar, TextView tvCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.appbarlayout = appbarlayout;
    this.buttonCta1 = buttonCta1;
    this.buttonCta2 = buttonCta2;
    this.container = container;
    this.couponContainer = couponContainer;
    this.ctaContainer = ctaContainer;
    this.description = description;
    this.divider3 = divider3;
    this.image = image;
    this.progressbar = progressbar;
    this.snackbarContainer = snackbarContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCouponTitle = tvCouponTitle;
  }

  /**
   * Abstract, so each subclass decides whether setting the view marks anything for rebinding.
   */
  public abstract void setView(@Nullable OfferDetailsFragment View);

  @Nullable
  public OfferDetailsFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable OfferDetailsViewModel ViewModel);

  /**
   * Returns the stored field only, so it reflects the last setViewModel call and is null before
   * one.
   */
  @Nullable
  public OfferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_offer_details with the default binding component; with attachToRoot false,
   * root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
