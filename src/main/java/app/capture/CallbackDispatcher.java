/*
 * One class serves as several Android and Play services listeners, choosing its behaviour from the
 * payload it was built with and, for activity results and descriptions, from kind. As a task
 * listener it handles a finished last-location lookup on the location screen. As an
 * activity-result callback it copies a picked CSV into a temp file for the history import (kind
 * 6), or passes a picked image to the scanner (any other kind). As a country listener it copies
 * the chosen dial code onto the WhatsApp screen. Each callback casts payload to the type it needs,
 * so a kind and payload that don't match fail with ClassCastException.
 */
package app.capture;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.RemoteException;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.zxing.Result;
import com.hbb20.CountryCodePicker;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialWhatsappActivity;
import com.smartlook.sdk.smartlook.Smartlook;
import com.smartlook.sdk.smartlook.SmartlookBase;
import com.smartlook.sdk.smartlook.core.video.sensitivity.model.RecordingMask;
import com.smartlook.sdk.smartlook.integration.model.Integration;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateLocationActivity;
import com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import app.history2.HistoryFragment;
import app.scan.ScanFragment;
import app.scan.ScanFragment.ScanResultHandler;
import app.presentation.utils.ImageUriDecodeJob;
import app.presentation.utils.PostResultJob;

import logging.Log2;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher implements Log2.ResultDescriberItem, CountryCodePicker.OnCountryChangeListener, OnCompleteListener, ActivityResultCallback {

    public final int kind;

    public final Object payload;

    /**
     * The payload must be a GenerateLocationActivity. When the last-location task succeeded, the located
     * position is applied to the map; otherwise the camera goes to `defaultPosition`.
     */
    @Override
    public final void onComplete(Task task) {
        GenerateLocationActivity activity = (GenerateLocationActivity) payload;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Object result;
            // Performs the same check Task.getResult makes: an attached exception is surfaced as
            // RuntimeExecutionException before the result is read.
            Exception exception = task.getException();
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            result = task.getResult();

            Location location = (Location) result;

            // The location is stored even when null, so a null result clears any earlier
            // currentLocation and leaves the map, coordinates and marker untouched.
            activity.currentLocation = location;
            if (location != null) {
                double lat = location.getLatitude();
                // Re-reads the field just written, so checkNotNull cannot fail here because
                // location was already seen to be non-null.
                location = activity.currentLocation;
                Intrinsics.checkNotNull(location);
                double longitude = location.getLongitude();
                LatLng latLng = new LatLng(lat, longitude);
                GoogleMap map = activity.map;
                // The map may not be ready yet; the camera move is then skipped, but coordinates
                // and marker are still set.
                if (map != null) {
                    map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                }
                activity.setCoordinates(latLng.latitude, latLng.longitude);
                activity.addMarker(latLng, "You are here!");
            }
        } else {
            // On failure the camera falls back to defaultPosition and currentLocation is left as
            // it was.
            GoogleMap mapView = activity.map;
            if (mapView != null) {
                mapView.moveCamera(CameraUpdateFactory.newLatLng(activity.defaultPosition));
            }
            mapView = activity.map;
            // Without a location the map's my-location button is turned off.
            UiSettings uiSettings;
            if (mapView != null) {
                uiSettings = mapView.getUiSettings();
            } else {
                uiSettings = null;
            }
            if (uiSettings != null) {
                uiSettings.setMyLocationButtonEnabled(false);
            }
        }
    }

    /**
     * The whole body sits inside one try so checked IOExceptions from the file work can leave
     * through sneakyThrow without a throws clause on this interface method.
     */
    @Override
    public final void onActivityResult(Object obj) {
        try {
            switch (this.kind) {
                case 6: {
                    HistoryFragment historyFragment = (HistoryFragment) payload;

                    ActivityResult result = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                    Intrinsics.checkNotNullParameter(result, "result");
                    // Any other result code, or missing data or uri, ends with no work done.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Uri uri = data.getData();

                            if (uri != null) {

                                ContentResolver contentResolver = historyFragment.requireContext().getContentResolver();
                                Intrinsics.checkNotNullExpressionValue(contentResolver, "requireContext().contentResolver");
                                File cacheDir = historyFragment.requireContext().getCacheDir();
                                Intrinsics.checkNotNullExpressionValue(cacheDir, "requireContext().cacheDir");
                                // The picked document is copied into a new temp file in the cache
                                // directory, with prefix "file" and suffix ".csv", so importCsv
                                // receives a local File instead of a content uri.
                                File csvFile = File.createTempFile("file", ".".concat("csv"), cacheDir);
                                Intrinsics.checkNotNullExpressionValue(csvFile, "file");
                                FileOutputStream stream = new FileOutputStream(csvFile);
                                // If copying throws, closeFinally closes the stream with that
                                // error attached and the error propagates, so the import is
                                // skipped; on success the stream is closed once, after this block.
                                try {
                                    InputStream input = contentResolver.openInputStream(uri);
                                    // A null stream from the resolver copies nothing, and the
                                    // import still runs on the empty temp file.
                                    if (input != null) {
                                        ByteStreamsKt.copyTo(input, stream, 8192);
                                        input.close();
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(stream, e);
                                    }
                                }
                                CloseableKt.closeFinally(stream, null);

                                HistoryViewModel historyViewModel = historyFragment.getViewModel();
                                // Both callbacks wrap this fragment and are passed together with
                                // the temp file and the view model to importCsv.
                                HistoryFragment.ImportSuccessCallback success = new HistoryFragment.ImportSuccessCallback(historyFragment);
                                HistoryFragment.ImportErrorCallback error = new HistoryFragment.ImportErrorCallback(historyFragment);
                                historyFragment.importCsv(historyViewModel, csvFile, success, error);

                            }

                        }
                    }
                    return;
                }

                default:
                    // Every kind other than 6 lands here and expects a ScanFragment payload.
                    ScanFragment scanFragment = (ScanFragment) payload;
                    ActivityResult result = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        // uri stays null when the result carries no Intent or the Intent has no
                        // data.
                        Uri uri = null;
                        if (intent != null) {
                            uri = intent.getData();
                        }
                        // Only Uri.EMPTY is rejected here; a null uri passes this check and is
                        // routed to PostResultJob below.
                        if (!Intrinsics.areEqual(uri, Uri.EMPTY)) {
                            Context context = scanFragment.requireContext();
                            ScanResultHandler handler = new ScanResultHandler(scanFragment);

                            // A shared holder, created empty, that both jobs receive together with
                            // the handler.
                            kotlin.jvm.internal.Ref.ObjectRef<Result> response = new kotlin.jvm.internal.Ref.ObjectRef<>();


                            // A real uri is decoded from the image by ImageUriDecodeJob; with no
                            // uri, PostResultJob gets the holder while it is still empty.
                            if (uri != null) {
                                ImageUriDecodeJob.launch(scanFragment, context, uri, response, handler);
                            } else {
                                PostResultJob.launch(scanFragment, handler, response);
                            }


                        }

                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged; sneakyThrow never
            // returns, so the throw keyword is there only for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 0 expects an Integer payload, so 30 gives "Set new framerate: frameRate = 30"; kind 1
     * expects a File, kind 2 an Integration, and any other kind a RecordingMask.
     */
    @Override
    public final String describe() {
        switch (this.kind) {
            case 0: {
                return "Set new framerate: frameRate = "+(Integer) payload;
            }

            case 1:
                // Concatenation uses File.toString, which gives the file's path.
                return "sessionRecordingResponseFiles : " + (File) payload;

            case 2:
                return Smartlook.L0((Integration) payload);

            default:
                return SmartlookBase.r((RecordingMask) payload);
        }
    }

    /**
     * Kind 4 on the WhatsApp screen: the picked country's code (as "+NN") goes into the button
     * whose text WhatsappQrGenerateAction puts before the number.
     */
    @Override
    public final void onCountrySelected() {
        GenerateSocialWhatsappActivity activity = (GenerateSocialWhatsappActivity) payload;
        activity.binding.phoneNumberButton.setText(activity.binding.countryPicker.getSelectedCountryCodeWithPlus());
    }

    /**
     * kind selects the branch in onActivityResult and describe; onComplete and onCountrySelected
     * ignore it and rely only on the payload type.
     */
    public CallbackDispatcher(int type, Object param) {
        this.kind = type;
        this.payload = param;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable is
        // thrown as it is; the declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
