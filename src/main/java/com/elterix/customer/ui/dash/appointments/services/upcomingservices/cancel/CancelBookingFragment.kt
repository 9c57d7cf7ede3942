/*
 * Shows the cancel screen for one upcoming booking: it binds the booking handed in through
 * setBookingData, asks the view model for the cancellation fee, and reacts to the view model's
 * LiveData. setBookingData must run before initData, because mBookingData is lateinit and reading
 * it unset throws. A cancel press sends the booking id and the typed reason to the view model. A
 * back press, or a successful cancel, pops the back stack and broadcasts "refreshFragment"
 * locally. Each fee value that arrives rewrites the fee field.
 */
package com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.graphics.Typeface
import android.support.v4.content.LocalBroadcastManager
import android.text.SpannableString
import android.text.style.StyleSpan
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.CancelBookingRequest
import com.elterix.customer.data.model.api.request.CancellationFeesRequest
import com.elterix.customer.data.model.api.response.UpcomingBookingData
import com.elterix.customer.databinding.FragmentCancelBookingBinding
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.util.BookerStringUtil

class CancelBookingFragment : BaseFragment<FragmentCancelBookingBinding, CancelBookingViewModel>() {

    init {
        mToolbarRequired = true
    }

    private lateinit var mBookingData: UpcomingBookingData


    override fun getViewModel(): CancelBookingViewModel {
        return ViewModelProviders.of(this).get(CancelBookingViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_cancel_booking
    }

    /**
     *  Initialize fragment UI Controls and Data before handling Events
     */
    override fun initData() {
        mViewDataBinding.dataModel = mBookingData

        // Get Cancellation Fees from API
        mViewModel?.getCancellationFees(CancellationFeesRequest(mBookingData.bookingId))


        // Header text of Note Field
        val noteText = resources.getString(R.string.prompt_cancel_booking_note)
        val spannableNoteText = SpannableString(noteText)
        // Bolds the first five characters of the note; the string resource must be at least five
        // characters long or setSpan throws.
        spannableNoteText.setSpan(StyleSpan(Typeface.BOLD),0,5,0)
        mViewDataBinding.txtNote.text = spannableNoteText

        // Initial Cancellation fee text


        mViewDataBinding.edtCancellationFees.setText(String.format(resources.getString(R.string.prompt_product_price,BookerStringUtil.formattedAmountText(0.0))))

    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.booking)
    }

    /**
     *  Initialize LiveData Observables for handling Events and Data observations
     */
    override fun initLiveDataObservables() {
        // Observers are tied to the fragment's lifecycle, so they only receive values while it is
        // active.
        mViewModel?.getOnBackButtonPressed()?.observe(this,backButtonClickObserver)
        mViewModel?.getOnCancelButtonPressed()?.observe(this, cancelClickObserver)
        mViewModel?.getCancellationFees_2()?.observe(this,cancellationFeesObserver)

    }


    /**
     * The view model sets this value true both for a back press and after a successful cancel
     * response, so both paths land here; a null value would throw at it!!.
     */
    private val backButtonClickObserver = Observer<Boolean> {
        if(it!!) {
            fragmentManager?.popBackStack()

            // Notify listeners to reload data
            val intent = Intent()
            intent.action = "refreshFragment" // No I18N
            // activity!! requires the fragment to still be attached when the broadcast is sent.
            LocalBroadcastManager.getInstance(activity!!).sendBroadcast(intent)

        }
    }

    private val cancelClickObserver = Observer<Boolean> {
        if(it!!) {
            // The reason is read from the field at press time, and the id is widened to Long for
            // the cancel request, while the fees request takes it unconverted.
            mViewModel?.doCancelBookingApiCall(CancelBookingRequest(mBookingData.bookingId.toLong(),
                    mViewDataBinding.edtCancellationReason.text.toString()))
        }
    }

    // Display data to UI once fetched from API
    private val cancellationFeesObserver = Observer<Float> {
        // Replaces the zero amount set in initData with the fetched fee, widened from Float to
        // Double for formatting.
        mViewDataBinding.edtCancellationFees.setText(String.format(resources.getString(R.string.prompt_product_price,BookerStringUtil.formattedAmountText(it!!.toDouble()))))
    }

    // Data passed from parent or other fragments
    fun setBookingData(upcomingBookingData:UpcomingBookingData) {
        // Must be called before the fragment reaches initData.
        this.mBookingData = upcomingBookingData
    }

}
