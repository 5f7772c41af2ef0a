// Stand-in for the UMP SDK's ConsentForm (served only as an AAR): only its dismissed listener, whose
// null error means the form was dismissed or not needed.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
