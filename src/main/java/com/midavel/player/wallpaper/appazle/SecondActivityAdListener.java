package com.midavel.player.wallpaper.appazle;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for SecondActivity. Every override defers to AdListener except onAdClosed, which
 * starts a new load through the activity.
 */
class SecondActivityAdListener extends AdListener
{
	final SecondActivity activity;

	SecondActivityAdListener(SecondActivity secondactivity)
	{
		super();
		activity=secondactivity;
	}
	 @Override
	    public void onAdLoaded() 
	         {
		         super.onAdLoaded();
	         }
	 
		   @Override
		    public void onAdFailedToLoad(int error)
		   {
			           super.onAdFailedToLoad(error);
		    }
		   @Override
		    public void onAdOpened() 
		   {
			    super.onAdOpened();
		    }
		   // reloads the interstitial for the next display
		   @Override
		   public void onAdClosed() 
		   {
			   activity.loadInterstitialAd();			
		    }
		    @Override
		    public void onAdLeftApplication() 
		    {
			    super.onAdLeftApplication();
		     }

}
