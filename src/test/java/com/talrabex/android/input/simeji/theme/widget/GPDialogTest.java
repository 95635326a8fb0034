/*
 * Robolectric test that shows the dialog, clicks one button, checks that the dialog closes, and
 * then inspects the activity that was started and the logged events.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talrabex.android.input.simeji.global.theme.easter.keyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
	
	Intent click(int id) {
		GPDialog dialog = new GPDialog(getApplication(), "a.b", "a&b");
		dialog.show();
		dialog.findViewById(id).performClick();
		assertFalse(dialog.isShowing());
		return shadowOf(getApplication()).getNextStartedActivity();
	}
	
	@Test
	public void clickButtons() {
		// Close starts no activity.
		assertNull(click(R.id.close));
		// The referrer a&b must appear as a%26b so the ampersand doesn't split the query.
		assertEquals("market://details?id=a.b&referrer=a%26b", click(R.id.download).toUri(0));
		// Logs from both clicks, in order.
		assertEquals("[100013, 100013, 100014]", ShadowLog.getLogsForTag("StatisticUtil").stream().map(item -> item.msg).toList().toString());
	}
}
