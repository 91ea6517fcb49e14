/*
 * Category menu screen. Each of nine layouts starts HomeActivity with its own category number, the
 * header buttons get BackButtonListener and OpenSettingsListener, and ads are requested. onCreate
 * creates the interstitial and starts it loading before initViews runs, because initViews later
 * checks whether it has loaded. The banner is requested only when AppUtils reports a Wi-Fi or
 * mobile connection; otherwise its container is hidden. SecondActivityAdListener calls
 * loadInterstitialAd when the interstitial closes, so a new one starts loading for the next
 * showing.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SecondActivity extends AppCompatActivity
{

	private LinearLayout category1Layout, category2Layout, category3Layout	,category4Layout,
			category5Layout,category6Layout,category7Layout,category8Layout	,category9Layout;
	InterstitialAd interstitialAd;
    AdRequest adRequest;
	 /**
	  * Replaces the default back behaviour: starts FirstActivity and finishes this activity
	  * instead of only popping it.
	  */
	 @Override
	    public void onBackPressed()
	    {
	    	Intent intent = new Intent(this, FirstActivity.class);
        	startActivity(intent);
	        finish();
	    }
	 
	 protected void onCreate(Bundle savedInstanceState)
	 {
	        super.onCreate(savedInstanceState);
	        
	       setContentView(R.layout.second_activity);
	      
	               // The interstitial must exist before initViews, which calls isLoaded on it.
	               interstitialAd = new InterstitialAd(this);
	               interstitialAd.setAdUnitId("");
	    		   interstitialAd.setAdListener(new SecondActivityAdListener(this));
	               loadInterstitialAd();
	       
	               initViews();
	 }
	 
	 
	 
	 

		private AdView adView;
		private LinearLayout bannerLayout;

	 /**
	  * Finds the views and attaches their listeners. Everything runs in one try block, so the
	  * first exception prints a stack trace and skips all of the setup after it, including the ad
	  * requests.
	  */
	 private void initViews() 
	    {
		 try
		 {
			 category1Layout = (LinearLayout) this.findViewById(R.id.linCategory1);
			 category2Layout = (LinearLayout) this.findViewById(R.id.linCategory2);
			 category3Layout = (LinearLayout) this.findViewById(R.id.linCategory3);
			 category4Layout = (LinearLayout) this.findViewById(R.id.linCategory4);
			 category5Layout = (LinearLayout) this.findViewById(R.id.linCategory5);
			 category6Layout = (LinearLayout) this.findViewById(R.id.linCategory6);
			 category7Layout = (LinearLayout) this.findViewById(R.id.linCategory7);
			 category8Layout = (LinearLayout) this.findViewById(R.id.linCategory8);
			 category9Layout = (LinearLayout) this.findViewById(R.id.linCategory9);
			 
		      TextView txtMainTitle=(TextView)findViewById(R.id.txtTitleMain);
		      txtMainTitle.setText("NBA Player Wallpapers");
		      
		      ImageButton imageButton=(ImageButton)findViewById(R.id.imgBtnBack_setting);
		     
		      imageButton.setImageResource(R.drawable.star);
		      
		      imageButton.setOnClickListener(new BackButtonListener(this));
		      
		      imageButton=(ImageButton)findViewById(R.id.imgBtnDownload);
		      imageButton.setVisibility(View.GONE);
		      
		      imageButton=(ImageButton)findViewById(R.id.imgBtnSetting);
		      imageButton.setOnClickListener(new OpenSettingsListener(this));
		      
		      // Must come after the nine findViewById calls above, because it dereferences the
		      // category layout fields.
		      setCategoryClickListeners();
             adView=(AdView)findViewById(R.id.ad_view);
             
             bannerLayout = (LinearLayout) findViewById(R.id.linBannerAD);
			
			// Only the banner request depends on connectivity; with no Wi-Fi or mobile network the
			// banner container is hidden instead.
			if (AppUtils.isNetworkConnected(SecondActivity.this)) 
			{
			   	  AdRequest adRequest = new AdRequest.Builder().build();
			      adView.loadAd(adRequest);
		    } 
		    else
			 {
			   	 bannerLayout.setVisibility(View.GONE);
		     }

			// The interstitial is shown only if its load has already finished by this point; if
			// not, nothing is shown from here.
			if(interstitialAd.isLoaded())
			{
				interstitialAd.show();
			}
		    
		 }
		 catch(Exception ex)
		 {
			 ex.printStackTrace();
		 }
	  }
	 
	 
	    
     /**
      * Attaches one listener per category layout. The listeners hold this activity so they can
      * start HomeActivity from it.
      */
     private void setCategoryClickListeners() 
     {
	    	 try
			 {
	    		 	category1Layout.setOnClickListener(new OpenCategory1Listener(this));
	    		    category2Layout.setOnClickListener(new OpenCategory2Listener(this));
	    		    category3Layout.setOnClickListener(new OpenCategory3Listener(this));
	    		    category4Layout.setOnClickListener(new OpenCategory4Listener(this));
	    		    category5Layout.setOnClickListener(new OpenCategory5Listener(this));
	    		    category6Layout.setOnClickListener(new OpenCategory6Listener(this));
	    		    category7Layout.setOnClickListener(new OpenCategory7Listener(this));
	    		    category8Layout.setOnClickListener(new OpenCategory8Listener(this));
			    	category9Layout.setOnClickListener(new OpenCategory9Listener(this));
			 }
			 catch(Exception ex)
			 {
				 ex.printStackTrace();
			 }
	  }
     

		 /**
		  * Package-private so SecondActivityAdListener can call it after an ad closes. Each call
		  * builds a fresh AdRequest and keeps it in the adRequest field.
		  */
		 final void loadInterstitialAd()
		  {
             adRequest = new AdRequest.Builder().build();
	         interstitialAd.loadAd(adRequest);
	      }


}
