package com.solbetor.platform.ui.login.forgotcredentials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ForgotCredentialsSuccessFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown once a forgot-username or forgot-password request went through. The arguments are the
 * ones ForgotCredentialsFragmentDirections passes: the action name and, for a username request,
 * the username the server returned.
 */
@AndroidEntryPoint
class ForgotCredentialsSuccessFragment : Hilt_ForgotCredentialsSuccessFragment() {

    private var binding: ForgotCredentialsSuccessFragmentBinding? = null
    private val viewModel: ForgotCredentialsSuccessViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgotCredentialsSuccessFragmentBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionName = arguments?.getString("actionName").orEmpty()
        if (actionName == "forgotusername") {
            viewModel.title.value = getString(R.string.forgot_username_success_title)
            viewModel.subTitle.value =
                getString(R.string.forgot_username_success_subtitle, arguments?.getString("userName").orEmpty())
        } else {
            viewModel.title.value = getString(R.string.forgot_password_success_title)
            viewModel.subTitle.value = getString(R.string.forgot_password_success_subtitle)
        }
        binding!!.backToLoginButton.setOnClickListener { onViewClicked(it) }
    }

    /**
     * Back to the login screen, which stays on the back stack under the forgot-credentials screens.
     */
    private fun onViewClicked(view: View) {
        Navigation.findNavController(view).popBackStack(R.id.loginFragment, false)
    }
}
