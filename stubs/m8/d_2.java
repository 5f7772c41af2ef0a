// Stand-in for the UMP SDK's OnConsentInfoUpdateSuccessListener (served only as an AAR).
package m8;

public interface d_2 {
    void a();
}
