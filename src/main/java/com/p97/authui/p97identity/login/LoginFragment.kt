package com.p97.authui.p97identity.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.p97.authui.databinding.FragmentP97idLoginBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : Fragment() {

    private val viewModel: LoginViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentP97idLoginBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.view = this
        binding.viewModel = viewModel
        binding.materialtoolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.buttonNext.setOnClickListener {
            viewModel.login(
                binding.edittextEmail.text.toString().trim(),
                binding.edittextPassword.text.toString(),
                binding.switchEnableBiometrics.isChecked
            )
        }
        // Back to where sign-in was opened from.
        viewModel.loginSuccess.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        viewModel.errorEvent.observe(viewLifecycleOwner) { (message, _) ->
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
        return binding.root
    }

    fun openLoginWithPhoneScreen() {
        // The phone sign-in screen is not part of this app; its button shows only when
        // alternativeAuthMethodAvailable is true, which this build's config does not set.
    }
}
