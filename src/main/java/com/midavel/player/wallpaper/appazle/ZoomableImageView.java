/*
 * ImageView that draws its bitmap through its own matrix so the image can be fitted, centred,
 * zoomed and panned. setImageBitmap records the bitmap size. onMeasure turns that size and the
 * measured view size into a fit scale, centring offsets and pan limits. The touch and scale
 * listeners created in the constructor then change imageMatrix and read those values.
 */
package com.midavel.player.wallpaper.appazle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class ZoomableImageView extends ImageView
{
    Matrix imageMatrix = new Matrix();
    int touchMode = 0; // 0 - No touch. 1 - Touching. 2 - Pinch zooming
    PointF lastTouch = new PointF();
    PointF startTouch = new PointF();
    float minZoom = 1f, maxZoom = 4f;
    float scale = 1f; 

    float translateX;
    float translateY;
    float imageWidth;
    float imageHeight;
    float contentWidth;
    float contentHeight;
    float viewWidth;
    float viewHeight;
    float maxPanX;
    float maxPanY;

    ScaleGestureDetector scaleDetector;
    float[] matrixValues;

    Context context;

    public ZoomableImageView(Context context,AttributeSet attr)
    {
        super(context,attr);
        super.setClickable(true);
        this.context = context;
        scaleDetector = new ScaleGestureDetector(context,new ZoomScaleListener(this));
        imageMatrix.setTranslate(1f, 1f);
        matrixValues = new float[9];
        setImageMatrix(imageMatrix);
        // MATRIX scale type makes ImageView draw through imageMatrix; with any other type the
        // matrix set here and by the listeners would not be used.
        setScaleType(ImageView.ScaleType.MATRIX);
        setOnTouchListener(new ZoomTouchListener(this));
    }

    @Override
    protected void onMeasure (int widthMeasureSpec,int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);

        //initialize dimensions of image view
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        // calculate scaling of image so it will fit in view
        float scaleX = viewWidth / imageWidth;
        float scaleY = viewHeight / imageHeight;
        float scale = Math.min(scaleX,scaleY);
        imageMatrix.setScale(scale,scale);
        setImageMatrix(imageMatrix);
        // calculate the translations for the image to be centered in the view
        this.scale = 1f;
        // The local scale is the fit factor, while the field this.scale is the zoom level, reset
        // to 1 on each measure. Centring the example: translateY is (1920 - 1080) / 2 = 420 and
        // translateX is 0.
        translateY = viewHeight - (scale * imageHeight);
        translateX = viewWidth - (scale * imageWidth);
        translateY /= 2;
        translateX /= 2;
        imageMatrix.postTranslate(translateX,translateY);
        contentWidth = viewWidth - 2 * translateX;
        contentHeight = viewHeight - 2 * translateY;
        // At this.scale = 1 these work out to minus twice the centring offsets; in the example,
        // maxPanX is 0 and maxPanY is -840.
        maxPanX = (viewWidth * this.scale) - viewWidth - 2 * translateX * this.scale;
        maxPanY = (viewHeight * this.scale) - viewHeight - 2 * translateY * this.scale;
        setImageMatrix(imageMatrix);
    }

    @Override
	   public void setImageBitmap(Bitmap bitmap) 
	   {
	       super.setImageBitmap(bitmap);
	 
	       // Stores the size for onMeasure. A null bitmap clears the view, and the size with it.
	       imageWidth=bitmap==null ? 0 : bitmap.getWidth();
	       imageHeight=bitmap==null ? 0 : bitmap.getHeight();
	   }

    public void setMaxZoom(float maxZoom)
    {
        this.maxZoom = maxZoom;
    }
}
