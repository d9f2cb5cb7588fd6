// Stand-in for support-v13's android.support.v13.app.ActivityCompat, which no registry serves:
// the permission calls the app makes are support-v4's, inherited here.
package android.support.v13.app;

public class ActivityCompat extends android.support.v4.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
