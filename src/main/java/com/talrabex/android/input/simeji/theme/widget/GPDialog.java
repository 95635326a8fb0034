/*
 * A cancelable dialog that offers a theme or sticker from Google Play. The constructor inflates
 * the layout, routes both buttons to onClick, picks the description from the package name, and
 * logs a show event. onClick either just dismisses, or logs a download event, opens the store with
 * the stored package and referrer, then dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.easter.keyboard.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {
	
	/**
	 * Any package name containing this prefix gets the sticker wording, and every other name gets
	 * the theme wording.
	 */
	public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";
	
	private Context mContext;
	private String mPackageName;
	private String mReferrer;
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close:
			dismiss();
			break;
		case R.id.download:
			StatisticUtil.onEvent(100014);
			DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
			dismiss();
			break;
		default:
			break;
		}
	}
	
	public GPDialog(Context context, String packagename, String referrer) {
		super(context, R.style.NoTitleDialog);
		mContext = context;
		mPackageName = packagename;
		mReferrer = referrer;
		View root = View.inflate(context, R.layout.dialog_gp, null);
		root.findViewById(R.id.close).setOnClickListener(this);
		root.findViewById(R.id.download).setOnClickListener(this);
		String des = "Get this theme for FREE on Google Play";
		// The check uses contains, not startsWith, so the prefix may appear anywhere in the name,
		// and packagename must be non-null.
		if (packagename.contains(STICKER_PACKAGE_PREFFIX)) {
			des = "Get this sticker for FREE on Google Play";
		}
		((TextView) root.findViewById(R.id.description)).setText(des);
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		setContentView(root);
		// This event is logged on construction, before show is ever called.
		StatisticUtil.onEvent(100013);
	}
}
