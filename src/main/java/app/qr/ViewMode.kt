/*
 * Selects whether generated codes, scanned codes, or both are shown together.
 */
package app.qr

enum class ViewMode {
    GENERATED_VIEW,
    SCANNED_VIEW,
    GENERATED_AND_SCANNED
}
