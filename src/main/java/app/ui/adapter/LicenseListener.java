/*
 * Receives the selected LibraryLicense; LicenseAdapter binds it to each row.
 */
package app.ui.adapter;

public interface LicenseListener {

    public abstract void onLicenseSelected(LibraryLicense item);

}
