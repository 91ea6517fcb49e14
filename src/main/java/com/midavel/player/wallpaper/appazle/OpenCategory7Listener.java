/*
 * Click handler that starts HomeActivity from SecondActivity with the int extra "patternkey" set
 * to 7.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Intent;
import android.view.View;

class OpenCategory7Listener implements View.OnClickListener
{
	
	final SecondActivity activity;

	OpenCategory7Listener(SecondActivity secondActivity) 
	{
		activity=secondActivity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent=new Intent(activity,HomeActivity.class).putExtra("patternkey",7);
		activity.startActivity(intent);
	}

}
