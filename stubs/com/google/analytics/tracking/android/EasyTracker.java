/*
 * Stand-in for Google Analytics v3's EasyTracker, which no registry here serves.
 * It sends nothing anywhere: it logs each activity start and stop, with the app's ga_trackingId.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
	private static EasyTracker instance;
	private final String trackingId;

	private EasyTracker(Context context) {
		trackingId = context.getString(context.getResources().getIdentifier("ga_trackingId", "string", context.getPackageName()));
	}

	public static EasyTracker getInstance(Context context) {
		if (instance == null)
			instance = new EasyTracker(context);
		return instance;
	}

	public void activityStart(Activity activity) {
		Log.i("EasyTracker", trackingId + " activityStart " + activity.getClass().getSimpleName());
	}

	public void activityStop(Activity activity) {
		Log.i("EasyTracker", trackingId + " activityStop " + activity.getClass().getSimpleName());
	}
}
