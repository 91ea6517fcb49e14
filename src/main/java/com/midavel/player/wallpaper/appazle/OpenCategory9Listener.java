/*
 * Click handler that starts HomeActivity from SecondActivity with the int extra "patternkey" set
 * to 9.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Intent;
import android.view.View;

class OpenCategory9Listener implements View.OnClickListener
{
	
	final SecondActivity activity;

	OpenCategory9Listener(SecondActivity secondActivity) 
	{
		activity=secondActivity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent=new Intent(activity,HomeActivity.class).putExtra("patternkey",9);
		activity.startActivity(intent);
	}

}
