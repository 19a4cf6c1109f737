/*
 * Location screen for building a code: two text fields hold latitude and longitude, and a Google
 * map shows one marker at the entered point. Each field has its own text watcher. updateCoordinate
 * clears the edited field's error and places the marker through addMarker once both fields parse
 * as numbers. The location permission result can fill the form from the fused provider's last
 * known location, and setCoordinates writes into the same fields. The map stays null until the
 * getMapAsync callback runs, and addMarker does nothing before that.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard

import android.Manifest
import android.location.Location
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.capture.CallbackDispatcher
import app.databinding.GenerateLocationBindingBase
import app.generate.handlers.GenerateLocationActivityBase
import app.generate.handlers.LocationAltTextWatcher
import app.generate.handlers.LocationQrAction
import app.generate.handlers.LocationTextWatcher
import app.permission.PermissionsContract
import app.presentation.click.ClickListener
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateLocationViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import settings.Settings
import validation.ButtonValidationBinder

class GenerateLocationActivity : GenerateLocationActivityBase() {

    /**
     * Assigned in onCreate, and the companion functions read it through the activity, so they must
     * not run before onCreate.
     */
    lateinit var binding: GenerateLocationBindingBase
    private val viewModel: GenerateLocationViewModel by viewModels()

    /** Set by the activity component when the activity is injected. */
    lateinit var settings: Settings

    /** Null until the map is ready (never, where Play services can't draw). */
    @JvmField
    var map: GoogleMap? = null

    @JvmField
    var currentLocation: Location? = null

    /**
     * The camera target used when the map becomes ready; unless changed before then, the map opens
     * centred on latitude 0, longitude 0.
     */
    @JvmField
    var defaultPosition: LatLng = LatLng(0.0, 0.0)

    /** Once a location permission is granted, the last known location fills the form (CallbackDispatcher). */
    private val locationPermissions = registerForActivityResult(PermissionsContract()) { granted ->
        if (granted.containsValue(true)) {
            // The task's completion, with or without a location, is handed to CallbackDispatcher
            // with kind 5 and this activity.
            LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnCompleteListener { CallbackDispatcher(5, this).onComplete(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and makes it the content view; the listener setup below needs the
        // bound views to exist.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_location)
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        binding.latitudeInput.addTextChangedListener(LocationTextWatcher(this))
        binding.longitudeInput.addTextChangedListener(LocationAltTextWatcher(this))
        binding.backButton.setOnClickListener(ClickListener(6, this))

        // The map fragment goes into the card's container once; a recreated screen finds it there.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.view_fragment_map) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                // commitNow adds the fragment synchronously, so it is attached before getMapAsync
                // is called and can be found by id after recreation.
                supportFragmentManager.beginTransaction().add(R.id.view_fragment_map, it).commitNow()
            }
        // The callback runs later on the main thread; until then map is null.
        mapFragment.getMapAsync { googleMap ->
            map = googleMap
            // Reads settings, so injection must have set it by the time the map is ready.
            if (settings.isDarkTheme) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.mapstyle_night))
            }
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(defaultPosition))
        }
        // Requested on every onCreate, including after recreation; the result goes to the callback
        // registered above.
        locationPermissions.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    /** Writes a located position into the two fields; their watchers move the marker. */
    fun setCoordinates(latitude: Double, longitude: Double) {
        binding.latitudeInput.setText(latitude.toString())
        binding.longitudeInput.setText(longitude.toString())
    }

    fun addMarker(position: LatLng, title: String) {
        // Returns without effect if the map is not ready yet.
        val googleMap = map ?: return
        // Removes every earlier marker, so at most one marker is on the map.
        googleMap.clear()
        googleMap.addMarker(MarkerOptions().position(position).title(title))
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(position))
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** After an edit: clears that field's error and, once both fields are numbers, moves the marker. */
        fun updateCoordinate(activity: GenerateLocationActivity, text: String, isLat: Boolean) {
            // isLat picks which field's layout gets its error reset.
            val layout = if (isLat) activity.binding.latitudeLayout else activity.binding.longitudeLayout
            // Empty text or a valid number resets the error; text such as "12a" or a lone "-"
            // leaves any current error in place.
            if (text.isEmpty() || text.toDoubleOrNull() != null) layout.error = ""
            // Both values are read fresh from the inputs, not from text. Example: "52.5" and
            // "13.4" place an untitled marker at (52.5, 13.4), while an empty or "1,5" field
            // returns early.
            val latitude = activity.binding.latitudeInput.text.toString().toDoubleOrNull() ?: return
            val longitude = activity.binding.longitudeInput.text.toString().toDoubleOrNull() ?: return
            activity.addMarker(LatLng(latitude, longitude), "")
        }

        /**
         * required and valid go to the binder unchanged, and the two strings become the
         * coordinates of the LocationQrAction.
         */
        fun bindLocationButton(activity: GenerateLocationActivity, required: List<Boolean>, valid: List<Boolean>, latitude: String, longitude: String) {
            ButtonValidationBinder.bind(
                activity.binding.generateButton,
                required,
                valid,
                LocationQrAction(activity, latitude, longitude),
            ) {
                // The trailing block sets error_location on each field whose text does not parse
                // as a number and leaves the other field's error untouched.
                val error = activity.resources.getString(R.string.error_location)
                if (latitude.toDoubleOrNull() == null) activity.binding.latitudeLayout.error = error
                if (longitude.toDoubleOrNull() == null) activity.binding.longitudeLayout.error = error
            }
        }
    }
}
