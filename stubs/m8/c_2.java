// Stand-in for the UMP SDK's OnConsentInfoUpdateFailureListener (served only as an AAR); the
// stand-in update never fails, so nothing is called on it.
package m8;

public interface c_2 {
}
