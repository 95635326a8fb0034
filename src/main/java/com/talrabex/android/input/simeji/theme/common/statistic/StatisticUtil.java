/*
 * Records a statistic event by logging its number at info level under the StatisticUtil tag.
 */
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil {
	
	public static void onEvent(int event) {
		Log.i("StatisticUtil", "" + event);
	}
}
