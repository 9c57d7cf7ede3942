package com.elterix.customer.ui.dash.companydetail.about

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Rect
import android.net.Uri
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.elterix.customer.R
import com.elterix.customer.databinding.CustomCallDialogBinding

@SuppressLint("MissingPermission")
fun showCallingDialog(activity: FragmentActivity,mobNo:String){
    val dialog = Dialog(activity)
    // Must come before setContentView, because requesting a window feature after content is added
    // throws.
    dialog.window.requestFeature(Window.FEATURE_NO_TITLE)
    val binding: CustomCallDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.custom_call_dialog, null, false)
    dialog.setContentView(binding.root)
    dialog.window.setBackgroundDrawableResource(R.drawable.rounded_corner_no_border)
    // Dialog takes 80% of the visible display width
    val rectangle = Rect()
    val window = activity.window
    window.decorView.getWindowVisibleDisplayFrame(rectangle)
    // A 1080 px wide visible frame gives an 864 px dialog.
    val width = (rectangle.width() * 0.8f).toInt()
    dialog.window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    dialog.show()
    val txtCall = binding.txtCall
    txtCall.text = mobNo
    binding.btnCall.setOnClickListener(View.OnClickListener {
        // DIAL only opens the dialer with the number filled in, and the user still places the
        // call, so no call permission is needed.
        val dialIntent = Intent("android.intent.action.DIAL")
        dialIntent.data = Uri.parse("tel:" + mobNo)
        activity.startActivity(dialIntent)
        dialog.dismiss()
    })
    binding.btnCancel.setOnClickListener(View.OnClickListener {
        dialog.dismiss()
    })
}
