/*
 * Turns a tap on one of the QR result screen's action buttons into an Android intent or an in-app
 * browser launch, using the scanned text held in QrResultFragment's static rawText. The action
 * value fixed at construction picks the branch: 0 builds a calendar event from event text, 1 runs
 * a web search, 2 asks for storage write permission, 3 opens the text according to the fragment's
 * static qrCodeType, and any other value opens the dialer. When no installed app handles an
 * intent, the tap is dropped silently. A ParseException from the event dates is rethrown
 * unchecked, so onClick keeps the listener's signature.
 */
package app.moreoptions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.brirerex.qrgenerator.app.presentation.screens.web.WebBrowserActivity;

import app.util.Strings;
import prefs.PreferenceUtil;
import support.IntEnums;
import text.StringReplaceKt;
import text.StringSplitKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

/**
 * One instance is made per button, and the same class serves several buttons, which are told apart
 * only by action.
 */
public final class QrActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 event, 1 search, 2 permission, 3 open by code type,
     * anything else dial.
     */
    public final int action;
    /**
     * Supplies the context, the activity and the permission launcher, while the scanned text
     * itself comes from the fragment's static fields.
     */
    public final QrResultFragment fragment;

    public QrActionClickListener(QrResultFragment qrResultFragment, int action) {
        this.action = action;
        this.fragment = qrResultFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only the date parsing in action 0 throws the checked ParseException caught here.
        try {
            int i = this.action;
            QrResultFragment qrResultFragment = this.fragment;
            switch (i) {
                case 0: {
                    // Throws if the fragment reference is null, before any context is requested.
                    Intrinsics.checkNotNullParameter(qrResultFragment, "this$0");
                    // requireContext throws if the fragment is no longer attached, so a tap after
                    // detaching ends in an exception rather than a no-op.
                    Context context = qrResultFragment.requireContext();
                    String rawQrCode = QrResultFragment.rawText;
                    Intrinsics.checkNotNullParameter(rawQrCode, "rawQrCode");
                    // The event text is read by fixed line position after splitting on CRLF:
                    // summary at index 1, start at 2, end at 3, and optional fields at 4 and 5. It
                    // needs at least five lines, or the indexing throws.
                    String[] lines = StringSplitKt.split(rawQrCode, new String[]{"\r\n"}).toArray(new String[0]);
                    String title = StringReplaceKt.replace(lines[1], "SUMMARY:", "");
                    long beginTime;
                    long endTime;
                    boolean allDay;
                    // VALUE= anywhere in the text marks date-only start and end values, which make
                    // an all-day event; otherwise full UTC date-times are expected.
                    if (StringSplitKt.contains(rawQrCode, "VALUE=")) {
                        String start = StringReplaceKt.replace(lines[2], "DTSTART;VALUE=DATE:", "");
                        String end = StringReplaceKt.replace(lines[3], "DTEND;VALUE=DATE:", "");
                        // Eight digits of year, month and day; with no time zone set, the day is
                        // read as midnight in the device's default zone.
                        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                        // Text that can't be parsed throws ParseException, which leaves onClick
                        // through the outer catch; a null result falls back to the current time.
                        Date startDate = dateFormat.parse(start);
                        if (startDate != null) {
                            beginTime = startDate.getTime();
                        } else {
                            beginTime = System.currentTimeMillis();
                        }
                        Date endDate = dateFormat.parse(end);
                        if (endDate != null) {
                            endTime = endDate.getTime();
                        } else {
                            endTime = System.currentTimeMillis();
                        }
                        allDay = true;
                    } else {
                        String start = StringReplaceKt.replace(lines[2], "DTSTART:", "");
                        String end = StringReplaceKt.replace(lines[3], "DTEND:", "");
                        // The trailing 'Z' marks UTC, so the time is read in UTC.
                        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ENGLISH);
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date startDate = dateFormat.parse(start);
                        if (startDate != null) {
                            beginTime = startDate.getTime();
                        } else {
                            beginTime = System.currentTimeMillis();
                        }
                        Date endDate = dateFormat.parse(end);
                        if (endDate != null) {
                            endTime = endDate.getTime();
                        } else {
                            endTime = System.currentTimeMillis();
                        }
                        allDay = false;
                    }
                    String description = "";
                    if (StringSplitKt.contains(lines[4], "DESCRIPTION:")) {
                        description = StringReplaceKt.replace(lines[4], "DESCRIPTION:", "");
                    }
                    String location = "";
                    if (StringSplitKt.contains(lines[4], "LOCATION:")) {
                        description = StringReplaceKt.replace(lines[4], "LOCATION:", "");
                        location = description;
                    }
                    // The length check keeps five-line text from indexing past the end; when both
                    // fields are present the result is the location, a space, then the
                    // description.
                    if (lines.length > 5 && StringSplitKt.contains(lines[5], "DESCRIPTION:")) {
                        description = StringReplaceKt.replace(lines[5], "DESCRIPTION:", "");
                        if (location.length() > 0) {
                            description = location + " " + description;
                        }
                    }
                    String eventDescription = "";
                    if (description.length() > 0) {
                        eventDescription = description;
                    }
                    // Opens the calendar editor for a new event, adding each extra only when it
                    // has a value so the editor keeps its own defaults otherwise.
                    Intent intent = new Intent("android.intent.action.EDIT");
                    intent.setType("vnd.android.cursor.item/event");
                    if (title.length() > 0) {
                        intent.putExtra("title", title);
                    }
                    // Times are epoch milliseconds, and a zero value is treated as unset and left
                    // out.
                    if (beginTime != 0) {
                        intent.putExtra("beginTime", beginTime);
                    }
                    if (endTime != 0) {
                        intent.putExtra("endTime", endTime);
                    }
                    intent.putExtra("allDay", allDay);
                    if (eventDescription.length() > 0) {
                        intent.putExtra("description", eventDescription);
                    }
                    try {
                        context.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        return;
                    }
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(qrResultFragment, "this$0");
                    // getContext is null once the fragment is detached, and the tap then does
                    // nothing.
                    Context context = qrResultFragment.getContext();
                    if (context != null) {
                        SharedPreferences preferences = PreferenceUtil.getPreferences(context);
                        // An unset or null saved provider falls back to the same default id.
                        String provider = preferences.getString("SETTING_SEARCH_PROVIDER_KEY", "google");
                        if (provider == null) {
                            provider = "google";
                        }
                        // Find the saved search engine, falling back to the first one.
                        int engine = 0;
                        // The loop relies on 0 not being one of the returned ids, since 0 is what
                        // marks no match below.
                        for (int id : IntEnums.getIds(3)) {
                            if (Intrinsics.areEqual(Strings.getSearchEngineId(id), provider)) {
                                engine = id;
                                break;
                            }
                        }
                        if (engine == 0) {
                            engine = 1;
                        }
                        // The kind picks the URL shape: kinds 0 and 1 append search?q= to the
                        // base, kind 2 appends ?q=, and any other kind throws.
                        int kind = IntEnums.getKind(engine);
                        String searchEngineUrl = Strings.getSearchEngineUrl(engine);
                        // Uri.encode percent-escapes the whole scanned text, so a query of a b
                        // becomes a%20b and, with kind 1, the URL is the base followed by
                        // search?q=a%20b.
                        String query = Uri.encode(QrResultFragment.rawText);
                        String url;
                        if (kind != 0) {
                            if (kind == 1) {
                                url = searchEngineUrl + "search?q=" + query;
                            } else if (kind == 2) {
                                url = searchEngineUrl + "?q=" + query;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            url = searchEngineUrl + "search?q=" + query;
                        }
                        // requireActivity throws if the fragment is no longer attached to an
                        // activity.
                        WebBrowserActivity.Launcher.launch(qrResultFragment.requireActivity(), url);
                        return;
                    }
                    return;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(qrResultFragment, "this$0");
                    // The grant or denial is handled by the fragment's launcher callback.
                    qrResultFragment.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    return;
                }
                case 3: {
                    Intrinsics.checkNotNullParameter(qrResultFragment, "this$0");
                    // The ordinals listed below select the opening method; the scanned text is
                    // used as the target in each case.
                    switch (QrResultFragment.qrCodeType.ordinal()) {
                        case 12:
                        case 13:
                        case 15:
                        case 16: {
                            Context context = qrResultFragment.requireContext();
                            String socialWebAddress = QrResultFragment.rawText;
                            Intrinsics.checkNotNullParameter(socialWebAddress, "socialWebAddress");
                            // The text is passed to VIEW as is, so whichever app claims that
                            // address opens it.
                            Uri uri = Uri.parse(socialWebAddress);
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            try {
                                context.startActivity(intent);
                                return;
                            } catch (ActivityNotFoundException e) {
                                return;
                            }
                        }
                        case 14: {
                            String toNumber = QrResultFragment.rawText;
                            Intrinsics.checkNotNullParameter(toNumber, "toNumber");
                            Intent intent = null;
                            try {
                                // The prefix is removed and the rest becomes an smsto: number,
                                // while setPackage limits the intent to the one named package.
                                intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + StringReplaceKt.replace(toNumber, "whatsapp:", "")));
                                intent.setPackage("com.whatsapp");
                            } catch (Exception e) {
                                intent = null;
                            }
                            if (intent != null) {
                                Context context = qrResultFragment.requireContext();
                                try {
                                    context.startActivity(intent);
                                    return;
                                } catch (ActivityNotFoundException e) {
                                    return;
                                }
                            }
                            return;
                        }
                        case 17: {
                            Context context = qrResultFragment.requireContext();
                            Context referrerContext = qrResultFragment.requireContext();
                            String socialWebAddress = QrResultFragment.rawText;
                            Intrinsics.checkNotNullParameter(socialWebAddress, "socialWebAddress");
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(socialWebAddress));
                            // The referrer extra names this app as an android-app URI built from
                            // its package name.
                            intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + referrerContext.getPackageName()));
                            try {
                                context.startActivity(intent);
                                return;
                            } catch (ActivityNotFoundException e) {
                                return;
                            }
                        }
                        // Other code types do nothing for this action.
                        default:
                            return;
                    }
                }
                default: {
                    Intrinsics.checkNotNullParameter(qrResultFragment, "this$0");
                    Context context = qrResultFragment.requireContext();
                    String telFormattedString = QrResultFragment.rawText;
                    Intrinsics.checkNotNullParameter(telFormattedString, "telFormattedString");
                    // The text is expected in tel: URI form; DIAL only fills in the dialer and
                    // places no call.
                    Uri uri = Uri.parse(telFormattedString);
                    Intent intent = new Intent("android.intent.action.DIAL", uri);
                    try {
                        context.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        return;
                    }
                }
            }
        } catch (ParseException e) {
            // Rethrows the same ParseException without wrapping, so callers of onClick see the
            // original exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable passes through, and
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
