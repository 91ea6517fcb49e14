/*
 * Click handler that starts HomeActivity from SecondActivity with the int extra "patternkey" set
 * to 3.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Intent;
import android.view.View;

class OpenCategory3Listener implements View.OnClickListener
{
	
	final SecondActivity activity;

	OpenCategory3Listener(SecondActivity secondActivity) 
	{
		activity=secondActivity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent=new Intent(activity,HomeActivity.class).putExtra("patternkey",3);
		activity.startActivity(intent);
	}

}
