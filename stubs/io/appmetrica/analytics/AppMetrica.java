package io.appmetrica.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AppMetrica analytics client, which can't be had here. It sends nothing: it
 * keeps and logs each event under the API key it was activated with.
 */
public class AppMetrica {

    private static final Map<String, List<String>> EVENTS = new HashMap<>();
    private static String apiKey;

    public static void activate(Context context, String key) {
        apiKey = key;
    }

    public static void reportEvent(String event) {
        Log.i("AppMetrica", apiKey + ": " + event);
        EVENTS.computeIfAbsent(apiKey, k -> new ArrayList<>()).add(event);
    }

    public static List<String> getReportedEvents(String key) {
        return EVENTS.getOrDefault(key, new ArrayList<>());
    }
}
