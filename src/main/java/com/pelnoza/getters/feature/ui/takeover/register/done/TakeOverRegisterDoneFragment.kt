/*
 * Shows the end page of the take-over registration. It builds a PageInfoViewModel through the
 * shared factory and binds it to the PageInfoBinding layout, tied to the view lifecycle. It then
 * passes the mail and expiry time it received as navigation arguments to the view model's load
 * call.
 */
package com.pelnoza.getters.feature.ui.takeover.register.done

import callbacks.FavoriteListCallbacks
import app.info.PageInfoViewModel
import takeoverdone.TakeOverRegisterDoneArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.databinding.PageInfoBinding

class TakeOverRegisterDoneFragment : BaseFragment(), FavoriteListCallbacks {

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(PageInfoViewModel::class.java)

        val binding = PageInfoBinding.inflate(inflater, container, false).apply {
            this.viewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // navArgs is a lazy delegate, so the arguments bundle is only read when mail is accessed
        // on the next line, and it fails there if the fragment has no arguments.
        val args by navArgs<TakeOverRegisterDoneArgs>()
        val mail = args.mail
        val expiryTime = args.expiryTime

        viewModel.load(
            mail = mail,
            expiryTime = expiryTime
        )

        return binding.root
    }
}
