/*
 * Shows company categories for filtering and hands the view model's current categories back to
 * DashActivity when the done action is tapped. Categories chosen earlier arrive through
 * setAllCompaniesCategory, which stores them in a local list. onViewCreated then passes that list
 * to the view model. The view model needs these selections before it handles the category
 * response, because each item's selected flag is set while that response is built.
 */
package com.elterix.customer.ui.dash.home.filter

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.BusinessCategories
import com.elterix.customer.databinding.FragmentCompanyFilterBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity

class CompanyFilterFragment : BaseFragment<FragmentCompanyFilterBinding, CompanyFilterViewModel>() {

    private val mSelectedCategoryList = mutableListOf<BusinessCategories>()

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.action_companies)
    }

    init {
        mToolbarRequired = true
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_company_filter
    }

    override fun initLiveDataObservables() {

    }

    override fun getViewModel(): CompanyFilterViewModel {
        return ViewModelProviders.of(this).get(CompanyFilterViewModel::class.java)
    }


    override fun initData() {
        setHasOptionsMenu(true)
        (activity as BaseActivity<*, *>).showNavigationButton()
        // Starts the category request. The view model shows progress and keeps the returned
        // disposable.
        mViewModel?.doGetCompanyFilterCategoryApiCall()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.done -> {
                (activity as DashActivity).refreshFilteredList(mViewModel?.categoriesData!!)
                return true
            }
            else -> return true
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.filter_company_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Replaces the list rather than appending to it, so only the latest call counts. It must run
     * before onViewCreated for these IDs to reach the view model.
     */
    fun setAllCompaniesCategory(mDataList: List<BusinessCategories>) {
        mSelectedCategoryList.clear()
        mSelectedCategoryList.addAll(mDataList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel?.selAlreadySelectedIDs(mSelectedCategoryList)
    }
}
