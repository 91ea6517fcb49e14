/*
 * Pinch-zoom handler for ZoomableImageView. Each gesture step multiplies the view's shared scale,
 * keeps it within minZoom and maxZoom, and applies the matching factor to imageMatrix. It then
 * recomputes maxPanX and maxPanY from the new scale, and when zooming out it shifts the matrix so
 * each translation stays between the negative pan limit and zero. onScaleBegin runs before any
 * onScale call and sets touchMode.
 */
package com.midavel.player.wallpaper.appazle;

import android.view.ScaleGestureDetector;

class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final ZoomableImageView view;

    ZoomScaleListener(ZoomableImageView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        float origScale = this.view.scale;
        this.view.scale *= scaleFactor;
        // Clamp the scale to the allowed zoom range and adjust the applied factor accordingly
        if (this.view.scale > this.view.maxZoom) {
            this.view.scale = this.view.maxZoom;
            scaleFactor = this.view.maxZoom / origScale;
        } else if (this.view.scale < this.view.minZoom) {
            this.view.scale = this.view.minZoom;
            scaleFactor = this.view.minZoom / origScale;
        }
        // A pan limit is how far the scaled content overhangs the view, reduced by the translate
        // offsets. For example, width 400, scale 2 and translateX 0 give a maxPanX of 400.
        this.view.maxPanX = (this.view.viewWidth * this.view.scale) - this.view.viewWidth;
        this.view.maxPanX = this.view.maxPanX - ((this.view.translateX * 2.0f) * this.view.scale);
        this.view.maxPanY = (this.view.viewHeight * this.view.scale) - this.view.viewHeight;
        this.view.maxPanY = this.view.maxPanY - ((this.view.translateY * 2.0f) * this.view.scale);
        // Content smaller than the view in either direction: scale around the view centre
        if (this.view.contentWidth * this.view.scale <= this.view.viewWidth || this.view.contentHeight * this.view.scale <= this.view.viewHeight) {
            this.view.imageMatrix.postScale(scaleFactor, scaleFactor, this.view.viewWidth / 2.0f, this.view.viewHeight / 2.0f);
            if (scaleFactor < 1.0f) {
                // Indices 2 and 5 of the matrix values hold the X and Y translations.
                this.view.imageMatrix.getValues(this.view.matrixValues);
                float x = this.view.matrixValues[2];
                float y = this.view.matrixValues[5];
                // If the scaled width still fits inside the view, only Y is pulled back; otherwise
                // only X is.
                if (Math.round(this.view.contentWidth * this.view.scale) < this.view.viewWidth) {
                    if (y < (-this.view.maxPanY)) {
                        this.view.imageMatrix.postTranslate(0.0f, -(this.view.maxPanY + y));
                    } else if (y > 0.0f) {
                        this.view.imageMatrix.postTranslate(0.0f, -y);
                    }
                } else if (x < (-this.view.maxPanX)) {
                    this.view.imageMatrix.postTranslate(-(this.view.maxPanX + x), 0.0f);
                } else if (x > 0.0f) {
                    this.view.imageMatrix.postTranslate(-x, 0.0f);
                }
            }
        } else {
            // The content fills the view in both directions, so zooming follows the pinch focus
            // point, and both axes are clamped when shrinking.
            this.view.imageMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            this.view.imageMatrix.getValues(this.view.matrixValues);
            float x = this.view.matrixValues[2];
            float y = this.view.matrixValues[5];
            if (scaleFactor < 1.0f) {
                if (x < (-this.view.maxPanX)) {
                    this.view.imageMatrix.postTranslate(-(this.view.maxPanX + x), 0.0f);
                } else if (x > 0.0f) {
                    this.view.imageMatrix.postTranslate(-x, 0.0f);
                }
                if (y < (-this.view.maxPanY)) {
                    this.view.imageMatrix.postTranslate(0.0f, -(this.view.maxPanY + y));
                } else if (y > 0.0f) {
                    this.view.imageMatrix.postTranslate(0.0f, -y);
                }
            }
        }
        // Returning true marks the step as handled, so the detector measures the next factor from
        // this event.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        this.view.touchMode = 2;
        return true;
    }
}
