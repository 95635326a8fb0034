/*
 * Opens a store details page for a package through a market: URI that carries an install referrer.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {
	
	public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
		// Encoding keeps any & or = inside the referrer from being read as extra query parameters.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName + "&referrer=" + Uri.encode(referrer))));
	}
}
