// Stand-in for the UMP SDK's OnConsentFormDismissedListener (served only as an AAR): a null error
// means the form was dismissed or not needed.
package m8;

public interface b_2 {
    void a(f_2 formError);
}
