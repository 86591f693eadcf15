/*
 * Opens the store page for an app package by firing an ACTION_VIEW intent on a market details URI
 * built from that package name.
 */
package village.maps.cda.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class IntentHelper {

    public static void startGp(Activity activity, String bundle) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + bundle)));
    }
}
