/*
 * Click handler that starts HomeActivity from SecondActivity with the int extra "patternkey" set
 * to 2.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Intent;
import android.view.View;

class OpenCategory2Listener implements View.OnClickListener
{
	
	final SecondActivity activity;

	OpenCategory2Listener(SecondActivity secondActivity) 
	{
		activity=secondActivity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent=new Intent(activity,HomeActivity.class).putExtra("patternkey",2);
		activity.startActivity(intent);
	}

}
