/*
 * Holds the language chosen on the change-language screen and turns it into a code the fragment
 * applies. The selection starts as the saved code, and radio clicks overwrite it with a display
 * name. changeLanguage then publishes "en" or "fa" through LiveData.
 */
package com.elterix.customer.ui.dash.changelanguage

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.view.View
import android.widget.RadioGroup
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.base.BaseViewModel

class ChangeLanguageViewModel(application: Application) : BaseViewModel(application) {

    var mSelectedLanguage: String
    var changeLanguageRedirection: MutableLiveData<String>

    init {
        changeLanguageRedirection = MutableLiveData()
        // Defaults to "en" when no language has been saved.
        mSelectedLanguage = PreferencesHelper.getString("selectedLanguage", "en")
    }

    fun getChangeLanguageScreenRedirection(): LiveData<String> {
        return changeLanguageRedirection
    }

    fun changeLanguage(view: View) {
        // "English" or the saved code "en" yields "en"; every other value yields "fa".
        if (mSelectedLanguage == "English" || mSelectedLanguage == "en") {
            changeLanguageRedirection.value = "en"
        } else {
            changeLanguageRedirection.value = "fa"
        }
    }


    fun getSelectedLanguage(): Int {
        return if (mSelectedLanguage == "en") R.id.rbEnglish else R.id.rbPersian
    }

    /**
     * Reads the group's checked id instead of the id argument. An id that matches neither button
     * leaves the selection unchanged.
     */
    fun onLanguageChanged(radioGroup: RadioGroup, id: Int) {
        when (radioGroup.checkedRadioButtonId) {
            R.id.rbEnglish -> mSelectedLanguage = "English"
            R.id.rbPersian -> mSelectedLanguage = "Persian"
        }
    }
}
