/*
 * Tests the profile screen reached through AppRobot.openProfile: the shown user, balance and
 * address; editing with a gallery or a camera photo; the edit checks and the server's replies; and
 * the date picker used when Persian is the selected language. Photo picks are answered through
 * Robolectric's shadows. The permission request and the picker results are delivered by hand, and
 * a small content provider answers the gallery URI. Saves are confirmed by the update message and,
 * where it matters, by reopening the profile from the drawer.
 */
package com.elterix.customer.ui.dash.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

class ProfileTest : AppTest() {

    @Test
    fun profileShowsUserBalanceAndAddress() {
        val dash = AppRobot.openProfile()
        val shown = AppRobot.texts(dash)
        assertTrue(shown.containsAll(listOf("Demo User", "2,000,000", "Mr", "demo@example.com", "09120000001", "21st Mar 1990", "Sister")))
        // The address is one text that joins province and city, street and postal code, so it is
        // matched in parts.
        assertTrue(shown.any { it.startsWith("Tehran, Tehran") && "No. 12, Valiasr St." in it && "1434567890" in it })
        assertEquals("Demo User", dash.sNavigationDrawer!!.userNameTextView().text.toString())
        assertEquals("demo@example.com", dash.sNavigationDrawer!!.emailIdTextView().text.toString())
        assertEquals(2_000_000.0, dash.getViewModel().getLoggedInUser().walletAmount, 0.0)
    }

    @Test
    fun editedProfileWithGalleryPhotoIsSaved() {
        val dash = AppRobot.openProfile()
        AppRobot.menu(dash, R.id.menuEditProfile)
        AppRobot.type(dash, R.id.txtOccupation, "Architect")
        // Position 2 is the title that shows as Mrs after the save; false skips the selection
        // animation.
        AppRobot.view<Spinner>(dash, R.id.spinnerTitle).setSelection(2, false)
        AppRobot.pickDate(AppRobot.view(dash, R.id.txtDOB), LocalDate.of(1991, 5, 2))
        AppRobot.click(dash, R.id.ivCamera)
        // Robolectric records the permission request but delivers no result. The test therefore
        // grants the permissions in the shadow application and then calls
        // onRequestPermissionsResult itself, with every entry granted.
        val asked = shadowOf(dash).lastRequestedPermission
        shadowOf(dash.application).grantPermissions(*asked.requestedPermissions)
        dash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        AppRobot.idle()
        chooseInPictureDialog(R.string.gallery)
        val photo = File(dash.filesDir, "me.jpg")
        // A real 8x8 JPEG is written, so the picked path points to a readable image.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // path is set before the provider is registered and before the result arrives, because
        // query reads it on every call.
        Gallery.path = photo.path
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        val pick = shadowOf(dash).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The URI's authority matches the provider registered above. The id 7 makes no difference,
        // because query returns the same row for any URI.
        shadowOf(dash).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery/images/7")))
        AppRobot.idle()
        AppRobot.click(dash, R.id.txtSave)
        AppRobot.waitUntil("the update") { AppRobot.message(dash) == "Your profile has been updated" }
        assertEquals(View.GONE, AppRobot.view<View>(dash, R.id.txtSave).visibility)
        val uploaded = dash.getViewModel().getLoggedInUser().photo
        // The uploaded name carries user id 1 followed by a number, so only its shape is matched.
        assertTrue(uploaded, uploaded.matches(Regex("user-1-\\d+\\.jpg")))

        // Reopening the profile from the drawer must show the saved values: Architect, Mrs, and
        // the date as 02nd May 1991.
        AppRobot.openDrawerItem(dash, dash.getString(R.string.profile))
        AppRobot.waitUntil("the profile again") { "Architect" in AppRobot.texts(dash) }
        assertTrue(AppRobot.texts(dash).containsAll(listOf("Mrs", "02nd May 1991")))
    }

    @Test
    fun cameraShotIsSavedAndUploaded() {
        val dash = AppRobot.openProfile()
        // Granting these permissions up front skips the permission request that the gallery test
        // answers by hand.
        shadowOf(dash.application).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppRobot.menu(dash, R.id.menuEditProfile)
        AppRobot.click(dash, R.id.ivCamera)
        chooseInPictureDialog(R.string.camera)
        val shot = shadowOf(dash).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // The camera result carries only a bitmap, in the data extra; no file URI comes back.
        shadowOf(dash).receiveResult(shot.intent, Activity.RESULT_OK,
                Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        AppRobot.click(dash, R.id.txtSave)
        AppRobot.waitUntil("the update") { AppRobot.message(dash) == "Your profile has been updated" }
        assertTrue(dash.getViewModel().getLoggedInUser().photo.matches(Regex("user-1-\\d+\\.jpg")))
        // The shot must also be written to external storage under bookdesk, with a numeric name.
        // listFiles gives null if that folder is missing, and the !! then fails the test.
        val saved = File(android.os.Environment.getExternalStorageDirectory(), "bookdesk").listFiles()!!
        assertTrue(saved.any { it.name.matches(Regex("\\d+\\.jpg")) })
    }

    @Test
    fun editChecksAndServerRepliesShow() {
        val dash = AppRobot.openProfile()
        AppRobot.menu(dash, R.id.menuEditProfile)
        AppRobot.type(dash, R.id.txtEmail, "")
        AppRobot.type(dash, R.id.txtMobile, "")
        AppRobot.click(dash, R.id.txtSave)
        // With both email and mobile empty, the save is refused locally with a toast. Edit mode
        // stays open, which shows as txtSave still being visible.
        assertEquals("Please add a valid email or mobile number", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, AppRobot.view<View>(dash, R.id.txtSave).visibility)

        // Position 0 is the title prompt, and choosing it is reported at once, without a save.
        AppRobot.view<Spinner>(dash, R.id.spinnerTitle).setSelection(0, false)
        AppRobot.idle()
        assertEquals("Please select a title", AppRobot.message(dash))

        AppRobot.type(dash, R.id.txtEmail, "demo-at-example")
        AppRobot.click(dash, R.id.txtSave)
        // A malformed email gets past the local check and is refused by the server, so this
        // message has to be awaited.
        AppRobot.waitUntil("the server's refusal") { AppRobot.message(dash) == "Enter a valid email address" }

        AppRobot.type(dash, R.id.txtEmail, "demo2@example.com")
        AppRobot.click(dash, R.id.txtSave)
        AppRobot.waitUntil("the update") { AppRobot.message(dash) == "Your profile has been updated" }
        // No new photo was picked, so the user keeps the existing photo name.
        assertEquals("demo-user.jpg", dash.getViewModel().getLoggedInUser().photo)
        AppRobot.openDrawerItem(dash, dash.getString(R.string.profile))
        AppRobot.waitUntil("the profile again") { "demo2@example.com" in AppRobot.texts(dash) }
    }

    @Test
    fun persianPickerSetsBirthDate() {
        // The language is stored before openProfile, so the screens are built with it.
        PreferencesHelper.putString("selectedLanguage", "fa")
        val dash = AppRobot.openProfile()
        AppRobot.menu(dash, R.id.menuEditProfile)
        AppRobot.click(dash, R.id.txtDOB)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRobot.idle()
        val today = SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date())
        assertEquals(today, AppRobot.view<TextView>(dash, R.id.txtDOB).text.toString())
    }

    /** The gallery app's provider: every picked image is the file at [path]. */
    class Gallery : ContentProvider() {
        companion object { var path = "" }
        /**
         * Every query returns one row with the DATA column set to path, whatever its URI,
         * projection or selection.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
                MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(path)) }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Finds the entry in the latest dialog's list whose label equals the given string resource,
     * clicks it, then idles. first throws if no entry matches.
     */
    private fun chooseInPictureDialog(item: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        val position = (0 until list.count).first { list.adapter.getItem(it) == dialog.context.getString(item) }
        list.performItemClick(null, position, 0)
        AppRobot.idle()
    }
}
