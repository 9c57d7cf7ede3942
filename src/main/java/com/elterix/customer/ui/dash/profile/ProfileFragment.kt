/*
 * Shows the customer's profile, switches it between a read-only and an editable form, and sends
 * edits, picked dates and a chosen photo to ProfileViewModel. initData starts the profile fetch
 * and wires navigation buttons, while initLiveDataObservables connects the view model's LiveData
 * to observers held as fields. The edit menu item runs doEditProfile, which enables the fields,
 * seeds dateDob and dateAnniverasary from the loaded profile, and installs the date, title and
 * camera handlers. A gallery or camera image comes back through onActivityResult, which stores a
 * file path in realPath. When the update-profile callback fires, that path and the two reformatted
 * dates go to doUpdateProfileApiCall, and a successful reply stores the new photo and returns the
 * form to read-only.
 */
package com.elterix.customer.ui.dash.profile

import android.Manifest
import android.annotation.TargetApi
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.UpdateProfileResposne
import com.elterix.customer.data.model.local.binding.GregorianDate
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.databinding.FragmentProfileBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.changelanguage.ChangeLanguageFragment
import com.elterix.customer.ui.dash.changepassword.ChangePasswordFragment
import com.elterix.customer.ui.dash.profile.addmoney.AddMoneyFragment
import com.elterix.customer.ui.dash.profile.newaddress.AddNewAddressFragment
import com.elterix.customer.util.DateUtils
import com.elterix.customer.util.Logger
import com.elterix.customer.util.RealPathUtil

import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.fragment_profile.*

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * The annotation only tells lint to treat the class as targeting API 26; it adds no runtime
 * version check.
 */
@TargetApi(Build.VERSION_CODES.O)
class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>() {
    /**
     * gregorianObserver compares an incoming GregorianDate.tag against these two strings to choose
     * which field to fill, and the same strings are handed to showPersianCalendar.
     */
    private val TAG_BIRTH_DATE = "BirthDate"
    private val TAG_ANNIVERSARY_DATE = "AnniversaryDate"
    /**
     * Epoch milliseconds of the selected dates. They stay 0 until doEditProfile copies the
     * profile's values or a picker sets them, and the date pickers take their starting day, month
     * and year from them.
     */
    private var dateDob: Long = 0
    private var dateAnniverasary: Long = 0


    init {
        mToolbarRequired = true
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.my_profile)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_profile
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
     * configuration changes but is not shared with the activity.
     */
    override fun getViewModel(): ProfileViewModel {
        return ViewModelProviders.of(this).get(ProfileViewModel::class.java)
    }

    /**
     * The host must be a DashActivity, because both casts are unchecked.
     */
    override fun initData() {
        (activity as BaseActivity<*, *>).hideNavigationButton()

        (activity as DashActivity).showDrawerNavigationButton()

        // The result is not read here; doEditProfile later reads it through getProfile() with !!,
        // so editing assumes this load has finished.
        mViewModel?.doProfileApiCall()

        mViewDataBinding.ivEdit.setOnClickListener {
            fragmentTransaction(R.id.fragment_container,
                2, AddNewAddressFragment(),
                true, resources.getString(R.string.add_new_address))
        }

        mViewDataBinding.txtAddBalance.setOnClickListener {
            // The flag is written before the transaction, so the stored value is already in place
            // when the next screen is shown.
            PreferencesHelper.putString(
                "PaymentRequestFor", "RequestForAddMoney")
            fragmentTransaction(R.id.fragment_container,
                2, AddMoneyFragment(),
                true, resources.getString(R.string.action_add_money))
        }
    }

    /**
     * Each observer is registered with this fragment as lifecycle owner, so it only receives
     * values while the fragment is active. gregorianDate belongs to the activity, not the view
     * model.
     */
    override fun initLiveDataObservables() {
        mViewModel?.errorMessage?.observe(this, errorMessageObserver)
        mViewModel?.getUpdateProfileCallback()?.observe(this, updateProfileCallbackObserver)
        mViewModel?.getSuccessUpdateProfile()?.observe(this, successUpdatedProfileObserver)
        mViewModel?.getProfilePicture()?.observe(this, profilePictureObserver)

        (activity as BaseActivity<*, *>).gregorianDate.observe(this, gregorianObserver)
    }

    private val errorMessageObserver = Observer<String> { s ->
        Logger.e(ProfileFragment::class.java, s.toString())
    }

    /**
     * The drawer header is refreshed even when no logged-in user is stored.
     */
    private val profilePictureObserver = Observer<String> { s ->
        //save logged in user photo
        val loggedInUser = mViewModel?.getLoggedInUser()
        if (loggedInUser != null) {
            loggedInUser.photo = s
            mViewModel?.saveLoggedInUser(loggedInUser)
        }

        (activity as DashActivity).updateDrawerProfile()
    }

    /**
     * The dates are read back from the visible text fields, not from dateDob and dateAnniverasary,
     * so whatever string is shown is what DateUtils.getProfileDate converts. An empty field is
     * sent as an empty string. realPath is null if no photo was picked, or "" if saving a camera
     * image failed.
     */
    private val updateProfileCallbackObserver = Observer<String> { s ->

        Logger.e(ProfileFragment::class.java, s.toString())
        var formattedDobDate = ""
        var formattedAnniversaryDate = ""

        if (txtDOB.getText().toString().isEmpty()) {
            formattedDobDate = ""
        } else {
            formattedDobDate = DateUtils.getProfileDate(
                txtDOB.getText().toString())
        }

        if (txtAnniversary.getText().toString().isEmpty()) {
            formattedAnniversaryDate = ""
        } else {
            formattedAnniversaryDate = DateUtils.getProfileDate(
                txtAnniversary.getText().toString())
        }

        mViewModel?.doUpdateProfileApiCall(formattedDobDate,
            formattedAnniversaryDate, realPath)
    }

    /**
     * The response is asserted non-null. The photo is stored first, then the form is locked, then
     * the server message is passed to handleApiErrors.
     */
    private val successUpdatedProfileObserver = Observer<UpdateProfileResposne> { resposne ->
        //save logged in user photo
        val loggedInUser = mViewModel?.getLoggedInUser()
        if (loggedInUser != null) {
            loggedInUser.photo = resposne!!.data.photo
            mViewModel?.saveLoggedInUser(loggedInUser)
        }

        (activity as DashActivity).updateDrawerProfile()

        doNotEditableProfile()
        mViewModel?.handleApiErrors(resposne!!.message)
    }

    /**
     * A date whose tag matches neither constant is ignored. GregorianCalendar months are
     * zero-based, so it.month is used as given; for example (1990, 4, 12) means 12 May 1990 at
     * local midnight.
     */
    private val gregorianObserver = Observer<GregorianDate> { date ->
        if (date != null) {
            if (date.tag == TAG_BIRTH_DATE) {
                date?.let {
                    val clickedDate = GregorianCalendar(it.year, it.month, it.day)
                    dateDob = clickedDate.getTimeInMillis()
                    val sf = DateUtils.getFormattedDateProfile(
                        clickedDate.getTimeInMillis())
                    // getString places sf[0] and sf[1] into the date_profile pattern before the
                    // text is set.
                    mViewDataBinding.txtDOB.setText(java.lang.String.format(
                        resources.getString(R.string.date_profile, sf[0], sf[1])))
                }
            } else if (date.tag == TAG_ANNIVERSARY_DATE) {
                date?.let {
                    val clickedDate = GregorianCalendar(it.year, it.month, it.day)
                    dateAnniverasary = clickedDate.getTimeInMillis()
                    val sf = DateUtils.getFormattedDateProfile(
                        clickedDate.getTimeInMillis())
                    mViewDataBinding.txtAnniversary.setText(java.lang.String.format(
                        resources.getString(R.string.date_profile, sf[0], sf[1])))
                }
            }
        }
    }

    /**
     * saveImage appends IMAGE_DIRECTORY to the external storage root. newInstance stores the page
     * number in the arguments under PAGE_NUM.
     */
    companion object {
        private val IMAGE_DIRECTORY = "/bookdesk"
        val PAGE_NUM  = "PAGE_NUM"
        fun newInstance(page: Int): ProfileFragment {
            val fragment = ProfileFragment()
            val args = Bundle()
            args.putInt(PAGE_NUM, page)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Every branch returns true, including the final else, so unmatched items are also reported as
     * handled and never reach super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menuEditProfile) {
            doEditProfile()
            true
        } else if (item.itemId == R.id.menuChangeLang) {
            (activity as BaseActivity<*, *>).fragmentTransaction(R.id.fragment_container,
                2, ChangeLanguageFragment("changeLanguageFromProfile"),
                true,
                resources.getString(R.string.tag_change_language))
            true
        } else if (item.itemId == R.id.menuChangePassword) {
            (activity as BaseActivity<*, *>).fragmentTransaction(R.id.fragment_container,
                2, ChangePasswordFragment(),
                true,
                resources.getString(R.string.tag_change_password))
            true
        } else {
            true
        }
    }

    /**
     * setClickable(false) stops taps from reaching the date listeners that doEditProfile
     * installed, but the listeners stay attached. The spinner listener is also kept.
     */
    private fun doNotEditableProfile() {
        txtName.setEnabled(false)
        txtEmail.setEnabled(false)
        txtMobile.setEnabled(false)
        txtEmrNo.setEnabled(false)
        txtEmrNm.setEnabled(false)
        txtRelationship.setEnabled(false)
        txtOccupation.setEnabled(false)
        txtSave.setVisibility(View.GONE)

        spinnerTitle.setVisibility(View.GONE)
        txtTitle.setVisibility(View.VISIBLE)

        viewWhite.setVisibility(View.GONE)
        ivCamera.setVisibility(View.INVISIBLE)

        txtDOB.setClickable(false)
        txtAnniversary.setClickable(false)
    }


    /**
     * Each call installs the listeners again, replacing the previous ones. The profile must
     * already be loaded, because getProfile() is asserted non-null.
     */
    private fun doEditProfile() {
        txtName.setEnabled(true)
        txtEmail.setEnabled(true)
        txtMobile.setEnabled(true)
        txtEmrNo.setEnabled(true)
        txtEmrNm.setEnabled(true)
        txtRelationship.setEnabled(true)
        txtOccupation.setEnabled(true)
        txtSave.setVisibility(View.VISIBLE)
        viewWhite.setVisibility(View.VISIBLE)
        ivCamera.setVisibility(View.VISIBLE)
        spinnerTitle.setVisibility(View.VISIBLE)
        txtTitle.setVisibility(View.INVISIBLE)
        txtDOB.setClickable(true)
        txtAnniversary.setClickable(true)

        // The pickers open on these values. If the profile holds 0, the picker opens at the epoch
        // day in the device time zone, which is 1 January 1970 at UTC or east of it.
        dateDob = mViewModel!!.getProfile()!!.dateOfBirth
        dateAnniverasary = mViewModel!!.getProfile()!!.dateOfAnniversary

        // A title equal to title_mr, ignoring case, selects position 1. Every other value,
        // including an empty one, selects position 2.
        if (mViewModel!!.getProfile()!!.title.equals(resources.getString(R.string.title_mr), true)) {
            mViewDataBinding.spinnerTitle.setSelection(1)
        } else {
            mViewDataBinding.spinnerTitle.setSelection(2)
        }

        spinnerTitle?.let {
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?,
                                            view: View?, position: Int, id: Long) {


                    // This comparison is case-sensitive, unlike the one above. The chosen item is
                    // mirrored into txtTitle, and any other item is reported through
                    // handleApiErrors as error_invalid_title.
                    if (spinnerTitle.getSelectedItem().toString().equals(
                            resources.getString(R.string.title_mr))) {
                        txtTitle.setText(resources.getString(R.string.title_mr))
                    } else if (spinnerTitle.getSelectedItem().toString().equals(
                            resources.getString(R.string.title_mrs))) {
                        txtTitle.setText(resources.getString(R.string.title_mrs))
                    } else {
                        mViewModel?.handleApiErrors(resources.getString(R.string.error_invalid_title))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }

        // With right-to-left resources the activity's Persian calendar is used, and
        // gregorianObserver fills the field for TAG_BIRTH_DATE. Otherwise the native picker opens.
        txtDOB.setOnClickListener {
            if (resources.getBoolean(R.bool.is_right_to_left)) {
                (activity as BaseActivity<*, *>).showPersianCalendar(TAG_BIRTH_DATE)
            } else {
                showDOBDatePickerDialog()
            }
        }

        txtAnniversary.setOnClickListener {

            if (resources.getBoolean(R.bool.is_right_to_left)) {
                (activity as BaseActivity<*, *>).showPersianCalendar(TAG_ANNIVERSARY_DATE)
            } else {
                showAnniversaryDateDatePickerDialog()
            }
        }

        // RxPermissions emits true only when all three permissions are granted. On any denial
        // nothing happens and no dialog appears.
        ivCamera!!.setOnClickListener {
            RxPermissions(activity!!).request(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted: Boolean? ->
                if (granted!!) {
                    // All requested permissions are granted
                    showPictureDialog()
                }
            }
        }
    }

    /**
     * Request codes that onActivityResult matches to tell a gallery result from a camera result.
     */
    private val GALLERY = 1
    private val CAMERA = 2

    /**
     * Path of the image file to upload. It is null until an image is picked and is sent with the
     * next update call.
     */
    var realPath: String? = null

    fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(activity)
        pictureDialog.setTitle(resources.getString(R.string.select_action))
        val pictureDialogItems = arrayOf(resources.getString(R.string.gallery),
            resources.getString(R.string.camera))

        // which follows the order of pictureDialogItems, so 0 is the gallery and 1 is the camera.
        pictureDialog.setItems(pictureDialogItems) { dialog, which ->
            when (which) {
                0 -> choosePhotoFromGallary()
                1 -> takePhotoFromCamera()
            }
        }
        pictureDialog.show()
    }

    private fun choosePhotoFromGallary() {
        val galleryIntent = Intent(Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, GALLERY)
    }

    /**
     * No EXTRA_OUTPUT is given, so the camera app returns only a small thumbnail Bitmap in the
     * "data" extra, which onActivityResult reads.
     */
    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }

    /**
     * dateDob is split into day, month and year strings in the device time zone, then parsed back.
     * "MM" is one-based while the picker is zero-based, hence m - 1. For example, 12 May 1990
     * yields "12", "05" and "1990", so the picker opens at (1990, 4, 12).
     */
    private fun showDOBDatePickerDialog() {
        val dateDetails = arrayOfNulls<String>(3)
        val df = SimpleDateFormat("dd", Locale.US)
        val df1 = SimpleDateFormat("MM", Locale.US)
        val df2 = SimpleDateFormat("yyyy", Locale.US)
        dateDetails[0] = df.format(dateDob)
        dateDetails[1] = df1.format(dateDob)
        dateDetails[2] = df2.format(dateDob)
        val y = Integer.parseInt(dateDetails[2])
        val m = Integer.parseInt(dateDetails[1])
        val d = Integer.parseInt(dateDetails[0])


        // The picker's zero-based month goes straight into GregorianCalendar, which is also
        // zero-based, so no adjustment is needed here.
        val datePickerDialog = DatePickerDialog(context!!, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            val clickedDate = GregorianCalendar(year,  month, dayOfMonth)
            dateDob = clickedDate.getTimeInMillis()
            val sf = DateUtils.getFormattedDateProfile(
                clickedDate.getTimeInMillis())
            txtDOB.setText(java.lang.String.format(
                txtDOB.context.resources.getString(R.string.date_profile, sf[0], sf[1])))
        }, y, m - 1, d)

        datePickerDialog.show()
    }

    /**
     * resultCode is not checked, and only a null data intent skips handling. A gallery URI is
     * resolved to a file path and decoded. A camera thumbnail is saved to a new file first. Either
     * bitmap is then inserted into the MediaStore, so the profile view can load it by URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GALLERY) {
            if (data != null) {
                val contentURI = data!!.data
                realPath = RealPathUtil.getFilePath(activity!!, contentURI)
                val uri = Uri.fromFile(File(realPath))
                // use closes the input stream once the bitmap is decoded.
                val bitmap = activity!!.getContentResolver().openInputStream(uri).use {
                    BitmapFactory.decodeStream(it)
                }
                val url = getImageUri(activity!!, bitmap!!)
                val draweeView = ivProfilePic
                draweeView.setImageURI(url.toString())
            }
        } else if (requestCode == CAMERA) {
            if (data != null) {
                val thumbnail = data!!.extras!!.get("data") as Bitmap
                realPath = saveImage(thumbnail)

                val url = getImageUri(activity!!, thumbnail)
                val draweeView = ivProfilePic
                draweeView.setImageURI(url.toString())
            }
        }
    }

    /**
     * insertImage stores a new copy of the bitmap in the MediaStore with the title "Title" and
     * returns its content URI string, so every pick adds another entry.
     */
    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null)
        return Uri.parse(path)
    }

    /**
     * The image is written as a JPEG at quality 90 to <external root>/bookdesk/<current
     * millis>.jpg. The media scanner is asked to index the file, and its absolute path is
     * returned.
     */
    private fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val wallpaperDirectory = File(
            (Environment.getExternalStorageDirectory()).toString() + IMAGE_DIRECTORY)
        // have the object build the directory structure, if needed.
        Log.d("fee", wallpaperDirectory.toString())
        // If mkdirs fails, createNewFile throws inside the try below, and the method returns an
        // empty string.
        if (!wallpaperDirectory.exists()) {

            wallpaperDirectory.mkdirs()
        }

        try {
            val f = File(wallpaperDirectory, (Calendar.getInstance().getTimeInMillis()).toString() + ".jpg")
            f.createNewFile()
            FileOutputStream(f).use { fo ->
                fo.write(bytes.toByteArray())
                MediaScannerConnection.scanFile(activity,
                    arrayOf(f.getPath()),
                    arrayOf("image/jpeg"), null)
            }
            Log.d("TAG", "File Saved::--->" + f.getAbsolutePath())
            return f.getAbsolutePath()
        } catch (e1: Throwable) {
            e1.printStackTrace()
        }
        return ""
    }

    /**
     * This mirrors showDOBDatePickerDialog but reads and writes dateAnniverasary and
     * txtAnniversary, with the same one-based to zero-based month shift.
     */
    private fun showAnniversaryDateDatePickerDialog() {
        val dateDetails = arrayOfNulls<String>(3)
        val df = SimpleDateFormat("dd", Locale.US)
        val df1 = SimpleDateFormat("MM", Locale.US)
        val df2 = SimpleDateFormat("yyyy", Locale.US)
        dateDetails[0] = df.format(dateAnniverasary)
        dateDetails[1] = df1.format(dateAnniverasary)
        dateDetails[2] = df2.format(dateAnniverasary)
        val y = Integer.parseInt(dateDetails[2])
        val m = Integer.parseInt(dateDetails[1])
        val d = Integer.parseInt(dateDetails[0])


        val datePickerDialog = DatePickerDialog(context!!,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val clickedDate = GregorianCalendar(year,  month, dayOfMonth)
                dateAnniverasary = clickedDate.getTimeInMillis()
                val sf = DateUtils.getFormattedDateProfile(
                    clickedDate.getTimeInMillis())
                txtAnniversary.setText(java.lang.String.format(
                    txtAnniversary.context.resources.getString(R.string.date_profile, sf[0], sf[1])))
            }, y, m - 1, d)

        datePickerDialog.show()

    }

    /**
     * The inflated items are menuEditProfile, menuChangeLang and menuChangePassword, which
     * onOptionsItemSelected dispatches.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.profile_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
}
