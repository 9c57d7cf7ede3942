/*
 * Runs the support contact screen: it asks the view model for the support contact details,
 * pre-fills the enquiry form with the logged-in user's name and email, and connects each contact
 * icon to a call or a link. Results come back through two LiveData observers registered in
 * initLiveDataObservables. The contact observer fills the address and number views. The enquiry
 * observer clears the form after a successful send. The social icons read the view model's URL
 * properties when clicked, and handleContactsResponse fills those properties.
 */
package com.elterix.customer.ui.dash.support.contact

import android.Manifest
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.GetContactsData
import com.elterix.customer.data.model.local.binding.SupportContactData
import com.elterix.customer.databinding.FragmentSupportContactBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.about.showCallingDialog
import com.tbruyelle.rxpermissions2.RxPermissions

class SupportContactFragment : BaseFragment<FragmentSupportContactBinding, SupportContactViewModel>() {

    /**
     * Runs during construction, so the flag is set before any lifecycle callback of the base class
     * can read it.
     */
    init {
        mToolbarRequired = true
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.title_support)
    }

    override fun getViewModel(): SupportContactViewModel {
        return ViewModelProviders.of(this).get(SupportContactViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_support_contact
    }

    /**
     * Starts the contact request. The number and the URLs stay at their defaults until
     * contactDetailsObserver and handleContactsResponse receive the result.
     */
    override fun initData() {
        mViewModel?.doGetContactApiCall()

        // Joins first and last name with one space, so "Ann" and "Lee" give "Ann Lee". The message
        // field starts empty.
        mViewDataBinding.dataModel = SupportContactData(
            "" + mViewModel?.getLoggedInUser()!!.fName + " " + mViewModel?.getLoggedInUser()!!.lName,
            mViewModel?.getLoggedInUser()!!.email, ""
        )

        mViewDataBinding.ivCall.setOnClickListener {
            // The number is read from the text view that contactDetailsObserver fills, not from
            // the view model. If that view is still empty, no calling dialog opens.
            RxPermissions(activity!!).request(Manifest.permission.CALL_PHONE)
                .subscribe { granted ->
                    var mContactNo = mViewDataBinding.txtContactNo.text.toString()
                    if (mContactNo.isNotEmpty()) {
                        showCallingDialog(activity!!, mContactNo)
                    }
                }
        }

        mViewDataBinding.ivFb.setOnClickListener {
            // The URL is read when the icon is clicked, so the value from the latest
            // handleContactsResponse is used.
            loadUrl(mViewModel!!.facebookUrl)
        }

        mViewDataBinding.ivInsta.setOnClickListener {
            loadUrl(mViewModel!!.instagramUrl)
        }

        mViewDataBinding.ivTwitter.setOnClickListener {
            loadUrl(mViewModel!!.twitterUrl)
        }

        mViewDataBinding.ivLinkedIn.setOnClickListener {
            loadUrl(mViewModel!!.linkedInUrl)
        }

        mViewDataBinding.ivTelegram.setOnClickListener {
            loadUrl(mViewModel!!.telegramUrl)
        }

        mViewDataBinding.ivGooglePlus.setOnClickListener {
            loadUrl(mViewModel!!.googlePlusUrl)
        }

        mViewDataBinding.ivSnapChat.setOnClickListener {
            loadUrl(mViewModel!!.snapChatUrl)
        }
    }

    /**
     * Builds a three-line address, so "1 Main St", "Suite 2", "Pune", "India" give "1 Main St \n
     * Suite 2 \n Pune, India".
     */
    private val contactDetailsObserver = Observer<GetContactsData> {
        mViewDataBinding.txtAddress.text =
            "" + it!!.addressLine1 + " \n " + it.addressLine2 + " \n " + it.cityName + ", " + it.countryName
        mViewDataBinding.txtContactNo.text = it.contactNumber
        mViewDataBinding.txtCompanyWebsite.text = it.emailAddress
    }

    /**
     * Only a true value clears the form. The false the view model posts right after the true
     * leaves the form as it is.
     */
    private val addEnquiryObserver = Observer<Boolean> {
        if (it!!) {
            resetScreenFields()
        }
    }

    /**
     * A null URL is ignored. Otherwise the system chooser lets the user pick which app opens the
     * link.
     */
    private fun loadUrl(mUrl: String?) {
        if (mUrl != null) {
            val uri = Uri.parse(mUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(Intent.createChooser(intent, ""))
        }
    }

    /**
     * Both observers are tied to this fragment's lifecycle. Updates only reach the views while the
     * fragment is active.
     */
    override fun initLiveDataObservables() {
        mViewModel?.getBookerContact()?.observe(this, contactDetailsObserver)
        mViewModel?.getAddEnquiryData()?.observe(this, addEnquiryObserver)
    }

    /**
     * Clears both the bound model and the edit texts directly, so the visible fields are empty
     * whether or not the binding rewrites them.
     */
    private fun resetScreenFields() {
        mViewDataBinding.dataModel = SupportContactData("", "", "")
        mViewDataBinding.edtName.setText("")
        mViewDataBinding.edtEmailAddress.setText("")
        mViewDataBinding.edtMessage.setText("")
    }

}
