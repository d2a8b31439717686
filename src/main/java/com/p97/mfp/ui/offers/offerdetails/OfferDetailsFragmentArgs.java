package com.p97.mfp.ui.offers.offerdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.p97.offers.data.response.Offer;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The arguments of offerDetailsFragment (nav_graph): the offer to show, in the Safe-Args style.
 */
public class OfferDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OfferDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OfferDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static OfferDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OfferDetailsFragmentArgs __result = new OfferDetailsFragmentArgs();
    bundle.setClassLoader(OfferDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("offer")) {
      Offer offer;
      if (Parcelable.class.isAssignableFrom(Offer.class) || Serializable.class.isAssignableFrom(Offer.class)) {
        offer = (Offer) bundle.get("offer");
      } else {
        throw new UnsupportedOperationException(Offer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("offer", offer);
    } else {
      throw new IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Offer getOffer() {
    return (Offer) arguments.get("offer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("offer")) {
      Offer offer = (Offer) arguments.get("offer");
      if (Parcelable.class.isAssignableFrom(Offer.class) || offer == null) {
        __result.putParcelable("offer", Parcelable.class.cast(offer));
      } else if (Serializable.class.isAssignableFrom(Offer.class)) {
        __result.putSerializable("offer", Serializable.class.cast(offer));
      } else {
        throw new UnsupportedOperationException(Offer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Offer offer) {
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer", offer);
    }

    @NonNull
    public OfferDetailsFragmentArgs build() {
      OfferDetailsFragmentArgs result = new OfferDetailsFragmentArgs(arguments);
      return result;
    }
  }
}
