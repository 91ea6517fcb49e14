package com.midavel.player.wallpaper.appazle;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for SecondActivity. Every override defers to AdListener except c, which starts a
 * new load through the activity.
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
	    public void a() 
	         {
		         super.a();
	         }
	 
		   @Override
		    public void onAdFailedToLoad(int error)
		   {
			           super.onAdFailedToLoad(error);
		    }
		   @Override
		    public void b() 
		   {
			    super.b();
		    }
		   // reloads the interstitial for the next display
		   @Override
		   public void c() 
		   {
			   activity.loadInterstitialAd();			
		    }
		    @Override
		    public void d() 
		    {
			    super.d();
		     }

}
