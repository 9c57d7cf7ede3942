/*
 * Shows FAQs as question groups that expand to a single answer. initData builds the adapter over
 * this fragment's own header list and map, styles the list, and then asks the view model to fetch.
 * The observer later refills those same collections in place and notifies the adapter. Because the
 * adapter keeps these instances, they are cleared and refilled rather than reassigned. mAdapter is
 * lateinit, so initData must run before the first value reaches the observer.
 */
package com.elterix.customer.ui.dash.support.faqs

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.FaqsData
import com.elterix.customer.databinding.FragmentFaqsBinding
import com.elterix.customer.ui.base.BaseFragment

class FaqsFragment : BaseFragment<FragmentFaqsBinding, FaqsViewModel>() {
    private var mFaqDataList: HashMap<String, List<String>> = HashMap()
    private var mHeaderList: MutableList<String> = ArrayList()
    private lateinit var mAdapter : ExpandableListAdapter

    init {
        mToolbarRequired = true
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.title_support)
    }

    override fun initData() {
        mAdapter = ExpandableListAdapter(context!!,mHeaderList,mFaqDataList)
        mViewDataBinding.listFaqs.setAdapter(mAdapter)
        // Clearing the built-in indicators leaves the arrow drawn by the group row as the only
        // expand marker.
        mViewDataBinding.listFaqs.setGroupIndicator(null)
        mViewDataBinding.listFaqs.setChildIndicator(null)
        // The colour resource is loaded as a drawable, so the lines between answer rows are
        // transparent, and groups are separated by 15-pixel whiteSmoke_75 dividers.
        mViewDataBinding.listFaqs.setChildDivider(resources.getDrawable(R.color.transparent))
        mViewDataBinding.listFaqs.divider = resources.getDrawable(R.color.whiteSmoke_75)
        mViewDataBinding.listFaqs.dividerHeight = 15

        // If mViewModel is null, no fetch starts and the list stays empty.
        mViewModel?.doGetAllFaqsApiCall()

    }

    override fun getLayout(): Int {
        return R.layout.fragment_faqs
    }

    override fun getViewModel(): FaqsViewModel {
        return ViewModelProviders.of(this).get(FaqsViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        // BR id of the layout's binding variable
        return BR.viewModel
    }

    override fun initLiveDataObservables() {
        mViewModel?.getFaqData()?.observe(this, faqDataObserver)
    }

    private val faqDataObserver: Observer<List<FaqsData>> =
            Observer {
                // Items replace the previous contents. A repeated question adds a second header, but
                // the map keeps only the last answer for both.
                mHeaderList.clear()
                mFaqDataList.clear()
                // A null value posted to the LiveData makes it!! throw.
                for(item in it!!){
                    mHeaderList.add(item.question)
                    val childList: ArrayList<String> = ArrayList()
                    childList.add(item.answer)
                    // Each question maps to a one-element list, so every group has exactly one
                    // child row.
                    mFaqDataList.put(item.question,childList)
                }
                mAdapter.notifyDataSetChanged()
            }
}
