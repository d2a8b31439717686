package com.p97.authui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.p97.authui.R;
import com.p97.authui.p97identity.login.LoginFragment;
import com.p97.authui.p97identity.login.LoginViewModel;

public abstract class FragmentP97idLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;
  @NonNull
  public final MaterialButton buttonForgotPassword;
  @NonNull
  public final MaterialButton buttonNext;
  @NonNull
  public final MaterialButton buttonSigninByPhone;
  @NonNull
  public final NestedScrollView container;
  @NonNull
  public final TextInputEditText edittextEmail;
  @NonNull
  public final TextInputEditText edittextPassword;
  @NonNull
  public final ImageView imageviewFingerprint;
  @NonNull
  public final MaterialToolbar materialtoolbar;
  @NonNull
  public final ContentLoadingProgressBar progressbar;
  @NonNull
  public final RelativeLayout relativelayoutEnableBiometrics;
  @NonNull
  public final SwitchMaterial switchEnableBiometrics;
  @NonNull
  public final TextInputLayout textinputlayoutEmail;
  @NonNull
  public final TextInputLayout textinputlayoutPassword;
  @NonNull
  public final MaterialTextView textviewBiometricsDescription;
  @NonNull
  public final TextView textviewEnableBiometricsTitle;
  @Bindable
  protected LoginFragment mView;
  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentP97idLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, MaterialButton buttonForgotPassword, MaterialButton buttonNext,
      MaterialButton buttonSigninByPhone, NestedScrollView container,
      TextInputEditText edittextEmail, TextInputEditText edittextPassword,
      ImageView imageviewFingerprint, MaterialToolbar materialtoolbar,
      ContentLoadingProgressBar progressbar, RelativeLayout relativelayoutEnableBiometrics,
      SwitchMaterial switchEnableBiometrics, TextInputLayout textinputlayoutEmail,
      TextInputLayout textinputlayoutPassword, MaterialTextView textviewBiometricsDescription,
      TextView textviewEnableBiometricsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonNext = buttonNext;
    this.buttonSigninByPhone = buttonSigninByPhone;
    this.container = container;
    this.edittextEmail = edittextEmail;
    this.edittextPassword = edittextPassword;
    this.imageviewFingerprint = imageviewFingerprint;
    this.materialtoolbar = materialtoolbar;
    this.progressbar = progressbar;
    this.relativelayoutEnableBiometrics = relativelayoutEnableBiometrics;
    this.switchEnableBiometrics = switchEnableBiometrics;
    this.textinputlayoutEmail = textinputlayoutEmail;
    this.textinputlayoutPassword = textinputlayoutPassword;
    this.textviewBiometricsDescription = textviewBiometricsDescription;
    this.textviewEnableBiometricsTitle = textviewEnableBiometricsTitle;
  }

  public abstract void setView(@Nullable LoginFragment view);

  @Nullable
  public LoginFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentP97idLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentP97idLoginBinding>inflateInternal(inflater, R.layout.fragment_p97id_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
