package app.generate.handlers

import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity
import app.navigation.ActivityLauncher
import app.qr.QrType

/**
 * Builds a vCard 3.0 from the form and opens the QR screen with it.
 */
class ContactVCardAction(
    private val activity: GenerateContactActivity,
    private val name: String
) : () -> Unit {
    override fun invoke() {
        // Clears stale field errors before generating.
        GenerateContactActivity.clearInputErrors(activity)
        val organization = activity.binding.organizationInput.text.toString()
        val jobTitle = activity.binding.jobTitleInput.text.toString()
        val phone = activity.binding.phoneInput.text.toString()
        val email = activity.binding.emailInput.text.toString()
        val address = activity.binding.addressInput.text.toString()
        val website = activity.binding.websiteInput.text.toString()
        val note = activity.binding.noteInput.text.toString()
        val newline = System.lineSeparator()

        // Empty fields are left out entirely. BEGIN, VERSION and END are always written, so an
        // empty form still gives a three-line card. Name "Ann" plus phone "123" gives BEGIN,
        // VERSION, N:Ann, TEL:123, END. Typed text keeps to its own line: a line break in it is
        // written as \n, and a backslash as \\.
        val contact = buildString {
            append("BEGIN:VCARD$newline")
            append("VERSION:3.0$newline")
            if (name.isNotEmpty()) append("N:${escape(name)}$newline")
            if (organization.isNotEmpty()) append("ORG:${escape(organization)}$newline")
            if (jobTitle.isNotEmpty()) append("TITLE:${escape(jobTitle)}$newline")
            if (phone.isNotEmpty()) append("TEL:$phone$newline")
            if (website.isNotEmpty()) append("URL:$website$newline")
            if (email.isNotEmpty()) append("EMAIL:$email$newline")
            if (address.isNotEmpty()) append("ADR:${escape(address)}$newline")
            if (note.isNotEmpty()) append("NOTE:${escape(note)}$newline")
            // No separator follows the last line.
            append("END:VCARD")
        }

        ActivityLauncher.launch(activity, QrType.QR_CONTACT, BarcodeFormat.QR_CODE, contact)
    }

    private fun escape(value: String) = value.replace("\\", "\\\\").replace("\r\n", "\\n").replace("\n", "\\n")
}
