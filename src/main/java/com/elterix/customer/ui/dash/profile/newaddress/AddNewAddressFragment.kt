/*
 * Runs the add-address screen. initData binds an empty AddNewAddress, shows the activity's
 * navigation button, asks the view model for provinces and wires up the spinners and the button.
 * Choosing a province loads its cities, and position 0 clears them instead; the city spinner only
 * records its position. The button passes the trimmed street and postal code plus both spinner
 * positions to the view model. The message observer then shows the server's reply and switches the
 * container to ProfileFragment.
 */
package com.elterix.customer.ui.dash.profile.newaddress

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.view.View
import android.widget.AdapterView
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.GetCitiesRequest
import com.elterix.customer.data.model.local.binding.AddNewAddress
import com.elterix.customer.databinding.FragmentAddNewAddressBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.profile.ProfileFragment
import com.elterix.customer.util.Logger

class AddNewAddressFragment : BaseFragment<FragmentAddNewAddressBinding, NewAddressViewModel>() {

    /**
     * These hold spinner positions, not ids. Position 0 counts as no choice, which the view
     * model's validation rejects, and both positions index straight into the view model's province
     * and city lists.
     */
    var provinceListSelectedPosition = 0
    var cityListSelectedPosition = 0

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayout(): Int = R.layout.fragment_add_new_address

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.add_new_address)
    }

    override fun getViewModel(): NewAddressViewModel {
        return ViewModelProviders.of(this).get(NewAddressViewModel::class.java)
    }

    override fun initData() {
        this.mViewDataBinding?.addNewAddress = AddNewAddress()

        (activity as BaseActivity<*, *>).showNavigationButton()

        mViewModel?.doGetProvinceApiCall()
        setUi()
    }

    override fun initLiveDataObservables() {
        mViewModel?.getAddNewAddressResposne()?.observe(this, addNewAddressObserver)
    }

    /**
     * This only fires for the message the view model posts after a 200 reply; other status codes
     * go to apiErrorCode instead.
     */
    private val addNewAddressObserver = Observer<String> { result ->
        Logger.e(AddNewAddressFragment::class.java, result.toString())
        (activity as BaseActivity<*, *>).showMessage(result.toString())
        fragmentTransaction(R.id.fragment_container, 2, ProfileFragment(), false, resources.getString(
            R.string.profile
        ))
    }

    private fun setUi() {
        mViewDataBinding?.spinnerProvince?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
                provinceListSelectedPosition = pos
                if (pos != 0) {
                    // pos picks the province at the same index in getProvinces(), so the spinner's
                    // items must line up one to one with that list.
                    mViewModel?.doGetCitiesApiCall(GetCitiesRequest(mViewModel!!.getProvinces()[pos].provinceId))
                } else {
                    mViewModel?.clearCityView()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) = Unit
        }

        mViewDataBinding?.spinnerCities?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
                cityListSelectedPosition = pos
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                cityListSelectedPosition = 0
            }
        }

        mViewDataBinding?.btnAddNewAdd?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Validation and the request both happen in the view model; with a zero position
                // or an empty field it reports an error instead of calling the server.
                mViewModel?.doAddNewAddressApiCall(
                    mViewDataBinding!!.edtStreetAddress.text.toString().trim(),
                    provinceListSelectedPosition,
                    cityListSelectedPosition,
                    mViewDataBinding!!.edtPostalCode.text.toString().trim()
                )
            }
        })

    }
}
