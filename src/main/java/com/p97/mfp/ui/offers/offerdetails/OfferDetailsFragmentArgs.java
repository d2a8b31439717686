/*
 * Carries the one required Offer between the navigation bundle and the details screen. fromBundle
 * reads and checks it, toBundle writes it under the same "offer" key, and Builder makes an
 * instance in code. The offer travels as a Serializable, which Offer implements.
 */
package com.p97.mfp.ui.offers.offerdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.p97.offers.data.response.Offer;

/**
 * The arguments of offerDetailsFragment (nav_graph): the offer to show, in the Safe-Args style.
 */
public class OfferDetailsFragmentArgs implements NavArgs {
  @NonNull
  private final Offer offer;

  private OfferDetailsFragmentArgs(@NonNull Offer offer) {
    this.offer = offer;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static OfferDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Gives the bundle a class loader that can resolve Offer before the serializable value is read
    // back.
    bundle.setClassLoader(OfferDetailsFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("offer")) {
      throw new IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue");
    }
    // A present key holding null is rejected below, as a missing key is above, so getOffer never
    // returns null.
    Offer offer = (Offer) bundle.getSerializable("offer");
    if (offer == null) {
      throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
    }
    return new OfferDetailsFragmentArgs(offer);
  }

  @NonNull
  public Offer getOffer() {
    return offer;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putSerializable("offer", offer);
    return __result;
  }

  public static final class Builder {
    @NonNull
    private final Offer offer;

    public Builder(@NonNull Offer offer) {
      this.offer = offer;
    }

    @NonNull
    public OfferDetailsFragmentArgs build() {
      return new OfferDetailsFragmentArgs(offer);
    }
  }
}
