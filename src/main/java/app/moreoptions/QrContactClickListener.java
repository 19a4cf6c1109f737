/*
 * Handles taps on the contact-related buttons of the QR result screen, reading the scanned text
 * from QrResultFragment's static rawText. The action value fixed at construction picks the branch:
 * 0 starts the SMS intent that IntentUtils builds, 1 opens the text in the in-app browser, and any
 * other value parses a vCard or MECARD into a prefilled new-contact form. Intents that no
 * installed app can handle are ignored.
 */
package app.moreoptions;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.presentation.utils.IntentUtils;
import text.StringReplaceKt;
import text.StringSplitKt;
import kotlin.jvm.internal.Intrinsics;

import com.brirerex.qrgenerator.app.presentation.screens.web.WebBrowserActivity;

import java.util.ArrayList;

/**
 * One instance is made per button, and instances differ only in action.
 */
public final class QrContactClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 SMS, 1 browser, anything else new contact.
     */
    public final int action;
    public final QrResultFragment fragment;

    public QrContactClickListener(QrResultFragment qrResultFragment, int action) {
        this.action = action;
        this.fragment = qrResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        QrResultFragment qrResultFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(qrResultFragment, "this$0");
                // requireContext throws if the fragment is detached when the button is tapped.
                Context context = qrResultFragment.requireContext();
                Intent intent = IntentUtils.createSmsIntent(QrResultFragment.rawText);
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(qrResultFragment, "this$0");
                // The raw text is handed over as the URL unchanged, with no encoding or check.
                WebBrowserActivity.Launcher.launch(qrResultFragment.requireActivity(), QrResultFragment.rawText);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(qrResultFragment, "this$0");
                Context context = qrResultFragment.requireContext();
                String rawQrCode = QrResultFragment.rawText;
                Intrinsics.checkNotNullParameter(rawQrCode, "rawQrCode");
                // A vCard has a field per line (LF or CRLF), a MECARD its fields after "MECARD:"
                // separated by semicolons.
                String[] lines = StringSplitKt.split(StringReplaceKt.replace(rawQrCode, "MECARD:", ""), new String[]{"\r\n", "\n", ";"}).toArray(new String[0]);
                // All fields start empty, and an empty field is left out of the intent.
                String name = "";
                String company = name;
                String jobTitle = company;
                String phone = jobTitle;
                String url = phone;
                String email = url;
                String address = email;
                String notes = address;
                // Every piece is checked against every prefix, so when the same prefix appears
                // twice, the later piece overwrites the earlier one.
                for (String line : lines) {
                    // A field written with parameters, such as TEL;TYPE=CELL:123, is split at the
                    // semicolon, so no piece starts with TEL: and the number is skipped.
                    if (StringReplaceKt.startsWith(line, "N:")) {
                        name = StringReplaceKt.replace(line, "N:", "");
                    }
                    if (StringReplaceKt.startsWith(line, "ORG:")) {
                        company = StringReplaceKt.replace(line, "ORG:", "");
                    }
                    if (StringReplaceKt.startsWith(line, "TITLE:")) {
                        jobTitle = StringReplaceKt.replace(line, "TITLE:", "");
                    }
                    if (StringReplaceKt.startsWith(line, "TEL:")) {
                        phone = StringReplaceKt.replace(line, "TEL:", "");
                    }
                    if (StringReplaceKt.startsWith(line, "URL:")) {
                        url = StringReplaceKt.replace(line, "URL:", "");
                    }
                    if (StringReplaceKt.startsWith(line, "EMAIL:")) {
                        email = StringReplaceKt.replace(line, "EMAIL:", "");
                    }
                    if (StringReplaceKt.startsWith(line, "ADR:")) {
                        address = StringReplaceKt.replace(line, "ADR:", "");
                    }
                    if (StringReplaceKt.startsWith(line, "NOTE:")) {
                        notes = StringReplaceKt.replace(line, "NOTE:", "");
                    }
                }
                // INSERT with the contact directory type opens the contacts app's new-contact
                // form, filled in from the extras below.
                Intent intent = new Intent("android.intent.action.INSERT");
                intent.setType("vnd.android.cursor.dir/contact");
                if (name.length() > 0) {
                    intent.putExtra("name", name);
                }
                if (company.length() > 0) {
                    intent.putExtra("company", company);
                }
                if (jobTitle.length() > 0) {
                    intent.putExtra("job_title", jobTitle);
                }
                if (phone.length() > 0) {
                    intent.putExtra("phone", phone);
                }
                // The website goes in as a data row of its own kind, which the form shows as a
                // website.
                if (url.length() > 0) {
                    ContentValues website = new ContentValues();
                    website.put("mimetype", "vnd.android.cursor.item/website");
                    website.put("data1", url);
                    ArrayList<ContentValues> data = new ArrayList<>();
                    data.add(website);
                    // The data extra takes a list of rows; only the website row is ever added
                    // here.
                    intent.putParcelableArrayListExtra("data", data);
                }
                if (email.length() > 0) {
                    intent.putExtra("email", email);
                }
                if (address.length() > 0) {
                    intent.putExtra("postal", address);
                }
                if (notes.length() > 0) {
                    intent.putExtra("notes", notes);
                }
                // If no app handles the insert, the tap does nothing.
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            }
        }
    }
}
