/*
 * Touch handler for ZoomableImageView. It passes every event to the view's scale detector, tracks
 * the touch mode, pans the image within limits and turns a near-still tap into a click. It reads
 * and writes the view's package-private fields directly: imageMatrix, lastTouch, startTouch,
 * touchMode, scale, minZoom and the pan limits set in onMeasure. Those fields are therefore shared
 * state between the two classes.
 */
package com.midavel.player.wallpaper.appazle;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

class ZoomTouchListener implements View.OnTouchListener
{
	final ZoomableImageView zoomView;

	ZoomTouchListener(ZoomableImageView zoomableImageView)
	{
		zoomView=zoomableImageView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		zoomView.scaleDetector.onTouchEvent(event);
		// The values are read after the scale detector has seen the event, so they reflect any
		// change it made to the matrix.
		zoomView.imageMatrix.getValues(zoomView.matrixValues);

		// Indices 2 and 5 are Matrix.MTRANS_X and MTRANS_Y, the image's current translation.
		float x = zoomView.matrixValues[2];
		float y = zoomView.matrixValues[5];

		PointF current = new PointF(event.getX(),event.getY());

		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:

			zoomView.lastTouch.set(event.getX(), event.getY());
			zoomView.startTouch.set(zoomView.lastTouch);
			zoomView.touchMode=1;
			break;

		case MotionEvent.ACTION_POINTER_DOWN: 

			zoomView.lastTouch.set(event.getX(), event.getY());
			zoomView.startTouch.set(zoomView.lastTouch);
			zoomView.touchMode=2;
			break;

		case MotionEvent.ACTION_UP:

			zoomView.touchMode=0;

			int straightDistanceX=(int) Math.abs(current.x-zoomView.startTouch.x);
			int straightDistanceY=(int) Math.abs(current.y-zoomView.startTouch.y);
			// A release less than 3 pixels from the press point on both axes counts as a tap; for
			// example, a 2-pixel drift still calls performClick.
			if (straightDistanceX < 3 && straightDistanceY < 3) 
			{
				zoomView.performClick();
			}
			break;

		case MotionEvent.ACTION_POINTER_UP:

			zoomView.touchMode=0;
			break;


		case MotionEvent.ACTION_MOVE:

			// Pinch mode always pans, but a single finger pans only when scale is above minZoom.
			if (zoomView.touchMode==2 || (zoomView.touchMode==1 && zoomView.scale>zoomView.minZoom))
			{

				float deltaX = current.x - zoomView.lastTouch.x;
				float deltaY = current.y - zoomView.lastTouch.y;
				float scaleWidth =Math.round(zoomView.contentWidth * zoomView.scale);
				float scaleHeight =Math.round(zoomView.contentHeight * zoomView.scale);

				// Each delta is clamped so the translation stays between 0 and minus the pan
				// limit. For example, with x = -90, maxPanX = 100 and deltaX = -20, the sum -110
				// passes the limit, so deltaX becomes -10 and x lands at -100. Along an axis where
				// the scaled content is narrower than the view, movement is zeroed.
				if (scaleWidth < zoomView.viewWidth) 
				{
					deltaX = 0;
					if (y + deltaY > 0)
						deltaY = -y;
					else if (y + deltaY < -zoomView.maxPanY)
						deltaY=-(y + zoomView.maxPanY);
				} 
				else if (scaleHeight < zoomView.viewHeight)
				{
					deltaY=0;
					if (x + deltaX > 0)
						deltaX=-x;
					else if (x + deltaX < -zoomView.maxPanX)
						deltaX = -(x + zoomView.maxPanX);
				} 
				else {
					if (x + deltaX > 0)
						deltaX=-x;
					else if (x + deltaX < -zoomView.maxPanX)
						deltaX = -(x + zoomView.maxPanX);

					if (y + deltaY > 0)
						deltaY=-y;
					else if (y + deltaY < -zoomView.maxPanY)
						deltaY = -(y + zoomView.maxPanY);
				}
				zoomView.imageMatrix.postTranslate(deltaX,deltaY);
				// lastTouch is updated only after a pan is applied, so each move's delta is
				// measured from the last applied position.
				zoomView.lastTouch.set(current.x, current.y);
			}
			break;
		}
		// The matrix is applied and the view redrawn after every event. Returning true consumes
		// the event, so the later move and up events keep arriving here.
		zoomView.setImageMatrix(zoomView.imageMatrix);
		zoomView.invalidate();
		return true;
	}
}
