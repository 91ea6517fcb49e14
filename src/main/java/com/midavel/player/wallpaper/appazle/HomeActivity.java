/*
 * Lists the image file names in one assets folder, chosen from the "patternkey" extra, and shows
 * them in a pager; a page-change listener keeps currentPage in step. Applying and saving both read
 * the asset of the pager's current item through openShownImage, so they act on the page on screen
 * rather than on currentPage. An interstitial is loaded on create and shown at once if it is
 * already loaded. Saving may first pass through a runtime permission request, whose answer returns
 * in onRequestPermissionsResult.
 */
package com.midavel.player.wallpaper.appazle;

import android.Manifest;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Wallpaper pager: the images of one category, one a page. The shown image can be zoomed, set as
 * the wallpaper or saved to the Pictures folder.
 */
public class HomeActivity extends AppCompatActivity
{
	static String TAG=HomeActivity.class.getSimpleName();
	static String logPrefix="HomeActivity > ";

	ViewPager viewPager;
	TextView pageCounter;
	ArrayList<String> pages=new ArrayList<String>();
	int currentPage=0;
	private String folder;
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_activity);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("");
		interstitialAd.setAdListener(new HomeAdListener(this));
		// Loads the first ad only after the listener is attached, so the callbacks of this load
		// already reach HomeAdListener.
		refreshAfterAd();

		// An exception anywhere below skips the rest of the wiring, and the catch only logs it, so
		// the screen stays up with whatever was set before the failure.
		try
		{
			// The folders that ImagePagerAdapter reads: "loveimages" for 1, "categoryN" for 2 to 9.
			int category=getIntent().getIntExtra("patternkey", 1);
			// A missing extra falls back to 1, so a plain intent opens "loveimages"; a key of 3
			// gives "category3".
			folder = category==1 ? "loveimages" : "category" + category;
			pages.addAll(Arrays.asList(getAssets().list(folder)));

			viewPager=(ViewPager)findViewById(R.id.viewPager);
			viewPager.setAdapter(new ImagePagerAdapter(this, pages, category));
			viewPager.addOnPageChangeListener(new PageChangeListener(this));
			pageCounter=(TextView)findViewById(R.id.pageCounter);
			pageCounter.setText("1 of " + pages.size());

			findViewById(R.id.btnNext).setOnClickListener(new NextPageClick(this));
			findViewById(R.id.btnPrevious).setOnClickListener(new PreviousPageClick(this));
			findViewById(R.id.btnApplyWallpaper).setOnClickListener(new ApplyWallpaperClick(this));
			findViewById(R.id.imgBtnDownload).setOnClickListener(new SaveWallpaperClick(this));
			findViewById(R.id.imgBtnBack_setting).setOnClickListener(new HomeMenuClick(this));
			findViewById(R.id.imgBtnSetting).setVisibility(View.GONE);

			// Shows the ad only if the load begun in refreshAfterAd has already finished by now;
			// otherwise this visit passes without one.
			if(interstitialAd.isLoaded())
			{
				interstitialAd.show();
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			Log.e(TAG, logPrefix + "onCreate error " + ex);
		}
	}

	/**
	 * Adds delta to currentPage without clamping: at index 0 a delta of -1 gives -1, so the caller
	 * must keep the result in range.
	 */
	static int offsetPage(HomeActivity activity, int delta)
	{
		return activity.currentPage + delta;
	}

	static void onPageChanged(HomeActivity activity, int position)
	{
		activity.currentPage=position;
	}

	/**
	 * A shown interstitial cannot be shown again, so a new load is needed after each showing.
	 */
	void refreshAfterAd()
	{
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	void openMenu()
	{
		startActivity(new Intent(this, SecondActivity.class));
		finish();
	}

	/**
	 * Builds the path as folder/name from the pager's current item; the caller owns the stream and
	 * must close it.
	 */
	private InputStream openShownImage() throws IOException
	{
		return getAssets().open(folder + "/" + pages.get(viewPager.getCurrentItem()));
	}

	void applyWallpaper()
	{
		applyWallpaperPreM();
	}

	void applyWallpaperPreM()
	{
		try(InputStream in=openShownImage())
		{
			WallpaperManager.getInstance(this).setBitmap(BitmapFactory.decodeStream(in));
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			Log.e(TAG, logPrefix + "applyWallpaper error " + ex);
		}
	}

	/**
	 * Saves at once when storage may be written, else asks first; the answer comes back to
	 * onRequestPermissionsResult with request code 3.
	 */
	void requestWallpaperPermission()
	{
		// Context.checkSelfPermission exists only from API 23, which is why SaveWallpaperClick
		// sends older devices to requestWallpaperPermissionPreM.
		if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED)
		{
			saveWallpaper();
			return;
		}
		// The request made from this list must use code 3, the only code
		// onRequestPermissionsResult acts on.
		List<String> missing=new ArrayList<String>();
		missing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		new AlertDialog.Builder(this)
			.setMessage("Saving the wallpaper needs access to your storage.")
			.setPositiveButton("OK", new PermissionRequestClick(this, missing))
			.show();
	}

	void requestWallpaperPermissionPreM()
	{
		saveWallpaper();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// A request that was interrupted arrives with empty arrays, which the length check skips;
		// a denial saves nothing and shows nothing.
		if(requestCode==3 && grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED)
		{
			saveWallpaper();
		}
	}

	/**
	 * Copies the shown image into the public Pictures folder and has the media scanner index it.
	 */
	private void saveWallpaper()
	{
		try
		{
			File dir=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
			dir.mkdirs();
			// The copy keeps the asset's own file name, and FileOutputStream truncates, so saving
			// the same page twice overwrites the earlier copy.
			File file=new File(dir, pages.get(viewPager.getCurrentItem()));
			try(InputStream in=openShownImage(); OutputStream out=new FileOutputStream(file))
			{
				byte[] buffer=new byte[8192];
				// read returns at least one byte or -1 for a non-empty buffer, so the loop ends
				// only at end of stream.
				for(int n; (n=in.read(buffer))>0; )
				{
					out.write(buffer, 0, n);
				}
			}
			// A null MIME type lets the scanner infer it from the file extension;
			// MediaScanListener is called when the scan is done.
			MediaScannerConnection.scanFile(this, new String[] { file.getPath() }, null, new MediaScanListener(this));
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			Log.e(TAG, logPrefix + "saveWallpaper error " + ex);
		}
	}
}
