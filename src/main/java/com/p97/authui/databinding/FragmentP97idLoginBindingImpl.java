/*
 * Data-binding implementation for the login screen that wires a LoginViewModel's LiveData and a
 * LoginFragment to the views of the inflated layout. Setters and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the view-model values whose groups are dirty, re-registers
 * the LiveData observers and pushes the results into the views. Clicks on the phone sign-in button
 * come back through _internalCallbackOnClick to the fragment.
 */
package com.p97.authui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.authui.BR;
import com.p97.authui.R;

public class FragmentP97idLoginBindingImpl extends FragmentP97idLoginBinding implements com.p97.authui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to their slots (12 to 16) in the
     * array that mapBindings fills; slots 0 to 11 are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.edittext_email, 13);
        sViewsWithIds.put(R.id.edittext_password, 14);
        sViewsWithIds.put(R.id.imageview_fingerprint, 15);
        sViewsWithIds.put(R.id.relativelayout_enable_biometrics, 16);
    }

    /**
     * Slot 0 of the bindings array, the CoordinatorLayout at the root of the layout.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to buttonSigninByPhone during
     * the full rebind; its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // 0x1-0x8: view model live data, 0x10: view, 0x20: viewModel, 0x40: full rebind
    private long mDirtyFlags = -1L;

    public FragmentP97idLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 17 is the size of the bindings array, slots 0 to 16, which the private constructor casts
        // slot by slot into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentP97idLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observable fields, matching local field ids 0 to 3 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
                , (android.widget.RelativeLayout) bindings[16]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views, so the tags are free for
        // other use after binding.
        this.appbarlayout.setTag(null);
        this.buttonForgotPassword.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonSigninByPhone.setTag(null);
        this.materialtoolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.switchEnableBiometrics.setTag(null);
        this.textinputlayoutEmail.setTag(null);
        this.textinputlayoutPassword.setTag(null);
        this.textviewBiometricsDescription.setTag(null);
        this.textviewEnableBiometricsTitle.setTag(null);
        setRootTag(root);
        mCallback4 = new com.p97.authui.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which runs the one-time setup under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because every group mask tested in executeBindings
            // includes 0x40, so a full rebind already covers the bits it drops.
            mDirtyFlags = 0x40L;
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
        // Returns false for any variable id other than view or viewModel, so callers can tell that
        // this layout does not use it.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.p97.authui.p97identity.login.LoginFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.p97.authui.p97identity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.p97.authui.p97identity.login.LoginFragment View) {
        this.mView = View;
        synchronized(this) {
            // No group in executeBindings tests 0x10 by itself, so this only schedules a rebind;
            // the fragment is read from mView when the click callback runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.p97.authui.p97identity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so a new view model makes every value be read
            // again and every observer be registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 loading, 1 email error,
        // 2 alternative auth, 3 password error.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelAlternativeAuthMethodAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true tells the base class to
        // request a rebind with bit 0x1 now set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelEmailInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlternativeAuthMethodAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlternativeAuthMethodAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelPasswordInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAlternativeAuthMethodAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.p97.authui.p97identity.login.LoginFragment view = mView;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.Object viewModelEmailInputErrorGetValue = null;
        java.lang.Object viewModelPasswordInputErrorGetValue = null;
        com.p97.authui.p97identity.login.LoginViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAlternativeAuthMethodAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlternativeAuthMethodAvailable = null;
        boolean viewModelIsBiometricsEnabled = false;
        java.lang.Boolean viewModelAlternativeAuthMethodAvailableValue = null;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelPasswordInputError = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelEmailInputError = null;
        boolean viewModelLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;

        // 0x6f is the union of the value-reading masks below; if none of bits 0x1, 0x2, 0x4, 0x8,
        // 0x20, 0x40 is set, all values keep their defaults and only the view-update steps whose
        // masks match run.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is loading (0x1), viewModel (0x20) or full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even when viewModelLoading is null, so that switching to a null view
                    // model also drops the observer on the previous LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                // Bits 0x400 and 0x200 record which branch of the loading conditional was taken;
                // executeBindings reads the result values, not these bits.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
                    viewModelLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);


                    // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x62 is email error (0x2), viewModel or full rebind; a null view model or LiveData
            // leaves the value null.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailInputError
                        viewModelEmailInputError = viewModel.getEmailInputError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailInputError);


                    if (viewModelEmailInputError != null) {
                        // read viewModel.emailInputError.getValue()
                        viewModelEmailInputErrorGetValue = viewModelEmailInputError.getValue();
                    }
            }
            // isBiometricsEnabled is a plain method rather than LiveData, so it is re-read only
            // when the view model changes or on a full rebind, never on a LiveData change.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBiometricsEnabled()
                        viewModelIsBiometricsEnabled = viewModel.isBiometricsEnabled();
                    }
            }
            // 0x64 is alternative auth (0x4), viewModel or full rebind; a null LiveData value
            // unboxes to false, which gives GONE.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alternativeAuthMethodAvailable
                        viewModelAlternativeAuthMethodAvailable = viewModel.getAlternativeAuthMethodAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelAlternativeAuthMethodAvailable);


                    if (viewModelAlternativeAuthMethodAvailable != null) {
                        // read viewModel.alternativeAuthMethodAvailable.getValue()
                        viewModelAlternativeAuthMethodAvailableValue = viewModelAlternativeAuthMethodAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alternativeAuthMethodAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAlternativeAuthMethodAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlternativeAuthMethodAvailableValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAlternativeAuthMethodAvailableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alternativeAuthMethodAvailable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAlternativeAuthMethodAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAlternativeAuthMethodAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is password error (0x8), viewModel or full rebind.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordInputError
                        viewModelPasswordInputError = viewModel.getPasswordInputError();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordInputError);


                    if (viewModelPasswordInputError != null) {
                        // read viewModel.passwordInputError.getValue()
                        viewModelPasswordInputErrorGetValue = viewModelPasswordInputError.getValue();
                    }
            }
        }
        // Runs only on a full rebind: applies window-inset handling, calls translate on the
        // text-bearing views and attaches the click listener, none of which depend on view-model
        // values.
        if ((dirtyFlags & 0x40L) != 0) {

            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.appbarlayout, false, true, false, false, false, false, false, false);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonForgotPassword, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonNext, true);
            this.buttonSigninByPhone.setOnClickListener(mCallback4);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonSigninByPhone, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.materialtoolbar, true);
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.mboundView0, true, false, true, true, false, false, false, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.textinputlayoutEmail, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.textinputlayoutPassword, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.textviewBiometricsDescription, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.textviewEnableBiometricsTitle, true);
        }
        // While loading is true the three buttons are disabled and the progress bar is VISIBLE;
        // with false or a null value they are enabled and the bar is INVISIBLE, so it keeps its
        // space in the layout.
        if ((dirtyFlags & 0x61L) != 0) {

            this.buttonForgotPassword.setEnabled(viewModelLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
            this.buttonNext.setEnabled(viewModelLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
            this.buttonSigninByPhone.setEnabled(viewModelLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
            this.progressbar.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        // The phone sign-in button is removed from the layout with GONE unless
        // alternativeAuthMethodAvailable holds true.
        if ((dirtyFlags & 0x64L) != 0) {

            this.buttonSigninByPhone.setVisibility(viewModelAlternativeAuthMethodAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Sets the switch only from the view model; this binding never writes the switch state
            // back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEnableBiometrics, viewModelIsBiometricsEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The error value is passed as a raw Object and may be null when the view model or its
            // LiveData is null.
            com.p97.authui.EditTextBindingAdapterKt.setInputError(this.textinputlayoutEmail, viewModelEmailInputErrorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Same rule as the email field, driven by bit 0x8 and the password LiveData.
            com.p97.authui.EditTextBindingAdapterKt.setInputError(this.textinputlayoutPassword, viewModelPasswordInputErrorGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.p97.authui.p97identity.login.LoginFragment view = mView;



        // A click is ignored while no fragment has been set, so the callback needs no guard at the
        // call site.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // sourceId is not checked here; mCallback4 with id 1 is the only callback this binding
            // creates.
            view.openLoginWithPhoneScreen();
        }
    }
}
