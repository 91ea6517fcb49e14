/*
 * Holds shared store and web link constants and a connectivity check that SecondActivity runs
 * before requesting a banner ad.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppUtils
{
	
	   public static String appStoreUrl="https://play.google.com/store/apps/details?id=com.midavel.player.wallpaper.exampleapps";
	   public static String blogUrl="https://exampleapps.example/";
	   public static String facebookUrl="https://www.facebook.com/examplepage/";
	   public static String developerUrl="https://play.google.com/store/apps/developer?id=ExampleApps";
	   
	   /**
	    * Walks every network the ConnectivityManager reports and returns true if any network whose
	    * type name is WIFI or MOBILE, in any letter case, is connected. Networks of any other type
	    * are ignored, so a device online only through one of them gets false.
	    */
	   public static boolean isNetworkConnected(Context context)
	    {
			boolean isMob = false, isWifi = false;
	       ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	       NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
	       for (NetworkInfo netInfo : info)
	       {
			if (netInfo.getTypeName().equalsIgnoreCase("WIFI"))
		         if (netInfo.isConnected())
			      isWifi = true;
	        			     if (netInfo.getTypeName().equalsIgnoreCase("MOBILE"))
			      if (netInfo.isConnected())
			      isMob = true;
			    }
				
			if (!isWifi && !isMob)
	       {
			return false;
	       }
		   else
		   return true;
	}

	
	
}
