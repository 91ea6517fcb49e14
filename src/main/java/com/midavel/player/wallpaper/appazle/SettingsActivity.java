/*
 * Settings screen that sends taps to outside pages or intents and shows the installed version
 * name. onCreate sets the toolbar as the action bar and then calls initUi, which finds the rows.
 * Five rows get their own listener classes, each of which calls openUrl. The review, share,
 * more-apps, email and back views use this activity's onClick, which switches on the view id.
 * lastAction holds the step being run, so each method's log lines, including caught errors, name
 * where it happened.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener 
{
	private ImageButton backButton;
	private LinearLayout shareAppLayout,		
		photoCreatorLayout,
		photoEditorLayout,
		photoCollageLayout,
		fancyBlouseLayout,
		menHairStyleLayout;
	private TextView versionText;
	private static String logTag=SettingsActivity.class.getSimpleName();
	/**
	 * Static, so it is shared by every instance and holds whichever step ran last in any of them.
	 */
	private static String lastAction="";
	private RelativeLayout writeReviewLayout,emailLayout,moreAppsLayout;
	
	/**
	 * Package-private so the listener classes in this package can call it. It has no try block of
	 * its own, so if no app can handle the intent, the exception from startActivity reaches the
	 * caller.
	 */
	void openUrl(String url)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		  startActivity(intent); 
	}
	
	private void initUi()
	{
		lastAction="InitUI";
		Log.i(logTag, lastAction);
		
		// One try block covers every lookup, so a missing view leaves every row after it without a
		// listener and the version unset.
		try 
		{
			photoCreatorLayout= (LinearLayout) findViewById(R.id.linPhotoCreatorSettings);
			photoCreatorLayout.setOnClickListener(new OpenPhotoCreatorListener(this));
			
			photoEditorLayout= (LinearLayout) findViewById(R.id.linPhotoEditorWigs);
			photoEditorLayout.setOnClickListener(new OpenPhotoEditorListener(this));
			
			photoCollageLayout= (LinearLayout) findViewById(R.id.linPhotoCollageSettings);
			photoCollageLayout.setOnClickListener(new OpenPhotoCollageListener(this));
			
			fancyBlouseLayout= (LinearLayout) findViewById(R.id.linFancyBlouseSettings);
			fancyBlouseLayout.setOnClickListener(new OpenFancyBlouseListener(this));
			
			menHairStyleLayout  = (LinearLayout) findViewById(R.id.linMenHairStyleSettings);
			menHairStyleLayout.setOnClickListener(new OpenMenHairStyleListener(this));
			
			shareAppLayout = (LinearLayout) findViewById(R.id.linShareApp);
			shareAppLayout.setOnClickListener(this);
			
			backButton = (ImageButton) findViewById(R.id.imgBtnBack_setting);
			backButton.setOnClickListener(this);
			
			ImageButton imageButton=(ImageButton)findViewById(R.id.imgBtnSetting);
		     imageButton.setVisibility(View.GONE);
		     
		     writeReviewLayout=(RelativeLayout)findViewById(R.id.relwritereview);
		     writeReviewLayout.setOnClickListener(this);
		     
		     emailLayout=(RelativeLayout)findViewById(R.id.relemailus);
		     emailLayout.setOnClickListener(this);
		     
		     shareAppLayout = (LinearLayout) findViewById(R.id.linShareApp);
			 shareAppLayout.setOnClickListener(this);
			 
			 moreAppsLayout=(RelativeLayout)findViewById(R.id.relMoreApps);
			 moreAppsLayout.setOnClickListener(this);
			 
			 versionText = (TextView) findViewById(R.id.txtVersionDisplay);
		     // getPackageInfo throws a checked exception if the package is not found; the catch
		     // below logs it and the version text is left as it was.
		     PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		     String version = pInfo.versionName;
		     
		     // Shows the versionName with a "V " prefix, for example "V 1.2".
		     versionText.setText("V " + version);
			 
		} 
		catch (Exception ex) 
		{
			ex.printStackTrace();
			Log.e(logTag,lastAction +  " error " + ex.toString());
		}
	}
	
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

		lastAction="onCreate";
		Log.i(logTag, lastAction);
		
		try
		{
			Toolbar mtoolbar = (Toolbar) findViewById(R.id.toolbarmain);
			setSupportActionBar(mtoolbar);
			
			 // initUi has its own try block, so this catch covers only the toolbar setup and any
			 // unchecked error that gets past initUi.
			 initUi();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			Log.e(logTag,lastAction +  " error " + ex.toString());
		}
	}
	
	
	@Override
	public void onClick(View v) 
	{
		lastAction="onClick";
		Log.i(logTag, lastAction);
		
		 // Catching here means a startActivity failure, such as no app able to handle the intent,
		 // is logged instead of ending the activity.
		 try
	     {
	    	 switch(v.getId())
	    	 {
        	case R.id.relwritereview:         		
        		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.appStoreUrl));
        		startActivity(intent);                  
        	break;  
        	// Builds a plain-text ACTION_SEND intent whose text is the app title followed by
        	// AppUtils.appStoreUrl, so the user can pick any app to share it.
        	case R.id.linShareApp:	    	
        	        Intent sendIntent = new Intent();
	    	        sendIntent.setAction(Intent.ACTION_SEND);
        		    sendIntent.setType("text/plain");
	                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "NBA Player Wallpapers " + AppUtils.appStoreUrl);
    	            startActivity(sendIntent);	
    	        
    	    break;
    	   case R.id.relMoreApps:
    		   Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.developerUrl));			    
			   startActivity(intent1);              
               break;   
	       // This class does not override onBackPressed, so the default AppCompatActivity back
	       // handling runs.
	       case R.id.imgBtnBack_setting:
	    	    onBackPressed();
	    	   break;
	         default:
			break;
				}
			}
		    catch(Exception ex)
			{
	    	  ex.printStackTrace();
	    	  Log.e(logTag,lastAction +  " error " + ex.toString());
			}
	}
}
