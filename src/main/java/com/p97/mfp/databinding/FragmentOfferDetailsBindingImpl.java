/*
 * Binds the offer details screen's views to an OfferDetailsViewModel. The view model's loading and
 * offer LiveData are observed, and each change sets a bit in mDirtyFlags; executeBindings reads
 * those bits and refreshes only the views that depend on them. The bits are 0x1 for loading, 0x2
 * for the offer LiveData, 0x8 for a replaced view model and 0x10 for a full invalidate, and higher
 * bits are set locally within one pass to record which branch a condition took. The constructor
 * maps the inflated views, creates three click callbacks and invalidates everything, so the first
 * pass also wires listeners and insets. Clicks come back through _internalCallbackOnClick, which
 * reads the current offer and calls onCTA1Click or onCTA2Click.
 */
package com.p97.mfp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mfp.R;

/**
 * Implements the callback Listener so the three OnClickListener instances can route clicks, by
 * their id, to _internalCallbackOnClick.
 */
public class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding implements com.p97.mfp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; sViewsWithIds gives views that have ids but no binding
        // expressions a slot in the bindings array, so mapBindings still collects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider3, 15);
        sViewsWithIds.put(R.id.snackbar_container, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills a 17-slot array (indices 0 to 16) with the views
        // this binding needs; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is viewModel.loading and slot 1 is
        // viewModel.offerLiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.addButton.setTag(null);
        this.appbarlayout.setTag(null);
        this.buttonCta1.setTag(null);
        this.buttonCta2.setTag(null);
        this.container.setTag(null);
        this.couponContainer.setTag(null);
        this.ctaContainer.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        // bindings[3] is kept in a private field of this class instead of being passed to the base
        // constructor; executeBindings only uses it for window insets.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressbar.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.tvCouponTitle.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.p97.mfp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.p97.mfp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.p97.mfp.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidate bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone makes every block in executeBindings run,
                // because each block's mask includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41 and 42 route to setView and setViewModel; any other id returns false, telling the
        // caller this layout has no such variable.
        if (41 == variableId) {
            setView((com.p97.mfp.ui.offers.offerdetails.OfferDetailsFragment) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.p97.mfp.ui.offers.offerdetails.OfferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.p97.mfp.ui.offers.offerdetails.OfferDetailsFragment View) {
        // Only stores the fragment: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.p97.mfp.ui.offers.offerdetails.OfferDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every view-model mask (0x1b, 0x1a, 0x19, 0x18), so the next pass
            // re-reads everything and re-registers the new view model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 42 changed, then schedules a pass.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading and 1 for
        // offerLiveData. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOfferLiveData((com.p97.common.SingleLiveEvent<com.p97.offers.data.response.Offer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; setting bit 0x1 reruns only the blocks
        // whose masks include it (0x19 and 0x1b).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferLiveData(com.p97.common.SingleLiveEvent<com.p97.offers.data.response.Offer> ViewModelOfferLiveData, int fieldId) {
        // Bit 0x2 reruns only the blocks whose masks include it (0x1a and 0x1b), leaving the
        // loading views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives while the views
        // update sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        com.p97.mfp.ui.offers.offerdetails.OfferDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsAuthorized = false;
        boolean viewModelIsAuthorized1 = false;
        com.p97.common.SingleLiveEvent<com.p97.offers.data.response.Offer> viewModelOfferLiveData = null;
        com.p97.offers.data.response.Offer viewModelOfferLiveDataValue = null;
        com.p97.offers.data.response.Link viewModelOfferLiveDataValueLink1 = null;
        com.p97.offers.data.response.Link viewModelOfferLiveDataValueLink2 = null;
        boolean viewModelOfferLiveDataValueIsInProgress = false;
        boolean viewModelOfferLiveDataValueIsInProgressInverted = false;
        boolean viewModelOfferLiveDataValueIsCouponRedeemed = false;
        java.lang.String viewModelOfferLiveDataValueDescription = null;
        java.lang.String viewModelOfferLiveDataValueLink1LinkType = null;
        boolean viewModelOfferLiveDataValueLink1LinkTypeClip = false;
        java.lang.String tvCouponTitleText = null;
        android.graphics.drawable.Drawable addButtonDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingValue = false;
        boolean viewModelLoadingValueInverted = false;
        com.p97.offers.data.response.Offer viewModelOffer = null;
        java.lang.String viewModelOfferTitle = null;
        java.lang.String viewModelOfferImageUrl = null;
        java.lang.String viewModelOfferSubtitle = null;
        com.p97.offers.data.response.Link buttonCta1Link = null;
        com.p97.offers.data.response.Link buttonCta2Link = null;

        // 0x1b covers every view-model-driven bit; with only 0x10 or 0x8 set, all three inner
        // blocks run.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs for an offer change, a new view model or a full invalidate. Example: a loading
            // change alone gives dirtyFlags 0x1, and 0x1 & 0x1a is 0, so this block is skipped and
            // the offer views keep their values.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAuthorized()
                    viewModelIsAuthorized = viewModel.isAuthorized();
                    // read viewModel.getOfferLiveData()
                    viewModelOfferLiveData = viewModel.getOfferLiveData();
                    // read viewModel.isAuthorized()
                    viewModelIsAuthorized1 = viewModel.isAuthorized();
                }
                // Points observation slot 1 at the current offerLiveData; with a null view model
                // this is null, and the offer views fall back to their defaults.
                updateLiveDataRegistration(1, viewModelOfferLiveData);


                if (viewModelOfferLiveData != null) {
                    // read viewModel.offerLiveData.value
                    viewModelOfferLiveDataValue = viewModelOfferLiveData.getValue();
                }


                // With no offer value, every offer field keeps its default: not in progress, not
                // redeemed, a null description and a null link1.
                if (viewModelOfferLiveDataValue != null) {
                    // read viewModel.offerLiveData.value.link1
                    viewModelOfferLiveDataValueLink1 = viewModelOfferLiveDataValue.getLink1();
                    // read viewModel.offerLiveData.value.isInProgress
                    viewModelOfferLiveDataValueIsInProgress = viewModelOfferLiveDataValue.isInProgress();
                    // read viewModel.offerLiveData.value.description
                    viewModelOfferLiveDataValueDescription = viewModelOfferLiveDataValue.getDescription();
                    // read viewModel.offerLiveData.value.isCouponRedeemed
                    viewModelOfferLiveDataValueIsCouponRedeemed = viewModelOfferLiveDataValue.isCouponRedeemed();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // Records the chosen branch in local bits; these are never written back to
                    // mDirtyFlags.
                    if (viewModelOfferLiveDataValueIsCouponRedeemed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // link1 may be null; then linkType stays null and the clip test below stays false.
                if (viewModelOfferLiveDataValueLink1 != null) {
                    // read viewModel.offerLiveData.value.link1.linkType
                    viewModelOfferLiveDataValueLink1LinkType = viewModelOfferLiveDataValueLink1.getLinkType();
                }
                // read !viewModel.offerLiveData.value.isInProgress
                viewModelOfferLiveDataValueIsInProgressInverted = !viewModelOfferLiveDataValueIsInProgress;
                // read viewModel.offerLiveData.value.isCouponRedeemed ? applied title : apply title
                tvCouponTitleText = com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(viewModelOfferLiveDataValueIsCouponRedeemed
                        ? this.tvCouponTitle.getResources().getString(R.string.p66_custom_coupon_applied_title)
                        : this.tvCouponTitle.getResources().getString(R.string.p66_custom_apply_coupon_title));
                // read viewModel.offerLiveData.value.isCouponRedeemed ? ic_coupon_applied : ic_baseline_add_circle
                addButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addButton.getContext(),
                        viewModelOfferLiveDataValueIsCouponRedeemed ? R.drawable.ic_coupon_applied : R.drawable.ic_baseline_add_circle);


                // The match ignores case, so "CLIP" also counts. Example: a clip link1 puts link2
                // on button 1 and no link on button 2; any other type, or no link1, gives button 1
                // link1 and button 2 link2.
                if (viewModelOfferLiveDataValueLink1LinkType != null) {
                    // read viewModel.offerLiveData.value.link1.linkType.equalsIgnoreCase("clip")
                    viewModelOfferLiveDataValueLink1LinkTypeClip = viewModelOfferLiveDataValueLink1LinkType.equalsIgnoreCase("clip");
                }
                // Sets 0x1000 for clip and 0x20 otherwise; either one later allows link2 to be
                // read.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelOfferLiveDataValueLink1LinkTypeClip) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Runs for a loading change (0x1), a new view model or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points observation slot 0 at the current loading LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                // read viewModel.loading.value
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelLoadingValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read !viewModel.loading.value
                viewModelLoadingValueInverted = !viewModelLoadingValue;
                // read viewModel.loading.value ? VISIBLE : INVISIBLE
                viewModelLoadingViewVISIBLEViewINVISIBLE = viewModelLoadingValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Runs only for a new view model or a full invalidate. Title, subtitle and image come
            // from viewModel.getOffer(), not from offerLiveData, and have no observation slot, so
            // later offer LiveData changes leave them as they are.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offer
                    viewModelOffer = viewModel.getOffer();
                }


                if (viewModelOffer != null) {
                    // read viewModel.offer.title
                    viewModelOfferTitle = viewModelOffer.getTitle();
                    // read viewModel.offer.imageUrl
                    viewModelOfferImageUrl = viewModelOffer.getImageUrl();
                    // read viewModel.offer.subtitle
                    viewModelOfferSubtitle = viewModelOffer.getSubtitle();
                }
            }
        }
        // Whenever the 0x1a block ran, either 0x1000 or 0x20 was set, so link2 is read in every
        // pass that updates the buttons, and only when an offer value exists.
        if (((dirtyFlags & 0x1020L) != 0) && (viewModelOfferLiveDataValue != null)) {
            // read viewModel.offerLiveData.value.link2
            viewModelOfferLiveDataValueLink2 = viewModelOfferLiveDataValue.getLink2();
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // a "clip" link1 puts link2 on the first button and leaves the second one without a link
            buttonCta1Link = viewModelOfferLiveDataValueLink1LinkTypeClip ? viewModelOfferLiveDataValueLink2 : viewModelOfferLiveDataValueLink1;
            buttonCta2Link = viewModelOfferLiveDataValueLink1LinkTypeClip ? null : viewModelOfferLiveDataValueLink2;
        }

        // addButton is enabled unless the offer is in progress, and its icon and the tvCouponTitle
        // text switch on isCouponRedeemed. A null offer value leaves the button enabled, showing
        // the add icon and the apply title.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.addButton.setEnabled(viewModelOfferLiveDataValueIsInProgressInverted);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addButton, addButtonDrawable);
            // Both CTA buttons get the same isAuthorized result together with the link chosen
            // above.
            com.p97.mfp.ui.offers.OffersListBindingAdapter.offerActionButton1(this.buttonCta1, viewModelIsAuthorized1, buttonCta1Link, viewModelOfferLiveDataValue);
            com.p97.mfp.ui.offers.OffersListBindingAdapter.offerActionButton2(this.buttonCta2, viewModelIsAuthorized1, buttonCta2Link, viewModelOfferLiveDataValue);
            com.p97.mfp.ui.offers.OffersListBindingAdapter.couponActionButton(this.couponContainer, viewModelIsAuthorized, viewModelOfferLiveDataValue);
            com.p97.mfp.ui.offers.OffersListBindingAdapter.hasCTAButtons(this.ctaContainer, viewModelOfferLiveDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelOfferLiveDataValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, tvCouponTitleText);
        }
        // One-time setup on a full invalidate: insets on the app bar and mboundView3, the three
        // click listeners and the toolbar translation. A new view model alone (0x8) does not
        // repeat this.
        if ((dirtyFlags & 0x10L) != 0) {

            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.appbarlayout, false, true, false, false, false, false, false, false);
            this.buttonCta1.setOnClickListener(mCallback1);
            this.buttonCta2.setOnClickListener(mCallback2);
            this.couponContainer.setOnClickListener(mCallback3);
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.mboundView3, false, false, false, true, false, false, false, false);
            com.p97.i18n.BindingAdaptersKt.translate(this.toolbar, true);
        }
        // While loading, both CTA buttons and the coupon container are disabled and the progress
        // bar shows. When not loading, the bar is INVISIBLE rather than GONE, so it keeps its
        // layout space.
        if ((dirtyFlags & 0x19L) != 0) {

            this.buttonCta1.setEnabled(viewModelLoadingValueInverted);
            this.buttonCta2.setEnabled(viewModelLoadingValueInverted);
            this.couponContainer.setEnabled(viewModelLoadingValueInverted);
            this.progressbar.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.p97.mfp.ui.offers.FullImageBindingAdapter.loadImage(this.image, viewModelOfferImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelOfferSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelOfferTitle);
        }
    }
    /**
     * sourceId 1, 2 and 3 come from buttonCta1, buttonCta2 and couponContainer. mViewModel is
     * copied to a local so that a single click uses one instance throughout.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.p97.mfp.ui.offers.offerdetails.OfferDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.offerLiveData
        com.p97.common.SingleLiveEvent<com.p97.offers.data.response.Offer> viewModelOfferLiveData = null;
        // viewModel.offerLiveData != null
        boolean viewModelOfferLiveDataJavaLangObjectNull = false;
        // viewModel.offerLiveData.value
        com.p97.offers.data.response.Offer viewModelOfferLiveDataValue = null;
        // viewModel.offerLiveData.value != null
        boolean viewModelOfferLiveDataValueJavaLangObjectNull = false;
        // viewModel.offerLiveData.value.link1
        com.p97.offers.data.response.Link viewModelOfferLiveDataValueLink1 = null;
        // viewModel.offerLiveData.value.link1 != null
        boolean viewModelOfferLiveDataValueLink1JavaLangObjectNull = false;
        // viewModel.offerLiveData.value.link1.linkType
        java.lang.String viewModelOfferLiveDataValueLink1Type = null;
        // viewModel.offerLiveData.value.link1.linkType != null
        boolean viewModelOfferLiveDataValueLink1TypeJavaLangObjectNull = false;
        // viewModel.offerLiveData.value.link1.linkType.equalsIgnoreCase("clip")
        boolean viewModelOfferLiveDataValueLink1TypeClip = false;



        // Button 1 follows the swap made in executeBindings: with a clip link1 it shows link2 and
        // so calls onCTA2Click, and otherwise it calls onCTA1Click. If the view model, LiveData,
        // offer, link1 or its type is null, the click does nothing.
        if (sourceId == 1) {

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.offerLiveData
                viewModelOfferLiveData = viewModel.getOfferLiveData();
                // viewModel.offerLiveData != null
                viewModelOfferLiveDataJavaLangObjectNull = (viewModelOfferLiveData) != (null);
                if (viewModelOfferLiveDataJavaLangObjectNull) {


                    // viewModel.offerLiveData.value
                    viewModelOfferLiveDataValue = viewModelOfferLiveData.getValue();
                    // viewModel.offerLiveData.value != null
                    viewModelOfferLiveDataValueJavaLangObjectNull = (viewModelOfferLiveDataValue) != (null);
                    if (viewModelOfferLiveDataValueJavaLangObjectNull) {


                        // viewModel.offerLiveData.value.link1
                        viewModelOfferLiveDataValueLink1 = viewModelOfferLiveDataValue.getLink1();
                        // viewModel.offerLiveData.value.link1 != null
                        viewModelOfferLiveDataValueLink1JavaLangObjectNull = (viewModelOfferLiveDataValueLink1) != (null);
                        if (viewModelOfferLiveDataValueLink1JavaLangObjectNull) {


                            // viewModel.offerLiveData.value.link1.linkType
                            viewModelOfferLiveDataValueLink1Type = viewModelOfferLiveDataValueLink1.getLinkType();
                            // viewModel.offerLiveData.value.link1.linkType != null
                            viewModelOfferLiveDataValueLink1TypeJavaLangObjectNull = (viewModelOfferLiveDataValueLink1Type) != (null);
                            if (viewModelOfferLiveDataValueLink1TypeJavaLangObjectNull) {


                                // viewModel.offerLiveData.value.link1.linkType.equalsIgnoreCase("clip")
                                viewModelOfferLiveDataValueLink1TypeClip = viewModelOfferLiveDataValueLink1Type.equalsIgnoreCase("clip");
                                if (viewModelOfferLiveDataValueLink1TypeClip) {
                                    viewModel.onCTA2Click(viewModelOfferLiveDataValue);
                                }
                                else {
                                    viewModel.onCTA1Click(viewModelOfferLiveDataValue);
                                }
                            }
                        }
                    }
                }
            }
        }
        else if (sourceId == 2) {

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.offerLiveData
                viewModelOfferLiveData = viewModel.getOfferLiveData();
                // viewModel.offerLiveData != null
                viewModelOfferLiveDataJavaLangObjectNull = (viewModelOfferLiveData) != (null);
                if (viewModelOfferLiveDataJavaLangObjectNull) {




                    // Button 2 always calls onCTA2Click, and unlike the button 1 path it passes
                    // the offer value even when that value is null.
                    viewModel.onCTA2Click(viewModelOfferLiveData.getValue());
                }
            }
        }
        else if (sourceId == 3) {

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.offerLiveData
                viewModelOfferLiveData = viewModel.getOfferLiveData();
                // viewModel.offerLiveData != null
                viewModelOfferLiveDataJavaLangObjectNull = (viewModelOfferLiveData) != (null);
                if (viewModelOfferLiveDataJavaLangObjectNull) {




                    // The coupon container calls onCTA1Click with the current offer value, which
                    // may be null.
                    viewModel.onCTA1Click(viewModelOfferLiveData.getValue());
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
