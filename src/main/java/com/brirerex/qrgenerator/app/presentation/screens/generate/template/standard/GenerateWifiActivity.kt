/*
 * Builds the screen for encoding Wi-Fi network details as a QR code. The security type is chosen
 * from a dropdown of WPA, WEP and open, and applyEncryptionType rewires the SSID and password
 * watchers for that type. Each watcher passes the current SSID text, along with one emptiness flag
 * per required field, to updateQrCode. updateQrCode hands those flags to ButtonValidationBinder
 * together with a WifiQrAction and NoOpAction. onCreate applies the starting type, WPA, once the
 * dropdown is built.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWifiViewModel
import com.brirerex.qrgenerator.app.presentation.view.dropdown.TypeTranslationAdapter
import app.databinding.GenWifiBindingBase
import app.generate.handlers.GenerateWifiActivityBase
import app.generate.handlers.NoOpAction
import app.generate.handlers.WifiDropdownListener
import app.generate.handlers.WifiQrAction
import validation.ButtonValidationBinder
import app.qr.WifiSecurity

class GenerateWifiActivity : GenerateWifiActivityBase() {
	lateinit var binding: GenWifiBindingBase
	private val viewModel: GenerateWifiViewModel by viewModels()
	var encryptionType: WifiSecurity = WifiSecurity.WPA
	/**
	 * The active watchers are kept here so the next applyEncryptionType call can detach them;
	 * otherwise each type switch would stack another listener.
	 */
	private var ssidWatcher: TextWatcher? = null
	private var passwordWatcher: TextWatcher? = null
	/**
	 * Becomes true the first time the dropdown opens and is not reset here.
	 */
	var dropdownShown = false

	companion object {
		const val DEFAULT_VALUE = 0
	}

	/**
	 * The same list is passed as both the filled and the valid states, so here a field counts as
	 * valid exactly when it is non-empty.
	 */
	fun updateQrCode(validatorValue: String, filledStates: List<Boolean>, validStates: List<Boolean>) {
		val button = binding.buttonGenerateWifiQr
		ButtonValidationBinder.bind(
			button,
			filledStates,
			validStates,
			WifiQrAction(validatorValue, this),
			NoOpAction,
		)
	}

	fun applyEncryptionType(type: WifiSecurity) {
		// Old watchers go first, so the watchers added below are the only ones reacting to later
		// edits.
		ssidWatcher?.let { binding.inputSsid.removeTextChangedListener(it) }
		passwordWatcher?.let { binding.inputPass.removeTextChangedListener(it) }
		when (type) {
			// Open networks need only an SSID, so the password field is hidden
			WifiSecurity.OPEN -> {
				ssidWatcher = object : TextWatcher {
					override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
					override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

					override fun afterTextChanged(s: Editable?) {
						val isSsidNotEmpty = s.toString().isNotEmpty()
						val updateValue = s.toString()
						updateQrCode(updateValue, listOf(isSsidNotEmpty), listOf(isSsidNotEmpty))
					}
				}
				binding.inputSsid.addTextChangedListener(ssidWatcher)
				// An empty SSID triggers no immediate update, so the button keeps whatever state
				// it had before.
				val isSsidNotEmpty = binding.inputSsid.text.toString().isNotEmpty()
				if (isSsidNotEmpty) {
					val updateValue = binding.inputSsid.text.toString()
					updateQrCode(
						updateValue,
						listOf(isSsidNotEmpty),
						listOf(isSsidNotEmpty),
					)
				}
				binding.passwordLayout.visibility = View.GONE
				// The password watcher was already removed above, so clearing the field here fires
				// no update.
				binding.inputPass.setText("")
			}
			else -> {
				binding.passwordLayout.visibility = View.VISIBLE
				ssidWatcher = object : TextWatcher {
					override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
					override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

					override fun afterTextChanged(s: Editable?) {
						val isSsidNotEmpty = s.toString().isNotEmpty()
						// Each watcher reads the other field, so both flags stay current whichever
						// field changed.
						val isPassNotEmpty = binding.inputPass.text.toString().isNotEmpty()
						updateQrCode(
							s.toString(),
							listOf(isSsidNotEmpty, isPassNotEmpty),
							listOf(isSsidNotEmpty, isPassNotEmpty),
						)
					}
				}
				binding.inputSsid.addTextChangedListener(ssidWatcher)
				passwordWatcher = object : TextWatcher {
					override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
					override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

					override fun afterTextChanged(s: Editable?) {
						val isPassNotEmpty = s.toString().isNotEmpty()
						val isSsidNotEmpty = binding.inputSsid.text.toString().isNotEmpty()
						updateQrCode(
							binding.inputSsid.text.toString(),
							listOf(isSsidNotEmpty, isPassNotEmpty),
							listOf(isSsidNotEmpty, isPassNotEmpty),
						)
					}
				}
				binding.inputPass.addTextChangedListener(passwordWatcher)
				// An empty password hides the button and drops its click handler, and no update
				// runs here even when an SSID is present. Example: going from open back to WPA
				// leaves the password blank, because the open branch cleared it, so the button
				// stays hidden until a password is typed.
				if (binding.inputPass.text.toString().isEmpty()) {
					binding.buttonGenerateWifiQr.setOnClickListener(null)
					binding.buttonGenerateWifiQr.visibility = View.INVISIBLE
				}
			}
		}
	}

	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_wifi)
		binding.lifecycleOwner = this
		binding.viewModel = viewModel

		val wpa = resources.getString(R.string.generate_wifi_type_wpa)
		val wep = resources.getString(R.string.generate_wifi_type_wep)
		val open = resources.getString(R.string.generate_wifi_type_open)
		// Starts on the WPA label to match the default encryptionType.
		binding.securityButton.text = wpa
		// Each security type is paired with its localised label for the dropdown adapter.
		val pairs =
			listOf(
				Pair(WifiSecurity.WPA, wpa),
				Pair(WifiSecurity.WEP, wep),
				Pair(WifiSecurity.OPEN, open),
			)
		val listener = WifiDropdownListener(this)
		binding.dropdownWifiOptions.binding.recyclerView.layoutManager =
			LinearLayoutManager(binding.dropdownWifiOptions.context)
		binding.dropdownWifiOptions.binding.recyclerView.adapter = TypeTranslationAdapter(pairs, listener)
		binding.securityButton.setOnClickListener(
			{ _: View ->
				if (binding.dropdownWifiOptions.visibility == View.VISIBLE) {
					binding.dropdownWifiOptions.visibility = View.GONE
				} else {
					binding.dropdownWifiOptions.visibility = View.VISIBLE
					dropdownShown = true
				}
			},
		)
		// Runs after the dropdown is set up, so the starting type's watchers and password
		// visibility are in place when the screen first appears.
		applyEncryptionType(encryptionType)
		binding.backButton.setOnClickListener(
			{
				finish()
			},
		)
	}
}
