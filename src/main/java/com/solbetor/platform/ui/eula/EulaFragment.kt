/*
 * Shows the EULA in a web view and reacts to two view-model events: one navigates to login, the
 * other opens a confirmation dialog whose yes button finishes the activity. The binding exists
 * only between onCreateView and onDestroyView, and onViewCreated sets up the web view and then
 * starts observing. While the dialog is open, the activity-scoped model holds it in
 * alertDialogViewEvent.
 */
package com.solbetor.platform.ui.eula

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.CancelEulaDialogViewBinding
import com.solbetor.platform.databinding.EulaFragmentBinding
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class EulaFragment : Hilt_EulaFragment() {

  /**
   * Set in onCreateView and cleared in onDestroyView, so every binding!! outside that span throws.
   */
  private var binding: EulaFragmentBinding? = null
  private val viewModel: EulaViewModel by viewModels()
  private val args: EulaFragmentArgs by navArgs()
  private val activityViewModel: ItemViewModel by activityViewModels()

  fun cancelEula() {
    // Dialog view
    val cancelEulaDialogBinding: CancelEulaDialogViewBinding = CancelEulaDialogViewBinding.inflate(
      LayoutInflater.from(context)
    )

    val dialog = AlertDialog.Builder(context)
      .setView(cancelEulaDialogBinding.root)
      .create()
    // Publishes the open dialog to the activity-scoped model; dismissal by either button posts
    // null to clear it.
    dialog.setOnShowListener { di -> activityViewModel.alertDialogViewEvent.postValue(di) }
    dialog.setOnDismissListener { activityViewModel.alertDialogViewEvent.postValue(null) }
    dialog.show()

    // Call back
    val eulaspeedbumpYesbtn: View = cancelEulaDialogBinding.eulaspeedbumpYesbtn
    val eulaspeedbumpNobtn: View = cancelEulaDialogBinding.eulaspeedbumpNobtn
    eulaspeedbumpYesbtn.setOnClickListener {
      dialog.dismiss()
      exitApp()
    }
    eulaspeedbumpNobtn.setOnClickListener {
      dialog.dismiss()
    }
  }

  private fun exitApp() {
    activity?.finish()
  }

  fun showLoginView() {
    val direction =
      EulaFragmentDirections.actionEulaFragmentToLoginFragment(true, args.isRegisterCardEnabled)
    Navigation.findNavController(binding!!.root).navigate(direction)
  }

  fun observeViewModel() {
    // Tied to viewLifecycleOwner, so these observers are removed with the view, matching the
    // binding's lifetime.
    viewModel.showLoginView.observe(viewLifecycleOwner) {
      showLoginView()
    }
    viewModel.showCancelDialog.observe(viewLifecycleOwner) {
      cancelEula()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.EULA)
    binding = EulaFragmentBinding.inflate(inflater, container, false)
    // Exposes the view model to the layout's binding expressions.
    binding!!.viewModel = viewModel
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Keeps pages of the EULA host inside the web view and hands every other link to the system
    binding!!.eulatext.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Only the host is compared, so a link on the host named by webViewHostUrl stays in the
        // web view, while a link to any other host opens through an ACTION_VIEW intent.
        return if (Uri.parse(url).host == viewModel.webViewHostUrl) {
          //This is your website allow to navigate
          false
        } else {
          // Otherwise allow the OS to handle it

          Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
            startActivity(it)
          }
          true
        }
      }
    }

    // Both settings are applied before loadUrl so the first page load already has them.
    binding!!.eulatext.settings.javaScriptEnabled = true
    binding!!.eulatext.settings.domStorageEnabled = true
    // The page address comes from a string resource, and context is null only when the fragment is
    // detached.
    val url = context?.getString(R.string.eula_html_path)
    binding!!.eulatext.loadUrl(url!!)
    observeViewModel()
  }

}
