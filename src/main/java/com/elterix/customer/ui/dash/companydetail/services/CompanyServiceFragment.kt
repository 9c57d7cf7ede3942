/*
 * Hosts a child container for the company's service screens. It starts with the service list, then
 * swaps in the booking screen or the service detail screen when the shared CustomObserver
 * broadcasts. It registers in initData and unregisters in onDestroy, so notifications reach it
 * only between those two calls.
 */
package com.elterix.customer.ui.dash.companydetail.services

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentCompanyServiceBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.services.booking.ServiceBookingFragment
import com.elterix.customer.ui.dash.companydetail.services.servicedetail.CompanyServiceDetailFragment
import com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServiceListFragment
import com.elterix.customer.util.CustomObserver

import java.util.Observable
import java.util.Observer

class CompanyServiceFragment : BaseFragment<FragmentCompanyServiceBinding, CompanyServiceViewModel>(), Observer {

    /**
     * The list fragment is created once with the host, so every initData call places this same
     * instance.
     */
    private val mCompanyServiceListFragment = CompanyServiceListFragment()

    init {
        mToolbarRequired = true
    }

    companion object {

        val PAGE_NUM = "PAGE_NUM"

        /**
         * The page goes into arguments so it survives the system recreating the fragment.
         */
        fun newInstance(page: Int): CompanyServiceFragment {
            val fragment = CompanyServiceFragment()
            val args = Bundle()
            args.putInt(PAGE_NUM, page)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getToolBarTitle(): String {
        // Shows the company name saved under "companyName", or an empty title if none is stored.
        return PreferencesHelper.getString("companyName", "")
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_company_service
    }

    override fun getViewModel(): CompanyServiceViewModel {
        return ViewModelProviders.of(this).get(CompanyServiceViewModel::class.java)
    }

    override fun initData() {
        fragmentTransaction(R.id.childFrameContainer, 2, mCompanyServiceListFragment, false, resources.getString(R.string.company_fragment))
        CustomObserver.getInstance()!!.addObserver(this)

    }

    override fun initLiveDataObservables() {

    }

    override fun update(o: Observable?, arg: Any?) {
        // Any argument other than the exact string "ServiceBookingFragment", including null or
        // another type, opens the detail screen.
        when (arg) {
            "ServiceBookingFragment" -> {
                fragmentTransaction(R.id.childFrameContainer, 2, ServiceBookingFragment(), true, resources.getString(R.string.company_fragment))
            }
            else -> {
                fragmentTransaction(R.id.childFrameContainer, 2, CompanyServiceDetailFragment(), true, resources.getString(R.string.company_service_detail_fragment))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this fragment from the shared singleton, which would otherwise keep a reference
        // to it and keep calling update after destruction.
        CustomObserver.getInstance()!!.deleteObserver(this)
    }
}
