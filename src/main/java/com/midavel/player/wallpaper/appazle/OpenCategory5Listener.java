/*
 * Click handler that starts HomeActivity from SecondActivity with the int extra "patternkey" set
 * to 5.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Intent;
import android.view.View;

class OpenCategory5Listener implements View.OnClickListener
{
	
	final SecondActivity activity;

	OpenCategory5Listener(SecondActivity secondActivity) 
	{
		activity=secondActivity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent=new Intent(activity,HomeActivity.class).putExtra("patternkey",5);
		activity.startActivity(intent);
	}

}
