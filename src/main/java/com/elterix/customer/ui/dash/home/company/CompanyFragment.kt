/*
 * Hosts the company list screen. On start it loads companies and the wallet balance. It hands
 * typed search text to the adapter's filter and opens a company's detail screen when a row is
 * tapped. The adapter is taken from the RecyclerView in the binding, so it must already be
 * attached there when initData and initLiveDataObservables run. Search text flows from the view
 * model's searchStr to CompanyAdapter.getFilter. Taps flow from the adapter's itemSelectedPosition
 * to selectedItemPositionObserver, which reads the company at that index from the adapter's
 * current, possibly filtered, list.
 */
package com.elterix.customer.ui.dash.home.company

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.BusinessCategories
import com.elterix.customer.data.model.api.request.GetCompanyRequest
import com.elterix.customer.databinding.FragmentCompanyBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment
import com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServiceListFragment
import com.elterix.customer.util.Logger

class CompanyFragment : BaseFragment<FragmentCompanyBinding, CompanyViewModel>() {
    private lateinit var mAdapter: CompanyAdapter

    /**
     * Business categories chosen on the filter screen, set through setSelectedCompanies and passed
     * to the companies request built in initData.
     */
    private val mSelectedCompaniesIdsList = ArrayList<BusinessCategories>()
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayout(): Int = R.layout.fragment_company

    init {
        mToolbarRequired = true
    }

    override fun getToolBarTitle(): String {

        return resources.getString(R.string.action_companies)
    }

    override fun getViewModel(): CompanyViewModel {
        return ViewModelProviders.of(this).get(CompanyViewModel::class.java)
    }

    override fun initData() {
        val view = mViewDataBinding.recycler
        // The observers below read mAdapter, so it must be assigned here before either of them
        // fires.
        mAdapter = view.adapter as CompanyAdapter
        setHasOptionsMenu(true)
        (activity as DashActivity).showDrawerNavigationButton()
        // Both calls start requests whose results arrive in the view model's handle methods.
        mViewModel?.doGetCompaniesApiCall(GetCompanyRequest(mSelectedCompaniesIdsList))
        mViewModel?.getWalletBalanceServerCall()
    }

    override fun initLiveDataObservables() {
        val isAdapterAdded = mViewDataBinding.recycler
        val adapter = isAdapterAdded.adapter as CompanyAdapter
        adapter.getSelectedItemPosition().observe(this, selectedItemPositionObserver)
        mViewModel?.getSearchChar()?.observe(this, searchMessageObserver)
    }

    private val searchMessageObserver = Observer<String> {
        Logger.i(CompanyServiceListFragment::class.java,it!!)
        // Filtering runs asynchronously, and the adapter swaps its shown list when publishResults
        // runs.
        mAdapter.getFilter().filter(it);
    }

    private val selectedItemPositionObserver = Observer<Int> {
        val position = it!!
        // The index is looked up in the adapter's shown list. After a search, position 0 means the
        // first matching company, not the first one loaded.
        val businessDetailId = mAdapter.list[position].businessDetailId
        val noOfServices = mAdapter.list[position].noOfServices
        val noOfEvents = mAdapter.list[position].noOfEvents
        // Stores the id and name, then opens CompanyDetailFragment built with 0 and the company's
        // service and event counts.
        saveBusinessDetailId(businessDetailId, mAdapter.list[position].companyOrBusinessName)
        (activity as BaseActivity<*, *>).fragmentTransaction(R.id.fragment_container, 2, CompanyDetailFragment(0, noOfServices, noOfEvents), true, resources.getString(R.string.tag_company_details_fragment))
        mViewDataBinding.edtSearchBy.setText("")
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == R.id.filter) {
            (activity as DashActivity).callFilterBusinessCategoryFragment()
            return true
        }
        // Every menu item is reported as handled, but only the filter item acts, opening the
        // business category filter screen through DashActivity.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        if (inflater != null) {
            inflater.inflate(R.menu.home_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Replaces rather than appends, so the list holds only the latest selection.
     */
    fun setSelectedCompanies(mDataList: List<BusinessCategories>) {
        mSelectedCompaniesIdsList.clear()
        mSelectedCompaniesIdsList.addAll(mDataList)
    }

}
