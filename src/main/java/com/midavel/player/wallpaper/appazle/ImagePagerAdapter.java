/*
 * Pager adapter that shows one image per page, decoding each one from the app's assets when the
 * page is created. The constructor fixes the page count from the list size and takes a category
 * number that picks the asset folder. instantiateItem inflates a page layout, opens the file named
 * by the list entry at that position, passes the bitmap to both image views and adds the page to
 * the container. destroyItem removes that same view, and isViewFromObject works because the page
 * view itself is the key object returned to the pager.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter
{
	private static String TAG=ImagePagerAdapter.class.getSimpleName();	
	
	private static String lastAction="";
	private Context context;
	private int count=0;
	private int  category=1;
	
	private ArrayList items;

	public ImagePagerAdapter(Context context, ArrayList items, int category)
	{
		this.context=context;
		this.items=items;
		// The size is read only here, so items added to or removed from the list later are not
		// reflected in getCount.
		count=this.items.size();		
		this.category=category;
	}
	
	@Override
	public int getCount() 
	{
		return count;
	}

	 @Override
	 public Object instantiateItem(ViewGroup container, int position) 
	 {
		 InputStream ims=null;		
		 lastAction="instantiateItem";
		 Log.i(TAG, lastAction);
		 
		 View view=null;
		try
        {
		 LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 view=inflater.inflate(R.layout.item_layout, null);
		 
		 ImageView imageView=(ImageView)view.findViewById(R.id.imgview_Pager);
		 // The plain ImageView is hidden, leaving the ZoomableImageView to display the page even
		 // though both receive the same bitmap below.
		 imageView.setVisibility(View.GONE);
		 
		 ZoomableImageView imageZoom=(ZoomableImageView)view.findViewById(R.id.imgTouchZoom);
		 
		 
		   // Categories 1 to 9 each map to their own asset folder, and the list entry is appended
		   // as the file name; for example, category 3 with entry "a.jpg" opens category3/a.jpg.
		   if(category==1)		 
		   ims = context.getAssets().open("loveimages/"+items.get(position));
		   else if (category==2)
			     ims = context.getAssets().open("category2/"+items.get(position));
		   else if (category==3)
			     ims = context.getAssets().open("category3/"+items.get(position));
		   else if (category==4)
			     ims = context.getAssets().open("category4/"+items.get(position));
		   else if (category==5)
			     ims = context.getAssets().open("category5/"+items.get(position));
		   else if (category==6)
			     ims = context.getAssets().open("category6/"+items.get(position));
		   else if (category==7)
			     ims = context.getAssets().open("category7/"+items.get(position));
		   else if (category==8)
			     ims = context.getAssets().open("category8/"+items.get(position));
		   else if (category==9)
			     ims = context.getAssets().open("category9/"+items.get(position));
			  
			  
		   Bitmap bitmap = BitmapFactory.decodeStream(ims);
		   // The stream is closed once decodeStream has read the whole image, because the bitmap
		   // no longer needs it.
		   if(ims!=null) ims.close();
		   Log.i(TAG, lastAction + " bitmap>>>" + bitmap);
		 
		   imageView.setImageBitmap(bitmap);
		   imageZoom.setImageBitmap(bitmap);
		   container.addView(view);
        }
        catch(Exception ex)
        {
           ex.printStackTrace();
           Log.e(TAG,lastAction +  " error " + ex.toString());		 
        }
		  
		   // The returned view is the object the pager later passes to isViewFromObject and
		   // destroyItem.
		   return view;
	 }
	 
	 
	 @Override
	 public void destroyItem(ViewGroup container, int position, Object view ) 
	 {	    		
			container.removeView( (View) view);
	 }
	 
	 @Override
	 public boolean isViewFromObject(View view, Object object) 
	 {
		  return view == object;
	 }
}
