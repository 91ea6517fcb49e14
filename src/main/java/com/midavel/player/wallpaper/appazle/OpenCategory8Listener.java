/*
 * Click handler that starts HomeActivity from SecondActivity with the int extra "patternkey" set
 * to 8.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Intent;
import android.view.View;

class OpenCategory8Listener implements View.OnClickListener
{
	
	final SecondActivity activity;

	OpenCategory8Listener(SecondActivity secondActivity) 
	{
		activity=secondActivity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent=new Intent(activity,HomeActivity.class).putExtra("patternkey",8);
		activity.startActivity(intent);
	}

}
